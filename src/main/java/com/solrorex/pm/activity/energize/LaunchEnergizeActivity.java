/*
 * Lets the user start a request on behalf of the user passed to start(): it shows that user's name
 * and avatar, loads three levels and a default organization, collects project text and up to nine
 * attachments, then uploads the files and submits. startInvoke fires the level request and the
 * company-list request independently; the level data fills cards A, B and C and sets empowerLevel,
 * and the first company becomes the default companyId. Card clicks change empowerLevel, the
 * organization picker returns with request code 100, and project text arrives through
 * RichContentEvent. Submitting checks companyId and goodsContent, uploads listdata through
 * EsbApi.getAttachs, and only in that callback sends the create request, posts a LaunchEnerEvent
 * and shows a dialog that finishes the activity.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MySettlementOrganizationActivity;
import com.solrorex.pm.activity.product.ProductEditContentActivity;
import com.solrorex.pm.adapter.FileBeanAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.dialog.TipsSingelDialog;
import com.solrorex.pm.event.LaunchEnerEvent;
import com.solrorex.pm.event.RichContentEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerCompanyListRequest;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.request.LaunchEnerRequest;
import com.solrorex.pm.net.response.AuthorizerCompanyListResponse;
import com.solrorex.pm.net.response.LaunchEnerLevelResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.GridViewInScrollView;
import com.zyyoona7.lib.EasyPopup;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LaunchEnergizeActivity extends BaseTakePhotoActivity {

    @BindView(R.id.ll_project_detail)
    LinearLayout ll_project_detail;
    @BindView(R.id.gv_content_sub_file)
    GridViewInScrollView gvContentSubFile;
    /**
     * Built over the same listdata instance, so every change to listdata must be followed by
     * notifyDataSetChanged for the grid to show it.
     */
    private FileBeanAdapter adapter;
    /**
     * Attachments in grid order; each entry's type is "File", "Image", "Audio" or "Video", as
     * assigned in onActivityResult.
     */
    private ArrayList<FileBean> listdata = new ArrayList<>();
    /**
     * Upper bound on attachments: selectFileFromLocal gives the picker MAX_COUNT minus the images
     * and videos already held, so with 2 of them the picker allows 7.
     */
    private static int MAX_COUNT = 9; //能选择的文件数量

    /**
     * Project detail text, changed only by onMessageEvent; submit is refused while it is empty.
     */
    private String goodsContent = "";

    @BindView(R.id.ll_A)
    LinearLayout ll_A;
    @BindView(R.id.tv_A)
    TextView tv_A;
    @BindView(R.id.tv_A_num)
    TextView tv_A_num;
    @BindView(R.id.ll_B)
    LinearLayout ll_B;
    @BindView(R.id.tv_B)
    TextView tv_B;
    @BindView(R.id.tv_B_num)
    TextView tv_B_num;
    @BindView(R.id.ll_C)
    LinearLayout ll_C;
    @BindView(R.id.tv_C)
    TextView tv_C;
    @BindView(R.id.tv_C_num)
    TextView tv_C_num;
    @BindView(R.id.tv_totalNumber)
    TextView tv_totalNumber;

    @BindView(R.id.iv_avatar)
    RoundedImageView iv_avatar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Stays null until the level request succeeds, and onClick ignores card clicks while it is
     * null; entries 0, 1 and 2 back cards A, B and C.
     */
    private LaunchEnerLevelResponse resDAata;

    /**
     * Level name sent on submit; set to entry 0 when levels load and replaced by each card click.
     */
    private String empowerLevel;

    private String pmiUserDispname;
    private String pmiUserLogo;
    /**
     * Read from the intent with 0 as default; sent in the company-list request, passed to the
     * organization picker and included in the create request.
     */
    private int pmiUserId;

    @BindView(R.id.ll_bottom_submit)
    LinearLayout ll_bottom_submit;
    @BindView(R.id.tv_bottom)
    TextView tv_bottom;

    @BindView(R.id.tv_my_merchant)
    TextView tv_my_merchant;

    /**
     * 0 means no organization chosen, which blocks submit; set from the first company-list entry
     * or from the picker result.
     */
    private int companyId;
    private String companyName;


    /**
     * The three extra keys must match those read back in setView.
     */
    public static void start(Context context, String pmiUserDispname, String pmiUserLogo, int pmiUserId) {
        Intent intent = new Intent(context, LaunchEnergizeActivity.class);
        intent.putExtra("pmiUserDispname", pmiUserDispname);
        intent.putExtra("pmiUserLogo", pmiUserLogo);
        intent.putExtra("pmiUserId",pmiUserId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_launch_energize);
        // Binding has to follow setContentView because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        tv_bottom.setText("确认发起");

        // Stored in fields because initData, companylist and requset_save all read them.
        pmiUserDispname = getIntent().getStringExtra("pmiUserDispname");
        pmiUserLogo = getIntent().getStringExtra("pmiUserLogo");
        pmiUserId = getIntent().getIntExtra("pmiUserId",0);

        adapter = new FileBeanAdapter(this, listdata, R.layout.item_grid_normal);
        gvContentSubFile.setAdapter(adapter);
        gvContentSubFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The whole list is passed along with the tapped item's type and path.
                FileBean bean = (FileBean) parent.getItemAtPosition(position);
                UIHelper.openLocalSubFile(LaunchEnergizeActivity.this, listdata, bean.type, bean.path);
            }
        });
        gvContentSubFile.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // A long press shows a popup anchored to the item; tapping its content removes
                // that item from the list.
                final EasyPopup mAbovePop = new EasyPopup(LaunchEnergizeActivity.this)
                        .setContentView(R.layout.layout_popup_view)
                        .setFocusAndOutsideEnable(true)
                        .createPopup();
                LinearLayout ll_content = mAbovePop.getView(R.id.ll_content);
                ll_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mAbovePop.dismiss();
                        // Removes by the position captured when the popup was built.
                        listdata.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });
                mAbovePop.showAtAnchorView(view, 1, 0);
                return true;
            }
        });

    }

    @Override
    public void initData() {
        setLeftTitle();
        setTitle("发起助推");
        hideTitleLine();

        tv_name.setText(pmiUserDispname);
        GlideUtils.setUserAvatar(this, pmiUserLogo, iv_avatar);

    }

    @Override
    public void startInvoke() {
        // The two requests are independent; each callback updates only its own views and fields,
        // so they may finish in either order.
        request_data();
        companylist();
    }


    /**
     * 查询机构
     */
    private void companylist() {
        AuthorizerCompanyListRequest request = new AuthorizerCompanyListRequest();
        request.getReqdata().setAction(1);
        request.getReqdata().setChannelType(1);
        request.getReqdata().setPmiUserId(pmiUserId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/masterdata/company/authorizercompanylist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AuthorizerCompanyListResponse response = JSON.parseObject(result, AuthorizerCompanyListResponse.class);
                // An empty list leaves companyId unchanged, so with no earlier choice it stays 0
                // and the user must pick through the organization picker before submitting.
                if (response.getResdata().getData().size() == 0) {
                    return;
                } else {
                    // Only the first entry is used as the default.
                    companyId = response.getResdata().getData().get(0).getCompanyId();
                    companyName = response.getResdata().getData().get(0).getShortname();
                    tv_my_merchant.setText(companyName);
                }
            }

            // Failures are ignored; companyId keeps its value and submit stays blocked while it is
            // 0.
            @Override
            public void onError(String msg) {

            }
        });


    }


    private void request_data() {
        EsbApi.request(this, "https://api.example/pmiapi/unauth/empowerv2/empowerlevels", new EmpRequest(), false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                resDAata = JSON.parseObject(result, LaunchEnerLevelResponse.class);
                // Entries 0, 1 and 2 fill cards A, B and C with their level name and total money.
                tv_A.setText(resDAata.getResdata().get(0).getLevelName() + "类");
                tv_B.setText(resDAata.getResdata().get(1).getLevelName() + "类");
                tv_C.setText(resDAata.getResdata().get(2).getLevelName() + "类");

                tv_A_num.setText(resDAata.getResdata().get(0).getTotalMoney() + "");
                tv_B_num.setText(resDAata.getResdata().get(1).getTotalMoney() + "");
                tv_C_num.setText(resDAata.getResdata().get(2).getTotalMoney() + "");

                // The summary shows entry 0's count and per-unit money, so a count of 10 and a
                // single money of 500 display as "10份 500/份".
                tv_totalNumber.setText(resDAata.getResdata().get(0).getTotalNumber() + "份 " + resDAata.getResdata().get(0).getSingleMoney() + "/份");
                // Matches the default selection of card A.
                empowerLevel = resDAata.getResdata().get(0).getLevelName();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /********************************
     * 以下处理文件上传内容
     **********************************/
    /**
     * 权限成功
     */
    @Override
    public void onPermissionSuccessful() {
        // Runs after the storage permission requested from the upload button is granted, and then
        // opens the file picker.
        super.onPermissionSuccessful();
        selectFileFromLocal();
    }


    private void selectFileFromLocal() {
        //检查全部文件权限
        if (!isAllFilesPersmission()) {
            return;
        }

        // Documents and audio already held are passed as preselected so the picker shows them
        // checked; images and videos are not passed and count against the limit instead.
        ArrayList<String> welllist = new ArrayList<>();
        for (FileBean bean : listdata) {
            if (bean.type.equals("File") || bean.type.equals("Audio")) {
                welllist.add(bean.path);
            }
        }
        FilePickerBuilder.getInstance()
                .setMaxCount(MAX_COUNT - getImageCount())
                .setSelectedFiles(welllist)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickFile(this);
    }

    /**
     * 计算添加的文件里包含多少个图片或视频数量
     */
    private int getImageCount() {
        // Counts entries typed "Image" or "Video"; documents and audio are not counted.
        ArrayList<String> filelist = new ArrayList<>();
        for (FileBean bean : listdata) {
            if (bean.type.equals("Image") || bean.type.equals("Video")) {
                filelist.add(bean.path);
            }
        }
        return filelist.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The document-picker branch does not check resultCode and only requires a non-null
        // intent.
        switch (requestCode) {
            // 文件选择器返回
            case FilePickerConst.REQUEST_CODE_DOC:
                if (data != null) {
                    // The picker returns its whole selection, so entries that are not images or
                    // videos are removed first to avoid adding them twice, while images and videos
                    // are kept.
                    cleanFile();
                    ArrayList<String> docPaths = data.getStringArrayListExtra("SELECTED_DOCS");
                    for (String path : docPaths) {
                        FileBean file = new FileBean();
                        file.type = "File";
                        // Type defaults to "File" and is replaced by the first matching check in
                        // the order image, audio, video; a path recognized as audio becomes
                        // "Audio".
                        if (MediaFileUtil.isImageFileType(path)) {
                            file.type = "Image";
                        } else if (MediaFileUtil.isAudioFileType(path)) {
                            file.type = "Audio";
                        } else if (MediaFileUtil.isVideoFileType(path)) {
                            file.type = "Video";
                        }
                        file.path = path;
                        listdata.add(file);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
        // Request code 100 is the one passed to MySettlementOrganizationActivity.start, and its
        // result is applied only on RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (data != null) {
                        // A missing extra gives 0, which keeps submit blocked.
                        companyId = data.getIntExtra("companyId", 0);
                        companyName = data.getStringExtra("companyName");
                        tv_my_merchant.setText(companyName);
                    }
                    break;
            }

        }
    }

    /**
     * 删除非视频和图片文件
     */
    private void cleanFile() {
        // An explicit Iterator is used so entries can be removed during the loop; removing inside
        // a for-each would throw ConcurrentModificationException.
        Iterator it = listdata.iterator();
        while (it.hasNext()) {
            FileBean bean = (FileBean) it.next();
            if (!bean.type.equals("Image") && !bean.type.equals("Video")) {
                it.remove();
            }
        }
    }

    @OnClick({R.id.ll_A, R.id.ll_B, R.id.ll_C, R.id.ll_project_detail, R.id.ll_up_file, R.id.ll_bottom_submit, R.id.tv_my_merchant})
    public void onClick(View view) {
        // Card clicks need the level data; the other buttons go on even while it is null.
        if (resDAata == null && (view.getId() == R.id.ll_A || view.getId() == R.id.ll_B || view.getId() == R.id.ll_C)) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_A:
                // Each card case highlights its own card and texts, greys the other two, and takes
                // the summary and empowerLevel from the same index.
                ll_A.setBackground(getDrawable(R.drawable.bg_launch_energize_yellow_10));
                ll_B.setBackground(getDrawable(R.drawable.bg_launch_energize_grey_10));
                ll_C.setBackground(getDrawable(R.drawable.bg_launch_energize_grey_10));
                tv_A.setTextColor(Color.parseColor("#FFAE9A61"));
                tv_B.setTextColor(Color.parseColor("#FF666666"));
                tv_C.setTextColor(Color.parseColor("#FF666666"));

                tv_A_num.setTextColor(Color.parseColor("#FFAE9A61"));
                tv_B_num.setTextColor(Color.parseColor("#FF666666"));
                tv_C_num.setTextColor(Color.parseColor("#FF666666"));
                tv_totalNumber.setText(resDAata.getResdata().get(0).getTotalNumber() + "份 " + resDAata.getResdata().get(0).getSingleMoney() + "/份");
                empowerLevel = resDAata.getResdata().get(0).getLevelName();
                break;
            case R.id.ll_B:
                ll_A.setBackground(getDrawable(R.drawable.bg_launch_energize_grey_10));
                ll_B.setBackground(getDrawable(R.drawable.bg_launch_energize_yellow_10));
                ll_C.setBackground(getDrawable(R.drawable.bg_launch_energize_grey_10));
                tv_A.setTextColor(Color.parseColor("#FF666666"));
                tv_B.setTextColor(Color.parseColor("#FFAE9A61"));
                tv_C.setTextColor(Color.parseColor("#FF666666"));

                tv_A_num.setTextColor(Color.parseColor("#FF666666"));
                tv_B_num.setTextColor(Color.parseColor("#FFAE9A61"));
                tv_C_num.setTextColor(Color.parseColor("#FF666666"));
                tv_totalNumber.setText(resDAata.getResdata().get(1).getTotalNumber() + "份 " + resDAata.getResdata().get(1).getSingleMoney() + "/份");
                empowerLevel = resDAata.getResdata().get(1).getLevelName();
                break;
            case R.id.ll_C:
                ll_A.setBackground(getDrawable(R.drawable.bg_launch_energize_grey_10));
                ll_B.setBackground(getDrawable(R.drawable.bg_launch_energize_grey_10));
                ll_C.setBackground(getDrawable(R.drawable.bg_launch_energize_yellow_10));
                tv_A.setTextColor(Color.parseColor("#FF666666"));
                tv_B.setTextColor(Color.parseColor("#FF666666"));
                tv_C.setTextColor(Color.parseColor("#FFAE9A61"));

                tv_A_num.setTextColor(Color.parseColor("#FF666666"));
                tv_B_num.setTextColor(Color.parseColor("#FF666666"));
                tv_C_num.setTextColor(Color.parseColor("#FFAE9A61"));
                tv_totalNumber.setText(resDAata.getResdata().get(2).getTotalNumber() + "份 " + resDAata.getResdata().get(2).getSingleMoney() + "/份");
                empowerLevel = resDAata.getResdata().get(2).getLevelName();
                break;
            case R.id.ll_project_detail: //项目内容
                // Opens the content editor with the current goodsContent; the field itself changes
                // only when onMessageEvent receives a RichContentEvent.
                ProductEditContentActivity.start(this,goodsContent,"项目详情",false);
                break;
            case R.id.ll_up_file:   //上传附件
                // Uses request code 2; once granted, onPermissionSuccessful opens the picker.
                getPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                break;
            case R.id.ll_bottom_submit: //确认发起
                // Checks run in order, organization first and then project text; attachments are
                // optional, and an empty list still goes through the upload step.
                if (companyId == 0) {
                    CommonUtils.showToastShortCenter(LaunchEnergizeActivity.this, "请选择赋能机构");
                    return;
                }
                if (TextUtils.isEmpty(goodsContent)) {
                    CommonUtils.showToastShortCenter(LaunchEnergizeActivity.this, "请输入项目详情");
                    return;
                }
                request_upfile();
                break;
            case R.id.tv_my_merchant:
                // Request code 100 matches the branch in onActivityResult that reads companyId and
                // companyName.
                MySettlementOrganizationActivity.start(LaunchEnergizeActivity.this, 1, 1, 0, false, 1,100,pmiUserId);
                break;
        }
    }

    private void request_upfile() {
        // Declared final so the anonymous callback can fill it and pass it to requset_save.
        final List<AttachsEntity> data = new ArrayList<>();
        // The loading dialog stays up until the upload fails or requset_save begins.
        CommonUtils.showLoadingDialog(LaunchEnergizeActivity.this, "发起中", false);
        List<File> list = new ArrayList<>();
        for (FileBean bean : listdata) {
            // Each path becomes a File for upload, in the same order as listdata.
            list.add(new File(bean.path));
        }
        EsbApi.getAttachs(new ArrayList<>(), list, 2, LaunchEnergizeActivity.this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> adjuncts) {
                // Clearing before adding makes data hold exactly the entries returned by this
                // callback.
                data.clear();
                data.addAll(adjuncts);
                requset_save(data);
            }

            @Override
            public void onError(Exception e) {
                // An upload failure only closes the dialog; no create request is sent.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }


    private void requset_save(List<AttachsEntity> data) {
        // The dialog is closed before the create request is sent.
        CommonUtils.dismissLoadingDialog();
        LaunchEnerRequest request = new LaunchEnerRequest();
        // The request combines the chosen organization, the selected level, the target user, the
        // project text and the uploaded attachments.
        request.getReqdata().setCompanyId(companyId);  //赋能机构id
        request.getReqdata().setEmpowerLevel(empowerLevel); //机构等级
        request.getReqdata().setPmiUserId(pmiUserId); //用户id
        request.getReqdata().setRemark(goodsContent); //备注
        request.getReqdata().setAttachs(data); //附件
        EsbApi.request(this, "https://api.example/pmiapi/unauth/empowerv2/createempower", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                LaunchEnerEvent launchEnerEvent = new LaunchEnerEvent();
                // Type 1 tells EventBus subscribers that a request was created.
                launchEnerEvent.setType(1);
                EventBus.getDefault().post(launchEnerEvent);

                // The activity finishes only when the user confirms this dialog.
                new TipsSingelDialog().showEnergize(getActivity(), "您的助推申请已提交", "", "2", new TipsSingelDialog.Action() {
                    @Override
                    public void ok() {
                        finish();
                    }
                });
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RichContentEvent event) {
        LogUtils.d("event: " + event);
        goodsContent = event.content;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
