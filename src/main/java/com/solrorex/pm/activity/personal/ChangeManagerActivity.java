/*
 * Submits a request to replace the manager of a company with another user. The company id comes in
 * through the "id" intent extra. The replacement user arrives as a SearchFriendEvent or
 * SelectFriendEvent delivered on the main thread. The confirm button sends both ids plus a trimmed
 * remark. On success it broadcasts RefreshFriendEvent and closes the screen. The scan button first
 * asks BaseTakePhotoActivity for camera permission and opens the QR scanner only when that
 * permission is granted.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.QrCodeScanActivity;
import com.solrorex.pm.activity.tools.SearchFriendNewActivity;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.event.SearchFriendEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.companypmchangeapplyRequest;
import com.solrorex.pm.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeManagerActivity extends BaseTakePhotoActivity {


    @BindView(R.id.tv_release_relative)
    TextView tvReleaseRelative;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    /**
     * curId is the company id, 0 if the extra is absent. newId stays 0 until an event supplies a
     * user, and 0 is read as "nobody chosen yet".
     */
    int curId, newId;


    /**
     * The id is stored under "id", the same key initData reads back.
     */
    public static void start(Context context, int curId) {
        Intent intent = new Intent(context, ChangeManagerActivity.class);
        intent.putExtra("id", curId);
        context.startActivity(intent);

    }

    @Override
    public void setView() {

        setContentView(R.layout.activity_change_manager);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("更换经理人");
        setLeftTitle();
        curId = getIntent().getIntExtra("id", 0);

    }

    @Override
    public void startInvoke() {

    }

    /**
     * Both event handlers write the same two pieces of state, so whichever event arrives last
     * decides who is submitted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchFriendEvent event) {
        LogUtils.d("event: " + event);
        newId = event.cu.getUserid();
        tvName.setText(event.cu.getDispname());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        LogUtils.d("event: " + event);
        newId = event.cu.getUserid();
        tvName.setText(event.cu.getDispname());
    }


    /**
     * One handler serves all three clickable views, dispatching on the clicked view's id.
     */
    @OnClick({R.id.ll_choose, R.id.rl_scan, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose:
                SearchFriendNewActivity.start(getActivity(),"搜索并添加新职导");
                break;
            case R.id.rl_scan:
                // Request code 2 is also the value the permission-granted override passes to the
                // scanner.
                getTakePhotoPermission(2);
                break;
            case R.id.tv_ok:
                requestNetDate_do();
                break;
        }
    }


    /**
     * Runs only after the permission check in the base class succeeds, so the scanner is never
     * opened without it.
     */
    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        QrCodeScanActivity.start(getActivity(), 2);
    }

    /**
     * Validates that a replacement was picked before building the request. An empty remark is
     * still sent as an empty string.
     */
    void requestNetDate_do() {
        String remark = etRemark.getText().toString().trim();
        if (newId == 0) {
            CommonUtils.showToastShortCenter(getActivity(), "请添加新职导");
            return;
        }

        companypmchangeapplyRequest request = new companypmchangeapplyRequest();
        request.getReqdata().setCompanyId(curId);
        request.getReqdata().setNewCompPmUserId(newId);
        request.getReqdata().setRemark(remark);
        EsbApi.request(getActivity(), "https://api.pm.example/pmiapi/auth/masterdata/company/companypmchangeapply", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                BaseResponse baseResponse = JSON.parseObject(result, BaseResponse.class);
                // Posts RefreshFriendEvent before finishing so other subscribers can reload their
                // data.
                RefreshFriendEvent event = new RefreshFriendEvent();
                EventBus.getDefault().post(event);

                finish();
            }

            // Only the loading dialog is dismissed. The screen stays open with its inputs intact
            // so the user can retry.
            @Override
            public void onError(String msg) {
                CommonUtils.dismissLoadingDialog();

            }
        });
    }


}
