/*
 * Shows a labor contract for signing by rendering the first attachment passed to start in a PDF
 * view, either straight from a local path or after downloading it into the cache directory, and
 * lets the user save a copy to the public Download folder. The upload flow keeps coverList, a list
 * of picked images that ends with an "ADD" placeholder tile. The photo dialog, the file picker
 * result and the camera result all edit that list, and CoverAdapter displays it. On confirmation,
 * request_update uploads the local images as attachments, and requset_save posts the resulting
 * attachment entities together with bizid. A successful save or any BaseRefreshEvent closes the
 * screen.
 */
package com.solrorex.pm.activity.setup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.blankj.utilcode.util.LogUtils;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.CoverAdapter;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.databinding.ActivityContractSignBinding;
import com.solrorex.pm.dialog.TipsNewDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.appupdate.AppUpdater;
import com.solrorex.pm.net.appupdate.AppUtil;
import com.solrorex.pm.net.appupdate.INetDownloadCallBack;
import com.solrorex.pm.net.request.ContractSignRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 劳动合同签订
 */
public class ContractSignActivity extends BaseTakePhotoActivity implements View.OnClickListener {

    /**
     * Inflated in setView and read by every later method, so setView must run before initData and
     * the click handlers.
     */
    ActivityContractSignBinding binding;
    /**
     * Filled from the intent in initData, which reads only index 0, so the list must hold at least
     * one entry.
     */
    private List<AttachsEntity> attachsEntityList;
    /**
     * URL or local path of the first attachment, set only when that attachment is a PDF;
     * request_down downloads from it.
     */
    private String filePath;
    /**
     * Created once and reused by showUpdateDialog, which rebuilds its content on each call.
     */
    private Dialog updateDialog;
    /**
     * Falls back to 0 when the intent has no "bizid" extra; it is sent as the full-time apply id
     * when saving and passed on to UploadContractActivity.
     */
    private int bizid;

    /**
     * The list is cast to Serializable to fit in the intent, so the List implementation passed in
     * must be serializable, or the cast throws ClassCastException.
     */
    public static void start(Context context, int bizid, List<AttachsEntity> attachsEntityList) {
        Intent intent = new Intent(context, ContractSignActivity.class);
        intent.putExtra("bizid", bizid);
        intent.putExtra("attachsEntityList", (Serializable) attachsEntityList);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityContractSignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvDown.setOnClickListener(this);
        binding.tvUpdate.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("劳动合同签订");
        setLeftTitle();
        hideTitleLine();
        bizid = getIntent().getIntExtra("bizid", 0);
        attachsEntityList = (List<AttachsEntity>) getIntent().getSerializableExtra("attachsEntityList");
        FileBean fileBean = new FileBean();
        // The "ADD" entry is the placeholder tile; it is added first so that it stays last,
        // because takeSuccess inserts new images at size() - 1, just before it.
        fileBean.type = "ADD";
        coverList.add(fileBean);
        // Only PDFs are loaded; for any other type filePath and FILE_NAME stay null, and
        // request_down then shows its failure toast.
        if (MediaFileUtil.isPDFFile(attachsEntityList.get(0).getFn())) {
            filePath = attachsEntityList.get(0).getUrl();
            binding.layoutDocLoading.iv.setImageResource(R.drawable.ic_pdf);
            binding.layoutDocLoading.tvFileName.setText(attachsEntityList.get(0).getFn());
            FILE_NAME = attachsEntityList.get(0).getFn();
            if(filePath.indexOf("http") == 0) {
                downLoadFromNet(filePath);
            }else {
                //隐藏按钮
                binding.layoutDocLoading.llPb.setVisibility(View.GONE);
                //直接展示
                binding.pdfView
                        .fromFile(new File(filePath))
                        .enableSwipe(true)
                        .load();
            }
        }
    }

    private File cacheFile;

    /**
     * Downloads into the app cache under the fixed name "temp_pdf", first deleting any copy left
     * from an earlier download; onDestroy deletes it again.
     */
    private void downLoadFromNet(String url) {
        String cache = getCacheDir().getAbsolutePath();
        cacheFile = new File(cache, "temp_pdf");
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
        binding.layoutDocLoading.llPb.setVisibility(View.VISIBLE);
        // The tag names the request, and AndroidNetworking.cancelAll in onDestroy stops it if the
        // screen closes mid-download.
        ANRequest request = AndroidNetworking.download(url, cache, "temp_pdf")
                .setTag("temp_pdf")
                .setPriority(Priority.MEDIUM)
                .build();

        request.setDownloadProgressListener(new DownloadProgressListener() {
            @Override
            public void onProgress(long bytesDownloaded, long totalBytes) {
                // The bar's maximum is reset on every callback; for example, a total of 2,000,000
                // bytes with 500,000 received fills a quarter of the bar. Both longs are cast to
                // int, so sizes above Integer.MAX_VALUE would not display correctly.
                binding.layoutDocLoading.pb.setMax((int) totalBytes);
                binding.layoutDocLoading.pb.setProgress((int) bytesDownloaded);
                LogUtils.e(TAG, "bytesDownloaded: " + bytesDownloaded + " totalBytes: " + totalBytes);
            }
        });
        // On completion the cached file is handed to the PDF view; on error only the loading row
        // is hidden and no document is shown.
        request.startDownload(new DownloadListener() {
            @Override
            public void onDownloadComplete() {
                LogUtils.e(TAG, "onDownloadComplete");
                binding.layoutDocLoading.llPb.setVisibility(View.GONE);
                //直接展示
                binding.pdfView
                        .fromFile(cacheFile)
                        .enableSwipe(true)
                        .load();
            }

            @Override
            public void onError(ANError anError) {
                LogUtils.e(TAG, "onError: " + anError.getErrorDetail());
                binding.layoutDocLoading.llPb.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // tv_down saves a copy of the contract, and tv_update opens the separate upload screen for
        // the same bizid.
        switch (v.getId()) {
            case R.id.tv_down:
                request_down();
                break;
            case R.id.tv_update:
                UploadContractActivity.start(this, bizid);
                break;
        }
    }

    /**
     * Dismisses the dialog if it is already visible, then builds fresh content with a new
     * CoverAdapter over the shared coverList, so earlier picks remain in the grid.
     */
    private void showUpdateDialog() {
        if (updateDialog == null) {
            updateDialog = new Dialog(this, R.style.dialog_content);
            updateDialog.setCanceledOnTouchOutside(true);
        }
        //先判断是否正在显示
        if (updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        View updateView = createCenterDialogView(updateDialog, R.layout.dialog_contract_sign);
        DragGridView coverGv = updateView.findViewById(R.id.goods_cover_gv);
        mCoverAdapter = new CoverAdapter(this, coverList, "2");
        coverGv.setAdapter(mCoverAdapter);
        coverGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileBean itemData = (FileBean) parent.getItemAtPosition(position);
                // Only the placeholder tile starts picking, by asking for photo permissions with
                // request code 2; tapping an existing image does nothing.
                if ("ADD".equals(itemData.type)) {
                    getTakePhotoPermission(2);
                }
            }
        });
        TextView btnOk = updateView.findViewById(R.id.tv_update_btn);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the placeholder is always last, finding it at index 0 means no image has
                // been picked yet.
                if ("ADD".equals(coverList.get(0).type)) {
                    CommonUtils.showToastShortCenter(ContractSignActivity.this, "请上传合同");
                    return;
                }
                // The upload runs only when the user presses the right button of the confirmation
                // dialog.
                new TipsNewDialog().show(getActivity(), "确认劳动合同由本人签署", new TipsNewDialog.Action() {
                    @Override
                    public void left() {

                    }

                    @Override
                    public void right() {
                        request_update();
                        updateDialog.dismiss();
                    }
                });

            }
        });
        updateDialog.show();
    }

    /**
     * Splits the non-placeholder entries: those without an attachment entity (ae == null) are
     * local files to upload, and the others already carry an entity and go into data.
     */
    private void request_update() {
        List data = new ArrayList<>();
        //先上传文件
        CommonUtils.showLoadingDialog(this, "发起中", false);
        List<File> fileList = new ArrayList<>();
        for (FileBean cover : coverList) {
            if (!cover.type.equals("ADD")) {
                if (cover.ae == null) {
                    fileList.add(new File(cover.path));
                } else {
                    data.add(cover.ae);
                }
            }
        }
        // After the files are uploaded, the callback puts the returned entities into data in place
        // of its earlier contents and passes them to requset_save.
        EsbApi.getAttachs(new ArrayList<>(), fileList, 1, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> attachsEntities) {
                CommonUtils.dismissLoadingDialog();
                //获取到文件
                data.clear();
                data.addAll(attachsEntities);
                requset_save(data);
            }

            @Override
            public void onError(Exception message) {
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(ContractSignActivity.this, "文件上传失败");
            }
        });
    }

    /**
     * Builds the save request from bizid and the attachment list; on success the user sees a toast
     * and the screen closes.
     */
    private void requset_save(List<AttachsEntity> data) {
        ContractSignRequest request = new ContractSignRequest();
        request.getReqdata().setFullTimeApplyId(bizid);
        request.getReqdata().setElectronicContractAttachs(data);
        EsbApi.request(this, "https://pmi.example/pmiapi/unauth/full/time/electronic/contract", request
                , true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String json) {
                        CommonUtils.showToastShortCenter(ContractSignActivity.this, "上传成功");
                        finish();
                    }

                    @Override
                    public void onError(String errStr) {

                    }
                });
    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        showPhotoDialog();
    }

    /**
     * 底部弹窗（选择照片）
     */
    private void showPhotoDialog() {
        // A bottom sheet with three actions; each action dismisses the dialog after starting its
        // picker.
        final Dialog dialog = new Dialog(this, R.style.photoDialog);

        View contentView = getBottomSheetDialogContentView(dialog, R.layout.dialog_choose_photos, 0);
        TextView photoTv = contentView.findViewById(R.id.photo_tv);
        TextView shootTv = contentView.findViewById(R.id.shoot_tv);
        TextView cancelTv = contentView.findViewById(R.id.tv_cancel);

        dialog.show();

        //从相册选择
        photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromLocal();
                dialog.dismiss();
            }
        });

        //拍摄
        shootTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromCamera();
                dialog.dismiss();
            }
        });

        //取消
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Created only in showUpdateDialog, so the picker and camera callbacks below expect that
     * dialog to have been opened first.
     */
    CoverAdapter mCoverAdapter;
    /**
     * Shared by the grid, the picker, the camera and the upload; the "ADD" placeholder is kept as
     * its last element.
     */
    List<FileBean> coverList = new ArrayList<>();

    /**
     * 从相册选择照片
     */
    public void selectPicFromLocal() {
        // Local images that are not yet uploaded are passed as the current selection, so the
        // picker opens with them ticked and returns the full new selection, up to 9 items.
        ArrayList<String> selectedList = new ArrayList<>();
        for (FileBean bean : coverList) {
            if (bean.type.equals("Image") || bean.type.equals("Video")) {
                if (bean.ae == null) {
                    selectedList.add(bean.path);
                }
            }
        }
        FilePickerBuilder.getInstance().setMaxCount(9)
                .setSelectedFiles(selectedList)
                .enableVideoPicker(false)
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(ContractSignActivity.this);
    }

    /**
     * 拍照选择
     */
    public void selectPicFromCamera() {
        // The timestamp gives each capture its own file, and mkdirs makes sure the image folder
        // exists before the camera writes to it.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera"
                + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }

    @Override
    public void takeSuccess(TResult result) {
        // Adds the photo only if the camera actually wrote the file. Inserting at size() - 1 keeps
        // the placeholder last: for example, [img1, ADD] becomes [img1, img2, ADD].
        if (cameraFile != null && cameraFile.exists()) {
            Log.d(TAG, "load pic:" + cameraFile.getAbsolutePath());
            FileBean item = new FileBean();
            item.type = "Image";
            item.path = cameraFile.getAbsolutePath();
            coverList.add(coverList.size() - 1, item);
            mCoverAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the file picker result and ignores cancelled results.
        if (resultCode == Activity.RESULT_OK) {
            //相册选择的图片
            switch (requestCode) {
                case FilePickerConst.REQUEST_CODE_PHOTO:
                    if (data != null) {
                        // Removes the placeholder and every local entry, keeping only entries that
                        // already have an attachment entity, because the picker returns the
                        // complete selection and the loop below adds it back.
                        for (Iterator<FileBean> iterator = coverList.iterator(); iterator.hasNext(); ) {
                            FileBean value = iterator.next();
                            if (value.type.equals("ADD")) {
                                iterator.remove();
                            } else if (value.ae == null) {
                                iterator.remove();
                            }
                        }
                        ArrayList<String> docPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        for (String path : docPaths) {
                            FileBean item = new FileBean();
                            // Paths that are not image files are skipped.
                            if (MediaFileUtil.isImageFileType(path)) {
                                item.type = "Image";
                                item.path = path;
                                coverList.add(item);
                            }
                        }
                        // The placeholder is added back unless all 9 slots are used; for example,
                        // 3 picks give [a, b, c, ADD], while 9 picks leave no "ADD" tile, so the
                        // grid cannot grow past the picker limit.
                        if (docPaths.size() != 9) {
                            FileBean itemAdd = new FileBean();
                            itemAdd.type = "ADD";
                            coverList.add(itemAdd);
                        }
                        mCoverAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }


    /**
     * Set from the attachment's file name in initData; it stays null when the attachment is not a
     * PDF.
     */
    String FILE_NAME;
    /**
     * Public Download directory on external storage, where request_down saves the copy.
     */
    public String FILE_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/";
    /**
     * Runnables posted here run on the main thread; the download callbacks use it to update views.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private void request_down() {
        if (FILE_NAME == null) {
            CommonUtils.showToastShortCenter(ContractSignActivity.this, "文件下载失败");
            return;
        }
        binding.layoutDocLoading.llPb.setVisibility(View.VISIBLE);
        File dir = new File(FILE_SAVE_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // FILE_NAME comes from the attachment data, so the resolved file is checked to lie inside
        // the Download folder; a name such as "../x.pdf" is rejected with the failure toast.
        File file = new File(dir, FILE_NAME);
        if (!isInsideDir(dir, file)) {
            CommonUtils.showToastShortCenter(ContractSignActivity.this, "文件下载失败");
            binding.layoutDocLoading.llPb.setVisibility(View.GONE);
            return;
        }

        // The target file is created empty before the download starts; an IOException here is only
        // printed.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Downloads filePath into the target file and reports back through the callback below.
        AppUpdater.getInstance().getNetManager()
                .download(filePath, file, new INetDownloadCallBack() {
                    @Override
                    public void success(File file) {
                        // A null MD5 is treated as a damaged download.
                        String md5 = AppUtil.getFileMd5(file);
                        LogUtil.log("md5: " + md5);
                        if (md5 == null)
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    CommonUtils.showToastShortCenter(ContractSignActivity.this, "下载文件已损坏");
                                    binding.layoutDocLoading.llPb.setVisibility(View.GONE);
                                }
                            });
                        else {
                            binding.layoutDocLoading.llPb.setVisibility(View.GONE);
                            CommonUtils.showToastShortCenter(ContractSignActivity.this, "下载成功");
                        }

                    }

                    @Override
                    public void progress(int progress) {
                        LogUtil.log("progress: " + progress);
                        binding.layoutDocLoading.pb.setProgress(progress);
                        binding.layoutDocLoading.pb.setProgress(progress);
                    }

                    @Override
                    public void failed(Throwable e) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtils.showToastShortCenter(ContractSignActivity.this, "文件下载失败");
                                binding.layoutDocLoading.llPb.setVisibility(View.GONE);
                            }
                        });
                    }
                }, this);
    }

    /**
     * Compares canonical paths, which resolves ".." and symbolic links. The trailing separator
     * stops sibling folders with the same prefix from passing: with base "/sdcard/Download/",
     * "/sdcard/Download2/a" is rejected. Any IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Delivered on the main thread; any BaseRefreshEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseRefreshEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancelAll stops every pending AndroidNetworking request, not only the "temp_pdf"
        // download, before the cached PDF is deleted.
        AndroidNetworking.cancelAll();
        if (cacheFile != null && cacheFile.exists()) {
            cacheFile.delete();
        }
    }
}
