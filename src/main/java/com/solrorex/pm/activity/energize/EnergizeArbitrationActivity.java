/*
 * Lets the user attach up to nine photos and a text remark, then either post a comment or file an
 * arbitration for one empower record, depending on the commentType passed in the launching Intent.
 * coverList backs the photo grid and holds an "ADD" tile, normally kept last; tapping the tile
 * requests permission through getTakePhotoPermission(2), and once permission is granted a dialog
 * offers the gallery picker or a camera capture. Picked and captured images join coverList ahead
 * of the tile. On submit the input is checked, local files are uploaded through EsbApi.getAttachs,
 * and the returned attachments go into the comment or arbitration request, whose success posts
 * EventBus events and closes the screen.
 */
package com.solrorex.pm.activity.energize;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.CoverAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.event.EnerSuccessEvent;
import com.solrorex.pm.event.EnergizeTranEvent;
import com.solrorex.pm.event.LaunchEnerEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EnergizeArbitrationRequest;
import com.solrorex.pm.net.request.SubmitCommentRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

public class EnergizeArbitrationActivity extends BaseTakePhotoActivity {

    @BindView(R.id.goods_cover_gv)
    DragGridView goodsCoverGv;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tv_bottom_submit)
    TextView tv_bottom_submit;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    CoverAdapter mCoverAdapter;
    /**
     * Read from the Intent in setView, defaulting to 0 when absent, and sent in both requests: as
     * empowerRecordId for arbitration and as pmiUserId for comments.
     */
    private int empowerRecordId;
    /**
     * Grid data: an entry typed "ADD" is the add tile, "Image" entries carry a local path, and an
     * entry with a non-null ae is treated as an already uploaded attachment rather than a file to
     * upload.
     */
    List<FileBean> coverList = new ArrayList<>();

    private int commentType;//1:评论赋能 2:申请仲裁

    /**
     * With a commentType other than 1 or 2, no title is set and submit uploads the images but
     * sends no request.
     */
    public static void start(Context activity, int empowerRecordId, int commentType) {
        Intent intent = new Intent(activity, EnergizeArbitrationActivity.class);
        intent.putExtra("empowerRecordId", empowerRecordId);
        intent.putExtra("commentType", commentType);

        activity.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_arbitration);
        ButterKnife.bind(this);
        empowerRecordId = getIntent().getIntExtra("empowerRecordId", 0);
        commentType = getIntent().getIntExtra("commentType", 0);
        // Only a comment screen changes the hint, hides the tips and relabels the button;
        // arbitration keeps the layout defaults.
        if (commentType == 1) {
            et_remark.setHint("请输入评论...");
            tv_tips.setVisibility(View.GONE);
            tv_bottom_submit.setText("提交评论");
        }
        // Seeds the add tile so an empty grid still offers a way to add pictures.
        FileBean addBean = new FileBean();
        addBean.type = "ADD";
        coverList.add(addBean);
        mCoverAdapter = new CoverAdapter(EnergizeArbitrationActivity.this, coverList, "2");
        goodsCoverGv.setAdapter(mCoverAdapter);
        goodsCoverGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileBean bean = (FileBean) parent.getItemAtPosition(position);
                // Only the add tile reacts to taps; tapping an image entry does nothing here.
                if ("ADD".equals(bean.type)) {
                    getTakePhotoPermission(2);
                }
            }
        });
    }

    @Override
    public void initData() {
        setLeftTitle();
        if (commentType == 1) {
            setTitle("评论");
        } else if (commentType == 2) {
            setTitle("申请仲裁");
        }

        hideTitleLine();
    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();

        // Reached only after permission is granted, so neither the picker nor the camera is opened
        // without it.
        showPhotoDialog();
    }

    private void showPhotoDialog() {
        // Each option dismisses the dialog; the gallery and camera options launch their picker
        // first.
        final Dialog dialog = new Dialog(this, R.style.photoDialog);
        View layout = getBottomSheetDialogContentView(dialog, R.layout.dialog_choose_photos, 0);
        TextView photo_tv = (TextView) layout.findViewById(R.id.photo_tv);
        TextView shoot_tv = (TextView) layout.findViewById(R.id.shoot_tv);
        TextView tv_cancel = (TextView) layout.findViewById(R.id.tv_cancel);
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
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void selectPicFromLocal() {

        // Capped at nine images with video disabled; the chosen paths come back in
        // onActivityResult under FilePickerConst.REQUEST_CODE_PHOTO.
        FilePickerBuilder.getInstance().setMaxCount(9)
                .enableVideoPicker(false)
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(EnergizeArbitrationActivity.this);

    }


    public void selectPicFromCamera() {
        // The timestamp in the name keeps each capture from overwriting an earlier one, and mkdirs
        // creates the image directory before the capture writes into it.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" +
                System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));

    }

    @Override
    public void takeSuccess(TResult result) {
        // Adds an entry only if the capture file was actually written.
        if (cameraFile != null && cameraFile.exists()) {
            Log.d(TAG, "load pic:" + cameraFile.getAbsolutePath());
            FileBean bean = new FileBean();
            bean.type = "Image";
            bean.path = cameraFile.getAbsolutePath();

            // Inserting at size() - 1 keeps the add tile last: [img, ADD] has size 2, so the new
            // image goes to index 1, giving [img, new, ADD].
            coverList.add(coverList.size() - 1, bean);
            mCoverAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the grid as it was.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO && data != null) {
            // Drops the tile and every entry without an ae, so a new gallery pick replaces earlier
            // local images rather than adding to them; only uploaded entries survive.
            Iterator<FileBean> iterator = coverList.iterator();
            while (iterator.hasNext()) {
                FileBean bean = iterator.next();
                if (bean.type.equals("ADD")) {
                    iterator.remove();
                } else if (bean.ae == null) {
                    iterator.remove();
                }
            }
            // Paths that are not image files are skipped, so the grid can end up with fewer
            // entries than were picked.
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            for (String path : photos) {
                FileBean bean = new FileBean();
                if (MediaFileUtil.isImageFileType(path)) {
                    bean.type = "Image";
                    bean.path = path;
                } else {
                    continue;
                }
                coverList.add(bean);
            }
            // The tile returns unless exactly nine were picked: picking 3 gives [3 images, ADD],
            // while picking 9 leaves nine images and no tile.
            if (photos.size() != 9) {
                FileBean addBean = new FileBean();
                addBean.type = "ADD";
                coverList.add(addBean);
            }
            mCoverAdapter.notifyDataSetChanged();

        }

    }


    @OnClick({R.id.tv_bottom_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom_submit:
                // A comment needs only text; an arbitration needs text and at least one image.
                if (commentType == 1) {//评论
                    if (TextUtils.isEmpty(et_remark.getText().toString())) {
                        CommonUtils.showToastShortCenter(this, "请填写评论详情");
                        return;
                    }
                } else if (commentType == 2) {//申请仲裁
                    if (TextUtils.isEmpty(et_remark.getText().toString())) {
                        CommonUtils.showToastShortCenter(this, "请填写冲裁理由");
                        return;
                    }
                    // Because the tile is kept last, an "ADD" first entry means there are no
                    // images: [ADD] is rejected and [img, ADD] passes.
                    if ("ADD".equals(coverList.get(0).type)) {
                        CommonUtils.showToastShortCenter(this, "请上传图片");
                        return;
                    }
                }

                upLoadPic();
                break;
        }
    }

    private void upLoadPic() {
        // The loading dialog stays up for the whole upload.
        CommonUtils.showLoadingDialog(this, "");
        List<AttachsEntity> attachsEntities = new ArrayList<>();
        List<File> files = new ArrayList<>();

        // Entries without an ae become Files built from their path; the tile is skipped.
        for (FileBean bean : coverList) {
            if (!bean.type.equals("ADD")) {
                if (bean.ae == null)
                    files.add(new File(bean.path));
                else
                    attachsEntities.add(bean.ae);
            }

        }

        // The loading dialog is closed in onResult or onError. The request chosen by commentType is
        // sent with the attachments returned by this upload.
        EsbApi.getAttachs(new ArrayList<AttachsEntity>(), files, 2, this, new AttanchsResultCallback() {
            @Override
            public void onError(Exception e) {
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(EnergizeArbitrationActivity.this, "图片上传失败");
            }

            @Override
            public void onResult(List<AttachsEntity> attachs) {
                CommonUtils.dismissLoadingDialog();

                // commentType picks which request receives the uploaded attachments.
                if (commentType == 2) {
                    request_save(attachs);
                } else if (commentType == 1) {
                    request_comment(attachs);
                }

            }
        });

    }

    /**
     * 评论
     *
     * @param attachs
     */
    private void request_comment(List<AttachsEntity> attachs) {
        // Sends the remark text and the uploaded attachments, with empowerRecordId placed in the
        // pmiUserId field.
        SubmitCommentRequest request = new SubmitCommentRequest();
        request.getReqdata().setPmiUserId(empowerRecordId);
        request.getReqdata().setRemark(et_remark.getText().toString());
        request.getReqdata().setAttachs(attachs);
        EsbApi.request(EnergizeArbitrationActivity.this, "https://api.example/pmiapi/unauth/empowerv2/createcomment", request, true, true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String response) {
                        // Posts a LaunchEnerEvent of type 1 before closing; onError leaves the
                        // screen open with the input intact.
                        LaunchEnerEvent event = new LaunchEnerEvent();
                        event.setType(1);
                        EventBus.getDefault().post(event);

                        finish();
                    }

                    @Override
                    public void onError(String response) {

                    }
                });
    }

    /**
     * 仲裁
     *
     * @param attachs
     */
    private void request_save(List<AttachsEntity> attachs) {
        // Carries the record id, the remark text and the uploaded attachments.
        EnergizeArbitrationRequest request = new EnergizeArbitrationRequest();
        request.getReqdata().setEmpowerRecordId(empowerRecordId);
        request.getReqdata().setRemark(et_remark.getText().toString());
        request.getReqdata().setAttachs(attachs);
        EsbApi.request(EnergizeArbitrationActivity.this, "https://api.example/pmiapi/unauth/empowerv2/createarbitrate", request, true, true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String response) {

                        // Posts EnergizeTranEvent, then EnerSuccessEvent, then closes; onError
                        // leaves the screen open.
                        EnergizeTranEvent event = new EnergizeTranEvent();
                        EventBus.getDefault().post(event);

                        EnerSuccessEvent event_success = new EnerSuccessEvent();
                        EventBus.getDefault().post(event_success);

                        finish();
                    }

                    @Override
                    public void onError(String response) {

                    }
                });
    }

}
