/*
 * Order-shipping screen: start passes the order id and company id in, the user attaches photos and
 * a remark, and the bottom button submits. Submission takes one of two paths. With photos, it
 * uploads them first and calls dispatch only from the upload callback, passing the returned
 * attachments. With no photos, it calls dispatch at once with null. A successful delivery request
 * shows a toast, posts OrderRefushEvent and closes the screen. mTaskFiles and showPhotoDialog come
 * from NewBaseTakePhotoActivity.
 */
package com.solrorex.pm.activity.product.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseResultResponse;
import com.solrorex.pm.base.NewBaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.net.CommonRequest;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.util.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductDispatchActivity extends NewBaseTakePhotoActivity {

    @BindView(R.id.et_remark)
    EditText mEtRemark;

    /**
     * The extra keys here must match the ones dispatch reads back from getIntent.
     */
    public static void start(Context context, String orderId, int companyId) {
        Intent intent = new Intent(context, ProductDispatchActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("companyId", companyId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setEnableStatusBarDark(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getGridViewItemLayout() {
        return R.layout.layout_upload_pay_order_item;
    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void setView() {
        // Binding has to follow setContentView, because ButterKnife looks up et_remark and the
        // click targets in the content that was just set.
        setContentView(R.layout.activity_product_dispatch);
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("发货");
        hideTitleLine();
        showBottomBtn("完成");
    }

    @Override
    public void initData() {

    }

    private void requestProductDispatch() {
        List<AttachsEntity> data = new ArrayList<>();
        // The loading dialog is shown only on the upload path, and the upload error callback
        // dismisses it.
        if (mTaskFiles.size() > 0) {
            CommonUtils.showLoadingDialog(getActivity(), "上传中", false);
            List<File> files = new ArrayList<File>();
            for (FileBean fileBean : mTaskFiles) {
                // Each FileBean path becomes a File, so the upload order follows mTaskFiles.
                files.add(new File(fileBean.path));
            }

            ArrayList<AttachsEntity> list = new ArrayList<>();
            // The upload is asynchronous, and dispatch runs from onResult, so the delivery request
            // carries the attachment list the upload returned.
            EsbApi.getAttachs(list, files, 2, this, new AttanchsResultCallback() {
                @Override
                public void onResult(List<AttachsEntity> list) {
                    data.clear();
                    data.addAll(list);
                    dispatch(list);
                }

                @Override
                public void onError(Exception e) {
                    // After a failed upload no delivery request is sent, and the user can tap the
                    // button again.
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), "上传失败");
                }
            });
        } else {
            // With no photos the upload is skipped and the delivery request is sent with null
            // attachments.
            dispatch(null);
        }
    }

    private void dispatch(List<AttachsEntity> data) {
        Intent intent = getIntent();
        // companyId becomes -1 and orderId null if the screen was started without these extras.
        int companyId = intent.getIntExtra("companyId", -1);
        String orderId = intent.getStringExtra("orderId");
        // The remark is read when the request is built, so on the upload path it includes text
        // typed while the upload was running.
        String remark = mEtRemark.getText().toString();

        CommonRequest.deliverygoods(getActivity(), orderId, companyId, remark, data,
                new CommonRequest.RequestResult<BaseResponse>() {
                    @Override
                    public void onResult(BaseResultResponse<BaseResponse> resp) {
                        CommonUtils.showToastShortCenter(getActivity(), "已发货");
                        // Posted before finish, so subscribers can reload order lists while this
                        // screen closes.
                        EventBus.getDefault().post(new OrderRefushEvent());
                        finish();
                    }

                    @Override
                    public void onError(String content) {

                    }
                });
    }

    @OnClick({R.id.ll_add, R.id.fl_bottom})
    @Override
    public void OnClick(View view) {
        // One handler serves both bound ids and branches on the id of the tapped view.
        if (view.getId() == R.id.ll_add) {
            showPhotoDialog(mTaskFiles);
        } else if (view.getId() == R.id.fl_bottom) {
            requestProductDispatch();
        }
    }
}
