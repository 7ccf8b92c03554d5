/*
 * Runs a bottom-anchored dialog activity that edits either a friend's remark or, when upload mode
 * is on, a friend's profile text with up to three attachments. start packs the caller's values
 * into the Intent, and onCreate reads them back, hiding the attachment grid and buttons unless
 * upload mode is set. The photo, camera and file buttons first request permissions.
 * onPermissionSuccessful then dispatches on fileType, and picker results come back through
 * takeSuccess and onActivityResult into listdata, the list behind the grid adapter. Sending either
 * saves the remark directly or uploads new files, stores the returned attachments in
 * attachsEntityList and saves the profile; on success it posts a refresh event and finishes.
 */
package com.solrorex.pm.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.FileBeanAdapter;
import com.solrorex.pm.base.BaseTakePhotoDialogActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.databinding.DialogFriendRemarkBinding;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.event.RefreshFriendManagerEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.FriendRemarkRequest;
import com.solrorex.pm.net.request.FriendUserProfileRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.UIHelper;
import com.zyyoona7.lib.EasyPopup;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

public class FriendRemarkDialog extends BaseTakePhotoDialogActivity implements View.OnClickListener {

    DialogFriendRemarkBinding binding;
    private String remarkStr;
    private int userId;
    private int authorizerUserId;
    private boolean isShowUpLoad;
    /**
     * Attachments shown in the grid. Entries with a non-null ae were already uploaded; entries
     * with only a path are local files still to upload. It stays null in remark mode when the
     * caller passed none.
     */
    private ArrayList<FileBean> listdata;
    private FileBeanAdapter adapter;
    /**
     * Picker limit base: each already-uploaded entry lowers the limit passed to the pickers by
     * one.
     */
    private static int MAX_COUNT = 3;
    /**
     * Set by the tapped button and read in onPermissionSuccessful: 0 opens the gallery picker, 1
     * the camera, 2 the document picker.
     */
    private int fileType;
    //最终上传的附件
    private List<AttachsEntity> attachsEntityList = new ArrayList<>();

    /**
     * The extra keys written here must match those read in onCreate; listdata travels as a
     * Serializable ArrayList.
     */
    public static void start(Context context, String remark, ArrayList<FileBean> listdata, int userId, boolean isShowUpLoad, int authorizerUserId) {
        Intent intent = new Intent(context, FriendRemarkDialog.class);
        intent.putExtra("remarkStr", remark);
        intent.putExtra("listdata", listdata);
        intent.putExtra("userId", userId);
        intent.putExtra("isShowUpLoad", isShowUpLoad);
        intent.putExtra("authorizerUserId", authorizerUserId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anchors the window to the bottom and drops the decor padding; the layout parameters ask
        // for full width and content height.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogFriendRemarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Missing extras fall back to null, 0 and false, so a bare Intent opens in remark mode
        // with no attachments.
        remarkStr = getIntent().getStringExtra("remarkStr");
        listdata = (ArrayList<FileBean>) getIntent().getSerializableExtra("listdata");
        userId = getIntent().getIntExtra("userId", 0);
        isShowUpLoad = getIntent().getBooleanExtra("isShowUpLoad", false);
        authorizerUserId = getIntent().getIntExtra("authorizerUserId", 0);

        if (!isShowUpLoad) {
            binding.gvfile.setVisibility(View.GONE);
            binding.linUpLoad.setVisibility(View.GONE);
        } else {
            binding.etComment.setHint("请输入好友资料");
            // This 1000-character limit matches the "/1000" counter that the watcher writes into
            // tvTips.
            binding.etComment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
            // An absent or empty list is replaced by a fresh one, so the adapter and the later add
            // and remove calls always have a non-null list. The grid stays hidden until something
            // is added.
            if (listdata == null || listdata.size() == 0) {
                listdata = new ArrayList<>();
                binding.gvfile.setVisibility(View.GONE);
            }
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.etComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    binding.tvTips.setText(s.length() + "/1000");
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // The adapter shares this list instance, so every add or remove elsewhere must be
            // followed by notifyDataSetChanged.
            adapter = new FileBeanAdapter(this, listdata, R.layout.item_grid_normal);
            binding.gvfile.setAdapter(adapter);
            binding.gvfile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    FileBean item = (FileBean) adapterView.getItemAtPosition(i);
                    KeyboardUtils.hideSoftInput(activity);
                    // Passes the whole list along with the tapped item.
                    UIHelper.open(activity, listdata, item);
                }
            });

            binding.gvfile.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                    KeyboardUtils.hideSoftInput(activity);

                    // A long press shows a small popup; tapping its content removes the pressed
                    // entry.
                    EasyPopup mAbovePop = new EasyPopup(activity)
                            .setContentView(R.layout.layout_popup_view)
                            .setFocusAndOutsideEnable(true)
                            .createPopup();
                    LinearLayout ll_content = (LinearLayout) mAbovePop.getView(R.id.ll_content);
                    ll_content.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAbovePop.dismiss();
                            // Removes by the position captured at long-press time, and hides the
                            // grid again once the last entry is gone.
                            listdata.remove(i);
                            adapter.notifyDataSetChanged();
                            if (listdata.size() == 0) {
                                binding.gvfile.setVisibility(View.GONE);
                            }
                        }
                    });
                    mAbovePop.showAtAnchorView(view, 1, 0);
                    return true;
                }
            });
        }
        // Prefills the existing text with the cursor at the end. The counter is set here as well
        // because remark mode attaches no TextWatcher.
        if (!TextUtils.isEmpty(remarkStr)) {
            binding.etComment.setText(remarkStr);
            binding.etComment.setSelection(remarkStr.length());
            binding.tvTips.setText(remarkStr.length() + "/1000");
        }
        // The keyboard request is deferred by 300 ms instead of running during onCreate, so it
        // runs after the content view has had time to attach.
        binding.etComment.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(binding.etComment);
            }
        }, 300);


        binding.ivPhoto.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        binding.ivFile.setOnClickListener(this);
        binding.linSend.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // listdata can be null in remark mode, so count falls back to 0 for the attachment
        // buttons.
        int count = listdata == null ? 0 : listdata.size();
        switch (v.getId()) {
            case R.id.linSend:
                remarkStr = binding.etComment.getText().toString();
                // In upload mode an empty list skips the upload and saves the profile with
                // whatever attachsEntityList holds. Otherwise files are uploaded first, and the
                // save happens in the upload callback.
                if (isShowUpLoad) {
                    if (listdata.size() == 0) {
                        request_userProfileEdit();
                    } else {
                        upLoad_img();
                    }
                } else {
                    saveUserRemark();
                }
                break;
            case R.id.ivClose:
                finish();
                break;
            case R.id.ivCamera:
                // Caps the total at three, counting both uploaded and local entries. The pickers
                // instead subtract only uploaded entries, because local ones are passed back in as
                // preselected.
                if (count >= 3) {
                    CommonUtils.showToastShortCenter(activity, "最多只能选择3个附件");
                    return;
                }
                // fileType must be set before getPermission, since the grant callback reads it to
                // choose the source.
                fileType = 1;
                String[] arr = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                getPermission(arr, 2);
                KeyboardUtils.hideSoftInput(activity);
                break;
            case R.id.ivPhoto:
                if (count >= 3) {
                    CommonUtils.showToastShortCenter(activity, "最多只能选择3个附件");
                    return;
                }
                fileType = 0;
                String[] arr1 = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                getPermission(arr1, 2);
                KeyboardUtils.hideSoftInput(activity);
                break;
            case R.id.ivFile:
                if (count >= 3) {
                    CommonUtils.showToastShortCenter(activity, "最多只能选择3个附件");
                    return;
                }
                fileType = 2;
                // Document picking asks only for storage permission.
                String[] arr2 = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                getPermission(arr2, 4);
                KeyboardUtils.hideSoftInput(activity);
                break;
        }
    }

    /**
     * Builds the result for the friend manager: type 2 carries the uploaded attachments and the
     * current list, type 0 carries only the remark. The remark is set in both cases, then the
     * dialog closes.
     */
    private void setEvent() {
        RefreshFriendManagerEvent event = new RefreshFriendManagerEvent();
        if (isShowUpLoad) {
            event.setType(2);
            event.setAttachs(attachsEntityList);
            event.setListdata(listdata);
        } else {
            event.setType(0);
        }

        event.setRemark(remarkStr);
        EventBus.getDefault().post(event);


        finish();
    }

    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        if (fileType == 0) {
            selectPicFromLocal();
        } else if (fileType == 1) {
            selectPicFromCamera();
        } else if (fileType == 2) {
            selectFileFromLocal();
        }
    }

    /**
     * Target of the current camera capture; takeSuccess adds it to the list only if the file
     * exists.
     */
    private File cameraFile;

    public void selectFileFromLocal() {
        // Returns without opening the picker when isAllFilesPersmission reports false.
        if (!isAllFilesPersmission()) return;
        ArrayList<String> docPaths = new ArrayList<>();
        // The picker limit is 3 minus the uploaded entries, and local paths are passed as already
        // selected. For example, one uploaded and one local entry give a limit of 2 with one
        // preselected path.
        int count = MAX_COUNT;
        for (FileBean fileBean : listdata) {
            if (fileBean.ae != null) {
                count--;
            } else {
                docPaths.add(fileBean.path);
            }
        }
        FilePickerBuilder.getInstance().setMaxCount(count)
                .enableDocSupport(false)
                .setSelectedFiles(docPaths)
                .setActivityTheme(R.style.AppThemeNormal)
                .addFileSupport("PDF", Constants.pdfTypes, R.drawable.ic_pdf)
                .pickFile(this);
    }

    public void selectPicFromLocal() {
        ArrayList<String> photoPaths = new ArrayList<>();

        // Same limit rule as selectFileFromLocal, with local paths preselected in the photo
        // picker.
        int count = MAX_COUNT;
        for (FileBean fileBean : listdata) {
            if (fileBean.ae != null) {
                count--;
            } else {
                photoPaths.add(fileBean.path);
            }
        }

        FilePickerBuilder.getInstance().setMaxCount(count)
                .setSelectedFiles(photoPaths)
                .enableVideoPicker(false)
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }

    public void selectPicFromCamera() {
        // The timestamped name keeps each capture distinct. Parent directories are created before
        // the file Uri is handed to the capture helper.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        File file = cameraFile;
        file.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(file));
    }

    @Override
    public void takeSuccess(TResult result) {

        // The TResult is not read; the photo is taken from cameraFile.
        if (cameraFile != null && cameraFile.exists()) {
            FileBean fileBean = new FileBean();
            fileBean.type = "Image";
            fileBean.path = cameraFile.getAbsolutePath();
            listdata.add(fileBean);
            binding.gvfile.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 233) {
                if (data != null) {
                    // Local images are cleared first because the picker was opened with them
                    // preselected, so any the user kept come back in SELECTED_PHOTOS without
                    // duplicates. Only paths recognised as images are added.
                    cleanImage();//清除图片
                    ArrayList<String> photoPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    for (String st : photoPaths) {
                        FileBean fileBean = new FileBean();
                        if (MediaFileUtil.isImageFileType(st)) {
                            fileBean.type = "Image";
                            fileBean.path = st;
                            listdata.add(fileBean);
                            binding.gvfile.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            } else if (requestCode == 234) {
                if (data != null) {
                    //重新选择文件，清除之前所有未上传的附件
                    cleanFile();
                    // Together with cleanFile this leaves only entries that already have an ae,
                    // because the document picker was opened with every local path preselected.
                    cleanImage();//清除图片
                    ArrayList<String> docPaths = data.getStringArrayListExtra("SELECTED_DOCS");
                    // Each path is typed by the MediaFileUtil checks in order and falls back to
                    // File; for example, a video path becomes Video.
                    for (String st : docPaths) {
                        FileBean fileBean = new FileBean();
                        fileBean.type = "File";
                        if (MediaFileUtil.isImageFileType(st)) {
                            fileBean.type = "Image";
                        } else if (MediaFileUtil.isAudioFileType(st)) {
                            fileBean.type = "Audio";
                        } else if (MediaFileUtil.isVideoFileType(st)) {
                            fileBean.type = "Video";
                        } else if (MediaFileUtil.isOfdFile(st)) {
                            fileBean.type = "File";
                        }
                        fileBean.path = st;
                        listdata.add(fileBean);
                    }
                    binding.gvfile.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 上传图片先
     */
    private void upLoad_img() {
        // Splits listdata into local files to upload and existing attachments to keep, and hands
        // both lists to EsbApi.getAttachs.
        CommonUtils.showLoadingDialog(activity, "发起中", false);
        List<File> files = new ArrayList<>();
        List<AttachsEntity> oldAttachList = new ArrayList<>();
        for (FileBean fileBean : listdata) {
            if (fileBean.ae == null) {
                files.add(new File(fileBean.path));
            } else {
                oldAttachList.add(fileBean.ae);
            }
        }
        EsbApi.getAttachs(oldAttachList, files, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> results) {
                CommonUtils.dismissLoadingDialog();
                // The callback's list replaces any earlier results before request_userProfileEdit
                // reads attachsEntityList.
                attachsEntityList.clear();
                attachsEntityList.addAll(results);
                request_userProfileEdit();
            }

            @Override
            public void onError(Exception e) {
                // On error the loading dialog is dismissed and the user is told; the dialog stays
                // open with its list intact.
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(activity, "附件上传失败");
            }
        });
    }

    /**
     * 保存好友资料
     */
    private void request_userProfileEdit() {
        // Sends the text, the attachment list and both user ids. Only a successful response posts
        // the refresh event and closes the dialog.
        FriendUserProfileRequest request = new FriendUserProfileRequest();
        request.getReqdata().setUserAttachs(attachsEntityList);
        request.getReqdata().setUserProfile(remarkStr);
        request.getReqdata().setUserId(userId);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/user/profile/edit", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String jsonStr) {
                setEvent();
            }

            @Override
            public void onError(String message) {

            }
        });
    }


    /**
     * Remark mode saves only the text. On success the type 0 manager event is posted and the
     * dialog finishes, then a separate event asks for a friend-list-only refresh.
     */
    private void saveUserRemark() {
        FriendRemarkRequest request = new FriendRemarkRequest();
        request.getReqdata().setRemark(remarkStr);
        request.getReqdata().setSubordinateUserId(userId);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/friendremark", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String jsonStr) {
                setEvent();
                RefreshFriendEvent event = new RefreshFriendEvent();
                event.setOnlyRefreshFriendList(true);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * 清除所有未上传的图片/视频
     */
    private void cleanImage() {
        // Removes only local Image and Video entries; uploaded ones keep their ae and stay. Each
        // entry's type must be non-null here. The iterator's remove lets entries be dropped during
        // the walk.
        Iterator<FileBean> iterator = listdata.iterator();
        while (iterator.hasNext()) {
            FileBean fileBean = iterator.next();
            if (fileBean.type.equals("Image") || fileBean.type.equals("Video")) {
                if (fileBean.ae == null) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 清除所有未上传的非图片/视频文件
     */
    private void cleanFile() {
        // Complement of cleanImage: removes local entries of every other type, such as File or
        // Audio.
        Iterator<FileBean> iterator = listdata.iterator();
        while (iterator.hasNext()) {
            FileBean fileBean = iterator.next();
            if (!fileBean.type.equals("Image") && !fileBean.type.equals("Video")) {
                if (fileBean.ae == null) {
                    iterator.remove();
                }
            }
        }
    }
}
