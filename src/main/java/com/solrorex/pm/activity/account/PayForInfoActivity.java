/*
 * Shows one deposit record, fetched by the id passed to start. The screen shows the amount, the
 * account, the bank, an optional remark, a list of tips and a grid of attachments. The status
 * decides the icons and whether the record can be edited. Only status "4" appends an "ADD" tile to
 * the grid and shows the resubmit button. coverList is the shared state. It holds server
 * attachments (with ae set) and local picks (with only a path), and it feeds the grid adapter, the
 * pickers' preselection and the upload. Picks from the album, the camera or the file picker are
 * added to coverList. The "ADD" tile is kept last while the list holds fewer than 9 items.
 * Resubmitting uploads the local files and then sends the resulting attachments with the record
 * id.
 */
package com.solrorex.pm.activity.account;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.BoleBottomTipAdapter;
import com.solrorex.pm.adapter.CoverAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.databinding.ActivityPayInfoBinding;
import com.solrorex.pm.event.MyPaidEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PayForInfoRequest;
import com.solrorex.pm.net.response.PayForInfoResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.UIHelper;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

public class PayForInfoActivity extends BaseTakePhotoActivity implements View.OnClickListener {
    /**
     * Inflated in setView. All view access in this class goes through it.
     */
    ActivityPayInfoBinding binding;
    private CoverAdapter mAdapter;
    /**
     * The id travels as a string extra. Later code parses it with Integer.parseInt, so it must be
     * a decimal integer.
     */
    public static void start(Context context, String depositRecordId) {
        Intent intent = new Intent(context, PayForInfoActivity.class);
        intent.putExtra("depositRecordId", depositRecordId);
        context.startActivity(intent);
    }
    /**
     * Read from the intent in initData, then replaced by the server's value once the detail loads.
     * The upload uses that stored value.
     */
    private String mDepositRecordId;

    @Override
    public void setView() {
        binding = ActivityPayInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The adapter wraps the reimbursementTips list object itself, so adding to that list and
        // then calling notifyDataSetChanged shows the tips.
        tipAdapter = new BoleBottomTipAdapter(this, reimbursementTips);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        binding.rvContent.setAdapter(tipAdapter);
        tipAdapter.setType(2);
        binding.gvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileBean itemAtPosition = (FileBean) parent.getItemAtPosition(position);
                // The "ADD" tile asks for camera permission. If it is granted,
                // onTakePhotoPermissionSuccessful opens the source dialog.
                if ("ADD".equals(itemAtPosition.type)) {
                    getTakePhotoPermission(2);
                    return;
                }
                // Server attachments are checked by their URL and local picks by their path.
                // An OFD match shows a toast instead of opening a preview.
                if(itemAtPosition.ae!=null){
                    if(MediaFileUtil.isOfdFile(itemAtPosition.ae.getUrl())){
                        CommonUtils.showToastShortCenter(getActivity(),"手机端无法预览");
                        return;
                    }
                }else {
                    if(MediaFileUtil.isOfdFile(itemAtPosition.path)){
                        CommonUtils.showToastShortCenter(getActivity(),"手机端无法预览");
                        return;
                    }
                }
                // The preview gets the whole coverList plus the clicked item.
                UIHelper.open(getActivity(), coverList, itemAtPosition);
            }
        });

        binding.layoutBottomBtn.tvBottom.setText("重新提交");
        // The bottom button routes to onClick, which starts upLoadPic.
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener((View.OnClickListener) this);

    }

    @Override
    public void initData() {
        hideTitleLine();
        setTitle("观察报销");
        setLeftTitle();
        mDepositRecordId = getIntent().getStringExtra("depositRecordId");

    }

    @Override
    public void startInvoke() {
        requestNetData_detail();
    }


    private void requestNetData_detail() {
        PayForInfoRequest request = new PayForInfoRequest();
        // Integer.parseInt throws NumberFormatException if the extra is missing or not numeric.
        request.getReqdata().setDepositRecordId(Integer.parseInt(mDepositRecordId));
        EsbApi.request(this, "https://api.example/api/unauth/account/transaction/depositDetail", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayForInfoResponse response = JSON.parseObject(result, PayForInfoResponse.class);
                // The server's id replaces the one from the intent; upLoadPic parses this value.
                mDepositRecordId = response.getResdata().getDepositRecordId();
                // Tips are appended to the list the tip adapter already holds. If there are none,
                // the whole tip section is hidden.
                if (null != response.getResdata().getReimbursementTips() && response.getResdata().getReimbursementTips().size() > 0) {
                    reimbursementTips.addAll(response.getResdata().getReimbursementTips());
                    tipAdapter.notifyDataSetChanged();
                } else {
                    binding.linBottomTipShow.setVisibility(View.GONE);
                }
                if (null != response.getResdata().getAttachs() && response.getResdata().getAttachs().size() > 0) {
                    // Server attachments keep their entity in ae and take their type from getFt.
                    // Their path stays unset. Later code tells them apart from local picks by ae
                    // being non-null.
                    for (AttachsEntity item : response.getResdata().getAttachs()) {
                        FileBean bean = new FileBean();
                        bean.ae = item;
                        bean.type = item.getFt();
                        coverList.add(bean);
                    }
                }
                // Only status "4" makes the record editable. For example, 3 server attachments
                // become 4 grid items, the last being "ADD", and the bottom button shows. Any
                // other status hides the button and builds the adapter with mode "7".
                if ("4".equals(response.getResdata().getStatus())) {
                    if (coverList.size() < 9) {
                        FileBean bean = new FileBean();
                        bean.type = "ADD";
                        coverList.add(bean);
                    }
                    binding.layoutBottomBtn.flBottom.setVisibility(View.VISIBLE);
                    mAdapter = new CoverAdapter(getActivity(), coverList, "4");
                } else {
                    binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);
                    mAdapter = new CoverAdapter(getActivity(), coverList, "7");
                }
                // mAdapter is created only here. takeSuccess and onActivityResult call it, so they
                // depend on this response having arrived first. The "ADD" tile that leads to them
                // exists only after this point.
                binding.gvContent.setAdapter(mAdapter);
                setUI(response.getResdata());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {

            }

        });
    }

    private void setUI(PayForInfoResponse.ResdataBean resdataBean) {

        // "99" and "4" share the same icons. A status outside "99", "4", "3" and "1" leaves the
        // images and the amount colour as the layout set them.
        if ("99".equals(resdataBean.getStatus()) || "4".equals(resdataBean.getStatus())) {
            binding.paySuccessImg.setImageResource(R.drawable.ic_sign_order_money_no);
            binding.payRightImg.setImageResource(R.drawable.ic_pay_for_no);
            binding.amountTv.setTextColor(getResources().getColor(R.color.font_1));
        } else if ("3".equals(resdataBean.getStatus())) {
            binding.paySuccessImg.setImageResource(R.drawable.ic_sign_order_money_yes);
            binding.payRightImg.setImageResource(R.drawable.ic_pay_for_end);

        } else if ("1".equals(resdataBean.getStatus())) {
            binding.paySuccessImg.setImageResource(R.drawable.ic_sign_order_money_no);
            binding.amountTv.setTextColor(getResources().getColor(R.color.font_1));
        }

        // TextUtils.isEmpty is true for both null and "", so either hides the remark row.
        if(TextUtils.isEmpty(resdataBean.getRemark())){
            binding.linRemark.setVisibility(View.GONE);
        }else {
            binding.linRemark.setVisibility(View.VISIBLE);
            binding.remakeTv.setText(resdataBean.getRemark());
        }
        binding.amountTv.setText(resdataBean.getDepositAmount());
        binding.accountTv.setText(resdataBean.getBankAccountNumber());
        binding.bankNameTv.setText(resdataBean.getBankname());

    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        showPhotoDialog();
    }

    private FileBean fileBean = null;
    /**
     * The grid's data; package-private, with no access modifier.
     */
    List<FileBean> coverList = new ArrayList<>();
    private List<String> reimbursementTips = new ArrayList<>();
    private BoleBottomTipAdapter tipAdapter;


    /**
     * A bottom dialog offers the album, the camera and the file picker. The first two close it
     * right away; the file option closes it only when it opens the picker.
     */
    private void showPhotoDialog() {
        final Dialog dialog = new Dialog(this, R.style.photoDialog);
        View bottomSheetDialogContentView = getBottomSheetDialogContentView(dialog, R.layout.dialog_choose_photos, 0);
        TextView photo_tv = (TextView) bottomSheetDialogContentView.findViewById(R.id.photo_tv);
        TextView shoot_tv = (TextView) bottomSheetDialogContentView.findViewById(R.id.shoot_tv);
        TextView tv_cancel = (TextView) bottomSheetDialogContentView.findViewById(R.id.tv_cancel);
        TextView file_tv = (TextView) bottomSheetDialogContentView.findViewById(R.id.file_tv);
        file_tv.setVisibility(View.VISIBLE);
        List<File> fileEnList = new ArrayList<>();
        dialog.show();
        photo_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromLocal();
                dialog.dismiss();
            }
        });
        shoot_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromCamera();
                dialog.dismiss();
            }
        });
        file_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AttachsEntity> attachList = new ArrayList<>();
                List<File> fileList = new ArrayList<>();
                // Only items without ae (local picks) are counted. Server attachments and the
                // "ADD" tile are left out of fileList.
                for (FileBean item : coverList) {
                    if (item.type.equals("ADD")) {
                        continue;
                    }
                    if (null == item.ae) {
                        fileList.add(new File(item.path));
                    } else {
                        attachList.add(item.ae);
                    }
                }
                // With 9 local files already, a toast shows and the dialog stays open.
                if (fileList.size() == 9) {

                    CommonUtils.showToastShortCenter(getActivity(), "最多选择9个");

                } else {
                    selectFileFromLocalFreeConfig();
                    dialog.dismiss();
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 选择文件
     */
    public void selectFileFromLocalFreeConfig() {
        // Nothing opens when isAllFilesPersmission returns false.
        if (!isAllFilesPersmission()) {
            return;
        }

        // The path of each coverList item is passed as preselected, so the picker opens with those
        // entries marked.
        ArrayList<String> fileList = new ArrayList<>();
        for (FileBean item : coverList) {
            fileList.add(item.path);
        }
        // Up to 9 files. The built-in document types are off; only the PDF and OFD groups from
        // Constants are offered. The picked paths come back through onActivityResult.
        FilePickerBuilder.
                getInstance()
                .setMaxCount(9)
                .enableDocSupport(false)
                .setSelectedFiles(fileList)
                .setActivityTheme(R.style.AppThemeNormal)
                .addFileSupport("PDF", Constants.pdfTypes, R.drawable.ic_pdf)
                .addFileSupport("OFD", Constants.ofdTypes, R.drawable.ic_ofd)
                .pickFile(PayForInfoActivity.this);
    }

    /**
     * 获取相册图片
     */
    public void selectPicFromLocal() {
        ArrayList<String> fileList = new ArrayList<>();
        for (FileBean item : coverList) {
            fileList.add(item.path);
        }
        // Images only, at most 9, with the picker's own camera disabled.
        FilePickerBuilder.
                getInstance()
                .setMaxCount(9)
                .setSelectedFiles(fileList)
                .enableVideoPicker(false)//视频
                .enableImagePicker(true)//图片
                .enableCameraSupport(false)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(PayForInfoActivity.this);
    }

    /**
     * 调用相机拍照
     */
    public void selectPicFromCamera() {
        // The current time in milliseconds in the name gives each capture its own file.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        //确保文件夹路径存在
        cameraFile.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(cameraFile);
        // TakePhoto captures into this Uri; on success it calls takeSuccess.
        getTakePhoto().onPickFromCapture(imageUri);
    }


    @Override
    public void takeSuccess(TResult result) {
        // A photo is added only if the capture file exists on disk.
        if (cameraFile != null) {
            if (cameraFile.exists()) {

                FileBean fileBean = new FileBean();
                fileBean.type = "Image";
                fileBean.path = cameraFile.getAbsolutePath();
                this.fileBean = fileBean;


                if (fileBean != null) {
                    // The "ADD" tile is removed first so the new photo goes before it. It is added
                    // back unless the list has reached exactly 9. For example, [A, ADD] becomes
                    // [A, photo, ADD].
                    Iterator<FileBean> iterator = coverList.iterator();
                    while (iterator.hasNext()) {
                        FileBean next = iterator.next();
                        if (next.type.equals("ADD")) {
                            iterator.remove();
                        }
                    }
                    coverList.add(fileBean);
                    if (coverList.size() != 9) {
                        fileBean = new FileBean();
                        fileBean.type = "ADD";
                        coverList.add(fileBean);
                    }
                    mAdapter.notifyDataSetChanged();

                }

            }
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // The photo branch reads "SELECTED_PHOTOS".
            if (requestCode == 233) {
                //Photos
                if (data != null) {
                    ArrayList<String> photoPaths = new ArrayList<>();
                    fileBean = null;
                    // The "ADD" tile is removed and cleanImage runs on the list before the
                    // returned picks are appended.
                    Iterator<FileBean> iterator = coverList.iterator();
                    while (iterator.hasNext()) {
                        FileBean next = iterator.next();
                        if (next.type.equals("ADD")) {
                            iterator.remove();
                        }
                    }
                    cleanImage(coverList);
                    photoPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    for (String item : photoPaths) {
                        FileBean fileBeanTemp = new FileBean();
                        // Paths that MediaFileUtil does not treat as images are dropped here.
                        if (MediaFileUtil.isImageFileType(item)) {
                            fileBeanTemp.type = "Image";
                            fileBeanTemp.path = item;
                            coverList.add(fileBeanTemp);
                        }
                    }
                    // The "ADD" tile returns only while fewer than 9 items remain. For example, 2
                    // server files plus 7 photos make 9 items, so no tile is added.
                    if (coverList.size() < 9) {
                        FileBean fileBeanTemp = new FileBean();
                        fileBeanTemp.type = "ADD";
                        coverList.add(fileBeanTemp);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == 234) {
                //Files
                if (data != null) {
                    ArrayList<String> docPaths = new ArrayList<>();
                    Iterator<FileBean> iterator = coverList.iterator();
                    while (iterator.hasNext()) {
                        FileBean next = iterator.next();
                        if (next.type.equals("ADD")) {
                            iterator.remove();
                        }
                    }
                    // The file branch runs both cleanFile and cleanImage before adding the
                    // returned documents.
                    cleanFile(coverList);
                    cleanImage(coverList);
                    docPaths.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
                    for (String item : docPaths) {
                        FileBean fileBeanTemp = new FileBean();
                        // The type defaults to "File". The image, audio and video checks run in
                        // order and the first match wins. OFD stays "File".
                        fileBeanTemp.type = "File";
                        if (MediaFileUtil.isImageFileType(item)) {
                            fileBeanTemp.type = "Image";
                        } else if (MediaFileUtil.isAudioFileType(item)) {
                            fileBeanTemp.type = "Audio";
                        } else if (MediaFileUtil.isVideoFileType(item)) {
                            fileBeanTemp.type = "Video";
                        } else if (MediaFileUtil.isOfdFile(item)) {
                            fileBeanTemp.type = "File";
                        }
                        fileBeanTemp.path = item;
                        coverList.add(fileBeanTemp);

                    }
                    if (coverList.size() < 9) {
                        FileBean fileBeanTemp = new FileBean();
                        fileBeanTemp.type = "ADD";
                        coverList.add(fileBeanTemp);
                    }

                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the bottom submit view is handled; other ids fall through.
        switch (v.getId()) {
            case R.id.ll_bottom_submit:
                upLoadPic();
                break;
            default:
                break;
        }
    }

    private void upLoadPic() {
        CommonUtils.showLoadingDialog(this, "");

        // Server attachments are passed on as entities and local picks as File objects. The "ADD"
        // tile goes in neither list.
        List<AttachsEntity> attachList = new ArrayList<>();
        List<File> fileList = new ArrayList<>();
        for (FileBean item : coverList) {
            if (item.type.equals("ADD")) {
                continue;
            }
            if (null == item.ae) {
                fileList.add(new File(item.path));
            } else {
                attachList.add(item.ae);
            }
        }
        // Both callbacks close the loading dialog opened above before they do anything else.
        EsbApi.getAttachs(attachList, fileList, 2, this, new AttanchsResultCallback() {
            @Override
            public void onError(Exception e) {
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(getActivity(), "上传失败");
            }

            @Override
            public void onResult(List<AttachsEntity> list) {
                CommonUtils.dismissLoadingDialog();
                // An empty result shows a toast and sends nothing.
                if (list.isEmpty()) {
                    CommonUtils.showToastShortCenter(getActivity(), "请上传发票");
                } else {
                    PayForInfoRequest request = new PayForInfoRequest();
                    // Parses the id stored from the detail response, so the same numeric rule
                    // applies.
                    request.getReqdata().setDepositRecordId(Integer.parseInt(mDepositRecordId));
                    request.getReqdata().setAttachs(list);
                    EsbApi.request(getActivity(), "https://api.example/api/unauth/account/transaction/deposit/update", request, true, true, new NetCallback() {
                        @Override
                        public void onSuccess(String result) {
                            // After the update succeeds, a MyPaidEvent is posted on the default
                            // EventBus and the screen closes. A failed update keeps the screen
                            // open without a message.
                            EventBus.getDefault().post(new MyPaidEvent());
                            finish();
                        }

                        @Override
                        public void onError(String error) {

                        }

                    });

                }
            }
        });
    }
}
