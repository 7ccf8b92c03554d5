/*
 * Lets the user evaluate the products of one order. It loads the order's products that await a
 * score into a vertical list, lets each row collect up to nine images from the gallery or the
 * camera, uploads them as soon as they are chosen, and passes the final submission to the adapter.
 * The product list is fetched only after storage and camera permissions are granted. Tapping a
 * row's ADD tile stores that row in mPosition. The picker result, the camera result, the upload
 * callbacks and the failure cleanup all edit that row's file list through
 * adapter.getItemFileList(mPosition), then refresh that row's inner adapter.
 */
package com.solrorex.pm.activity.product.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.EvaluateListAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.databinding.ActivityLiveProductEvaluateBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.OrderWaitScoreProductListRequest;
import com.solrorex.pm.net.response.OrderWaitScoreProductListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.ShareUtil;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;

public class LiveProductEvaluateActivity extends BaseTakePhotoActivity implements View.OnClickListener {

    ActivityLiveProductEvaluateBinding binding;
    /**
     * Image limit per product row, used for the picker's maximum and for when the ADD tile is
     * shown.
     */
    private static final int MAX_COUNT = 9;
    private EvaluateListAdapter adapter;

    /**
     * Snapshot of the current row's entries taken before a gallery pick rebuilds the row;
     * isUploadFile checks new paths against it.
     */
    private List<FileBean> uploadedFiles = new ArrayList<>();
    /**
     * Index of the row whose ADD tile was tapped last. The picker, camera and upload callbacks
     * read it when they run.
     */
    private int mPosition;
    private List<ProductInfoBean> mListData = new ArrayList<>();
    private String orderId;
    ShareUtil shareUtil;

    public static void start(Activity activity, String orderId) {
        Intent intent = new Intent(activity, LiveProductEvaluateActivity.class);
        intent.putExtra("orderId", orderId);
        activity.startActivity(intent);
    }


    @Override
    public void setView() {
        binding = ActivityLiveProductEvaluateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // orderId comes from the extra set in start; requestOrderDetail and submit both parse it.
        orderId = getIntent().getStringExtra("orderId");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter is given mListData, which stays empty until requestOrderDetail fills it.
        adapter = new EvaluateListAdapter(this, mListData);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new StaggeredItemDecoration(this, 0, 20));
        shareUtil = new ShareUtil(getActivity());
        UIHelper.getUserGradeShow(this,
                binding.layoutGrowthValue.tvOneTip
                , binding.layoutGrowthValue.tvTwoTip
                , binding.layoutGrowthValue.tvTwoIv, binding.layoutGrowthValue.tvTwoEnd, binding.layoutGrowthValue.tvThreeTip, binding.layoutGrowthValue.llRecommendBtn,
                binding.layoutGrowthValue.tvRecommendValue, binding.layoutGrowthValue.tvRightsAndInterestsUrl
                , binding.layoutGrowthValue.llGrowthValue, false
                , 0, false, shareUtil);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setLeftTitle();
        setTitle("观察");
        hideTitleLine();
        // Shows the bottom bar and labels it as the submit action; its click listener is set in
        // setView.
        binding.layoutBottomBtn.flBottom.setVisibility(View.VISIBLE);
        binding.layoutBottomBtn.tvBottom.setText("提交");
    }

    @Override
    public void startInvoke() {
        // Nothing is loaded here. The product list is requested from onPermissionSuccessful, once
        // storage and camera access are granted; 2 is the request code handed to the base class.
        getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
    }

    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        requestOrderDetail();
    }

    /**
     * Null or empty paths count as already uploaded, so they are never queued. Any other path is
     * reported as uploaded only if it equals the path of an entry in uploadedFiles.
     */
    private boolean isUploadFile(String path) {
        if (StringUtils.isNullOrEmpty(path)) return true;
        for (FileBean f : uploadedFiles) {
            if (path.equals(f.path)) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO && data != null) {
                // The row's list is edited in place. uploadedFiles takes its entries before they
                // are stripped, so images that were already in the row are not sent again.
                List<FileBean> itemFileList = adapter.getItemFileList(mPosition);
                uploadedFiles.clear();
                uploadedFiles.addAll(itemFileList);
                // 保留已上传的附件
                Iterator<FileBean> iterator = itemFileList.iterator();
                // Removes the ADD tile and every image whose ae is null, keeping only entries with
                // a non-null ae; the picker's returned selection is then added after them.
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
                // Each returned image path is added to the row, and non-image paths are skipped.
                // Only paths missing from the snapshot go into files for upload.
                List<String> paths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                List<File> files = new ArrayList<>();
                for (String path : paths) {
                    FileBean bean = new FileBean();
                    if (MediaFileUtil.isImageFileType(path)) {
                        bean.type = "Image";
                        bean.path = path;
                        itemFileList.add(bean);
                        if (!isUploadFile(path)) {
                            files.add(new File(bean.path));
                        }
                    }
                }

                // The count covers only the returned paths. For example, 3 picked gives 3 new
                // images plus ADD, while 9 picked leaves the row with no ADD tile.
                if (paths.size() < MAX_COUNT) {
                    FileBean bean = new FileBean();
                    bean.type = "ADD";
                    itemFileList.add(bean);
                }
                // The refresh runs before the upload so the local images show while the upload is
                // in progress.
                adapter.getFileListAdapter(mPosition).notifyDataSetChanged();

                //上传图片
                uploadPic(files, true);
            }
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // cameraFile is the file set in selectPicFromCamera; if the capture left nothing there,
        // nothing happens.
        if (cameraFile != null && cameraFile.exists()) {
            FileBean bean = new FileBean();
            bean.type = "Image";
            bean.path = cameraFile.getAbsolutePath();
            List<FileBean> itemFileList = adapter.getItemFileList(mPosition);
            // Inserting at size-1 puts the photo before the trailing ADD tile. For example, [img,
            // img, ADD] becomes [img, img, new, ADD].
            itemFileList.add(itemFileList.size() - 1, bean);
            List<File> files = Arrays.asList(new File(bean.path));
            CommonUtils.showLoadingDialog(getActivity(), "", false);
            // Uploads only this one capture. On success the adapter gets addLast false; on failure
            // the photo is taken back off the row.
            EsbApi.getAttachs(new ArrayList<>(), files, 2, this, new AttanchsResultCallback() {
                @Override
                public void onResult(List<AttachsEntity> attachs) {
                    CommonUtils.dismissLoadingDialog();
                    LogUtil.log("LiveProductEvaluateActivity attachs.size=" + (attachs != null ? attachs.size()
                            : 0));
                    adapter.setItemAttachs(attachs, mPosition, false);
                }

                @Override
                public void onError(Exception e) {
                    CommonUtils.dismissLoadingDialog();
                    removeFailedFiles(files);
                }
            });
            // Runs right after the upload starts, so the new photo shows before either callback
            // arrives.
            adapter.getFileListAdapter(mPosition).notifyDataSetChanged();
        }
    }

    /**
     * orderId must be a decimal integer string, because Integer.parseInt throws on null or on any
     * other text. On success the products in resdata are appended to mListData, the list given to
     * the adapter in setView, and the list is refreshed; each call appends again.
     */
    void requestOrderDetail() {
        OrderWaitScoreProductListRequest request = new OrderWaitScoreProductListRequest();
        request.getReqdata().setOrderId(Integer.parseInt(orderId));
        EsbApi.request(getActivity(), "https://pmi.shop.example/pmiapi/unauth/mall/order/wait/score/productlist", request, true,
                false, new NetCallback() {
                    @Override
                    public void onSuccess(String data) {
                        OrderWaitScoreProductListResponse response = JSON.parseObject(data,
                                OrderWaitScoreProductListResponse.class);
                        mListData.addAll(response.getResdata());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }



    /**
     * Does nothing when orderId is empty. Otherwise the adapter sends the evaluation for the
     * parsed order id.
     */
    private void submit() {
        if (!isEmpty(orderId)) {
            adapter.submit(Integer.parseInt(orderId));
        }
    }


    /**
     * Shows a full-width sheet at the bottom of the window, raised by lp.y, with gallery, camera
     * and cancel choices. Every choice dismisses the sheet, and only the gallery choice uses
     * fileBeanList, for preselection.
     */
    public void showPhotoDialog(List<FileBean> fileBeanList) {
        final Dialog bottomDialog = new Dialog(this, R.style.photoDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_choose_photos, null);
        final TextView photoTv = contentView.findViewById(R.id.photo_tv);
        final TextView shootTv = contentView.findViewById(R.id.shoot_tv);
        final TextView cancelTv = contentView.findViewById(R.id.tv_cancel);
        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 20;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        bottomDialog.show();
        photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromLocal(fileBeanList);
                bottomDialog.dismiss();
            }
        });
        shootTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromCamera();
                bottomDialog.dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
    }

    /**
     * 从本地选择照片
     */
    public void selectPicFromLocal(List<FileBean> fileBeanList) {
        // Each image with a non-null ae takes one slot off the picker limit and is not
        // preselected. Images with a null ae are preselected so they stay chosen. For example, 2
        // of the first kind and 1 of the second give max 7 and one preselected path.
        List<String> selectFiles = new ArrayList<>();
        int max = MAX_COUNT;
        for (FileBean fileBean : fileBeanList) {
            if (fileBean.type.equals("Image")) {
                if (fileBean.ae != null) {
                    max--;
                    continue;
                }
                selectFiles.add(fileBean.path);
            }
        }
        FilePickerBuilder.getInstance()
                .setMaxCount(max)
                .setSelectedFiles((ArrayList<String>) selectFiles)
                .enableVideoPicker(false)
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }

    public void selectPicFromCamera() {
        // The millisecond timestamp gives each capture its own file name. The file is kept in
        // cameraFile for takeSuccess, and mkdirs creates the image folder before the camera writes
        // into it.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera"
                + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }

    /**
     * Sets mPosition for every later picker, camera and upload callback, and only the ADD tile
     * reacts. The limit check counts the whole list including the ADD tile: 9 images plus ADD
     * makes 10, which is over MAX_COUNT, so a toast shows; 8 images plus ADD makes 9, so the
     * dialog opens.
     */
    public void itemAddClick(FileBean fileBean, int position) {
        mPosition = position;
        List<FileBean> itemFileList = adapter.getItemFileList(mPosition);
        if ("ADD".equals(fileBean.type)) {
            if (itemFileList.size() > MAX_COUNT) {
                CommonUtils.showToastShortCenter(this, "最多只能选择" + MAX_COUNT + "张图片");
                return;
            }
            showPhotoDialog(itemFileList);
        }
    }

    /**
     * Both callbacks dismiss the loading dialog and use mPosition as it is when they fire. On
     * success the adapter attaches the returned entries to that row with the given addLast; on
     * failure the queued files are removed from the row.
     */
    private void uploadPic(List<File> files, boolean addLast) {
        LogUtil.log("LiveProductEvaluateActivity uploadPic is invoked");
        CommonUtils.showLoadingDialog(getActivity(), "", false);
        EsbApi.getAttachs(new ArrayList<>(), files, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> attachs) {
                CommonUtils.dismissLoadingDialog();
                adapter.setItemAttachs(attachs, mPosition, addLast);
            }

            @Override
            public void onError(Exception e) {
                CommonUtils.dismissLoadingDialog();
                removeFailedFiles(files);
            }
        });
    }

    /**
     * Takes images whose upload failed off the row at mPosition, keeps an ADD placeholder at the
     * end, and tells the user.
     */
    private void removeFailedFiles(List<File> files) {
        List<FileBean> itemFileList = adapter.getItemFileList(mPosition);
        Iterator<FileBean> iterator = itemFileList.iterator();
        while (iterator.hasNext()) {
            FileBean fileBean = iterator.next();
            // java.io.File equality compares path names. So only images that still have a null ae
            // and were part of this failed batch are removed, and images that already have an ae
            // stay.
            if ("Image".equals(fileBean.type) && fileBean.ae == null
                    && files.contains(new File(fileBean.path))) {
                iterator.remove();
            }
        }
        // An ADD tile is appended only if the list is empty or does not already end with one. This
        // restores the tile after a full selection of nine left none, without ever doubling it.
        if (itemFileList.isEmpty() || !"ADD".equals(itemFileList.get(itemFileList.size() - 1).type)) {
            FileBean bean = new FileBean();
            bean.type = "ADD";
            itemFileList.add(bean);
        }
        adapter.getFileListAdapter(mPosition).notifyDataSetChanged();
        CommonUtils.showToastShortCenter(LiveProductEvaluateActivity.this, "图片上传失败");
    }

    @Override
    public void onClick(View v) {
        // Only the bottom submit button is registered with this listener, in setView.
        switch (v.getId()) {
            case R.id.ll_bottom_submit:
                submit();
                break;
        }
    }

}
