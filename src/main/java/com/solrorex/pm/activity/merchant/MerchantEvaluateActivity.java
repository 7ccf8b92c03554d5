/*
 * Collects a user's rating of a completed purchase and submits it, with an optional remark and up
 * to nine photos. On start it loads the order's price and merchant logo, builds five rating tags
 * that map to scores 5 down to 1, and shows a photo grid backed by listdata, whose last entry is
 * an "ADD" placeholder. Photos arrive from the camera through takeSuccess or from the gallery
 * picker through onActivityResult. Submitting uploads the photos first and then posts the score
 * request. If the screen closes without a successful submission and closeNetCall was set,
 * onDestroy posts a MerchantEvaluateEvent carrying the order id.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.bean.EvaluateItemBean;
import com.solrorex.pm.adapter.EvaluateTagAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.databinding.ActivityMerchantEvaluateBinding;
import com.solrorex.pm.dialog.TabListDialog;
import com.solrorex.pm.event.MerchantEvaluateEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountTransScoreRequest;
import com.solrorex.pm.net.request.TransactionOrderRequest;
import com.solrorex.pm.net.response.TranssactionOrderResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.ShareUtil;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.util.UtilsDialog;
import com.solrorex.pm.widgets.draggridviewscroll.DragBaseAdapter;
import com.solrorex.pm.widgets.draggridviewscroll.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

public class MerchantEvaluateActivity extends BaseTakePhotoActivity implements View.OnClickListener {

    ActivityMerchantEvaluateBinding binding;

    private ShareUtil shareUtil;

    /**
     * Set only in the submit success callback. onDestroy reads it to decide whether the
     * MerchantEvaluateEvent is posted.
     */
    private boolean bSucess = false;
    private String transactionOrderId;
    private boolean closeNetCall = false;//取消消费调用口

    private EvaluateTagAdapter tagAdapter;
    private PhotoGridAdapter adapter;
    /**
     * Records which control asked for permissions, so onPermissionSuccessful opens the photo
     * dialog only when the request came from the grid's ADD cell.
     */
    private int viewId;

    /**
     * Grid model: the picked photos in order, followed by one entry of type "ADD". takeSuccess and
     * onActivityResult keep that placeholder last. Entries whose ae is set are existing
     * attachments and survive gallery re-selection. Entries with only a path are local files.
     */
    private List<FileBean> listdata = new ArrayList<>();
    /**
     * Photo limit. The ADD placeholder is not counted against it; see onPermissionSuccessful.
     */
    private int MAX_COUNT = 9;

    /**
     * Launches this screen. closeNetCall controls whether leaving without a successful submission
     * posts an event from onDestroy.
     */
    public static void start(Context context, String merchantName, String transactionOrderId, boolean closeNetCall) {
        Intent starter = new Intent(context, MerchantEvaluateActivity.class);
        starter.putExtra("merchantName", merchantName);
        starter.putExtra("transactionOrderId", transactionOrderId);
        starter.putExtra("closeNetCall", closeNetCall);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivityMerchantEvaluateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("消费成功");
        setLeftTitle();
        hideTitleLine();

        initTagsView();

        StatusBarUtil.setLightMode(this);

        binding.tvTips.setText("消费成功将获得成长值");

        String merchantName = getIntent().getStringExtra("merchantName");
        // Defaults to false, so callers that omit the extra never trigger the event in onDestroy.
        closeNetCall = getIntent().getBooleanExtra("closeNetCall", false);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw characters, including spaces that are trimmed on submit. For
                // example, 35 characters show "35/120".
                int size = s.toString().length();
                binding.tvEditCount.setText(size + "/120");
            }
        });
        binding.tvOk.setOnClickListener(this);
        binding.tvExit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        transactionOrderId = getIntent().getStringExtra("transactionOrderId");
        requestNetData_detail();
    }

    @Override
    public void startInvoke() {
        shareUtil = new ShareUtil(this);

        UIHelper.getUserGradeShow(this, binding.layoutGrowthValue.tvOneTip, binding.layoutGrowthValue.tvTwoTip, binding.layoutGrowthValue.tvTwoIv,
                binding.layoutGrowthValue.tvTwoEnd, binding.layoutGrowthValue.tvThreeTip, binding.layoutGrowthValue.llRecommendBtn,
                binding.layoutGrowthValue.tvRecommendValue, binding.layoutGrowthValue.tvRightsAndInterestsUrl, binding.layoutGrowthValue.llGrowthValue,
                false, 0, false, shareUtil);

        // Seeds the grid with the ADD placeholder before the adapter exists. Every later insertion
        // goes in front of it.
        FileBean fileBean = new FileBean();
        fileBean.type = "ADD";
        listdata.add(fileBean);
        adapter = new PhotoGridAdapter(getActivity(), listdata);
        binding.gvDesc.setAdapter(adapter);
        binding.gvDesc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the placeholder reacts to taps; photo cells are handled by their own delete
                // button. A granted permission request continues in onPermissionSuccessful.
                FileBean item = (FileBean) parent.getItemAtPosition(position);
                if (item.type.equals("ADD")) {
                    viewId = R.id.iv_photo;
                    getPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 2);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Posts only when the caller asked for it and no submission succeeded, for example after
        // the user taps tvExit.
        if (closeNetCall) {
            if (!bSucess) {
                MerchantEvaluateEvent event = new MerchantEvaluateEvent();
                event.transactionOrderId = transactionOrderId;
                EventBus.getDefault().post(event);
            }
        }
        super.onDestroy();
    }

    /**
     * 初始化评价标签列表
     */
    private void initTagsView() {
        // Labels and scores are parallel arrays. A tag's position in the flow layout equals its
        // index in mListData, so position 0 maps to score 5 and position 4 maps to score 1.
        String[] datas = new String[]{"超值", "满意", "较好", "一般", "不佳"};
        int[] scores = new int[]{5, 4, 3, 2, 1};

        for (int i = 0; i < datas.length; i++) {
            EvaluateItemBean item = new EvaluateItemBean();
            item.setId(i);
            item.setName(datas[i]);
            item.setScore(scores[i]);
            mListData.add(item);
        }

        tagAdapter = new EvaluateTagAdapter(this, mListData);
        binding.flowlayout.setAdapter(tagAdapter);
        binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                LogUtil.log("tag position=" + position);
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View childAt = parent.getChildAt(i);
                    TextView textView = (TextView) childAt.findViewById(R.id.tv_content);
                    if (i == position) {
                        switch (position) {
                            case 0:
                                textView.setBackgroundResource(R.drawable.lable_chaozhi_selector);
                                break;
                            case 1:
                                textView.setBackgroundResource(R.drawable.lable_manyi_selector);
                                break;
                            case 2:
                                textView.setBackgroundResource(R.drawable.lable_jiaohao_selector);
                                break;
                            case 3:
                                textView.setBackgroundResource(R.drawable.lable_yiban_selector);
                                break;
                            case 4:
                                textView.setBackgroundResource(R.drawable.lable_bujia_selector);
                                break;
                        }
                        textView.setTextColor(getResources().getColorStateList(R.drawable.lable_leve_tv));
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.font_1));
                    }
                }
                return false;
            }
        });
    }

    private List<EvaluateItemBean> mListData = new ArrayList<>();

    /**
     * 提交数据
     */
    void requestNetData_save() {
        // The trimmed remark is what the length checks and the request use.
        String remark = binding.etContent.getText().toString().trim();

        Set<Integer> selectedList = binding.flowlayout.getSelectedList();

        // A tag must be selected; an empty selected set stops submission with a toast.
        if (selectedList.size() < 1) {
            CommonUtils.showToastShortCenter(getActivity(), "请选择评价等级");
            return;
        }

        // Takes the first position in the selected set. With one tag selected, position 1 gives
        // score 4 from mListData. The -1 start value is never used, because the size check above
        // guarantees an element.
        Integer selPosition = -1;
        if (selectedList.iterator().hasNext())
            selPosition = selectedList.iterator().next();

        int transactionScore = mListData.get(selPosition).getScore();//5 4 3 2 1；

        // Only the lowest score (1) requires a remark, and it must be at least 10 characters after
        // trimming. Other scores can be submitted with an empty remark.
        if (transactionScore == 1) {
            if (TextUtils.isEmpty(remark)) {
                CommonUtils.showToastShortCenter(getActivity(), "请输入评价内容");
                return;
            }

            if (remark.length() < 10) {
                CommonUtils.showToastShortCenter(getActivity(), "评价内容不得小于10个字");
                return;
            }
        }

        final AccountTransScoreRequest request = new AccountTransScoreRequest();
        request.getReqdata().setAccountid(LoginSession.getSession().getUser().getAccountId());
        request.getReqdata().setTransactionOrderId(transactionOrderId);
        request.getReqdata().setRemark(remark);
        // The score is sent as a string, so 4 becomes "4".
        request.getReqdata().setTransactionScore(transactionScore + "");


        // 附件存在，则先上传 在执行流程
        if (listdata.size() > 0) {
            // listdata always holds the ADD placeholder, so this branch runs even when no photo
            // was added. The loading dialog shown here is dismissed in the upload error callback.
            CommonUtils.showLoadingDialog(getActivity(), false);
            List<AttachsEntity> attachsEntities = new ArrayList<>();
            List<File> files = new ArrayList<>();
            for (FileBean fileBean : listdata) {
                // Skips the placeholder. Local photos become Files to upload, while entries with
                // ae are passed through as existing attachments.
                if (!fileBean.type.equals("ADD")) {
                    if (fileBean.ae == null) {
                        files.add(new File(fileBean.path));
                    } else {
                        attachsEntities.add(fileBean.ae);
                    }
                }
            }
            // Submission waits for the attachment call. On result, the returned list becomes the
            // request's attachments and the score request is sent. On error, only the dialog is
            // dismissed and nothing is submitted.
            EsbApi.getAttachs(attachsEntities, files, 2, this, new AttanchsResultCallback() {
                @Override
                public void onResult(List<AttachsEntity> list) {
                    request.getReqdata().setAttachs(list);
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

    /**
     * 评价内容提交
     *
     * @param request
     */
    void requestNetDate_start(AccountTransScoreRequest request) {
        // Posts the score. On success it shows a toast and closes the screen; the error callback
        // does nothing, so the user stays on this screen.
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/transaction/score", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                // Marked before finish so that onDestroy does not post the event.
                bSucess = true;
                BaseResponse response = JSON.parseObject(json, BaseResponse.class);
                CommonUtils.showToastShortCenter(getActivity(), "评价成功");
                finish();
            }

            @Override
            public void onError(String message) {

            }
        });
    }


    /**
     * Loads the order details for the header: the price formatted to two decimals (for example
     * "12.5" shows "12.50"), the merchant short name followed by "  >", and the logo cropped to a
     * circle with a default placeholder.
     */
    void requestNetData_detail() {
        final TransactionOrderRequest request = new TransactionOrderRequest();
        request.getReqdata().setTransactionOrderId(transactionOrderId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/exchange/orderdetail", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                TranssactionOrderResponse response = JSON.parseObject(json, TranssactionOrderResponse.class);

                DecimalFormat df = new DecimalFormat("0.00");

                // The price arrives as a string; a non-numeric value makes parseDouble throw.
                String s = df.format(Double.parseDouble(response.getResdata().getPrice()));
                binding.tvValue.setText(s);

                binding.tvMerchantLogoSelect.setText(response.getResdata().getShortname() + "  >");
                GlideApp.with(getActivity()).load(response.getResdata().getLogo()).circleCrop()
                        .placeholder(R.drawable.icon_merchant_default)
                        .into(binding.ivMerchantLogoSelect);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        if (viewId == R.id.iv_photo) {
            // The size includes the placeholder. With 8 photos the size is 9 and the dialog opens;
            // with 9 photos the size is 10 and the limit toast appears.
            if (listdata.size() > MAX_COUNT) {
                CommonUtils.showToastShortCenter(getActivity(), "最多只能选择" + MAX_COUNT + "个附件");
            } else {
                showPhotoDialog();
            }
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uses the file prepared by selectPicFromCamera rather than the TResult, and adds nothing
        // if the capture never wrote that file.
        if (cameraFile != null && cameraFile.exists()) {
            Log.d(TAG, "load pic:" + cameraFile.getAbsolutePath());
            FileBean fileBean = new FileBean();
            fileBean.type = "Image";
            fileBean.path = cameraFile.getAbsolutePath();
            // 插入到"添加"按钮之前
            listdata.add(listdata.size() - 1, fileBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvExit: {

                finish();

            }
            break;

            case R.id.tvOk: {
                requestNetData_save();
            }
            break;
        }
    }

    /**
     * 显示选择照片对话框
     */
    private void showPhotoDialog() {
        // Dialog code 1 opens the camera and code 2 the gallery picker; any other code does
        // nothing.
        new TabListDialog().show(this, 2, new TabListDialog.Action() {
            @Override
            public void ok(TabListBean tabListBean) {
                if (tabListBean.getCode() == 1) {
                    selectPicFromCamera();
                } else if (tabListBean.getCode() == 2) {
                    selectPicFromLocal();
                }
            }
        });
    }

    public void selectPicFromLocal() {
        ArrayList<String> list = new ArrayList<>();
        // Images with ae lower the picker's limit and are not preselected. Local images are passed
        // as preselected paths. For example, 2 attachment images and 3 local ones allow 7 picks
        // with 3 already selected.
        int selectCount = MAX_COUNT;
        for (FileBean fileBean : listdata) {
            if (fileBean.type.equals("Image")) {
                if (fileBean.ae != null) {
                    selectCount--;
                } else {
                    list.add(fileBean.path);
                }
            }
        }
        FilePickerBuilder.getInstance().setMaxCount(selectCount) // 设置最多可以选择的图片数量
                .setSelectedFiles(list) // 添加需要预选的图片
                .enableVideoPicker(false) // 不使用视频，使用视频能选择视频
                .enableImagePicker(true) // 因为这里选择照片
                .enableCameraSupport(true) // 使用相机
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }

    private File cameraFile;//拍摄的文件

    /**
     * 选择照片从相机
     */
    public void selectPicFromCamera() {
        // The timestamped name gives each capture a new file under the app's image path. Parent
        // directories are created before the capture starts.
        File file = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile = file;
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FilePickerConst.REQUEST_CODE_PHOTO:
                if (resultCode == RESULT_OK && data != null) {
                    // The picker was given the current local paths as preselected, so the grid is
                    // rebuilt from its result. The placeholder and every local entry are removed,
                    // and only entries with ae remain. Each returned path that is an image type is
                    // then appended, and a fresh placeholder goes at the end.
                    Iterator<FileBean> iterator = listdata.iterator();
                    while (iterator.hasNext()) {
                        FileBean fileBean = iterator.next();
                        if (fileBean.type.equals("ADD")) {
                            iterator.remove();
                        } else {
                            if (fileBean.ae == null)
                                iterator.remove();
                        }
                    }
                    ArrayList<String> picList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    for (String path : picList) {
                        FileBean fileBean = new FileBean();
                        // Paths that are not image files are dropped without notice.
                        if (MediaFileUtil.isImageFileType(path)) {
                            fileBean.type = "Image";
                            fileBean.path = path;
                            listdata.add(fileBean);
                        }
                    }
                    FileBean add = new FileBean();
                    add.type = "ADD";
                    listdata.add(add);
                    adapter.notifyDataSetChanged();
                }
                break;

        }
    }

    /**
     * Binds the placeholder as an add icon with no delete button, and each photo as a thumbnail
     * with a delete button.
     */
    class PhotoGridAdapter extends DragBaseAdapter<FileBean> {

        public PhotoGridAdapter(Context context, List<FileBean> datas) {
            super(context, datas);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_grid;
        }

        @Override
        protected void initView(ViewHolder viewHolder) {
            viewHolder.addView(R.id.iv_content);
            viewHolder.addView(R.id.iv_delete);
        }

        @Override
        protected void setViewValue(ViewHolder viewHolder, final int position) {
            ImageView iv_content = (ImageView) viewHolder.getView(R.id.iv_content);
            ImageView iv_delete = (ImageView) viewHolder.getView(R.id.iv_delete);

            // Reads listdata directly by position; it is the same list passed to the constructor.
            FileBean item = listdata.get(position);
            if (item.type.equals("ADD")) {
                iv_delete.setVisibility(View.GONE);
                GlideUtils.setImage(getActivity(), R.drawable.icon_product_img_add, iv_content, R.drawable.icon_shangchuantp2);
            } else {
                iv_delete.setVisibility(View.VISIBLE);
                UIHelper.displaySubFile(getActivity(), iv_content, R.drawable.icon_shangchuantp1, item);
                iv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UtilsDialog.ShowTips(getActivity(), "是否删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removes by the position captured at bind time, only after the
                                // user confirms; cancel does nothing. notifyDataSetChanged rebinds
                                // the cells, so listeners set afterwards capture positions that
                                // match the shortened list.
                                listdata.remove(position);
                                notifyDataSetChanged();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                    }
                });
            }
        }
    }

}
