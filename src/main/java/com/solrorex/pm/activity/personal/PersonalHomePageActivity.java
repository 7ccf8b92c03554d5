/*
 * Shows and edits the logged-in user's home page: background image, short profile, rich-text
 * details and a poster image. request() loads the profile and setUI draws it. Edits arrive in two
 * ways: as a RichContentEvent carrying the new details text, or as a picked or captured image that
 * modify first uploads as an attachment and then sends in a change request. photo_dest, set by the
 * click handler, decides whether an image is the background or the poster, for the preview, for
 * the request field and for the rollback when an upload fails. The activity registers with
 * EventBus in initData and unregisters in onDestroy.
 */
package com.solrorex.pm.activity.personal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductEditContentActivity;
import com.solrorex.pm.activity.setup.ModifyProfileActivity;
import com.solrorex.pm.base.NewBaseTakePhotoActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityPersonalHomePageBinding;
import com.solrorex.pm.event.RichContentEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalHomePageActivity extends NewBaseTakePhotoActivity implements View.OnClickListener {

    ActivityPersonalHomePageBinding binding;
    private User user;

    /**
     * 0 targets the background and 1 the poster; it is set in onClick and read again when the
     * upload callback returns.
     */
    private int photo_dest = 0;
    private boolean isUserBackground() {
        return photo_dest == 0;
    }

    public static void start(Context context) {

        Intent intent = new Intent(context, PersonalHomePageActivity.class);


        context.startActivity(intent);

    }

    @Override
    public void setView() {
        binding = ActivityPersonalHomePageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();

        // Every clickable area shares this activity's onClick, which tells them apart by view id.
        binding.ivBg.setOnClickListener(this);
        binding.ivCamera.setOnClickListener( this);

        binding.linShortDescript.setOnClickListener( this);
        binding.linFullDescript.setOnClickListener( this);

        binding.linHaibaoDescript.setOnClickListener( this);
        binding.linUserInfo.setOnClickListener( this);

    }

    @Override
    public int getGridViewItemLayout() {
        return 0;
    }

    @Override
    public void initData() {
        // This registration is paired with the unregister in onDestroy; without it, onMessageEvent
        // would never receive the edited details.
        EventBus.getDefault().register(this);
        // request() reads the user's id and phone from this session user, so this must have run
        // before startInvoke.
        user = LoginSession.getSession().getUser();
    }

    @Override
    public void startInvoke() {
        request();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK reloads the profile; other results are ignored
        // here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    request();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RichContentEvent richContentEvent) {
        LogUtils.d("event: " + richContentEvent );
        // The details come with a null image path, so modify sends a text-only change.
        modify(richContentEvent.content , null);
    }
    private void initViews() {
        setLeftTitle();
        setLeftImg(R.drawable.ic_back);
        ImageView iv_left = findViewById(R.id.iv_left);
        // The back icon is tinted white.
        iv_left.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));

        // Only one image can be picked at a time; the upload code uses only the first result.
        setMaxSelectCount(1);
        // A picked image is shown at once in the target view and then uploaded; an empty path does
        // nothing.
        setSelectListener(path -> {
            LogUtil.log("select photo path=" + path);
            if (!isEmpty(path)) {
                if (isUserBackground()){
                    GlideApp.with(getActivity()).load(path).into(binding.ivBg);
                }else {
                    GlideUtils.setRectangleImage(getActivity(), path, binding.ivHaibao);
                }
                modify(null , path);
            }
        });

    }

    /**
     * Details win when both arguments are set; when both are empty, nothing is sent. An image path
     * is uploaded first, and the change request goes out only from the upload callback.
     */
    private void modify(String details ,String bgurl) {
        UserInfoRequest request = new UserInfoRequest();
        if (!isEmpty(details)){
            request.getReqdata().setDetails(details);
            modify(request);
        }else if (!isEmpty(bgurl)){
            ArrayList<AttachsEntity> attachs = new ArrayList<>();
            List<File> taskFiles = new ArrayList<>();
            File file = new File(bgurl);
            taskFiles.add(file);
            EsbApi.getAttachs(attachs, taskFiles, 2, this, new AttanchsResultCallback() {
                @Override
                public void onResult(List<AttachsEntity> result) {
                    // One file was uploaded, so only the first returned attachment is used.
                    AttachsEntity attachsEntity = result.get(0);
                    // photo_dest is read at callback time to choose between the background field
                    // and the poster field of the same request.
                    if (isUserBackground()){
                        request.getReqdata().setAttach(attachsEntity);
                    }else {
                        request.getReqdata().setPosterCover(attachsEntity);
                    }
                    modify(request);
                }

                @Override
                public void onError(Exception e) {
                    // An upload failure closes the loading dialog, puts back the saved image and
                    // tells the user.
                    CommonUtils.dismissLoadingDialog();
                    // The image shown before the pick comes from user, which still holds the last
                    // server values. If no poster was saved, the poster view is cleared.
                    if (isUserBackground()){
                        GlideApp.with(getActivity()).load(user.getBackgroundUrl()).into(binding.ivBg);
                    }else if (!StringUtils.isNullOrEmpty(user.getPosterCover())){
                        GlideUtils.setRectangleImage(getActivity(), user.getPosterCover(), binding.ivHaibao);
                    }else {
                        binding.ivHaibao.setImageDrawable(null);
                    }
                    CommonUtils.showToastShortCenter(getActivity(), "上传失败");
                }
            });
        }

    }

    /**
     * On success, the server's returned profile replaces user and the page is redrawn. Errors are
     * ignored, so a previewed image stays on screen if the change request fails.
     */
    private void modify(UserInfoRequest request) {

        EsbApi.request(this, "https://api.example/api/unauth/personal/info/change", request, true, true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String responseString) {
                        UserInfoResponse response = JSON.parseObject(responseString, UserInfoResponse.class);
                        user = response.getResdata();
                        setUI(response);
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
    }

    private void request() {
        UserInfoRequest request = new UserInfoRequest();
        // The detail request identifies the user by id and phone and sets isUserIndex to 1.
        request.getReqdata().setUserid(user.getUserid());
        request.getReqdata().setPhone(user.getPhone());
        request.getReqdata().setIsUserIndex(1);
        EsbApi.request(this, "https://api.example/api/unauth/personal/detail", request, true, true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String responseString) {
                        UserInfoResponse response = JSON.parseObject(responseString, UserInfoResponse.class);
                        setUI(response);
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
    }

    private void setUI(UserInfoResponse response) {
        // user is replaced by the server copy, so later edits and rollbacks use these values.
        user = response.getResdata();

        GlideApp.with(this).load(user.getBackgroundUrl()).into(binding.ivBg);


        // An empty short profile shows a placeholder sentence instead.
        if (!StringUtils.isNullOrEmpty(user.getProfile())) {
            binding.tvShortDesc.setText(user.getProfile());
        }else {
            binding.tvShortDesc.setText("这个人太懒了，什么都没有留下~");
        }

        // The placeholder is written into user itself, so the details editor opened from onClick
        // receives the placeholder text as its starting content.
        if (StringUtils.isNullOrEmpty(user.getDetails())){
            user.setDetails("这个人太懒了，什么都没有留下~");
        }

        // Wraps the details HTML in a page that sets line height, margins and font size, and makes
        // images full width. The details are appended after the opening body tag.
        StringBuffer str = new StringBuffer().append("<html>   <head>" +
                "<style> p{   line-height:200% !important;   margin:15px 0px !important;   font-size:15px !important;text-align:justify;text-align-last:left;} \n" +
                "img{width:100% !important;} </style>" +
                "</head>   <meta charset=\"utf-8\">\n" +
                "<meta name=\"viewport\" content=\"width=device-width,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no\">   <body style='margin:0px;padding:0px'>")
                .append(user.getDetails());

        // With no poster URL the poster view is left as it was.
        if (!StringUtils.isNullOrEmpty(user.getPosterCover())){
            GlideUtils.setRectangleImage(getActivity(), user.getPosterCover(), binding.ivHaibao);
        }
        binding.tvPersonalDesc.loadDataWithBaseURL(null, str.toString(), "text/html", "utf-8", null);

    }
    /**
     * Holds the capture target so that takeSuccess can find the photo after the camera returns.
     */
    private File cameraFile;
    private Dialog dialog;

    /**
     * One Dialog is reused across calls; it is dismissed before its content view is set up and
     * shown again.
     */
    private void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog_content);
        }
        dialog.dismiss();
        View view = getBottomSheetDialogContentView(dialog, R.layout.dialog_pick_pic, 0);
        TextView tvCamera = view.findViewById(R.id.tv_camera);
        TextView tvPhoto = view.findViewById(R.id.tv_photo);
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.tv_camera) {
                // A timestamp makes each capture file name distinct; the parent directory is
                // created in case it does not exist yet.
                cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
                cameraFile.getParentFile().mkdirs();
                getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
                dialog.dismiss();
            } else if (v.getId() == R.id.tv_photo) {
                dialog.dismiss();
                uploadHelper.selectPicFromLocal(mTaskFiles, this);
            }
        };
        tvCamera.setOnClickListener(onClickListener);
        tvPhoto.setOnClickListener(onClickListener);
        dialog.show();
    }


    @Override
    public void takeSuccess(TResult result) {
        // The TResult is not read; the photo is taken from cameraFile, and nothing happens if that
        // file is missing.
        if (cameraFile != null && cameraFile.exists()) {
            if (isUserBackground()){
                GlideApp.with(getActivity()).load(cameraFile.getAbsolutePath()).into(binding.ivBg);
            }else {
                GlideUtils.setRectangleImage(getActivity() , cameraFile.getAbsolutePath() , binding.ivHaibao);
            }
            modify(null,cameraFile.getAbsolutePath());

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBg:
            // The background areas set photo_dest to 0 and offer camera or gallery. The poster row
            // sets 1 and opens the gallery directly.
            case R.id.ivCamera://换背景
                photo_dest = 0;
                showDialog();
                break;
            case R.id.linShortDescript://修改简介
                ModifyProfileActivity.start(PersonalHomePageActivity.this, user.getProfile());
                break;
            case R.id.linFullDescript://修改图文详情
                ProductEditContentActivity.start(PersonalHomePageActivity.this , user.getDetails() ,"个人介绍" , false);
                break;
            case R.id.linHaibaoDescript://发布海报
                photo_dest = 1;
                uploadHelper.selectPicFromLocal(mTaskFiles, this);
                break;
            case R.id.linUserInfo:
                // Opens the questions screen with the current user's id.
                UIHelper.openSelfApplyQuestionsFromHomePage(getActivity() , user.getUserid());
                break;
            default:
                break;
        }
    }
}
