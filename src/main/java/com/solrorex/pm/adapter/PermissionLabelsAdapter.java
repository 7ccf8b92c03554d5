/*
 * Supplies the labels of a flow layout, inflating one view per CompanyRole that shows the role's
 * name followed by a divider.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.CompanyRole;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class PermissionLabelsAdapter extends TagAdapter<CompanyRole> {

    Context mContext;

    public PermissionLabelsAdapter(Context context, List<CompanyRole> mData) {
        super(mData);
        this.mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, CompanyRole companyRole) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_permission_label_item, null);
        TextView tv_label_name = view.findViewById(R.id.tv_label_name);
        tv_label_name.setText(companyRole.getCompanyRoleName());
        // The divider is hidden only after the last label: with 3 roles, positions 0 and 1 show it
        // and position 2 does not.
        view.findViewById(R.id.view_divider_line).setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        return view;
    }

}
