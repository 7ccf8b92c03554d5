/*
 * Shows a person's avatar and name next to a QR code fetched from the server for a given business
 * type and id, and lets the user save the card as an image. onCreate binds the views, fills in the
 * name and avatar, and starts the request. The success callback decodes the Base64 image into the
 * QR view and snapshots llImage into bitmapDownload. A tap on the card saves that snapshot, shows
 * a toast and closes the dialog. The error callback is empty, so on failure the card stays without
 * a code and cannot be saved.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CreateQrCodeRequest;
import com.solrorex.pm.net.response.CreateQrCodeResponse;
import com.solrorex.pm.util.Base64Util;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.widgets.AvatarImageView;

public class QrCodeDialog extends Dialog {
    private ImageView ivClose;
    private ImageView ivQrCode;
    private AvatarImageView ivAvatar;
    private TextView tvName;
    private LinearLayout llImage;
    /**
     * QR image decoded from the response.
     */
    private Bitmap bitmap;
    /**
     * Snapshot of the whole card; it stays null until the request succeeds and decides whether a
     * tap can save.
     */
    private Bitmap bitmapDownload;
    private String url;
    private String name;
    private Activity context;
    private int id;
    private int type;
    private int grade;
    private ImageView ivDownload;
    public QrCodeDialog(Activity context, int id, int type, String avatar, String name, int grade) {
        super(context, R.style.DialogStyle);
        this.url = avatar;
        this.name = name;
        this.context = context;
        this.id = id;
        this.type = type;
        this.grade = grade;

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_qr_code);
        ivClose = findViewById(R.id.iv_close);
        ivDownload = (ImageView) findViewById(R.id.iv_download);
        ivQrCode = findViewById(R.id.iv_qr_code);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvName = findViewById(R.id.tv_name);
        llImage = findViewById(R.id.ll_image);
        ivDownload.setClickable(false);
        tvName.setText(name);
        ivAvatar.setAvatar(context, url, grade);
        createQrCode(type,id);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        llImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the response has arrived does nothing, rather than saving an empty
                // card.
                if (bitmapDownload == null) {
                    return;
                }
                Base64Util.saveBitmapToSD(bitmapDownload,context);
                CommonUtils.showToastShortCenter(context,"已保存至相册");
                dismiss();
            }
        });
    }


    private void createQrCode(int biztype,int bizid){
        CreateQrCodeRequest request = new CreateQrCodeRequest();
        request.getReqdata().setBiztype(biztype);
        request.getReqdata().setBizid(bizid);
        EsbApi.request(context, "https://api.example/pmiapi/unauth/qrcode/create", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String resdata) {
                CreateQrCodeResponse createQrCodeResponse = JSON.parseObject(resdata,CreateQrCodeResponse.class);
                bitmap = Base64Util.stringtoBitmap(createQrCodeResponse.getResdata().getQrcodeimg());
                ivQrCode.setImageBitmap(bitmap);
                // The snapshot is taken after the QR bitmap is set, so the saved image includes
                // the code as well as the avatar and name.
                bitmapDownload = Base64Util.createViewBitmap(llImage);
                ivDownload.setClickable(true);

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }


}
