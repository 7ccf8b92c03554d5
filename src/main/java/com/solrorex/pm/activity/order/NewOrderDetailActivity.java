/*
 * Shows a built bill passed in through the launching Intent: its total price, an attachment
 * thumbnail and a two-page pager of payment codes. From here the user sends the bill to WeChat or
 * to chosen in-app contacts. setView inflates and binds the layout before setUI reads the extras,
 * so every later step relies on mData being set there. Contact choice goes through
 * MyFriendNewActivity with request code 12. The result returns as a SelectFriendEvent on the main
 * thread, which builds a ShareMsgBean, sends it through JGUtil, saves the user relations and
 * closes the screen.
 */
package com.solrorex.pm.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.NewAttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.activity.viewFiles.CommMultiPicViewActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.base.CommonViewPager2Adapter;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.fragment.PaymentCodeFragment;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.UserRelationSaveRequest;
import com.solrorex.pm.net.response.order.BuildOrderResponse;
import com.solrorex.pm.util.Base64Util;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.ShareUtil1;
import com.solrorex.pm.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewOrderDetailActivity extends BaseEventActivity {
    @BindView(R.id.rl_attachment)
    RelativeLayout mRlAttachment;
    @BindView(R.id.tv_total_amount)
    TextView mTvAmount;
    @BindView(R.id.ll_send_wechat)
    LinearLayout mSendWechatLayout;
    @BindView(R.id.fl_attachment)
    FrameLayout mFlAttachment;
    @BindView(R.id.iv_attachment)
    ImageView mIvAttachment;
    @BindView(R.id.tv_code_type)
    TextView tvScanTips;
    @BindView(R.id.vp_code_img)
    ViewPager2 viewPager;
    @BindView(R.id.ll_send_platform)
    LinearLayout mSendPlatformLayout;
    @BindView(R.id.view_indacation_normal)
    View indacationNormal;
    @BindView(R.id.view_indacation_select)
    View indacationSelect;
    /**
     * Attachments of the bill, taken from mData; only the first is shown as a thumbnail.
     */
    private List<NewAttachsEntity> attachsEntities;
    private BuildOrderResponse mData;
    private String mShortName;
    private String shareTitle;
    private ShareUtil1 shareUtil;
    /**
     * Decoded from the Base64 qrcodeimg string. It stays null when that string is empty, and page
     * 0 then gets no image.
     */
    private Bitmap payCodeBitmap;
    /**
     * Contacts from the last SelectFriendEvent; sendToPlatform also passes this list to
     * MyFriendNewActivity.start.
     */
    private ArrayList<ContactUser> selectList = new ArrayList<>();
    /**
     * Exactly two PaymentCodeFragment pages built in initViewPager; updateCodeImage indexes 0 and
     * 1 directly.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page last selected; only the page callback writes it.
     */
    private int fragmentPos;

    private CommonViewPager2Adapter pagerAdapter;


    /**
     * The extra keys must match the ones setUI reads: data (a Parcelable BuildOrderResponse),
     * shortName and shareTitle.
     */
    public static void start(Context context, BuildOrderResponse data, String shortName, String shareTitle) {
        Intent starter = new Intent(context, NewOrderDetailActivity.class);
        starter.putExtra("data", data);
        starter.putExtra("shortName", shortName);
        starter.putExtra("shareTitle", shareTitle);
        context.startActivity(starter);
    }

    /**
     * Copies each NewAttachsEntity field by field into the AttachsEntity type that
     * CommMultiPicViewActivity takes. Order is kept, so index 0 is the thumbnail shown on this
     * screen.
     */
    private List<AttachsEntity> getAttachmentList(){
        List<AttachsEntity> list = new ArrayList<>();
        for (NewAttachsEntity newAttachsEntity:mData.getResdata().getAttachs()){
            AttachsEntity entity = new AttachsEntity();
            entity.setUrl(newAttachsEntity.getUrl());
            entity.setFt(newAttachsEntity.getFt());
            entity.setFn(newAttachsEntity.getFn());
            entity.setId(newAttachsEntity.getId());
            entity.setFs(newAttachsEntity.getFs());
            entity.setFk(newAttachsEntity.getFk());
            list.add(entity);
        }
        return list;
    }

    private void setUI() {
        Intent intent = getIntent();
        mData = intent.getParcelableExtra("data");
        mShortName = intent.getStringExtra("shortName");
        shareTitle=intent.getStringExtra("shareTitle");
        // The pager is set up before the code bitmap is decoded; payCodeBitmap is only read later,
        // when a page is selected.
        initViewPager();
        attachsEntities =mData.getResdata().getAttachs();

        String paycodeString = mData.getResdata().getQrcodeimg();
        if (!TextUtils.isEmpty(paycodeString)) {
            payCodeBitmap = Base64Util.stringtoBitmap(paycodeString);

        }
        String price = mData.getResdata().getMarketPrice();
        // With attachments, the frame is shown and tapping the thumbnail opens the full viewer at
        // index 0. Without them, only mRlAttachment's background is removed.
        if (attachsEntities != null && attachsEntities.size() > 0) {
            mFlAttachment.setVisibility(View.VISIBLE);

            GlideUtils.setUrlImage(this,attachsEntities.get(0).getUrl() , mIvAttachment);
            mIvAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommMultiPicViewActivity.start(NewOrderDetailActivity.this, getAttachmentList(), 0);
                }
            });
        } else {
            // Resource id 0 clears the background rather than setting one.
            mRlAttachment.setBackgroundResource(0);
        }
        // The price is formatted only when present; otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(price)) {
            mTvAmount.setText(StringUtils.formatPrice(price));
        }
        shareUtil = new ShareUtil1(getActivity());
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_new_order_detail);
        // ButterKnife.bind must run after setContentView and before setUI, since setUI writes to
        // the bound views.
        ButterKnife.bind(this);
        setTitle("账单详情");
        setLeftTitle();
        hideTitleLine();
        setUI();
        // 是否开启聊天
        IMFeatureConfig.getInstance().addIMChatViews(mSendPlatformLayout);
    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        // 12 is the request code that sendToPlatform passes to the picker, so events carrying
        // other codes fall through untouched.
        switch (event.requestCode){
            case 12:
                LogUtils.d("event: " + event);
                User myUser = LoginSession.getSession().getUser();
                // Cleared first so that a repeated event replaces the previous selection instead
                // of adding to it.
                selectList.clear();
                for ( ContactUser cuer: event.cuList) {
                    selectList.add(cuer);
                }

                ShareMsgBean bean=new ShareMsgBean();
                bean.setShareLogo(mData.getResdata().getImLogo());
                bean.setPath(mData.getResdata().getPath());
                bean.setShareRemark(mData.getResdata().getRemark());
                bean.setAuthCode(mData.getResdata().getAuthcode());
                bean.setBillSendUserName(myUser.getDispname());
                bean.setOrderId(String.valueOf(mData.getResdata().getPayApplyId()));
                // The title embeds the sender's display name and the raw market price, unlike
                // mTvAmount, which shows the formatted price.
                String title=  "这里有一份"+myUser.getDispname()+"发来的账单需要您支付，总计"+mData.getResdata().getMarketPrice();

                LogUtils.d("onMessageEvent:title="+title);
                bean.setShareTitle(title);
                bean.setCompanyShortName(mShortName);
                bean.setBillPrice(mData.getResdata().getMarketPrice());
                // Ids are parsed from strings with Integer.valueOf, which throws
                // NumberFormatException on a non-numeric id.
                List<Integer> saveUserIds = new ArrayList<>();
                for (ContactUser contactUser: selectList)
                    saveUserIds.add(Integer.valueOf(contactUser.getUserid()));
                // Only the first selected contact is given to JGUtil.sendOrder, while relations
                // are saved for all of them.
                ContactUser user=selectList.get(0);
                JGUtil.sendOrder(getActivity(), bean, user, mShortName);

                saveUserRelation(saveUserIds);

                // The screen closes right after sending, without waiting for saveUserRelation's
                // reply.
                finish();
                break;
        }
    }


    private void initViewPager() {
        // Both pages are the same fragment type; page 0 later receives a Bitmap and page 1 an
        // image path.
        PaymentCodeFragment fragment1 = PaymentCodeFragment.newInstance(160);

        fragments.add(fragment1);
        PaymentCodeFragment fragment2 = PaymentCodeFragment.newInstance(160);
        fragments.add(fragment2);

        //创建ViewPager2绑定的Adapter
        pagerAdapter = new CommonViewPager2Adapter(getActivity(), fragments);
        //设置Adapter
        viewPager.setAdapter(pagerAdapter);

        // 滑动切换监听
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                fragmentPos = position;
                // Page 0 shows the decoded qrcodeimg bitmap when one exists, and any other page
                // loads smallappimg into fragment 1. The indicator drawables are swapped to mark
                // which page is active.
                if (position == 0) {
                    tvScanTips.setText("新干线观察扫一扫兑付");
                    indacationNormal.setBackgroundResource(R.drawable.indicator_select_purchase);
                    indacationSelect.setBackgroundResource(R.drawable.indicator_no_select_purchase);
                    if (payCodeBitmap != null) {
                        updateCodeImage(payCodeBitmap);
                    }

                } else {
                    String smallappimgStr = mData.getResdata().getSmallappimg();
                    tvScanTips.setText("微信扫一扫兑付");
                    indacationNormal.setBackgroundResource(R.drawable.indicator_no_select_purchase);
                    indacationSelect.setBackgroundResource(R.drawable.indicator_select_purchase);
                    updateCodeImage(smallappimgStr);

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * The overload picked by argument type decides the page: a Bitmap always goes to fragment 0.
     */
    private void updateCodeImage(Bitmap bitmap) {
        ((PaymentCodeFragment) fragments.get(0)).update(bitmap);
    }

    /**
     * A String path always goes to fragment 1.
     */
    private void updateCodeImage(String imgPath) {
        ((PaymentCodeFragment) fragments.get(1)).update(imgPath);
    }

    private void sendToWechat() {
        ShareMsgBean shareMsgBean = new ShareMsgBean();
        shareMsgBean.setPath(mData.getResdata().getPath());
        shareMsgBean.setWxMiniAppOpenId(mData.getResdata().getWxMiniAppOpenId());
        shareMsgBean.setShareLogo(mData.getResdata().getShareImageUrl());
        // A missing shareTitle falls back to a fixed remark text.
        if (isEmpty(shareTitle)) {
            shareMsgBean.setShareRemark("这里有一份账单需要您支付");
        } else {
            shareMsgBean.setShareRemark(shareTitle);
        }
        // shareUtil is created at the end of setUI, so this must only run after setView.
        shareUtil.share(shareMsgBean, "weixin");
    }

    //保存关系
    private void saveUserRelation(List<Integer> userIds) {
        // Both callbacks are empty, so the outcome of the save is neither shown nor retried.
        UserRelationSaveRequest request = new UserRelationSaveRequest();
        request.getReqdata().setType(6);
        request.getReqdata().setFriendUserIds(userIds);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/save/user/relation/probably", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onError(String msg) {
            }
        });

    }


    private void sendToPlatform() {
        // Request code 12 here is the one onMessageEvent matches; the current selectList is passed
        // along.
        MyFriendNewActivity.start(getActivity(), 12, 0, 6, "选择好友", "搜索", 11, null, true, false, selectList);
    }

    @OnClick({R.id.ll_send_platform, R.id.ll_send_wechat})
    public void OnClick(View view) {
        // Dispatches by view id; the binding class routes clicks from both send layouts here.
        switch (view.getId()) {
            case R.id.ll_send_platform:
                sendToPlatform();
                break;
            case R.id.ll_send_wechat:
                sendToWechat();
                break;

        }
    }
}
