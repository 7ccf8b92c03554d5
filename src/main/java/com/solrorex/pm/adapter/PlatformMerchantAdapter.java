/*
 * Lists users, each with a nested RecyclerView of their companies, and lets taps toggle a
 * company's checked flag. convert builds a new CompanyListAdapter for every bound row and installs
 * the click handler. That handler decides from searchType, changeType and inType whether a tap may
 * toggle. A toggle is written into the CompanyInfosBean itself, reported to MerchantListHelper
 * when update is true, and redrawn. oneCheck is state shared between the two adapters: nested
 * adapters set it when their data holds a checked company, and the single-select handler reads and
 * recomputes it.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.CompanyInfosBean;
import com.solrorex.pm.bean.PmiUser;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.MerchantListHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 工匠机构列表适配器
 */
public class PlatformMerchantAdapter extends CommonAdapter<PmiUser> {

    /**
     * Must be set through setHelper before any tap when update is true, because the click handler
     * calls it without a null check.
     */
    MerchantListHelper helper;
    /**
     * This field is public and is set back to false once no company is checked. While it is true,
     * single-select only lets the companies of the user that already has a checked one be toggled.
     */
    public boolean oneCheck = false; // 已有单选checkbox的真假判断
    /**
     * When true, each toggle is passed on to helper.updatePlatformMerchantList together with
     * inType.
     */
    private boolean update;
    /**
     * The same list given to CommonAdapter, searched across all users by hasChecked and
     * isLastUser.
     */
    private List<PmiUser> pmiUserList;
    /**
     * Read at tap time, so setChangeType takes effect on the next tap without rebinding.
     */
    private int changeType; // 切换类型 0-多选，1-单选
    private int inType; // 数据来源 1-切换机构页已选，0-查询页面已选
    private int searchType; // 搜索类型 0-指定类型搜索，1-综合搜索
    public PlatformMerchantAdapter(Context context, int layoutId, List<PmiUser> dataList, boolean update, int changeType, int inType, int searchType) {
        super(context, layoutId, dataList);
        this.update = update;
        this.pmiUserList = dataList;
        this.changeType = changeType;
        this.inType = inType;
        this.searchType = searchType;
    }

    /**
     * Finds the first entry with item's user id and status, then returns true if the entry after
     * it has a different status and false if the same. It also returns true when the match is last
     * or absent. With statuses 0, 0, 1, the second entry gives true and the first gives false.
     */
    public boolean isLastUser(PmiUser item) {
        boolean isCheck = false;
        for (PmiUser user : pmiUserList) {
            if (isCheck) { //如果是同一个工匠
                if (item.getStatus() != user.getStatus()) {
                    return true; //是最后一个工匠
                } else {
                    return false; // item是已选工匠的最后一个机构
                }
            }
            if (user.getPmiUserId() == item.getPmiUserId() && user.getStatus() == item.getStatus()) { //已选的包涵item, 检查状态
                isCheck = true;
            }
        }
        return true;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    /**
     * Returns true when any user other than skip (matched by user id) has a checked company; users
     * with a null company list are passed over, and a null skip checks everyone.
     */
    private boolean hasChecked(PmiUser skip) {
        for (PmiUser u : pmiUserList) {
            if ((skip != null && u.getPmiUserId() == skip.getPmiUserId()) || u.getCompanyInfos() == null)
                continue;
            for (CompanyInfosBean bean : u.getCompanyInfos()) {
                if (bean.isCheck())
                    return true;
            }
        }
        return false;
    }

    public void setHelper(MerchantListHelper helper) {
        this.helper = helper;
    }

    @Override
    protected void convert(ViewHolder holder, PmiUser pmiUser, int position) {
        holder.setText(R.id.tv_nick, pmiUser.getPmiUserDispname());
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        GlideUtils.setUserAvatar(mContext, pmiUser.getPmiUserLogo(), ivLogo);

        // A new layout manager and nested adapter are made on every bind, so each row always shows
        // the bound user's companies and check flags.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        RecyclerView gridview = holder.getView(R.id.recyclerView);

        gridview.setLayoutManager(manager);
        CompanyListAdapter adapter = new CompanyListAdapter(mContext, R.layout.layout_platform_merchant_company_item, pmiUser.getCompanyInfos(), pmiUser,helper,update);
        gridview.setAdapter(adapter);
        holder.getView(R.id.tvAll).setVisibility(View.GONE);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (searchType == 0) { // 搜索类型 0-指定类型搜索，1-综合搜索
                    if (changeType == 1) { //单选
                        // With an empty user list the tap is ignored.
                        if (pmiUserList.size() > 0) {
                            // The first tap toggles any company. After that, only companies of the
                            // user that already has a checked company can be toggled.
                            if (oneCheck == false) { //界面里没有对勾选框勾选,也就是用户还没点单选勾选框
                                oneCheck = true;
                                CompanyInfosBean infosBean = adapter.getDatas().get(position);
                                infosBean.setCheck(!infosBean.isCheck());
                                if (update)
                                    helper.updatePlatformMerchantList(pmiUser, infosBean.isCheck(), inType);
                                adapter.notifyItemChanged(position);
                            } else {
                                oneCheck = true;
                                // Toggling is allowed only while no other user has a checked
                                // company; with a company of user A checked, a tap on user B's
                                // company shows the toast.
                                if (!hasChecked(pmiUser)) { //如果是同一个工匠下
                                    CompanyInfosBean infosBean = adapter.getDatas().get(position);
                                    infosBean.setCheck(!infosBean.isCheck());
                                    if (update)
                                        helper.updatePlatformMerchantList(pmiUser, infosBean.isCheck(), inType);
                                    adapter.notifyItemChanged(position);
                                    // Recomputed over all users, so unchecking the last checked
                                    // company sets oneCheck back to false.
                                    oneCheck = hasChecked(null);
                                } else {
                                    CommonUtils.showToastShortCenter(mContext, "只能选择同一工匠下的机构");
                                }
                            }
                        }
                    } else { //多选状态
                        // In multi-select, selections coming from the switch page (inType 1)
                        // cannot be changed here, while any company from the query page may
                        // toggle.
                        if (inType == 1) {
                            CommonUtils.showToastShortCenter(mContext, "只能选择同一工匠下的机构");
                        } else { //查询界面勾选，支持多选
                            CompanyInfosBean infosBean = adapter.getDatas().get(position);
                            infosBean.setCheck(!infosBean.isCheck());
                            if (update)
                                helper.updatePlatformMerchantList(pmiUser, infosBean.isCheck(), inType);
                            adapter.notifyItemChanged(position);
                        }
                    }

                } else { // 综合查询界面，只能修改切换界面勾选，并不能单选或多选
                    // Comprehensive search follows the same rule as multi-select, whatever
                    // changeType is.
                    if (inType == 1) {
                        CommonUtils.showToastShortCenter(mContext, "只能选择同一工匠下的机构");
                    } else {
                        CompanyInfosBean infosBean = adapter.getDatas().get(position);
                        infosBean.setCheck(!infosBean.isCheck());
                        if (update)
                            helper.updatePlatformMerchantList(pmiUser, infosBean.isCheck(), inType);
                        adapter.notifyItemChanged(position);
                    }
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    /**
     * 机构列表绑定适配器
     */
    public class CompanyListAdapter extends CommonAdapter<CompanyInfosBean> {

        private PmiUser pmiUser;
        /**
         * These shadow the outer helper and update fields with the values passed in.
         */
        MerchantListHelper helper;
        boolean update;

        public CompanyListAdapter(Context context, int layoutId, List<CompanyInfosBean> datas, PmiUser pmiUser, MerchantListHelper helper, boolean update) {
            super(context, layoutId, datas);
            this.pmiUser = pmiUser;
            this.helper = helper;
            this.update = update;
            // Sets the outer oneCheck to true if any company passed in is checked and never sets
            // it back to false; datas must be non-null because its size is read.
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).isCheck()) {
                    oneCheck = true;
                    break;
                }
            }
        }

        @Override
        protected void convert(ViewHolder holder, CompanyInfosBean companyInfosBean, int position) {
            holder.setText(R.id.tv_name, companyInfosBean.getShortname());
            ImageView ivLogo = holder.getView(R.id.iv_logo);
            GlideUtils.setUserAvatar(mContext, companyInfosBean.getCompanyLogo(), ivLogo);
            CheckBox cb = holder.getView(R.id.cb);
            // The checkbox is set from isCheck on each bind; the flag itself is changed by the
            // outer adapter's item click handler.
            cb.setChecked(companyInfosBean.isCheck());
        }
    }

}
