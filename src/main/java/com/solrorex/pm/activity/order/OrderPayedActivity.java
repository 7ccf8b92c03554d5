/*
 * Shows a paid order's bill, built entirely from the GetOrderStatusResponse that start() places in
 * the intent, so startInvoke makes no request. setView inflates and binds the layout, then
 * initData calls setUI. setUI fills the price, time, remark and attachment logo at once. It defers
 * the margin sizing and the role-dependent tip and status text to a post() on the detail layout,
 * so that measured widths are available. Tapping the logo opens the attachments in the
 * multi-picture viewer.
 */
package com.solrorex.pm.activity.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.viewFiles.CommMultiPicViewActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.order.GetOrderStatusResponse;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.UIHelper;

public class OrderPayedActivity extends BaseActivity {

    @BindView(R.id.title_line)
    View viewLine;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_time)
    TextView mTvPayTime;
    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.view_logo_head)
    View logoHeadView;
    @BindView(R.id.tv_order_tips)
    TextView mTvOrderTips;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_pay_status)
    TextView mTvPayStatus;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.rl_logo)
    RelativeLayout mLogoLayout;
    @BindView(R.id.rl_order_detail)
    RelativeLayout mDetailLayout;
    private GetOrderStatusResponse mResponse;

    /**
     * The response travels as a Serializable extra under the key "response", the same key setUI
     * reads back with getSerializableExtra.
     */
    public static void start(Context context, GetOrderStatusResponse response) {
        Intent intent = new Intent(context, OrderPayedActivity.class);
        intent.putExtra("response", response);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_order_payed);
        // Binding must follow setContentView, since the bound views are looked up in the content
        // just inflated.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setUI();
    }

    private void setUI() {
        setTitle("账单信息");
        setLeftTitle();
        viewLine.setVisibility(View.GONE);
        mResponse = (GetOrderStatusResponse) getIntent().getSerializableExtra("response");
        // Appending an empty string turns the numeric price into text for format2Point further
        // down.
        String price = mResponse.getResdata().getPrice() + "";
        String payTime = mResponse.getResdata().getPayTime();
        String payDate = mResponse.getResdata().getPayDate();
        String imgUrl = null;
        // Only the first attachment supplies the logo; with no attachments imgUrl stays null and
        // the logo header is hidden further down.
        if(mResponse.getResdata().getAttachs()!=null&&mResponse.getResdata().getAttachs().size()>0){
            imgUrl = mResponse.getResdata().getAttachs().get(0).getUrl();
        }
        String remark = mResponse.getResdata().getRemark();
        // Deferred until the detail layout has been laid out, because mIvBg's measured width is
        // still zero before then.
        mDetailLayout.post(()->{
            int screenWith = ScreenUtils.getScreenWidth(this);
            int logoWith = ScreenUtils.dp2px(this, 55);
            int bgWith = mIvBg.getMeasuredWidth();
            // Centres against the background image: a 1080 px screen with a 960 px background
            // gives margin1 = 60; margin2 is always 0, so margin equals margin1.
            int margin1 = (screenWith - bgWith) / 2;
            int margin2 = 0;
            int margin = margin1 + margin2;
            LogUtil.log("setUI,screenWith=" + screenWith+",margin1="+margin1+",margin2="+margin2+",margin="+margin+",bg width="+bgWith+",logo width="+logoWith);

            RelativeLayout.LayoutParams rlLayoutParams = (RelativeLayout.LayoutParams) mLogoLayout.getLayoutParams();
            rlLayoutParams.leftMargin=margin;
            mLogoLayout.setLayoutParams(rlLayoutParams);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvRemark.getLayoutParams();
            // Places the text to the right of the logo plus a 30dp gap; if dp2px yields 165 for
            // 55dp and 90 for 30dp, a margin of 60 gives 60 + 165 + 90 = 315 px.
            layoutParams.leftMargin=margin+logoWith+ScreenUtils.dp2px(this, 30);
            mTvRemark.setLayoutParams(layoutParams);
            // Both text views receive the same LayoutParams instance, so they share one left
            // margin and a later change to it affects both.
            mTvOrderTips.setLayoutParams(layoutParams);
            int sponsorId = mResponse.getResdata().getCreateUserId();
            int uid = LoginSession.getSession().getUser().getUserid();
            String compName = mResponse.getResdata().getCompanyShortname();
            String payName = mResponse.getResdata().getPayUserDispname();
            // The wording depends on whether the logged-in user created the order or is the other
            // party to it.
            if (sponsorId == uid) {
                String remark1 = payDate+"您发给"+payName+"的"+"观察账单";
                mTvOrderTips.setText(remark1);
                mTvPayStatus.setText("账单已兑付");
            } else {
                String remark2 = payDate+"您在["+compName+"]"+"的观察账单";
                mTvOrderTips.setText(remark2);
                mTvPayStatus.setText("您的账单已支付");
            }
        });
        mTvPrice.setText(UIHelper.format2Point(price));
        mTvPayTime.setText(payTime);
        if (TextUtils.isEmpty(imgUrl)) {
            logoHeadView.setVisibility(View.GONE);
        } else {
            logoHeadView.setVisibility(View.VISIBLE);
            GlideApp.with(this).load(imgUrl).into(mIvLogo);
        }
        mTvRemark.setText(remark);
    }

    @OnClick(R.id.iv_logo)
    public void OnClick(View v) {
        if (v.getId() == R.id.iv_logo) {
            if(mResponse.getResdata().getAttachs().size()>0){
            // Opens the viewer at index 0 with the whole attachment list, not only the one shown
            // as the logo.
            CommMultiPicViewActivity.start(getActivity(), mResponse.getResdata().getAttachs(), 0);
            }
        }
    }

    @Override
    public void startInvoke() {
    }
}
