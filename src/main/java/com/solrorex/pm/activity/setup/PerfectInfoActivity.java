/*
 * Collects a display name, a sex choice and an optional avatar, submits them as the user's profile
 * and then moves on to MainActivity. Tapping the avatar asks for the photo permission; once it is
 * granted, a bottom dialog offers the gallery or the camera, both with a 1:1 crop. takeSuccess, or
 * the request-233 branch of onActivityResult, stores the picked image in file and shows a preview.
 * Submit checks the name, uploads file through EsbApi.getAttachs when one is set, and passes the
 * first attachment, or null, to finishUserInfo. The back key leads to the login screen.
 */
package com.solrorex.pm.activity.setup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PersonnalInfoChangeRequest;
import com.solrorex.pm.net.response.PersonalInfoChangeResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.UIHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

/**
 * @Description: 完善资料
 */
public class PerfectInfoActivity extends BaseTakePhotoActivity {

    @BindView(R.id.ivAver)
    ImageView ivAver;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.ivMan)
    ImageView ivMan;
    @BindView(R.id.llMan)
    LinearLayout llMan;
    @BindView(R.id.ivWoman)
    ImageView ivWoman;
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.tv_women)
    TextView tvWomen;
    @BindView(R.id.llWoman)
    LinearLayout llWoman;
    private String name;
    /**
     * Sex value sent with the request: tapping llMan sets 1 and tapping llWoman sets 2. It stays 1
     * if neither is tapped.
     */
    private int sex = 1;//1男 2女
    /**
     * The most recently picked media; its path is what gets copied into file.
     */
    private FileBean fileBean;
    /**
     * file is the avatar to upload and stays null until an image is picked; whether it is set
     * decides if submit uploads first. cameraFile is where the cropped image is written, with a
     * new timestamped name on each pick.
     */
    private File file, cameraFile;
    private long fs;

    public static void start(Context ctx) {
        Intent intent = new Intent(ctx, PerfectInfoActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_perfect_info);
        // Binding must follow setContentView, because ButterKnife looks up the annotated views in
        // the content just set.
        ButterKnife.bind(this);
        showBottomBtn("完成");
    }

    @Override
    public void initData() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Caps the name at a weight of 12. Characters from space to 'z' count 1, and every
                // other character counts 2, including CJK and '{', '|', '}', '~'. Example: in
                // "abcdefghijk中", a to k bring n to 11 and 中 makes it 13 at j = 11, so the text
                // becomes "abcdefghijk". Six CJK characters fill the limit exactly. The weight is
                // measured on the trimmed text, and the shortened result is trimmed as well.
                Editable edt = etName.getText();
                String editStr = edt.toString().trim();
                int selEndIndex = Selection.getSelectionEnd(edt);
                //筛选
                int n = 0;
                for (int j = 0; j < editStr.length(); j++) {
                    char temp = editStr.charAt(j);
                    if (temp >= ' ' && temp <= 'z') {
                        //英文
                        n++;
                    } else {
                        //中文
                        n += 2;
                    }
                    if (n > 12) {
                        String str = editStr.substring(0, j);
                        // setText fires this listener again, but the shortened text weighs at most
                        // 12, so the second pass changes nothing. The caret is then clamped to the
                        // new length, e.g. 13 becomes 11.
                        etName.setText(str);
                        Editable newedt = etName.getText();
                        if (selEndIndex > newedt.length()) {
                            selEndIndex = newedt.length();
                        }
                        Selection.setSelection(newedt, selEndIndex);
                        break;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void startInvoke() {
        setTitle("完善资料");
    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        // The picker dialog is only opened from here, after the permission request has succeeded.
        showPhotoDialog();
    }

    @OnClick({R.id.ivAver, R.id.llMan, R.id.llWoman, R.id.ll_bottom_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAver:
                // 申请相机权限
                getTakePhotoPermission(2);
                break;
            case R.id.llMan:
                // The selected option gets tint and text color name_1 and the other gets grey_3.
                // Both branches set all four views, so the display always matches sex.
                ivMan.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.name_1)));
                ivWoman.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_3)));
                tvMan.setTextColor(getResources().getColor(R.color.name_1));
                tvWomen.setTextColor(getResources().getColor(R.color.grey_3));
                sex = 1;
                break;
            case R.id.llWoman:
                ivMan.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_3)));
                ivWoman.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.name_1)));
                tvWomen.setTextColor(getResources().getColor(R.color.name_1));
                tvMan.setTextColor(getResources().getColor(R.color.grey_3));
                sex = 2;
                break;

            case R.id.ll_bottom_submit:
                // The name is trimmed before this check, so a name of only spaces is rejected; the
                // same trimmed name is the one sent.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    CommonUtils.showToastShortCenter(this, "姓名不能为空");
                } else {
                    //头像上传
                    if(file == null) {
                        finishUserInfo(etName.getText().toString().trim(), sex, null);
                    }else {
                        List<File> files = new ArrayList<>();
                        files.add(file);
                        // Uploads the single picked avatar and uses only the first returned
                        // attachment as the logo. If the upload fails, a toast is shown, nothing
                        // is submitted and the screen stays open.
                        EsbApi.getAttachs(new ArrayList<>(), files, 2, this, new AttanchsResultCallback() {
                            @Override
                            public void onResult(List<AttachsEntity> atts) {
                                finishUserInfo(etName.getText().toString().trim(), sex, atts.get(0));
                            }

                            @Override
                            public void onError(Exception e) {
                                CommonUtils.showToastShortCenter(PerfectInfoActivity.this, "头像上传失败");
                            }
                        });
                    }


                }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            LogUtil.log("requestCode:" + requestCode);
            // Request 233 returns a "SELECTED_PHOTOS" list. The loop overwrites this.fileBean on
            // each pass, so only the last path is kept; its type is "Image", "Video", or unset
            // when neither matches.
            if (requestCode == 233) {
                // Reset first, so an empty or missing list skips the block below. file itself is
                // not cleared, so an earlier pick would still be uploaded.
                fileBean = null;
                List<String> photos = data
                        .getStringArrayListExtra("SELECTED_PHOTOS");
                if (photos != null && photos.size() > 0) {
                    for (int i = 0; i < photos.size(); i++) {
                        FileBean fileBean = new FileBean();
                        if (MediaFileUtil.isImageFileType(photos.get(i))) {
                            fileBean.type = "Image";
                        } else if (MediaFileUtil.isVideoFileType(photos.get(i))) {
                            fileBean.type = "Video";
                        }
                        fileBean.path = photos.get(i);
                        this.fileBean = fileBean;
                    }
                }

                if (fileBean != null) {
                    String path = fileBean.path;
                    file = new File(path);
                    fs = file.length();
                    LogUtil.log(path);
                    // The preview shows the picked file at once; the upload waits until submit.
                    GlideUtils.setUserAvatar(getActivity(), file, ivAver);
                    List<File> files = new ArrayList<>();
                    files.add(file);
                }
            }
        }
    }


    /**
     * 完成用信息设置
     */
    private void finishUserInfo(String dispname, int sex, AttachsEntity logo) {
        // logo is null when no avatar was picked. On success the returned User is stored in
        // LoginSession before MainActivity starts with argument 0, and finish then closes this
        // screen.
        PersonnalInfoChangeRequest personnalInfoChangeRequest = new PersonnalInfoChangeRequest();
        personnalInfoChangeRequest.getReqdata().setLogo(logo);
        personnalInfoChangeRequest.getReqdata().setSex(sex);
        personnalInfoChangeRequest.getReqdata().setDispname(dispname);
        EsbApi.request(this, "https://app.example/pmiapi/unauth/personal/info/change", personnalInfoChangeRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PersonalInfoChangeResponse personnalInfoChangeRequest = JSON.parseObject(result, PersonalInfoChangeResponse.class);
                User user = personnalInfoChangeRequest.getResdata();
                LoginSession.getSession().saveUser(getActivity(), user);
                MainActivity.start(PerfectInfoActivity.this.getActivity(), 0);
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    private void showPhotoDialog() {
        // A bottom-anchored, full-width dialog raised 20 pixels from the bottom edge. Each option
        // starts its picker and then dismisses the dialog.
        final Dialog dialog = new Dialog(this, R.style.photoDialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_choose_photos, null);
        final TextView photoTv = (TextView) (inflate.findViewById(R.id.photo_tv));
        final TextView shootTv = (TextView) (inflate.findViewById(R.id.shoot_tv));
        dialog.setContentView(inflate);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 20;  //设置Dialog距离底部的距离
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   // 宽度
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
        // Asks the takephoto library for a 1:1 crop with its own cropper, written to a new
        // cameraFile named "camera" plus the current millis. mkdirs creates the image folder
        // before the library writes there; selectPicFromCamera does the same for a camera capture.
        CropOptions cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(true).create();

        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera"
                + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromGalleryWithCrop(Uri.fromFile(cameraFile), cropOptions);
    }

    /**
     * 拍照获取图片
     */
    public void selectPicFromCamera() {
        CropOptions cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(true).create();

        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera"
                + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCaptureWithCrop(Uri.fromFile(cameraFile), cropOptions);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Reads the image from cameraFile rather than from result, so it relies on the crop having
        // been written to that path. If the file is missing, the previous avatar stays in place.
        if (cameraFile != null && cameraFile.exists()) {
            FileBean fileBean = new FileBean();
            fileBean.type = "Image";
            fileBean.path = cameraFile.getAbsolutePath();
            this.fileBean = fileBean;
            if (fileBean != null) {
                String path = fileBean.path;
                file = new File(path);
                fs = file.length();
                LogUtil.log(path);
                GlideUtils.setUserAvatar(getActivity(), file, ivAver);
                List<File> files = new ArrayList<>();
                files.add(file);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to the login screen through UIHelper.toLogin and skips the superclass
        // handling; other keys keep their default behavior.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.toLogin(this,true);
            return false;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }
}
