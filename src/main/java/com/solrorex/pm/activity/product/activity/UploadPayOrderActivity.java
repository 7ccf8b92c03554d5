/*
 * Collects payment-proof images for a product order and submits them. start() passes the order id,
 * amount, pay account, supplier company id and a fill-money flag; initViews() shows these values
 * and sets up the image grid, and startInvoke() fetches the receiving account name for the
 * company. Images from the gallery or camera are added to mListData through UploadHelper, up to
 * nine. Tapping the footer uploads the images as attachments and then sends the order-pay request
 * with them; on success this screen closes, an OrderRefushEvent is posted so that subscribed
 * screens such as the submit confirmation finish, and the order detail opens.
 */
package com.solrorex.pm.activity.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.bean.ProductOrderPayRequest;
import com.solrorex.pm.adapter.FileBeanAdapter;
import com.solrorex.pm.base.BaseResultResponse;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.InvoiceInfoBean;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.net.CommonRequest;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UploadHelper;
import com.solrorex.pm.widgets.GridViewInScrollView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

public class UploadPayOrderActivity extends BaseTakePhotoActivity {
    /**
     * Passed to startActivityForResult in start(); this class does not compare it, since
     * onActivityResult forwards every result to UploadHelper.
     */
    private static final int REQ_CODE = 100;
    @BindView(R.id.tv_order_amount)
    TextView mTvOrderAmount;
    @BindView(R.id.tv_pay_account)
    TextView mTvPayAccount;
    @BindView(R.id.tv_receive_account)
    TextView mTvReceiveAccount;
    @BindView(R.id.tv_amount_type)
    TextView mTvAmountType;

    @BindView(R.id.tv_bottom)
    TextView mTvUpload;

    @BindView(R.id.listview)
    GridViewInScrollView mListView;
    @BindView(R.id.ll_add)
    LinearLayout mLayoutAdd;
    @BindView(R.id.space)
    Space space;

    /**
     * Shared by the adapter, UploadHelper and the upload step; its size is checked against
     * MAX_COUNT, and its paths become the files to upload.
     */
    private ArrayList<FileBean> mListData = new ArrayList<>();
    private FileBeanAdapter adapter_subfile;

    private UploadHelper uploadHelper = new UploadHelper();
    //    收款供应商的id
    private String companyId;
    /**
     * Set when the camera is chosen and handed back to UploadHelper in takeSuccess() so the
     * captured photo can be added.
     */
    private File cameraFile;
    /**
     * Is -1 when the orderId extra is missing.
     */
    private int mOrderId;
    private boolean isFillMoney;
    private String receiveAccount;

    public static void start(Activity activity,
                             int orderId,
                             String price,
                             String payAccount,
                             String companyId,
                             boolean isFillMoney
    ) {
        Intent intent = new Intent(activity, UploadPayOrderActivity.class);
        intent.putExtra("orderPrice", price);
        intent.putExtra("orderId", orderId);
        intent.putExtra("payAccount", payAccount);
        intent.putExtra("isFillMoney", isFillMoney);
        intent.putExtra("companyId", companyId);

        activity.startActivityForResult(intent, REQ_CODE);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_upload_pay_order);
        initViews();
    }

    @Override
    public void startInvoke() {
        // companyId is already a String, and String.valueOf turns a missing extra into the text
        // "null" instead of null. The returned company name is kept in receiveAccount and shown,
        // while onError leaves the field as laid out.
        CommonRequest.requestInvoiceInfoWithCompanyId(getActivity(), String.valueOf(companyId), new CommonRequest.RequestResult<InvoiceInfoBean>() {
            @Override
            public void onResult(BaseResultResponse<InvoiceInfoBean> bean) {
                InvoiceInfoBean invoiceBean = bean.data;
                receiveAccount = invoiceBean.getXibenCompanyName();
                mTvReceiveAccount.setText(receiveAccount);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //字体变颜色
        setEnableStatusBarDark(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }

    @Override
    public void takeSuccess(TResult result) {
        uploadHelper.takeSuccess(result, cameraFile, mListData, adapter_subfile);
        // The space view is made visible once images may have been added, both here and in
        // onActivityResult.
        space.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        // viewId is set in OnClick before permission is requested. The ll_add path sets it to
        // iv_photo, which opens the local picker, while iv_camera opens the camera and keeps the
        // file for takeSuccess().
        if (viewId == R.id.iv_photo) {
            uploadHelper.selectPicFromLocal(mListData, this);
        } else if (viewId == R.id.iv_camera) {
            cameraFile = uploadHelper.selectPicFromCamera(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, goes to UploadHelper, which updates mListData
        // and the adapter.
        uploadHelper.onActivityResult(requestCode, resultCode, data, mListData, adapter_subfile);
        space.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        showPhotoDialog(mListData);
    }

    private void initViews() {
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("上传支付凭证");
        findViewById(R.id.view_line).setVisibility(View.GONE);
        findViewById(R.id.fl_bottom).setVisibility(View.VISIBLE);
        mTvUpload.setText("完成");
        adapter_subfile = new FileBeanAdapter(UploadPayOrderActivity.this, mListData, R.layout.layout_upload_pay_order_item);
        mListView.setAdapter(adapter_subfile);
        // Set before init() so that both the helper and the add check in OnClick use a limit of
        // nine.
        uploadHelper.MAX_COUNT = 9;
        uploadHelper.init(mListView, adapter_subfile, this, mListData);

        Intent intent = getIntent();
        String orderPrice = intent.getStringExtra("orderPrice");
        mOrderId = intent.getIntExtra("orderId", -1);
        String payAccount = intent.getStringExtra("payAccount");
        isFillMoney = intent.getBooleanExtra("isFillMoney", false);
        companyId = intent.getStringExtra("companyId");
        mTvAmountType.setText(isFillMoney ? "补款金额：" : "订单合计：");
        mTvOrderAmount.setText(orderPrice);
        mTvPayAccount.setText(payAccount);
    }

    @OnClick({R.id.ll_add, R.id.fl_bottom})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.ll_add:
                // With nine images already chosen, 9 >= 9 shows the limit toast and no picker
                // opens.
                if (mListData.size() >= uploadHelper.MAX_COUNT) {
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择" + uploadHelper.MAX_COUNT + "张");
                    return;
                }
                viewId = R.id.iv_photo;
                getTakePhotoPermission(2);
                break;
            case R.id.fl_bottom:
                uploadAndOrderPay();
                break;
        }
    }

    private void uploadAndOrderPay() {
        final List<AttachsEntity> data = new ArrayList<>();
        // With no images nothing is sent, and a toast asks for a proof.
        if (mListData.size() > 0) {
            CommonUtils.showLoadingDialog(getActivity(), "上传中", false);
            List<File> files = new ArrayList<>();
            for (FileBean file : mListData) {
                files.add(new File(file.path));
            }
            // The first list is empty, so only the images are uploaded, and the 2 is passed as
            // given. The loading dialog shown above is dismissed here on error.
            EsbApi.getAttachs(new ArrayList<File>(), files, 2, this, new AttanchsResultCallback() {
                @Override
                public void onResult(List<AttachsEntity> list) {
                    // data mirrors the returned attachments, but the pay request is built directly
                    // from list.
                    data.clear();
                    data.addAll(list);
                    requestOrderPay(list);
                }

                @Override
                public void onError(Exception e) {
                    CommonUtils.dismissLoadingDialog();
                }
            });
        } else {
            CommonUtils.showToastShortCenter(getActivity(), "请上传支付凭证");
        }
    }

    private void requestOrderPay(List<AttachsEntity> list) {
        ProductOrderPayRequest request = new ProductOrderPayRequest();
        request.getReqdata().setOrderId(mOrderId);
        // Attachments are set only when the list has entries.
        if (list != null && list.size() > 0) {
            request.getReqdata().setAttachs(list);
        }
        EsbApi.request(getActivity(), "https://api.example/api/unauth/mall/order/production/orderpay", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                CommonUtils.showToastShortCenter(getActivity(), "上传成功");
                // Finishing and then posting OrderRefushEvent also closes SubmitOrderCompleted,
                // which subscribes to it; the detail screen then opens for this order with -1 as
                // its last argument.
                finish();
                EventBus.getDefault().post(new OrderRefushEvent());
                ProductOrderDetailActiivty.start(getActivity(), "1", String.valueOf(mOrderId),-1);

            }

            @Override
            public void onError(String errMsg) {
                // An empty error message shows no toast.
                if (!TextUtils.isEmpty(errMsg)) {
                    CommonUtils.showToastShortCenter(getActivity(), errMsg);
                }
            }
        });
    }
}
