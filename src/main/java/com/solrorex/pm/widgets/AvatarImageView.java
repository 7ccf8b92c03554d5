package com.solrorex.pm.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solrorex.pm.R;

/**
 * 圆形头像. setAvatar loads the url cropped to a circle; the default avatar stands in while it
 * loads and when the url is empty or fails. Callers pass the grade (or authstatus) of the owner;
 * this view shows no badge for it.
 */
public class AvatarImageView extends AppCompatImageView {

    public AvatarImageView(Context context) {
        super(context);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatar(Context context, String url, int grade) {
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar);
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(this);
    }
}
