/*
 * Submits a complaint in one of two modes chosen by the isDynamicInto extra. In dynamic mode the
 * media grid is hidden and only the text, the session user's phone and the numeric target id are
 * posted. In the other mode, the media in coverList is uploaded through EsbApi.getAttachs and the
 * returned attachments are posted with the text and a user id parsed from the target id. coverList
 * is shared by the grid adapter, the camera and picker results, and the upload step. Tapping the
 * ADD tile runs the permission request, then the source dialog, then camera or picker. Submitting
 * runs the upload and then complaintRequest.
 */
package com.solrorex.pm.activity.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.CoverAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.databinding.ActivityComplaintsBinding;
import com.solrorex.pm.dialog.TabListDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ComplaintRequest;
import com.solrorex.pm.net.request.DynamicComplaintRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.FileSizeUtil;
import com.solrorex.pm.util.LoginSession;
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

/**
 * 活动投诉
 */
public class ComplaintsActivity extends BaseTakePhotoActivity implements View.OnClickListener {


    ActivityComplaintsBinding binding;
    /**
     * Set by selectPicFromCamera before the capture starts, and read by takeSuccess to find the
     * photo that was written.
     */
    private File cameraFile;
    /**
     * Media grid items. The "ADD" placeholder is kept last so that tapping it adds media, except
     * when the picker leaves the grid holding exactly 9 items.
     */
    List<FileBean> coverList = new ArrayList<>();
    private CoverAdapter mCoverAdapter;
    /**
     * Its parsing depends on the mode. Dynamic mode parses the whole string as an int. The other
     * mode parses it from the third character on. Either way, non-numeric text makes
     * Integer.parseInt throw.
     */
    private String mTargetId;
    private boolean isDynamicInto;


    /**
     * Starts the activity without asking for a result, so nothing is returned to the caller.
     */
    public static void start(Context context, String targetId, boolean isDynamicInto) {
        Intent intent = new Intent(context, ComplaintsActivity.class);
        intent.putExtra("mTargetId", targetId);
        intent.putExtra("isDynamicInto", isDynamicInto);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityComplaintsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTargetId = getIntent().getStringExtra("mTargetId");
        isDynamicInto = getIntent().getBooleanExtra("isDynamicInto", false);

        // Hiding the grid in dynamic mode means the ADD tile can't be tapped, so coverList keeps
        // only the placeholder.
        if (isDynamicInto) {
            binding.gvContent.setVisibility(View.GONE);
            binding.tvSubmit.setText("提交");
            binding.etContent.setHint("请输入投诉意见...");
            binding.linBg.setBackground(null);
            binding.linBg.setPadding(0, 0, 0, 0);
        } else {
            binding.gvContent.setVisibility(View.VISIBLE);
            binding.tvSubmit.setText("确认");
            binding.etContent.setHint("请输入投诉理由...");
        }

        // The placeholder is added before any media, so it starts as the only and last item.
        FileBean fileBean = new FileBean();
        fileBean.type = "ADD";
        coverList.add(fileBean);

        mCoverAdapter = new CoverAdapter(this, coverList, "3");
        binding.gvContent.setAdapter(mCoverAdapter);
        binding.gvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped item decides the action. The placeholder opens the media source flow,
                // and any other item is opened for viewing with the whole list.
                FileBean fileBean = (FileBean) parent.getItemAtPosition(position);
                //查看大图
                if ("ADD".equals(fileBean.type)) {
                    getTakePhotoPermission(2);
                } else {
                    UIHelper.open(getActivity(), coverList, fileBean);
                }
            }
        });
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void initData() {
        if (isDynamicInto) {
            setTitle("投诉意见");
        } else {
            setTitle("投诉");
        }

        setLeftTitle();
        hideTitleLine();

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only updates the counter text. For example, 15 typed characters show "15/200".
                binding.tvLength.setText(s.length() + "/200");
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dynamic mode requires non-empty text before posting. The other mode starts the upload
        // with whatever text and media are present.
        if (view.getId() == R.id.tvSubmit) {
            if (isDynamicInto) {
                if (TextUtils.isEmpty(binding.etContent.getText())) {
                    CommonUtils.showToastShortCenter(this, "请输入投诉意见");
                    return;
                } else
                    dynamicComplain();
            } else {
                upLoadPic();

            }

        }
    }

    /**
     * Posts a text-only complaint. The contact number comes from the logged-in session, and the
     * dynamic id is the whole target id parsed as an int.
     */
    private void dynamicComplain() {
        DynamicComplaintRequest request = new DynamicComplaintRequest();
        request.getReqdata().setRemark(binding.etContent.getText().toString());
        request.getReqdata().setContactNo(LoginSession.getSession().getUser().getPhone());
        request.getReqdata().setDynamicId(Integer.parseInt(mTargetId));
        EsbApi.request(this,"https://api.example/pmiapi/public/personal/save/user/complain", request, true, true,new NetCallback(){
            @Override
            public void onSuccess(String data) {
                // Success shows a toast and closes the screen. The error callback does nothing, so
                // the screen stays open.
                CommonUtils.showToastShortCenter(getActivity(), "提交成功");
                finish();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Shows a loading dialog and splits the non-placeholder items into two lists. Items with ae
     * are already uploaded attachments and are passed as-is. Items without ae are local paths
     * wrapped in File objects.
     */
    private void upLoadPic() {
        CommonUtils.showLoadingDialog(this, false);
        List<AttachsEntity> attachsEntities = new ArrayList<>();
        List<File> files = new ArrayList<>();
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
                // Both callbacks dismiss the loading dialog. Only a successful result goes on to
                // post the complaint, using the returned attachment list.
                CommonUtils.dismissLoadingDialog();

                complaintRequest(attachsEntities);
            }

            @Override
            public void onError(Exception e) {
                CommonUtils.dismissLoadingDialog();
            }
        });

    }

    private void complaintRequest(List<AttachsEntity> attachsEntities) {
        ComplaintRequest request = new ComplaintRequest();
        request.getReqdata().setRemark(binding.etContent.getText().toString());
        // Skips the first two characters before parsing. For example, "U_42" becomes 42. A string
        // shorter than two characters makes substring throw.
        int targetId = Integer.parseInt(mTargetId.substring(2));
        request.getReqdata().setComplaintedUserId(targetId);
        request.getReqdata().setAttachs(attachsEntities);
        EsbApi.request(this,"https://api.example/pmiapi/unauth/personal/save/user/complain", request, true, true,new NetCallback(){
            @Override
            public void onSuccess(String data) {
                CommonUtils.showToastShortCenter(getActivity(), "提交成功");
                finish();
            }

            @Override
            public void onError(String error) {

            }
        });
    }


    //选择图片
    @Override
    public void onTakePhotoPermissionSuccessful() {
        // Runs once the permission requested from the ADD tile is granted. Code 1 from the dialog
        // starts the camera, code 2 opens the file picker, and any other code does nothing.
        super.onTakePhotoPermissionSuccessful();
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


    /**
     * Preselects every Image or Video item that has no ae, so the picker reopens with the current
     * local choices. onActivityResult then replaces those items with whatever the picker returns,
     * capped at 9 selections.
     */
    public void selectPicFromLocal() {
        int maxCount = 9;
        ArrayList<String> selectPaths = new ArrayList<>();
        for (FileBean fileBean : coverList) {
            //添加已选择的
            if (fileBean.type.equals("Image") || fileBean.type.equals("Video")) {

                //没有上传的
                if (fileBean.ae == null) {
                    selectPaths.add(fileBean.path);
                }
            }
        }

        FilePickerBuilder.getInstance()
                .setMaxCount(maxCount)
                .setSelectedFiles(selectPaths)
                .enableVideoPicker(true)
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .showGifs(true)
                .pickPhoto(this);


    }

    public void selectPicFromCamera() {
        // A timestamped name keeps successive captures from overwriting each other. mkdirs creates
        // the folder before the camera writes to it.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }


    @Override
    public void takeSuccess(TResult result) {
        // Acts only when the capture file exists. A size above 10 from FileSizeUtil with unit
        // argument 3 is rejected with a toast, and the photo is not added.
        if (cameraFile != null && cameraFile.exists()) {
            Log.d(TAG, "load pic:" + cameraFile.getAbsolutePath());
            FileBean fileBean = new FileBean();


            //判斷文件大小有沒有超10M 沒有就上傳
            Double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(cameraFile.getAbsolutePath(), 3);
            if (fileOrFilesSize.compareTo(new Double("10")) > 0) {
                CommonUtils.showToastShortCenter(this, "单个图片最大限制为10M");
                return;
            }

            fileBean.type = "Image";
            fileBean.path = cameraFile.getAbsolutePath();
            // Inserting at size minus one places the photo just before the current last item. For
            // example, [img, ADD] becomes [img, photo, ADD].
            coverList.add(coverList.size() - 1, fileBean);

            mCoverAdapter.notifyDataSetChanged();

        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Handles only a successful picker result that carries data. Camera results arrive
            // through takeSuccess instead.
            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO && data != null) {
                //保留之前刚上传的
                Iterator<FileBean> iterator = coverList.iterator();
                while (iterator.hasNext()) {
                    FileBean next = iterator.next();
                    if (next.type.equals("ADD")) {
                        iterator.remove();
                    } else if (next.ae == null) {
                        iterator.remove();
                    }
                }

                ArrayList<String> select;
                select = data.getStringArrayListExtra("SELECTED_PHOTOS");
                for (String file : select) {
                    boolean isLoading = true;
                    //判斷文件大小有沒有超限制 沒有就上傳
                    FileBean fileBean = new FileBean();
                    // Files that are neither image, GIF nor video are skipped without a message.
                    if (MediaFileUtil.isImageFileType(file) || MediaFileUtil.isGifFileType(file)) {
                        fileBean.type = "Image";
                    } else if (MediaFileUtil.isVideoFileType(file)) {
                        fileBean.type = "Video";
                    } else {
                        continue;
                    }
                    Double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(file, 3);
                    // The image test runs first. So the 20 limit applies only to files that
                    // isImageFileType rejects and isGifFileType accepts.
                    if (MediaFileUtil.isImageFileType(file)) {
                        if (fileOrFilesSize.compareTo(new Double("10")) > 0) {
                            CommonUtils.showToastShortCenter(this, "单个图片最大限制为10M");
                            isLoading = false;
                        }
                    } else if (MediaFileUtil.isGifFileType(file)) {
                        if (fileOrFilesSize.compareTo(new Double("20")) > 0) {
                            CommonUtils.showToastShortCenter(this, "单个GIF图片最大限制为20M");
                            isLoading = false;
                        }
                    } else if (MediaFileUtil.isVideoFileType(file)) {

                        boolean hasAuth = false;
                        // The video limit depends on whether the session user's id appears in the
                        // JSON list stored under "dynamicAuthUserIds" in the "login" preferences.
                        // For example, a stored "[5,7]" with user 7 gives a limit of 100. Any
                        // other user gets 30.
                        String dynamicAuthUserIdsStr = SPUtils.getInstance("login").getString("dynamicAuthUserIds");
                        List<Integer> dynamicAuthUserIds = JSON.parseArray(dynamicAuthUserIdsStr, Integer.class);
                        for (Integer next : dynamicAuthUserIds) {
                            if (next.intValue() == LoginSession.getSession().getUser().getUserid()) {
                                hasAuth = true;
                            }
                        }


                        String sizeStr = hasAuth ? "100" : "30";
                        if (fileOrFilesSize.compareTo(new Double(sizeStr)) > 0) {
                            if (hasAuth) {
                                CommonUtils.showToastShortCenter(this, "单个视频最大限制为100M");
                            } else {
                                CommonUtils.showToastShortCenter(this, "单个视频最大限制为30M");
                            }
                            isLoading = false;
                        }
                    }

                    // Files over their limit only produce a toast. Accepted files are appended
                    // after the kept uploaded items.
                    if (isLoading) {
                        fileBean.path = file;
                        coverList.add(fileBean);
                    }
                }
                // The placeholder comes back unless the grid holds exactly 9 items. This counts the
                // items kept after the size check, not the returned paths.
                if (coverList.size() != 9) {
                    FileBean fileBean = new FileBean();
                    fileBean.type = "ADD";
                    coverList.add(fileBean);
                }
                mCoverAdapter.notifyDataSetChanged();
            }
        }
    }

}
