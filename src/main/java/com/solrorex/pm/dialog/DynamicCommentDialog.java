/*
 * A bottom-anchored activity styled as a dialog, used to write either a comment on a dynamic post
 * with image attachments or a text-only reply to an existing comment. The start overload that is
 * used decides which data arrives: isComment true needs dynamicInfo, and false needs commentData,
 * because onCreate reads one or the other without a null check. Attachments come from the gallery
 * picker (onActivityResult) or the camera (takeSuccess) and go into listdata, which backs the
 * grid. Sending a comment first uploads those files through upLoad_img and then posts the returned
 * attachment entities; a reply posts text only. onDestroy always posts a CommentEvent with the
 * current draft text and files, so an EventBus listener can restore an unsent draft; a successful
 * send clears both first and posts an extra refresh event.
 */
package com.solrorex.pm.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.blankj.utilcode.util.KeyboardUtils;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.viewFiles.CommWebViewActivity;
import com.solrorex.pm.adapter.DynamicProductAdapter;
import com.solrorex.pm.adapter.FileBeanAdapter;
import com.solrorex.pm.base.BaseTakePhotoDialogActivity;
import com.solrorex.pm.bean.BannerListData;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.databinding.DialogDynamicCommentBinding;
import com.solrorex.pm.event.CommentEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CommentReplyRequest;
import com.solrorex.pm.net.request.DynamicSubmitCommentRequest;
import com.solrorex.pm.net.response.DynamicCommentResponse;
import com.solrorex.pm.net.response.DynamicInfoResponse;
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

/**
 * Also serves as the click listener for the four action views and as the item listener for the
 * product banner strip.
 */
public class DynamicCommentDialog extends BaseTakePhotoDialogActivity implements View.OnClickListener, DynamicProductAdapter.ItemClickListener {

    DialogDynamicCommentBinding binding;
    private int commentType;
    private boolean isComment;
    private String commentStr;
    private FileBeanAdapter adapter;
    private int fileType;
    private File cameraFile;
    /**
     * Used only as the gallery picker's cap; onClick checks the same limit with a literal 9.
     */
    private static int MAX_COUNT = 9;
    /**
     * Replaced by the upload callback before request_dynamicCommentSave runs, and sent as the
     * comment's attachments.
     */
    private List<AttachsEntity> attachsEntityList = new ArrayList<>();
    private DynamicProductAdapter dynamicProductAdapter;
    private DynamicInfoResponse.ResdataBean dynamicInfo;//动态详情
    private DynamicCommentResponse.ResdataBean.CommentData commentData;
    /**
     * Shared with FileBeanAdapter, so every add, remove or clear must be followed by
     * notifyDataSetChanged for the grid to match.
     */
    private ArrayList<FileBean> listdata;

    /**
     * Comment mode: isComment should be true, because onCreate then dereferences dynamicInfo;
     * commentStr and listdata restore a previous draft.
     */
    public static void start(Context context, int commentType, boolean isComment, String commentStr, ArrayList<FileBean> listdata, DynamicInfoResponse.ResdataBean dynamicInfo) {
        Intent intent = new Intent(context, DynamicCommentDialog.class);
        intent.putExtra("commentType", commentType);
        intent.putExtra("isComment", isComment);
        intent.putExtra("commentStr", commentStr);
        intent.putExtra("listdata", listdata);
        intent.putExtra("dynamicInfo", dynamicInfo);
        context.startActivity(intent);
    }

    /**
     * Reply mode: isComment should be false, because onCreate then dereferences commentData, and
     * the reply request reads its ids.
     */
    public static void start(Context context, int commentType, boolean isComment, String commentStr, ArrayList<FileBean> listdata, DynamicCommentResponse.ResdataBean.CommentData commentData) {
        Intent intent = new Intent(context, DynamicCommentDialog.class);
        intent.putExtra("commentType", commentType);
        intent.putExtra("isComment", isComment);
        intent.putExtra("commentStr", commentStr);
        intent.putExtra("listdata", listdata);
        intent.putExtra("commentData", commentData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Anchors the window to the bottom, full width and as tall as its content, so it looks
        // like a bottom sheet.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        //设置窗口高度为包裹内容
        window.getDecorView().setPadding(0, 0, 0, 0);
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        binding = DialogDynamicCommentBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // Used only as the bizType of a reply request; it defaults to 0 when the extra is absent.
        commentType = getIntent().getIntExtra("commentType", 0);
        isComment = getIntent().getBooleanExtra("isComment", false);
        commentStr = getIntent().getStringExtra("commentStr");
        // Only one of dynamicInfo and commentData is put in by each start overload, so the other
        // one is null here.
        listdata = (ArrayList<FileBean>) getIntent().getSerializableExtra("listdata");
        dynamicInfo = (DynamicInfoResponse.ResdataBean) getIntent().getSerializableExtra("dynamicInfo");
        commentData = (DynamicCommentResponse.ResdataBean.CommentData) getIntent().getSerializableExtra("commentData");

        if (isComment) {
            binding.linRoot.setBackgroundResource(R.drawable.bg_white_corner);
            binding.etComment.setHint("发表评论");

            // The hot comment row appears only when a hot comment user name exists; its content is
            // prefixed with a full-width colon.
            if (!TextUtils.isEmpty(dynamicInfo.getHotCommentUser())) {
                binding.layoutHotComment.linHotCommentInfo.setVisibility(View.VISIBLE);
                binding.layoutHotComment.tvHotUserName.setText(dynamicInfo.getHotCommentUser());
                binding.layoutHotComment.tvHotContent.setText("：" + dynamicInfo.getHotCommentContent());
            } else {
                binding.layoutHotComment.linHotCommentInfo.setVisibility(View.GONE);
            }
            // With no banners the product strip stays hidden and the white rounded background set
            // above is kept.
            if (dynamicInfo.getIssuesBannerList() == null || dynamicInfo.getIssuesBannerList().size() == 0) {
                binding.rvProduct.setVisibility(View.GONE);
            } else {
                // Types 4 and 5 keep the strip hidden, but the adapter is still attached and the
                // background is still made transparent below.
                if (dynamicInfo.getType() == 4 || dynamicInfo.getType() == 5) {
                    binding.rvProduct.setVisibility(View.GONE);
                } else {
                    binding.rvProduct.setVisibility(View.VISIBLE);
                }
                dynamicProductAdapter = new DynamicProductAdapter(this, dynamicInfo.getIssuesBannerList());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DynamicCommentDialog.this, LinearLayoutManager.HORIZONTAL, false);
                binding.rvProduct.setLayoutManager(linearLayoutManager);
                binding.rvProduct.setAdapter(dynamicProductAdapter);
                binding.rvProduct.setScrollEnabled(true);
                PagerSnapHelper snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(binding.rvProduct);
                dynamicProductAdapter.notifyDataSetChanged();
                dynamicProductAdapter.setItemClickListener(this);
                // start is called only when there are at least two banners; with one, the strip
                // just shows it.
                if(dynamicInfo.getIssuesBannerList().size()>1){
                    binding.rvProduct.start();
                }

                // Replaces the white rounded background whenever banners exist, even when types 4
                // and 5 hide the strip.
                binding.linRoot.setBackgroundResource(R.color.transparent);
            }
        } else {
            // Reply mode has no attachments: the upload row is INVISIBLE so it keeps its space,
            // while the grid is GONE.
            binding.layoutHotComment.linHotCommentInfo.setVisibility(View.GONE);

            binding.linUpLoad.setVisibility(View.INVISIBLE);
            binding.gvfile.setVisibility(View.GONE);

            binding.linRoot.setBackgroundResource(R.drawable.bg_corners_white_top_20);
            binding.etComment.setHint("发表回复");

            binding.linReplyShow.setVisibility(View.VISIBLE);
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.relTitelShow.setVisibility(View.VISIBLE);

            binding.tvName.setText(commentData.getUserName());
            // Quotes the comment's content, or replyContent when content is empty, after the user
            // name.
            if (!TextUtils.isEmpty(commentData.getContent())) {
                binding.tvContent.setText("：" + commentData.getContent());
            } else {
                binding.tvContent.setText("：" + commentData.getReplyContent());
            }
        }


        // Restores a saved draft with the cursor at its end and the counter filled in, e.g. a
        // draft of 5 characters shows "5/300".
        if (!TextUtils.isEmpty(commentStr)) {
            binding.etComment.setText(commentStr);
            binding.etComment.setSelection(commentStr.length());
            binding.tvTips.setText(commentStr.length() + "/300");
        }
        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Shows the current length over 300 on every change; no limit is enforced in this
                // listener.
                binding.tvTips.setText(charSequence.length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {
                //保存输入的文本
                commentStr = s.toString();
            }
        });

        // A null or empty list is replaced by a fresh one, so later add, remove and clear calls
        // never meet null; the grid stays hidden until a file is added.
        if (listdata == null || listdata.size() == 0) {
            listdata = new ArrayList<>();
            binding.gvfile.setVisibility(View.GONE);
        }
        adapter = new FileBeanAdapter(DynamicCommentDialog.this, listdata, R.layout.item_grid_normal);
        binding.gvfile.setAdapter(adapter);
        binding.gvfile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Opens a preview of the tapped file and passes the whole list along with its type
                // and path.
                FileBean filebean = (FileBean) adapterView.getItemAtPosition(position);
                UIHelper.openLocalSubFile(DynamicCommentDialog.this.activity, listdata, filebean.type, filebean.path);
            }
        });
        binding.gvfile.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A long press offers a popup whose content view removes the pressed file.
                final EasyPopup mAbovePop = new EasyPopup(DynamicCommentDialog.this.activity)
                        .setContentView(R.layout.layout_popup_view)
                        .setFocusAndOutsideEnable(true)
                        .createPopup();
                LinearLayout linRoot = (LinearLayout) mAbovePop.getView(R.id.ll_content);
                linRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mAbovePop.dismiss();
                        // Uses the position captured at long-press time, so the index refers to
                        // the list as it was when the popup opened.
                        listdata.remove(position);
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

        // Requested after 300 ms instead of directly, so the keyboard is asked for after the
        // window has been shown.
        binding.etComment.postDelayed(new Runnable() {

            @Override
            public void run() {
                KeyboardUtils.showSoftInput(binding.etComment);
            }

        }, 300);

        binding.ivPhoto.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        binding.linSend.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Read once before the switch; both attach buttons compare it against the nine-file limit.
        int size = listdata.size();
        switch (view.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.ivPhoto:
                if (size >= 9) {
                    CommonUtils.showToastShortCenter(activity, "最多只能选择9个附件");
                } else {
                    fileType = 0;
                    // Both buttons request the same permissions with code 2; the fileType set just
                    // above is what onPermissionSuccessful uses to choose gallery or camera.
                    getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
                    KeyboardUtils.hideSoftInput(activity);
                }

                break;
            case R.id.ivCamera:
                if (size >= 9) {
                    CommonUtils.showToastShortCenter(activity, "最多只能选择9个附件");
                } else {
                    fileType = 1;
                    getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
                    KeyboardUtils.hideSoftInput(activity);
                }
                break;
            case R.id.linSend:
                // TextUtils.isEmpty only checks for zero length, so text made only of spaces is
                // sent.
                if (TextUtils.isEmpty(binding.etComment.getText().toString())) {
                    if (isComment) {
                        CommonUtils.showToastShortCenter(activity, "请输入评论");
                    } else {
                        CommonUtils.showToastShortCenter(activity, "请输入回复");
                    }
                } else {
                    // Read again from the field so the request uses exactly what is shown,
                    // whatever the watcher last stored.
                    commentStr = binding.etComment.getText().toString();
                    // Comments go through the upload step even when listdata is empty; replies
                    // skip it.
                    if (isComment) {
                        upLoad_img();
                    } else {
                        request_commentReplySave();
                    }
                }
                break;
        }
    }

    /**
     * 创建或回复评论
     */
    private void request_commentReplySave() {
        // commentType from the intent becomes bizType, and both ids come from commentData, so this
        // needs reply mode.
        CommentReplyRequest commentReplyRequest = new CommentReplyRequest();
        commentReplyRequest.getReqdata().setBizType(commentType);
        commentReplyRequest.getReqdata().setCommentId(commentData.getCommentId());
        if (!isComment) {
            commentReplyRequest.getReqdata().setReplyId(commentData.getReplyId());
        }
        commentReplyRequest.getReqdata().setContent(commentStr);

        // onError does nothing here, so on failure the dialog stays open with the draft intact.
        EsbApi.request(this, "https://api.example/pmiapi/unauth/comment/reply/save", commentReplyRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                CommonUtils.showToastShortCenter(activity, "回复成功");
                // Cleared before finish so the draft event posted from onDestroy carries an empty
                // draft instead of the sent text.
                commentStr = "";
                listdata.clear();
                CommentEvent event = new CommentEvent();
                event.setRefresh(true);
                EventBus.getDefault().post(event);
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 动态评论
     */
    private void request_dynamicCommentSave() {
        // attachsEntityList was just filled by the upload callback; it is empty when no files were
        // attached.
        DynamicSubmitCommentRequest submitCommentRequest = new DynamicSubmitCommentRequest();
        submitCommentRequest.getReqdata().setContent(commentStr);
        submitCommentRequest.getReqdata().setDynamicId(dynamicInfo.getDynamicId());
        submitCommentRequest.getReqdata().setAttachs(attachsEntityList);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/dynamic/comment/save", submitCommentRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                CommonUtils.showToastShortCenter(activity, "评论成功");
                commentStr = "";
                listdata.clear();
                CommentEvent event = new CommentEvent();
                // This event carries the cleared draft plus a refresh flag; onDestroy then posts a
                // second event without the flag.
                event.setCommentStr(commentStr);
                event.setFileBeans(listdata);
                event.setRefresh(true);
                EventBus.getDefault().post(event);
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * 权限请求成功回调
     */
    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        // 0 means gallery and 1 means camera; any other value does nothing after the grant.
        if (fileType == 0) {
            selectPicFromLocal();
        } else if (fileType == 1) {
            selectPicFromCamera();
        }
    }

    /**
     * 选择照片
     */
    public void selectPicFromLocal() {
        // Passes the current image and video paths as preselected, so the picker returns the full
        // new selection instead of only additions.
        ArrayList<String> list = new ArrayList<>();
        for (FileBean fileBean : listdata) {
            if ("Image".equals(fileBean.type) || "Video".equals(fileBean.type)) {
                list.add(fileBean.path);
            }
        }
        // The cap of nine includes the preselected files.
        FilePickerBuilder.getInstance().setMaxCount(MAX_COUNT)
                .setSelectedFiles(list)
                .enableVideoPicker(false)
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }

    public void selectPicFromCamera() {
        // A timestamped name in the image directory keeps each capture separate; mkdirs creates
        // the directory if needed.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(cameraFile);
        getTakePhoto().onPickFromCapture(imageUri);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Adds the photo only if the capture actually wrote the file; the grid is shown again in
        // case it was hidden.
        if (cameraFile != null && cameraFile.exists()) {
            FileBean fileBean = new FileBean();
            fileBean.type = "Image";
            fileBean.path = cameraFile.getAbsolutePath();
            listdata.add(fileBean);
            binding.gvfile.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择照片回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves listdata unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 233: //请求添加照片
                    if (data != null) {
                        // Removes the preselected files first because the picker returns them
                        // again; e.g. with two images attached and one more picked, the result has
                        // three paths and the list ends with three entries, not five.
                        cleanImage();
                        ArrayList<String> list = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        for (String path : list) {
                            FileBean fileBean = new FileBean();
                            // A path that is neither image nor video is still added, with a null
                            // type.
                            if (MediaFileUtil.isImageFileType(path)) {
                                fileBean.type = "Image";
                            } else if (MediaFileUtil.isVideoFileType(path)) {
                                fileBean.type = "Video";
                            }
                            fileBean.path = path;
                            listdata.add(fileBean);
                            binding.gvfile.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 图片/视频上传
     */
    private void upLoad_img() {
        // The loading dialog cannot be cancelled, so the user waits until the upload callback
        // dismisses it.
        CommonUtils.showLoadingDialog(activity, "发起中", false);
        List<File> tempFiles = new ArrayList<>();
        for (FileBean fileBean : listdata) {
            tempFiles.add(new File(fileBean.path));
        }
        // The first list is always empty and every attachment goes in the second. With no
        // attachments, tempFiles is empty. On error, the loading dialog is dismissed, the user is
        // told and nothing is sent, so the draft stays.
        EsbApi.getAttachs(new ArrayList<File>(), tempFiles, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> attachsEntityList) {
                CommonUtils.dismissLoadingDialog();
                // The callback parameter hides the field, so the field is named through the outer
                // instance; clearing first drops entities from an earlier attempt.
                DynamicCommentDialog.this.attachsEntityList.clear();
                DynamicCommentDialog.this.attachsEntityList.addAll(attachsEntityList);
                request_dynamicCommentSave();
            }

            @Override
            public void onError(Exception e) {
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(activity, "附件上传失败");
            }
        });
    }

    private void cleanImage() {
        // Removes through the iterator so the list can be changed while looping without a
        // ConcurrentModificationException.
        Iterator<FileBean> iterator = listdata.iterator();
        while (iterator.hasNext()) {
            FileBean fileBean = iterator.next();
            if ("Image".equals(fileBean.type) || "Video".equals(fileBean.type)) {
                iterator.remove();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every teardown, including close, back and after a successful send, and passes
        // the draft on to listeners.
        CommentEvent event = new CommentEvent();
        event.setCommentStr(commentStr);
        event.setFileBeans(listdata);
        EventBus.getDefault().post(event);
        // Stops the product strip whether or not start was ever called.
        binding.rvProduct.stop();
    }

    @Override
    public void productClick(BannerListData bannerListData) {
        // bizId is parsed with Integer.valueOf for types 1 and 2, so it must be numeric there or a
        // NumberFormatException is thrown.
        if (bannerListData.getBizType() == 1) {
            //商品
            ProductDetailActivityV2.start(this,Integer.valueOf(bannerListData.getBizId()),0);
        } else if (bannerListData.getBizType() == 2) {
            //商户
            MerchantDetailActivity2.start(this, Integer.valueOf(bannerListData.getBizId()), 3);
        } else if (bannerListData.getBizType() == 3) {
            //资讯

            CommWebViewActivity.start(this, bannerListData.getTitle(), bannerListData.getPath());
        }
        // The keyboard is hidden for every banner type, including ones that open nothing.
        KeyboardUtils.hideSoftInput(this);
    }
}
