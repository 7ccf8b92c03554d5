/*
 * Shows one company application for review and lets the user confirm or cancel it. The application
 * id arrives as an intent extra, is read in initData and is fed to both network calls. initData
 * fetches the detail record asynchronously; its success handler stores the response in bean and
 * calls update, which fills the header texts, logo, applicant avatar and the attachment grid. The
 * grid's adapter, built in startInvoke, wraps mList, so update refills that same list rather than
 * replacing it. Confirm and cancel each post a status to the check endpoint and close the screen
 * once the server replies.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.MerchantReviewApplyRequest;
import com.solrorex.pm.net.request.MerchantReviewRequest;
import com.solrorex.pm.net.response.MerchantReviewResponse;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.GridViewInScrollView;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家信息审核
 */
public class MerchantReviewActivity extends BaseTakePhotoActivity {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rl_logo)
    RelativeLayout rlLogo;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.tv_merchant_company_name)
    TextView tvMerchantCompanyName;
    @BindView(R.id.tv_merchant_desc)
    TextView tvMerchantDesc;
    @BindView(R.id.gv_merchants)
    GridViewInScrollView gvMerchants;
    @BindView(R.id.iv_logo_manager)
    AvatarImageView     ivLogoManager;
    @BindView(R.id.tv_title_manager)
    TextView            tvTitleManager;
    @BindView(R.id.tv_sub_title_manager)
    TextView            tvSubTitleManager;
    @BindView(R.id.tv_cancel)
    TextView            tvCancel;
    @BindView(R.id.tv_confirm)
    TextView            tvConfirm;

    /**
     * Backing list for the attachment grid; the adapter keeps this instance, so it is cleared and
     * refilled in place.
     */
    private List<AttachsEntity> mList = new ArrayList<>();
    private Adapter             adapter;
    /**
     * Application id; 0 when the screen is started without the extra.
     */
    private int                 companyid;

    /**
     * Entry point for other screens; companyid must be the application's id, as it becomes
     * CompanyApplyId in both requests.
     */
    public static void start(Context context, int companyid) {
        Intent starter = new Intent(context, MerchantReviewActivity.class);
        starter.putExtra("companyid", companyid);
        context.startActivity(starter);
    }


    @Override
    public void setView() {
        setContentView(R.layout.activity_merchant_review);
        // Binding here fills the @BindView fields, which initData and update dereference, so it
        // must come before them.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        setTitle("确认商家");
        setLeftTitle();
        setLeftImg(R.drawable.icon_fanhui);
        companyid = getIntent().getIntExtra("companyid", 0);
        requestNetData_detail();

        // Confirm sends status 2 and cancel sends status 3; both go through the same request
        // method.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantReviewActivity.this.requestNetData_review_apply(2);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantReviewActivity.this.requestNetData_review_apply(3);
            }
        });

    }

    @Override
    public void startInvoke() {
        // Created once here, so later refreshes in update only need notifyDataSetChanged.
        adapter = new Adapter(getActivity(), mList, R.layout.item_gv_merchants);
        gvMerchants.setAdapter(adapter);
        gvMerchants.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Opens the tapped attachment, passing the whole list along with the item at
                // position i.
                UIHelper.openNetSubFile(getActivity(), mList, mList.get(i));
            }
        });

    }

    class Adapter extends CommonAdapter<AttachsEntity> {

        public Adapter(Context context, List<AttachsEntity> mData, int layoutId) {
            super(context, mData, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, AttachsEntity bean) {
            ImageView imageView = holder.getView(R.id.iv);
            GlideUtils.setImage(getActivity(), bean.getUrl(), imageView);
        }
    }

    /**
     * Last detail record from the server; null until the first detail response arrives.
     */
    private MerchantReviewResponse.ResdataBean bean;

    private void update() {
        // Skips rendering when no record is held, such as when the response carries no resdata.
        if (bean == null) return;
        mList.clear();
        mList.addAll(bean.getAttachs());
        adapter.notifyDataSetChanged();


        // Each optional section is hidden first and shown only when it has content: for example
        // two attachments show the grid, while an empty or null description hides the text.
        gvMerchants.setVisibility(View.GONE);
        if (mList.size() > 0) gvMerchants.setVisibility(View.VISIBLE);
        tvMerchantDesc.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bean.getDescription())) tvMerchantDesc.setVisibility(View.VISIBLE);

        GlideUtils.setCircleImage(getActivity(), bean.getLogo(), ivLogo);
        tvMerchantName.setText(bean.getShortname());
        tvMerchantCompanyName.setText(bean.getFullname());
        tvMerchantDesc.setText(bean.getDescription());
        tvTitleManager.setText(bean.getApplyName());
        tvSubTitleManager.setText(bean.getApplyPhone());
        // The avatar widget receives both the applicant's image and grade.
        ivLogoManager.setAvatar(getActivity(), bean.getApplyLogo(), bean.getGrade());


    }

    void requestNetData_detail() {
        MerchantReviewRequest request = new MerchantReviewRequest();
        request.getReqdata().setCompanyApplyId(companyid);
        EsbApi.request(getActivity(), "https://api.example/api/unauth/masterdata/company/apply/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                MerchantReviewResponse response = JSON.parseObject(data, MerchantReviewResponse.class);
                // Replaces any earlier record and re-renders from it.
                bean = response.getResdata();
                update();

            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * Posts the reviewer's decision for companyid; on success it toasts the server's message and
     * finishes the activity.
     */
    void requestNetData_review_apply(int status) {
        MerchantReviewApplyRequest request = new MerchantReviewApplyRequest();
        request.getReqdata().setCompanyApplyId(companyid);
        request.getReqdata().setStatus(status);
        EsbApi.request(getActivity(), "https://api.example/api/unauth/masterdata/company/apply/check", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                BaseResponse response = JSON.parseObject(data, BaseResponse.class);
                CommonUtils.showToastLongCenter(getActivity(), response.getMsg());
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
