/*
 * Runs the reimbursement submission form: an amount checked against the balance passed in at
 * start, a payout bank account, uploaded bill files and, when the goods switch is on, a product
 * block with name, cover image, introduction and institution address. Picked or captured files go
 * into billList or coverList, and photoType decides which one. Each pick triggers an upload, and
 * the returned attachment lists are kept in CredAttachs or CoverAttachs. Losing focus on the
 * amount asks the deposit remind endpoint for the reimbursable amount and tips. The submit button
 * checks every field in order, needs that reply, confirms in a dialog and posts the deposit
 * request. Results from the bank, address and editor screens come back through onActivityResult or
 * EventBus events.
 */
package com.solrorex.pm.activity.account;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.suke.widget.SwitchButton;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.BankAccountActivity;
import com.solrorex.pm.activity.merchant.BankListActivity;
import com.solrorex.pm.activity.product.ProductEditContentActivity;
import com.solrorex.pm.activity.tools.AddressSetupActivity;
import com.solrorex.pm.activity.withdraw.WithDrawInfoActivity;
import com.solrorex.pm.activity.withdraw.WithDrawResultActivity;
import com.solrorex.pm.adapter.CoverAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.BankDetail;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.constants.RequestCodeConstants;
import com.solrorex.pm.databinding.ActivityPayForAnotherBinding;
import com.solrorex.pm.dialog.TipsListDialog;
import com.solrorex.pm.event.PaidBankListEvent;
import com.solrorex.pm.event.ResultTransferEvent;
import com.solrorex.pm.event.RichContentEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DirectionTipRequest;
import com.solrorex.pm.net.request.MyDirectionalListRequest;
import com.solrorex.pm.net.request.PayForAnotherRequest;
import com.solrorex.pm.net.response.BankResponse;
import com.solrorex.pm.net.response.DirectionTipResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.StringUtils;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 代付款-观察报销
 */
public class PayForAnotherActivity extends BaseTakePhotoActivity implements View.OnClickListener {

    /**
     * View binding created in setView; initData and every later method read it, so setView has to
     * run first.
     */
    ActivityPayForAnotherBinding binding;
    //账户余额
    private String mUsefullBalance;
    //银行
    private String bankName;
    private String bankLogo;
    //卡号
    private String bankAccountNumber;
    //图片选择所需变量
    private int photoType = 1;
    /**
     * Last bean built from a camera shot or a photo pick; for the cover it is the single entry
     * coverList is reset to.
     */
    private FileBean fileBean = null;
    //封面图
    List<FileBean> coverList = new ArrayList<>();
    private String goodsContent = "";
    private String mCompanyArea = "";
    private String mCompanyAddress = "";
    List<FileBean> billList = new ArrayList<>();
    private CoverAdapter billAdapter;
    private CoverAdapter mCoverAdapter;
    /**
     * Attachment lists returned by the bill and cover uploads; each stays null until an upload
     * succeeds and goes back to null when one fails, which makes submit ask for the files again.
     */
    List<AttachsEntity> CredAttachs;
    List<AttachsEntity> CoverAttachs;

    /**
     * Launches the form with the available balance as a string; initData reads it back and
     * compares it with the typed amount as doubles.
     */
    public static void start(Context context, String usefullBalance) {
        Intent intent = new Intent(context, PayForAnotherActivity.class);
        intent.putExtra("usefullBalance", usefullBalance);
        context.startActivity(intent);
    }

    /**
     * Uses pan mode so the soft keyboard shifts the form instead of resizing it, then routes the
     * six clickable views to onClick.
     */
    @Override
    public void setView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = ActivityPayForAnotherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.tvTicketInfo.setOnClickListener(this);
        binding.goodsIntroduceLin.setOnClickListener(this);
        binding.institutionsAddressTv.setOnClickListener(this);
        binding.recommendProductLin.setOnClickListener(this);
        binding.llCheckBank.setOnClickListener(this);
    }

    /**
     * Builds the screen state: titles, the payee name from the logged-in user, the amount
     * listeners, the two switches and the bill and cover grids with their ADD placeholder cells.
     */
    @Override
    public void initData() {
        hideTitleLine();
        setTitle("观察报销");
        setLeftTitle();
        setRightTitle("我的报销", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPaidActivity.start(getActivity());
            }
        });
        mUsefullBalance = getIntent().getStringExtra("usefullBalance");
        binding.tvCollectionName.setText(LoginSession.getSession().getUser().getTruename());
        // Users with grade 0 never see the recommend section.
        if (LoginSession.getSession().getUser().getGrade() == 0)
            binding.recommendShowLin.setVisibility(View.GONE);

        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonUtils.onTextChanged(binding.etAmount, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit stores the new text and drops the last remind reply, so submit can
                // never send a reimbursable amount that belongs to an earlier amount.
                amountStr = s.toString();
                reimbursementAmount = null;
                reimbursementTips = null;
            }
        });

        // Validation runs on focus loss rather than on every keystroke, so the balance check and
        // the remind request fire once per edit.
        binding.etAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !TextUtils.isEmpty(amountStr)) {
                    //比较余额与充值金额
                    if (Double.parseDouble(mUsefullBalance) < Double.parseDouble(amountStr)) {
                        binding.linAmountTip.setVisibility(View.VISIBLE);
                    } else {
                        binding.linAmountTip.setVisibility(View.GONE);
                    }
                    //请求还可报销金额
                    request_depositRemind();
                }
            }
        });

        // Goods starts off and the moments switch on; the goods listener then keeps both switches
        // in step, so turning goods off also turns moments off.
        binding.goodsSwitch.setChecked(false);
        binding.pyqSwitch.setChecked(true);
        binding.goodsSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    binding.showGoodsInfo.setVisibility(View.VISIBLE);
                    binding.goodsSwitch.setChecked(true);
                    binding.pyqSwitch.setChecked(true);
                } else {
                    binding.showGoodsInfo.setVisibility(View.GONE);
                    binding.goodsSwitch.setChecked(false);
                    binding.pyqSwitch.setChecked(false);
                }
            }
        });

        // Sets the switch to the state it just reported, so the user can still toggle moments on
        // its own while goods is on.
        binding.pyqSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    binding.pyqSwitch.setChecked(true);
                } else {
                    binding.pyqSwitch.setChecked(false);
                }
            }
        });
        //上传发票
        FileBean fileBean = new FileBean();
        // A single ADD bean is added to both lists; it draws the add cell, and "ADD" at index 0
        // means a list holds no real file yet.
        fileBean.type = "ADD";
        coverList.add(fileBean);
        billList.add(fileBean);
        billAdapter = new CoverAdapter(this, billList, "4");
        binding.billGv.setAdapter(billAdapter);
        binding.billGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileBean tempBean = (FileBean) parent.getItemAtPosition(position);
                // photoType is set before the permission request because the dialog, the pickers,
                // the result handling and the upload all branch on it later.
                photoType = 1;
                if ("ADD".equals(tempBean.type)) {
                    getTakePhotoPermission(2);
                }
            }
        });
        //上传封面图
        mCoverAdapter = new CoverAdapter(this, coverList, "1");
        binding.goodsCoverGv.setAdapter(mCoverAdapter);
        binding.goodsCoverGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileBean tempBean = (FileBean) parent.getItemAtPosition(position);
                photoType = 2;
                if ("ADD".equals(tempBean.type)) {
                    getTakePhotoPermission(2);
                }
            }
        });
    }

    /**
     * Loads the payout account once the screen is ready.
     */
    @Override
    public void startInvoke() {
        request_bank(); //请求我的收款账户
    }

    /**
     * Null until the first bank reply arrives; onClick on the bank row uses it to choose between
     * retrying, the bank list and adding an account.
     */
    private BankResponse bankResponse;
    private void request_bank() {
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/user/bank", new MyDirectionalListRequest(), false, true, new NetCallback() {
            @Override
            public void onSuccess(final String data) {
                BankResponse response = JSON.parseObject(data, BankResponse.class);
                bankResponse = response;
                // No bound account clears the name, number and label; the empty label is what
                // stops submit with the select-account toast.
                if (bankResponse.getResdata() == null){
                    bankName = "";
                    bankAccountNumber = "";
                    binding.tvCollectionAccount.setText("");
                }else{
                    // Keeps the name, logo and number for submit_data and shows the masked number.
                    bankName = response.getResdata().getBankname();
                    bankLogo = response.getResdata().getBankLogoUrl();
                    bankAccountNumber = response.getResdata().getBankAccountNumber();
                    setCheckBankUI();
                }
            }
            // A failed request leaves the fields and bankResponse as they were, so tapping the
            // bank row retries while bankResponse is still null.
            @Override
            public void onError(final String toast) {
            }
        });
    }

    /**
     * Text of the amount field, set by its watcher; reimbursementAmount and reimbursementTips come
     * from the remind reply for that text.
     */
    private String amountStr;
    private String reimbursementAmount;
    private List<String> reimbursementTips;
    private void request_depositRemind() {
        DirectionTipRequest request = new DirectionTipRequest();
        request.getReqdata().setDepositAmount(amountStr);
        final String requestedAmount = amountStr;
        // Called each time the amount field loses focus, and from submit while no reply matches the
        // typed amount. The reply fills reimbursementAmount, which submit requires,
        // reimbursementTips for the confirm dialog and the result screen, and
        // the HTML hint under the amount.
        EsbApi.request(this, "https://api.example/pmiapi/unauth/account/transaction/deposit/remind", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(final String data) {
                // Drops a reply for an amount the user has since changed, so a slow earlier reply
                // cannot fill in values for the new amount.
                if (!TextUtils.equals(requestedAmount, amountStr)) return;
                DirectionTipResponse resultResponse = JSON.parseObject(data, DirectionTipResponse.class);
                // Stored as a string with spaces taken out; submit sends this value as the deposit
                // amount.
                reimbursementAmount = StringUtils.removeTrim(resultResponse.getResdata().getReimbursementAmount().toString());
                reimbursementTips = resultResponse.getResdata().getReimbursementTips();
                binding.tvReimbursementAmountDsp.setText(Html.fromHtml(resultResponse.getResdata().getReimbursementAmountDsp()));
            }
            // A failed reply leaves reimbursementAmount null, so the next submit tap requests it
            // again instead of opening the dialog.
            @Override
            public void onError(final String toast) {
                reimbursementAmount = null;
                reimbursementTips = null;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Checks run in a fixed order and stop at the first failure: amount, balance, account,
            // bill files, then the goods fields, then the remind reply.
            case R.id.ll_bottom_submit:
                //input check
                if (TextUtils.isEmpty(binding.etAmount.getText().toString())) {
                    CommonUtils.showToastShortCenter(this, "请输入观察报销金额");
                    return;
                }
                // Amount above the balance shakes the warning row. Example: balance "100" and
                // amount "150" gives 100 < 150, so submit stops here.
                if (Double.parseDouble(mUsefullBalance) < Double.parseDouble(amountStr)){
                    StringUtils.startShake(this,binding.linAmountTip);
                    return;
                }
                if (TextUtils.isEmpty(binding.tvCollectionAccount.getText().toString())) {
                    CommonUtils.showToastShortCenter(this, "请选择收款账户");
                    return;
                }
                // Both parts are needed: a file has to be picked, and its upload has to have
                // returned attachments.
                if ("ADD".equals(billList.get(0).type) || CredAttachs == null) {
                    CommonUtils.showToastShortCenter(this, "请上传发票凭证");
                    return;
                }
                // Goods fields are only checked while the goods switch is on, matching the fields
                // submit_data sends.
                if (binding.goodsSwitch.isChecked()) {
                    if (TextUtils.isEmpty(binding.goodsNameEt.getText().toString())) {
                        CommonUtils.showToastShortCenter(this, "请输入商品名称");
                        return;
                    }
                    if ("ADD".equals(coverList.get(0).type) || CoverAttachs == null) {
                        CommonUtils.showToastShortCenter(this, "请上传封面图");
                        return;
                    }
                    if (TextUtils.isEmpty(goodsContent)) {
                        CommonUtils.showToastShortCenter(this, "请输入商品介绍");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.institutionsNameEt.getText().toString())) {
                        CommonUtils.showToastShortCenter(this, "请输入机构名称");
                        return;
                    }

                    if (TextUtils.isEmpty(mCompanyAddress)) {
                        CommonUtils.showToastShortCenter(this, "请输入机构地址");
                        return;
                    }
                }
                // Without a reply for the typed amount, the tap only starts the request and the
                // user has to tap again; with one, a dialog lists the tips and its right button
                // calls submit_data.
                if (reimbursementAmount == null) {
                    request_depositRemind();
                    return;
                }
                //提示框
                new TipsListDialog().show(this, "是否提交观察报销", reimbursementTips, "取消", "确认", 2, new TipsListDialog.Action() {
                    @Override
                    public void right() {
                        submit_data();
                    }

                    @Override
                    public void left() {
                    }
                });
                break;
            case R.id.goodsIntroduceLin:
                ProductEditContentActivity.start(this, goodsContent, "商品介绍", false);
                break;
            case R.id.recommendProductLin:
                RecommendProductActivity.start(this);
                break;
            case R.id.tvTicketInfo:
                WithDrawInfoActivity.start(getActivity(),true);
                break;
            case R.id.institutionsAddressTv:
                AddressSetupActivity.start(this, mCompanyArea, mCompanyAddress);
                break;
            // Three cases: no reply yet retries the request, a bound account opens the bank list,
            // and no account opens the add account screen.
            case R.id.llCheckBank:
                if (bankResponse == null) {
                    request_bank();
                } else if (bankResponse.getResdata() != null){
                    BankListActivity.start(this, 0, 100, 2);
                }else{
                    BankAccountActivity.start(getActivity(), 0, 100);
                }
                break;
        }
    }

    /**
     * The product introduction from the rich text editor replaces goodsContent, which submit
     * checks and sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RichContentEvent event) {
        LogUtils.d("event: " + event);
        goodsContent = event.content;
    }

    /**
     * A bank list change means the bound account may have changed, so it is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaidBankListEvent event) {
        request_bank();
    }

    /**
     * Runs after the base class grants camera and storage access, which is the only path into
     * showPhotoDialog here.
     */
    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        showPhotoDialog();
    }

    /**
     * Bottom sheet with gallery, camera, file and cancel; the file option only appears for bills,
     * since the cover takes only an image.
     */
    private void showPhotoDialog() {
        final Dialog dialog = new Dialog(this, R.style.photoDialog);
        View v = getBottomSheetDialogContentView(dialog, R.layout.dialog_choose_photos, 0);
        TextView photoTv = v.findViewById(R.id.photo_tv);
        TextView shootTv = v.findViewById(R.id.shoot_tv);
        TextView cancelTv = v.findViewById(R.id.tv_cancel);
        TextView fileTv = v.findViewById(R.id.file_tv);

        if (photoType == 1) {
            fileTv.setVisibility(View.VISIBLE);
        } else if (photoType == 2) {
            fileTv.setVisibility(View.GONE);
        }
        dialog.show();

        photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bills may take up to 9 gallery images, the cover only 1.
                if (photoType == 1) {
                    selectPicFromLocal(9);
                } else {
                    selectPicFromLocal(1);
                }
                dialog.dismiss();
            }
        });
        shootTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromCamera();
                dialog.dismiss();
            }
        });
        fileTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts local bill files (those with no ae entry) and refuses the document picker
                // once there are 9.
                List<AttachsEntity> netFiles = new ArrayList<>();
                List<File> localFiles = new ArrayList<>();
                for (FileBean bean : billList) {
                    if (bean.type.equals("ADD")) {
                        continue;
                    }
                    if (bean.ae == null) {
                        //本地照片或视频
                        localFiles.add(new File(bean.path));
                    } else {
                        //远程照片或视频
                        netFiles.add(bean.ae);
                    }
                }
                if (localFiles.size() == 9) {
                    CommonUtils.showToastShortCenter(getActivity(), "最多选择9个");
                    return;
                }
                selectFileFromLocalFreeConfig();
                dialog.dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 选择文档
     */
    public void selectFileFromLocalFreeConfig() {
        // Stops when isAllFilesPersmission returns false.
        if(!isAllFilesPersmission())
            return;
        // Passes the current bill paths as preselected, so the picker opens with the existing
        // choice marked.
        ArrayList<String> selected = new ArrayList<>();
        for (FileBean bean : billList) {
            selected.add(bean.path);
        }
        // Only PDF and OFD documents can be picked, at most 9, and the result returns to
        // onActivityResult with the SELECTED_DOCS list.
        FilePickerBuilder.getInstance()
                .setMaxCount(9) //optional
                .enableDocSupport(false)
                .setSelectedFiles(selected)
                .setActivityTheme(R.style.AppThemeNormal)
                .addFileSupport("PDF", Constants.pdfTypes, R.drawable.ic_pdf)
                .addFileSupport("OFD", Constants.ofdTypes, R.drawable.ic_ofd)
                .pickFile(this);
    }

    /**
     * 选择相片
     *
     * @param count
     */
    public void selectPicFromLocal(int count) {
        // For bills the existing bill paths are preselected; the cover branch starts with nothing
        // selected.
        if (photoType == 1) {
            ArrayList<String> selected = new ArrayList<>();
            for (FileBean bean : billList) {
                selected.add(bean.path);
            }
            FilePickerBuilder.getInstance()
                    .setMaxCount(count) //optional
                    .setSelectedFiles(selected)
                    .enableVideoPicker(false)
                    .enableImagePicker(true)
                    .enableCameraSupport(false)
                    .setActivityTheme(R.style.AppThemeNormal)
                    .pickPhoto(this);
        } else {
            FilePickerBuilder.getInstance()
                    .setMaxCount(count) //optional
                    .enableVideoPicker(false)
                    .enableImagePicker(true)
                    .enableCameraSupport(false)
                    .setActivityTheme(R.style.AppThemeNormal)
                    .pickPhoto(this);
        }
    }

    /**
     * Writes the shot to a new file whose name carries the current time in milliseconds, so no
     * earlier shot is overwritten.
     */
    public void selectPicFromCamera() {
        //文件路径必须是文件的形式而不是文件夹，使用时文件路径下每张图片的名字必须唯一,
        //否则图片会被覆盖，如果路径下用唯一的文件夹来区分，则可使用固定的名字
        File file = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        // Creates the image folder first because the capture can only write into a folder that
        // exists.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        // Kept so takeSuccess can find the shot, since it reads the file from here rather than
        // from the result.
        cameraFile = file;
        getTakePhoto().onPickFromCapture(imageUri);
    }

    /**
     * Last camera target file; takeSuccess acts only when it exists on disk.
     */
    private File cameraFile;
    //封面图文件
    private File file;

    /**
     * Handles a finished camera capture by adding the shot to the list chosen by photoType, then
     * uploading.
     */
    @Override
    public void takeSuccess(TResult result) {
        if (cameraFile != null && cameraFile.exists()) {
            FileBean bean = new FileBean();
            bean.type = "Image";
            bean.path = cameraFile.getAbsolutePath();
            fileBean = bean;
            if (fileBean != null) {
                // Moves the ADD cell to the end: remove it, append the shot, and add a new ADD
                // unless the list now has 9 entries. Example: 2 files plus ADD becomes 2, then 3,
                // then 3 plus ADD.
                if (photoType == 1) {
                    //Credential
                    for (Iterator<FileBean> iterator = billList.iterator(); iterator.hasNext(); ) {
                        FileBean fileBean = iterator.next();
                        if (fileBean.type.equals("ADD")) {
                            iterator.remove();
                        }
                    }
                    billList.add(fileBean);
                    if (billList.size() != 9) {
                        FileBean fileBean1 = new FileBean();
                        fileBean1.type = "ADD";
                        billList.add(fileBean1);
                    }
                    billAdapter.notifyDataSetChanged();
                } else if (photoType == 2) {
                    // The cover keeps exactly one image; upLoadPic uploads the file set here.
                    file = new File(fileBean.path);
                    coverList.clear();
                    coverList.add(fileBean);
                    mCoverAdapter.notifyDataSetChanged();
                }
                // Every successful shot starts an upload, which replaces the attachments for the
                // list selected by photoType.
                upLoadPic(); //开始上传图片
            }
        }
    }

    /**
     * Only RESULT_OK results are handled: photo picks, document picks, the bank screen and the
     * address screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 233 carries the photo picker's SELECTED_PHOTOS list.
            if (requestCode == 233) {
                if (data != null) {
                    fileBean = null;
                    // For bills the ADD cell is removed and the list goes through cleanImage
                    // before the picked paths are appended.
                    if (photoType == 1) {
                        for (Iterator<FileBean> iterator = billList.iterator(); iterator.hasNext(); ) {
                            FileBean fileBean = iterator.next();
                            if (fileBean.type.equals("ADD")) {
                                iterator.remove();
                            }
                        }
                        cleanImage(billList);
                    }
                    // Paths that are neither images nor videos are skipped; for the cover the last
                    // valid path becomes the single cover bean.
                    ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    for (String path : photos) {
                        FileBean fileBean = new FileBean();
                        if (MediaFileUtil.isImageFileType(path)) {
                            fileBean.type = "Image";
                        } else if (MediaFileUtil.isVideoFileType(path)) {
                            fileBean.type = "Video";
                        } else {
                            continue;
                        }
                        fileBean.path = path;
                        if (photoType == 1) {
                            billList.add(fileBean);
                        } else {
                            this.fileBean = fileBean;
                        }
                    }
                    // The ADD cell comes back unless exactly 9 paths were returned. Example: 3
                    // picked paths gives photos.size() 3, so ADD is added after them.
                    if (photoType == 1) {
                        if (photos.size() != 9) {
                            FileBean fileBean = new FileBean();
                            fileBean.type = "ADD";
                            billList.add(fileBean);
                        }
                        billAdapter.notifyDataSetChanged();
                    } else {
                        // The cover list is reset to the chosen bean and file is pointed at its
                        // path for the upload.
                        file = new File(fileBean.path);
                        coverList.clear();
                        coverList.add(fileBean);
                        mCoverAdapter.notifyDataSetChanged();
                    }
                    //选择图片成功后，开始上传图片
                    upLoadPic();
                }
            } else if (requestCode == 234) {
                if (data != null) {
                    // 234 carries the document picker's SELECTED_DOCS list. The ADD cell is
                    // removed and the list goes through cleanFile and cleanImage before the picked
                    // documents are added.
                    for (Iterator<FileBean> iterator = billList.iterator(); iterator.hasNext(); ) {
                        FileBean fileBean = iterator.next();
                        if (fileBean.type.equals("ADD")) {
                            iterator.remove();
                        }
                    }
                    cleanFile(billList);
                    cleanImage(billList);
                    ArrayList<String> docPaths = data.getStringArrayListExtra("SELECTED_DOCS");
                    for (String path : docPaths) {
                        FileBean fileBean = new FileBean();
                        // Type defaults to File and is then refined by extension to Image, Audio
                        // or Video; OFD stays File.
                        fileBean.type = "File";
                        if (MediaFileUtil.isImageFileType(path)) {
                            fileBean.type = "Image";
                        } else if (MediaFileUtil.isAudioFileType(path)) {
                            fileBean.type = "Audio";
                        } else if (MediaFileUtil.isVideoFileType(path)) {
                            fileBean.type = "Video";
                        } else if (MediaFileUtil.isOfdFile(path)) {
                            fileBean.type = "File";
                        }
                        fileBean.path = path;
                        billList.add(fileBean);
                    }
                    // Here the ADD check counts the whole bill list, so a list holding 9 entries
                    // gets no add cell.
                    if (billList.size() != 9) {
                        FileBean fileBean1 = new FileBean();
                        fileBean1.type = "ADD";
                        billList.add(fileBean1);
                    }
                    billAdapter.notifyDataSetChanged();
                    //选择文档成功后，开始上传文档
                    upLoadPic();
                }
            } else if (requestCode == 100) {
                // Returning from the bank screens with a bank entry triggers a fresh fetch, which
                // updates the label and the fields used by submit.
                BankDetail bean = data.getParcelableExtra("bank");
                if (bean != null) {
                    request_bank();
                }
            } else if (requestCode == RequestCodeConstants.ADDRESS_SELECT) {
                // Stores area and address for submit and for reopening the address screen, and
                // shows them joined.
                mCompanyArea = AddressSetupActivity.getArea(data);
                mCompanyAddress = AddressSetupActivity.getAddress(data);
                binding.institutionsAddressTv.setText(AddressSetupActivity.getDisplayAddress(mCompanyArea, mCompanyAddress));
            }
        }
    }

    /**
     * Shows the bank name with the last four digits. Example: number "6222000011112222" shows as
     * name(2222); a number of four characters or fewer is shown in full.
     */
    private void setCheckBankUI() {
        String account = bankAccountNumber;
        if (account.length() > 4) {
            account = bankAccountNumber.substring(bankAccountNumber.length() - 4, bankAccountNumber.length());
        }
        binding.tvCollectionAccount.setText(bankName + "(" + account + ")");
    }

    /**
     * Uploads the files of the list selected by photoType and stores the returned attachments; a
     * loading dialog covers the upload until either callback closes it.
     */
    private void upLoadPic() {
        CommonUtils.showLoadingDialog(this, "");
        List<AttachsEntity> netFiles = new ArrayList<>();
        List<File> localFiles = new ArrayList<>();
        // Bills upload every entry without an ae value, skipping the ADD cell.
        if (photoType == 1) {
            for (FileBean bean : billList) {
                if (bean.type.equals("ADD")) {
                    continue;
                }
                if (bean.ae == null) {
                    //本地文件
                    localFiles.add(new File(bean.path));
                } else {
                    //远程文档
                    netFiles.add(bean.ae);
                }
            }
        } else {
            // The cover uploads just the one file set by the last pick or shot.
            localFiles.add(file);
        }
        // Only local files are sent, and the returned list replaces all attachments for that list.
        EsbApi.getAttachs(new ArrayList<AttachsEntity>(), localFiles, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> alist) {
                CommonUtils.dismissLoadingDialog();
                // photoType is read when the callback runs, so the result goes to the list
                // selected at that moment.
                if (photoType == 1) {
                    CredAttachs = alist;
                } else if (photoType == 2) {
                    CoverAttachs = alist;
                }
            }

            @Override
            public void onError(Exception e) {
                CommonUtils.dismissLoadingDialog();
                // On failure the stored attachments are cleared, so submit reports the files as
                // missing until an upload succeeds.
                if (photoType == 1) {
                    CredAttachs = null;
                } else if (photoType == 2) {
                    CoverAttachs = null;
                }
            }
        });
    }

    /**
     * Builds the deposit request from the checked form state; runs only from the confirm dialog,
     * once submit has all its values.
     */
    private void submit_data() {
        PayForAnotherRequest request = new PayForAnotherRequest();
        // The amount sent is reimbursementAmount from the deposit remind reply for the typed
        // amount, not the typed text in amountStr; submit asks for that reply again when the
        // typed amount has none.
        request.getReqdata().setDepositAmount(reimbursementAmount);
        // Payee name is the logged-in user's real name shown in the form, sent with the fetched
        // bank number, name and logo.
        request.getReqdata().setBankAccountName(binding.tvCollectionName.getText().toString());
        request.getReqdata().setBankAccountNumber(bankAccountNumber);
        request.getReqdata().setBankname(bankName);
        request.getReqdata().setAttachs(CredAttachs);
        request.getReqdata().setBankLogoUrl(bankLogo);
        // The recommend fields go out only when goods is on; the moments switch sets the
        // visibility flag.
        if (binding.goodsSwitch.isChecked()) {
            request.getReqdata().setRecommendStatus(binding.goodsSwitch.isChecked());
            request.getReqdata().setProductTitle(binding.goodsNameEt.getText().toString());
            request.getReqdata().setProductDetails(goodsContent);
            request.getReqdata().setProductAttachs(CoverAttachs);
            request.getReqdata().setCompanyName(binding.institutionsNameEt.getText().toString());
            request.getReqdata().setCompanyArea(mCompanyArea);
            request.getReqdata().setCompanyAddress(mCompanyAddress);
            request.getReqdata().setVisibleType(binding.pyqSwitch.isChecked());
        }

        // Errors do nothing here, leaving the form open to submit again.
        EsbApi.request(this, "https://api.example/pmiapi/unauth/account/transaction/deposit", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(final String data) {
                // Shows the result screen with the reimbursable amount and tips, posts a type "3"
                // transfer event for other screens, then closes this one.
                WithDrawResultActivity.start(PayForAnotherActivity.this, "2", reimbursementAmount, reimbursementTips);
                ResultTransferEvent event = new ResultTransferEvent();
                event.setType("3");
                EventBus.getDefault().post(event);
                finish();
            }

            @Override
            public void onError(final String toast) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
