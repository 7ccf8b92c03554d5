/*
 * Lets the user pick one of four share modes for a product, add a remark and confirm. forwardType,
 * set by setCheck from the mode rows, is the state the confirm button reads to choose the share
 * flags for transferlink. The response of that request becomes shareMsgBean, which is passed to
 * ShareUtil1 for the weixin and circle modes before the screen closes. Contacts for the appoint
 * mode come back from MyFriendNewActivity as a SelectFriendEvent. startInvoke also loads a friend
 * list into allFriendList.
 */
package com.solrorex.pm.activity.setup;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.umeng.socialize.UMShareAPI;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.FriendListRequest;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.response.FriendListResponse;
import com.solrorex.pm.net.response.ShareMsgResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.ShareUtil1;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForwardModeActivity extends BaseEventActivity {
    @BindView(R.id.common_title)
    RelativeLayout commonTitle;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.layout_weixin)
    LinearLayout layoutWeixin;
    @BindView(R.id.layout_circle)
    LinearLayout layoutCircle;
    @BindView(R.id.layout_friend)
    LinearLayout layoutFriend;
    @BindView(R.id.layout_appoint)
    LinearLayout layoutAppoint;
    @BindView(R.id.edit_weixin)
    EditText editWeixin;
    @BindView(R.id.edit_circle)
    EditText editCircle;
    @BindView(R.id.edit_friend)
    EditText editFriend;
    @BindView(R.id.edit_appoint)
    EditText editAppoint;
    @BindView(R.id.nav_title)
    TextView navTitle;
    @BindView(R.id.nav_right_iv)
    ImageView navRightIv;
    @BindView(R.id.nav_right_tv)
    TextView navRightTv;
    @BindView(R.id.nav_right)
    LinearLayout navRight;
    @BindView(R.id.nav_left)
    RelativeLayout navLeft;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    /**
     * Holds one of weixin, circle, friend or appoint and is changed only by setCheck.
     */
    private String forwardType = "weixin";
    private ShareUtil1 shareUtil;
    /**
     * Starts as an empty bean and is replaced only by a response that carries resdata.
     */
    private ShareMsgBean shareMsgBean = new ShareMsgBean();
    @BindView(R.id.iv_duihao_4)
    ImageView ivDuihao4;
    @BindView(R.id.iv_duihao_3)
    ImageView ivDuihao3;
    @BindView(R.id.iv_duihao_1)
    ImageView ivDuihao1;
    @BindView(R.id.iv_xiahao_1)
    ImageView ivXiahao1;
    @BindView(R.id.iv_xiahao_2)
    ImageView ivXiahao2;
    @BindView(R.id.iv_xiahao_3)
    ImageView ivXiahao3;
    @BindView(R.id.iv_duihao_2)
    ImageView ivDuihao2;
    private List<ContactUser> allFriendList = new ArrayList<>();
    private int productId;
    private int productShareId;
    @BindView(R.id.iv_xiahao_4)
    ImageView ivXiahao4;
    @BindView(R.id.iv_new_msg)
    ImageView ivNewMsg;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_select_friend)
    TextView tvSelectFriend;
    @BindView(R.id.tv_fill_status_bar)
    TextView tvFillStatusBar;
    /**
     * The current picks for the appoint mode are handed to the picker so it opens with them, and
     * are rebuilt from each SelectFriendEvent. selectListName holds the matching display names in
     * the same order.
     */
    private ArrayList<ContactUser> selectList = new ArrayList<>();
    ArrayList<String> selectListName = new ArrayList<>();
    private String productLogo = "";
    private String productTitle = "";

    private boolean bShowFriendCircle;// 是否显示朋友圈

    private boolean isNegotiatedPrice;

    /**
     * Only the two ids are passed, so productTitle reads as null in initData and productLogo keeps
     * its empty default.
     */
    public static void start(Context context, int productid, int productShareId) {
        Intent starter = new Intent(context, ForwardModeActivity.class);
        starter.putExtra("productId", productid);
        starter.putExtra("productShareId", productShareId);
        context.startActivity(starter);
    }

    /**
     * Carries the logo, the title, the negotiated-price flag and whether the circle row is shown.
     */
    public static void start2(Context context, int productid, int productShareId, String productLogo, String productTitle,boolean isNegotiatedPrice,boolean bShowFriendCircle) {
        Intent starter = new Intent(context, ForwardModeActivity.class);
        starter.putExtra("productId", productid);
        starter.putExtra("productShareId", productShareId);
        starter.putExtra("productLogo", productLogo);
        starter.putExtra("productTitle", productTitle);
        starter.putExtra("isNegotiatedPrice", isNegotiatedPrice);
        starter.putExtra("bShowFriendCircle",bShowFriendCircle);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_forward_mode);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layout_weixin, R.id.layout_circle, R.id.layout_friend, R.id.layout_appoint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_weixin:
                setCheck("weixin");
                break;
            case R.id.layout_circle:
                setCheck("circle");
                break;
            case R.id.layout_friend:
                setCheck("friend");
                break;
            case R.id.layout_appoint:
                setCheck("appoint");
                MyFriendNewActivity.start(getActivity(), 3, 0, 5, "选择指定人", null, 4, null, false, false, selectList);
                break;
        }
    }

    /**
     * Runs on the main thread because it writes to TextViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        // Only requestCode 3 is handled, and other events are ignored.
        switch (event.requestCode) {
            case 3:

                LogUtils.d("event: " + event);
                // Replaces rather than merges the selection. With contacts named A and B, the loop
                // builds "A,B,", the trailing comma is cut to give "A,B", and tvSelect shows the
                // count 2. An empty cuList clears both labels.
                selectList.clear();
                selectListName.clear();
                String friendList = "";
                for (ContactUser contactUser : event.cuList) {
                    friendList += contactUser.getDispname() + ",";
                    selectList.add(contactUser);
                    selectListName.add(contactUser.getDispname());
                }
                if (friendList.length() > 0) {
                    friendList = friendList.substring(0, friendList.length() - 1);
                    tvSelect.setText("等" + selectListName.size() + "人");
                } else {
                    tvSelect.setText("");
                }
                tvSelectFriend.setText(friendList);
                break;
        }
    }

    /**
     * Hides every check mark and every remark field, then shows only the chosen mode's check mark.
     * An unknown type still goes into forwardType but leaves all marks hidden.
     */
    public void setCheck(String type) {
        forwardType = type;
        ivXiahao1.setVisibility(View.INVISIBLE);
        ivXiahao2.setVisibility(View.INVISIBLE);
        ivXiahao3.setVisibility(View.INVISIBLE);
        ivDuihao1.setVisibility(View.INVISIBLE);
        ivDuihao2.setVisibility(View.INVISIBLE);
        ivDuihao3.setVisibility(View.INVISIBLE);
        ivDuihao4.setVisibility(View.INVISIBLE);
        editWeixin.setVisibility(View.GONE);
        editCircle.setVisibility(View.GONE);
        editFriend.setVisibility(View.GONE);
        editAppoint.setVisibility(View.GONE);
        switch (type) {
            case "weixin":
                ivDuihao1.setVisibility(View.VISIBLE);
                break;
            case "circle":
                ivDuihao2.setVisibility(View.VISIBLE);
                break;
            case "friend":
                ivDuihao3.setVisibility(View.VISIBLE);
                break;
            case "appoint":
                ivDuihao4.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initData() {
        setTitle("选择分享方式");
        setLeftTitle();
        hideTitleLine();

        // Defaults to true, so launches through start show the circle row.
        bShowFriendCircle = getIntent().getBooleanExtra("bShowFriendCircle", true);


        isNegotiatedPrice = getIntent().getBooleanExtra("isNegotiatedPrice", false);
        productId = getIntent().getIntExtra("productId", 0);
        productShareId = 0;
        productTitle = getIntent().getStringExtra("productTitle");
        // An absent or empty logo extra keeps the "" default rather than null.
        String productLogotmp = getIntent().getStringExtra("productLogo");
        if (!TextUtils.isEmpty(productLogotmp)) {
            productLogo = productLogotmp;
        }

        //如果不允许分享朋友圈则隐藏
        if(bShowFriendCircle == true){
            layoutCircle.setVisibility(View.VISIBLE);
        }
        else{
            layoutCircle.setVisibility(View.GONE);
        }



        shareUtil = new ShareUtil1(getActivity());


        setRightTitle("确认", v -> {

            // The field starts non-null and is only replaced by a response that has resdata.
            if (shareMsgBean == null) {
                return;
            }
            // smallAppStatus in the "login" preferences, 0 when unset, picks the branch. At 0,
            // weixin and circle only show a toast; otherwise they send shareWechat 1 or 2. friend
            // always sends shareFriend 1 and appoint shareNominator 1. Each request sets exactly
            // one flag and takes its remark from that mode's field.
            SPUtils login = SPUtils.getInstance("login");
            if (login.getInt("smallAppStatus", 0) == 0) {
                switch (forwardType) {
                    case "weixin":
                        CommonUtils.showToastShortCenter(getActivity(), "该功能暂未开放");
                        break;
                    case "circle":
                        CommonUtils.showToastShortCenter(getActivity(), "该功能暂未开放");
                        break;
                    case "friend":
                        String string = editFriend.getText().toString();
                        transferlink(forwardType, 1, 0, 0, string);
                        break;
                    case "appoint":
                        String string2 = editAppoint.getText().toString();
                        transferlink(forwardType, 0, 1, 0, string2);
                        break;
                }
            } else {
                switch (forwardType) {
                    case "weixin":
                        String string1 = editWeixin.getText().toString();
                        transferlink(forwardType, 0, 0, 1, string1);
                        break;
                    case "circle":
                        String string = editCircle.getText().toString();
                        transferlink(forwardType, 0, 0, 2, string);
                        break;
                    case "friend":
                        String string22 = editFriend.getText().toString();
                        transferlink(forwardType, 1, 0, 0, string22);
                        break;
                    case "appoint":
                        String string2 = editAppoint.getText().toString();
                        transferlink(forwardType, 0, 1, 0, string2);
                        break;
                }
            }


        });


    }

    @Override
    public void startInvoke() {
        requestNetData_list();
    }

    /**
     * The forwardType parameter shadows the field, so the callback acts on the mode captured when
     * the request was sent, even if the user switches mode while it is in flight.
     */
    void transferlink(String forwardType, int shareFriend, int shareNominator, int shareWechat, String remark) {
        ProductDetailRequest request = new ProductDetailRequest();
        request.getReqdata().setProductId(productId);
        request.getReqdata().setShareFriend(shareFriend);
        request.getReqdata().setShareNominator(shareNominator);
        request.getReqdata().setShareWechat(shareWechat);
        request.getReqdata().setShareRemark(remark);
        EsbApi.request(getActivity(), "https://api.example/media/unauth/share/goods/transferlink", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                // A response without resdata leaves shareMsgBean and the screen as they were.
                ShareMsgResponse msgResponse = JSON.parseObject(response, ShareMsgResponse.class);
                ShareMsgBean resdata = msgResponse.getResdata();
                if (resdata != null) {
                    shareMsgBean = resdata;
                    // The shared title is productTitle from the intent, overriding the server's
                    // value, and the negotiated-price flag is copied in the same way.
                    shareMsgBean.setShareTitle(productTitle);
                    shareMsgBean.setbNegotiated(isNegotiatedPrice);
                    // Only weixin and circle pass the bean to ShareUtil1; friend and appoint just
                    // fall through to finish.
                    switch (forwardType) {
                        case "weixin":
                            shareUtil.share(shareMsgBean, forwardType);
                            break;
                        case "circle":
                            shareUtil.share(shareMsgBean, forwardType);
                            break;
                        case "friend":
                            break;
                        case "appoint":
                            break;
                    }

                    // Closes the screen for every mode once resdata has arrived, right after any
                    // share call has started.
                    finish();

                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    void requestNetData_list() {
        FriendListRequest request = new FriendListRequest();
        // Asks for list type 2 and appends the friends it returns. Nothing clears allFriendList
        // first, so a second call would add duplicates.
        request.getReqdata().setType(2);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/instruct/manager/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                FriendListResponse friendListResponse = JSON.parseObject(response, FriendListResponse.class);
                allFriendList.addAll(friendListResponse.getResdata().getFriends());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base handling, every result is also forwarded to UMShareAPI for this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
