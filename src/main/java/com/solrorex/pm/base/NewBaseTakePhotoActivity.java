/*
 * Base screen that lets a user attach photos, camera shots and files, shows them in a grid and
 * uploads them. A click on an attach icon first checks the count limit, stores the tapped view id
 * and asks for permissions. Once permission is granted, onPermissionSuccessful hands the request
 * to uploadHelper, and results come back through onActivityResult or the TakePhoto callbacks into
 * mTaskFiles and its adapter. mTaskFiles is the shared list read by the grid, the limit check and
 * uploadAndTodo. When uploadHelper.MAX_COUNT is 1 or less, a picked result goes to the
 * SelectPhotoResult listener instead of the list.
 */
package com.solrorex.pm.base;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.FileBeanAdapter;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.util.UploadHelper;
import com.solrorex.pm.widgets.GridViewInScrollView;
import com.zyyoona7.lib.EasyPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * <pre>
 *     desc   : 处理选择图片和多功能图片选择
 * </pre>
 */
public abstract class NewBaseTakePhotoActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    protected static final String TAG = NewBaseTakePhotoActivity.class.getName();
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.iv_file)
    ImageView ivFile;
    @BindView(R.id.gv_content_sub_file)
    GridViewInScrollView mFilesGridView;

    /**
     * Built in initPhotoViews over mTaskFiles; stays null when the layout has no file grid view.
     */
    protected FileBeanAdapter mTaskFilesAdapter;

    /**
     * Receives the picked path in single-select mode, that is when uploadHelper.MAX_COUNT is 1 or
     * less; set through setSelectListener.
     */
    private SelectPhotoResult selectPhotoResult;

    public void setSelectListener(SelectPhotoResult result) {
        this.selectPhotoResult = result;
    }

    /**
     * Callback used in single-select mode instead of the grid list.
     */
    public interface SelectPhotoResult {
        void selectResult(String path);
    }

    private TakePhoto takePhoto;
    /**
     * File returned by uploadHelper when the camera is started, held until takeSuccess passes it
     * back to uploadHelper.
     */
    protected File mCameraFile;
    /**
     * Pending TakePhoto call saved by invoke while the permission answer is awaited, then handed
     * to PermissionManager in onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    protected UploadHelper uploadHelper = new UploadHelper();

    /**
     * Entries are kept in grid order, so a grid position indexes straight into this list, which
     * the long-press delete depends on.
     */
    protected ArrayList<FileBean> mTaskFiles = new ArrayList<>();//上传的文件

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto receives the saved state before the superclass runs; initPhotoViews comes
        // after super.onCreate because it returns early unless mFilesGridView is already set.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        initPhotoViews();
    }

    /**
     * initPhotoViews resets the limit to 9 during onCreate when the grid exists, so a value set
     * here only lasts if it is set after onCreate.
     */
    public void setMaxSelectCount(int count) {
        uploadHelper.MAX_COUNT = count;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto store its own state in the same bundle as the activity.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is offered to TakePhoto first, then to uploadHelper; with a limit above 1
        // it goes into mTaskFiles and the adapter, otherwise the single path goes to
        // selectPhotoResult.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (uploadHelper.MAX_COUNT > 1) {
            uploadHelper.onActivityResult(requestCode, resultCode, data, mTaskFiles, mTaskFilesAdapter);
        } else {
            uploadHelper.onActivityResult(requestCode, resultCode, data, selectPhotoResult);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 以下代码为TakePhoto 透明Activity 获取权限
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        // Resumes the TakePhoto call that invoke saved in invokeParam once the user has answered
        // the permission prompt.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Created lazily on first use: the options ask TakePhoto to correct rotated images, and the
     * implementation is wrapped by TakePhotoInvocationHandler bound to this activity, so its calls
     * pass through invoke for a permission check first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // 获取TakePhoto实例
            TakePhotoOptions builder = new TakePhotoOptions.Builder().create();
            builder.setCorrectImage(true);//纠正照片被旋转的问题

            TakePhotoImpl takePhoto = new TakePhotoImpl(this, this);
            takePhoto.setTakePhotoOptions(builder);
            // 获取TakePhoto实例
            this.takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(takePhoto);
        }
        return takePhoto;
    }

    // 以下代码为TakePhoto 回调
    @Override
    public void takeSuccess(TResult result) {// 拍照成功
        // Logs the compressed path, then gives uploadHelper the result, mCameraFile from the last
        // camera launch, the list and its adapter.
        Log.i(TAG, "takeSuccess：" + result.getImage().getCompressPath());
        uploadHelper.takeSuccess(result, mCameraFile, mTaskFiles, mTaskFilesAdapter);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.i(TAG, "takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        Log.i(TAG, "takeCancel");
    }

    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        // viewId was stored by OnClick before permissions were requested, so this picks the action
        // for the icon that was tapped; the camera branch keeps the returned file for takeSuccess.
        if (viewId == R.id.iv_photo) {
            uploadHelper.selectPicFromLocal(mTaskFiles, this);
        } else if (viewId == R.id.iv_camera) {
            mCameraFile = uploadHelper.selectPicFromCamera(this);
        } else if (viewId == R.id.iv_file) {
            uploadHelper.selectFileFromLocal(mTaskFiles, this);
        } else if (viewId == R.id.iv_voice) {
            uploadHelper.selectVoice(mTaskFiles, this, mTaskFilesAdapter);
        }
    }

    //TakePhoto
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the check answers WAIT, the call is kept so onRequestPermissionsResult can resume
        // it; the type is returned either way for TakePhoto to act on.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this),
                invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Optional
    @OnClick({R.id.iv_photo, R.id.iv_camera, R.id.iv_file, R.id.ll_add})
    public void OnClick(View v) {
        // ll_add acts the same as iv_photo. Videos are not counted against the limit: with
        // MAX_COUNT 9 and 10 entries of which 2 are videos, the count is 8 and another pick is
        // allowed; at 9 the toast shows and no permission is requested.
        switch (v.getId()) {
            case R.id.iv_photo:
            case R.id.ll_add:
                int spCount = mTaskFiles.size() - uploadHelper.getVideoCount(mTaskFiles);
                if (spCount >= uploadHelper.MAX_COUNT) {
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择" + uploadHelper.MAX_COUNT + "个附件");
                } else {
                    viewId = R.id.iv_photo;
                    // Gallery and camera both ask for storage and camera permission, with request
                    // code 2.
                    getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
                }
                break;
            case R.id.iv_camera:
                int spCount1 = mTaskFiles.size() - uploadHelper.getVideoCount(mTaskFiles);
                if (spCount1 >= uploadHelper.MAX_COUNT) {
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择" + uploadHelper.MAX_COUNT + "个附件");
                } else {
                    viewId = R.id.iv_camera;
                    getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
                }
                break;
            case R.id.iv_file:
                int spCount2 = mTaskFiles.size() - uploadHelper.getVideoCount(mTaskFiles);
                if (spCount2 >= uploadHelper.MAX_COUNT) {
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择" + uploadHelper.MAX_COUNT + "个附件");
                } else {
                    viewId = R.id.iv_file;
                    // The file picker asks for storage permission only.
                    getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
                break;
            default:
                break;
        }
    }

    //初始化图片view
    private void initPhotoViews() {
        // Layouts without the file grid skip the whole setup, leaving mTaskFilesAdapter null.
        if (mFilesGridView == null) return;
        // Resets the limit to 9, overriding any earlier setMaxSelectCount.
        uploadHelper.MAX_COUNT = 9;
        uploadHelper.init(mFilesGridView, mTaskFilesAdapter, this, mTaskFiles);
        mTaskFilesAdapter = new FileBeanAdapter(this, mTaskFiles, getGridViewItemLayout());
        mFilesGridView.setAdapter(mTaskFilesAdapter);

        mFilesGridView.setOnItemClickListener((parent, view, position, id) -> {
            FileBean fileBean = (FileBean) parent.getItemAtPosition(position);
            String path = fileBean.path;
            if (!TextUtils.isEmpty(path)) {
                if (path.startsWith("http://") || path.startsWith("https://")) {
                    UIHelper.openNetSubFile(getActivity(), fileBean.type, fileBean.desc, path);
                } else {
                    UIHelper.openLocalSubFile(getActivity(), mTaskFiles, fileBean.type, path);
                }
            }
        });

        // 长按弹出删除菜单
        mFilesGridView.setOnItemLongClickListener((parent, view, position, id) -> {
            // The position captured at long-press is the one removed when the popup's content is
            // tapped; returning true consumes the press, so no item click follows.
            EasyPopup popup = new EasyPopup(getActivity())
                    .setContentView(R.layout.layout_popup_view)
                    .setFocusAndOutsideEnable(true)
                    .createPopup();
            LinearLayout content_view = (LinearLayout) popup.getView(R.id.ll_content);
            content_view.setOnClickListener(v -> {
                popup.dismiss();
                mTaskFiles.remove(position);
                mTaskFilesAdapter.notifyDataSetChanged();
            });

            popup.showAtAnchorView(view, 1, 0);

            return true;
        });
    }

    public void uploadAndTodo(UploadListener listener) {
        // With no files the upload is skipped and a toast asks for a payment voucher; otherwise
        // each entry's path becomes a File, in list order, under a non-cancelable loading dialog.
        if (mTaskFiles.size() > 0) {
            CommonUtils.showLoadingDialog(getActivity(), "上传中", false);
            List<File> localFiles = new ArrayList<>();
            for (FileBean fileBean : mTaskFiles) {
                File mFile = new File(fileBean.path);
                localFiles.add(mFile);
            }
            List<AttachsEntity> videoAttachs = new ArrayList<>();
            // On success the returned attachments go to listener when it is not null; on error the
            // loading dialog is closed and a failure toast is shown.
            EsbApi.getAttachs(videoAttachs, localFiles, 2, this, new AttanchsResultCallback() {
                @Override
                public void onResult(List<AttachsEntity> resultdata) {
                    if (listener != null) {
                        listener.onUploadSuccess(resultdata);
                    }
                }

                @Override
                public void onError(Exception error) {
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), "上传失败");
                }
            });
        } else {
            CommonUtils.showToastShortCenter(getActivity(), "请上传支付凭证");
        }
    }

    /**
     * Called with the attachments returned by the upload in uploadAndTodo.
     */
    public interface UploadListener {
        void onUploadSuccess(List<AttachsEntity> attachs);
    }

    /**
     * Item layout each subclass supplies for the grid adapter.
     */
    public abstract int getGridViewItemLayout();
}
