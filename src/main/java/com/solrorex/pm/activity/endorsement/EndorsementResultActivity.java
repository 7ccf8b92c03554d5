/*
 * Shows the screen that follows a successful endorsement and lets the user share the endorsed
 * company to WeChat or to every platform friend. start packs companyId, companyName and
 * companyLogo into the intent, and setView reads them back and builds the share text from the
 * logged-in user's display name, so setView must run before any share request. startInvoke loads
 * the friend list into allFriendList, and the platform-friends share later loops over that list.
 * Button clicks call requestNetData_shareCompany with share type 2 for WeChat through ShareUtil,
 * or type 1 for one message per cached friend through JGUtil.
 */
package com.solrorex.pm.activity.endorsement;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CompanyShareUrlRequest;
import com.solrorex.pm.net.request.FriendListRequest;
import com.solrorex.pm.net.response.FriendListResponse;
import com.solrorex.pm.net.response.ShareMsgResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 代言成功
 */
public class EndorsementResultActivity extends BaseActivity {
    /**
     * Becomes 0 when the launching intent carries no companyId extra.
     */
    int companyId;
    String companyName;
    @BindView(R.id.ll_all_tips)
    LinearLayout llAllTips;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.rl_friend)
    RelativeLayout rlFriend;
    @BindView(R.id.rl_platform_friends)
    RelativeLayout rlPlatformFriends;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * title stays empty. desc is rebuilt in setView and used as the share remark for WeChat and as
     * the message title for platform friends.
     */
    private String title = "";
    private String desc = "";
    private UMWeb web;
    /**
     * Reports UMeng share events. Start is only logged, while result and cancel also show a toast.
     * An error whose message contains "2008" shows a toast for the platform family, and any other
     * error is only logged.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.d("onStart");
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.d("onResult");
            Toast.makeText(getActivity(),"成功了",Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.d("onError：" + t.getMessage());
            if (t.getMessage().contains("2008")) {
                // The WeChat check covers chat, moments and favorites, and the QQ check covers QQ
                // and Qzone. Any other platform gets no toast.
                if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE || platform == SHARE_MEDIA.WEIXIN_FAVORITE) {
                    Toast.makeText(getActivity(),"微信未安装",Toast.LENGTH_LONG).show();
                } else if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) {
                    Toast.makeText(getActivity(),"QQ未安装",Toast.LENGTH_LONG).show();
                } else if (platform == SHARE_MEDIA.SINA) {
                    Toast.makeText(getActivity(),"微博未安装",Toast.LENGTH_LONG).show();
                }
            }
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.d("onCancel");
            Toast.makeText(getActivity(),"取消了",Toast.LENGTH_LONG).show();
        }
    };

    private ShareUtil shareUtil;
    /**
     * The three values travel only as intent extras. Nothing else passes them to the new screen.
     */
    public static void start(Context context, int companyId, String companyName,String companyLogo) {
        Intent starter = new Intent(context, EndorsementResultActivity.class);
        starter.putExtra("companyId", companyId);
        starter.putExtra("companyName", companyName);
        starter.putExtra("companyLogo", companyLogo);
        context.startActivity(starter);
    }
    /**
     * Sent with every platform-friend message in requestNetData_shareCompany.
     */
    String companyLogo;
    @Override
    public void setView() {
        setContentView(R.layout.activity_endorsement_result);
        ButterKnife.bind(this);
        setTitle("代言成功");
        setLeftTitle();
        // A missing companyName or companyLogo extra leaves the field null.
        companyId = getIntent().getIntExtra("companyId", 0);
        companyName = getIntent().getStringExtra("companyName");
        companyLogo = getIntent().getStringExtra("companyLogo");
        shareUtil = new ShareUtil(getActivity());
        User user = LoginSession.getSession().getUser();
        title = "";
        // With display name "X" and company "Y" this gives "我是X，我为Y商家代言，点击查看更多优品与折扣哦~". A null
        // companyName is concatenated as the text "null".
        desc = "我是"+user.getDispname()+"，我为"+companyName+"商家代言，点击查看更多优品与折扣哦~";
    }

    @Override
    public void startInvoke() {
        // Loads friends once at startup so that allFriendList is filled before the
        // platform-friends button is normally tapped.
        requestNetData_list();
    }

    @Override
    public void initData() {

    }

    /**
     * Fetches the company's share data from the server and then branches on shareType. Type 2
     * passes the response data to ShareUtil under "weixin". Type 1 sends one endorsement message
     * per cached friend. Any other type does nothing after the response. Both companyId setters
     * receive the same id.
     */
    void requestNetData_shareCompany(int shareType) {
        CompanyShareUrlRequest request = new CompanyShareUrlRequest();
        request.getReqdata().setCompanyId(companyId);
        request.getReqdata().setCompanyid(companyId);
        request.getReqdata().setShareType(shareType);

        EsbApi.request(getActivity(), "https://api.example/media/unauth/share/companyindexurl", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String bean) {
                ShareMsgResponse response = JSON.parseObject(bean, ShareMsgResponse.class);
                    String url = response.getResdata().getUrl();
                // Replaces the server's remark with desc, so the WeChat share carries the user's
                // endorsement text.
                response.getResdata().setShareRemark(desc);
                if(shareType == 2){
                    shareUtil.share(response.getResdata(), "weixin");
                }else if(shareType == 1){
                    // Builds a fresh message for each friend, with desc as the title and an empty
                    // remark. For example, three cached friends give three JGUtil calls. The
                    // numeric user id is turned into a string by appending "".
                    for (ContactUser contactUser : allFriendList) {
                        ShareMsgBean bean_msg = new ShareMsgBean();
                        bean_msg.setShareTitle(desc);
                        bean_msg.setShareRemark("");
                        JGUtil.shareEndorsementMerchant(getActivity(), companyId, companyLogo, bean_msg
                                , contactUser.getUserid() + "", contactUser.getDispname(), contactUser.getJgUser(), contactUser.getLogourl());
                    }
                    // Shows one toast after the loop whatever the friend count. When the list is
                    // empty, because the friend request has not finished or returned no friends,
                    // there is neither a message nor a toast.
                    if (!allFriendList.isEmpty()) {
                        CommonUtils.showToastShortCenter(getActivity(), "分享成功");
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @OnClick({R.id.rl_wechat, R.id.rl_friend, R.id.rl_platform_friends})
    public void onViewClicked(View view) {
        // The moments row only logs. Only the WeChat and platform-friends rows start a request.
        switch (view.getId()) {
            case R.id.rl_wechat:
                LogUtils.d("微信好友");
                requestNetData_shareCompany(2);
                break;
            case R.id.rl_friend:
                LogUtils.d("朋友圈");
                break;
            case R.id.rl_platform_friends:
                LogUtils.d("平台好友");
                requestNetData_shareCompany(1);
                break;
        }
    }

    /**
     * Filled by requestNetData_list and read by the type-1 share. Responses are appended with
     * addAll and the list is never cleared, so each call adds to what is already there.
     */
    private List<ContactUser> allFriendList = new ArrayList<>();
    void requestNetData_list() {
        FriendListRequest request = new FriendListRequest();
        request.getReqdata().setType(2);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/instruct/manager/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String bean) {
                FriendListResponse response = JSON.parseObject(bean, FriendListResponse.class);
                // Appends this response's friends to the cache that the platform-friends share
                // reads later.
                allFriendList.addAll(response.getResdata().getFriends());
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
