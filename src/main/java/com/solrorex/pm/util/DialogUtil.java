/*
 * Builds two centered, full-width dialogs with 60 px side padding. The recommend dialog requires a
 * non-empty reason, then sends a recommendation request; when it succeeds, the input layout is
 * hidden and a success layout is shown, whose confirm button dismisses the dialog and finishes the
 * activity. The remark dialog shows a user's avatar, nickname and phone, and sends the trimmed
 * remark text when confirm is tapped. When that succeeds, the dialog closes, a toast appears and a
 * RefreshFriendEvent is posted on the default EventBus. Error callbacks do nothing, so a failed
 * request leaves either dialog open as it was.
 */
package com.solrorex.pm.util;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogAddFriendRemarkBinding;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.FriendRemarkRequest;
import com.solrorex.pm.net.request.StarRecommendRequest;

import org.greenrobot.eventbus.EventBus;

public class DialogUtil {

    public static void showRecommendDialog(final Activity context, final int userId) {
        final Dialog dialog = new Dialog(context, R.style.dialog_content);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_friend_recommend, null);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(view);
        final LinearLayout recommendLayout = view.findViewById(R.id.ll_recommend);
        final LinearLayout successedLayout = view.findViewById(R.id.ll_successed);
        final EditText editText = view.findViewById(R.id.et_remark);
        TextView recommend = view.findViewById(R.id.tv_recommend);
        // The trimmed reason is checked before any network call; an empty one only shows a toast
        // and keeps the dialog open.
        recommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = editText.getText().toString().trim();
                if(TextUtils.isEmpty(reason)){
                    CommonUtils.showToastShortCenter(context,"请输入推荐理由");
                    return;
                }
                starRecommendRequest(context,dialog,recommendLayout,successedLayout,userId,reason);

            }
        });


        dialog.show();
    }

    private static void starRecommendRequest(final Activity context, final Dialog dialog, final LinearLayout ll_recommend,
                                             final LinearLayout ll_success, int userId, String remark) {
        StarRecommendRequest request = new StarRecommendRequest();
        request.getReqdata().setSubordinateUserId(userId);
        request.getReqdata().setRemark(remark);
        // The same dialog and layouts are passed on so the success callback can switch views
        // inside the still-open dialog.
        EsbApi.request(context, "https://api.example/pmiapi/unauth/personal/friendstarrecommend", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                showSuccessView(context, dialog, ll_recommend, ll_success);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * The confirm listener is attached only here, once the success layout is shown, and it closes
     * the whole activity as well as the dialog.
     */
    public static void showSuccessView(final Activity activity, final Dialog dialog, final LinearLayout ll_recommend, final LinearLayout ll_success) {
        ll_recommend.setVisibility(View.GONE);
        ll_success.setVisibility(View.VISIBLE);
        ll_success.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.finish();
            }
        });
    }

    /**
     * id is sent as the subordinate user and authorizerUserId as the authorizer; the remark may be
     * empty because the caller does not check it.
     */
    private static void saveUserRemark(final Activity activity, final Dialog dialog, String remark, int id, int authorizerUserId) {
        FriendRemarkRequest request = new FriendRemarkRequest();
        request.getReqdata().setRemark(remark);
        request.getReqdata().setSubordinateUserId(id);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        EsbApi.request(activity, "https://api.example/pmiapi/unauth/personal/friendremark", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                dialog.dismiss();
                CommonUtils.showToastShortCenter(activity,"添加成功");
                // Subscribers to RefreshFriendEvent learn that the remark was saved only after the
                // server call succeeds.
                EventBus.getDefault().post(new RefreshFriendEvent());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public static void showRemarkDialog(final Activity activity, int id, String headPic, String nickName, String phone, int authorizerUserId) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_content);
        DialogAddFriendRemarkBinding binding = DialogAddFriendRemarkBinding.inflate(LayoutInflater.from(activity));
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(binding.getRoot());
        GlideUtils.setUserAvatar(activity, headPic, binding.ivAvatar);
        binding.tvNick.setText(nickName);
        binding.tvPhone.setText(phone);
        // One listener serves both buttons and tells them apart by view id; ids other than the two
        // cases are ignored.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.linConfirm:
                        saveUserRemark(activity, dialog, binding.etRemark.getText().toString().trim(), id, authorizerUserId);
                        break;
                    case R.id.linCancel:
                        dialog.dismiss();
                        break;
                }
            }
        };
        binding.linCancel.setOnClickListener(onClickListener);
        binding.linConfirm.setOnClickListener(onClickListener);
        dialog.show();

    }
}
