/*
 * Creates a new organization or edits an existing one, in edit mode when the intent carries a
 * positive company id. The form holds names, a logo, an address, a phone number, a service charge
 * and a gallery kept in coverList, where a trailing "ADD" item works as the picker tile. A pick
 * runs through the photo permission, a source dialog, then the camera, photo picker or document
 * picker, and comes back through takeSuccess or onActivityResult. The isUploadLogo flag decides
 * whether the result feeds the logo (cropped, then uploaded at once) or the gallery. Submitting
 * uploads the gallery through EsbApi.getAttachs, and that callback then sends the create or update
 * request, which posts a ServiceChargeEvent and finishes on success.
 */
package com.solrorex.pm.activity.merchant;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.AddressSetupActivity;
import com.solrorex.pm.adapter.CoverAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.MerchantDetailBean;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.constants.RequestCodeConstants;
import com.solrorex.pm.databinding.ActivityAddOrganizationBinding;
import com.solrorex.pm.dialog.TabListDialog;
import com.solrorex.pm.event.ServiceChargeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CompanyCreateRequest;
import com.solrorex.pm.net.request.MerchantDetailRequest;
import com.solrorex.pm.net.request.UploadLogoRequest;
import com.solrorex.pm.net.response.MerchantDetailResponse;
import com.solrorex.pm.net.response.UploadLogoResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.RatioFilter;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

public class AddOrganizationActivity extends BaseTakePhotoActivity implements View.OnClickListener {
    ActivityAddOrganizationBinding binding;
    /**
     * 机构地址，选择后保存 省市 多级地址
     */
    private String mCompanyArea = "";
    /**
     * Detailed address, always written together with mCompanyArea by setCompanyAddress; while it
     * is still empty, both submit paths stop at the address check.
     */
    private String mCompanyAddress = "";
    /**
     * True only when the intent carried a positive companyid; it picks the edit titles, the detail
     * load and updateCompany over saveCompany.
     */
    private boolean isEditCompany = false;
    private int mCompanyId;
    /**
     * Set true by the avatar row and false by the gallery tile and after a logo upload returns;
     * camera, picker, crop and upload results all branch on it.
     */
    private Boolean isUploadLogo = false;
    /**
     * Cropped logo image, set from the crop result and uploaded alone by getUpLoadLogo while
     * isUploadLogo is true.
     */
    private File file;

    /**
     * Last single item from the camera or the cropper; cleared when the photo picker returns.
     */
    private FileBean fileBean;
    /**
     * Gallery items shown by mCoverAdapter, with at most one "ADD" tile, always appended last.
     * Only setUI sets ae on items here; items added by the pickers and camera hold only a local
     * path.
     */
    List<FileBean> coverList =new ArrayList<>();
    private CoverAdapter mCoverAdapter;
    /**
     * Capture target written by the camera and read back in takeSuccess.
     */
    private File cameraFile;
    /**
     * Gallery attachments sent as attachs; filled from the detail load, then replaced by each
     * gallery upload result.
     */
    List<AttachsEntity> coverAttachs = new ArrayList<>();//图片对象
    /**
     * Logo attachment from the last logo upload; create refuses to submit without it, update sends
     * it only when set.
     */
    private AttachsEntity avatarAttach;
    /**
     * Extra from the intent, 0 when missing; 1 switches the update endpoint, 0 locks the name
     * fields after the detail load, and the value is sent as action in the detail request.
     */
    private int companyType;

    /**
     * Snapshots of the name fields; submits and the name check read these rather than the fields,
     * so they only change on focus gain, through checkAndInvokeAPI, or from the detail load.
     */
    private String lastFullName = "";
    private String lastShortName = "";


    /**
     * Opens the screen for a result with no companyType, so it reads as 0; a companyid of 0 or
     * less opens create mode.
     */
    public static void start(Activity activity, int companyid, int requestCode) {
        Intent intent = new Intent(activity, AddOrganizationActivity.class);
        intent.putExtra("companyid", companyid);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the shorter overload but also passes companyType, which selects the update endpoint
     * and the action sent in the detail request.
     */
    public static void start(Activity activity, int companyid, int type, int requestCode) {
        Intent intent = new Intent(activity, AddOrganizationActivity.class);
        intent.putExtra("companyid", companyid);
        intent.putExtra("companyType", type);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the extras before building the gallery. Create mode seeds the "ADD" tile at once; edit
     * mode leaves coverList empty until setUI appends the loaded attachments and then the tile.
     */
    @Override
    public void setView() {
        binding = ActivityAddOrganizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra yields 0, so anything not positive means create mode.
        mCompanyId = getIntent().getIntExtra("companyid", 0); //编辑单位 id
        companyType = getIntent().getIntExtra("companyType", 0);
        isEditCompany = mCompanyId > 0;

        if (!isEditCompany) {
            FileBean fileBean = new FileBean();
            fileBean.type = "ADD";
            coverList.add(fileBean);
        }
        mCoverAdapter = new CoverAdapter(this, coverList, "6");
        binding.gvContent.setAdapter(mCoverAdapter);

        binding.gvContent.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick( AdapterView<?> parent,  View view,  int position,  long id)
            {
                // The tile starts a new pick; any other item is handed to UIHelper.open with the
                // whole list.
                FileBean fileBean = (FileBean) parent.getItemAtPosition(position);
                if (("ADD").equals(fileBean.type))
                {
                    // Clearing the flag routes the dialog, picker and camera results that follow
                    // into the gallery instead of the logo.
                    isUploadLogo = false;
                    getTakePhotoPermission(2);
                }
                else
                {
                    UIHelper.open(getActivity(),coverList,fileBean);
                }
            }
        });

        binding.linSetAvatar.setOnClickListener(this);
        binding.tvSelect.setOnClickListener(this);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.tvCompanyAddress.setOnClickListener(this);

    }


    /**
     * Sets the create labels first and overwrites them in edit mode; the hint text under the form
     * shows only when creating.
     */
    @Override
    public void initData() {
        setLeftTitle();
        setTitle("添加机构");
        hideTitleLine();

        binding.layoutBottomBtn.tvBottom.setText("确认添加");
        if (!isEditCompany) {
            binding.tvTips.setVisibility(View.VISIBLE);
        } else {
            setTitle("编辑机构");
            binding.layoutBottomBtn.tvBottom.setText("确认修改");
        }

        // Hooks keyboard and focus events so name changes reach the name check.
        initInputListeners();

        // 添加聚焦监听器自动滚动到光标末尾
        binding.etServiceCharge.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // 延迟100ms后将光标移到末尾
                    binding.etServiceCharge.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The length is read when the runnable runs, so it reflects the text
                            // at that moment rather than at focus time.
                            binding.etServiceCharge.setSelection(binding.etServiceCharge.getText().length());
                        }
                    }, 100);
                }
            }
        });

        // RatioFilter runs first, then LengthFilter caps the field at five characters, so "12.50"
        // fits but "12.505" does not.
        binding.etServiceCharge.setFilters(new InputFilter[]{
                new RatioFilter(true),
                new InputFilter.LengthFilter(5)
        });

        binding.etServiceCharge.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged( Editable s)
            {
                // Puts the hint back after every edit.
                binding.etServiceCharge.setHint("请输入");

            }
        });
    }
    /**
     * Only edit mode has data to load; create mode already has its "ADD" tile from setView.
     */
    @Override
    public void startInvoke() {
        if (isEditCompany) {
            requestNetData_detail();//请求简介数据
        }
    }

    /**
     * A soft-input height of 0 means the keyboard closed; that and focus loss on either name field
     * both run checkAndInvokeAPI. Gaining focus snapshots the field so the check compares against
     * the text present when editing began.
     */
    private void initInputListeners() {
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height == 0) {
                checkAndInvokeAPI();
            }
        });

        binding.etInputFullName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                checkAndInvokeAPI();
            } else {
                lastFullName = binding.etInputFullName.getText().toString();
            }
        });

        binding.etInputShortName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                checkAndInvokeAPI();
            } else {
                lastShortName = binding.etInputShortName.getText().toString();
            }
        });
    }

    /**
     * Calls the name check only after a real change. Example: the full name is "A" on focus, the
     * user types "AB" and leaves; the values differ and are not both empty, so the snapshots
     * become "AB" and the check runs, and the keyboard-hide event that follows finds them equal
     * and returns.
     */
    private void checkAndInvokeAPI() {
        String currentFullName = binding.etInputFullName.getText().toString();
        String currentShortName = binding.etInputShortName.getText().toString();

        // 检查内容是否变化
        if (currentFullName.equals(lastFullName) &&
                currentShortName.equals(lastShortName)) {
            return;
        }

        // 检查是否需要调用接口（非空状态）
        if (TextUtils.isEmpty(currentFullName) && TextUtils.isEmpty(currentShortName)) {
            return;
        }

        // 更新记录状态
        lastFullName = currentFullName;
        lastShortName = currentShortName;

        // 调用名称校验接口
        companyNameCheck();
    }

    /**
     * Passes 2 to the dialog for the logo and 1 for the gallery; dialog code 1 starts the camera,
     * 2 the photo picker and 3 the document picker.
     */
    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();

        int type = isUploadLogo ? 2 : 1;
        new TabListDialog().show(this, type, new TabListDialog.Action() {
            @Override
            public void ok(TabListBean tabListBean) {

                if (tabListBean.getCode() == 1) {//拍照
                    selectPicFromCamera();
                } else if (tabListBean.getCode() == 2) {//相册
                    selectPicFromLocal();
                } else if (tabListBean.getCode() == 3) {//文件

                    // Splits gallery items into local files and those with ae set; only the local
                    // count is checked, so the document picker does not open once three local
                    // files are listed.
                    List<AttachsEntity> attachsEntities = new ArrayList<>();
                    List<File> files = new ArrayList<>();


                    for (FileBean bean : coverList) {
                        if (!bean.type.equals("ADD")){
                            if (bean.ae == null) {
                                files.add(new File(bean.path));
                            } else {
                                attachsEntities.add(bean.ae);
                            }
                        }
                    }
                    if (files.size() ==3) {
                        CommonUtils.showToastShortCenter(getActivity(), "最多选择3个");
                        return;
                    }
                    selectFileFromLocalFreeConfig();
                }
            }
        });
    }

    /**
     * The logo takes one photo. For the gallery, each item with ae set lowers the limit from 3,
     * and local paths are preselected so the picker returns the full local selection. Example: one
     * item with ae and one local photo give a limit of 2 with that photo preselected.
     */
    public void selectPicFromLocal() {
        if (isUploadLogo) {
            FilePickerBuilder.getInstance()
                    .setMaxCount(1)
                    .enableImagePicker(true)
                    .setActivityTheme(R.style.AppThemeNormal)
                    .pickPhoto(this);
        } else {
            int maxCount =3;
            ArrayList<String> selectedFileUris = new ArrayList<>();
            for (FileBean bean : coverList) {
                if (bean.type.equals("ADD")) continue;
                if (bean.ae == null) {
                    selectedFileUris.add(bean.path);
                }else{
                    maxCount--;
                }
            }
            FilePickerBuilder.getInstance()
                    .setMaxCount(maxCount)
                    .setSelectedFiles(selectedFileUris)
                    .enableVideoPicker(false)
                    .enableImagePicker(true)
                    .enableCameraSupport(false)
                    .setActivityTheme(R.style.AppThemeNormal)
                    .pickPhoto(this);
        }
    }

    /**
     * Names the file by the current time in milliseconds under the image path and creates its
     * folders before handing its Uri to the capture.
     */
    public void selectPicFromCamera() {
        cameraFile = new File(PathUtil.getInstance().getImagePath(), System.currentTimeMillis() + ".jpg");
        //noinspection ResultOfMethodCallIgnored
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }

    /**
     * The logo goes to the cropper, whose result starts the upload. For the gallery the tile is
     * removed, the photo appended and the tile re-added unless that makes 3 items: [img, ADD]
     * becomes [img, new, ADD], while [img, img, ADD] becomes [img, img, new] with no tile.
     */
    @Override
    public void takeSuccess(TResult result) {
        if (isUploadLogo) {
            CropImage.activity(Uri.fromFile(new File(cameraFile.getAbsolutePath())))
                    .setInitialCropWindowPaddingRatio(0)
                    .setOutputCompressQuality(100)
                    .start(this);
        } else {
            if (cameraFile != null && cameraFile.exists()) {
                FileBean fileBean = new FileBean();
                fileBean.type = "Image";
                fileBean.path = cameraFile.getAbsolutePath();
                AddOrganizationActivity.this.fileBean = fileBean;
                if (AddOrganizationActivity.this.fileBean != null) {
                    Iterator<FileBean> iterator = coverList.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().type.equals("ADD")) {
                            iterator.remove();
                        }
                    }
                    coverList.add(AddOrganizationActivity.this.fileBean);
                    if (! (coverList.size() == 3)) {
                        FileBean fileBean1 = new FileBean();
                        fileBean1.type = "ADD";
                        coverList.add(fileBean1);
                    }
                    mCoverAdapter.notifyDataSetChanged();

                }
            }

        }

    }

    /**
     * 选择文件
     */

    public void selectFileFromLocalFreeConfig() {
        // Returns without opening the picker when isAllFilesPersmission returns false.
        if (!isAllFilesPersmission())
            return;
        // Counts the limit and preselected paths the same way as the gallery branch of
        // selectPicFromLocal.
        int maxCount =3;
        ArrayList<String> selectedFileUris = new ArrayList<>();
        for (FileBean bean : coverList) {
            if (bean.type.equals("ADD")) continue;
            if (bean.ae == null) {
                selectedFileUris.add(bean.path);
            }else{
                maxCount--;
            }
        }

        // Turns off the picker's default document support and registers only the PDF and DOC types
        // from Constants.
        FilePickerBuilder.getInstance()
                .setMaxCount(maxCount)
                .enableDocSupport(false)
                .setSelectedFiles(selectedFileUris)
                .setActivityTheme(R.style.LibAppTheme)
                .addFileSupport("PDF", com.solrorex.pm.Constants.pdfTypes, R.drawable.ic_pdf)
                .addFileSupport("DOC", com.solrorex.pm.Constants.docsTypes, R.drawable.ic_word)
                .pickFile(this);

    }

    /**
     * Serves two flows: in logo mode only the cropped file is sent; otherwise items with ae set go
     * as entities and the rest as local files. The callback either stores the logo or stores the
     * gallery and then submits, so a submit without logo mode always uploads before saving.
     */
    private void getUpLoadLogo() {

        List<File> files = new ArrayList<>();
        List<AttachsEntity> attachsEntities = new ArrayList<>();

        if (isUploadLogo) {
            files.add(file);
        } else {
            for (FileBean bean : coverList) {
                if (!bean.type.equals("ADD")){
                    if (bean.ae == null) {
                        files.add(new File(bean.path));
                    } else {
                        attachsEntities.add(bean.ae);
                    }
                }
            }
        }

        EsbApi.getAttachs(attachsEntities, files, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> attachs) {
                CommonUtils.dismissLoadingDialog();
                if (isUploadLogo) {
                    // Takes the first attachment, since the logo upload sends exactly one file.
                    avatarAttach = attachs.get(0);
                    // The logo flow ends here, so the next submit uploads the gallery first.
                    isUploadLogo = false;
                    // The image address is a fixed file host followed by getFk() of the returned
                    // attachment.
                    GlideUtils.setMerchantAvatar(AddOrganizationActivity.this.getActivity(), "https://files.app.example/" + avatarAttach.getFk(), binding.ivAvatar);
                } else {
                    // Replaces the list that both create and update send as attachs, so the
                    // request carries what the upload just returned.
                    AddOrganizationActivity.this.coverAttachs = attachs;


                    if (isEditCompany) {
                        updateCompany();
                    } else {
                        saveCompany();
                    }
                }
            }

            @Override
            public void onError(Exception e) {

                // An upload error only closes the dialog; the form is not submitted.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Sends the whole edit request, not only the logo; companyType 1 uses the apply-company edit
     * endpoint instead. On success it posts the service charge on the EventBus and finishes
     * without setting a result.
     */
    private void updateCompanyLogo(UploadLogoRequest request) {
        String url = "https://api.app.example/pmiapi/auth/masterdata/company/updatelogo";
        if (companyType == 1) {
            url = "https://api.app.example/pmiapi/unauth/masterdata/applycompany/edite";
        }
        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String jsonStr) {
                UploadLogoResponse response = JSON.parseObject(jsonStr, UploadLogoResponse.class);
                ServiceChargeEvent event = new ServiceChargeEvent();
                event.setServiceCharge(request.getReqdata().getServiceCharge());
                EventBus.getDefault().post(event);
                finish();
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Sends the snapshot names with false for the two flags the other requests pass as true; both
     * callbacks are empty, so the reply changes nothing on screen.
     */
    private void companyNameCheck() {
        String url = "https://api.app.example/pmiapi/unauth/masterdata/company/name/check";

        CompanyCreateRequest request = new CompanyCreateRequest();
        request.getReqdata().setFullname(lastFullName);
        request.getReqdata().setShortname(lastShortName);
        EsbApi.request(this, url, request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String jsonStr) {
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * Edit submit checks address, phone and service charge in that order, but not the names. The
     * charge shown through getPercentWithDigit is sent through getDivideWithDigit; new BigDecimal
     * throws NumberFormatException for text that is not a decimal number.
     */
    private void updateCompany() {
        String companyTel = binding.tvCompanyTel.getText().toString();
        String servicecharge = binding.etServiceCharge.getText().toString();

        if (isEmpty(mCompanyAddress)) {
            CommonUtils.showToastShortCenter(getActivity(), "机构地址必须输入");
            return;
        }
        if (isEmpty(companyTel)) {
            CommonUtils.showToastShortCenter(getActivity(), "机构电话必须输入");
            return;
        }
        if (TextUtils.isEmpty(servicecharge)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入服务费");
            return;
        }
        String serviceCharge = StringUtils.getDivideWithDigit(new BigDecimal(servicecharge));
        // An empty converted charge is rejected with the same message as an empty field.
        if (TextUtils.isEmpty(serviceCharge)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入服务费");
            return;
        }
        UploadLogoRequest request = new UploadLogoRequest();

        request.getReqdata().setCompanyid(mCompanyId);
        request.getReqdata().setFullname(lastFullName);
        request.getReqdata().setShortname(lastShortName);
        // Sends channel 2 when the switch is on and 1 when it is off, the same value setUI looks
        // for when it turns the switch on.
        int channelType = binding.productChannelSwitch.isChecked()?2:1;
        request.getReqdata().setChannelType(channelType);
        // The logo is sent only after a new upload in this session, so an unchanged logo is left
        // out of the request.
        if (avatarAttach != null) {
            request.getReqdata().setLogo(avatarAttach);
        }
        request.getReqdata().setCompanyArea(mCompanyArea);
        request.getReqdata().setCompanyAddress(mCompanyAddress);
        request.getReqdata().setCompanyTel(companyTel);

        request.getReqdata().setServiceCharge(serviceCharge);
        request.getReqdata().setAttachs(coverAttachs);//画册

        updateCompanyLogo(request);
    }

    /**
     * Create checks more than edit: both names, a short name of at most 8 characters (9 is
     * refused), a chosen logo, then address, phone and charge, stopping with a toast at the first
     * failure.
     */
    private void saveCompany()
    {
        CompanyCreateRequest request = new CompanyCreateRequest();
        String companyTel = binding.tvCompanyTel.getText().toString();
        String servicecharge = binding.etServiceCharge.getText().toString();
        if (isEmpty(lastFullName)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入机构全称");
            return;
        }
        if (isEmpty(lastShortName)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入机构简称");
            return;
        }
        if (lastShortName.length()>8) {
            CommonUtils.showToastShortCenter(getActivity(), "机构简称最多输入8个字符");
            return;
        }
        if (avatarAttach == null) {
            CommonUtils.showToastShortCenter(getActivity(), "请选择机构头像");
            return;
        }
        if (isEmpty(mCompanyAddress)) {
            CommonUtils.showToastShortCenter(getActivity(), "机构地址必须输入");
            return;
        }
        if (isEmpty(companyTel)) {
            CommonUtils.showToastShortCenter(getActivity(), "机构电话必须输入");
            return;
        }
        if (TextUtils.isEmpty(servicecharge)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入服务费");
            return;
        }

        String serviceCharge = StringUtils.getDivideWithDigit(new BigDecimal(servicecharge));

        // Create always sends action 2.
        request.getReqdata().setAction(2);
        request.getReqdata().setFullname(lastFullName);
        request.getReqdata().setShortname(lastShortName);
        int channelType = binding.productChannelSwitch.isChecked()?2:1;
        request.getReqdata().setChannelType(channelType);

        request.getReqdata().setLogo(avatarAttach);
        request.getReqdata().setCompanyArea(mCompanyArea);
        request.getReqdata().setCompanyAddress(mCompanyAddress);
        request.getReqdata().setCompanyTel(companyTel);

        request.getReqdata().setServiceCharge(serviceCharge);
        request.getReqdata().setAttachs(coverAttachs);//画册
        save(request);
    }

    /**
     * Fills the form from the detail; a null detail leaves it untouched. The name snapshots are
     * set with the fields, so leaving a field unchanged does not trigger the name check.
     */
    void setUI(MerchantDetailBean response) {
        if (response == null) return;
        // 获取渠道列表，若包含2，则打开开关
        if(Arrays.asList( response.getChannelTypeArray()).contains(2)){//包含2
            binding.productChannelSwitch.setChecked(true);
            LogUtil.log("AddOrganizationActivity.checked");
        }else{
            LogUtil.log("AddOrganizationActivity.unchecked");
        }

        binding.productChannelSwitch.setClickable(false);
        binding.productChannelSwitch.setEnabled(false);

        binding.etInputFullName.setText(response.getFullname());
        lastFullName = response.getFullname();
        binding.etInputShortName.setText(response.getShortname());
        lastShortName = response.getShortname();
        if (companyType == 0) {

            /**
             * companyType 为 0 时，机构全称和简称不可编辑
             */

            binding.etInputFullName.setClickable(false);
            binding.etInputFullName.setEnabled(false);
            binding.etInputShortName.setClickable(false);
            binding.etInputShortName.setEnabled(false);

        }
        GlideUtils.setUserAvatar(this, response.getLogo(), binding.ivAvatar);
        setCompanyAddress(response.getCompanyArea(), response.getCompanyAddress());
        binding.tvCompanyTel.setText(response.getCompanyTel());
        binding.etServiceCharge.setText(StringUtils.getPercentWithDigit(response.getServiceCharge()));

        // Each loaded attachment becomes an item with ae set and its type and path taken from
        // getFt and getFn, and coverAttachs is seeded to match. The tile follows unless there are
        // 3: two attachments give [a, b, ADD], three give no tile.
        if (response.getAttachs() != null && response.getAttachs().size() > 0) {
            coverAttachs.clear();
            coverAttachs.addAll(response.getAttachs());
            for (AttachsEntity attachsEntity : response.getAttachs()) {
                FileBean fileBean = new FileBean();
                fileBean.ae = attachsEntity;
                fileBean.type = attachsEntity.getFt();
                fileBean.path = attachsEntity.getFn();
                coverList.add(fileBean);
            }
            if (! (coverList.size() == 3)) {
                FileBean fileBean = new FileBean();
                fileBean.type = "ADD";
                coverList.add(fileBean);
            }
        } else {
            FileBean fileBean = new FileBean();
            fileBean.type = "ADD";
            coverList.add(fileBean);
        }
        mCoverAdapter.notifyDataSetChanged();

    }

    /**
     * Sends companyType as action and passes the parsed resdata to setUI, which ignores null.
     */
    void requestNetData_detail() {
        MerchantDetailRequest request = new MerchantDetailRequest();
        request.getReqdata().setCompanyid(mCompanyId);
        /*
        0：不走申请流程；1：走申请流程
         */
        request.getReqdata().setAction(companyType);

        EsbApi.request(getActivity(), "https://api.app.example/pmiapi/unauth/masterdata/my/manage/company/basic/info", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String jsonStr) {
                MerchantDetailResponse response = JSON.parseObject(jsonStr, MerchantDetailResponse.class);
                MerchantDetailBean bean = response.getResdata();
                setUI(bean);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * On success shows a toast, posts the service charge, returns RESULT_OK and finishes; errors
     * leave the screen open.
     */
    private void save(CompanyCreateRequest request) {
        EsbApi.request(this, "https://api.app.example/pmiapi/unauth/masterdata/company/create", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String jsonStr) {
                CommonUtils.showToastShortCenter(getActivity(), "添加成功");
                ServiceChargeEvent event = new ServiceChargeEvent();
                event.setServiceCharge(request.getReqdata().getServiceCharge());
                EventBus.getDefault().post(event);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * The avatar row sets logo mode before asking for permission, so every later pick result goes
     * to the logo.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linSetAvatar:
                isUploadLogo = true;
                getTakePhotoPermission(2);
                break;
            case R.id.ll_bottom_submit:
                // While a logo flow has not ended with its upload, the form is submitted with the
                // current coverAttachs. Otherwise the gallery is uploaded first, and
                // getUpLoadLogo submits when that finishes.
                if (isUploadLogo) {
                    if (!isEditCompany) {
                        saveCompany();
                    } else {
                        updateCompany();
                    }
                } else {
                    getUpLoadLogo();
                }

                break;
            case R.id.tvCompanyAddress:
                // The chosen address returns in onActivityResult under
                // RequestCodeConstants.ADDRESS_SELECT.
                AddressSetupActivity.start(this, mCompanyArea, mCompanyAddress);
                break;
            case R.id.tvSelect:
                AuthorizerListActivity.start(getActivity(), 0, null, 1, false, 100);
                break;
        }
    }
    /**
     * Only RESULT_OK results are handled; address, photo picker, document picker and crop each
     * have their own branch.
     */
    @Override
    protected void onActivityResult( int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCodeConstants.ADDRESS_SELECT) {
                String companyArea = AddressSetupActivity.getArea(data);
                String companyAddress = AddressSetupActivity.getAddress(data);
                setCompanyAddress(companyArea, companyAddress);
            }
            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO)
            {
                fileBean = null;
                ArrayList<String> docPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                // Logo mode sends the first chosen photo to the cropper; the crop result then
                // starts the upload.
                if (isUploadLogo) {
                    CropImage.activity(Uri.fromFile(new File(docPaths.get(0))))
                            .setInitialCropWindowPaddingRatio(0)
                            .setOutputCompressQuality(100)
                            .start(this);
                }else{
                    // Drops the tile and every item without ae, keeping loaded attachments,
                    // because the picker was seeded with the local paths and returns the whole
                    // local selection.
                    Iterator<FileBean> iterator = coverList.iterator();
                    while (iterator.hasNext()) {
                        FileBean item = iterator.next();
                        if (item.type.equals("ADD")){
                            iterator.remove();
                        }else{
                            if (item.ae == null) {
                                iterator.remove();
                            }
                        }
                    }
                    cleanImage(coverList);
                    // Paths that are neither images nor videos are skipped.
                    for (String path : docPaths)
                    {
                        FileBean fileBean = new FileBean();
                        if (MediaFileUtil.isImageFileType(path))
                        {
                            fileBean.type = "Image";
                        }
                        else if (MediaFileUtil.isVideoFileType(path))
                        {
                            fileBean.type = "Video";
                        }
                        else
                        {
                            continue;
                        }
                        fileBean.path = path;
                        coverList.add(fileBean);
                    }
                    // The tile comes back only below 3 items: one loaded attachment plus two picks
                    // make 3, so no tile.
                    if (coverList.size() < 3)
                    {
                        FileBean fileBean1 = new FileBean();
                        fileBean1.type = "ADD";
                        coverList.add(fileBean1);
                    }
                    mCoverAdapter.notifyDataSetChanged();
                }



            }
            //文档选择返回
            else if (requestCode == FilePickerConst.REQUEST_CODE_DOC)
            {
                // A null intent leaves the gallery unchanged.
                if (data == null)
                {
                    return;
                }
                // Same rebuild as the photo branch: the tile and all items without ae are removed
                // before the returned documents are added.
                Iterator<FileBean> iterator = coverList.iterator();
                while (iterator.hasNext()) {
                    FileBean item = iterator.next();
                    if (item.type.equals("ADD")){
                        iterator.remove();
                    }else{
                        if (item.ae == null) {
                            iterator.remove();
                        }
                    }
                }
                cleanFile(coverList);
                cleanImage(coverList);
                ArrayList<String> docPaths = data.getStringArrayListExtra("SELECTED_DOCS");
                for (String path : docPaths)
                {
                    FileBean fileBean = new FileBean();
                    // Starts as "File" and stays so when no media check matches; OFD files are
                    // also marked "File".
                    fileBean.type = "File";
                    if (MediaFileUtil.isImageFileType(path))
                    {
                        fileBean.type = "Image";
                    }
                    else if (MediaFileUtil.isAudioFileType(path))
                    {
                        fileBean.type = "Audio";
                    }
                    else if (MediaFileUtil.isVideoFileType(path))
                    {
                        fileBean.type = "Video";
                    }
                    else if (MediaFileUtil.isOfdFile(path))
                    {
                        fileBean.type = "File";
                    }
                    fileBean.path = path;
                    coverList.add(fileBean);
                }
                // Re-adds the tile only while the gallery holds fewer than 3 items.
                if (coverList.size() < 3)
                {
                    FileBean fileBean1 = new FileBean();
                    fileBean1.type = "ADD";
                    coverList.add(fileBean1);
                }
                mCoverAdapter.notifyDataSetChanged();
            }
            // In logo mode the cropped image becomes file and is uploaded at once; isUploadLogo is
            // still true, so getUpLoadLogo sends only that file.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    Uri resultUri = result.getUri();
                    FileBean fileBean = new FileBean();
                    fileBean.type = "Image";
                    fileBean.path = resultUri.getPath();
                    this.fileBean = fileBean;
                    if (this.fileBean != null) {
                        file = new File(this.fileBean.path);
                        getUpLoadLogo();
                    }

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                }
            }

        }

    }

    /**
     * Stores area and address together and shows the text from getDisplayAddress; used by both the
     * detail load and the address picker.
     */
    private void setCompanyAddress(String area, String address) {
        this.mCompanyArea = area;
        this.mCompanyAddress = address;
        String display = AddressSetupActivity.getDisplayAddress(mCompanyArea, mCompanyAddress);
        binding.tvCompanyAddress.setText(display);
    }

}
