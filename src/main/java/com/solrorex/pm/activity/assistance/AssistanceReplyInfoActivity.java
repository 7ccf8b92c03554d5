/*
 * Shows one help case's thread in one of two modes, chosen by whether observerUserInfoId is zero.
 * Arbitration mode loads and posts arbitration messages by observerHelpId, and message mode loads
 * and posts messages by observerUserInfoId. Each load replaces the contents of listData, which the
 * adapter shares, and pull to refresh, the first load, a send and a delete all reload the list for
 * the current mode. Attachments go through one pipeline: a button stores btnType and asks for
 * permission, then the picker, the camera or a voice-recording event fills coverList, and
 * upLoadPic uploads those files into coverAttachs before the mode's send request posts them with
 * the text in the input box. The bottom bar swaps between text and voice input, and between a send
 * button and an attachment panel.
 */
package com.solrorex.pm.activity.assistance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.AssistanceReplyInfoAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.ObserverUserListBean;
import com.solrorex.pm.databinding.ActivityAssistanceReolyInfoBinding;
import com.solrorex.pm.dialog.ChooseDynamicDialog;
import com.solrorex.pm.event.RecordVoiceEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.HelpCancelCheckRequest;
import com.solrorex.pm.net.request.HelpCreateRequest;
import com.solrorex.pm.net.request.HelpMessageDelRequest;
import com.solrorex.pm.net.response.AssistanceArbitrateInfoResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.SoftHideKeyBoardUtil;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 仲裁详情界面
 */
public class AssistanceReplyInfoActivity extends BaseTakePhotoActivity implements View.OnClickListener , AssistanceReplyInfoAdapter.ClickListener{
    /**
     * View binding inflated in setView; all view access in this class goes through it, so it must
     * be set before initData, startInvoke or any callback touches a view.
     */
    ActivityAssistanceReolyInfoBinding binding;

    /**
     * Backing list shared with the adapter; loads clear and refill this same instance rather than
     * replacing it, so the adapter sees the new rows after notifyDataSetChanged.
     */
    private List<ObserverUserListBean> listData = new ArrayList<>();
    private AssistanceReplyInfoAdapter assistanceReplyInfoAdapter;


    /**
     * Opens the screen in message mode when observerUserInfoId is non-zero; passing 0 here gives
     * the same arbitration mode as the other overload.
     */
    public static void start(Context context, int  observerUserInfoId,int observerHelpId) {
        Intent intent = new Intent(context, AssistanceReplyInfoActivity.class);
        intent.putExtra("observerUserInfoId", observerUserInfoId);
        intent.putExtra("observerHelpId", observerHelpId);
        context.startActivity(intent);
    }

    /**
     * Opens in arbitration mode: observerUserInfoId is not put in the intent, so setView reads its
     * default of 0.
     */
    public static void start(Context context,int observerHelpId) {
        Intent intent = new Intent(context, AssistanceReplyInfoActivity.class);
        intent.putExtra("observerHelpId", observerHelpId);
        context.startActivity(intent);
    }
    /**
     * Zero selects arbitration mode and non-zero selects message mode; the same check is made in
     * initData, startInvoke, refresh, send, upload and delete.
     */
    private int  observerUserInfoId;
    /**
     * Help case id sent with the arbitration load and with both send requests; reads as 0 when
     * missing from the intent.
     */
    private int observerHelpId;
    @Override
    public void setView() {
        binding = ActivityAssistanceReolyInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SoftHideKeyBoardUtil.assistActivity(getActivity());

        // Read here before the refresh listener and initData, which branch on these values.
        observerUserInfoId = getIntent().getIntExtra("observerUserInfoId", 0);
        observerHelpId = getIntent().getIntExtra("observerHelpId", 0);

        // Only pull-to-refresh is used; each load returns the full list, so there is no paging.
        binding.smartRefresh.setEnableLoadMore(false);
        // Refresh reloads the list for the current mode; both loaders call finishRefresh on
        // success and on error so the header stops in either case.
        setRefreshHeader(binding.smartRefresh, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (observerUserInfoId==0){
                    request_observerHelpArbitrationInfo();
                }else {
                    request_observerHelpMessageList();
                }
            }
        });


        binding.layoutBottomIm.ivSpeech.setOnClickListener(this);
        binding.layoutBottomIm.ivkeybord.setOnClickListener(this);
        binding.layoutBottomIm.tvAddFile.setOnClickListener(this);
        binding.layoutBottomIm.tvSendMsg.setOnClickListener(this);
        binding.layoutBottomIm.linPicBtn.setOnClickListener(this);
        binding.layoutBottomIm.linCameraBtn.setOnClickListener(this);
        binding.layoutBottomIm.linFileBtn.setOnClickListener(this);


        // The activity itself receives row delete clicks through delClick.
        assistanceReplyInfoAdapter=new AssistanceReplyInfoAdapter(this,listData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(AssistanceReplyInfoActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(assistanceReplyInfoAdapter);
        assistanceReplyInfoAdapter.setItemClickListener(this);
    }

    @Override
    public void initData() {
        // Only arbitration mode makes the remark tip visible.
        if (observerUserInfoId==0){
            setTitle("仲裁详情");
            binding.tvRemarkTip.setVisibility(View.VISIBLE);
        }else {
            setTitle("留言");
        }
        setLeftTitle();
        hideTitleLine();
        binding.layoutBottomIm.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())){
                    binding.layoutBottomIm.tvSendMsg.setVisibility(View.VISIBLE);
                    binding.layoutBottomIm.tvAddFile.setVisibility(View.GONE);
                }else {
                    binding.layoutBottomIm.tvAddFile.setVisibility(View.VISIBLE);
                    binding.layoutBottomIm.tvSendMsg.setVisibility(View.GONE);
                }
            }
        });

        // Any focus change on the input, gained or lost, closes the attachment panel.
        binding.layoutBottomIm.etRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.layoutBottomIm.linDialogShow.setVisibility(View.GONE);
            }
        });




    }

    @Override
    public void startInvoke() {
        // Initial load for the current mode, using the same branch as pull-to-refresh.
        if (observerUserInfoId==0){
            request_observerHelpArbitrationInfo();
        }else {
            request_observerHelpMessageList();
        }
    }
    /**
     * 仲裁消息详情
     */
    private void request_observerHelpArbitrationInfo() {
        // Loads the whole arbitration thread by observerHelpId and replaces listData with it; it
        // uses the same request type as the message load but fills a different id field.
        HelpCancelCheckRequest request=new HelpCancelCheckRequest();
        // The id is sent as a string, so 0 becomes "0".
        request.getReqdata().setObserverHelpId(observerHelpId+"");

        String url="https://service.example/api/unauth/observer/help/arbitration/message/list";

        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AssistanceArbitrateInfoResponse response = JSON.parseObject(result, AssistanceArbitrateInfoResponse.class);
                listData.clear();
                listData.addAll(response.getResdata().getData());
                assistanceReplyInfoAdapter.notifyDataSetChanged();
                //confirmby  !=0 才会显示这个消息
                if (response.getResdata().getConfirmby()!=0){
                    // A non-zero confirmby marks the arbitration as finished, which shows the
                    // closing panel with its remark and date.
                    binding.linArbitrationEndShow.setVisibility(View.VISIBLE);
                  //仲裁意见
                    if (!TextUtils.isEmpty(response.getResdata().getConfirmRemark())){
                        binding.tvArbitrationRemark.setText(response.getResdata().getConfirmRemark());
                    }else {
                        // An empty remark hides the view rather than leaving it blank.
                        binding.tvArbitrationRemark.setVisibility(View.GONE); //仲裁意见不显示
                    }
                    //仲裁完结日期
                    binding.tvArbitrationTime.setText(response.getResdata().getConfirmDateStr());
                }

                // Refresh ends only after the list and the closing panel are updated.
                binding.smartRefresh.finishRefresh();
            }

            @Override
            public void onError(String msg) {
                binding.smartRefresh.finishRefresh();
            }
        });
    }


    /**
     * 留言列表
     */
    private void request_observerHelpMessageList() {
        // Loads the message thread by observerUserInfoId only, and replaces listData the same way
        // as the arbitration load but without touching the closing panel.
        HelpCancelCheckRequest request=new HelpCancelCheckRequest();
        request.getReqdata().setObserverUserInfoId(observerUserInfoId+"");

        String url="https://service.example/api/unauth/observer/help/message/list";

        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AssistanceArbitrateInfoResponse response = JSON.parseObject(result, AssistanceArbitrateInfoResponse.class);
                listData.clear();
                listData.addAll(response.getResdata().getData());
                assistanceReplyInfoAdapter.notifyDataSetChanged();
                binding.smartRefresh.finishRefresh();

            }

            @Override
            public void onError(String msg) {
                binding.smartRefresh.finishRefresh();

            }
        });
    }



    /**
     * Flipped by both the speech and keyboard buttons.
     */
    private boolean speechFlag = false;

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Each attachment button records its source in btnType before the permission request,
        // because onTakePhotoPermissionSuccessful reads btnType to choose the action: 0 opens the
        // photo picker, 1 the camera, 2 the file picker.
        if (id == R.id.linPicBtn) {
            btnType = 0;
            getTakePhotoPermission(2);

        } else if (id == R.id.linCameraBtn) {
            btnType = 1;
            getTakePhotoPermission(2);

        } else if (id == R.id.linFileBtn) {
            btnType = 2;
            getTakePhotoPermission(2);

        } else if (id == R.id.ivSpeech) {
            // Switches to voice input: the icons swap at once, and after 100 ms the text box is
            // hidden, tvSpeechBtn is shown and the attachment panel is closed.
            speechFlag = !speechFlag;
            binding.layoutBottomIm.ivkeybord.setVisibility(View.VISIBLE);
            binding.layoutBottomIm.ivSpeech.setVisibility(View.GONE);
            binding.layoutBottomIm.ivkeybord.setVisibility(View.VISIBLE);
            binding.layoutBottomIm.ivSpeech.setVisibility(View.GONE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.layoutBottomIm.etRemark.setVisibility(View.GONE);
                    binding.layoutBottomIm.tvSpeechBtn.setVisibility(View.VISIBLE);
                    binding.layoutBottomIm.linDialogShow.setVisibility(View.GONE);

                }
            }, 100L);


        } else if (id == R.id.ivkeybord) {
            // Switches back to text input, all at once with no delay.
            speechFlag = !speechFlag;
            binding.layoutBottomIm.ivkeybord.setVisibility(View.GONE);
            binding.layoutBottomIm.ivSpeech.setVisibility(View.VISIBLE);
            binding.layoutBottomIm.etRemark.setVisibility(View.VISIBLE);
            binding.layoutBottomIm.tvSpeechBtn.setVisibility(View.GONE);
            binding.layoutBottomIm.linDialogShow.setVisibility(View.GONE);
        } else if (id == R.id.tvAddFile) {
            // Toggles the attachment panel open or closed.
            if (binding.layoutBottomIm.linDialogShow.getVisibility() == View.VISIBLE) {
                binding.layoutBottomIm.linDialogShow.setVisibility(View.GONE);
            } else {
                binding.layoutBottomIm.linDialogShow.setVisibility(View.VISIBLE);
            }
        }else if (id == R.id.tvSendMsg) {
            // Cleared so that a text-only send carries no attachments left over from the last
            // upload, since both send methods read coverAttachs.
            coverAttachs.clear();
            if (observerUserInfoId==0){
                request_observerHelpArbitration();
            }else {
                request_observerHelpSendMessage();

            }
        }
    }


    /**
     * 发送消息
     *
     */
    private void request_observerHelpSendMessage() {
        // Posts the input text plus coverAttachs to the message thread with bizType 0 and both
        // ids. On success it empties the input and reloads the message list; on error it does
        // nothing, so the typed text stays.
        HelpCreateRequest request=new HelpCreateRequest();
        request.getReqdata().setAttachs(coverAttachs);
        request.getReqdata().setContent(binding.layoutBottomIm.etRemark.getText().toString());
        request.getReqdata().setBizType(0);
        request.getReqdata().setObserverHelpId(observerHelpId);

        request.getReqdata().setObserverUserInfoId(observerUserInfoId);
        String url = "https://service.example/api/unauth/observer/help/send/message";

        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                binding.layoutBottomIm.etRemark.setText("");
                //留言列表
                request_observerHelpMessageList();

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 提交仲裁
     *
     */
    private void request_observerHelpArbitration() {
        // Same body as the message send but without observerUserInfoId and to the arbitration
        // endpoint; on success it empties the input and reloads the arbitration thread.
        HelpCreateRequest request=new HelpCreateRequest();
        request.getReqdata().setAttachs(coverAttachs);
        request.getReqdata().setContent(binding.layoutBottomIm.etRemark.getText().toString());
        request.getReqdata().setBizType(0);
        request.getReqdata().setObserverHelpId(observerHelpId);


        String url = "https://service.example/api/unauth/observer/help/send/arbitration/message";

        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                binding.layoutBottomIm.etRemark.setText("");
                request_observerHelpArbitrationInfo();

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        // btnType still holds the value set by the button that asked for permission.
        super.onTakePhotoPermissionSuccessful();
        if (btnType == 0) {
            FilePickerBuilder.getInstance().setMaxCount(1)
                    .enableVideoPicker(false)
                    .enableImagePicker(true)
                    .enableCameraSupport(false)
                    .setActivityTheme(R.style.AppThemeNormal)
                    .pickPhoto(this);
        } else if (btnType == 1) {
            // The file gets a unique name from the current time in the image folder, and its
            // parent folders are created before the capture writes to it; takeSuccess later checks
            // this same cameraFile.
            cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
            cameraFile.getParentFile().mkdirs();
            getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
        } else if (btnType == 2) {
            // File picking stops here when isAllFilesPersmission returns false.
            if (isAllFilesPersmission()==false)return;
            FilePickerBuilder.getInstance()
                    .setMaxCount(1)
                    .enableDocSupport(false)
                    .setActivityTheme(R.style.AppThemeNormal)
                    .addFileSupport("PDF", Constants.pdfTypes, R.drawable.ic_pdf)
                    .pickFile(this);
        }
    }

    /**
     * Files from the latest pick, capture or recording; each source clears it first, so it holds a
     * single batch that upLoadPic turns into coverAttachs.
     */
    List<FileBean> coverList = new ArrayList<>();
    private int btnType = 0;

    @Override
    public void takeSuccess(TResult result) {
        // Only a capture that actually produced a file is uploaded, and it goes as a single Image
        // entry.
        if (cameraFile != null && cameraFile.exists()) {
            coverList.clear();
            FileBean fileBean = new FileBean();
            fileBean.type = "Image";
            fileBean.path = cameraFile.getAbsolutePath();
            coverList.add(fileBean);
            upLoadPic();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results arrive here, while camera results arrive through takeSuccess.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
                if (data != null) {
                    coverList.clear();
                    ArrayList<String> photoPaths = data
                            .getStringArrayListExtra("SELECTED_PHOTOS");
                    // Only images and videos are kept; for example a result of a.jpg and b.txt
                    // yields one Image entry. If nothing matches, upLoadPic still runs with an
                    // empty list.
                    for (String file : photoPaths) {
                        FileBean fileBean = new FileBean();
                        if (MediaFileUtil.isImageFileType(file)) {
                            fileBean.type = "Image";
                        } else if (MediaFileUtil.isVideoFileType(file)) {
                            fileBean.type = "Video";
                        } else {
                            continue;
                        }
                        fileBean.path = file;
                        coverList.add(fileBean);
                    }
                    upLoadPic();

                }
            } else if (requestCode == FilePickerConst.REQUEST_CODE_DOC) {
                if (data != null) {
                    coverList.clear();
                    ArrayList<String> photoPaths = data
                            .getStringArrayListExtra("SELECTED_DOCS");
                    for (String file : photoPaths) {
                        // Every picked document is kept. Its type defaults to File and becomes
                        // Image, Audio or Video if the path matches that type; an OFD file stays
                        // File.
                        FileBean fileBean = new FileBean();
                        fileBean.type = "File";
                        if (MediaFileUtil.isImageFileType(file)) {
                            fileBean.type = "Image";
                        } else if (MediaFileUtil.isAudioFileType(file)) {
                            fileBean.type = "Audio";
                        } else if (MediaFileUtil.isVideoFileType(file)) {
                            fileBean.type = "Video";
                        } else if (MediaFileUtil.isOfdFile(file)) {
                            fileBean.type = "File";
                        }
                        fileBean.path = file;
                        coverList.add(fileBean);
                    }
                    upLoadPic();
                }
            }
        }
    }

    /**
     * Attachment entities returned by the last upload; replaced by upLoadPic's result and cleared
     * before a plain text send.
     */
    List<AttachsEntity> coverAttachs = new ArrayList<>();

    /**
     * Shows a loading dialog, uploads the local files in coverList, and when the upload returns
     * sends a message in the current mode carrying the returned entities and the current input
     * text, so a picked file is posted at once. Entries of type ADD are skipped, and only entries
     * without ae become upload files.
     */
    private void upLoadPic() {
        CommonUtils.showLoadingDialog(this, "");
        List<AttachsEntity> attachs = new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (FileBean map : coverList) {
            if (!map.type.equals("ADD")) {
                if (map.ae == null) {
                    files.add(new File(map.path));
                } else {
                    attachs.add(map.ae);
                }
            }
        }
        EsbApi.getAttachs(new ArrayList<>(), files, 2, AssistanceReplyInfoActivity.this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> attachsEntitys) {
                CommonUtils.dismissLoadingDialog();
                coverAttachs = attachsEntitys;

                if (observerUserInfoId==0){
                    request_observerHelpArbitration();
                }else {
                    request_observerHelpSendMessage();

                }

            }

            @Override
            public void onError(Exception e) {
                // On upload failure nothing is sent and coverAttachs keeps its previous value; the
                // loading dialog is closed on both paths.
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(getActivity(), "上传失败");
            }
        });
    }




    /**
     * Asks for confirmation in a dialog before deleting a row. The delete uses the row's id, with
     * bizType 1 in arbitration mode and 0 in message mode, and a success reloads the current
     * thread.
     */
    @Override
    public void delClick(ObserverUserListBean item) {

        new ChooseDynamicDialog(this, "", "删除回复", new ChooseDynamicDialog.Action() {
            @Override
            public void onItemClick(int position) {
               HelpMessageDelRequest request=new HelpMessageDelRequest();
                request.getReqdata().setId(item.getId());
                if (observerUserInfoId==0){
                    request.getReqdata().setBizType(1);
                }else {
                    request.getReqdata().setBizType(0);
                }

                String url="https://service.example/api/unauth/observer/help/message/delete";

                // Errors are ignored, so a failed delete leaves the list as it was.
                EsbApi.request(getActivity(), url, request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        if (observerUserInfoId==0){
                            request_observerHelpArbitrationInfo();
                        }else {
                            request_observerHelpMessageList();
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });

            }
        }).show();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Receives a finished voice recording on the main thread and sends it like any other
     * attachment: it becomes one Audio entry at the event's path, which upLoadPic uploads and then
     * posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecordVoiceEvent event) {
        coverList.clear();
        FileBean fileBean = new FileBean();
        fileBean.type = "Audio";
        fileBean.path = event.getPath();
        coverList.add(fileBean);
        upLoadPic();

    }


}
