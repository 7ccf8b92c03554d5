/*
 * Activity shown as a bottom sheet that collects reply text and up to nine attachments, then posts
 * them as a reply to the discussion whose id arrives in the "id" extra. Each attachment button
 * stores its view id in viewId and asks for permissions. onPermissionSuccessful() then dispatches
 * to the gallery picker, the camera or the file picker. Picker results come back through
 * onActivityResult() and camera shots through takeSuccess(), and both land in listdata, which the
 * grid adapter shows and a long press can shrink. Sending uploads any attachments first, then
 * posts the reply, fires a RefreshDiscussEvent and finishes with RESULT_OK.
 */
package com.solrorex.pm.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.FileBeanAdapter;
import com.solrorex.pm.base.BaseTakePhotoDialogActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.event.RefreshDiscussEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DiscussReplayRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.GridViewInScrollView;
import com.zyyoona7.lib.EasyPopup;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

public class RemarkDialog extends BaseTakePhotoDialogActivity {

    /**
     * Caps attachments of both kinds together; each picker gets what the other kind leaves, e.g. 3
     * documents leave 6 media slots.
     */
    private static int MAX_COUNT = 9;

    /**
     * Holds all chosen attachments in display order; the adapter renders this list directly, so
     * every change here is followed by notifyDataSetChanged().
     */
    private ArrayList<FileBean> listdata = new ArrayList<>();
    private FileBeanAdapter adapter;

    /**
     * Launches the screen for a result; only "id" is put in the intent, and onCreate reads it back
     * with 0 as the default.
     */
    public static void start(Activity activity, int requestCode, int id) {
        Intent intent = new Intent(activity, RemarkDialog.class);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, requestCode);

    }

    private File cameraFile;
    private int type;
    /**
     * Remembers which attachment button asked for permissions, because the permission callback
     * does not say which view started it.
     */
    private int viewId;
    private int id;
    private int depid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //底部显示
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);

        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;


        setContentView(R.layout.activity_dialog_remark);

        ButterKnife.bind(this);
        // Outside taps do not finish the screen, so a stray touch does not lose a typed reply.
        setFinishOnTouchOutside(false);

        id = getIntent().getIntExtra("id", 0);
        depid = getIntent().getIntExtra("depid", 0);



        adapter = new FileBeanAdapter(this, listdata, R.layout.item_grid_normal);
        gvContentSubFile.setAdapter(adapter);
        // A tap hands the tapped item's type and path, along with the whole list, to UIHelper to
        // open it.
        gvContentSubFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileBean bean = (FileBean) parent.getItemAtPosition(position);
                UIHelper.openLocalSubFile(activity, listdata, bean.type, bean.path);
            }
        });
        // A long press shows a popup at the item; tapping the popup's content removes the item at
        // the position captured when the popup opened.
        gvContentSubFile.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                EasyPopup mAbovePop = new EasyPopup(activity)
                        .setContentView(R.layout.layout_popup_view)
                        .setFocusAndOutsideEnable(true)
                        .createPopup();
                LinearLayout ll_content = mAbovePop.getView(R.id.ll_content);
                ll_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAbovePop.dismiss();
                        listdata.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });
                mAbovePop.showAtAnchorView(view, 1, 0);
                // Returning true consumes the long press, so the normal item click does not also
                // fire.
                return true;
            }
        });

    }


    /**
     * 权限获取成功会回调
     */
    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        // viewId was set in onViewClicked just before the request, so the branch matches the
        // button that was pressed; an unset viewId of 0 matches none of them.
        if (viewId == R.id.iv_photo) {
            selectPicFromLocal();
        } else if (viewId == R.id.iv_camera) {
            selectPicFromCamera();
        } else if (viewId == R.id.iv_file) {
            selectFileFromLocal();
        }

    }


    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.iv_file)
    ImageView ivFile;
    @BindView(R.id.et_content)
    EditText etContent;

    @BindView(R.id.gv_content_sub_file)
    GridViewInScrollView gvContentSubFile;
    @BindView(R.id.tv_send)
    TextView tvSend;

    /**
     * 从本地获取
     */
    public void selectPicFromLocal() {
        // Existing images and videos are passed as preselected, because the picker returns the
        // full selection and onActivityResult replaces all media with it.
        ArrayList<String> photos = new ArrayList<>();
        for (FileBean bean : listdata) {
            if (bean.type.equals("Image") || bean.type.equals("Video")) {
                photos.add(bean.path);
            }
        }
        // The limit leaves room for the current documents: with 2 documents, at most 7 media may
        // be chosen.
        FilePickerBuilder.getInstance().setMaxCount(MAX_COUNT - getDocCount())
                .setSelectedFiles(photos)
                .enableVideoPicker(true)
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);

    }

    private int getImageCount() {
        ArrayList<String> photos = new ArrayList<>();
        for (FileBean bean : listdata) {
            if (bean.type.equals("Image") || bean.type.equals("Video")) {
                photos.add(bean.path);
            }
        }
        return photos.size();
    }

    /**
     * Counts "File" and "Audio" entries.
     */
    private int getDocCount() {
        ArrayList<String> docPaths = new ArrayList<>();
        for (FileBean bean : listdata) {
            if (bean.type.equals("File") || bean.type.equals("Audio")) {
                docPaths.add(bean.path);
            }
        }
        return docPaths.size();
    }


    private void selectFileFromLocal() {
        // Stops without opening the picker when isAllFilesPersmission() returns false.
        if (!isAllFilesPersmission()) {
            return;
        }
        ArrayList<String> docPaths = new ArrayList<>();
        for (FileBean bean : listdata) {
            if (bean.type.equals("File") || bean.type.equals("Audio")) {
                docPaths.add(bean.path);
            }
        }

        // Mirrors the gallery picker: existing documents are preselected, and the limit is nine
        // minus the current images and videos.
        FilePickerBuilder.getInstance().setMaxCount(MAX_COUNT - getImageCount())
                .setSelectedFiles(docPaths)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickFile(this);

    }

    /**
     * 拍照
     */
    public void selectPicFromCamera() {
        File dir = PathUtil.getInstance().getImagePath();
        // The timestamp gives each capture its own file name, so earlier shots are not
        // overwritten.
        cameraFile = new File(dir, "camera" + System.currentTimeMillis() + ".jpg");
        // Creates the target directory so the camera has somewhere to write the file.
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }

    /**
     * 拍照成功回调
     *
     * @param result The result of taking picture or select photos from album.
     */
    @Override
    public void takeSuccess(TResult result) {

        // Adds only the file this screen created, and only if the camera actually wrote it; the
        // TResult itself is not read.
        if (cameraFile != null && cameraFile.exists()) {
            FileBean fileBean = new FileBean();
            fileBean.type = "Image";
            fileBean.path = cameraFile.getAbsolutePath();
            listdata.add(fileBean);
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_photo, R.id.iv_camera, R.id.iv_file, R.id.tv_send, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Counts every attachment, not just images, so photo and camera are refused once nine
        // items of any kind are listed; the file button is limited only by the picker's maximum.
        int imagecount = listdata.size();
        switch (view.getId()) {
            case R.id.iv_photo:
                if (imagecount < 9) {
                    viewId = R.id.iv_photo;
                    // Both permission requests use code 2; on success, onPermissionSuccessful()
                    // reads viewId to pick the action.
                    getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
                } else {
                    CommonUtils.showToastShortCenter(activity, "最多只能选择9个附件");
                }
                break;
            case R.id.iv_camera:
                if (imagecount < 9) {
                    viewId = R.id.iv_camera;
                    getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
                } else {
                    CommonUtils.showToastShortCenter(activity, "最多只能选择9个附件");
                }
                break;
            case R.id.iv_file:
                viewId = R.id.iv_file;
                getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_send:
                requestNetDate_save();
                break;
            default:
                break;
        }
    }

    void requestNetDate_save() {
        // Trimmed, so text of only whitespace counts as empty and nothing is sent.
        String content = etContent.getText().toString().trim();
        // Declared outside the callback so the upload result can be copied into it and passed to
        // addPostGuide().
        List<AttachsEntity> temp = new ArrayList<>();
        if (TextUtils.isEmpty(content)) {
            CommonUtils.showToastShortCenter(activity, "请输入内容");
            return;
        }
        if (listdata.size() > 0) {
            CommonUtils.showLoadingDialog(activity, "发起中", false);
            List<File> files = new ArrayList<>();
            for (FileBean bean : listdata) {
                File file = new File(bean.path);
                files.add(file);
            }
            // Attachments are uploaded first and the reply is posted with the returned entities.
            // An upload error hides the loading dialog, tells the user and posts nothing.
            EsbApi.getAttachs(new ArrayList<>(), files, 2, this, new AttanchsResultCallback() {
                @Override
                public void onResult(List<AttachsEntity> my) {
                    temp.clear();
                    temp.addAll(my);
                    addPostGuide( id,content, temp);

                }

                @Override
                public void onError(Exception e) {
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(activity, "附件上传失败");
                }
            });
        } else {
            // With no attachments, the reply is posted at once with the empty list.
            CommonUtils.showLoadingDialog(activity, "发起中", false);
            addPostGuide( id,content, temp);
        }
    }

    /**
     * 提交讨论回复
     */
    private void addPostGuide(int discussId, String content, List<AttachsEntity> attach) {
        DiscussReplayRequest request = new DiscussReplayRequest();

        request.getReqdata().setDiscussId(discussId);
        request.getReqdata().setContent(content);
        request.getReqdata().setAttachs(attach);
        EsbApi.request(activity, "https://service.example/pmiapi/unauth/discuss/reply", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                CommonUtils.dismissLoadingDialog();
                // Notifies EventBus subscribers that the discussion changed; setting RESULT_OK
                // before finish() lets the activity that called start() see the success.
                EventBus.getDefault().post(new RefreshDiscussEvent());

                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String json) {
                CommonUtils.dismissLoadingDialog();
                // The screen stays open so the typed text can be sent again.
            }
        });
    }

    private void cleanImage() {
        // Removes all images and videos so that a new gallery selection, which already includes
        // the preselected ones, replaces them without duplicates; Iterator.remove avoids a
        // ConcurrentModificationException.
        Iterator<FileBean> iteratorphoto = listdata.iterator();
        while (iteratorphoto.hasNext()) {
            FileBean next = iteratorphoto.next();
            if (next.type.equals("Image") || next.type.equals("Video")) {
                iteratorphoto.remove();
            }
        }


    }

    private void cleanFile() {
        Iterator<FileBean> iterator = listdata.iterator();
        while (iterator.hasNext()) {
            FileBean next = iterator.next();
            // Keeps only images and videos, clearing the documents that the new file-picker
            // selection replaces.
            if (!next.type.equals("Image") && !next.type.equals("Video")) {
                iterator.remove();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 233: 选择图片/视频, 234: 选择文件
            if (requestCode == 233) {
                if (data != null) {
                    cleanImage();
                    List<String> photoPaths = new ArrayList<>();
                    // The gallery result is the complete selection, preselected paths included,
                    // which is why cleanImage() ran first.
                    photoPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    for (String path : photoPaths) {
                        FileBean fileBean = new FileBean();
                        if (MediaFileUtil.isImageFileType(path)) {
                            fileBean.type = "Image";
                        } else if (MediaFileUtil.isVideoFileType(path)) {
                            fileBean.type = "Video";
                        }

                        fileBean.path = path;
                        listdata.add(fileBean);
                    }
                    adapter.notifyDataSetChanged();

                }
            } else if (requestCode == 234) {
                if (data != null) {
                    cleanFile();
                    List<String> docPaths = new ArrayList<>();
                    docPaths.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
                    for (String path : docPaths) {
                        FileBean fileBean = new FileBean();
                        // Each path starts as "File" and is reclassified by extension, e.g. a path
                        // the utility judges as audio becomes "Audio"; images and videos from this
                        // picker are typed as media and so count toward the file picker's limit in
                        // the future.
                        fileBean.type = "File";
                        if (MediaFileUtil.isImageFileType(path)) {
                            fileBean.type = "Image";
                        } else if (MediaFileUtil.isAudioFileType(path)) {
                            fileBean.type = "Audio";
                        } else if (MediaFileUtil.isVideoFileType(path)) {
                            fileBean.type = "Video";
                        }
                        fileBean.path = path;
                        listdata.add(fileBean);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }


}
