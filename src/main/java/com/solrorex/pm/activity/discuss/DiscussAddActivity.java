/*
 * Form screen for publishing a discussion post with a title, content, up to nine attachments, and
 * an optional merchant to post as. startInvoke loads the user's merchant list and shows the
 * merchant section only when it is non-empty. The switch reveals the merchant row, and a choice
 * made in the picker comes back through DiscussSelectMerchantEvent. The attachment buttons store
 * viewId and ask for permissions, and onPermissionSuccessful then routes to UploadHelper by that
 * id. Confirm validates the fields, uploads any new files, sends the create request, then posts
 * RefreshDiscussEvent and finishes.
 */
package com.solrorex.pm.activity.discuss;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.suke.widget.SwitchButton;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.SelectMerchantActivity;
import com.solrorex.pm.adapter.FileBeanAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.MerchantDetailBean;
import com.solrorex.pm.event.DiscussSelectMerchantEvent;
import com.solrorex.pm.event.RefreshDiscussEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DiscussAddRequest;
import com.solrorex.pm.net.response.MyMerchantResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UploadHelper;
import com.solrorex.pm.widgets.GridViewInScrollView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布
 */
public class DiscussAddActivity extends BaseTakePhotoActivity {
    @BindView(R.id.common_title)
    RelativeLayout commonTitle;
    @BindView(R.id.tv_tag_review_time)
    TextView tvTagReviewTime;
    @BindView(R.id.sb_merchant_sound)
    SwitchButton sbMerchantSound;
    @BindView(R.id.rl_merchant_sound)
    RelativeLayout rlMerchantSound;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.rl_merchant_name)
    LinearLayout rlMerchantName;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.nav_left)
    RelativeLayout navLeft;
    @BindView(R.id.nav_title)
    TextView navTitle;
    @BindView(R.id.nav_right_iv)
    ImageView navRightIv;
    @BindView(R.id.nav_right_tv)
    TextView navRightTv;
    @BindView(R.id.nav_right)
    LinearLayout navRight;
    @BindView(R.id.tv_fill_status_bar)
    TextView tvFillStatusBar;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.iv_file)
    ImageView ivFile;
    @BindView(R.id.iv_new_msg)
    ImageView ivNewMsg;
    @BindView(R.id.ll_merchant)
    View llMerchant;
    @BindView(R.id.gv_content_sub_file)
    GridViewInScrollView gvContentSubFile;
    @BindView(R.id.layout_confirm)
    LinearLayout layoutConfirm;
    /**
     * Null until the merchant list request succeeds; the switch listener and the picker both read
     * it.
     */
    private List<MerchantDetailBean> listdata_merchant;
    private FileBeanAdapter adapter_subfile;
    /**
     * Attachment list shared by adapter_subfile and uploadHelper; an entry with ae set is already
     * uploaded, while the others hold only a local path.
     */
    private ArrayList<FileBean> listdata_subfile = new ArrayList<>();
    private UploadHelper uploadHelper = new UploadHelper();
    /**
     * Target file from selectPicFromCamera, handed back to uploadHelper in takeSuccess.
     */
    private File cameraFile;
    /**
     * Records which attachment button started the permission request, so onPermissionSuccessful
     * knows which picker to open.
     */
    private int viewId;
    /**
     * Stays 0 until a merchant is chosen, and is sent with the request even when the switch is
     * off.
     */
    private int companyId;//商户id

    public static void start(Context context) {
        Intent intent = new Intent(context, DiscussAddActivity.class);
        context.startActivity(intent);
    }


    /**
     * Receives the merchant picked in SelectMerchantActivity on the main thread, storing its id
     * and showing its short name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DiscussSelectMerchantEvent event) {
        LogUtils.d("event: " + event);
        companyId = event.md.getCompanyid();
        tvMerchantName.setText(event.md.getShortname());
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_discuss_add);
        ButterKnife.bind(this);


    }

    @Override
    public void initData() {

        setTitle("发布");
        setLeftTitle();
        // This local looks up the same grid view as the bound field of that name and shadows it
        // here.
        GridViewInScrollView gvContentSubFile = findViewById(R.id.gv_content_sub_file);
        adapter_subfile = new FileBeanAdapter(this, listdata_subfile, R.layout.item_grid_upload);
        gvContentSubFile.setAdapter(adapter_subfile);

        // Set before init; the limit checks in onViewClicked read this value, so with 9 files
        // attached another pick is refused.
        uploadHelper.MAX_COUNT = 9;
        uploadHelper.init(gvContentSubFile, adapter_subfile, this, listdata_subfile);
        sbMerchantSound.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    rlMerchantName.setVisibility(View.VISIBLE);
                    // Only a single merchant is filled in automatically; with several, the user
                    // must tap the name row, and companyId keeps any earlier value until then.
                    if (listdata_merchant.size() == 1) {
                        tvMerchantName.setText(listdata_merchant.get(0).getShortname());
                        companyId = listdata_merchant.get(0).getCompanyid();
                    }


                } else {
                    // Turning the switch off only hides the row; companyId is kept and still sent,
                    // with isCompany set to 0.
                    rlMerchantName.setVisibility(View.GONE);
                }
            }
        });


    }

    @OnClick({R.id.iv_photo, R.id.iv_file, R.id.iv_camera, R.id.layout_confirm, R.id.rl_merchant_name})
    public void onViewClicked(View view) {
        // Counted before the switch; for example, with 9 attachments a pick button shows the toast
        // and returns before viewId is changed.
        int count = listdata_subfile.size();
        switch (view.getId()) {
            case R.id.rl_merchant_name:
                SelectMerchantActivity.start(getActivity(), listdata_merchant);
                break;
            case R.id.iv_photo:
                if (count >= uploadHelper.MAX_COUNT) {
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择" + uploadHelper.MAX_COUNT + "个附件");
                    return;
                }
                viewId = R.id.iv_photo;
                // Album and camera ask for storage and camera permissions, while the file button
                // asks only for storage; all three use request code 2.
                getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
                break;
            case R.id.iv_camera:
                if (count >= uploadHelper.MAX_COUNT) {
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择" + uploadHelper.MAX_COUNT + "个附件");
                    return;
                }
                viewId = R.id.iv_camera;
                getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
                break;
            case R.id.iv_file:
                if (count >= uploadHelper.MAX_COUNT) {
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择" + uploadHelper.MAX_COUNT + "个附件");
                    return;
                }
                viewId = R.id.iv_file;
                getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                break;
            case R.id.layout_confirm:
                requestNetDate_save();
                break;
        }
    }

    @Override
    public void startInvoke() {
        requestNetData_list();
    }

    void requestNetData_list() {
        final BaseRequest request = new BaseRequest();
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/masterdata/my/company/list", request,false,false, new NetCallback() {
            @Override
            public void onSuccess(String response_str) {
                MyMerchantResponse response = JSON.parseObject(response_str, MyMerchantResponse.class);
                listdata_merchant = response.getResdata().getData();
                // A null or empty list hides the whole merchant section.
                if (listdata_merchant != null && listdata_merchant.size() > 0) {
                    llMerchant.setVisibility(View.VISIBLE);
                } else {
                    llMerchant.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * 拍照，选择照片回调
     */
    @Override
    public void takeSuccess(TResult result) {
        // cameraFile is whatever the last camera launch returned, and it is passed along for
        // UploadHelper to use.
        uploadHelper.takeSuccess(result, cameraFile, listdata_subfile, adapter_subfile);
    }

    /**
     * 授权成功回调
     */
    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        // Dispatches on the button stored in onViewClicked; the camera branch keeps the returned
        // file for takeSuccess.
        if (viewId == R.id.iv_photo) {
            uploadHelper.selectPicFromLocal(listdata_subfile, this);
        } else if (viewId == R.id.iv_camera) {
            cameraFile = uploadHelper.selectPicFromCamera(this);
        } else if (viewId == R.id.iv_file) {
            uploadHelper.selectFileFromLocal(listdata_subfile, this);
        } else if (viewId == R.id.iv_voice) {
            uploadHelper.selectVoice(listdata_subfile, this, adapter_subfile);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets UploadHelper add files returned by the pickers it started to the list and adapter.
        uploadHelper.onActivityResult(requestCode, resultCode, data, listdata_subfile, adapter_subfile);
    }

    void requestNetDate_save() {
        final DiscussAddRequest request = new DiscussAddRequest();
        String remark = etContent.getText().toString().trim();
        String title = etTitle.getText().toString().trim();
        // Title is checked before content, both trimmed; either check fails with a toast and
        // returns before any loading dialog or upload.
        if (TextUtils.isEmpty(title)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(remark)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入内容");
            return;
        }
        request.getReqdata().setTitle(title);
        request.getReqdata().setRemark(remark);
        // The switch state is sent as 1 or 0.
        if (sbMerchantSound.isChecked()) {
            request.getReqdata().setIsCompany(1);
        } else {
            request.getReqdata().setIsCompany(0);
        }
        request.getReqdata().setCompanyid(companyId);
        // With attachments, already-uploaded entities are reused and only path-only entries are
        // uploaded; for example, 3 entries with one already uploaded give data of size 1 and 2
        // files to upload, then 3 attachments in total.
        if (listdata_subfile.size() > 0) {
            CommonUtils.showLoadingDialog(getActivity(), false);
            final ArrayList<AttachsEntity> data = new ArrayList<>();
            List<File> listdata = new ArrayList<>();
            for (FileBean filebean : listdata_subfile) {
                if (filebean.ae == null) {
                    listdata.add(new File(filebean.path));
                } else {
                    data.add(filebean.ae);
                }
            }

            EsbApi.getAttachs(new ArrayList<>(), listdata, 2, this, new AttanchsResultCallback() {
                @Override
                public void onResult(List<AttachsEntity> attachsEntities) {
                    // Newly uploaded entities are appended after the reused ones, and the post is
                    // created only after the upload succeeds.
                    data.addAll(attachsEntities);
                    request.getReqdata().setAttachs(data);
                    requestNetDate_start(request);
                }

                @Override
                public void onError(Exception e) {
                    CommonUtils.dismissLoadingDialog();
                }
            });
        } else {
            requestNetDate_start(request);
        }

    }

    void requestNetDate_start(DiscussAddRequest request) {
        // On the attachment path this shows a second loading dialog after the one opened before
        // upload.
        CommonUtils.showLoadingDialog(getActivity(), "", false);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/discuss/create", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String response_str) {
                CommonUtils.dismissLoadingDialog();
                // Tells listeners to reload their discussion lists, then closes this screen.
                EventBus.getDefault().post(new RefreshDiscussEvent());
                finish();
            }

            @Override
            public void onError(String error) {
                // On failure only the dialog is closed, so the filled form remains on screen.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }


}
