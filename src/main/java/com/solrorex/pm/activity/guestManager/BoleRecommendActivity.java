/*
 * Lets the user recommend another user for one or more levels, with a required reason and up to
 * three attachments, and sends that to the server. setView reads the target user id and the
 * allowed level codes from the intent and sets up the attachment grid, which starts with a single
 * "ADD" placeholder item that opens the picker flow. startInvoke turns the level codes into
 * selectable tags. Each camera shot or picker result rebuilds coverList and re-uploads its local
 * files, keeping the returned entities in coverAttachs. Submitting needs a selected tag and a
 * non-empty reason, then sends the chosen scores, the remark and coverAttachs, posts a
 * BoleListRefreshEvent and closes the screen.
 */
package com.solrorex.pm.activity.guestManager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.bean.EvaluateItemBean;
import com.solrorex.pm.adapter.CoverAdapter;
import com.solrorex.pm.adapter.EvaluateTagAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.databinding.ActivityBoleRecommendBinding;
import com.solrorex.pm.dialog.TabListDialog;
import com.solrorex.pm.event.BoleListRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.BoleLevelRecommendRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.UIHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

public class BoleRecommendActivity extends BaseTakePhotoActivity implements View.OnClickListener{
    ActivityBoleRecommendBinding binding;

    /**
     * Level codes passed in by the caller; only 2, 3 and 4 become tags, and any other value is
     * dropped in initTabFlowlayout.
     */
    private List<Integer> recommendUserLevelArray=new ArrayList<>();
    private int userId;//被推荐的用户ID
    private EvaluateTagAdapter tagAdapter;
    /**
     * One entry per shown tag, in tag order, so a tag position from the flow layout indexes
     * straight into this list to get its score.
     */
    private List<EvaluateItemBean> evaluateListData =new ArrayList<>();
    private CoverAdapter mCoverAdapter;
    private File cameraFile;
    /**
     * Entities returned by the latest upload; sent as they are with the recommendation, null
     * before any upload and after a failed one.
     */
    List<AttachsEntity> coverAttachs;
    //封面列表
    List<FileBean> coverList = new ArrayList<>();
    /**
     * Last item built from a camera shot; unrelated to the local placeholder created in setView.
     */
    private FileBean fileBean = null;

    /**
     * The list is cast to Serializable before it goes into the intent, so callers must pass a list
     * type that implements it, such as ArrayList, or the cast throws ClassCastException.
     */
    public static void start(Context context, int userId,List<Integer> recommendUserLevelArray){
        Intent intent=new Intent(context,BoleRecommendActivity.class);
        intent.putExtra("userId",userId);
        intent.putExtra("recommendUserLevelArray", (Serializable) recommendUserLevelArray);
        context.startActivity(intent);
    }


    @Override
    public void setView() {
        binding = ActivityBoleRecommendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Falls back to 0 when the extra is missing.
        userId=getIntent().getIntExtra("userId",0);
        recommendUserLevelArray = (List<Integer>) getIntent().getSerializableExtra("recommendUserLevelArray");


        FileBean fileBean = new FileBean();
        fileBean.type = "ADD";
        coverList.add(fileBean);
        mCoverAdapter = new CoverAdapter(this, coverList, "6");

        binding.gvContent.setAdapter(mCoverAdapter);
        binding.gvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileBean obj = (FileBean) parent.getItemAtPosition(position);
                // The placeholder starts the permission flow; onTakePhotoPermissionSuccessful then
                // offers camera, gallery or file choice.
                if ("ADD".equals(obj.type)) {
                    getTakePhotoPermission(2);
                } else {
                    // Any real item opens the viewer with the whole list and the tapped item.
                    UIHelper.open(getActivity(), coverList, obj);
                }
            }
        });

        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);

    }

    @Override
    public void initData() {
        setTitle("身份推荐");
        setLeftTitle();
        hideTitleLine();

        binding.layoutBottomBtn.tvBottom.setText("立即推荐");

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updated after every edit, for example 15 characters show as "15/200".
                String numberContent = s.length() + "/200";
                binding.tvLength.setText(numberContent);
            }
        });

    }

    @Override
    public void startInvoke() {
        initTabFlowlayout();
    }

    private void initTabFlowlayout() {
        // Example: codes [4, 2, 5] give two tags, score 4 first and then score 2; the 5 matches no
        // branch and is skipped.
        for (int score : recommendUserLevelArray) {
            if (score == 2) {
                EvaluateItemBean bean = new EvaluateItemBean();
                bean.setScore(score);
                bean.setName("先生");
                evaluateListData.add(bean);
            } else if (score == 3) {
                EvaluateItemBean bean = new EvaluateItemBean();
                bean.setScore(score);
                bean.setName("工匠");
                evaluateListData.add(bean);

            } else if (score == 4) {
                EvaluateItemBean bean = new EvaluateItemBean();
                bean.setScore(score);
                bean.setName("伯乐");
                evaluateListData.add(bean);

            }
        }
        tagAdapter = new EvaluateTagAdapter(this, evaluateListData);

        binding.flowlayout.setAdapter(tagAdapter);

        tagAdapter.notifyDataChanged();

        //给TAG 设置点击事件
        binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                LogUtil.log("tag position=" + position);
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View childView = parent.getChildAt(i);
                    TextView tv = (TextView) childView.findViewById(R.id.tv_content);
                    if (i == position) {
                        int score = evaluateListData.get(position).getScore();
                        switch (score) {
                            case 2:
                                tv.setBackgroundResource(R.drawable.lable_xiansheng_selector);
                                break;
                            case 3:
                                tv.setBackgroundResource(R.drawable.lable_gongjiang_selector);
                                break;
                            case 4:
                                tv.setBackgroundResource(R.drawable.lable_bole_selector);
                                break;
                        }

                        tv.setTextColor(getResources().getColorStateList(R.drawable.lable_leve_tv));
                    } else {
                        tv.setTextColor(getResources().getColorStateList(R.drawable.lable_leve_tv));
                    }
                }

                return false;
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_bottom_submit) {
            // Both checks show a toast and return before any request is built.
            if (binding.flowlayout.getSelectedList().size() == 0) {
                CommonUtils.showToastShortCenter(this, "请选择推荐身份");
                return;
            }
            if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                CommonUtils.showToastShortCenter(this, "请输入推荐理由");
                return;
            }
            request_friendLevelRecommend();
        }
    }



    private void request_friendLevelRecommend() {
        BoleLevelRecommendRequest request=new BoleLevelRecommendRequest();
        // coverAttachs is sent as it stands, so it is null when nothing was uploaded or the last
        // upload failed.
        request.getReqdata().setUserId(userId);
        request.getReqdata().setRemark(binding.etContent.getText().toString());
        request.getReqdata().setAttachs(coverAttachs);

        // Each selected tag position is mapped to its score, for example positions {0, 2} over
        // scores [4, 3, 2] send [4, 2].
        List<Integer> userLevels=new ArrayList<>();
        Set<Integer> integerSet=binding.flowlayout.getSelectedList();
        for(int apptype: binding.flowlayout.getSelectedList()){
            if(integerSet.iterator().hasNext()){
                userLevels.add(evaluateListData.get(apptype).getScore());
            }
        }
        request.getReqdata().setUserLevels(userLevels);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/friend/level/recommend", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String content) {
                // The event lets list screens reload before this screen finishes; onError below
                // does nothing.
                EventBus.getDefault().post(new BoleListRefreshEvent());
                BoleRecommendActivity.this.finish();
            }

            @Override
            public void onError(String errorMsg) {

            }
        });


    }


    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        new TabListDialog().show(this, 1, new TabListDialog.Action() {
            @Override
            public void ok(TabListBean bean) {
                // 1 拍照 2 本地图片 3 本地文件
                if (bean.getCode() == 1) {
                    selectPicFromCamera();
                } else if (bean.getCode() == 2) {
                    selectPicFromLocal(3);
                } else if (bean.getCode() == 3) {
                    // Counts items not yet uploaded (no ae); with exactly three of them the file
                    // picker is not opened and a toast is shown.
                    List<AttachsEntity> oldList = new ArrayList<>();
                    List<File> localList = new ArrayList<>();
                    for (FileBean a : coverList) {
                        if (a.type.equals("ADD"))
                            continue;
                        if (a.ae == null) {
                            localList.add(new File(a.path));
                        } else {
                            oldList.add(a.ae);
                        }
                    }
                    if (localList.size() == 3) {
                        CommonUtils.showToastShortCenter(getActivity(), "最多选择3个");
                        return;
                    }
                    selectFileFromLocalFreeConfig();
                }
            }
        });
    }

    /**
     * Returns without opening anything when isAllFilesPersmission reports no permission.
     */
    public void selectFileFromLocalFreeConfig() {
        //判断全文件权限
        if (!isAllFilesPersmission()) {
            return;
        }
        // Current item paths are passed as preselected files so the picker opens with the existing
        // choice.
        ArrayList<String> selectedList = new ArrayList<>();
        for (FileBean q : coverList) {
            selectedList.add(q.path);
        }
        // Allows up to three files, with document support off and PDF added as a file type; the
        // result comes back to onActivityResult under REQUEST_CODE_DOC.
        FilePickerBuilder.getInstance()
                .setMaxCount(3)
                .enableDocSupport(false)
                .setSelectedFiles(selectedList)
                .setActivityTheme(R.style.AppThemeNormal)
                .addFileSupport("PDF", Constants.pdfTypes, R.drawable.ic_pdf)
                .pickFile(this);
    }

    /**
     * The result comes back to onActivityResult under REQUEST_CODE_PHOTO.
     */
    public void selectPicFromLocal(int maxCount) {
        ArrayList<String> selectedList = new ArrayList<>();
        for (FileBean q : coverList) {
            selectedList.add(q.path);
        }
        FilePickerBuilder.getInstance()
                .setMaxCount(maxCount)
                .setSelectedFiles(selectedList)
                .enableVideoPicker(false)
                .enableImagePicker(true)
                .enableCameraSupport(false)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }

    public void selectPicFromCamera() {
        // The timestamp in the name keeps each capture in its own file, and mkdirs makes sure the
        // folder exists before the camera writes into it.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + (System.currentTimeMillis() + ".jpg"));
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }
    @Override
    public void takeSuccess(TResult result) {
        // The TResult is not read; the photo is taken from cameraFile, and nothing happens if the
        // file was not written.
        if (cameraFile != null && cameraFile.exists()) {
            FileBean enty = new FileBean();
            enty.type = "Image";
            enty.path = cameraFile.getAbsolutePath();
            fileBean = enty;
            if (fileBean != null) {
                // Drops the placeholder, appends the photo, then adds the placeholder back unless
                // the list now holds three items: [A, ADD] becomes [A, B, ADD], and [A, B, ADD]
                // becomes [A, B, C].
                for (Iterator<FileBean> iterator = coverList.iterator(); iterator.hasNext(); ) {
                    FileBean next = iterator.next();
                    if (next.type.equals("ADD")) {
                        iterator.remove();
                    }
                }

                coverList.add(fileBean);
                if (coverList.size() != 3) {
                    FileBean enty1 = new FileBean();
                    enty1.type = "ADD";
                    coverList.add(enty1);
                }

                mCoverAdapter.notifyDataSetChanged();

                //上传图片
                upLoadPic();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves coverList unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
                if (data != null) {
                    // Clears the last camera item because this picker result replaces the list
                    // contents.
                    fileBean = null;

                    for (Iterator<FileBean> iterator = coverList.iterator(); iterator.hasNext(); ) {
                        FileBean next = iterator.next();
                        if (next.type.equals("ADD")) {
                            iterator.remove();
                        }
                    }
                    cleanImage(coverList);

                    ArrayList<String> dataArray = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    // Paths that are neither image nor video are skipped; the placeholder is added
                    // unless exactly three paths came back, so two picks give [p1, p2, ADD].
                    for (String path : dataArray) {
                        FileBean enty = new FileBean();
                        if (MediaFileUtil.isImageFileType(path))
                            enty.type = "Image";
                        else if (MediaFileUtil.isVideoFileType(path))
                            enty.type = "Video";
                        else
                            continue;
                        enty.path = path;

                        coverList.add(enty);
                    }
                    if (dataArray.size() != 3) {
                        FileBean enty1 = new FileBean();
                        enty1.type = "ADD";
                        coverList.add(enty1);
                    }
                    mCoverAdapter.notifyDataSetChanged();

                    //上传图片
                    upLoadPic();
                }
            } else if (requestCode == FilePickerConst.REQUEST_CODE_DOC) {
                if (data != null) {
                    for (Iterator<FileBean> iterator = coverList.iterator(); iterator.hasNext(); ) {
                        FileBean next = iterator.next();
                        if (next.type.equals("ADD")) {
                            iterator.remove();
                        }
                    }

                    cleanFile(coverList);
                    cleanImage(coverList);

                    // Every returned path is kept: the type defaults to "File" and is switched to
                    // Image, Audio or Video when the path matches one of those checks.
                    ArrayList<String> dataArray = data.getStringArrayListExtra("SELECTED_DOCS");


                    for (String path : dataArray) {
                        FileBean enty = new FileBean();
                        enty.type = "File";
                        if (MediaFileUtil.isImageFileType(path))
                            enty.type = "Image";
                        else if (MediaFileUtil.isAudioFileType(path))
                            enty.type = "Audio";
                        else if (MediaFileUtil.isVideoFileType(path))
                            enty.type = "Video";
                        else if (MediaFileUtil.isOfdFile(path))
                            enty.type = "File";

                        enty.path = path;

                        coverList.add(enty);
                    }

                    // Unlike the photo branch, this decides on the size of coverList itself, so
                    // the placeholder is left out only when the rebuilt list holds exactly three
                    // items.
                    if (coverList.size() != 3) {
                        FileBean enty1 = new FileBean();
                        enty1.type = "ADD";
                        coverList.add(enty1);
                    }
                    mCoverAdapter.notifyDataSetChanged();

                    //上传图片
                    upLoadPic();
                }
            }
        }
    }

    /**
     * 上传图片
     */
    private void upLoadPic() {

        // Each non-placeholder item without an ae is sent as a local file; items that already have
        // one go into oldList. The loading dialog is closed in both callbacks, and a successful
        // result replaces coverAttachs wholesale.
        CommonUtils.showLoadingDialog(this, "");
        List<AttachsEntity> oldList = new ArrayList<>();
        List<File> localList = new ArrayList<>();
        for (FileBean a : coverList) {
            if (a.type.equals("ADD"))
                continue;
            if (a.ae == null) {
                localList.add(new File(a.path));
            } else {
                oldList.add(a.ae);
            }
        }
        EsbApi.getAttachs(new ArrayList<AttachsEntity>(), localList, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> attachsEntities) {
                CommonUtils.dismissLoadingDialog();
                coverAttachs=attachsEntities;
            }

            @Override
            public void onError(Exception e) {
                CommonUtils.dismissLoadingDialog();
                // Cleared so that a later submit carries no attachments from an earlier upload.
                coverAttachs = null;
                CommonUtils.showToastShortCenter(getActivity(), "附件上传失败");
            }
        });
    }
}
