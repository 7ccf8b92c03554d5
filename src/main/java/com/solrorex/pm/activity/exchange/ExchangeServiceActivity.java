/*
 * Lets a user apply to open a service for a company by attaching one voucher image and a remark.
 * Tapping the upload area requests storage and camera permission, and when that succeeds a
 * one-photo picker opens. onActivityResult stores the chosen path in listdata and shows a preview.
 * Tapping OK checks that both a voucher and a remark exist, uploads the first file through
 * EsbApi.getAttachs, puts the returned attachment into the request and then submits it. The
 * companyId given to start is read in initData and sent with the request.
 */
package com.solrorex.pm.activity.exchange;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.openexchangeRequest;
import com.solrorex.pm.net.response.openexchangeResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.MediaFileUtil;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 * 开通服务
 * */
public class ExchangeServiceActivity extends BaseTakePhotoActivity {

    @BindView(R.id.iv_upload_voucher)
    ImageView ivUploadVoucher;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    /**
     * Callers pass the company id as an extra, and initData reads it back with 0 as the default.
     */
    public static void start(Context context, int companyId) {
        Intent intent = new Intent(context, ExchangeServiceActivity.class);
        intent.putExtra("companyId", companyId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_exchange_service_activity);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("观察服务");
        setLeftTitle();
        companyId = getIntent().getIntExtra("companyId", 0);
    }

    @Override
    public void startInvoke() {

    }

    @OnClick({R.id.ll_upload_voucher, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_upload_voucher:
                // viewId records which action asked for permission, so onPermissionSuccessful
                // knows to open the picker.
                viewId = R.id.iv_photo;
                getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
                break;
            case R.id.tv_ok:
                requestNetData_open();
                break;
        }
    }

    private int companyId = 0;

    /**
     * The voucher is checked before the remark; each failure shows a toast and returns before the
     * loading dialog appears.
     */
    void requestNetData_open() {
        String remarks = this.etRemark.getText().toString();
        if (listdata.size() == 0) {
            CommonUtils.showToastShortCenter(getActivity(), "请选择上传凭证");
            return;
        }
        if (TextUtils.isEmpty(remarks)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入备注信息");
            return;
        }
        final openexchangeRequest request = new openexchangeRequest();
        request.getReqdata().setCompanyid(companyId);
        request.getReqdata().setApplyRemark(remarks);
        // The dialog stays up across both the upload and the request; both error callbacks and the
        // success handler dismiss it.
        CommonUtils.showLoadingDialog(getActivity(), "", false);
        List<File> list = new ArrayList<>();
        // Only the first selected file is uploaded, which matches the picker's limit of one.
        list.add(new File(listdata.get(0).path));
        EsbApi.getAttachs(new ArrayList<>(), list, 1, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> list) {
                // Takes the first returned attachment as the voucher, then starts the submit
                // request from inside this callback so it runs only after the upload finishes.
                AttachsEntity attachsEntity = list.get(0);
                request.getReqdata().setAttach(attachsEntity);
                requestNetDate_start(request);
            }

            @Override
            public void onError(Exception e) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    void requestNetDate_start(openexchangeRequest request) {
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/masterdata/my/company/openexchange", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                CommonUtils.dismissLoadingDialog();
                openexchangeResponse response = JSON.parseObject(json, openexchangeResponse.class);
                // An appstate of 1 means the service is open now. Any other value shows the server
                // message and opens the follow-up screen titled with the same service name. Both
                // paths close this screen.
                if (response.getResdata().getAppstate() == 1) {
                    CommonUtils.showToastShortCenter(getActivity(), "已开通");
                    finish();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                    ExchangeServiceOpeningActivity.start(getActivity(), "观察服务");
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Set only by the upload-voucher click; any other value makes onPermissionSuccessful do
     * nothing beyond the base call.
     */
    private int viewId;

    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        if (viewId == R.id.iv_photo) {
            selectPicFromLocal();
        }
    }

    /**
     * Holds the picked files. Each picker result replaces its contents, so after a one-photo pick
     * it holds at most one entry.
     */
    private ArrayList<FileBean> listdata = new ArrayList<>();

    public void selectPicFromLocal() {
        ArrayList<String> photos = new ArrayList<>();
        // Passes images that are already chosen back to the picker so they show as selected.
        for (FileBean fileBean : listdata) {
            if (fileBean.type.equals("Image")) {
                photos.add(fileBean.path);
            }
        }
        FilePickerBuilder.getInstance()
                .setMaxCount(1)
                .setSelectedFiles(photos)

                .enableVideoPicker(false)
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 233: photo picker request code
        if (resultCode == Activity.RESULT_OK && requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
            if (data != null) {
                // Cleared before refilling, so a new pick replaces the old voucher instead of
                // adding to it.
                listdata.clear();
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                for (String path : photos) {
                    FileBean fileBean = new FileBean();
                    // Files that are not recognised as images are not marked Image, so
                    // selectPicFromLocal does not pass them back as selected.
                    if (MediaFileUtil.isImageFileType(path)) {
                        fileBean.type = "Image";
                    }

                    fileBean.path = path;
                    listdata.add(fileBean);
                }

                // The preview shows only the first path.
                if (photos.size() > 0) {
                    GlideUtils.setImage(getActivity(), photos.get(0), ivUploadVoucher);
                }
            }
        }
    }

}
