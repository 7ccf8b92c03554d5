/*
 * An Android screen that composes an energize offer for one user: share count, growth-rate
 * percent, remark and up to nine attachments. On start it loads parameters from the server:
 * amount, issuing balance and minimum rate. When an empowerId was passed, a detail request then
 * prefills the form for a resubmission after rejection or for an additional issue. Text watchers
 * keep numStr and ration current and redraw the required-balance tip. Submitting validates the
 * form and checks the balance, uploads any local files, then posts the create request, broadcasts
 * RefreshEnergizeEvent and finishes. coverList backs the attachment grid, with an "ADD" tile
 * usually kept last.
 */
package com.solrorex.pm.activity.energize;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.text.HtmlCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductEditContentActivity;
import com.solrorex.pm.adapter.CoverAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.databinding.ActivitySendEnergizeBinding;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.event.EnergizeTranAccountEvent;
import com.solrorex.pm.event.RefreshEnergizeEvent;
import com.solrorex.pm.event.RichContentEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CraftsmanProductRequest;
import com.solrorex.pm.net.request.EnergizeDetailRequest;
import com.solrorex.pm.net.request.EnergizeSubmitRequest;
import com.solrorex.pm.net.response.EnergizeDetailV4Response;
import com.solrorex.pm.net.response.SendEnergizeParamResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendEnergizeActivity extends BaseTakePhotoActivity implements View.OnClickListener {

    /**
     * Attachment grid data. Server-backed entries have ae set; locally picked files have ae null
     * and a path; an entry of type "ADD" is the tile that opens the picker.
     */
    List<FileBean> coverList = new ArrayList<>();
    private CoverAdapter mCoverAdapter;
    private ActivitySendEnergizeBinding binding;
    /**
     * Parameter response kept for later checks: the account-stream flag, the minimum growth rate
     * and the issuing balance. It is read in the detail callback, onClick and the balance check,
     * so it must be loaded first.
     */
    private SendEnergizeParamResponse.ResdataBean sendEnegizeParamData;
    private String userLogo;
    private String userName;
    /**
     * The numeric inputs are kept as strings, with "0" meaning not set; the submit checks compare
     * against "0" literally.
     */
    private String growthStr = "0";
    private String numStr = "0";
    /**
     * Growth rate as a fraction with four decimals, such as "0.0500" for 5%, not the percent the
     * user typed.
     */
    private String ration = "0";
    private String remark;
    private boolean isHasAddIssue = false;
    /**
     * Set once an EnergizeTranAccountEvent arrives, so the reload it triggers does not append a
     * second "ADD" tile.
     */
    private boolean isFlag;
    /**
     * Balance the issuing account must hold. It is only assigned inside setRefreshTipUI when
     * amount, count and rate are all positive.
     */
    private BigDecimal totalGrowth;
    private int firstNumber;
    private int hasNumber;
    private String totalNumber;
    private int empowerId;
    private int userId;
    private List<AttachsEntity> attachsEntities = new ArrayList<>();
    private boolean isMy;
    private int tipType = 0;//0 首次发起  1 审核拒绝重新提交 2 增发

    /**
     * Opens the screen without an empowerId, so setView reads the default 0 and the screen runs as
     * a first launch.
     */
    public static void start(Context context, int userId, String userLogo, String userName, boolean isMy) {
        Intent starter = new Intent(context, SendEnergizeActivity.class);
        starter.putExtra("userId", userId);
        starter.putExtra("userLogo", userLogo);
        starter.putExtra("userName", userName);
        starter.putExtra("isMy", isMy);
        context.startActivity(starter);
    }

    /**
     * Opens the screen for an existing record; a nonzero empowerId makes startInvoke also load
     * that record's details.
     */
    public static void start(Context context, int empowerId, int userId, String userLogo, String userName, boolean isMy) {
        Intent starter = new Intent(context, SendEnergizeActivity.class);
        starter.putExtra("empowerId", empowerId);
        starter.putExtra("userId", userId);
        starter.putExtra("userLogo", userLogo);
        starter.putExtra("userName", userName);
        starter.putExtra("isMy", isMy);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivitySendEnergizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        empowerId = getIntent().getIntExtra("empowerId", 0);
        userId = getIntent().getIntExtra("userId", 0);
        userLogo = getIntent().getStringExtra("userLogo");
        userName = getIntent().getStringExtra("userName");
        isMy = getIntent().getBooleanExtra("isMy", false);
        // Only a first launch seeds the grid with the "ADD" tile here. For existing records the
        // tile is appended after the detail response, behind the loaded attachments.
        if (empowerId == 0) {
            binding.layoutBottomBtn.tvBottom.setText("确认发起");
            FileBean addBean = new FileBean();
            addBean.type = "ADD";
            coverList.add(addBean);
        }
        mCoverAdapter = new CoverAdapter(this, coverList, "6");
        binding.gvSubFile.setAdapter(mCoverAdapter);
        binding.gvSubFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, int position, long id) {
                // The item comes from the adapter. Tapping "ADD" asks for storage permission with
                // request code 2; onPermissionSuccessful then opens the picker. Any other item is
                // opened for viewing within the whole list.
                final FileBean item = (FileBean) parent.getItemAtPosition(position);
                if ("ADD".equals(item.type)) {
                    //打开选择
                    getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                } else {
                    UIHelper.open(SendEnergizeActivity.this, coverList, item);
                }

            }
        });
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text with a leading zero counts as no input: "05" sets numStr to "0", which also
                // hides the tip, because setRefreshTipUI needs a count of at least 1.
                if (s.toString().startsWith("0") || TextUtils.isEmpty(s.toString())) {
                    numStr = "0";
                } else {
                    numStr = s.toString();
                }
                // In additional-issue mode the total shown is the record's total plus the new
                // shares. For example, totalNumber "10" and input "2" show a total of 12, next to
                // the unchanged count already issued.
                if (isHasAddIssue) {
                    int total = Integer.parseInt(totalNumber) + Integer.parseInt(numStr);

                    binding.tvAddNum.setText("已赋能" + hasNumber + "份/共" + total + "份");
                }


                setRefreshTipUI(tipType);
            }
        });

        binding.etRation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonUtils.onTextChanged(binding.etRation, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    ration = "0";
                } else {
                    ration = s.toString();
                }
                // Input that starts with "." keeps the raw text in ration and skips the conversion
                // and tip refresh below.
                if (ration.startsWith(".")) {
                    return;
                }


                // Converts the typed percent to a fraction truncated to four places. "5" becomes
                // 0.0500, and "12.345" becomes 0.12345 and is truncated to 0.1234. Dividing by 100
                // always terminates, so divide without a MathContext does not throw here.
                BigDecimal bigDecimal = new BigDecimal(ration);
                BigDecimal decimal = bigDecimal.divide(new BigDecimal(100));
                ration = String.valueOf(decimal.setScale(4, BigDecimal.ROUND_DOWN));

                setRefreshTipUI(tipType);

            }
        });
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.tvRemark.setOnClickListener(this);
        binding.linAccountBtn.setOnClickListener(this);
    }

    /**
     * Shows the tip only when the amount, the count and the rate are all positive, and caches the
     * product in totalGrowth for the submit balance check.
     */
    private void setRefreshTipUI(int type) {
        if (Double.parseDouble(growthStr) > 0 && Double.parseDouble(numStr) >= 1 && Double.parseDouble(ration) > 0) {
            binding.linTipsShow.setVisibility(View.VISIBLE);
            String tipStr = "";
            // First launches and rejected resubmissions use only the typed count. For example,
            // amount 100, count 3 and rate 0.05 need 15 points.
            if (type == 0 || type == 1) {//调用首次时的规则计算
                totalGrowth = new BigDecimal(growthStr).multiply(new BigDecimal(numStr)).multiply(new BigDecimal(ration));
                tipStr = "赋能发起时您的发行账户需不低于<font color='#DB0B0B'>" + StringUtils.removeTrim(totalGrowth.toString()) + "积分</font>，超出部分余额可随时操作转出到机构账户。";
            } else {//调用增发的规则
                // An additional issue adds firstNumber to the new shares before multiplying. With
                // firstNumber 10, new shares 2, amount 100 and rate 0.05, it needs 100×12×0.05 =
                // 60.
                int addNum = Integer.parseInt(numStr) + firstNumber;
                totalGrowth = new BigDecimal(growthStr).multiply(new BigDecimal(addNum)).multiply(new BigDecimal(ration));
                tipStr = "赋能发起时您的发行账户需不低于<font color='#DB0B0B'>" + StringUtils.removeTrim(totalGrowth.toString()) + "积分</font>，超出部分余额可随时操作转出到机构账户。若预期成长率有所调整，将按新的预期成长率计算。";
            }
            binding.tvTips.setText(HtmlCompat.fromHtml(tipStr, HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            binding.linTipsShow.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Only the first-launch title is set here; for existing records the detail response picks
        // the title.
        if (empowerId == 0) {
            setTitle("发起赋能");
        }
        setLeftTitle();
        hideTitleLine();
        GlideUtils.setUserAvatar(this, userLogo, binding.ivLogo);
        binding.tvUserName.setText(userName);
    }

    @Override
    public void startInvoke() {
        request_empowerV4Param();
    }


    /**
     * Loads the per-user parameters. For an existing record the detail request is chained from the
     * success callback, so sendEnegizeParamData is always set before the detail code reads it.
     */
    private void request_empowerV4Param() {
        CraftsmanProductRequest request = new CraftsmanProductRequest();
        request.getReqdata().setUserId(userId);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/mgr/empower/v4/param", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                SendEnergizeParamResponse response = JSON.parseObject(result, SendEnergizeParamResponse.class);
                sendEnegizeParamData = response.getResdata();
                // The server amount becomes growthStr, which feeds the tip math and the submit
                // request. For non-rejected records the detail response overwrites it again.
                growthStr = response.getResdata().getAmount().toString();

                binding.tvGrowth.setText(response.getResdata().getAmount().toString());
                // Only when isMy is set does the balance text get the " >" suffix; the account
                // button's behaviour itself is decided in onClick.
                if (isMy) {
                    binding.tvInitiateBalance.setText(StringUtils.removeTrim(response.getResdata().getInitiateBalance().toString()) + " >");
                } else {
                    binding.tvInitiateBalance.setText(StringUtils.removeTrim(response.getResdata().getInitiateBalance().toString()));
                }

                if (empowerId != 0) {
                    requset_empowerV4Details();
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    private void requset_empowerV4Details() {
        EnergizeDetailRequest request = new EnergizeDetailRequest();
        request.getReqdata().setEmpowerId(empowerId);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/mgr/empower/v4/details", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                EnergizeDetailV4Response response = JSON.parseObject(result, EnergizeDetailV4Response.class);

                // The stored rate is turned into a percent string so it can be shown and fed back
                // into etRation, whose watcher converts it to a fraction again.
                String percentWithDigit = StringUtils.getPercentWithDigit(BigDecimal.valueOf(response.getResdata().getExpectedGrowthRate().doubleValue()));

                // A status of 9 marks a rejected record. Setting etNum and etRation fires their
                // watchers, which update numStr and ration and redraw the tip with tipType 1.
                if (response.getResdata().getStatus() == 9) {//审核拒绝
                    tipType = 1;
                    setRefreshTipUI(tipType);
                    setTitle("赋能审核未通过");
                    binding.layoutBottomBtn.tvBottom.setText("重新发起");
                    if (TextUtils.isEmpty(response.getResdata().getConfirmRemark())) {
                        binding.tvConfirmRemark.setVisibility(View.GONE);
                    } else {
                        binding.tvConfirmRemark.setVisibility(View.VISIBLE);
                        binding.tvConfirmRemark.setText("退回说明：" + response.getResdata().getConfirmRemark());
                    }

                    binding.etNum.setText(response.getResdata().getTotalNumber());
                    binding.etRation.setText(StringUtils.removeTrim(percentWithDigit));
                } else {
                    growthStr = StringUtils.removeTrim(response.getResdata().getAmount());
                    binding.tvGrowth.setText(StringUtils.removeTrim(response.getResdata().getAmount()));
                }

                // This check runs after the status branch, so a record that is both rejected and
                // open for additional issue ends with tipType 2 and this title.
                if (response.getResdata().isHasAddIssue()) {//增发赋能
                    tipType = 2;
                    setRefreshTipUI(tipType);
                    setTitle("增发赋能");
                    isHasAddIssue = response.getResdata().isHasAddIssue();

                    hasNumber = response.getResdata().getHasNumber();
                    totalNumber = response.getResdata().getTotalNumber();
                    firstNumber = response.getResdata().getFirstNumber();
                    binding.layoutBottomBtn.tvBottom.setText("申请增发");
                    binding.tvAddEnerTips.setText("增发赋能分数");
                    binding.tvRationTips.setText("预期成长率（当前每月" + StringUtils.removeTrim(percentWithDigit) + "%）");
                    binding.tvAddNum.setVisibility(View.VISIBLE);
                    binding.tvAddNum.setText("已赋能" + hasNumber + "份/共" + totalNumber + "份");
                    // The arrow icon is shown only when the parameter response allows opening the
                    // account screen, the same flag that onClick checks.
                    if (!sendEnegizeParamData.isHasEmpowerAccountIdStream()) {
                        binding.ivBtnShow.setVisibility(View.GONE);
                    } else {
                        binding.ivBtnShow.setVisibility(View.VISIBLE);
                    }

                }
                remark = response.getResdata().getDetails();
                // Drops attachments loaded by an earlier detail response, so a reload does not
                // duplicate them. Locally picked files stay.
                Iterator<FileBean> oldIterator = coverList.iterator();
                while (oldIterator.hasNext()) {
                    if (oldIterator.next().ae != null) {
                        oldIterator.remove();
                    }
                }
                attachsEntities.clear();
                int attachIndex = 0;
                if (response.getResdata().getAttachs() != null) {//初始化赋能详情 添加附件后
                    attachsEntities.addAll(response.getResdata().getAttachs());
                    for (AttachsEntity entity : response.getResdata().getAttachs()) {
                        FileBean fileBean = new FileBean();
                        fileBean.ae = entity;
                        fileBean.type = entity.getFt();
                        fileBean.path = entity.getFn();
                        // Server attachments are inserted from index 0 in response order, ahead of
                        // any local files and the "ADD" tile.
                        coverList.add(attachIndex++, fileBean);
                    }
                }
                if (!isFlag) {
                    FileBean addBean = new FileBean();
                    addBean.type = "ADD";
                    coverList.add(addBean);
                }

                mCoverAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Each case returns early on failure; only a passing submit reaches request_upfile.
        switch (v.getId()) {
            case R.id.tv_remark://备注
                ProductEditContentActivity.start(this, remark, "备注", false);
                break;
            case R.id.linAccountBtn://转入账户
                // The account screen opens only when the parameter response allows it. A transfer
                // there is reported back through EnergizeTranAccountEvent.
                if (!sendEnegizeParamData.isHasEmpowerAccountIdStream()) {
                    return;
                }
                EnergizeAccountActivity.start(this, 1);
                break;
            case R.id.ll_bottom_submit://确定
                if ("0".equals(growthStr)) {
                    CommonUtils.showToastShortCenter(this, "请输入赋能积分");
                    return;
                }
                if ("0".equals(numStr)) {
                    CommonUtils.showToastShortCenter(this, "请输入赋能份数");
                    return;
                }
                // Both sides are fractions, since ration was already divided by 100. Rates under
                // the server minimum or above 1 (100%) are refused.
                if (Double.parseDouble(ration) < sendEnegizeParamData.getMinGrowthRate().doubleValue()) {
                    CommonUtils.showToastShortCenter(this, "赋能成长率必须大于" + StringUtils.removeTrim(StringUtils.getPercentWithDigit(BigDecimal.valueOf(sendEnegizeParamData.getMinGrowthRate().doubleValue()))) + "%");
                    return;
                }
                if (Double.parseDouble(ration) > 1) {
                    CommonUtils.showToastShortCenter(this, "赋能成长率必须小于100%");
                    return;
                }
                // The remark is only set through RichContentEvent from the edit screen, or from
                // the loaded record's details.
                if (TextUtils.isEmpty(remark)) {
                    CommonUtils.showToastShortCenter(this, "请输入备注");
                    return;
                }

                // Compares the issuing balance against the totalGrowth from the last tip refresh.
                // When it is short, a notice is shown and nothing is sent.
                if (sendEnegizeParamData.getInitiateBalance().doubleValue() < totalGrowth.doubleValue()) {//弹窗提示
                    String tipStr = "";
                    tipStr = "您的赋能发行账户需不低于<font color='#DB0B0B'>" + StringUtils.removeTrim(totalGrowth.toString()) + "积分 </font>，当前发行账户余额不足。";
                    new NewImgTipsDialog().show(this, "小观提醒", tipStr, "", "我知道了", new NewImgTipsDialog.Action() {
                        @Override
                        public void ok() {
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    return;
                } else {
                    request_upfile();
                }

                break;
        }
    }


    /**
     * Splits the grid into new local files and already-uploaded entities, skipping the "ADD" tile,
     * and hands both to EsbApi.getAttachs. Its result list replaces the attachsEntities field
     * before the create request is sent.
     */
    private void request_upfile() {
        CommonUtils.showLoadingDialog(this, "发起中", false);
        List<File> files = new ArrayList<>();
        // This local list and the callback parameter shadow the field, which is why the callback
        // writes through SendEnergizeActivity.this.
        List<AttachsEntity> attachsEntities = new ArrayList<>();
        for (FileBean fileBean : coverList) {
            if (!fileBean.type.equals("ADD")) {
                if (fileBean.ae == null) {
                    files.add(new File(fileBean.path));
                } else {
                    attachsEntities.add(fileBean.ae);
                }
            }
        }

        EsbApi.getAttachs(attachsEntities, files, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> attachsEntities) {
                CommonUtils.dismissLoadingDialog();
                // The field is cleared before copying, so it holds only the entities returned by
                // this upload.
                SendEnergizeActivity.this.attachsEntities.clear();
                if (attachsEntities.size() > 0) {
                    SendEnergizeActivity.this.attachsEntities.addAll(attachsEntities);
                }
                request_empowerV4Create();
            }

            @Override
            public void onError(Exception e) {
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(SendEnergizeActivity.this, "附件上传失败");
            }
        });
    }

    /**
     * A single endpoint covers all three cases. empowerId 0 creates a new record, and a nonzero id
     * targets the loaded record for resubmission or additional issue.
     */
    private void request_empowerV4Create() {
        EnergizeSubmitRequest request = new EnergizeSubmitRequest();

        request.getReqdata().setTotalNumber(numStr);
        request.getReqdata().setUserId(userId);
        request.getReqdata().setDetails(remark);
        request.getReqdata().setAttachs(attachsEntities);
        request.getReqdata().setGrowthRate(ration);
        request.getReqdata().setAmount(growthStr);
        request.getReqdata().setEmpowerId(empowerId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mgr/empower/v4/create", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // Other screens listening for RefreshEnergizeEvent can reload before this screen
                // closes.
                EventBus.getDefault().post(new RefreshEnergizeEvent());
                finish();
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        selectFileFromLocal();
    }

    /**
     * The pick limit is nine minus the server attachments. With 3 loaded, at most 6 can be picked.
     * Local File or Audio paths are passed as already selected so the picker starts with them
     * checked.
     */
    private void selectFileFromLocal() {
        if (!isAllFilesPersmission()) { //检查文件权限
            return;
        }
        ArrayList<String> paths = new ArrayList<String>();
        int pos = 9;//最多选择9个文件
        for (FileBean media : coverList) {
            if (media.ae == null) {
                if (media.type.equals("File") || media.type.equals("Audio")) {
                    paths.add(media.path);
                }
            } else {
                pos--;
            }
        }

        FilePickerBuilder.getInstance()
                .setMaxCount(pos) //optional
                .enableDocSupport(false) //optional
                .setSelectedFiles(paths) //optional
                .setActivityTheme(R.style.AppThemeNormal) //optional
                .addFileSupport("PDF", Constants.pdfTypes, R.drawable.ic_pdf)
                .addFileSupport("DOC", Constants.docsTypes, R.drawable.ic_word)
                .pickFile(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result replaces the whole local selection. The "ADD" tile and every local entry
        // are removed, and server attachments keep their place at the front.
        if (requestCode == FilePickerConst.REQUEST_CODE_DOC && data != null) {

            Iterator<FileBean> fileBeanIterator = coverList.iterator();
            while (fileBeanIterator.hasNext()) {
                FileBean fileBean = fileBeanIterator.next();
                if (fileBean.type.equals("ADD")) {
                    fileBeanIterator.remove();
                } else if (fileBean.ae == null) {
                    fileBeanIterator.remove();
                }
            }

            cleanFile();
            ArrayList<String> docs = data.getStringArrayListExtra("SELECTED_DOCS");
            for (String path : docs) {
                FileBean file = new FileBean();
                file.type = "File";
                // Entries default to "File" and are retyped as image, audio or video by path, in
                // that order of checks.
                if (MediaFileUtil.isImageFileType(path)) {
                    file.type = "Image";
                } else if (MediaFileUtil.isAudioFileType(path)) {
                    file.type = "Audio";
                } else if (MediaFileUtil.isVideoFileType(path)) {
                    file.type = "Video";
                }
                file.path = path;
                coverList.add(file);
            }
            // The "ADD" tile comes back unless exactly nine entries exist. For example, 3 server
            // attachments plus 6 picks leave no tile.
            if (coverList.size() != 9) {
                FileBean fileBean2 = new FileBean();
                fileBean2.type = "ADD";
                coverList.add(fileBean2);
            }

            mCoverAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes local entries that are neither "Image" nor "Video"; server-backed entries are never
     * removed.
     */
    private void cleanFile() {
        Iterator<FileBean> fileBeanIterator = coverList.iterator();
        while (fileBeanIterator.hasNext()) {
            FileBean fileBean = fileBeanIterator.next();
            if (!fileBean.type.equals("Image") && !fileBean.type.equals("Video")) {
                if (fileBean.ae == null) {
                    fileBeanIterator.remove();
                }
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RichContentEvent event) {
        LogUtils.d("event: " + event);
        remark = event.content;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnergizeTranAccountEvent event) {
        isFlag = true;

        request_empowerV4Param();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
