/*
 * Lets the user write or edit a comment of up to 200 characters with up to nine non-video
 * attachments, submit it, or delete an existing one. The start overloads put a record id and an
 * optional CommentInfoData into the intent; setView reads them and hands the attachment grid, its
 * adapter and the shared listdata_subfile to UploadHelper, which handles photo, camera and file
 * picks for that list. initData chooses edit or new mode from commentInfo and pre-fills text and
 * attachments. Submitting uploads local files first, then posts the comment; submit and delete
 * both post a LaunchEnerEvent of type 2 on success and close the screen.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.FileBeanAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.CommentInfoData;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.databinding.ActivityMerchantSubmitCommentBinding;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.LaunchEnerEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.RecommendLikeCommentRequest;
import com.solrorex.pm.net.request.SubmitCommentRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UploadHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

/**
 * 提交点评
 */
public class MerchantSubmitCommentActivity extends BaseTakePhotoActivity implements View.OnClickListener {
    /**
     * Record id from the intent; sent as PmiUserId in the submit request.
     */
    private int empowerRecordId;
    private FileBeanAdapter adapter_subfile;
    /**
     * Attachment items shown in the grid; UploadHelper and the adapter work on this same list, and
     * each entry holds an uploaded AttachsEntity in ae or, when ae is null, a local path.
     */
    private ArrayList<FileBean> listdata_subfile = new ArrayList<>();
    private UploadHelper uploadHelper = new UploadHelper();
    /**
     * File the camera capture targets, returned by selectPicFromCamera and handed back to
     * UploadHelper in takeSuccess.
     */
    private File cameraFile;
    private CommentInfoData commentInfo;


    public static void start(Context context, int empowerRecordId, CommentInfoData commentInfo) {
        Intent starter = new Intent(context, MerchantSubmitCommentActivity.class);
        starter.putExtra("empowerRecordId", empowerRecordId);
        if (commentInfo != null) {
            starter.putExtra("commentInfo", commentInfo);
        }
        context.startActivity(starter);
    }

    /**
     * Wraps a non-empty remark in a new CommentInfoData with no comment id, so the screen opens in
     * new-comment mode with the text pre-filled; an empty remark passes null.
     */
    public static void start(Context context, int empowerRecordId, String remark) {
        CommentInfoData commentInfo = null;
        if (!TextUtils.isEmpty(remark)) {
            commentInfo = new CommentInfoData();
            commentInfo.setRemark(remark);
        }
        start(context, empowerRecordId, commentInfo);
    }

    ActivityMerchantSubmitCommentBinding binding;

    @Override
    public void setView() {
        binding = ActivityMerchantSubmitCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        empowerRecordId = getIntent().getIntExtra("empowerRecordId", 0);
        commentInfo = (CommentInfoData) getIntent().getSerializableExtra("commentInfo");
        // Caps attachments at nine; onClick compares against this limit before each pick.
        uploadHelper.MAX_COUNT = 9;
        adapter_subfile = new FileBeanAdapter(this, listdata_subfile, R.layout.item_grid_upload);
        binding.gvContentSubFile.setAdapter(adapter_subfile);
        // Runs after the adapter is set so UploadHelper works on the same list and adapter the
        // grid displays.
        uploadHelper.init(binding.gvContentSubFile, adapter_subfile, this, listdata_subfile);
    }

    @Override
    public void initData() {
        setLeftTitle();
        setTitle("点评");
        hideTitleLine();
        binding.tvBottomSubmit.setOnClickListener(this);
        binding.tvBottomDelete.setOnClickListener(this);
        binding.ivPhoto.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        binding.ivFile.setOnClickListener(this);
        // A positive comment id means an existing comment: text and attachments are loaded and the
        // delete button is shown only here, so showDeleteDialog can rely on commentInfo being set.
        if (commentInfo != null && commentInfo.getCommentId() > 0) {//编辑点评
            if (!TextUtils.isEmpty(commentInfo.getRemark())) {
                binding.etRemark.setText(commentInfo.getRemark());
                binding.tvLength.setText(commentInfo.getRemark().length() + "/200");
            }
            if (commentInfo.getAttachs() != null && commentInfo.getAttachs().size() > 0) {
                for (AttachsEntity bean : commentInfo.getAttachs()) {
                    FileBean fileBean = new FileBean();
                    fileBean.ae = bean;
                    fileBean.type = bean.getFt();
                    // Existing attachments keep their AttachsEntity in ae, marking them as already
                    // uploaded so upLoad reuses them instead of sending files.
                    listdata_subfile.add(fileBean);
                }
                adapter_subfile.notifyDataSetChanged();
            }
            binding.tvBottomDelete.setVisibility(View.VISIBLE);
        } else if (commentInfo != null && !TextUtils.isEmpty(commentInfo.getRemark())) {//新建点评
            binding.etRemark.setText(commentInfo.getRemark());
            binding.tvLength.setText(commentInfo.getRemark().length() + "/200");
            binding.tvBottomDelete.setVisibility(View.GONE);
        } else {
            binding.tvBottomDelete.setVisibility(View.GONE);
        }
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counter shows the current length against 200, e.g. 35 characters gives 35/200.
                binding.tvLength.setText(editable.length() + "/200");
            }
        });
    }

    @Override
    public void startInvoke() {
    }

    @Override
    public void onClick(View view) {
        // Videos are excluded from the count, so with 9 items of which 2 are videos size is 7 and
        // another pick is still allowed.
        int size = listdata_subfile.size() - uploadHelper.getVideoCount(listdata_subfile);
        switch (view.getId()) {
            case R.id.tvBottomSubmit:
                // An empty remark blocks submission; attachments alone are not enough.
                if (TextUtils.isEmpty(binding.etRemark.getText().toString())) {
                    CommonUtils.showToastShortCenter(this, "请填写点评详情");
                    return;
                }
                upLoad();
                break;
            case R.id.tvBottomDelete:
                showDeleteDialog();
                break;
            case R.id.ivPhoto:
                if (size >= uploadHelper.MAX_COUNT) {
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择" + uploadHelper.MAX_COUNT + "个附件");
                    return;
                }
                // The clicked id is kept so onPermissionSuccessful knows which picker to open once
                // permissions are granted.
                viewId = view.getId();
                getPermission(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA}, 2);
                break;
            case R.id.ivCamera:
                if (size >= uploadHelper.MAX_COUNT) {
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择" + uploadHelper.MAX_COUNT + "个附件");
                    return;
                }
                viewId = view.getId();
                getPermission(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA}, 2);
                break;

            case R.id.ivFile:
                if (size >= uploadHelper.MAX_COUNT) {
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择" + uploadHelper.MAX_COUNT + "个附件");
                    return;
                }
                viewId = view.getId();
                // Picking files asks only for storage access, while photo and camera also ask for
                // camera access.
                getPermission(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                break;
        }
    }

    private void showDeleteDialog() {
        new TipsDialog().show(this, "小观提醒", "是否删除点评？", "取消", "确认", true, true, new TipsDialog.Action() {
            @Override
            public void ok() {
                RecommendLikeCommentRequest request = new RecommendLikeCommentRequest();
                // The comment id is sent as a string.
                request.getReqdata().setCommentId(commentInfo.getCommentId() + "");
                EsbApi.request(MerchantSubmitCommentActivity.this, "https://api.example/api/unauth/empowerv2/delete/comment", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String data) {
                        LaunchEnerEvent event = new LaunchEnerEvent();
                        event.setType(2);
                        EventBus.getDefault().post(event);
                        finish();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            }

            @Override
            public void cancel() {

            }
        });
    }

    //上传附件后提交点评
    private void upLoad() {
        SubmitCommentRequest request = new SubmitCommentRequest();
        request.getReqdata().setPmiUserId(empowerRecordId);
        request.getReqdata().setRemark(binding.etRemark.getText().toString());

        // Starts with an empty attachment list so the no-attachment branch still sends a list.
        request.getReqdata().setAttachs(new ArrayList<AttachsEntity>());
        if (listdata_subfile.size() > 0) {
            CommonUtils.showLoadingDialog(getActivity(), "", false);
            List<AttachsEntity> attachsEntities = new ArrayList<>();
            List<File> localfiles = new ArrayList<>();
            // Splits the grid items: entries with ae are reused as they are, entries with only a
            // path become files to upload, and entries with neither are left out.
            for (FileBean fb : listdata_subfile) {
                if (fb.ae == null) {
                    if (!TextUtils.isEmpty(fb.path))
                        localfiles.add(new File(fb.path));
                } else {
                    attachsEntities.add(fb.ae);
                }
            }
            // On success the returned attachments are appended to the request before it is posted;
            // on error only the loading dialog is dismissed and nothing is submitted.
            EsbApi.getAttachs(attachsEntities, localfiles, 2, MerchantSubmitCommentActivity.this, new AttanchsResultCallback() {
                @Override
                public void onResult(List<AttachsEntity> attachs) {
                    request.getReqdata().getAttachs().addAll(attachs);
                    request_comment(request);
                }

                @Override
                public void onError(Exception ex) {
                    CommonUtils.dismissLoadingDialog();
                }
            });
        } else {
            // Both branches show the loading dialog before request_comment runs.
            CommonUtils.showLoadingDialog(getActivity(), "", false);
            request_comment(request);
        }

    }

    private void request_comment(SubmitCommentRequest request) {
        EsbApi.request(this, "https://api.example/api/unauth/empowerv2/createcomment", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                // Same event type as the delete path, posted to the default EventBus before the
                // activity finishes.
                LaunchEnerEvent event = new LaunchEnerEvent();
                event.setType(2);
                EventBus.getDefault().post(event);
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        // Delegates to UploadHelper, passing the camera file saved in onPermissionSuccessful along
        // with the grid list and adapter.
        uploadHelper.takeSuccess(result, cameraFile, listdata_subfile, adapter_subfile);
    }

    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        // Opens the picker matching the button recorded in onClick: gallery, camera or file
        // chooser.
        if (viewId == R.id.ivPhoto) {
            uploadHelper.selectPicFromLocal(listdata_subfile, this);
        } else if (viewId == R.id.ivCamera) {
            cameraFile = uploadHelper.selectPicFromCamera(this);
        } else if (viewId == R.id.ivFile) {
            uploadHelper.selectFileFromLocalFreeConfig(listdata_subfile, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UploadHelper along with the grid list and adapter.
        uploadHelper.onActivityResult(requestCode, resultCode, data, listdata_subfile, adapter_subfile);
    }
}
