/*
 * Full-screen barcode scanner that returns a scanned code to the caller or passes a web link to
 * QrErrorActivity. setView places a ZBarScannerView in the layout frame. onResume starts the
 * camera once CAMERA permission is held, onPause stops it, and onRequestPermissionsResult either
 * starts it or closes the screen. handleResult receives each decode: http and https links go to
 * QrErrorActivity, any other non-empty text is returned as the result extra with RESULT_OK, and
 * both paths finish.
 */
package com.solrorex.pm.activity.order;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.QrErrorActivity;
import com.solrorex.pm.base.BaseActivity;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

public class BarcodeScanActivity extends BaseActivity implements ZBarScannerView.ResultHandler{

        private ZBarScannerView mScannerView;
        /**
         * Set before the first request, so later resumes do not ask again. That includes the
         * resume after the system permission dialog closes.
         */
        private boolean mPermissionRequested;

        public static void start(Activity activity){
            // Request code 101 identifies this scan in the caller's onActivityResult; the scanned
            // text arrives in the result extra.
            activity.startActivityForResult(new Intent(activity, BarcodeScanActivity.class),101);
        }


        @Override
        public void setView() {
            setContentView(R.layout.activity_barcode_scan);
            ButterKnife.bind(this);
            ViewGroup contentFrame = (ViewGroup) findViewById(R.id.content_frame);
            mScannerView = new ZBarScannerView(this);
            mScannerView.setBorderColor(getResources().getColor(R.color.scan_border));
            mScannerView.setLaserColor(getResources().getColor(R.color.scan_border));
            mScannerView.setShouldScaleToFill(false);
            contentFrame.addView(mScannerView);
        }

        @Override
        public void initData() {
        }

        @Override
        protected void onResume() {
            super.onResume();
            // Checked on every resume because onPause stops the camera. Each return to the
            // foreground must start it again, and permission is asked for only once.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (!mPermissionRequested) {
                    mPermissionRequested = true;
                    ActivityCompat.requestPermissions(this,
                            new String[] {Manifest.permission.CAMERA},
                            1);
                }
            } else {
                mScannerView.setResultHandler(this);
                mScannerView.startCamera();
            }
        }

        /** 处理权限申请的回调 */
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Request code 1 matches the one passed in onResume.
            if (requestCode == 1) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mScannerView.setResultHandler(this);
                    mScannerView.startCamera();
                } else {
                    // When the system says a rationale may be shown, the screen just closes.
                    // Otherwise, as after a permanent denial, a dialog explains that the camera is
                    // needed, and both of its buttons close the screen.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.CAMERA)) {
                        finish();
                    } else {
                        new AlertDialog.Builder(this)
                                .setMessage("该操作需要赋予访问相机的权限，不开启将无法正常工作！")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                }).setNegativeButton("取消",  new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }).create().show();
                    }
                }
            }
        }

        @Override
        public void startInvoke() {
        }

        @Override
        protected void onPause() {
            super.onPause();
            // Releases the camera whenever the screen leaves the foreground; onResume starts it
            // again.
            mScannerView.stopCamera();
        }

        @Override
        public void handleResult(Result result) {
            String barCode = result.getContents();
            LogUtil.log(TAG + ",Bar code Scan Result = " + barCode);
            // An empty decode is ignored and the screen stays open.
            if(!isEmpty(barCode)){
                // Only the prefix decides. A link goes to QrErrorActivity and is not returned, so
                // a caller waiting for a result gets no RESULT_OK.
                if(barCode.startsWith("http://") || barCode.startsWith("https://")){
                    QrErrorActivity.start(getActivity(),barCode);
                    finish();
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("result", barCode);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }

}
