/*
 * Shows a QR code for one business id in two variants, type 1 and type 4, switched by two tab
 * labels; the type 4 tab is shown only when openAccount is true. A tab tap sets type, colors the
 * chosen label red and calls createQrCode. createQrCode reuses the decoded bitmap cached for that
 * type, or else requests it from the server. A reply is decoded from base64, shown, and then
 * llImage is snapshotted into the bitmap that the download button saves; the type 4 snapshot is
 * first centred on a background image. Saving shows a toast and closes the dialog.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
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

public class MerchantQrCodeDialog extends Dialog {

    private ImageView ivClose;
    private ImageView ivDownload;
    private ImageView ivQrCode;
    private Activity context;
    private String name;
    private int type;// 1:商户码 4:收款码
    private int id;
    private boolean openAccount;
    private LinearLayout llImage;
    /**
     * Decoded type 1 code, cached so that switching back to its tab needs no request.
     */
    private Bitmap bitmap;
    /**
     * Snapshot of llImage taken after the type 1 code was set; this is what the download saves for
     * type 1.
     */
    private Bitmap bitmapDownload;
    private Bitmap bitmapPay;
    /**
     * Type 4 snapshot merged onto merchant_pay_background; this is what the download saves for
     * type 4.
     */
    private Bitmap bitmapPayDownload;
    /**
     * Decoded only when openAccount is true, which is the only case in which the type 4 tab can be
     * tapped.
     */
    private Bitmap merchant_pay_background;
    private String url;

    public MerchantQrCodeDialog(Activity activity, int id, String name, boolean openAccount) {
        super(activity, R.style.DialogStyle);
        this.context = activity;
        this.id = id;
        this.name = name;
        this.openAccount = openAccount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_merchant_qr_code);
        ivClose = findViewById(R.id.iv_close);
        ivDownload = findViewById(R.id.iv_download);
        ivQrCode = findViewById(R.id.iv_qr_code);
        llImage = findViewById(R.id.ll_image);

        TextView tvName = findViewById(R.id.tv_name);
        tvName.setText(name);

        ivDownload.setClickable(false);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type is 1 or 4 here, set by whichever tab was last tapped. Nothing is saved until
                // that tab's code has loaded.
                Bitmap toSave = type == 4 ? bitmapPayDownload : bitmapDownload;
                if (toSave == null) {
                    return;
                }
                if (type == 1) {
                    Base64Util.saveBitmapToSD(bitmapDownload, context);
                } else if (type == 4) {
                    Base64Util.saveBitmapToSD(bitmapPayDownload, context);
                }
                // Saving is followed by a toast and by dismissing the dialog.
                CommonUtils.showToastShortCenter(context, "已保存至相册");
                dismiss();
            }
        });

        TextView tv_qrcode_pay = findViewById(R.id.tv_qrcode_pay);
        TextView tv_qrcode_merchant = findViewById(R.id.tv_qrcode_merchant);
        View line = findViewById(R.id.line);
        tv_qrcode_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 4;
                tv_qrcode_pay.setTextColor(context.getResources().getColor(R.color.common_red));
                tv_qrcode_merchant.setTextColor(context.getResources().getColor(R.color.black));

                createQrCode();
            }
        });
        tv_qrcode_merchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                tv_qrcode_pay.setTextColor(context.getResources().getColor(R.color.black));
                tv_qrcode_merchant.setTextColor(context.getResources().getColor(R.color.common_red));

                createQrCode();
            }
        });

        // callOnClick runs the tab listener at once, so onCreate already selects a tab and starts
        // the first load. The background is decoded before the type 4 click because the merge in
        // its reply needs it.
        if(openAccount){
            merchant_pay_background = BitmapFactory.decodeResource(context.getResources(), R.drawable.merchant_pay_background);
            tv_qrcode_pay.callOnClick();
        } else {
            tv_qrcode_pay.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            tv_qrcode_merchant.callOnClick();
        }
    }


    private void createQrCode() {
        // A cached code is shown again as is and is never re-fetched while this dialog lives.
        if (type == 1 && bitmap != null) {
            ivQrCode.setImageBitmap(bitmap);
            return;
        }
        if (type == 4 && bitmapPay != null) {
            ivQrCode.setImageBitmap(bitmapPay);
            return;
        }

        // Captures the tab that this request is for, so the callback can compare it with the
        // current type.
        final int requestType = type;
        CreateQrCodeRequest request = new CreateQrCodeRequest();
        request.getReqdata().setBizid(id);
        // The business type sent is the current type, 1 or 4.
        request.getReqdata().setBiztype(type);

        EsbApi.request(context, "https://app.example/api/unauth/qrcode/create", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String respData) {
                // A reply for a tab that is no longer selected is dropped; it is fetched again when
                // that tab is shown.
                if (requestType != type) {
                    return;
                }
                CreateQrCodeResponse response = JSON.parseObject(respData, CreateQrCodeResponse.class);

                if (type == 1) {
                    bitmap = Base64Util.stringtoBitmap(response.getResdata().getQrcodeimg());
                    ivQrCode.setImageBitmap(bitmap);
                    // The snapshot is taken after the new code is set into ivQrCode, so it is the
                    // one the download saves.
                    bitmapDownload = Base64Util.createViewBitmap(llImage);
                } else if (type == 4) {
                    bitmapPay = Base64Util.stringtoBitmap(response.getResdata().getQrcodeimg());
                    ivQrCode.setImageBitmap(bitmapPay);
                    bitmapPayDownload = mergeBitmap(merchant_pay_background, Base64Util.createViewBitmap(llImage));
                }

                // Any successful load marks the download button clickable.
                ivDownload.setClickable(true);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 两个bitmap合成一个bitmap
     *
     * @param bitmap1 背景图
     * @param bitmap2 绘制在背景中间（下移40）的图
     * @return 合成后的bitmap
     */
    public Bitmap mergeBitmap(Bitmap bitmap1, Bitmap bitmap2) {
        //复制背景图为可修改的bitmap
        Bitmap bitmap = bitmap1.copy(Bitmap.Config.ARGB_8888, true);

        // The canvas draws onto the mutable copy, so bitmap1 itself is left unchanged.
        Canvas mCanvas = new Canvas(bitmap);

        // Centres bitmap2 and then shifts it 40 px down; with a 600x900 background and a 400x500
        // snapshot, top = (900-500)/2+40 = 240 and left = (600-400)/2 = 100. A snapshot larger
        // than the background gives negative offsets, and its edges are clipped.
        int top = (bitmap1.getHeight() - bitmap2.getHeight()) / 2 + 40;
        int left = (bitmap1.getWidth() - bitmap2.getWidth()) / 2;
        Rect rect = new Rect(left, top, left + bitmap2.getWidth(), top + bitmap2.getHeight());

        // The source rectangle is the whole of bitmap2 and the target has the same size, so it is
        // drawn unscaled.
        mCanvas.drawBitmap(bitmap2, new Rect(0, 0, bitmap2.getWidth(), bitmap2.getHeight()), rect, null);

        return bitmap;

    }
}
