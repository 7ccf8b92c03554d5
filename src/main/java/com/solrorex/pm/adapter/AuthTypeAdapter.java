/*
 * Binds an AuthTypeBean to a list row: the check icon shows its chosen state and the name text
 * shows its label.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.AuthTypeBean;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class AuthTypeAdapter extends CommonAdapter<AuthTypeBean> {
    public AuthTypeAdapter(Context context, int layoutId, List<AuthTypeBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AuthTypeBean item, int position) {
        ImageView ivCheck=(ImageView) holder.getView(R.id.iv_check);
        // bCheck picks between the selected and unselected check drawables; the drawable is set on
        // every bind, so a reused row view does not keep the previous item's state.
        if(item.bCheck){
            ivCheck.setImageResource(R.drawable.icon_gouxuan_xuanding);
        }
        else{
            ivCheck.setImageResource(R.drawable.icon_gouxuan_weixuanding);
        }
       holder.setText(R.id.tv_name,item.txt);
    }
}
