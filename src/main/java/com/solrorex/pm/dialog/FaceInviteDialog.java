/*
 * Shows a centered, full-width dialog that cannot be cancelled, with a user's star level, identity
 * badges, name and avatar. showBanner picks one of two modes. Without the banner it shows one QR
 * image and polls the scan status of paymentCode once per second: it posts a
 * PayResultWithCodeEvent on the first scan, stops polling on a merchant cancel and closes on an
 * expired code. With the banner it pages between two QR images and keeps the tip text and a
 * two-dot indicator in step with the page. The overridden dismiss removes the pending poll, and in
 * poll mode the close icon also sends a cancel-exchange request.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.DialogFaceInviteBinding;
import com.solrorex.pm.event.PayResultWithCodeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CancelExchangeRequest;
import com.solrorex.pm.net.request.PayResultWithCodeRequest;
import com.solrorex.pm.net.response.AuthorizerManageUserDetailResponse;
import com.solrorex.pm.net.response.PayResultWithCodeResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.EntryBean;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FaceInviteDialog extends Dialog {

    private Activity context;
    private String qrCodeImg;
    private String paymentCode;
    /**
     * Poll handler and runnable; both stay null in banner mode because initApiTimer runs only in
     * poll mode.
     */
    private Handler apiHandler;
    private Runnable apiRunnable;
    private boolean showBanner;
    private String miniProgramQrcodeimg;
    private User user;
    /**
     * Starts as a new bean, so onCreate can read its user id even when a constructor without this
     * argument was used.
     */
    private AuthorizerManageUserDetailResponse.ResdataBean authorizeUserInfo = new AuthorizerManageUserDetailResponse.ResdataBean();
    DialogFaceInviteBinding binding;
    /**
     * The only constructor that sets paymentCode, which the poll and the close-icon cancel request
     * both send; showBanner stays false, so this form always polls.
     */
    public FaceInviteDialog(Activity context, String qrCodeImg, String paymentCode) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.qrCodeImg = qrCodeImg;
        this.paymentCode = paymentCode;
    }

    /**
     * Leaves paymentCode unset; with showBanner true no poll or cancel request is made.
     */
    public FaceInviteDialog(Activity context, String qrCodeImg, String miniProgramQrcodeimg, boolean showBanner) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.qrCodeImg = qrCodeImg;
        this.showBanner = showBanner;
        this.miniProgramQrcodeimg = miniProgramQrcodeimg;
    }
    public FaceInviteDialog(Activity context, String qrCodeImg, String miniProgramQrcodeimg, boolean showBanner, AuthorizerManageUserDetailResponse.ResdataBean authorizeUserInfo) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.qrCodeImg = qrCodeImg;
        this.showBanner = showBanner;
        this.miniProgramQrcodeimg = miniProgramQrcodeimg;
        this.authorizeUserInfo = authorizeUserInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside taps cannot close it, so the close icon's dismiss is the usual way out,
        // and that path also stops the poll.
        setCancelable(false);
        binding = DialogFaceInviteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        user = LoginSession.getSession().getUser();

        Display d = context.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高

        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕
        getWindow().setAttributes(p);

        getWindow().setGravity(Gravity.CENTER);
        // A zero user id means no authorizer data was given, so the header falls back to the
        // logged-in session user.
        if (authorizeUserInfo.getUserId() == 0) {
            updateUserInfo(user.getUserStarLevel(), user.getUserLevelArray(), user.getDispname(), user.getLogourl());
        } else {
            updateUserInfo(authorizeUserInfo.getUserStarLevel(), authorizeUserInfo.getUserLevelArray(), authorizeUserInfo.getDispname(), authorizeUserInfo.getLogourl());
        }
        if (!showBanner) {
            GlideApp.with(getContext()).load(qrCodeImg).into(binding.ivQrCode);
            // Started only in this mode; the first status request is made one second after
            // onCreate.
            initApiTimer();
            binding.linHead.setVisibility(View.GONE);
            binding.linMerchartCode.setVisibility(View.VISIBLE);
            binding.tvTip.setText("商家扫码后兑付");
        }
        else {
            binding.ivQrCode.setVisibility(View.GONE);
            binding.linHead.setVisibility(View.VISIBLE);
            binding.linBannerShow.setVisibility(View.VISIBLE);
            List<EntryBean> imgesUrl = new ArrayList<>();
            EntryBean en = new EntryBean();
            en.url = qrCodeImg;
            en.title = "App扫一扫查看我的主页";
            EntryBean miniEn = new EntryBean();
            miniEn.url = miniProgramQrcodeimg;
            miniEn.title = "微信扫一扫查看我的主页";
            // The mini-program entry goes first, so page 0 matches the tip text and the indicator
            // state set just below.
            imgesUrl.add(miniEn);
            imgesUrl.add(en);
            binding.banner.setBannerData(imgesUrl);
            binding.banner.loadImage((banner, model, view, position) -> {
                EntryBean entryBean = (EntryBean) model;
                GlideApp.with(context).load(entryBean.url).into(((ImageView) view));
            });
            // Initial indicator state for page 0: the normal view gets the selected drawable and
            // the other view gets the unselected one.
            binding.layoutIndacation.viewIndacationNormal.setBackgroundResource(R.drawable.indicator_select_purchase);
            binding.layoutIndacation.viewIndacationSelect.setBackgroundResource(R.drawable.indicator_no_select_purchase);
            binding.tvTip.setText(imgesUrl.get(0).title);
            binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // The page position is used as an index into the two-entry list, so
                            // the tip always shows that page's title.
                            binding.tvTip.setText(imgesUrl.get(position).title);
                            if (position == 0) {
                                binding.layoutIndacation.viewIndacationNormal.setBackgroundResource(R.drawable.indicator_select_purchase);
                                binding.layoutIndacation.viewIndacationSelect.setBackgroundResource(R.drawable.indicator_no_select_purchase);
                            } else {
                                binding.layoutIndacation.viewIndacationNormal.setBackgroundResource(R.drawable.indicator_no_select_purchase);
                                binding.layoutIndacation.viewIndacationSelect.setBackgroundResource(R.drawable.indicator_select_purchase);
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }

                    });
               }
                // Set in both modes. In poll mode it first sends a cancel-exchange request for
                // paymentCode and ignores both outcomes; it then dismisses without waiting for a
                // reply.
                binding.ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!showBanner) {
                            CancelExchangeRequest request = new CancelExchangeRequest();
                            request.getReqdata().setPaymentCode(paymentCode);
                            EsbApi.request(context, "https://app.example/pmiapi/unauth/account/cancel/exchange", request, false, false, new NetCallback() {
                                @Override
                                public void onSuccess(String response) {


                                }

                                @Override
                                public void onError(String msg) {

                                }
                            });
                        }
                        dismiss();
                    }
                });

    }

    /**
     * Fills the header: star badge, identity badges from the level list, display name and avatar,
     * all from whichever user onCreate chose.
     */
    private void  updateUserInfo(int userStarLevel, List<Integer> userLevelArray, String dispName, String logourl) {
        //设置名字前面星级
        UIHelper.displayUserStar(userStarLevel, binding.layoutUserStar.flStarLevel, binding.layoutUserStar.tvStarLevel);
        //设置名字后面的身份
        UIHelper.displayUserIdentity(context, binding.linLevel, userLevelArray);
        binding.tvUserName.setText(dispName);
        GlideUtils.setUserAvatar(context, logourl, binding.ivUserLogo);
    }

    private int elapsedSeconds = 0;
    private void initApiTimer() {
        elapsedSeconds = 0;  // 初始化时重置计数器
        apiHandler = new Handler(Looper.getMainLooper());
        // Re-posts itself every run. It stops when handleTimeout removes it or the host activity
        // is finishing or destroyed.
        apiRunnable = new Runnable() {
            @Override
            public void run() {
                // Returns without re-posting when the host activity is going away, so polling ends
                // even if dismiss is never called.
                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // 每秒调用接口
                callApiPeriodically();

                elapsedSeconds++;

                // 每秒重复执行
                apiHandler.postDelayed(this, 1000);
            }
        };

        // 启动定时器
        apiHandler.postDelayed(apiRunnable, 1000);
    }

    /**
     * Latches after the first status-2 reply so later polls that still return 2 do not post the
     * event again.
     */
    private boolean isScan = false;
    private void callApiPeriodically() {
        PayResultWithCodeRequest request = new PayResultWithCodeRequest();
        request.getReqdata().setPaymentCode(paymentCode);
        EsbApi.request(context, "https://app.example/pmiapi/unauth/account/check/getpayresultwithcode", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                PayResultWithCodeResponse payResultWithCodeResponse = JSON.parseObject(response, PayResultWithCodeResponse.class);
                // Statuses other than 2, 4 and 5 change nothing, and the loop keeps polling.
                int scanStatus = payResultWithCodeResponse.getResdata().getScanStatus();
                // On the first status 2, price, remark, company account id, deduction price and
                // company id from the reply are copied into the event together with paymentCode,
                // and the event is posted on the default EventBus.
                if (scanStatus == 2 && !isScan) {//已扫码
                    PayResultWithCodeEvent payResultWithCodeEvent = new PayResultWithCodeEvent();
                    payResultWithCodeEvent.setTotalMoney(payResultWithCodeResponse.getResdata().getPrice().toString());
                    payResultWithCodeEvent.setPaymentCode(paymentCode);
                    payResultWithCodeEvent.setRemark(payResultWithCodeResponse.getResdata().getRemark());
                    payResultWithCodeEvent.setAccountId(payResultWithCodeResponse.getResdata().getCompanyAccountId());
                    payResultWithCodeEvent.setDeductionPrice(payResultWithCodeResponse.getResdata().getDeductionPrice().toString());
                    payResultWithCodeEvent.setCompanyId(payResultWithCodeResponse.getResdata().getCompanyId());
                    EventBus.getDefault().post(payResultWithCodeEvent);
                    isScan = true;
                }
                if (scanStatus == 4) {  //商家取消
                    CommonUtils.showToastShortCenter(getContext(), "商家取消兑付");
                    isScan = false;
                    // Removes the pending tick but leaves the dialog open.
                    handleTimeout();
                }
                if (scanStatus == 5) {  //付款码失效
                    CommonUtils.showToastShortCenter(getContext(), "付款码已失效");
                    // Goes through the override below, which also removes the pending tick.
                    dismiss();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    @Override
    public void dismiss() {
        // Overridden so every dismissal, whether from the close icon, status 5 or a caller, also
        // removes the queued poll.
        super.dismiss();
        handleTimeout();
    }

    /**
     * The null checks cover banner mode, where no timer was created; removeCallbacks drops only
     * ticks still waiting in the queue.
     */
    private void handleTimeout() {
        if (apiHandler != null && apiRunnable != null) {
            apiHandler.removeCallbacks(apiRunnable);
        }
    }
}
