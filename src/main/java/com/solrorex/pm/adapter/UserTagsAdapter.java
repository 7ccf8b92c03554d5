/*
 * Builds tag chips for a flow layout from UserLabel entries, using the layout_busness_label_item
 * layout with small right and bottom margins. The text color is always parsed from the label. The
 * background color is applied only when it looks like a "#" color string, and any error while
 * applying it is ignored.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.net.response.UserLabel;
import com.solrorex.pm.util.ScreenUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class UserTagsAdapter extends TagAdapter<UserLabel> {
    Context context;
    /**
     * This is the same list handed to the TagAdapter base, kept here as its own field.
     */
    List<UserLabel> listData;
    public UserTagsAdapter(Context context, List<UserLabel> datas) {
        super(datas);
        listData = datas;
        this.context = context;
    }
    @Override
    public View getView(FlowLayout parent, int position, UserLabel label) {
        View itemLayout = LayoutInflater.from(context).inflate(R.layout.layout_busness_label_item, null);
        TextView tv_label = (TextView) itemLayout.findViewById(R.id.tv_label);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int pad  = ScreenUtils.dp2px(context,2);
        // The right margin is pad and the bottom margin is half of it. Integer division rounds
        // down, so a pad of 5 px gives a bottom margin of 2 px.
        buttonParams.setMargins(0, 0, pad, pad/2);
        itemLayout.setLayoutParams(buttonParams);
        tv_label.setText(label.getLableName());
        tv_label.setTextColor(Color.parseColor(label.getFontColor()));
        GradientDrawable bgDrawable = (GradientDrawable) tv_label.getBackground();
        try {
            String fontColor = label.getLableColor();
            // The background changes only for a non-empty value that starts with "#". Otherwise,
            // or if parsing throws, the layout's own background stays.
            if (!TextUtils.isEmpty(fontColor)&&fontColor.startsWith("#")){
                bgDrawable.setColor(Color.parseColor(label.getLableColor()));
            }
        }catch (Exception e){

        }
        return tv_label;
    }
}
