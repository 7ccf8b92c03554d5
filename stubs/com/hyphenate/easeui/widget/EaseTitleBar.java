// Stand-in for EaseIMKit 3.9.2 (io.hyphenate:ease-im-kit), with this app's additions (logo, title
// click): title bar with back button, logo, title and right image (views built in code).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class EaseTitleBar extends RelativeLayout {
    protected ImageView leftImage;
    protected ImageView logoView;
    protected TextView titleView;
    protected ImageView rightImage;
    private OnBackPressListener backPressListener;
    private OnRightClickListener rightClickListener;
    private OnTitleClickListener titleClickListener;

    public interface OnBackPressListener {
        void onBackPress(View view);
    }

    public interface OnRightClickListener {
        void onRightClick(View view);
    }

    public interface OnTitleClickListener {
        void onTitleClick(View view);
    }

    public EaseTitleBar(Context context) {
        this(context, null);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds its views in code and passes attrs only to the superclass, so no title, image or
     * color is read from XML. The kit's EaseTitleBar inflates a layout and takes these from its
     * own XML attributes.
     */
    public EaseTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        leftImage = new ImageView(context);
        leftImage.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        leftImage.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams left = new LayoutParams(size, size);
        left.addRule(ALIGN_PARENT_START);
        left.addRule(CENTER_VERTICAL);
        addView(leftImage, left);
        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        logoView = new ImageView(context);
        logoView.setVisibility(GONE);
        titleLayout.addView(logoView, new LinearLayout.LayoutParams(size * 2 / 3, size * 2 / 3));
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setSingleLine(true);
        titleLayout.addView(titleView);
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        center.addRule(CENTER_IN_PARENT);
        addView(titleLayout, center);
        rightImage = new ImageView(context);
        rightImage.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams right = new LayoutParams(size, size);
        right.addRule(ALIGN_PARENT_END);
        right.addRule(CENTER_VERTICAL);
        addView(rightImage, right);
        leftImage.setOnClickListener(v -> {
            if (backPressListener != null) backPressListener.onBackPress(v);
        });
        rightImage.setOnClickListener(v -> {
            if (rightClickListener != null) rightClickListener.onRightClick(v);
        });
        titleLayout.setOnClickListener(v -> {
            if (titleClickListener != null) titleClickListener.onTitleClick(v);
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public TextView getTitle() {
        return titleView;
    }

    /** Shows the image at url before the title; an empty url hides it. */
    public void setLogo(String url) {
        logoView.setVisibility(url == null || url.isEmpty() ? GONE : VISIBLE);
        if (logoView.getVisibility() == VISIBLE) Glide.with(getContext()).load(url).into(logoView);
    }

    public void setRightImageResource(int resId) {
        rightImage.setImageResource(resId);
        rightImage.setVisibility(VISIBLE);
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        backPressListener = listener;
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        rightClickListener = listener;
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        titleClickListener = listener;
    }
}
