/*
 * Lets the user request a different image for an existing poster, identified by the posterId and
 * current posterImgUrl passed in the Intent. The replacement can come from a horizontal strip of
 * library posters loaded at start, from a PosterLibRefsherEvent, or from a gallery or camera
 * photo, which is uploaded first as an attachment. posterImgUrl, isUpLoadType and mAttach together
 * hold the current choice, and each path also updates the preview in iv_poster. Submitting sends
 * the id, remark and posterImgUrl, adds mAttach only while isUpLoadType is true, then posts
 * MyPosterRefsherEvent and closes the screen.
 */
package com.solrorex.pm.activity.poster;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.ChangePosterAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.PosterInfoBean;
import com.solrorex.pm.event.MyPosterRefsherEvent;
import com.solrorex.pm.event.PosterLibRefsherEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PosterChangeApplyRequest;
import com.solrorex.pm.net.request.PosterLibraryListRequest;
import com.solrorex.pm.net.response.PosterListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.UIHelper;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 更换海报申请
 */
public class ChangePosterActivity extends BaseTakePhotoActivity implements ChangePosterAdapter.ItemClickListener {

    /**
     * ButterKnife.bind in setView fills these four fields through
     * ChangePosterActivity_ViewBinding, which also routes three views' clicks to click.
     */
    @BindView(R.id.tv_poster_library)
    TextView tv_poster_library;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.iv_poster)
    RoundedImageView iv_poster;
    @BindView(R.id.et_remark)
    EditText et_remark;
    private List<PosterInfoBean> mListData = new ArrayList<>();
    private ChangePosterAdapter changePosterAdapter;
    /**
     * Poster type used to filter the library request. It starts at 0 and is replaced by
     * PosterLibRefsherEvent, but the strip is only requested from startInvoke.
     */
    private int posterTypeId = 0;
    private String posterImgUrl;
    private int posterId;
    /**
     * Upper limit on how many images the gallery picker lets the user select.
     */
    private static int MAX_COUNT = 1;
    /**
     * Local files to upload. Each selection path clears it before adding, so it holds at most one
     * entry, which request_upImg previews as listdata.get(0).
     */
    private ArrayList<FileBean> listdata = new ArrayList<>();
    /**
     * Attachment returned by the last successful upload. It is sent on submit only while
     * isUpLoadType is true.
     */
    private AttachsEntity mAttach;
    /**
     * Set true after an upload succeeds, and false again once a library poster is chosen in the
     * strip or arrives by event. A later library choice therefore overrides an earlier upload
     * without clearing mAttach.
     */
    private boolean isUpLoadType = false;


    /**
     * If the id extra is missing, setView falls back to posterId 0.
     */
    public static void start(Context context, String posterImgUrl, int posterId) {
        Intent starter = new Intent(context, ChangePosterActivity.class);
        starter.putExtra("posterImgUrl", posterImgUrl);
        starter.putExtra("posterId", posterId);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_change_poster);
        ButterKnife.bind(this);
        //添加下划线
        tv_poster_library.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        posterImgUrl = getIntent().getStringExtra("posterImgUrl");
        posterId = getIntent().getIntExtra("posterId", 0);
    }

    @Override
    public void initData() {
        setLeftTitle();
        hideTitleLine();
        setTitle("变更申请");
        GlideApp.with(this)
                .load(posterImgUrl)
                .into(iv_poster);
        changePosterAdapter = new ChangePosterAdapter(this, mListData, 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_content.setLayoutManager(manager);
        rv_content.setAdapter(changePosterAdapter);
        changePosterAdapter.setItemClickListener(this);
    }

    @Override
    public void startInvoke() {
        request_posterLibraryList();
    }

    private void request_posterLibraryList() {
        PosterLibraryListRequest request = new PosterLibraryListRequest();
        // Uses the shared pageNo and pageSize paging values together with the current poster type.
        request.getReqdata().setPosterTypeId(posterTypeId);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/poster/library/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resultData) {
                PosterListResponse response = JSON.parseObject(resultData, PosterListResponse.class);
                mListData.clear();
                // The strip shows at most 7 posters. A response of 12 keeps the first seven
                // (indices 0 to 6), while a response of 5 is kept whole.
                if (response.getResdata().getData().size() > 7) {
                    mListData.addAll(response.getResdata().getData().subList(0, 7));
                } else {
                    mListData.addAll(response.getResdata().getData());
                }
                changePosterAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorStr) {

            }
        });
    }

    @OnClick({R.id.tv_poster_library, R.id.tv_submit, R.id.tv_upload_img})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_poster_library://更多海报库
                PosterLibraryActivity.start(this, 1);
                break;
            case R.id.tv_submit://提交申请
                // The request always carries posterImgUrl. After an upload, that field still holds
                // the URL of the initial or last library poster, and the uploaded image travels
                // separately as the attachment.
                PosterChangeApplyRequest request = new PosterChangeApplyRequest();
                request.getReqdata().setId(posterId);
                request.getReqdata().setRemark(et_remark.getText().toString());
                request.getReqdata().setPosterUrl(posterImgUrl);
                if (isUpLoadType) {
                    request.getReqdata().setAttach(mAttach);
                }
                // On success, MyPosterRefsherEvent tells other screens to refresh their poster
                // lists before this screen closes. A failure leaves the form open and unchanged.
                EsbApi.request(this, "https://api.example/pmiapi/unauth/poster/user/change", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String resultData) {
                        EventBus.getDefault().post(new MyPosterRefsherEvent());
                        CommonUtils.showToastShortCenter(ChangePosterActivity.this, "提交成功");
                        finish();
                    }

                    @Override
                    public void onError(String errorStr) {

                    }
                });
                break;
            case R.id.tv_upload_img://从本地上传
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
        final Dialog dialog = new Dialog(this, R.style.photoDialog);
        // The dialog has three options, and each one dismisses it after acting: gallery, camera,
        // or cancel only.
        View view = getBottomSheetDialogContentView(dialog, R.layout.dialog_choose_photos, 0);
        TextView photoTv = view.findViewById(R.id.photo_tv);
        TextView shootTv = view.findViewById(R.id.shoot_tv);
        TextView cancelTv = view.findViewById(R.id.tv_cancel);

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
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 从本地获取图片，调用第三方相册
     */
    public void selectPicFromLocal() {
        FilePickerBuilder.getInstance()
                .setMaxCount(MAX_COUNT)
                .enableVideoPicker(false)
                .enableImagePicker(true)
                .enableCameraSupport(true) //Set this true to enable camera in picker
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }

    /**
     * 通过相机获取图片
     */
    public void selectPicFromCamera() {
        // The file name carries the current time in milliseconds, so each capture gets a new file.
        // The parent folder is created first in case it does not exist yet.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(cameraFile);
        getTakePhoto().onPickFromCapture(imageUri);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Proceeds only if the capture actually wrote the file. The photo is typed as Image and
        // replaces any earlier selection before the upload starts.
        if (cameraFile != null && cameraFile.exists()) {
            Log.d(TAG, "load pic:" + cameraFile.getAbsolutePath());
            FileBean fileBean = new FileBean();
            fileBean.type = "Image";
            fileBean.path = cameraFile.getAbsolutePath();
            listdata.clear();
            listdata.add(fileBean);
            request_upImg();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only photo-picker results that carry data are handled here; other request codes reach
        // only the parent class.
        super.onActivityResult(requestCode, resultCode, data);
        // 233: request code of the photo picker
        if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO && data != null) {
            ArrayList<String> photopaths;
            cleanFile();
            photopaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
            for (String path : photopaths) {
                FileBean fileBean = new FileBean();
                // Defaults to File and is refined to Image, Audio or Video by the path's media
                // type, checked in that order.
                fileBean.type = "File";
                if (MediaFileUtil.isImageFileType(path)) {
                    fileBean.type = "Image";
                } else if (MediaFileUtil.isAudioFileType(path)) {
                    fileBean.type = "Audio";
                } else if (MediaFileUtil.isVideoFileType(path)) {
                    fileBean.type = "Video";
                }
                fileBean.path = path;
                // Because the list is cleared inside the loop, only the last returned path
                // survives. With the picker limited to one image, that is the single chosen photo.
                listdata.clear();
                listdata.add(fileBean);
            }
            request_upImg();
        }
    }

    /**
     * Drops every entry whose type is neither Image nor Video, keeping images and videos from
     * earlier selections.
     */
    private void cleanFile() {
        Iterator<FileBean> iterator = listdata.iterator();
        while (iterator.hasNext()) {
            FileBean fb = iterator.next();
            if (!fb.type.equals("Image") && !fb.type.equals("Video")) {
                iterator.remove();
            }
        }
    }

    /**
     * 获取上传图片路径
     */
    private void request_upImg() {
        // A loading dialog blocks the screen until the upload reports a result or an error.
        CommonUtils.showLoadingDialog(this, "发起中", false);
        //多图上传
        List<File> fileList = new ArrayList<File>();
        for (FileBean filebean : listdata) {
            fileList.add(new File(filebean.path));
        }
        // The picked files go in the second list argument, with an empty first list. The callback
        // receives the uploaded attachments.
        EsbApi.getAttachs(new ArrayList<File>(), fileList, 2, ChangePosterActivity.this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> attachs) {
                CommonUtils.dismissLoadingDialog();
                UIHelper.displaySubFile(ChangePosterActivity.this, iv_poster,
                        R.drawable.icon_shangchuantp1, listdata.get(0));

                // Makes the upload the current choice and keeps the first returned attachment for
                // submission.
                isUpLoadType = true;
                mAttach = attachs.get(0);
            }

            @Override
            public void onError(Exception err) {
                // A failed upload only closes the loading dialog; isUpLoadType and mAttach keep
                // their previous values.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void click(PosterInfoBean model) {
        posterImgUrl = model.getPosterUrl();
        GlideApp.with(this)
                .load(model.getPosterUrl())
                .into(iv_poster);
        isUpLoadType = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PosterLibRefsherEvent event) {
        // A poster chosen elsewhere arrives here on the main thread. It replaces the type and the
        // URL and turns off the uploaded attachment, just like a tap in the strip.
        posterTypeId = event.getPosterTypeId();
        posterImgUrl = event.getPosterUrl();
        GlideApp.with(this)
                .load(posterImgUrl)
                .into(iv_poster);
        isUpLoadType = false;

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
