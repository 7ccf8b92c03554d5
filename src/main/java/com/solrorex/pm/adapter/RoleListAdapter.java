/*
 * Shows every company role as a row with a checkbox and keeps the selection state on the
 * CompanyRole objects themselves, so the caller's list is changed in place. Tapping a row flips
 * that role's flag and redraws the row. getSelectRole then collects the flagged roles. One
 * constructor starts with nothing selected, and the other preselects the roles whose ids match a
 * user's roles.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.bean.CompanyRole;
import com.solrorex.pm.databinding.LayoutPermissionConfigItemBinding;

import java.util.ArrayList;
import java.util.List;

public class RoleListAdapter extends RecyclerView.Adapter<RoleListAdapter.RoleListViewHolder> {

    Context mContext;
    ArrayList<CompanyRole> mAllRoleList;
    ArrayList<CompanyRole> mUserRoleList;

    /**
     * Clears every role's flag, which also clears the flags on the objects the caller passed in.
     */
    public RoleListAdapter(Context mContext, ArrayList<CompanyRole> allRole) {
        this.mContext = mContext;
        this.mAllRoleList = allRole;
        for (int i = 0; i < mAllRoleList.size(); i++) {
            CompanyRole temp = mAllRoleList.get(i);
            temp.setSelect(false);
        }
    }


    /**
     * A role is flagged when its id equals the id of any user role; other flags are left
     * unchanged. For example, with all-role ids 1, 2, 3 and user id 2, role 2 is selected.
     * mUserRoles must be non-null.
     */
    public RoleListAdapter(Context mContext, ArrayList<CompanyRole> mAllRoleList, ArrayList<CompanyRole> mUserRoles) {
        this.mContext = mContext;
        this.mAllRoleList = mAllRoleList;
        this.mUserRoleList = mUserRoles;



        for (int i = 0; i < mAllRoleList.size(); i++) {
            CompanyRole temp = mAllRoleList.get(i);
            for (int j = 0; j < mUserRoles.size(); j++) {
                if (temp.getCompanyRoleId() == mUserRoles.get(j).getCompanyRoleId()) {
                    temp.setSelect(true);
                }
            }
        }
    }

    /**
     * 获取选择的角色
     */
    public List<CompanyRole> getSelectRole() {
        // Builds a new list in the order of mAllRoleList, so changes to it don't affect the
        // adapter.
        List<CompanyRole> temp = new ArrayList<>();
        for (CompanyRole companyRole : mAllRoleList) {
            if (companyRole.isSelect()) {
                temp.add(companyRole);
            }
        }
        return temp;
    }

    @Override
    public RoleListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutPermissionConfigItemBinding binding = LayoutPermissionConfigItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new RoleListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RoleListViewHolder holder, int position) {
        CompanyRole companyRole = getItem(position);
        // Writes the current adapter position onto the item on every bind.
        companyRole.setPosition(position);
        holder.binding.tvTitle.setText(companyRole.getCompanyRoleName());
        holder.binding.tvContent.setText(companyRole.getCompanyRoleRemark());
        // The position tag is read back as an int by the listener to find the role.
        holder.binding.llRoot.setTag(position);
        holder.binding.llRoot.setOnClickListener(onClickListener);
        holder.binding.cb.setChecked(companyRole.isSelect());
    }

    @Override
    public int getItemCount() {
        return mAllRoleList.size();
    }


    private CompanyRole getItem(int position) {
        return mAllRoleList.get(position);
    }


    /**
     * Clicks come from the row root, not the checkbox. The flag is flipped on the model, and
     * notifyItemChanged rebinds that row so the checkbox reflects it.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int position = (int) view.getTag();
            CompanyRole role = mAllRoleList.get(position);
            role.setSelect(!role.isSelect());
            notifyItemChanged(position);
        }
    };


    static class RoleListViewHolder extends RecyclerView.ViewHolder {
        LayoutPermissionConfigItemBinding binding;

        public RoleListViewHolder(@NonNull LayoutPermissionConfigItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
