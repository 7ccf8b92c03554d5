/*
 * Keeps a merchant list in step with its adapter. Entries with status 0 form a selected group at
 * the top, and other entries are the plain merchant rows. The add methods insert a status-0 copy
 * at index 0, and updatePlatformMerchantList turns a checkbox change into in-place company-info
 * updates or removal of that copy. Each change notifies the adapter for the touched position, then
 * calls buildData for a full refresh. Edits land in whatever list object the constructor received.
 */
package com.solrorex.pm.util;

import com.solrorex.pm.adapter.PlatformMerchantAdapter;
import com.solrorex.pm.bean.CompanyInfosBean;
import com.solrorex.pm.bean.PmiUser;
import com.solrorex.pm.widgets.StickItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MerchantListHelper {

    private List<PmiUser> listData;
    private Map<Integer,String> mKeys;
    private PlatformMerchantAdapter adapter;
    private StickItemDecoration stickItemDecoration;
    public MerchantListHelper(List<PmiUser> listData,
                              Map<Integer,String> mKeys,
                              PlatformMerchantAdapter adapter,
                              StickItemDecoration stickItemDecoration) {
        this.listData = listData;
        this.mKeys = mKeys;
        this.adapter = adapter;
        this.stickItemDecoration = stickItemDecoration;
    }
    /**
     * True when none of the merchant's company infos is checked, including when its company list
     * is empty; a null list would throw.
     */
    private boolean isCancelAll(PmiUser pmiUser){
        List<CompanyInfosBean> companyInfos = pmiUser.getCompanyInfos();
        for (CompanyInfosBean companyInfosBean : companyInfos) {
            if(companyInfosBean.isCheck()){
                return false;
            }
        }
        return true;
    }
    /**
     * Copies the merchant's company infos onto every non-status-0 entry with the same id. It does
     * not stop at the first match, so duplicate rows are all updated and notified.
     */
    private void updateUnLatest(PmiUser merchant){
        for (int i = 0; i < listData.size(); i++) {
            PmiUser pmiUser = listData.get(i);
            if(pmiUser.getStatus() == 0){
                continue;
            }
            if(pmiUser.getPmiUserId() == merchant.getPmiUserId()){
                pmiUser.setCompanyInfos(merchant.getCompanyInfos());
                listData.set(i,pmiUser);
                adapter.notifyItemChanged(i);
            }
        }
    }
    /**
     * Builds the status-0 copy that marks a merchant as selected, carrying over id, display name,
     * logo, type and company infos.
     */
    private PmiUser createLatest(PmiUser merchant){
        PmiUser latestPmiUser = new PmiUser();
        latestPmiUser.setStatus(0);
        latestPmiUser.setCompanyInfos(merchant.getCompanyInfos());
        latestPmiUser.setPmiUserDispname(merchant.getPmiUserDispname());
        latestPmiUser.setPmiUserId(merchant.getPmiUserId());
        latestPmiUser.setPmiUserLogo(merchant.getPmiUserLogo());
        latestPmiUser.setType(merchant.getType());
        return latestPmiUser;
    }

    /**
     * 添加该商户到已选列表
     * @param merchant
     */
    public void addToSelectedList(PmiUser merchant){
        // Returns early for a merchant whose status is not 0, or when a status-0 entry with its id
        // is already listed, so the selected group gets no duplicates.
        if(merchant.getStatus() != 0){
            return;
        }
        boolean existSelected = existSelected(merchant);
        if(existSelected){
            return;
        }
        PmiUser latestPmiUser = createLatest(merchant);
        this.listData.add(0,latestPmiUser);
        adapter.notifyItemInserted(0);
        buildData();

    }
    /**
     * Unlike addToSelectedList, this makes no status or duplicate check, so two calls add two
     * copies.
     */
    public void addToLatest(PmiUser merchant){
        PmiUser latestPmiUser = createLatest(merchant);
        this.listData.add(0,latestPmiUser);
        adapter.notifyItemInserted(0);
        buildData();
    }
    /**
     * Full refresh after the item-level notifications, so every visible row is rebound.
     */
    private void buildData(){
        adapter.notifyDataSetChanged();
    }
    //找到该商户存在的地方，替换
    private void updateLatest(PmiUser merchant){
        for (int i = 0; i < listData.size(); i++) {
            PmiUser pmiUser = listData.get(i);
            if(pmiUser.getPmiUserId() == merchant.getPmiUserId()){
                pmiUser.setCompanyInfos(merchant.getCompanyInfos());
                listData.set(i,pmiUser);
                adapter.notifyItemChanged(i);
                break;
            }
        }

    }
    /**
     * Removes only the first status-0 row with the id; the break avoids reading from indices that
     * shifted after the removal.
     */
    private void deleteLatest(PmiUser merchant){
        for (int i = 0; i < listData.size(); i++) {
            PmiUser pmiUser = listData.get(i);
            if(pmiUser.getPmiUserId()==merchant.getPmiUserId()&&pmiUser.getStatus()==0){
                listData.remove(i);
                adapter.notifyItemRemoved(i);
                break;
            }
        }
        buildData();
    }

    /**
     * Returns the status-0 rows in list order; an empty list gives an empty result.
     */
    public ArrayList<PmiUser> getSelectedUsers() {
        ArrayList<PmiUser> selectedUsers = new ArrayList<>();
        for (PmiUser pmiUser : listData) {
            if(pmiUser.getStatus() == 0){
                selectedUsers.add(pmiUser);
            }
        }
        return selectedUsers;
    }

    /**
     * Matches the id in either group, while existSelected below also requires status 0.
     */
    public boolean exist(PmiUser pmiUser) {
        for (PmiUser user : listData) {
            if(user.getPmiUserId()==pmiUser.getPmiUserId()){
                return true;
            }
        }
        return false;
    }
    public boolean existSelected(PmiUser pmiUser) {
        for (PmiUser user : listData) {
            if(user.getPmiUserId()==pmiUser.getPmiUserId()&&user.getStatus()==0){
                return true;
            }
        }
        return false;
    }

    /**
     * Sets status 0 on each row that has at least one checked company, so rows in the list itself
     * change; the break adds each row at most once.
     */
    public ArrayList<PmiUser> getSearchSelectedUsers() {
        ArrayList<PmiUser> selectedUsers = new ArrayList<>();
        for (PmiUser pmiUser : listData) {
            List<CompanyInfosBean> companyInfos = pmiUser.getCompanyInfos();
            for (CompanyInfosBean companyInfosBean : companyInfos) {
                if(companyInfosBean.isCheck()){
                    pmiUser.setStatus(0);
                    selectedUsers.add(pmiUser);
                    break;
                }
            }
        }
        return selectedUsers;
    }

    /**
     * Example: a plain row (status 1) unchecked while another company stays checked runs only
     * updateLatest, and unchecked with nothing left checked removes its selected copy instead. The
     * change type reaches the adapter only when changeType is 1, and never for an uncheck that
     * leaves some company checked.
     */
    public void updatePlatformMerchantList(PmiUser merchant, boolean isChecked, int changeType) {
        if(merchant.getStatus()==0){
            if(isChecked){
                //新添加的商户,已选列表显示选中状态
                updateUnLatest(merchant);
                if (changeType == 1) {
                    adapter.setChangeType(changeType);
                }
            }else{
                //全不选,直接删除该人员
                if(isCancelAll(merchant)){
                    deleteLatest(merchant);
                    if (changeType==1){
                        adapter.setChangeType(changeType);
                    }
                }else{
                    updateUnLatest(merchant);
                }
            }
        }else{
            if(isChecked){
                //更新已选和未选列表
                updateLatest(merchant);
                updateUnLatest(merchant);
                if (changeType == 1) {
                    adapter.setChangeType(changeType);
                }
            }else{
                //全不选,直接删除该人员
                if(isCancelAll(merchant)){
                    deleteLatest(merchant);
                    if (changeType==1){
                        adapter.setChangeType(changeType);
                    }
                }else{
                    updateLatest(merchant);
                }
            }
        }

    }
}
