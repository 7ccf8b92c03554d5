/*
 * Shows one user's profile. start puts the user id into the intent, initData reads it back and
 * requests that user's details, and the success callback stores the returned User and fills the
 * avatar, name and profile text. The views are bound in setView, and initUi needs them to be bound
 * already.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.widgets.AvatarImageView;

public class FriendHomePageActivity extends BaseActivity {


    @BindView(R.id.iv_avatar)
    AvatarImageView iv_avatar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_content)
    TextView tv_content;

    /**
     * Read from the launching intent. It is 0 when the extra is absent.
     */
    private int userId;
    private User user;

    public static void start(Context context, int uid) {
        Intent starter = new Intent(context, FriendHomePageActivity.class);
        starter.putExtra("userId", uid);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_friend_home_page);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("个人主页");
        setLeftTitle();

        // If the activity was started without the "userId" extra, this is 0 and the request is
        // sent for user id 0.
        userId = getIntent().getIntExtra("userId", 0);
        requestNetData_info(userId);


    }

    private void initUi(User user) {
        // The avatar view gets both the logo URL and the auth status, so it can draw the image
        // together with the status.
        iv_avatar.setAvatar(getActivity(), user.getLogourl(), user.getAuthstatus());
        tv_name.setText(user.getDispname());
        tv_content.setText(user.getProfile());
    }

    void requestNetData_info(int userId) {

        final UserInfoRequest request = new UserInfoRequest();
        request.getReqdata().setUserid(userId);

        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/personal/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {

                final UserInfoResponse response = JSON.parseObject(result, UserInfoResponse.class);
                // Kept in a field, and each successful response overwrites it.
                user = response.getResdata();

                initUi(user);

            }

            @Override
            public void onError(String message) {

            }
        });
    }


    @Override
    public void startInvoke() {

    }
}
