/*
 * Shows the logged-in user's profile (name, phone, address, real-name status and avatar), opens
 * other account screens from its rows, and handles logout. Changing the avatar runs as a chain of
 * callbacks. A permission grant opens a camera-or-gallery choice, then a capture or pick, then an
 * oval crop. The cropped file is uploaded as an attachment, and a profile-change request saves the
 * result. The fields cameraFile, fileBean and file carry the image between these callbacks. The
 * displayed profile is re-read from LoginSession on every onResume, so changes saved by other
 * screens or by the avatar upload appear on return.
 */
package com.solrorex.pm.activity.personal;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.AppManager;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.energize.EnergizeCraftsmanActivity;
import com.solrorex.pm.activity.merchant.AuthorizerManagerActivity;
import com.solrorex.pm.activity.order.AddEditAddressActivity;
import com.solrorex.pm.activity.product.SetRecommendProductActivity;
import com.solrorex.pm.activity.setup.ExperJobActivity;
import com.solrorex.pm.activity.setup.ModifyNicknameActivity;
import com.solrorex.pm.activity.setup.MoreActivity;
import com.solrorex.pm.activity.setup.PwdManageActivity;
import com.solrorex.pm.activity.setup.RealNameAuthenticateActivity;
import com.solrorex.pm.activity.setup.ReceivingAddressActivity;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.AddressBean;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityUserCenterBinding;
import com.solrorex.pm.dialog.FaceInviteDialog;
import com.solrorex.pm.dialog.TabListDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.InvitationQrcodeRequest;
import com.solrorex.pm.net.request.PersonnalInfoChangeRequest;
import com.solrorex.pm.net.request.SendJpushRequest;
import com.solrorex.pm.net.response.AddressListResponse;
import com.solrorex.pm.net.response.InvitationQrResponse;
import com.solrorex.pm.net.response.PersonalInfoChangeResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.SPUtils;
import com.solrorex.pm.util.UIHelper;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

public class UserCenterActivity extends BaseTakePhotoActivity implements View.OnClickListener {

    /**
     * Null until setView runs; every other method reaches its views through it.
     */
    ActivityUserCenterBinding binding;
    /**
     * Snapshot of the session user taken in onResume; onClick reads the nickname from it.
     */
    private User user;
    /**
     * Describes the last cropped image; reset to null when a gallery result arrives and replaced
     * after each successful crop.
     */
    private FileBean fileBean;
    /**
     * cameraFile is the capture target set by selectPicFromCamera and checked in takeSuccess; file
     * is the cropped avatar that modifyAvatar uploads.
     */
    private File file, cameraFile;

    @Override
    public void setView() {
        // Inflating through the generated binding gives typed access to every view, so ids used in
        // onClick come from the same layout.
        binding = ActivityUserCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("用户中心");
        setLeftTitle();
        hideTitleLine();
        // The energize-craftsman row is shown only when the user's level list contains 3; both
        // branches set visibility explicitly, so the row never keeps a stale state.
        if (LoginSession.getSession().getUser().getUserLevelArray().contains(3)) {
            binding.linEnergizeCraftsman.setVisibility(View.VISIBLE);
        }else {
            binding.linEnergizeCraftsman.setVisibility(View.GONE);
        }

        // The shared bottom button is relabelled as logout; its clicks arrive in onClick under the
        // ll_bottom_submit id.
        binding.layoutBottomBtn.tvBottom.setText("退出登录");
        // Every row below sends its clicks to this activity's onClick, which dispatches on the
        // view id.
        binding.layoutDispname.setOnClickListener(this);
        binding.linAddress.setOnClickListener(this);
        binding.linQrCode.setOnClickListener(this);
        binding.layoutInfo.setOnClickListener(this);
        binding.linRealNameAuthenticate.setOnClickListener(this);
        binding.linPwdManage.setOnClickListener(this);
        binding.linChangePhone.setOnClickListener(this);
        binding.linManager.setOnClickListener(this);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.layoutAvatar.setOnClickListener(this);
        binding.linMore.setOnClickListener(this);
        binding.linExperJob.setOnClickListener(this);
        binding.linPrivacy.setOnClickListener(this);
        binding.linRecommendProduct.setOnClickListener(this);
        binding.linEnergizeCraftsman.setOnClickListener(this);
        binding.linCertificate.setOnClickListener(this);
        binding.linAuthorization.setOnClickListener(this);
        binding.ivPc.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the user here instead of in initData refreshes name, phone, address and status
        // each time another screen returns.
        user = LoginSession.getSession().getUser();
        binding.tvUserName.setText(user.getDispname());
        binding.tvMobile.setText(user.getPhone());
        setIntroductionStyle(user.getProfile());
        GlideUtils.setUserAvatar(getActivity(), user.getLogourl(), binding.ivAvatar);
        // If both parts are empty, e.g. "" + null, string concatenation yields the text "null".
        // The check below treats that like an empty address and shows the placeholder instead.
        String mAddress = CommonUtils.mergeAddress(user.getArea()) + user.getAddress();
        if (!TextUtils.isEmpty(mAddress) && !"null".equals(mAddress)) {
            binding.tvAddress.setText(mAddress);
        } else {
            binding.tvAddress.setText("暂无");
        }
        // Only authstatus 2 shows the verified label; any other value shows the unverified label.
        if (user.getAuthstatus() == 2) {
            binding.tvAuth.setText("已实名");
            if (user.getGrade() == 0) {
                binding.linExperJob.setVisibility(View.GONE);
            } else {
                binding.linExperJob.setVisibility(View.GONE);
            }
        } else {
            binding.tvAuth.setText("未实名");
            binding.linExperJob.setVisibility(View.GONE);
        }
    }


    private void setIntroductionStyle(String profile) {
        binding.tvInfo.setText("个人主页展示");
    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutAvatar:
                // Asks for photo permission with request code 2. The avatar flow continues in
                // onTakePhotoPermissionSuccessful below.
                getTakePhotoPermission(2);
                break;
            case R.id.layoutDispname:
                ModifyNicknameActivity.start(getActivity(), user.getNickname());
                break;
            case R.id.layoutInfo:
                PersonalHomePageActivity.start(getActivity());

                break;
            case R.id.linQrCode:
                // Action 1 is sent in the request. The response carries two QR images, passed
                // together to the invite dialog; on error nothing is shown.
                InvitationQrcodeRequest invitationQrRequest = new InvitationQrcodeRequest();
                invitationQrRequest.getReqdata().setAction(1);
                EsbApi.request(getActivity(), "https://app.example/media/unauth/share/personal/invitation/qrcode/url", invitationQrRequest, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        InvitationQrResponse invitationQrResponse = JSON.parseObject(result, InvitationQrResponse.class);
                        new FaceInviteDialog(getActivity(),
                                invitationQrResponse.getResdata().getQrcodeimg(), invitationQrResponse.getResdata().getMiniProgramQrcodeimg(), true).show();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
            case R.id.linAddress:
                // The address row does not open a screen directly; the fetched list decides which
                // screen opens.
                getAddressList();
                break;
            case R.id.linRealNameAuthenticate:
                RealNameAuthenticateActivity.start(getActivity());
                break;
            case R.id.linPwdManage:
                startActivity(new Intent(UserCenterActivity.this, PwdManageActivity.class));
                break;
            case R.id.linChangePhone:
                ChangePhoneActivity.start(UserCenterActivity.this);
                break;
            case R.id.linManager:
                startActivity(new Intent(UserCenterActivity.this, ManagerActivity.class));
                break;
            case R.id.linMore:
                startActivity(new Intent(getActivity(), MoreActivity.class));
                break;
            case R.id.linPrivacy:
                PrivacyManagerActivity.start(this);
                break;
            case R.id.linExperJob:
                // Grade is read fresh from the session rather than from the user field. Grade 0
                // shows a toast and returns without opening the screen.
                if (LoginSession.getSession().getUser().getGrade() == 0) {
                    CommonUtils.showToastShortCenter(getActivity(),"您需认证后方可使用");
                    return;
                }
                ExperJobActivity.start(UserCenterActivity.this, 0);
                break;
            case R.id.linRecommendProduct:
                SetRecommendProductActivity.start(this);
                break;
            case R.id.linEnergizeCraftsman:
                EnergizeCraftsmanActivity.start(this);
                break;
            case R.id.linCertificate:
                MyCertificateActivity.start(this);
                break;
            case R.id.linAuthorization:
                AuthorizerManagerActivity.start(this,1);
                break;
            case R.id.ll_bottom_submit:
                // Logout runs only after the user confirms in the tips dialog; cancel does
                // nothing.
                new TipsDialog().show(getActivity(), "你是否确定退出登录？", "退出", new TipsDialog.Action() {
                    @Override
                    public void ok() {
                        // Runs first, while the session and token still exist; the steps after it
                        // in this method clear them.
                        sendPushToken(-1);
                        // ShortcutManager exists only from API 25 (N_MR1), so older devices skip
                        // the shortcut cleanup.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
                            shortcutManager.removeAllDynamicShortcuts(); // 清除动态快捷方式
                        }
                        // Overwrites the stored fingerprint password with an empty string, so it
                        // does not carry over to the next login.
                        CommonUtils.setFingerPrintPassword("");
                        LoginSession.getSession().exit(getActivity());
                        EsbApi.Token.clearToken();
                        // Closes every open activity before opening login. The badge is reset to 0
                        // and stored preferences are cleared last.
                        AppManager.getAppManager().finishAllActivity();
                        UIHelper.toLogin(getActivity(), false);
                        UIHelper.sendShortcutBadger(getActivity(), 0);
                        SPUtils.clear(getActivity());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ivPc:
                // Builds a one-off dialog that closes on outside touch or the close icon; the
                // content view is made 80% opaque.
                final Dialog tipDialog = new Dialog(UserCenterActivity.this, R.style.dialog_content);
                tipDialog.setCanceledOnTouchOutside(true);
                View dialogView = LayoutInflater.from(UserCenterActivity.this).inflate(R.layout.dialog_edit_product_tips, null);
                dialogView.setAlpha(0.8f);
                tipDialog.setContentView(dialogView);
                dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipDialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.tvCopyBtn).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Copying happens on long press only; a plain tap on the button does
                        // nothing.
                        CommonUtils.copy2Clip(getActivity(),"https://app.example/shop/");
                        CommonUtils.showToastShortCenter(getActivity(),"复制成功");
                        // Returning true consumes the long press, so no ordinary click follows it.
                        return true;
                    }
                });
                tipDialog.show();
                break;
        }
    }

    /**
     * 获取收货地址列表
     */
    List<AddressBean> mAddressList;

    private void getAddressList() {
        BaseRequest request = new BaseRequest();
        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/mall/transport/addresslist", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                AddressListResponse response = JSON.parseObject(json, AddressListResponse.class);
                // Stored in the field, but the decision below uses only whether the list is null
                // or empty.
                mAddressList = response.getResdata();
                // A null or empty list opens the add-address screen with arguments 1 and 1; a
                // non-empty list opens the address list. On error neither screen opens.
                if (mAddressList == null || mAddressList.size() == 0) {
                    AddEditAddressActivity.start(UserCenterActivity.this, 1, 1);
                } else {
                    ReceivingAddressActivity.start(UserCenterActivity.this);
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 清空Token时，推送token
     */
    private void sendPushToken(int bizType) {
        // Called only from logout, with bizType -1 and an empty bizId. Both result callbacks are
        // empty, so success and failure look the same to the user.
        SendJpushRequest request = new SendJpushRequest();
        request.getReqdata().setBizType(bizType);
        request.getReqdata().setBizId("");
        EsbApi.request(this, "https://app.example/pmiapi/unauth/personal/save/user/pushInfo", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {

            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        // Dialog type 2 offers the image sources. Code 1 starts the camera and code 2 the gallery;
        // any other code does nothing.
        new TabListDialog().show(this, 2, new TabListDialog.Action() {
            @Override
            public void ok(TabListBean tabListBean) {
                if (tabListBean.getCode() == 1) {
                    selectPicFromCamera();
                } else if (tabListBean.getCode() == 2) {
                    selectPicFromLocal();
                }
            }
        });
    }

    public void selectPicFromLocal() {
        // Limits selection to one image; the chosen path comes back in onActivityResult under
        // FilePickerConst.REQUEST_CODE_PHOTO.
        FilePickerBuilder.getInstance().setMaxCount(1)
                .enableImagePicker(true).setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }

    public void selectPicFromCamera() {
        CropOptions cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
        // The current time in milliseconds names the file, so each capture writes a new file
        // instead of overwriting the last one.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), System.currentTimeMillis() + ".jpg");
        // Creates the image directory if missing, so the camera has somewhere to write the file.
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }

    @Override
    public void takeSuccess(TResult result) {
        // Ignores the TResult and uses cameraFile directly; without a written file nothing is
        // cropped.
        if (cameraFile != null && cameraFile.exists()) {
            // Uses the same crop settings as the gallery path: fixed-aspect oval, quality 100, and
            // padding ratio 0 so the initial window spans the whole image.
            CropImage.activity(Uri.fromFile(new File(cameraFile.getAbsolutePath())))
                    .setInitialCropWindowPaddingRatio(0)
                    .setOutputCompressQuality(100)
                    .setFixAspectRatio(true)
                    .setCropShape(CropImageView.CropShape.OVAL)
                    .start(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK is handled; cancelled picks and crops leave the current avatar and fields
        // unchanged.
        switch (resultCode) {
            case RESULT_OK: {
                switch (requestCode) {
                    case FilePickerConst.REQUEST_CODE_PHOTO:
                        fileBean = null;
                        // Only the first path in SELECTED_PHOTOS is cropped; a null or empty list
                        // ends the flow here.
                        ArrayList<String> photoPaths = intent.getStringArrayListExtra("SELECTED_PHOTOS");
                        if (photoPaths != null) {
                            if (photoPaths.size() > 0) {
                                CropImage.activity(Uri.fromFile(new File(photoPaths.get(0))))
                                        .setInitialCropWindowPaddingRatio(0)
                                        .setOutputCompressQuality(100)
                                        .setFixAspectRatio(true)
                                        .setCropShape(CropImageView.CropShape.OVAL)
                                        .start(this);
                            }
                        }
                        break;
                }
                // The crop result arrives with the crop library's own request code, whether the
                // image came from the camera or the gallery.
                if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) { //剪切图片返回
                    CropImage.ActivityResult result = CropImage.getActivityResult(intent);
                    if (resultCode == RESULT_OK) {
                        Uri resultUri = result.getUri();
                        // The cropped file's path is wrapped as an "Image" bean and copied into
                        // file, which modifyAvatar reads.
                        FileBean fileBean = new FileBean();
                        fileBean.type = "Image";
                        fileBean.path = resultUri.getPath();
                        this.fileBean = fileBean;
                        if (this.fileBean != null) {
                            String path = this.fileBean.path;
                            file = new File(path);
                            modifyAvatar();
                        }
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        Exception error = result.getError();
                    }
                }
                break;
            }
        }
    }

    /**
     * 修改头像
     */
    private void modifyAvatar() {
        // Uploads exactly one file. The empty list and the value 2 are passed to getAttachs as
        // they stand.
        List<File> media = new ArrayList<>();
        media.add(file);
        EsbApi.getAttachs(new ArrayList<>(), media, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> attachsEntities) {
                // Index 0 is the entity for the single uploaded file; it becomes the new logo.
                finishUserInfo(attachsEntities.get(0));
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * 完善用户信息
     */
    private void finishUserInfo(AttachsEntity logoEntity) {
        // Sends only the logo in the change request. The response returns the whole updated user
        // object.
        PersonnalInfoChangeRequest request = new PersonnalInfoChangeRequest();
        request.getReqdata().setLogo(logoEntity);
        EsbApi.request(this, "https://app.example/pmiapi/unauth/personal/info/change", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                PersonalInfoChangeResponse response = JSON.parseObject(json, PersonalInfoChangeResponse.class);
                com.solrorex.pm.bean.User user = response.getResdata();
                // Replacing the session user makes the next onResume and other screens see the new
                // logo, not only this image view.
                LoginSession.getSession().saveUser(getActivity(), user);
                GlideUtils.setUserAvatar(getActivity(), user.getLogourl(), binding.ivAvatar);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

}
