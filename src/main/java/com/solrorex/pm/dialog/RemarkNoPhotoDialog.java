/*
 * Runs as a bottom-anchored activity where the user types a comment on a recommendation. start
 * passes the recommendId extra and opens the screen for a result. send trims the text, refuses an
 * empty one with a toast, and posts a CreateCommentRequest through EsbApi. Only a successful
 * response sets RESULT_OK and finishes; the cancel button finishes without setting a result, so
 * the caller gets the default cancelled result.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.databinding.ActivityDialogRemarkNoPhotoBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.util.CommonUtils;

/**
 * 推荐详情的评论输入（无图片），底部弹出；发送成功后 setResult(RESULT_OK) 关闭。
 * 清单中需使用对话框主题。
 */
public class RemarkNoPhotoDialog extends AppCompatActivity {

    /**
     * requestCode comes back unchanged in the caller's onActivityResult; if recommendId is null,
     * the request later carries a null id.
     */
    public static void start(Activity activity, int requestCode, String recommendId) {
        Intent intent = new Intent(activity, RemarkNoPhotoDialog.class);
        intent.putExtra("recommendId", recommendId);
        activity.startActivityForResult(intent, requestCode);
    }

    private ActivityDialogRemarkNoPhotoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bottom gravity, zero decor padding and MATCH_PARENT width make the window span the full
        // width at the screen's bottom edge, with its height following the content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        binding = ActivityDialogRemarkNoPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        // A touch outside the window does not finish the activity, so a stray tap does not lose
        // the typed text.
        setFinishOnTouchOutside(false);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    private void send() {
        // Because of trim, a comment made only of spaces counts as empty and is refused before any
        // request is made.
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            CommonUtils.showToastShortCenter(this, "请输入评论内容");
            return;
        }
        CreateCommentRequest request = new CreateCommentRequest();
        // The id is read from the launching intent at send time, not cached in onCreate.
        request.getReqdata().setRecommendId(getIntent().getStringExtra("recommendId"));
        request.getReqdata().setContent(content);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/recommendprod/createcomment", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // On an error response nothing here changes, so the screen stays open with the
                // text intact and the user can send again.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * 推荐评论请求：recommendId、content
     */
    public static class CreateCommentRequest extends BaseRequest {
        /**
         * reqdata is created together with the request, so getReqdata never returns null and its
         * setters can be called on it directly.
         */
        private ReqBean reqdata = new ReqBean();

        public ReqBean getReqdata() {
            return reqdata;
        }

        public static class ReqBean {
            private String recommendId;
            private String content;

            public String getRecommendId() {
                return recommendId;
            }

            public void setRecommendId(String recommendId) {
                this.recommendId = recommendId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
