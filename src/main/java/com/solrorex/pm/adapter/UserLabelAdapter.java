/*
 * Builds the child views of a tag flow layout from UserLabel entries. Each child is a text chip
 * whose text and background fill colors come from the label's color strings. Placeholder labels
 * keep their place in the flow but are drawn invisible.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.net.response.UserLabel;
import com.solrorex.pm.util.ScreenUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class UserLabelAdapter  extends TagAdapter<UserLabel> {
    private Context context;
    public UserLabelAdapter(Context context,List<UserLabel> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, UserLabel label) {
        View itemLayout = LayoutInflater.from(context).inflate(R.layout.layout_user_lable_item, null);
        TextView tvContent = itemLayout.findViewById(R.id.tv_content);
        // INVISIBLE, unlike GONE, keeps the chip's size in the layout, so a placeholder still
        // takes up a slot.
        if(label.isPlaceHolder()){
            tvContent.setVisibility(View.INVISIBLE);
        }else {
            tvContent.setVisibility(View.VISIBLE);
            // The right and bottom margins use the pixel value ScreenUtils.dp2px gives for 10,
            // which spaces the chips apart.
            ViewGroup.MarginLayoutParams m = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int marging = ScreenUtils.dp2px(context,10);
            m.rightMargin = marging;
            m.bottomMargin = marging;
            tvContent.setLayoutParams(m);
            tvContent.setText(label.getLableName());
            // Color.parseColor reads strings such as "#RRGGBB" or "#AARRGGBB" and a set of color
            // names.
            tvContent.setTextColor(Color.parseColor(label.getFontColor()));
            // The cast needs tv_content's background to be a GradientDrawable. setColor changes
            // its fill and keeps its shape.
            GradientDrawable bgDrawable = (GradientDrawable) tvContent.getBackground();
            bgDrawable.setColor(Color.parseColor(label.getLableColor()));

        }

        // The TextView is returned, not the inflated root, so the chip is the view the flow layout
        // gets.
        return tvContent;
    }

}
