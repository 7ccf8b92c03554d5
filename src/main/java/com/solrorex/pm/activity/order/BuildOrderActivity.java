/*
 * Collects a payment amount, an optional remark, a payer organization and up to nine image or
 * video attachments, then submits them as an order and opens the resulting order's detail screen.
 * Attachments live in coverList and are shown by a grid adapter. A trailing entry of type "ADD"
 * acts as the tile that starts the camera-or-gallery choice. Camera shots come back through
 * takeSuccess and gallery picks through onActivityResult; both strip the add tile, append new
 * entries and restore it. Submission validates the form, uploads local files, merges their results
 * with already-uploaded attachments and only then sends the order request.
 */
package com.solrorex.pm.activity.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MySettlementOrganizationActivity;
import com.solrorex.pm.adapter.CoverAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.databinding.ActivityBuildOrderBinding;
import com.solrorex.pm.dialog.TabListDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.order.BuildOrderRequest;
import com.solrorex.pm.net.response.order.BuildOrderResponse;
import com.solrorex.pm.util.CommonUtils;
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

public class BuildOrderActivity extends BaseTakePhotoActivity implements View.OnClickListener {
    ActivityBuildOrderBinding binding;
    private TextWatcher mWatcher;
    /**
     * Account id of the paying organization, from the intent or from the organization picker
     * result; an empty value blocks submission in checkCondition.
     */
    private String mAccountId;
    private String mShortName;
    /**
     * Read from the launching intent with -1 as default; a value above zero locks the organization
     * selector to the passed short name in initData.
     */
    private int companyId;
    private CoverAdapter mCoverAdapter;

    public static void start(Context context, String accountId, String shortName, int companyId) {
        Intent intent = new Intent(context, BuildOrderActivity.class);
        intent.putExtra("accountId", accountId);
        intent.putExtra("companyId", companyId);
        intent.putExtra("shortName", shortName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setView() {
        binding = ActivityBuildOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        companyId = getIntent().getIntExtra("companyId", -1);
        mAccountId = getIntent().getStringExtra("accountId");
        mShortName = getIntent().getStringExtra("shortName");

        mWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonUtils.onTextChanged(binding.etAmount, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        binding.etAmount.addTextChangedListener(mWatcher);

        // Seeds the list with the add tile so an empty form still shows one tappable cell.
        FileBean mFileBean = new FileBean();
        mFileBean.type = "ADD";
        coverList.add(mFileBean);
        // The adapter reads coverList directly, so later changes to the list appear after
        // notifyDataSetChanged.
        mCoverAdapter = new CoverAdapter(this, coverList, "9");
        binding.gvContentSubFile.setAdapter(mCoverAdapter);

        binding.gvContentSubFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileBean bean = (FileBean) parent.getItemAtPosition(position);
                // The add tile starts the permission step with code 2; a media entry is opened for
                // viewing together with the full list.
                if ("ADD".equals(bean.type)) {
                    getTakePhotoPermission(2);
                } else {
                    UIHelper.open(getActivity(), coverList, bean);
                }
            }
        });

        binding.tvBuildOrder.setOnClickListener(this);
        binding.layoutPayOrganization.tvSelect.setOnClickListener(this);
        binding.linAdd.setOnClickListener(this);
    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void initData() {
        setTitle("账单信息");
        setLeftTitle();
        hideTitleLine();
        // A positive companyId means the caller fixed the organization: its name is shown, the
        // selector stops responding to taps and its trailing icon is cleared.
        if (companyId > 0) {
            binding.layoutPayOrganization.tvSelect.setText(mShortName);
            binding.layoutPayOrganization.tvSelect.setClickable(false);
            binding.layoutPayOrganization.tvSelect.setCompoundDrawables(null, null, null, null);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the amount watcher registered in setView.
        if (mWatcher != null) {
            binding.etAmount.removeTextChangedListener(mWatcher);
        }
    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        new TabListDialog().show(BuildOrderActivity.this, 2, new TabListDialog.Action() {
            @Override
            public void ok(TabListBean bean) {
                // Dialog code 1 captures a new photo and code 2 opens the gallery picker; other
                // codes do nothing.
                if (bean.getCode() == 1) {
                    selectPicFromCamera();
                } else if (bean.getCode() == 2) {
                    selectPicFromLocal();
                }
            }
        });
    }

    /**
     * 从相册选择图片或视频(最多9个)
     */
    public void selectPicFromLocal() {
        // Only local Image or Video entries, those with no ae, are passed as already selected, so
        // the picker reopens with them ticked; entries that already carry ae are left out.
        ArrayList<String> photoList = new ArrayList<>();
        for (FileBean bean : coverList) {
            if (bean.type.equals("Image") || bean.type.equals("Video")) {
                if (bean.ae == null) {
                    photoList.add(bean.path);
                }
            }
        }
        FilePickerBuilder.getInstance().setMaxCount(9)
                .setSelectedFiles(photoList)
                .enableVideoPicker(true)
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .showGifs(true)
                .pickPhoto(this);
    }

    public void selectPicFromCamera() {
        // The timestamp in the name keeps each capture from overwriting an earlier one, and
        // cameraFile is kept so takeSuccess can find the written file.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }


    @Override
    public void takeSuccess(TResult result) {
        // Does nothing unless the capture file was actually written; the add tile is removed first
        // so the new image lands before it, e.g. [A, B, ADD] becomes [A, B, C, ADD].
        if (cameraFile != null && cameraFile.exists()) {
            FileBean bean = new FileBean();
            bean.type = "Image";
            bean.path = cameraFile.getAbsolutePath();
            Iterator<FileBean> iterator = coverList.iterator();
            while (iterator.hasNext()) {
                FileBean fileBean = iterator.next();
                if (fileBean.type.equals("ADD")) {
                    iterator.remove();
                }
            }
            coverList.add(bean);
            // The add tile is restored while the list holds fewer than 9 entries.
            if (coverList.size() < 9) {
                FileBean mFileBean = new FileBean();
                mFileBean.type = "ADD";
                coverList.add(mFileBean);
            }
            mCoverAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBuildOrder:
                requestNetData_build();
                break;
            case R.id.tv_select:
                // onActivityResult reads the chosen organization under request code 100, the same
                // value passed last here.
                MySettlementOrganizationActivity.start(BuildOrderActivity.this, 1, 1, 0, false, 1, 100);
                break;
            default:
                break;
        }
    }


    private void requestNetData_build() {
        if (!checkCondition()) return;
        final BuildOrderRequest request = new BuildOrderRequest();
        // The add tile counts toward size, so with only the tile present this branch still runs
        // and uploads an empty file list.
        if (coverList.size() > 0) {
            CommonUtils.showLoadingDialog(getActivity(), false);
            final ArrayList<AttachsEntity> data = new ArrayList<>();
            List<File> fileList = new ArrayList<>();
            // Entries with ae set are reused as they are, the rest are uploaded from their path,
            // and the add tile is skipped.
            for (FileBean bean : coverList) {
                if (!bean.type.equals("ADD")) {
                    if (bean.ae == null) {
                        fileList.add(new File(bean.path));
                    } else {
                        data.add(bean.ae);
                    }
                }
            }
            EsbApi.getAttachs(new ArrayList<>(), fileList, 2, this, new AttanchsResultCallback() {
                @Override
                public void onResult(List<AttachsEntity> attachsEntities) {
                    // Uploaded results are appended after the reused ones, and the merged list is
                    // placed on the request before buildOrder fills in the other fields.
                    data.addAll(attachsEntities);
                    request.getReqdata().setAttachs(data);
                    buildOrder(request);
                }

                @Override
                public void onError(Exception e) {
                    // On upload failure the loading dialog is closed, a toast is shown and no order
                    // request is sent.
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(BuildOrderActivity.this, "稍后再试");
                }
            });
        } else {
            buildOrder(request);
        }
    }

    private boolean checkCondition() {
        // Amount is checked before organization, so only the first missing field is reported.
        if (TextUtils.isEmpty(binding.etAmount.getText().toString())) {
            CommonUtils.showToastShortCenter(this, "请输入收款金额");
            return false;
        }
        if (TextUtils.isEmpty(mAccountId)) {
            CommonUtils.showToastShortCenter(this, "请选择机构");
            return false;
        }
        return true;
    }

    private void buildOrder(final BuildOrderRequest request) {
        // Amount is sent as the raw field text, while the remark is set only when non-empty.
        request.getReqdata().setAccountId(mAccountId);
        request.getReqdata().setAmount(binding.etAmount.getText().toString());

        if (!TextUtils.isEmpty(binding.etRemark.getText().toString()))
            request.getReqdata().setRemark(binding.etRemark.getText().toString());

        List<AttachsEntity> attachs = request.getReqdata().getAttachs();
        if (!(attachs == null || attachs.size() <= 0)) {
            request.getReqdata().setAttachs(request.getReqdata().getAttachs());
        }
        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/auth/account/exchangeapply", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String val) {
                BuildOrderResponse responseEntity = JSON.parseObject(val, BuildOrderResponse.class);
                // A missing body or resdata leaves the form open with a toast; success opens the
                // order detail and finishes this screen so back does not return to the submitted
                // form.
                if (responseEntity == null || responseEntity.getResdata() == null) {
                    CommonUtils.showToastShortCenter(BuildOrderActivity.this, "稍后再试");
                    return;
                }
                NewOrderDetailActivity.start(BuildOrderActivity.this, responseEntity, mShortName, responseEntity.getResdata().getShareTitle());
                finish();
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both result kinds need RESULT_OK; a cancelled pick leaves the list and the organization
        // untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                if (data != null) {
                    // Overwrites both name and account id from the organization picker, so a later
                    // submission uses the new choice.
                    mShortName = data.getStringExtra("companyName");
                    mAccountId = data.getStringExtra("companyAccountId");
                    binding.layoutPayOrganization.tvSelect.setText(mShortName);
                }
            } else if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
                if (data != null) {
                    // Removes the add tile before cleanImage runs and before new picks are
                    // appended.
                    Iterator<FileBean> iterator = coverList.iterator();
                    while (iterator.hasNext()) {
                        FileBean fileBean = iterator.next();
                        if (fileBean.type.equals("ADD")) {
                            iterator.remove();
                        }
                    }
                    cleanImage(coverList);
                    FileBean bean;
                    List<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    // Each path is typed by MediaFileUtil, and paths that are neither image nor
                    // video are dropped. The add tile is restored unless exactly 9 paths came
                    // back, e.g. 4 picks give four entries plus the tile. The test counts returned
                    // paths, so dropped ones still count.
                    for (String type : selectedPhotos) {
                        bean = new FileBean();
                        if (MediaFileUtil.isImageFileType(type)) {
                            bean.type = "Image";
                        } else if (MediaFileUtil.isVideoFileType(type)) {
                            bean.type = "Video";
                        } else {
                            continue;
                        }
                        bean.path = type;
                        coverList.add(bean);
                    }
                    if (selectedPhotos.size() != 9) {
                        bean = new FileBean();
                        bean.type = "ADD";
                        coverList.add(bean);
                    }
                    mCoverAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Shared list of attachment entries plus the add tile, held by this activity and read directly
     * by the grid adapter.
     */
    private List<FileBean> coverList = new ArrayList<>();

}
