/*
 * Lets the user write a remark for one transaction order of a company account, attach photos,
 * camera shots, files or voice recordings, and submit it. start puts the account id and order id
 * into the Intent, and setView reads them back. initData connects the shared listdata_subfile list
 * and its adapter to uploadHelper. A tap on an attach icon records viewId and asks for
 * permissions; onPermissionSuccessful then opens the matching picker, and picked items come back
 * through onActivityResult or takeSuccess into that same list. Saving first uploads every listed
 * file, copies the returned attachment entities into the request, and then posts the remark.
 */
package com.solrorex.pm.activity.merchant;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.FileBeanAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.event.CloseMerchantManagerEvent;
import com.solrorex.pm.event.MerchantAddRemarkEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.MerchantAddRemarkRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UploadHelper;
import com.solrorex.pm.widgets.GridViewInScrollView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

public class MerchantAddRemarkActivity extends BaseTakePhotoActivity {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.iv_file)
    ImageView ivFile;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.gv_content_sub_file)
    GridViewInScrollView gvContentSubFile;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    String accountId;
    int transactionOrderId;

    /**
     * Callers must use the same extra keys that setView reads, and the order id travels as an int
     * extra.
     */
    public static void start(Context activity,String accountId,int transactionOrderId) {
        Intent intent=new Intent(activity,MerchantAddRemarkActivity.class);
        intent.putExtra("accountId",accountId);
        intent.putExtra("transactionOrderId",transactionOrderId);
        activity.startActivity(intent);
    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_merchant_add_remark);
        ButterKnife.bind(this);
        setTitle("添加备注");
        setLeftTitle();
        accountId=getIntent().getStringExtra("accountId");
        // If the order id extra is missing, the value falls back to 0, and accountId is null when
        // its extra is absent.
        transactionOrderId=getIntent().getIntExtra("transactionOrderId",0);
    }

    @Override
    public void initData() {
        //初始化图片
        uploadHelper.MAX_COUNT=9;
        // The attachment limit is set to nine just before this. listdata_subfile is the one list
        // shared by the adapter, uploadHelper and the save path, so whatever a picker adds shows
        // in the grid and is later uploaded.
        adapter_subfile=new FileBeanAdapter(this,listdata_subfile,R.layout.item_grid_upload);
        gvContentSubFile.setAdapter(adapter_subfile);
        uploadHelper.init(gvContentSubFile,adapter_subfile,this,listdata_subfile);
    }

    //获取权限成功后的回调
    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        // viewId is set in onViewClicked just before getPermission, so this branch opens the
        // picker for the icon tapped most recently.
        if(viewId==R.id.iv_photo){
            uploadHelper.selectPicFromLocal(listdata_subfile,this);
        }else if(viewId==R.id.iv_camera){
            // The camera file is kept so that takeSuccess can pass it back to uploadHelper along
            // with the photo result.
            cameraFile=uploadHelper.selectPicFromCamera(this);
        }else if(viewId==R.id.iv_file){
            uploadHelper.selectFileFromLocal(listdata_subfile,this);
        }else if(viewId==R.id.iv_voice){
            uploadHelper.selectVoice(listdata_subfile,this,adapter_subfile);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Base-class handling runs first, then uploadHelper adds any picked result to the shared
        // list and adapter.
        uploadHelper.onActivityResult(requestCode, resultCode, data,listdata_subfile,adapter_subfile);
    }

    //获取照片回调
    @Override
    public void takeSuccess(TResult result) {
        uploadHelper.takeSuccess(result,cameraFile,listdata_subfile,adapter_subfile);
    }

    private File cameraFile;//相机拍照的文件
    private UploadHelper uploadHelper=new UploadHelper();
    private ArrayList<FileBean> listdata_subfile = new ArrayList<FileBean>();
    private FileBeanAdapter adapter_subfile;

    /**
     * Id of the icon whose permission request is pending. It stays 0 until the first tap.
     */
    private int viewId;

    @OnClick({R.id.iv_photo, R.id.iv_camera, R.id.iv_file, R.id.iv_voice, R.id.tv_ok})
    public void onViewClicked(View view) {
        // Entries that getVideoCount counts are left out of the limit. For example, 9 entries with
        // 2 counted gives fileCount 7, so another pick is allowed; 9 entries with none counted
        // shows the toast and asks for no permission.
        int fileCount=listdata_subfile.size()-uploadHelper.getVideoCount(listdata_subfile);
        switch (view.getId()) {
            case R.id.iv_photo: //图片
                if(fileCount>=uploadHelper.MAX_COUNT){
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择"+uploadHelper.MAX_COUNT+"个附件");
                    return;
                }
                viewId=R.id.iv_photo;
                // Every attach type uses request code 2, and the picker is chosen later from
                // viewId rather than from this code.
                getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA}, 2);
                break;
            case R.id.iv_camera: //拍摄
                if(fileCount>=uploadHelper.MAX_COUNT){
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择"+uploadHelper.MAX_COUNT+"个附件");
                    return;
                }
                viewId=R.id.iv_camera;
                getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA}, 2);
                break;
            case R.id.iv_file: //附件
                if(fileCount>=uploadHelper.MAX_COUNT){
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择"+uploadHelper.MAX_COUNT+"个附件");
                    return;
                }
                viewId=R.id.iv_file;
                // Files need only storage access, while the voice branch below asks for audio
                // recording instead of the camera.
                getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                break;
            case R.id.iv_voice: //语音
                if(fileCount>=uploadHelper.MAX_COUNT){
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择"+uploadHelper.MAX_COUNT+"个附件");
                    return;
                }
                viewId=R.id.iv_voice;
                getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO}, 2);
                break;
            case R.id.tv_ok: //保存
                requestNetData_save();
                break;
            default:
                break;
        }
    }

    //保存
    void requestNetData_save(){
        String content=etContent.getText().toString();
        MerchantAddRemarkRequest request=new MerchantAddRemarkRequest();
        request.getReqdata().setRemark(content);
        // Attachments start as an empty list so that the upload callback can addAll into it, and a
        // save without files still sends a list.
        request.getReqdata().setAttachs(new ArrayList<>());
        request.getReqdata().setCompanyAccountId(accountId);
        request.getReqdata().setTransactionOrderId(transactionOrderId);
        //上传图片
        if(listdata_subfile.size() >0){
            CommonUtils.showLoadingDialog(getActivity(), "", false);
            List<File> fileList = new ArrayList<File>();
            for (FileBean bean : listdata_subfile) {
                // Each FileBean path becomes a File, and the upload receives them in list order.
                fileList.add(new File(bean.path));
            }
            // The loading dialog stays up across both the upload and the submit. It is dismissed
            // only in onError here or in the submit callbacks.
            EsbApi.getAttachs(new ArrayList<AttachsEntity>(), fileList, 2, this, new AttanchsResultCallback() {
                @Override
                public void onResult(List<AttachsEntity> attachsEntityList) {
                    // Entities returned by the upload are appended before submitting, so the
                    // posted remark refers to the uploaded files.
                    request.getReqdata().getAttachs().addAll(attachsEntityList);
                    //开始提交
                    requestNetDate_start(request);
                }
                @Override
                public void onError(Exception e) {
                    CommonUtils.dismissLoadingDialog();
                    // If the upload fails, requestNetDate_start is never called, so no remark is
                    // posted.
                    CommonUtils.showToastShortCenter(getActivity(), "附件上传失败，备注未保存");
                }
            });
        }else{
            //没有附件直接开始提交
            CommonUtils.showLoadingDialog(getActivity(), "", false);
            requestNetDate_start(request);
        }
    }

    //提交备注
    void requestNetDate_start( MerchantAddRemarkRequest request) {
        // Both outcomes dismiss the loading dialog that requestNetData_save opened.
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/account/order/remark/addremark",request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                CommonUtils.dismissLoadingDialog();
                // On success, the close event is posted first, then the remark event for this
                // order, then the remark list opens for the same account and order, and finally
                // this screen finishes.
                EventBus.getDefault().post(new CloseMerchantManagerEvent());
                MerchantAddRemarkEvent event=new MerchantAddRemarkEvent();
                // bizid carries the transaction order id, so listeners can tell which order got
                // the new remark.
                event.bizid=request.getReqdata().getTransactionOrderId();
                EventBus.getDefault().post(event);
                MerchantRemarkListActivity.start(getActivity(),accountId,transactionOrderId);
                BaseResponse response= JSON.parseObject(result,BaseResponse.class);
                finish();
            }
            @Override
            public void onError(String errorMsg) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }
}
