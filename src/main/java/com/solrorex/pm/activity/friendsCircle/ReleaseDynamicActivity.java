/*
 * Lets the user compose a text post with images and videos, and load, save or discard a
 * server-side draft of it. coverList feeds the grid: entries with ae set came from the server and
 * are sent again as they are, entries without ae hold a local path still to upload, and a trailing
 * "ADD" placeholder is kept while the list has fewer than nine items. Opening loads the draft;
 * tapping "ADD" asks for permission, then opens the camera or the file picker, and single images
 * pass through the crop screen before joining the list. Publishing or saving a draft first uploads
 * the local files through EsbApi.getAttachs, copies the result into attachsEntities, then sends
 * the add or draft request.
 */
package com.solrorex.pm.activity.friendsCircle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.CoverAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.databinding.ActivityReleaseDynamicBinding;
import com.solrorex.pm.dialog.TabListDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.MyDynamicRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ReleaseDynamicRequest;
import com.solrorex.pm.net.response.DynamicInfoResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.FileSizeUtil;
import com.solrorex.pm.util.LoginSession;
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

public class ReleaseDynamicActivity extends BaseTakePhotoActivity implements View.OnClickListener {

    /**
     * View binding created in setView; every view access in this activity goes through it, so
     * setView must run before initData.
     */
    ActivityReleaseDynamicBinding binding;
    /**
     * Adapter over coverList; every change to coverList here is followed by notifyDataSetChanged
     * on it.
     */
    private CoverAdapter mCoverAdapter;
    /**
     * Grid entries in display order. When "ADD" is present it is always last, because every path
     * removes it before appending media and then appends it again. So checking element 0 for "ADD"
     * means no media at all.
     */
    private List<FileBean> coverList = new ArrayList<>();

    /**
     * Attachment list sent by request_dynamicAdd and by the draft save; it is refilled from the
     * upload result in upLoadPic, or cleared when only text is posted.
     */
    private List<AttachsEntity> attachsEntities = new ArrayList<>();

    public static void start(Context activity) {
        activity.startActivity(new Intent(activity, ReleaseDynamicActivity.class));
    }

    @Override
    public void setView() {
        binding = ActivityReleaseDynamicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvSubmit.setOnClickListener(this);
        // Claims the touch gesture for the text field on down and move, so the parent cannot
        // intercept it and the field can scroll its own text. The claim is released on ACTION_UP.
        // Returning false leaves normal EditText handling in place.
        binding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);

                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        setTitle("发布动态");
        setLeftTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no text and "ADD" as the first tile there is nothing to keep, so the screen
                // closes at once. Otherwise the dialog either uploads local files and saves a
                // draft (action 0 via upLoadPic(false)) or discards the draft (action 2). Either
                // request closes the screen only on success.
                if (TextUtils.isEmpty(binding.etContent.getText().toString()) && "ADD".equals(coverList.get(0).type)) {
                    finish();
                } else {
                    final TipsDialog tipsDialog = new TipsDialog();
                    tipsDialog.show(getActivity(), "小观提醒", "是否保存草稿？", "不保存", "保存", true, true, new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            upLoadPic(false);
                        }

                        @Override
                        public void cancel() {
                            request_dynamicDraft(2);
                        }
                    });
                }

            }
        });
        hideTitleLine();

        mCoverAdapter = new CoverAdapter(this, coverList, "3");
        binding.goodsCoverGv.setAdapter(mCoverAdapter);
        // Tapping the "ADD" placeholder starts the permission flow that ends in
        // onTakePhotoPermissionSuccessful. Any other tile is handed to UIHelper.open with the
        // whole list and the tapped entry.
        binding.goodsCoverGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileBean fileBean = (FileBean) parent.getItemAtPosition(position);
                if ("ADD".equals(fileBean.type)) {
                    getTakePhotoPermission(2);
                } else {
                    UIHelper.open(ReleaseDynamicActivity.this, coverList, fileBean);
                }
            }
        });
    }

    @Override
    public void startInvoke() {
        // Loads any saved draft on open. Its reply, or its failure, is what first puts the "ADD"
        // placeholder into coverList.
        request_dynamicDraft(1);
    }

    // action: 0 save draft, 1 load draft, 2 discard draft
    private void request_dynamicDraft(int action) {
        // Every draft request carries type 1. Content and attachments are filled only when saving
        // (action 0), so loading and discarding send just the action.
        ReleaseDynamicRequest request = new ReleaseDynamicRequest();
        if (action == 0) {
            request.getReqdata().setContent(binding.etContent.getText().toString());
            request.getReqdata().setAttachs(attachsEntities);
        }
        request.getReqdata().setType(1);
        request.getReqdata().setAction(action);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/dynamic/draft", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                DynamicInfoResponse response = JSON.parseObject(data, DynamicInfoResponse.class);
                // On a load reply, each returned attachment becomes a tile with ae set, which
                // upLoadPic later sends again instead of uploading it. The "ADD" tile follows
                // unless exactly nine came back. An empty reply or empty attachment list still
                // gets the "ADD" tile, so the grid always has something to tap.
                if (action == 1) {
                    if (response.getResdata() != null) {
                        binding.etContent.setText(response.getResdata().getContent());
                        if (response.getResdata().getAttachs() != null && response.getResdata().getAttachs().size() > 0) {
                            for (AttachsEntity attachs : response.getResdata().getAttachs()) {
                                FileBean fileBean = new FileBean();
                                fileBean.ae = attachs;
                                fileBean.type = attachs.getFt();
                                fileBean.path = attachs.getFn();
                                coverList.add(fileBean);
                            }

                            if (!(coverList.size() == 9)) {
                                FileBean fileBean = new FileBean();
                                fileBean.type = "ADD";
                                coverList.add(fileBean);
                            }
                        } else {
                            FileBean fileBean = new FileBean();
                            fileBean.type = "ADD";
                            coverList.add(fileBean);
                        }
                    } else {
                        FileBean fileBean = new FileBean();
                        fileBean.type = "ADD";
                        coverList.add(fileBean);
                    }

                    mCoverAdapter.notifyDataSetChanged();
                } else {
                    // Save and discard both close the screen on success; only a save shows a
                    // toast.
                    if (action == 0) {
                        CommonUtils.showToastShortCenter(getActivity(), "保存成功");
                    }
                    finish();
                }

            }

            @Override
            public void onError(String msg) {
                // If the load fails, no "ADD" tile exists yet, so restoreAddTile creates it.
                // Failed saves or discards just leave the screen open.
                if (action == 1) {
                    restoreAddTile();
                }
            }
        });
    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        TabListDialog tabListDialog = new TabListDialog();
        tabListDialog.show(this, 2, new TabListDialog.Action() {
            @Override
            public void ok(TabListBean bean) {
                // Dialog code 1 opens the camera and code 2 opens the gallery picker; any other
                // code does nothing.
                if (bean.getCode() == 1) {
                    selectPicFromCamera();
                } else if (bean.getCode() == 2) {
                    selectPicFromLocal();
                }
            }
        });
    }

    // 从图库获取图片
    public void selectPicFromLocal() {
        // The picker count starts at nine. Each server-side attachment (ae set) uses one slot, and
        // each local image or video is passed back as preselected so the picker can show it again.
        // Example: three draft attachments and two local picks give a maximum of 6 with 2 paths
        // preselected.
        ArrayList<String> originalPhotos = new ArrayList<>();
        int MaxSelectedPhotos = 9;

        for (FileBean fileBean : coverList) {
            if (fileBean.type.equals("Image") || fileBean.type.equals("Video")) {
                if (fileBean.ae == null) {
                    originalPhotos.add(fileBean.path);
                } else {
                    MaxSelectedPhotos--;
                }
            }
        }
        FilePickerBuilder.getInstance()
                .setMaxCount(MaxSelectedPhotos)
                .setSelectedFiles(originalPhotos)
                .enableVideoPicker(true)
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .showGifs(true)
                .pickPhoto(this);
    }

    // 从照相机获取图片
    public void selectPicFromCamera() {
        {
            // The timestamped name gives each capture a new file. takeSuccess reads this field
            // once the capture returns, so it must be set before onPickFromCapture.
            cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
            // 创建照片存储路径
            cameraFile.getParentFile().mkdirs();
            getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Captures larger than 10 are rejected with a toast, by the size that getFileOrFilesSize
        // returns for unit 3. Others go to the crop screen, whose result reaches onActivityResult
        // and adds the image there.
        if (cameraFile != null && cameraFile.exists()) {
            Log.d(TAG, "load pic:" + cameraFile.getAbsolutePath());
            FileBean fileBean = new FileBean();
            Double fileSize = FileSizeUtil.getFileOrFilesSize(cameraFile.getAbsolutePath(), 3);
            if (fileSize.compareTo(new Double("10")) > 0) {
                CommonUtils.showToastShortCenter(this, "单个图片最大限制为10M");
                return;
            }
            CropImage.activity(Uri.fromFile(new File(cameraFile.getAbsolutePath())))
                    .setInitialCropWindowPaddingRatio(0)
                    .setOutputCompressQuality(100)
                    .start(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK || requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // result of the file picker
            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO && data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (photos.size() == 0) {
                    return;
                }
                Iterator<FileBean> iterator = coverList.iterator();
                while (iterator.hasNext()) {
                    FileBean fileBean = iterator.next();
                    if (fileBean.type.equals("ADD")) {
                        iterator.remove();
                    } else {
                        if (fileBean.ae == null) {
                            iterator.remove();
                        }
                    }
                }
                // With several picks, each path is sorted by extension, and GIFs are typed as
                // "Image". Paths of any other type are skipped, and files over their size limit
                // are dropped with a toast. Unlike the single-pick path, nothing here is cropped.
                if (photos.size() > 1) {
                    for (String path : photos) {
                        FileBean fileBean = new FileBean();
                        boolean flag = true;
                        if (MediaFileUtil.isImageFileType(path) || MediaFileUtil.isGifFileType(path)) {
                            fileBean.type = "Image";
                        } else if (MediaFileUtil.isVideoFileType(path)) {
                            fileBean.type = "Video";
                        } else {
                            continue;
                        }
                        Double fileSize = FileSizeUtil.getFileOrFilesSize(path, 3);
                        if (MediaFileUtil.isImageFileType(path)) {
                            if (fileSize.compareTo(new Double("10")) > 0) {
                                flag = false;
                                CommonUtils.showToastShortCenter(this, "单个图片最大限制为10M");
                            }

                        } else if (MediaFileUtil.isGifFileType(path)) {
                            if (fileSize.compareTo(new Double("20")) > 0) {
                                flag = false;
                                CommonUtils.showToastShortCenter(this, "单个GIF图片最大限制为20M");
                            }
                        } else if (MediaFileUtil.isVideoFileType(path)) {

                            // Video limit: 100 when the logged-in user's id appears in the
                            // "dynamicAuthUserIds" JSON array stored in the "login" preferences,
                            // otherwise 30. Example: stored "[5,8]" and user 8 gives 100.
                            List<Integer> usserIds = JSON.parseArray(SPUtils.getInstance("login").getString("dynamicAuthUserIds"), Integer.class);
                            boolean isAuth = false;
                            for (Integer integer : usserIds) {
                                if (integer == LoginSession.getSession().getUser().getUserid()) {
                                    isAuth = true;
                                }
                            }
                            String size = "30";
                            if (isAuth) {
                                size = "100";
                            }
                            if (fileSize.compareTo(new Double(size)) > 0) {
                                flag = false;
                                if (isAuth) {
                                    CommonUtils.showToastShortCenter(this, "单个视频最大限制为100M");
                                } else {
                                    CommonUtils.showToastShortCenter(this, "单个视频最大限制为30M");
                                }
                            }

                            // A human-readable size containing "GB", or equal to "0B", also
                            // rejects the video, without a separate toast.
                            String length = FileSizeUtil.getAutoFileOrFilesSize(path);
                            if (length.contains("GB") || length.equals("0B")) {
                                flag = false;
                            }

                        }

                        if (flag) {
                            fileBean.path = path;

                            coverList.add(fileBean);
                        }
                    }


                    // Adds "ADD" back unless the list holds exactly nine items. Example: two
                    // server attachments and six accepted picks make 8, so the placeholder becomes
                    // the ninth tile.
                    if (!(coverList.size() == 9)) {
                        FileBean fileBean = new FileBean();
                        fileBean.type = "ADD";
                        coverList.add(fileBean);
                    }
                    mCoverAdapter.notifyDataSetChanged();
                } else {
                    // A single pick is handled by type: a video is size-checked and added, an
                    // image goes to the crop screen, and anything else is refused with a toast.
                    // Each branch except the image puts "ADD" back itself; for the image, the crop
                    // result handles it.
                    if (MediaFileUtil.isVideoFileType(photos.get(0))) {
                        FileBean fileBean = new FileBean();
                        Double fileSize = FileSizeUtil.getFileOrFilesSize(photos.get(0), 3);
                        List<Integer> usserIds = JSON.parseArray(SPUtils.getInstance("login").getString("dynamicAuthUserIds"), Integer.class);
                        boolean isAuth = false;
                        for (Integer integer : usserIds) {
                            if (integer == LoginSession.getSession().getUser().getUserid()) {
                                isAuth = true;
                            }
                        }
                        String size = "30";
                        if (isAuth) {
                            size = "100";
                        }
                        String length = FileSizeUtil.getAutoFileOrFilesSize(photos.get(0));
                        // This check runs before the numeric limit and returns early, so "ADD" is
                        // put back here rather than at the end of the branch.
                        if (length.contains("GB") || length.equals("0B")) {
                            if (isAuth) {
                                CommonUtils.showToastShortCenter(this, "单个视频最大限制为100M");
                            } else {
                                CommonUtils.showToastShortCenter(this, "单个视频最大限制为30M");
                            }
                            if (!(coverList.size() == 9)) {
                                FileBean fileBeanAdd = new FileBean();
                                fileBeanAdd.type = "ADD";
                                coverList.add(fileBeanAdd);
                            }
                            mCoverAdapter.notifyDataSetChanged();
                            return;
                        }
                        boolean flag = true;
                        if (fileSize.compareTo(new Double(size)) > 0) {
                            flag = false;
                            if (isAuth) {
                                CommonUtils.showToastShortCenter(this, "单个视频最大限制为100M");
                            } else {
                                CommonUtils.showToastShortCenter(this, "单个视频最大限制为30M");
                            }
                        }
                        if (flag) {
                            fileBean.path = photos.get(0);
                            fileBean.type = "Video";
                            coverList.add(fileBean);
                        }
                        if (!(coverList.size() == 9)) {
                            FileBean fileBeanAdd = new FileBean();
                            fileBeanAdd.type = "ADD";
                            coverList.add(fileBeanAdd);
                        }
                        mCoverAdapter.notifyDataSetChanged();
                    } else if (MediaFileUtil.isImageFileType(photos.get(0))) {
                        CropImage.activity(Uri.fromFile(new File(photos.get(0))))
                                .setInitialCropWindowPaddingRatio(0)
                                .setOutputCompressQuality(100)
                                .start(this);
                    } else {
                        CommonUtils.showToastShortCenter(getActivity(), "请上传MP4格式视频");
                        if (!(coverList.size() == 9)) {
                            FileBean fileBean = new FileBean();
                            fileBean.type = "ADD";
                            coverList.add(fileBean);
                        }
                        mCoverAdapter.notifyDataSetChanged();
                    }
                }
            }

            // A cropped image replaces "ADD" at the end of the list, then "ADD" is appended again
            // unless nine items are reached. On a crop error or cancel, restoreAddTile only
            // re-adds "ADD" if the picker path had removed it, so camera crops that already kept
            // it do not get a second one.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {

                    Iterator<FileBean> iterator = coverList.iterator();
                    while (iterator.hasNext()) {
                        FileBean fileBean = iterator.next();
                        if ("ADD".equals(fileBean.type)) {
                            iterator.remove();
                        }
                    }
                    Uri resultUri = result.getUri();
                    FileBean fileBean = new FileBean();
                    fileBean.type = "Image";
                    fileBean.path = resultUri.getPath();

                    coverList.add(fileBean);
                    if (!(coverList.size() == 9)) {
                        FileBean mfileBean = new FileBean();
                        mfileBean.type = "ADD";
                        coverList.add(mfileBean);
                    }
                    mCoverAdapter.notifyDataSetChanged();
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    restoreAddTile();
                } else if (resultCode == RESULT_CANCELED) {
                    restoreAddTile();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The double-click guard keeps a burst of taps from sending several publishes. Text alone
        // is posted straight away with an empty attachment list. Any media, with or without text,
        // goes through the upload first.
        if (v.getId() == R.id.tv_submit && !CommonUtils.isFastDoubleClick()) {
            if (TextUtils.isEmpty(binding.etContent.getText().toString()) && "ADD".equals(coverList.get(0).type)) {
                CommonUtils.showToastShortCenter(this, "发布内容不能为空");
            } else if (!TextUtils.isEmpty(binding.etContent.getText().toString()) && "ADD".equals(coverList.get(0).type)) {
                attachsEntities.clear();
                request_dynamicAdd();
            } else {
                upLoadPic(true);
            }
        }
    }

    /**
     * The flag chooses the follow-up after the upload: true publishes and false saves a draft. The
     * loading dialog is dismissed in both callbacks, and a failed upload sends nothing.
     */
    private void upLoadPic(boolean falg) {
        CommonUtils.showLoadingDialog(this, "");
        // This local list carries the reused entries. The callback's result replaces the contents
        // of the field of the same name, which the requests then send.
        List<AttachsEntity> attachsEntities = new ArrayList<>();
        List<File> files = new ArrayList<>();
        // "ADD" is skipped. Entries with ae are sent again as they are, and the rest are uploaded
        // from their local path.
        for (FileBean fileBean : coverList) {
            if (!fileBean.type.equals("ADD")) {
                if (fileBean.ae == null) {
                    files.add(new File(fileBean.path));
                } else {
                    attachsEntities.add(fileBean.ae);
                }
            }
        }

        EsbApi.getAttachs(attachsEntities, files, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(final List<AttachsEntity> attachsEntities) {
                CommonUtils.dismissLoadingDialog();
                // The field is cleared and refilled rather than reassigned, because both request
                // methods read this field.
                ReleaseDynamicActivity.this.attachsEntities.clear();
                ReleaseDynamicActivity.this.attachsEntities.addAll(attachsEntities);
                if (falg) {
                    request_dynamicAdd();
                } else {
                    request_dynamicDraft(0);
                }
            }

            @Override
            public void onError(Exception ex) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    private void request_dynamicAdd() {
        // Sends the current text together with whatever attachsEntities holds at this moment. The
        // callers fill it first, or clear it for text-only posts.
        ReleaseDynamicRequest request = new ReleaseDynamicRequest();
        request.getReqdata().setContent(binding.etContent.getText().toString());
        request.getReqdata().setAttachs(attachsEntities);
        request.getReqdata().setType(1);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/dynamic/add", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                // The posted MyDynamicRefreshEvent lets EventBus subscribers reload their lists
                // before this screen closes.
                EventBus.getDefault().post(new MyDynamicRefreshEvent());
                CommonUtils.showToastShortCenter(ReleaseDynamicActivity.this, "发布成功");
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void setVideo(FileBean fileBean, boolean flag, Double fileSize, boolean isAuth, String path) {

    }

    /**
     * Safe to call more than once: it returns at once if "ADD" is already present, and otherwise
     * appends it unless the list holds nine items.
     */
    private void restoreAddTile() {
        for (FileBean fileBean : coverList) {
            if ("ADD".equals(fileBean.type)) {
                return;
            }
        }
        if (!(coverList.size() == 9)) {
            FileBean fileBean = new FileBean();
            fileBean.type = "ADD";
            coverList.add(fileBean);
        }
        mCoverAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is not passed to the superclass handler, so leaving the screen goes through
        // the title bar's left button and its draft prompt.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
