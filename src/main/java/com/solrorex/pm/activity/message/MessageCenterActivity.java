package com.solrorex.pm.activity.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.event.NewConversationRefshEvent;
import com.hyphenate.easeui.event.RefreshConversationListEvent;
import com.hyphenate.easeui.ui.ConversationListFragment;
import com.hyphenate.easeui.utils.PreferenceManager;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.tools.SearchFriendActivity;
import com.solrorex.pm.activity.tools.SearchFriendNewActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityMessageCenterBinding;
import com.solrorex.pm.dialog.TipsRemarkDialog;
import com.solrorex.pm.event.SearchFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.IMUserListRequest;
import com.solrorex.pm.net.request.MessageReadedRequest;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.response.MessageDetailResponse;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.net.response.order.PayedbilllistResponse;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MessageCenterActivity extends BaseEventActivity implements View.OnClickListener {


    private User user;

    private Badge qBadgeView1;
    private Badge qBadgeView2;
    private Badge qBadgeView3;
    ActivityMessageCenterBinding binding;

    @Override
    public void setView() {
        binding = ActivityMessageCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public static void start(Context context) {
        Intent to_Activity = new Intent(context, MessageCenterActivity.class);
        context.startActivity(to_Activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        user = LoginSession.getSession().getUser();
        requestNetData_info(user.getPhone());
        request_groupNoticeTopQuery();

    }

    @Override
    public void initData() {
        setLeftTitle();
        setTitle("消息中心");
        hideTitleLine();
        setRightTitle("全部已读", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TipsRemarkDialog().show(getActivity(), "是否将所有未读消息标记为已读？", "", "否", "是", new TipsRemarkDialog.Action() {
                    @Override
                    public void left() {

                    }

                    @Override
                    public void right() {
                        requestNetData_allread();
                    }
                });

            }
        });
        if(!IMFeatureConfig.getInstance().isIMChatEnabled()){
            binding.fragmentContainer.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }else{
            binding.fragmentContainer.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void startInvoke() {
        qBadgeView1 = new QBadgeView(getActivity()).bindTarget(binding.layoutMsgWl).setShowShadow(false).setBadgeGravity(Gravity.TOP | Gravity.END);
        qBadgeView2 = new QBadgeView(getActivity()).bindTarget(binding.layoutMsgXf).setShowShadow(false).setBadgeGravity(Gravity.TOP | Gravity.END);
        qBadgeView3 = new QBadgeView(getActivity()).bindTarget(binding.layoutMsgXt).setShowShadow(false).setBadgeGravity(Gravity.TOP | Gravity.END);

        binding.layoutMsgWl.setOnClickListener(this);
        binding.layoutMsgXf.setOnClickListener(this);
        binding.layoutMsgXt.setOnClickListener(this);
        binding.rlSearch.setOnClickListener(this);
        binding.llGroupNotice.setOnClickListener(this);
        binding.ivFriendSearch.setOnClickListener(this);

        request_im_list();

    }

    private void request_im_list() {
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        List<EMConversation> emConversations = new ArrayList<>(conversations.values());
        PreferenceManager.getInstance().setConversationsSize(conversations.size());
        List<String> ids = new ArrayList<>();
        if (!emConversations.isEmpty()) {
            for (EMConversation id : emConversations) {
                ids.add(id.conversationId());
            }
            IMUserListRequest request = new IMUserListRequest();
            request.getReqdata().setJgUserIds(ids);
            EsbApi.request(this, "https://app.example/pmiapi/unauth/personal/user/list", request, false, false, new NetCallback() {
                @Override
                public void onSuccess(String result) {

                    Map<String, String> map2 = JSON.parseObject(result, new TypeReference<Map<String, String>>() {
                    });
                    String dd = map2.get("resdata");
                    PreferenceManager.getInstance().setUserInofList(dd);
                    fragment = new ConversationListFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.fragment_container, fragment);
                    transaction.commit();
                }

                @Override
                public void onError(String result) {

                }
            });
        } else {
            fragment = new ConversationListFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }


    private void requestNetData_allread() {
        MessageReadedRequest request = new MessageReadedRequest();
        request.getReqdata().setNoticeType("-1");
        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/masterdata/notice/message/setallmessagereaded", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                requestNetData_info(user.getPhone());
                request_groupNoticeTopQuery();
            }

            @Override
            public void onError(String result) {

            }
        });

    }

    private void request_groupNoticeTopQuery() {
        BaseRequest request = new BaseRequest();
        EsbApi.request(this, "https://app.example/pmiapi/unauth/group/notice/top/query", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                MessageDetailResponse response = JSON.parseObject(result, MessageDetailResponse.class);
                if (response.getResdata() == null) {
                    binding.llGroupNotice.setVisibility(View.GONE);
                    return;
                } else {
                    binding.llGroupNotice.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(response.getResdata().getNoticeNoReadCount()) || "0".equals(response.getResdata().getNoticeNoReadCount())) {
                        binding.tvNoticeNoReadCount.setVisibility(View.GONE);
                    } else {
                        binding.tvNoticeNoReadCount.setVisibility(View.VISIBLE);
                    }
                }
                binding.tvContent.setText(response.getResdata().getMsgTitle());
                binding.tvCreateDate.setText(response.getResdata().getCreateDate());
                binding.tvNoticeNoReadCount.setText(response.getResdata().getNoticeNoReadCount());

            }

            @Override
            public void onError(String result) {

            }
        });
    }


    private List<Integer> mApplyIds;

    /**
     * 已付款账单列表
     */
    void requestPayedbilllist() {
        BaseRequest request = new BaseRequest();
        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/account/payedbilllist", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                if (!TextUtils.isEmpty(result)) {
                    PayedbilllistResponse response = JSON.parseObject(result, PayedbilllistResponse.class);
                    mApplyIds = response.getResdata().getPayedsendbill();
                    SPUtils.put(getActivity(), "sendbill_apply_payed_ids", new Gson().toJson(mApplyIds));
                    SPUtils.put(getActivity(), "rejectSignBillOrderIds", new Gson().toJson(response.getResdata().getRejectSignBillOrderIds()));
                    SPUtils.put(getActivity(), "agreeSignBillOrderIds", new Gson().toJson(response.getResdata().getAgreeSignBillOrderIds()));
                    SPUtils.put(getActivity(), "order_hasReceiveOrderIds", new Gson().toJson(response.getResdata().getHasReceiveOrderIds()));
                    SPUtils.put(getActivity(), "order_expiredReceiveOrderIds", new Gson().toJson(response.getResdata().getExpiredReceiveOrderIds()));
                }
            }

            @Override
            public void onError(String result) {

            }
        });
    }


    private String getBillPayedListString() {
        String payedListString = null;
        if (mApplyIds != null && mApplyIds.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mApplyIds.size(); i++) {
                builder.append(mApplyIds.get(i));
                if (i < mApplyIds.size() - 1)
                    builder.append("&");
            }
            payedListString = builder.toString();
        }
        return payedListString;
    }

    void requestNetData_info(String phone) {
        UserInfoRequest request = new UserInfoRequest();
        request.getReqdata().setPhone(phone);
        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/personal/detail", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                UserInfoResponse response = JSON.parseObject(result, UserInfoResponse.class);
                user = response.getResdata();
                LoginSession.getSession().saveUser(getActivity(), user);
                qBadgeView1.setBadgeNumber(user.getUnreadTransportNotice());
                qBadgeView2.setBadgeNumber(user.getUnreadExchangeNotice());
                qBadgeView3.setBadgeNumber(user.getUnreadSysNotice());
            }

            @Override
            public void onError(String result) {

            }
        });
    }


    private ConversationListFragment fragment;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llGroupNotice:
                MessageListActivity.start(getActivity(), 4);
                break;
            case R.id.rlSearch:
                SearchFriendActivity.start(getActivity(), 0);
                break;
            case R.id.ivFriendSearch:
                SearchFriendNewActivity.start(getActivity(), null, false);
                break;
            case R.id.layoutMsgWl:
                MessageListActivity.start(getActivity(), 1);
                break;
            case R.id.layoutMsgXf:
                MessageListActivity.start(getActivity(), 2);
                break;
            case R.id.layoutMsgXt:
                MessageListActivity.start(getActivity(), 3);
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshConversationListEvent event) {
        fragment.conversationListLayout.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewConversationRefshEvent event) {
        IMUserListRequest request = new IMUserListRequest();
        request.getReqdata().setJgUserIds(event.getIds());
        EsbApi.request(this, "https://app.example/pmiapi/unauth/personal/user/list", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                Map<String, String> map2 = JSON.parseObject(result, new TypeReference<Map<String, String>>() {
                });
                String dd = map2.get("resdata");
                PreferenceManager.getInstance().setUserInofList(dd);

                fragment.conversationListLayout.notifyDataSetChanged();
            }

            @Override
            public void onError(String result) {

            }
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchFriendEvent event) {

        MerchantDetailActivity2.start(getActivity(), event.cu.getUserid(), 3);

    }
}
