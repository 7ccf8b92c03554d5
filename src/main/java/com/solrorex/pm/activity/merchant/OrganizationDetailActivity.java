/*
 * Shows one organization's balance, bank accounts, name and logo, and lets the user go to
 * withdrawal, to balance details, or replace the logo. The company id and account id arrive as
 * intent extras read in initData, and startInvoke needs them, so initData must run first.
 * startInvoke then fires four independent requests whose callbacks fill fields and views in
 * whatever order the responses arrive. The withdraw and detail clicks depend on hasAccountFreeze
 * and merchantDetailBean being filled in by those callbacks. A new logo goes from a cropped
 * picture in cameraFile, or from a result picked under request code 233, into the file field, then
 * through modifyAvatar's attachment upload and on to updateCompanyLogo.
 */
package com.solrorex.pm.activity.merchant;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.withdraw.WithDrawActivity2;
import com.solrorex.pm.adapter.BankListAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.BankDetail;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.MerchantDetailBean;
import com.solrorex.pm.databinding.ActivityOrganizationDetailBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountDetailRequest;
import com.solrorex.pm.net.request.AgentCompanyDetailRequest;
import com.solrorex.pm.net.request.CompanyBankListRequest;
import com.solrorex.pm.net.request.MerchantDetailRequest;
import com.solrorex.pm.net.request.UploadLogoRequest;
import com.solrorex.pm.net.response.AccountDetailResponse;
import com.solrorex.pm.net.response.CompanyBankListResponse;
import com.solrorex.pm.net.response.CompanyPermissionResponse;
import com.solrorex.pm.net.response.CompanyReportv2Response;
import com.solrorex.pm.net.response.MerchantDetailResponse;
import com.solrorex.pm.net.response.UploadLogoResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.BitmapUtil;
import com.solrorex.pm.util.JGIMUtil.ThreadUtil;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

public class OrganizationDetailActivity extends BaseTakePhotoActivity implements View.OnClickListener {

    ActivityOrganizationDetailBinding binding;
    private BankListAdapter adapter;
    /**
     * The adapter is built on this same list instance, so it must be changed in place with clear
     * and addAll, never reassigned, or the list view would stop seeing updates.
     */
    private List<BankDetail> bankListData = new ArrayList<>();
    /**
     * Stays 0 when the "companyId" extra is missing, and 0 is then sent in every request.
     */
    private int mCompanyId;
    private String mCompanyAccountId;
    private MerchantDetailBean merchantDetailBean;


    /**
     * The extra keys used here must match the ones read in initData, or the screen starts with id
     * 0 and a null account id.
     */
    public static void start(Context context, int companyId, String companyAccountId) {
        Intent intent = new Intent(context, OrganizationDetailActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyAccountId", companyAccountId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityOrganizationDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("机构详情");
        hideTitleLine();
        setLeftTitle();

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter holds bankListData itself rather than a copy of its contents, which is why
        // requestBankListData can refresh the rows with notifyDataSetChanged.
        adapter = new BankListAdapter(this, bankListData, 0);
        binding.listBank.setLayoutManager(manager);
        binding.listBank.setAdapter(adapter);

        binding.tvWithdraw.setOnClickListener(this);
        binding.tvDetail.setOnClickListener(this);
        binding.layoutAvatar.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mCompanyId = getIntent().getIntExtra("companyId", 0);
        mCompanyAccountId = getIntent().getStringExtra("companyAccountId");

    }


    @Override
    public void startInvoke() {
        // None of these four calls waits for another, so no callback may assume that another
        // response has already arrived.
        requestAccountData();
        requestBankListData();
        requestNetData_detail();
        accountComapnyPermission();
    }

    /**
     * Defaults to false, so the withdraw button is not blocked until the permission response sets
     * it to true.
     */
    private boolean hasAccountFreeze;

    /**
     *  查询账户是否冻结
     */
    private void accountComapnyPermission() {
        AgentCompanyDetailRequest request = new AgentCompanyDetailRequest();
        request.getReqdata().setCompanyId(mCompanyId);
        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/account/comapny/permission", request, true,  true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        CompanyPermissionResponse response = JSON.parseObject(result, CompanyPermissionResponse.class);
                        // Only the success path updates the flag; on error it keeps its previous
                        // value.
                        hasAccountFreeze = response.getResdata().isHasAccountFreeze();
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }

    void requestNetData_detail() {
        MerchantDetailRequest request = new MerchantDetailRequest();
        request.getReqdata().setCompanyid(mCompanyId);
        request.getReqdata().setIsCompanyIndex(1);
        EsbApi.request(getActivity(), "https://app.example/pmiapi/public/masterdata/company/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                MerchantDetailResponse resp = JSON.parseObject(result, MerchantDetailResponse.class);
                merchantDetailBean = resp.getResdata();
                // setUI must run only after merchantDetailBean is assigned, because it reads that
                // bean without a null check.
                setUI();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    private String mLogoUrl;
    private String mFullname;
    private String mShortname;

    private void setUI() {
        // These three values are cached because the withdraw click passes the names on; before the
        // detail response arrives they are still null.
        mLogoUrl = merchantDetailBean.getLogo();
        mFullname = merchantDetailBean.getFullname();
        mShortname = merchantDetailBean.getShortname();
        GlideUtils.setUserAvatar(this, mLogoUrl, binding.ivLogo);
        binding.tvName.setText(mFullname);
    }

    /**
     * 余额
     */
    private void requestAccountData() {
        AccountDetailRequest request = new AccountDetailRequest();
        request.getReqdata().setAccountId(mCompanyAccountId);
        EsbApi.request(getActivity(), "https://app.example/pmiapi/auth/account/detail", request, false,  true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        AccountDetailResponse response = JSON.parseObject(result, AccountDetailResponse.class);
                        // AmountUtil formats the total balance for display; the raw value is not
                        // kept anywhere else on this screen.
                        String accountBalance = AmountUtil.getAmount(response.getResdata().getTotalBalance());
                        binding.tvBalance.setText(accountBalance);
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }

    /**
     * 银行卡账户列表
     */
    private void requestBankListData() {
        CompanyBankListRequest request = new CompanyBankListRequest();
        request.getReqdata().setCompanyId(mCompanyId);
        EsbApi.request(this, "https://app.example/pmiapi/auth/account/company/getcompanybanklist", request, true,  true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        CompanyBankListResponse response = JSON.parseObject(result, CompanyBankListResponse.class);
                        // Clearing first means a repeat response replaces the rows instead of
                        // appending duplicates.
                        bankListData.clear();
                        bankListData.addAll(response.getResdata());
                        // The title is only ever made visible here; an empty response leaves it in
                        // whatever state it already had.
                        if (!bankListData.isEmpty()) {
                            binding.tvBanklistTitle.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutAvatar:

                // Tapping the avatar area opens AddOrganizationActivity with this company id and
                // the value 100, not the photo chooser below.
                AddOrganizationActivity.start(getActivity(), mCompanyId, 100);
                break;
            case R.id.tvWithdraw:
                // Checks the flag set by accountComapnyPermission and shows a toast instead of
                // opening the withdraw screen when the account is frozen.
                if (hasAccountFreeze) {
                    CommonUtils.showToastShortCenter(this, "因工匠赋能受限，结算机构冻结暂不可提现");
                    return;
                }
                WithDrawActivity2.start(this, mCompanyId, mFullname, mShortname, mCompanyAccountId);
                break;
            case R.id.tvDetail:
                // merchantDetailBean is assigned only when the detail request succeeds. Until that
                // response has arrived this branch does nothing.
                if (merchantDetailBean == null) {
                    break;
                }
                // The balance screen takes a CompanyReportv2Response item, so one is built here
                // from the loaded detail bean plus the ids from the intent.
                CompanyReportv2Response.CompanyAccountItem item = new CompanyReportv2Response.CompanyAccountItem();
                item.setCompanyId(mCompanyId);
                item.setCompanyAccountId(mCompanyAccountId);
                item.setCompanyFullname(merchantDetailBean.getFullname());
                item.setCompanyShortname(merchantDetailBean.getShortname());
                item.setCompanyLogo(merchantDetailBean.getLogo());
                MerchantBalanceActivity.start(this, mCompanyAccountId, mCompanyId, -1, item);
                break;
        }
    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        // The super call comes first, and the photo chooser opens only after it returns.
        super.onTakePhotoPermissionSuccessful();
        showPhotoDialog();
    }

    //========================上传头像===================
    private void showPhotoDialog() {
        final Dialog dialog = new Dialog(this, R.style.photoDialog);
        // The dialog's content comes from dialog_choose_photos; each of its three buttons
        // dismisses the dialog, and the gallery and camera buttons first start their pick.
        View detailView = getBottomSheetDialogContentView(dialog, R.layout.dialog_choose_photos, 0);
        TextView photoTv = detailView.findViewById(R.id.photo_tv);
        TextView shootTv = detailView.findViewById(R.id.shoot_tv);
        TextView cancel = detailView.findViewById(R.id.tv_cancel);
        dialog.show();
        photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPicFromLocal();
                dialog.dismiss();
            }
        });
        shootTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPicFromCamera();
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private File cameraFile;

    public void selectPicFromLocal() {
        // Crop options with aspect 1 by 1 ask for a square result, and the cropped image is
        // written to the Uri of cameraFile.
        CropOptions options = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
        // Using the current time in milliseconds in the name gives each pick a new file, and
        // mkdirs makes sure the image directory exists before the crop writes into it.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromGalleryWithCrop(Uri.fromFile(cameraFile), options);
    }

    public void selectPicFromCamera() {
        CropOptions options = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
        // Same target-file setup as the gallery path; only the source differs, as
        // onPickFromCaptureWithCrop takes a new camera shot.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCaptureWithCrop(Uri.fromFile(cameraFile), options);
    }

    private FileBean fileBean;
    private File file;

    @Override
    public void takeSuccess(TResult result) {
        // The picture is read from cameraFile, the target passed to the crop, not from the TResult
        // argument; if the file was never written, nothing happens.
        if (cameraFile != null && cameraFile.exists()) {
            FileBean bean = new FileBean();
            bean.type = "Image";
            bean.path = cameraFile.getAbsolutePath();
            fileBean = bean;

            if (fileBean != null) {
                String path = fileBean.path;
                // modifyAvatar reads the file field, so it has to be set before that call.
                file = new File(path);
                LogUtil.log(path);
                // The upload starts here, before the background task below, and does not wait for
                // the rotated copy to be saved.
                modifyAvatar();
                ThreadUtil.runInThread(new Runnable() {
                    @Override
                    public void run() {
                        int degree = BitmapUtil.getBitmapDegree(path);
                        Bitmap bm = BitmapUtil.rotateBitmapByDegree2(path, degree);
                        // For a path ending in "/img/camera123.jpg", this yields "camera123.jpg",
                        // the name under which saveFile stores the rotated bitmap.
                        String fileName = path.substring(path.lastIndexOf("/") + 1);
                        try {
                            CommonUtils.saveFile(getActivity(), bm, fileName);
                        } catch (IOException e) {
                            // A failed save is only printed; the upload already started is not
                            // affected.
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * 更新机构logo
     */
    private void updateCompanyLogo(AttachsEntity attachsInfo) {
        // Sends the attachment returned by the upload together with the company id, so the server
        // stores it as this company's logo.
        UploadLogoRequest request = new UploadLogoRequest();
        request.getReqdata().setCompanyid(mCompanyId);
        request.getReqdata().setLogo(attachsInfo);
        EsbApi.request(this, "https://app.example/pmiapi/auth/masterdata/company/updatelogo", request, true,   true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        UploadLogoResponse response = JSON.parseObject(result, UploadLogoResponse.class);

                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }

    private void modifyAvatar() {
        // Only one file is ever put in the list, so the result handled below holds the entry for
        // that file.
        List<File> files = new ArrayList<>();
        files.add(file);
        EsbApi.getAttachs(new ArrayList<AttachsEntity>(), files, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> attachsList) {
                // Takes the first attachment; an empty result list would throw here, and upload
                // errors fall through silently to onError.
                updateCompanyLogo(attachsList.get(0));
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 233 is handled; every other result is left to
        // the base class.
        if (resultCode == RESULT_OK && requestCode == 233) {
            List<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            // Reset so that an empty selection leaves it null and skips the upload below.
            fileBean = null;
            // Each pass overwrites fileBean, so with three selected paths only the third one is
            // uploaded; a path that is neither image nor video keeps no type, but its path is
            // still used.
            for (int i = 0; i < selectedPhotos.size(); i++) {
                FileBean bean = new FileBean();
                String path = selectedPhotos.get(i);
                if (MediaFileUtil.isImageFileType(path)) {
                    bean.type = "Image";
                } else if (MediaFileUtil.isVideoFileType(path)) {
                    bean.type = "Video";
                }
                bean.path = path;
                fileBean = bean;
            }
            if (fileBean != null) {
                String path = fileBean.path;
                // Sets the file field that modifyAvatar reads, the same way takeSuccess does, but
                // without the rotation step.
                file = new File(path);
                LogUtil.log(path);
                modifyAvatar();
            }
        }
    }
}
