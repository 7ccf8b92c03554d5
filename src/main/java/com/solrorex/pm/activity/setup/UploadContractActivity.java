/*
 * Lets the user collect contract images or documents in a grid, upload them, and submit them
 * against the id passed to start. coverList backs the grid adapter and keeps an "ADD" placeholder
 * at its end. Tapping the placeholder checks permissions and then offers a gallery, camera or
 * document picker. Picker results arrive in onActivityResult and camera shots in takeSuccess; each
 * path updates coverList and refreshes the adapter. Submitting asks for confirmation, uploads
 * local files through EsbApi.getAttachs, and sends the returned attachment entities in a second
 * request that posts a BaseRefreshEvent and closes the screen on success.
 */
package com.solrorex.pm.activity.setup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.CoverAdapter;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.databinding.ActivityUploadContractBinding;
import com.solrorex.pm.dialog.TipsNewDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ContractSignRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

public class UploadContractActivity extends BaseTakePhotoActivity implements View.OnClickListener {

    ActivityUploadContractBinding binding;
    private CoverAdapter mCoverAdapter;
    /**
     * Read from the "bizid" extra in setView, defaulting to 0 when absent, and sent as the
     * full-time apply id in requset_save.
     */
    private int bizid;

    public static void start(Context context, int bizid) {
        Intent intent = new Intent(context, UploadContractActivity.class);
        intent.putExtra("bizid", bizid);
        context.startActivity(intent);
    }


    /**
     * Grid items. The "ADD" entry is the add tile, skipped on upload; other code relies on it
     * being last, so new captures go in front of it and an "ADD" at index 0 means the list is
     * otherwise empty.
     */
    List<FileBean> coverList = new ArrayList<>();

    @Override
    public void setView() {
        binding = ActivityUploadContractBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bizid = getIntent().getIntExtra("bizid", 0);

        // Seed the list with only the placeholder, so the grid first shows a single add tile.
        FileBean fileBean = new FileBean();
        fileBean.type = "ADD";
        coverList.add(fileBean);
        mCoverAdapter = new CoverAdapter(this, coverList, "6");
        binding.goodsCoverGv.setAdapter(mCoverAdapter);

        binding.goodsCoverGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileBean data = (FileBean) parent.getItemAtPosition(position);
                if ("ADD".equals(data.type)) {
                    // Only the placeholder reacts to taps. Once the base class grants permission,
                    // onTakePhotoPermissionSuccessful opens the chooser dialog.
                    getTakePhotoPermission(2);
                }
            }
        });
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
    }


    @Override
    public void initData() {
        setTitle("上传合同");
        setLeftTitle();
        hideTitleLine();

        binding.layoutBottomBtn.tvBottom.setText("上传签约");
    }


    @Override
    public void startInvoke() {

    }


    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        showPhotoDialog();
    }

    private void showPhotoDialog() {
        Dialog dialog = new Dialog(this, R.style.photoDialog);
        View popView = getBottomSheetDialogContentView(dialog, R.layout.dialog_choose_photos, 0);
        TextView photo_tv = popView.findViewById(R.id.photo_tv);
        TextView shoot_tv = popView.findViewById(R.id.shoot_tv);
        TextView tv_cancel = popView.findViewById(R.id.tv_cancel);
        TextView file_tv = popView.findViewById(R.id.file_tv);
        file_tv.setVisibility(View.VISIBLE);
        dialog.show();
        photo_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选取本地图片
                selectPicFromLocal();
                dialog.dismiss();
            }
        });
        shoot_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 拍摄
                selectPicFromCamera();
                dialog.dismiss();
            }
        });
        file_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFileFromLocalFreeConfig();
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    public void selectFileFromLocalFreeConfig() {
        // Returns without opening the picker when isAllFilesPersmission reports false.
        if (!isAllFilesPersmission()) {
            return;
        }
        // Every entry's path, the placeholder's included, is handed over as pre-selected. The
        // picker therefore returns the whole selection rather than only new picks, which is why
        // onActivityResult rebuilds the list.
        ArrayList<String> photoPaths = new ArrayList<>();
        for (FileBean imgBean : coverList) {
            photoPaths.add(imgBean.path);
        }
        // Allows up to 20 picks and registers only PDF as an extra type, with other document types
        // turned off; the result comes back under REQUEST_CODE_DOC.
        FilePickerBuilder.getInstance()
                .setMaxCount(20)
                .enableDocSupport(false)//是否支持选择其他文档
                .setSelectedFiles(photoPaths)
                .setActivityTheme(R.style.AppThemeNormal)
                .addFileSupport("PDF", Constants.pdfTypes, R.drawable.ic_pdf)
                .pickFile(this);
    }

    public void selectPicFromLocal() {
        ArrayList<String> photoPaths = new ArrayList<>();
        for (FileBean imgBean : coverList) {
            photoPaths.add(imgBean.path);
        }
        // Image-only picker with a camera tile, capped at 20; its result comes back under
        // REQUEST_CODE_PHOTO.
        FilePickerBuilder.getInstance()
                .setMaxCount(20)
                .setSelectedFiles(photoPaths)
                .enableVideoPicker(false)
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }


    public void selectPicFromCamera() {
        // The millisecond timestamp gives each capture its own name, and cameraFile is kept so
        // takeSuccess can find the image after the camera returns.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        // 确保文件夹路径存在
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }

    @Override
    public void takeSuccess(TResult result) {
        // The TResult is not read. The file given to onPickFromCapture is used instead, and only
        // if it now exists.
        if (cameraFile != null && cameraFile.exists()) {
            Log.d(TAG, "load pic:" + cameraFile.getAbsolutePath());
            FileBean item = new FileBean();
            item.type = "Image";
            item.path = cameraFile.getAbsolutePath();
            // Inserting at size() - 1 keeps the placeholder last: [img, ADD] has size 2, so the
            // new item goes to index 1, giving [img, new, ADD].
            coverList.add(coverList.size() - 1, item);
            mCoverAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
                if (data != null) {
                    // Drop the placeholder first so it can be appended again after the new items.
                    Iterator<FileBean> iterator = coverList.iterator();
                    while (iterator.hasNext()) {
                        FileBean fileBean = iterator.next();
                        if (fileBean.type.equals("ADD")) {
                            iterator.remove();
                        }
                    }
                    // The returned paths already include earlier picks that were passed as
                    // pre-selected, so existing entries go through cleanImage before the new list
                    // is built.
                    cleanImage(coverList);

                    ArrayList<String> selecteditHp = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    for (String str : selecteditHp) {
                        FileBean item = new FileBean();
                        // Paths that are not image files are skipped.
                        if (MediaFileUtil.isImageFileType(str)) {
                            item.type = "Image";
                            item.path = str;
                            coverList.add(item);
                        }

                    }
                    // Counts the returned paths, not the items added. Exactly 20 (the picker cap)
                    // leaves out the add tile, while 19 appends it again.
                    if (selecteditHp.size() != 20) {
                        FileBean item2 = new FileBean();
                        item2.type = "ADD";
                        coverList.add(item2);
                    }

                    mCoverAdapter.notifyDataSetChanged();

                }
            } else if (requestCode == FilePickerConst.REQUEST_CODE_DOC) {
                if (data != null) {
                    //去掉添加按钮
                    Iterator<FileBean> iterator = coverList.iterator();
                    while (iterator.hasNext()) {
                        FileBean fileBean = iterator.next();
                        if (fileBean.type.equals("ADD")) {
                            iterator.remove();
                        }
                    }

                    //去掉文件和图片
                    cleanFile(coverList);
                    cleanImage(coverList);

                    // Documents come back under a different extra key than photos.
                    ArrayList<String> selectedDocs = data.getStringArrayListExtra("SELECTED_DOCS");

                    // Each path defaults to "File" and is reclassified by extension as image,
                    // audio or video; OFD files keep "File".
                    for (String str : selectedDocs) {
                        FileBean item = new FileBean();
                        item.type = "File";
                        if (MediaFileUtil.isImageFileType(str)) {
                            item.type = "Image";
                        } else if (MediaFileUtil.isAudioFileType(str)) {
                            item.type = "Audio";
                        } else if (MediaFileUtil.isVideoFileType(str)) {
                            item.type = "Video";
                        } else if (MediaFileUtil.isOfdFile(str)) {
                            item.type = "File";
                        }
                        item.path = str;
                        coverList.add(item);
                    }
                    //后面加上添加按钮
                    if (coverList.size() != 20) {
                        FileBean item2 = new FileBean();
                        item2.type = "ADD";
                        coverList.add(item2);
                    }
                    mCoverAdapter.notifyDataSetChanged();

                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_bottom_submit) {
            // The placeholder stays last, so finding it at index 0 means nothing has been added
            // yet.
            if ("ADD".equals(coverList.get(0).type)) {
                CommonUtils.showToastShortCenter(this, "请上传合同");
                return;
            }
            // Uploading starts only from the right-hand button; the left action does nothing.
            new TipsNewDialog().show(getActivity(), "确认劳动合同由本人签署", new TipsNewDialog.Action() {
                @Override
                public void left() {

                }

                @Override
                public void right() {
                    request_update();
                }
            });

            return;
        }
    }

    private void request_update() {
        // Entries that already carry an AttachsEntity go to data and the rest become Files.
        // onResult clears data, though, and refills it with only the entities returned by
        // getAttachs.
        List<AttachsEntity> data = new ArrayList<>();
        // Dismissed in both upload callbacks.
        CommonUtils.showLoadingDialog(this, "发起中", false);
        List<File> files = new ArrayList<>();
        for (FileBean imgBean : this.coverList) {
            if (!imgBean.type.equals("ADD")) {
                if (imgBean.ae == null) {
                    files.add(new File(imgBean.path));
                } else {
                    data.add(imgBean.ae);
                }
            }
        }
        EsbApi.getAttachs(new ArrayList<>(), files, 1, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> attachsEntities) {
                CommonUtils.dismissLoadingDialog();
                data.clear();
                data.addAll(attachsEntities);
                requset_save(data);
            }

            @Override
            public void onError(Exception e) {
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(getActivity(), "附件上传失败");
            }
        });

    }

    private void requset_save(List<AttachsEntity> data) {
        ContractSignRequest contractSignRequest = new ContractSignRequest();
        // Links the uploaded attachments to the id this screen was started with.
        contractSignRequest.getReqdata().setFullTimeApplyId(bizid);
        contractSignRequest.getReqdata().setElectronicContractAttachs(data);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/full/time/electronic/contract", contractSignRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                // BaseRefreshEvent lets any EventBus subscribers reload before this screen
                // finishes.
                CommonUtils.showToastShortCenter(getActivity(), "上传成功");
                EventBus.getDefault().post(new BaseRefreshEvent());
                finish();
            }

            @Override
            public void onError(String message) {

            }
        });

    }

}
