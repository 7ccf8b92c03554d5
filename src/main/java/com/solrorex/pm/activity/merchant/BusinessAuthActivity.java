/*
 * Lets a merchant apply for business verification and shows the current verification state. The
 * launching intent supplies the company id, names, area and address, which prefill the form.
 * startInvoke then fetches the company's auth status, which picks the visible panel and what the
 * action button does. A submit needs status "0", every field filled and one license picture from
 * the gallery or camera. The picture is uploaded first, then its attachment list goes with the
 * form in a second request, and a successful apply reloads the status so the screen follows the
 * server.
 */
package com.solrorex.pm.activity.merchant;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.setup.UserAgreementActivity;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.dialog.AddressDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ApplyAuthRequest;
import com.solrorex.pm.net.request.CompanyAuthInfoRequest;
import com.solrorex.pm.net.response.AuthInfoResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.TextClickAble;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TResult;

/**
 * Gets its photo-permission and capture callbacks (onTakePhotoPermissionSuccessful, takeSuccess,
 * getTakePhoto) from BaseTakePhotoActivity.
 */
public class BusinessAuthActivity extends BaseTakePhotoActivity {
    @BindView(R.id.tv_fill_status_bar)
    TextView tvFillStatusBar;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_new_msg)
    ImageView ivNewMsg;
    @BindView(R.id.nav_left)
    RelativeLayout navLeft;
    @BindView(R.id.nav_title)
    TextView navTitle;
    @BindView(R.id.nav_right_tv)
    TextView navRightTv;
    @BindView(R.id.nav_right_iv)
    ImageView navRightIv;
    @BindView(R.id.nav_right)
    LinearLayout navRight;
    @BindView(R.id.common_title)
    RelativeLayout commonTitle;

    /**
     * Sent in both the status request and the apply request; it is 0 when the intent carries no
     * "companyid" extra.
     */
    private int companyid;
    private String companyArea;
    private String companyAddress;

    /**
     * The one chosen license picture; it stays null until a gallery pick or camera shot succeeds,
     * and the submit check refuses to upload while it is null.
     */
    private FileBean fileBean;
    /**
     * Decides both the panel shown by requestNetData and what a tap on tv_auth does; it is null
     * until the first status response arrives, so taps before then match no branch and do nothing.
     */
    private String authStatus;//认证状态：0-未申请，1-申请成功，3-申请失败
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.layout_again_auth)
    LinearLayout layoutAgainAuth;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.tv_auth)
    TextView tvAuth;

    @BindView(R.id.edit_name)
    EditText editName;
    /**
     * Start as the intent values and are overwritten from the two edit boxes at submit time, so
     * applyauth sends what the user typed.
     */
    private String fullname, shortName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * area holds the raw value from AddressDialog or the intent, and only its formatted form is
     * shown; address is read from editDetails on submit.
     */
    private String area, address;
    @BindView(R.id.edit_details)
    EditText editDetails;
    @BindView(R.id.layout_antu_upload)
    LinearLayout layoutUpload;
    @BindView(R.id.layout_submit_sucess)
    LinearLayout layoutSubmitSucess;
    @BindView(R.id.edit_short)
    EditText editShort;
    @BindView(R.id.iv_zhizhao)
    ImageView ivZhizhao;
    /**
     * cameraFile is the capture target; file is the File built from fileBean.path, and it is what
     * upLoadPic sends.
     */
    private File cameraFile, file;
    @BindView(R.id.cb_select)
    CheckBox cbSelect;
    @BindView(R.id.tv_authRemark)
    TextView tvAuthRemark;
    @BindView(R.id.tv_license_tips)
    TextView tvLicenseTips;

    @Override
    public void setView() {
        setContentView(R.layout.activity_business_auth);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("商家认证");
        setLeftTitle();

        // A missing company id falls back to 0.
        companyid = getIntent().getIntExtra("companyid", 0);
        shortName = getIntent().getStringExtra("shortname");
        fullname = getIntent().getStringExtra("fullname");
        companyArea = getIntent().getStringExtra("companyArea");
        companyAddress = getIntent().getStringExtra("companyAddress");
        editName.setText(fullname);
        // length() is called on both names, so the launcher must pass non-null full and short
        // names.
        editName.setSelection(fullname.length());
        editShort.setText(shortName);
        editShort.setSelection(shortName.length());
        // Area and detail address are prefilled only when both are present; otherwise area stays
        // null and the user must pick one before submitting.
        if (!TextUtils.isEmpty(companyArea) && !TextUtils.isEmpty(companyAddress)){
            area= companyArea;
            // mergeAddress turns the stored area into display text, while the raw area is what the
            // apply request sends.
            tvAddress.setText(CommonUtils.mergeAddress(area));
            editDetails.setText(companyAddress);
            editDetails.setSelection(companyAddress.length());
        }
    }


    @Override
    public void startInvoke() {
        // Starts the status fetch, then sets up the agreement text.
        requestNetData();
        setLicense();
    }

    void setLicense() {
        // The prefix before the bracketed agreement title is 11 characters, and the title with
        // both brackets is 15, so span 11 to 26 covers exactly the bracketed title.
        SpannableStringBuilder builder = new SpannableStringBuilder("提交商家申请即代表同意" + "《新干线观察平台商家服务协议》" + "，接受免除或者限制责任、诉讼管辖约定等粗体标示条款。");
        builder.setSpan(new TextClickAble("#3c3c3c", false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                UserAgreementActivity.start(getActivity(), "商家服务协议", Constants.companyProtocalUrl);
            }
        }, 11, 26, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // The span's onClick fires only with LinkMovementMethod; the transparent highlight hides
        // the tap colour.
        tvLicenseTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvLicenseTips.setHighlightColor(Color.TRANSPARENT);
        tvLicenseTips.setText(builder);

    }




    private void requestNetData() {
        CompanyAuthInfoRequest request = new CompanyAuthInfoRequest();
        request.getReqdata().setCompanyid(companyid);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/masterdata/my/company/getcompanyauthinfo", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                AuthInfoResponse response = JSON.parseObject(json, AuthInfoResponse.class);
                // The status checks are separate ifs on exact strings, so any value other than "0"
                // to "3" leaves every view as it was.
                authStatus = response.getResdata().getAuthStatus();
                if ("0".equals(authStatus)) {
                    layoutUpload.setVisibility(View.VISIBLE);
                    layoutAgainAuth.setVisibility(View.GONE);
                    layoutSubmitSucess.setVisibility(View.GONE);
                    tvAuth.setText("提交");
                }
                if ("1".equals(authStatus)) {
                    layoutUpload.setVisibility(View.GONE);
                    layoutAgainAuth.setVisibility(View.GONE);
                    layoutSubmitSucess.setVisibility(View.VISIBLE);
                    tvAuth.setText("返回");

                }
                // Status "2" hides all three panels and the button itself, leaving no action on
                // this screen.
                if ("2".equals(authStatus)) {
                    layoutUpload.setVisibility(View.GONE);
                    layoutAgainAuth.setVisibility(View.GONE);
                    layoutSubmitSucess.setVisibility(View.GONE);
                    tvAuth.setVisibility(View.GONE);

                }
                // Status "3" shows the submitted panel with the server's remark and turns the
                // button into a switch back to the form.
                if ("3".equals(authStatus)) {
                    layoutUpload.setVisibility(View.GONE);
                    layoutAgainAuth.setVisibility(View.GONE);
                    layoutSubmitSucess.setVisibility(View.VISIBLE);
                    tvAuth.setText("重新认证");
                    tvAuthRemark.setText(response.getResdata().getAuthRemark());
                }


            }

            // Network errors are ignored, so the previous status and views stay.
            @Override
            public void onError(String msg) {

            }
        });
    }

    public static void start(Context context, int companyId, String shortName, String fullName,String companyArea,String companyAddress) {
        Intent intent = new Intent(context, BusinessAuthActivity.class);
        intent.putExtra("companyid", companyId);
        intent.putExtra("shortname", shortName);
        intent.putExtra("fullname", fullName);
        intent.putExtra("companyArea", companyArea);
        intent.putExtra("companyAddress", companyAddress);
        context.startActivity(intent);
    }


    @OnClick({R.id.layout_address, R.id.tv_auth, R.id.iv_zhizhao})
    void click(View view) {
        switch (view.getId()) {
            case R.id.tv_auth:
                // Checks run in this order, and the first empty field or missing picture shows a
                // toast and stops before any upload.
                if ("0".equals(authStatus)) {
                    fullname = editName.getText().toString();
                    shortName = editShort.getText().toString();
                    address = editDetails.getText().toString();
                    if (TextUtils.isEmpty(fullname)) {
                        CommonUtils.showToastShortCenter(getActivity(), "请输入商家全称");
                        return;
                    }
                    if (TextUtils.isEmpty(shortName)) {
                        CommonUtils.showToastShortCenter(getActivity(), "请输入商家简称");
                        return;
                    }
                    if (TextUtils.isEmpty(area)) {
                        CommonUtils.showToastShortCenter(getActivity(), "请选择区域");
                        return;
                    }
                    if (TextUtils.isEmpty(address)) {
                        CommonUtils.showToastShortCenter(getActivity(), "请输入详细地址");
                        return;
                    }
                    if (fileBean == null) {
                        CommonUtils.showToastShortCenter(getActivity(), "请上传营业执照");
                        return;
                    }
                    upLoadPic();
                }
                // Once the application has been accepted, the button only closes the screen.
                if ("1".equals(authStatus)) {
                    finish();
                }
                // Switches back to the form locally, with no request. The "0" branch above was
                // already checked on this tap, so the form is submitted only on the next tap.
                if ("3".equals(authStatus)) {
                    authStatus = "0";
                    layoutUpload.setVisibility(View.VISIBLE);
                    layoutAgainAuth.setVisibility(View.GONE);
                    layoutSubmitSucess.setVisibility(View.GONE);
                    tvAuth.setText("提交");

                }
                break;

            case R.id.layout_address:
                // The dialog opens with the current area preselected; confirm stores the raw value
                // and shows its formatted form, and cancel changes nothing.
                new AddressDialog(this, area, new AddressDialog.OnAddressListener() {
                    @Override
                    public void confirm(String s) {
                        area = s;
                        tvAddress.setText(CommonUtils.mergeAddress(area));
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
                break;
            case R.id.iv_zhizhao:
                // The base class asks for the permission; when it is granted,
                // onTakePhotoPermissionSuccessful opens the chooser.
                getTakePhotoPermission(2);
                break;
        }
    }


    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        showPhotoDialog();
    }

    private void showPhotoDialog() {
        // Builds a bottom-anchored, full-width dialog with a gallery option and a camera option;
        // each option starts its picker and then dismisses the dialog.
        Dialog dialog = new Dialog(this, R.style.photoDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_choose_photos, null);
        TextView photoTv = (TextView) view.findViewById(R.id.photo_tv);
        TextView shootTv = (TextView) view.findViewById(R.id.shoot_tv);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 20;//设置Dialog距离底部的距离
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        dialog.show();
        photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromLocal();
                dialog.dismiss();
            }
        });
        shootTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromCamera();
                dialog.dismiss();
            }
        });

    }

    /**
     * 从图库获取图片
     */
    public void selectPicFromLocal() {
        // Allows one image only, with no video and no in-picker camera; the result comes back
        // through onActivityResult with FilePickerConst.REQUEST_CODE_PHOTO.
        FilePickerBuilder.getInstance().setMaxCount(1) //限制最多选几张
                .enableVideoPicker(false)//关闭视频选择
                .enableImagePicker(true)//打开图片选择
                .enableCameraSupport(false)//关闭拍照
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }

    //调用拍照功能
    public void selectPicFromCamera() {
        // The timestamp in the name keeps each shot from overwriting an earlier one, and mkdirs
        // makes sure the folder exists before the capture writes the file.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uses the file written to cameraFile; if that file does not exist, the earlier selection
        // and preview stay unchanged.
        if (cameraFile != null && cameraFile.exists()) {
            FileBean bean = new FileBean();
            bean.type = "Image";
            bean.path = cameraFile.getAbsolutePath();
            fileBean = bean;
            if (fileBean != null) {
                String path =fileBean.path;
                file = new File(path);
                LogUtil.log(path);
                GlideUtils.setImagePic(getActivity(), file, ivZhizhao);
            }
        }
    }

    //相册返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case FilePickerConst.REQUEST_CODE_PHOTO://相册返回
                    // Clears the old choice, then keeps the last path in the list, which is the
                    // only one under the picker's limit of one. A path that is neither image nor
                    // video is still stored, with no type.
                    fileBean = null;
                    List<String> dataList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    for (String photo : dataList
                    ) {
                        FileBean bean = new FileBean();
                        if (MediaFileUtil.isImageFileType(photo)) {
                            bean.type = "Image";
                        } else if (MediaFileUtil.isVideoFileType(photo)) {
                            bean.type = "Video";
                        }
                        bean.path = photo;
                        fileBean = bean;
                    }
                    // Builds the upload file and shows the picture in the license preview, the
                    // same as after a camera shot.
                    if (fileBean != null) {
                        String path =fileBean.path;
                        file = new File(path);
                        LogUtil.log(path);
                        GlideUtils.setImagePic(getActivity(), file, ivZhizhao);

                    }
                    break;
            }
        }
    }

    /**
     * 上传图片
     */
    private void upLoadPic() {
        // Sends just the chosen license file, with an empty string list. On success the returned
        // attachments go straight into applyauth, and upload errors are dropped without a message.
        List<File> list1 = new ArrayList<>();
        list1.add(file);
        List<String> strings = new ArrayList<>();

        EsbApi.getAttachs(strings, list1, 1, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> list) {
                applyauth(list);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }


    /**
     * Sends the names, area and address captured at submit time, plus the attachments from the
     * upload.
     */
    public void applyauth(List<AttachsEntity> list) {
        ApplyAuthRequest request = new ApplyAuthRequest();
        request.getReqdata().setCompanyid(companyid);
        request.getReqdata().setFullname(fullname);
        request.getReqdata().setShortname(shortName);
        request.getReqdata().setArea(area);
        request.getReqdata().setAddress(address);
        request.getReqdata().setAttachs(list);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/masterdata/my/company/applyauth", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                BaseResponse response = JSON.parseObject(json, BaseResponse.class);
                // Code 1000 counts as success and reloads the status, which changes the panels;
                // any other code shows the server's message and leaves the form as it is.
                if (response.getCode() == 1000) {
                    requestNetData();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the annotated views to this activity once super.onCreate has run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
