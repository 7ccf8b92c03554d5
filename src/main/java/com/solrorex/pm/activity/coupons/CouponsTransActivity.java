/*
 * Lets the user transfer a voucher ticket to another account by phone number. start puts the
 * sending account id and ticket id into the Intent, and initData reads them back into fields. A
 * SelectFriendEvent received on the main thread fills the phone box. The OK button rejects a phone
 * that is not 11 characters after trimming, or that equals the logged-in user's phone.
 * requestNetDate_add sends the transfer request for a given recipient and, on success, shows the
 * server message, posts CloseCouponsDetailEvent and finishes.
 */
package com.solrorex.pm.activity.coupons;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.event.CloseCouponsDetailEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CouponsTransRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.widgets.ListViewForScrollView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponsTransActivity extends BaseEventActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @BindView(R.id.ll_member)
    LinearLayout llMember;
    @BindView(R.id.tv_select_from_friend)
    TextView tvSelectFromFriend;
    /**
     * Ticket to transfer, read from the Intent in initData; it is 0 when the extra is absent.
     */
    private int voucherTicketId;
    /**
     * Sending account id from the Intent; it is null when the extra is absent.
     */
    private String accountid;

    @Override
    public void setView() {
        setContentView(R.layout.activity_coupons_trans);
        // Fills the @BindView fields through CouponsTransActivity_ViewBinding; it must come after
        // setContentView, because the lookup searches the window's decor view.
        ButterKnife.bind(this);
    }

    /**
     * The extra keys written here must match the ones initData reads, or the fields silently get
     * their defaults.
     */
    public static void start(Context context, String accountid, int voucherTicketId) {
        Intent intent = new Intent(context, CouponsTransActivity.class);
        intent.putExtra("accountid", accountid);
        intent.putExtra("voucherTicketId", voucherTicketId);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        setTitle("转让");
        setLeftTitle();
        accountid = getIntent().getStringExtra("accountid");
        voucherTicketId = getIntent().getIntExtra("voucherTicketId", 0);

    }

    @Override
    public void startInvoke() {
        tvSelectFromFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = etPhone.getText().toString().trim();
                // Only leading and trailing whitespace is trimmed, so "138 0013 8000" stays 13
                // characters long and is rejected.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入有效手机号码");
                    return;
                }
                // Assumes a session with a non-null user; the comparison is an exact string match.
                if(phone.equals(LoginSession.getSession().getUser().getPhone())){
                    CommonUtils.showToastShortCenter(getActivity(), "不能转让给自己");
                }
            }
        });
    }


    /**
     * MAIN thread mode lets this touch the EditText directly; event.cu and its phone must be
     * non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        LogUtils.d("event: " + event);
        ContactUser cu = event.cu;
        etPhone.setText(cu.getPhone());
        // Puts the cursor at the end of the inserted number; the length comes from the same
        // string, so it is always in range.
        etPhone.setSelection(cu.getPhone().length());
    }


    /**
     * The sender comes from the Intent, the recipient from user.getAccountId(), and the ticket id
     * from initData.
     */
    void requestNetDate_add(User user) {
        CouponsTransRequest request = new CouponsTransRequest();
        request.getReqdata().setAccountid(accountid);
        request.getReqdata().setToAccountid(user.getAccountId());
        request.getReqdata().setVoucherTicketId(voucherTicketId);

        EsbApi.request(getActivity(), "https://service.example/pmiapi/unauth/account/voucher/transfer", request, true, true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String body) {
                        // The body is parsed only to read its message for the toast.
                        BaseResponse esbResponse = JSON.parseObject(body, BaseResponse.class);
                        CommonUtils.showToastShortCenter(getActivity(), esbResponse.getMsg());
                        // Posted before finish so any subscriber, such as a detail screen, can
                        // close in the same step.
                        EventBus.getDefault().post(new CloseCouponsDetailEvent());
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
    }


}
