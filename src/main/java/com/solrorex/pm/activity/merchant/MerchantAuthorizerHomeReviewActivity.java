/*
 * Shows one authorizer application for review and lets the user approve or reject it. start puts
 * the application id into the Intent, and initData reads it back, attaches the adapter to the
 * shared listdata and wires the two buttons. startInvoke then loads the detail, which fills the
 * applicant and manager views and replaces the role list. Either button sends a review with a
 * status code and closes the screen once the server answers with success. initData relies on
 * setView having already bound the views.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerRoleDetailRequest;
import com.solrorex.pm.net.request.AuthorizerRoleDetailReviewRequest;
import com.solrorex.pm.net.response.AuthorizerRoleDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MerchantAuthorizerHomeReviewActivity extends BaseActivity {

    @BindView(R.id.iv_user_logo)
    AvatarImageView ivUserLogo;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @BindView(R.id.iv_logo_manager)
    AvatarImageView ivLogoManager;
    @BindView(R.id.tv_title_manager)
    TextView tvTitleManager;
    @BindView(R.id.tv_sub_title_manager)
    TextView tvSubTitleManager;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * The extra key must match the one read in initData, even though the parameter has a different
     * name.
     */
    public static void start(Context mContext, int companyAuthorizerId) {
        Intent intent = new Intent(mContext, MerchantAuthorizerHomeReviewActivity.class);
        intent.putExtra("companyAuthorizerApplyId", companyAuthorizerId);
        mContext.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_merchant_authorizer_home_review);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("授权人");
        setLeftTitle();


        // If the extra is missing, the id is 0, and that 0 is sent in both the detail and the
        // review requests.
        companyAuthorizerApplyId = getIntent().getIntExtra("companyAuthorizerApplyId", 0);
        // The adapter keeps this same listdata instance, so the later clear, addAll and
        // notifyDataSetChanged refresh the rows; assigning a new list object to listdata would
        // leave the adapter showing the old one.
        adapter = new Adapter(getActivity(), R.layout.layout_authorizer_role_item, listdata);
        lvContent.setAdapter(adapter);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm sends status 2 and cancel sends status 3, and both go to the same review
                // request.
                requestNetDate_review(2);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestNetDate_review(3);
            }
        });
    }

    @Override
    public void startInvoke() {
        requestNetDate_list();
    }

    /**
     * Set once in initData and read by both requests.
     */
    int companyAuthorizerApplyId;
    Adapter adapter;
    /**
     * Owned by the activity and shared with the adapter; it only ever changes in place.
     */
    List<AuthorizerRoleDetailResponse.ResdataBean.CompanyRolesBean> listdata = new ArrayList<>();


    /**
     * 审核
     */
    void requestNetDate_review(int status) {
        // The status comes from whichever button was pressed. On success, the server message is
        // shown as a long centered toast and the activity finishes. onError is empty, so after a
        // failure the screen stays open.
        AuthorizerRoleDetailReviewRequest request = new AuthorizerRoleDetailReviewRequest();
        request.getReqdata().setCompanyAuthorizerApplyId(companyAuthorizerApplyId);
        request.getReqdata().setStatus(status);

        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/masterdata/company/authorizer/check", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // Only the message is used, so the generic BaseResponse shape is enough here.
                BaseResponse response = JSON.parseObject(result, BaseResponse.class);
                CommonUtils.showToastLongCenter(getActivity(), response.getMsg());
                finish();
            }

            @Override
            public void onError(String result) {

            }
        });
    }

    /**
     * 列表详情
     */
    void requestNetDate_list() {
        // The request carries only the application id stored from the Intent.
        AuthorizerRoleDetailRequest request = new AuthorizerRoleDetailRequest();
        request.getReqdata().setCompanyAuthorizerApplyId(companyAuthorizerApplyId);

        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/masterdata/company/authorizer/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AuthorizerRoleDetailResponse response = JSON.parseObject(result, AuthorizerRoleDetailResponse.class);
                //头
                ivUserLogo.setAvatar(getActivity(), response.getResdata().getCompanyAuthorizerLogo(), 0);
                tvUserName.setText(response.getResdata().getCompanyAuthorizerName());
                tvUserPhone.setText(response.getResdata().getCompanyAuthorizerPhone());

                //尾
                ivLogoManager.setAvatar(getActivity(), response.getResdata().getApplyLogo(), 0);
                tvTitleManager.setText(response.getResdata().getApplyName());
                tvSubTitleManager.setText(response.getResdata().getApplyPhone());


                // Clearing before adding means a repeated load replaces the rows instead of
                // appending duplicates.
                listdata.clear();
                listdata.addAll(response.getResdata().getCompanyRoles());
                adapter.notifyDataSetChanged();

                // A type of 3 shows the delete view and any other value hides it, so each load
                // sets the visibility in both directions.
                if (response.getResdata().getType() == 3) {
                    tvDelete.setVisibility(View.VISIBLE);
                } else {
                    tvDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String result) {

            }
        });
    }


    /**
     * Builds one row per company role, showing its name, its description and an optional attribute
     * line.
     */
    class Adapter extends CommonAdapter<AuthorizerRoleDetailResponse.ResdataBean.CompanyRolesBean> {

        public Adapter(Context context, int layoutId, List<AuthorizerRoleDetailResponse.ResdataBean.CompanyRolesBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, AuthorizerRoleDetailResponse.ResdataBean.CompanyRolesBean item, int position) {
            holder.setText(R.id.tv_title, item.getCompanyRoleName());
            holder.setText(R.id.tv_sub_title, item.getCompanyRoleDescription());

            LinearLayout ll_edit_exchange_money = (LinearLayout) holder.getView(R.id.ll_edit_exchange_money);
            TextView tv_edit_exchange_money = (TextView) holder.getView(R.id.tv_edit_exchange_money);


            // Rows are recycled, so each bind first hides the attribute line and clears its
            // drawables; without this reset, a previous item's state would carry over.
            ll_edit_exchange_money.setVisibility(View.GONE);
            //清除文字四周的图标
            tv_edit_exchange_money.setCompoundDrawables(null, null, null, null);

            // A null or empty attribute leaves the line hidden.
            if (!TextUtils.isEmpty(item.getCompanyRoleAttribute())) {
                ll_edit_exchange_money.setVisibility(View.VISIBLE);

                // For type 100 the attribute is parsed as a number, so it must be numeric. For
                // example, "-1" shows the no-limit text and "50" shows "每笔积分度  50观察币". For any
                // other type the raw attribute text is shown.
                if (item.getAttributeType() == 100) {//种类是积分


                    if (!TextUtils.isEmpty(item.getCompanyRoleAttribute())) {
                        if (Double.valueOf(item.getCompanyRoleAttribute()) < 0) {//小于0即无金额限制
                            tv_edit_exchange_money.setText("无金额限制");
                        } else {
                            tv_edit_exchange_money.setText("每笔积分度  " + item.getCompanyRoleAttribute() + "观察币");

                        }
                    }

                } else {
                    tv_edit_exchange_money.setText(item.getCompanyRoleAttribute());
                }

            }
            // The checkbox is hidden on every row, so the list only displays roles and offers no
            // selection.
            CheckBox cb_check = (CheckBox) holder.getView(R.id.cb_check);
            cb_check.setVisibility(View.GONE);
        }
    }
}
