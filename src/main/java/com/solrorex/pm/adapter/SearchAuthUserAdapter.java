/*
 * ListView adapter built on CommonAdapter that draws each user with name, phone and avatar. The
 * name is passed through CommonUtils.changeSpecificStringColor with the current keyword and the
 * colour "#E43D39". bShowSelect decides whether the add view is shown.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.UserSimple;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.widgets.AvatarImageView;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class SearchAuthUserAdapter extends CommonAdapter<UserSimple> {

    /**
     * setKeyword only stores the value; rows use it the next time they are converted.
     */
    private String keyword = "";
    /**
     * A public flag read on every convert, so changes apply only to rows drawn afterwards.
     */
    public boolean bShowSelect = true;

    public SearchAuthUserAdapter(Context context, List<UserSimple> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder viewHolder, UserSimple simple) {
        TextView tv_name = viewHolder.getView(R.id.tv_name);
        TextView tv_content = viewHolder.getView(R.id.tv_content);
        AvatarImageView iv_logo = viewHolder.getView(R.id.iv_logo);

        CommonUtils.changeSpecificStringColor(tv_name, simple.getDispname(), keyword, "#E43D39");
        TextView tv_item_add = viewHolder.getView(R.id.tv_item_add);
        if (bShowSelect)
            tv_item_add.setVisibility(View.VISIBLE);
        else
            tv_item_add.setVisibility(View.GONE);
        tv_content.setText(simple.getPhone());
        // mContext is cast to Activity, so the adapter must be created with an Activity.
        iv_logo.setAvatar((Activity) mContext, simple.getLogourl(), simple.getGrade());
    }

    public void setKeyword(String key) {
        this.keyword = key;
    }
}
