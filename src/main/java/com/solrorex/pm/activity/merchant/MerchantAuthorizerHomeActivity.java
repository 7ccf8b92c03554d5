/*
 * Shows one user's roles within a company as a checklist and lets an editor save or remove that
 * user's authorization. The start overloads pass companyid, userid and optionally type and
 * bCanDelete as extras. initData reads them, builds the adapter and wires the save and delete
 * actions only when UIHelper.authorityHelper.bEditAuth is set; startInvoke then loads the header
 * and role list. The inner Adapter keeps a position-to-status map (1 checked, 0 not) that is reset
 * from each role's isSelected flag on every load and changed by row clicks or amount edits. Saving
 * sends the checked roles with their attribute strings, and a successful save or delete shows the
 * server message and finishes the activity.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.CompanyRole;
import com.solrorex.pm.dialog.InputMoneyDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.CloseMerchantAuthorizerAddEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerChangeRequest;
import com.solrorex.pm.net.request.AuthorizerRoleListRequest;
import com.solrorex.pm.net.response.AuthorizerChangeResponse;
import com.solrorex.pm.net.response.AuthorizerRoleListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MerchantAuthorizerHomeActivity extends BaseActivity {

    /**
     * Leaves out type and bCanDelete, so initData falls back to type 1 and to showing the delete
     * action.
     */
    public static void start(Context context, int companyid, int userid) {
        Intent intent = new Intent(context, MerchantAuthorizerHomeActivity.class);
        intent.putExtra("companyid", companyid);
        intent.putExtra("userid", userid);
        context.startActivity(intent);
    }

    public static void start(Context context, int companyid, int userid, int type) {
        Intent intent = new Intent(context, MerchantAuthorizerHomeActivity.class);
        intent.putExtra("companyid", companyid);
        intent.putExtra("userid", userid);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Passing bCanDelete false hides the delete action even for users with edit rights.
     */
    public static void start(Context context, int companyid, int userid, int type, boolean bCanDelete) {
        Intent intent = new Intent(context, MerchantAuthorizerHomeActivity.class);
        intent.putExtra("companyid", companyid);
        intent.putExtra("userid", userid);
        intent.putExtra("type", type);
        intent.putExtra("bCanDelete", bCanDelete);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_user_logo)
    AvatarImageView ivUserLogo;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.lv_content)
    ListViewForScrollView lvContent;


    Adapter adapter;
    /**
     * Backing list shared with the adapter; requestNetDate_list refills it in place so the adapter
     * sees new rows without being rebuilt.
     */
    List<AuthorizerRoleListResponse.ResdataBean.CompanyRolesBean> listdata = new ArrayList<>();

    int companyid;
    int userid;
    /**
     * Sent unchanged as the request type when saving; deletion always sends 3 instead.
     */
    int type;

    @Override
    public void setView() {
        setContentView(R.layout.activity_merchant_authorizer_home);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("授权人");
        setLeftTitle();
        boolean bCanDelete = getIntent().getBooleanExtra("bCanDelete", true);
        // Hidden first so read-only users never see the confirm button; it is shown again only
        // inside the edit branch.
        tvOk.setVisibility(View.GONE);
        if (UIHelper.authorityHelper.bEditAuth) {
            if (bCanDelete) {
                setRightTitle("删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TipsDialog().show(getActivity(), "是否删除授权人", new TipsDialog.Action() {
                            @Override
                            public void ok() {
                                requestNetData_delete();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
                });
            }

            tvOk.setVisibility(View.VISIBLE);
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isValid()) {
                        CommonUtils.showToastLongCenter(getActivity(), "至少授权一项");
                        return;
                    }

                    // Every checked role of attribute type 100 needs a non-empty amount other than
                    // "0" before the confirm dialog opens; a checked type-100 row still at "0"
                    // stops the save with a toast.
                    for (AuthorizerRoleListResponse.ResdataBean.CompanyRolesBean b : adapter.getListDataChecked()) {
                        if (b.getAttributeType() == 100) {
                            if (TextUtils.isEmpty(b.getCompanyRoleAttribute()) || b.getCompanyRoleAttribute().equals("0")) {
                                CommonUtils.showToastLongCenter(getActivity(), "未设置积分度");
                                return;
                            }
                        }
                    }

                    new TipsDialog().show(getActivity(), "是否确定授权该用户", new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            requestNetData_save();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            });
        }

        // Read after the listeners are set, which works because the listeners only read these
        // fields when clicked; missing extras give 0 for the ids and 1 for type.
        companyid = getIntent().getIntExtra("companyid", 0);
        userid = getIntent().getIntExtra("userid", 0);
        type = getIntent().getIntExtra("type", 1);
        // The adapter wraps listdata itself, so that list must remain the same object for the life
        // of the screen.
        adapter = new Adapter(getActivity(), R.layout.layout_authorizer_role_item, listdata);
        lvContent.setAdapter(adapter);

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Read-only users can view the checklist, but their clicks leave the status map
                // unchanged.
                if (!UIHelper.authorityHelper.bEditAuth) {
                    return;
                }
                ViewHolder vh = (ViewHolder) view.getTag();
                CheckBox cb_check = vh.getView(R.id.cb_check);

                // convert clears the activated flag on every row it binds, so a click toggles the
                // box and records 1 or 0 for that position; notifyDataSetChanged then rebinds
                // every row from the map so boxes and map agree.
                if (!cb_check.isActivated()) {
                    cb_check.toggle();
                    if (!cb_check.isChecked()) {
                        adapter.putCheckStatus(position, 0);
                    } else {
                        adapter.putCheckStatus(position, 1);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void startInvoke() {
        // The amount dialog's refresh action calls the same loader again.
        requestNetDate_list();
    }

    /**
     * Asks the server to remove the authorizer with type 3, sending only the company and user ids
     * and no roles.
     */
    void requestNetData_delete() {
        AuthorizerChangeRequest request = new AuthorizerChangeRequest();
        request.getReqdata().setType(3);
        request.getReqdata().setCompanyId(companyid);
        request.getReqdata().setCompanyAuthorizerUserId(userid);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/masterdata/company/authorizer/apply", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AuthorizerChangeResponse response = JSON.parseObject(result, AuthorizerChangeResponse.class);
                CommonUtils.showToastShortCenter(getActivity(), response.getResdata().getOpermsg());
                finish();
            }

            // Empty, so on failure the screen stays open with nothing changed locally.
            @Override
            public void onError(String result) {

            }
        });
    }


    /**
     * True when at least one position in the status map holds 1.
     */
    boolean isValid() {
        return adapter.getListDataChecked().size() > 0;
    }

    /**
     * Builds one CompanyRole per checked row, copying its id and attribute string as held in the
     * list, including amounts entered through the dialog in this session.
     */
    void requestNetData_save() {
        List<CompanyRole> roleList = new ArrayList<>();
        for (AuthorizerRoleListResponse.ResdataBean.CompanyRolesBean b : adapter.getListDataChecked()) {
            CompanyRole companyRole = new CompanyRole();
            companyRole.setCompanyRoleId(b.getCompanyRoleId());
            companyRole.setCompanyRoleAttribute(b.getCompanyRoleAttribute());
            roleList.add(companyRole);
        }

        AuthorizerChangeRequest request = new AuthorizerChangeRequest();
        request.getReqdata().setCompanyAuthorizerUserId(userid);
        request.getReqdata().setCompanyId(companyid);
        request.getReqdata().setType(type);
        request.getReqdata().setCompanyRoles(roleList);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/masterdata/company/authorizer/apply", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // Lets subscribers of CloseMerchantAuthorizerAddEvent react to the successful save
                // before this screen finishes.
                EventBus.getDefault().post(new CloseMerchantAuthorizerAddEvent());
                AuthorizerChangeResponse response = JSON.parseObject(result, AuthorizerChangeResponse.class);
                CommonUtils.showToastShortCenter(getActivity(), response.getResdata().getOpermsg());

                finish();
            }

            @Override
            public void onError(String result) {

            }
        });
    }


    /**
     * Fills the header with avatar, name and phone and replaces all rows; updateSelect must run
     * before notifyDataSetChanged because convert reads each position's status from the map.
     */
    void requestNetDate_list() {
        AuthorizerRoleListRequest request = new AuthorizerRoleListRequest();
        request.getReqdata().setUserId(userid);
        request.getReqdata().setCompanyId(companyid);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/masterdata/user/company/rolelist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AuthorizerRoleListResponse response = JSON.parseObject(result, AuthorizerRoleListResponse.class);

                ivUserLogo.setAvatar(getActivity(), response.getResdata().getLogourl(), response.getResdata().getGrade());
                tvUserName.setText(response.getResdata().getDispname());
                tvUserPhone.setText(response.getResdata().getPhone());

                // Refilling in place discards any unsaved checks or amounts in favour of the
                // server's state.
                listdata.clear();
                listdata.addAll(response.getResdata().getCompanyRoles());
                adapter.updateSelect();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String result) {

            }
        });
    }

    class Adapter extends CommonAdapter<AuthorizerRoleListResponse.ResdataBean.CompanyRolesBean> {
        /**
         * Keyed by row position, so entries only match rows while listdata keeps the order it had
         * when updateSelect ran.
         */
        private Map<Integer, Integer> listdata_check_b = new LinkedHashMap<>();
        /**
         * Reused result list: every getListDataChecked call clears and refills it, so a caller
         * holding it sees it change on the next call.
         */
        private List<AuthorizerRoleListResponse.ResdataBean.CompanyRolesBean> listdataSelect = new ArrayList<>();//被选中的数据


        public Adapter(Context context, int layoutId, List<AuthorizerRoleListResponse.ResdataBean.CompanyRolesBean> datas) {
            super(context, layoutId, datas);
        }

        /**
         * For three roles whose isSelected flags are true, false, true, the map becomes {0=1, 1=0,
         * 2=1}.
         */
        public void updateSelect() {
            listdata_check_b.clear();
            for (int i = 0; i < listdata.size(); i++) {
                if (listdata.get(i).getIsSelected()) {
                    listdata_check_b.put(i, 1);
                } else {
                    listdata_check_b.put(i, 0);
                }
            }
        }

        public void putCheckStatus(int position, Integer integer) {
            listdata_check_b.put(position, integer);
        }

        /**
         * Walks positions from 0 up to the map size, relying on updateSelect having put a key for
         * every row; with {0=1, 1=0, 2=1} it returns the roles at positions 0 and 2, in list
         * order.
         */
        public List<AuthorizerRoleListResponse.ResdataBean.CompanyRolesBean> getListDataChecked() {
            listdataSelect.clear();
            Log.d(TAG, "" + listdata_check_b.toString());
            for (int i = 0; i < listdata_check_b.size(); i++) {
                if (listdata_check_b.get(i) == 1) {
                    listdataSelect.add(mDatas.get(i));
                }
            }
            return listdataSelect;
        }

        @Override
        protected void convert(ViewHolder holder, final AuthorizerRoleListResponse.ResdataBean.CompanyRolesBean item, final int position) {
            holder.setText(R.id.tv_title, item.getCompanyRoleName());
            holder.setText(R.id.tv_sub_title, item.getCompanyRoleDescription());


            // Hidden first because a recycled row view may still show the amount line from an
            // earlier type-100 role.
            LinearLayout llEditExchangeMoney = holder.getView(R.id.ll_edit_exchange_money);
            final TextView tvEditExchangeMoney = holder.getView(R.id.tv_edit_exchange_money);
            llEditExchangeMoney.setVisibility(View.GONE);
            if (item.getAttributeType() == 100) {
                //积分度
                if (!TextUtils.isEmpty(item.getCompanyRoleAttribute())) {
                    //companyRoleAttribute小于0时表示无金额限制，其他情况下表示限制金额。
                    if (Double.valueOf(item.getCompanyRoleAttribute()) < 0) {
                        tvEditExchangeMoney.setText("无金额限制");
                    } else {
                        // Shows the limit with the role's available balance, so an attribute of
                        // "500" and a balance of 200 show both numbers side by side.
                        tvEditExchangeMoney.setText("每月积分度  " + item.getCompanyRoleAttribute() + "，剩余 " + item.getAvailableBalance() + " 可用");
                    }
                }
                llEditExchangeMoney.setVisibility(View.VISIBLE);
                // Only editors get the edit icon and click handler; the else branch clears both so
                // a recycled view from an editable row does not keep them.
                if (UIHelper.authorityHelper.bEditAuth) {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_xiugai);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvEditExchangeMoney.setCompoundDrawables(null, null, drawable, null);
                    tvEditExchangeMoney.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            InputMoneyDialog.Action action = new InputMoneyDialog.Action() {
                                @Override
                                public void onItemClick(String money) {
                                    // Setting an amount also marks the row checked, so entering an
                                    // amount is enough to include that role in the next save.
                                    item.setCompanyRoleAttribute(money);
                                    putCheckStatus(position, 1);
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void refresh() {
                                    // Reloading resets every check and amount to the server's
                                    // state.
                                    requestNetDate_list();
                                }
                            };

                            InputMoneyDialog dialog = new InputMoneyDialog(getActivity(), item, companyid, userid);
                            dialog.show(action);
                        }
                    });
                } else {
                    tvEditExchangeMoney.setCompoundDrawables(null, null, null, null);
                    tvEditExchangeMoney.setOnClickListener(null);
                }

            }
            CheckBox cb_check = holder.getView(R.id.cb_check);
            // Unboxes the stored status for this row; only 0 and 1 are handled, and both leave
            // activated false so the item click listener will toggle the box.
            int status = listdata_check_b.get(position);
            if (status == 0) {
                cb_check.setChecked(false);
                cb_check.setActivated(false);
            } else if (status == 1) {
                cb_check.setChecked(true);
                cb_check.setActivated(false);
            }
        }
    }
}
