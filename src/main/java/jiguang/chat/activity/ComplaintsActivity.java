/*
 * Collects a written complaint reason and up to nine photos, then posts them with the target user
 * id from the starting Intent as a ComplaintsEvent on the default EventBus and closes the screen.
 * The shared photos list is the one state that ties the flow together: album results (request code
 * 4) and camera results (result code 99) append to it, refData rebinds it to the grid, and
 * long-press deletes remove from it. Submit reads the list at the moment of posting.
 */
package jiguang.chat.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jiguang.chat.R;
import jiguang.chat.adapter.NineImageAdapter;
import jiguang.chat.event.ComplaintsEvent;
import jiguang.chat.pickerimage.model.PhotoInfo;
import jiguang.chat.pickerimage.model.PickerContract;
import jiguang.chat.pickerimage.utils.StorageType;
import jiguang.chat.pickerimage.utils.StorageUtil;
import jiguang.chat.pickerimage.utils.StringUtil;
import jiguang.chat.utils.RequestPermissionUtil;
import jiguang.chat.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own click listener; onClick tells the back arrow, submit bar and add-photo button
 * apart by view id.
 */
public class ComplaintsActivity extends BaseActivity implements View.OnClickListener {
    private TextView navTitle; //titlebar的文本
    private ImageView ivLeft; //titlebar的左侧返回按钮
    private TextView tvBottom;
    private LinearLayout llBottomSubmit;
    private EditText complaintsEt;
    private LinearLayout llAdd;
    private RecyclerView mRecyclerView;
    /**
     * Extension appended to each temporary file name built by tempFile.
     */
    public static final String  JPG = ".jpg";
    /**
     * Set to 1 when the album option is tapped and passed to RequestPermissionUtil.checkStorage
     * with request code 4.
     */
    int from;
    /**
     * The event receives this same list object, and later edits to the list happen on this field.
     */
    List<PhotoInfo> photos = new ArrayList<>();
    private NineImageAdapter mNineImageAdapter;
    /**
     * Read in initView from the "userId" Intent extra; it stays null if the extra is absent.
     */
    private String mTargetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaints);
        initView();
        initData();
    }

    private void initView() {
        mTargetId = getIntent().getStringExtra("userId");
        ivLeft = findViewById(R.id.iv_left);
        ivLeft.setOnClickListener(this);
        navTitle = findViewById(R.id.nav_title);
        navTitle.setText("投诉");

        tvBottom = findViewById(R.id.tv_bottom);
        tvBottom.setText("确认");

        llBottomSubmit = findViewById(R.id.ll_bottom_submit);
        llBottomSubmit.setOnClickListener(this);

        complaintsEt = findViewById(R.id.complaintsEt);
        llAdd = findViewById(R.id.ll_add);
        llAdd.setOnClickListener(this);

        mRecyclerView = findViewById(R.id.mRecyclerView);
    }

    private void initData() {
        // Three columns, so the full nine photos fill three rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_left) {
            finish();
        } else if (view.getId() == R.id.ll_bottom_submit) {
            // TextUtils.isEmpty only rejects zero length, so a reason made only of spaces still
            // passes.
            if (TextUtils.isEmpty(complaintsEt.getText().toString())) {
                ToastUtil.shortToast(this, "请输入投诉理由");
                return;
            }
            ComplaintsEvent complaintsEvent = new ComplaintsEvent();
            complaintsEvent.setComplaintsReasons(complaintsEt.getText().toString());
            complaintsEvent.setComplaintsPhoto(photos);
            complaintsEvent.setmTargetId(mTargetId);
            EventBus.getDefault().post(complaintsEvent);
            // Disabling the bar stops a second tap from posting a duplicate event during the
            // delay.
            llBottomSubmit.setEnabled(false);
            // The screen closes 1000 ms after the event is posted. Submit is disabled until then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        } else if (view.getId() == R.id.ll_add) {
            // 图片选择
            if (photos.size() == 9) {
                // The cap is checked here, before the chooser opens, and again on the album result.
                ToastUtil.shortToast(this, "最多选择9张图片");
                return;
            }
            showPhotoDialog();
        }
    }

    private void showPhotoDialog() {
        // A bottom-sheet style chooser with album, camera and cancel rows; each row dismisses the
        // dialog after acting.
        final Dialog dialog = new Dialog(this, R.style.photoDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_choose_photos_im, null);
        TextView photoTv = (TextView) view.findViewById(R.id.photo_tv);
        TextView shootTv = (TextView) view.findViewById(R.id.shoot_tv);
        TextView cancelTv = (TextView) view.findViewById(R.id.tv_cancel);

        // 将布局设置给Dialog
        dialog.setContentView(view);
        // 获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        // 设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 20 pixels of gap above the bottom edge, since gravity is BOTTOM.
        lp.y = 20; // 设置Dialog距离底部的距离
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度占满
        dialogWindow.setAttributes(lp); // 将属性设置给窗体
        dialog.show();// 显示Dialog

        photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 从相册选择
                from = 1;
                // The request code 4 here is the one onActivityResult checks for album results;
                // tempFile builds a new file name on each tap.
                RequestPermissionUtil.checkStorage(ComplaintsActivity.this, 4, from, tempFile());
                dialog.dismiss();
            }
        });
        shootTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera path has no request code check in onActivityResult; its result is
                // recognised only by result code 99.
                RequestPermissionUtil.checkCamera(ComplaintsActivity.this);
                dialog.dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 相册选择结果
        if (requestCode == 4 && data != null) {
            // The album result is appended to the list, so photos added from the camera before
            // this are kept; photos past the 9-photo cap are dropped. The request code 4 must
            // match the one passed to checkStorage.
            for (PhotoInfo photo : PickerContract.getPhotos(data)) {
                // Example: with 7 photos held and 4 picked, two are added, then the third hits the
                // limit, shows the toast and stops the loop.
                if (photos.size() >= 9) {
                    ToastUtil.shortToast(this, "最多选择9张图片");
                    break;
                }
                photos.add(photo);
            }
            refData();
        }

        // 拍照结果
        if (resultCode == 99 && data != null) {
            // The "take_photo" extra is used as both the file path and the absolute path of the
            // new PhotoInfo.
            String cameraPath = data.getStringExtra("take_photo");
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.setFilePath(cameraPath);
            photoInfo.setAbsolutePath(cameraPath);
            photos.add(photoInfo);
            refData();
        }
    }

    private void refData() {
        // A new adapter is built on every refresh, bound to the current photo list.
        mNineImageAdapter = new NineImageAdapter(this, photos);
        // Long-press asks for confirmation before removing; a plain tap has no handler here.
        mNineImageAdapter.setOnItemClickListener(new NineImageAdapter.OnItemClickListener() {
            @Override
            public void onItemLongClick(View view, final int position) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(ComplaintsActivity.this);
                dialog.setTitle("温馨提示");
                dialog.setMessage("是否删除");
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses the position captured when the long-press fired and removes the
                        // photo from the shared list, so a later submit no longer includes it.
                        photos.remove(position);
                        mNineImageAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
                dialog.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.create().show();
            }
        });
        // Setting the new adapter replaces the previous one, so only the listener built in this
        // call is active.
        mRecyclerView.setAdapter(mNineImageAdapter);
        mNineImageAdapter.notifyDataSetChanged();
    }

    private String tempFile() {
        // Joins a name from StringUtil.get32UUID with ".jpg" and places it under the temp storage
        // type via StorageUtil.getWritePath.
        return StorageUtil.getWritePath(StringUtil.get32UUID() + JPG, StorageType.TYPE_TEMP);
    }
}
