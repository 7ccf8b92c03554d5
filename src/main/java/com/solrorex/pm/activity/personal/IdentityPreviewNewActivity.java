/*
 * Displays a user's star level and growth-value figures fetched from a grade endpoint. setView
 * inflates and binds the layout and sets the title. startInvoke calls request, whose success
 * callback parses the JSON into bean and hands it to setUI. setUI fills the bound views and then
 * calls loadUrl, which points the WebView at a pie-chart page built from the growth-value sources.
 * Links from that page carrying a dedication key open a detail screen, and the bottom buttons
 * navigate to other screens.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.product.ProductAgentListActivity;
import com.solrorex.pm.activity.viewFiles.CommWebViewActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.event.MainActivityEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.GetUserGradeResponse;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class IdentityPreviewNewActivity extends BaseActivity {

    /**
     * Last grade payload received; set only in the success callback and null before any response
     * arrives.
     */
    GetUserGradeResponse.ResdataBean bean;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.ll_current_show)
    LinearLayout ll_current_show;
    @BindView(R.id.ll_center_tip)
    LinearLayout ll_center_tip;
    @BindView(R.id.tv_leve_tip)
    TextView tv_leve_tip;
    @BindView(R.id.tv_currentIncomeStander)
    TextView tv_currentIncomeStander;
    @BindView(R.id.tv_totalGrowthValue)
    TextView tv_totalGrowthValue;
    @BindView(R.id.tv_nextUserStarLevelStr)
    TextView tv_nextUserStarLevelStr;
    @BindView(R.id.tv_userStarLevelStr)
    TextView tv_userStarLevelStr;
    @BindView(R.id.tv_keepLevelGrowthvalue)
    TextView tv_keepLevelGrowthvalue;
    @BindView(R.id.tv_upgradeLevelGrowthvalue)
    TextView tv_upgradeLevelGrowthvalue;
    @BindView(R.id.pb_consumption)
    ProgressBar pb_consumption;
    @BindView(R.id.ll_card_bg)
    LinearLayout ll_card_bg;
    @BindView(R.id.pieLevelTv)
    TextView pieLevelTv;

    /**
     * Starts the screen with a plain intent and no extras, since all data comes from the request.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, IdentityPreviewNewActivity.class));
    }

    @Override
    public void setView() {
        // ButterKnife.bind must follow setContentView, because it looks up the @BindView ids in
        // the inflated layout.
        setContentView(R.layout.activity_identity_preview_new);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void initData() {

    }

    @Override
    public void startInvoke() {
        // setUI writes to the bound views, so this request relies on setView having bound them
        // first.
        request();
    }

    private void initViews() {

        setLeftTitle();
        setTitle("身份等级");
        hideTitleLine();
    }

    private void request() {
        BaseRequest request = new BaseRequest();
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/getusergrade/v2", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String object) {
                // The raw response is parsed with fastjson into GetUserGradeResponse, and only its
                // resdata part is kept and displayed.
                GetUserGradeResponse getUserGradeResponse = JSON.parseObject(object, GetUserGradeResponse.class);
                bean = getUserGradeResponse.getResdata();
                setUI(bean);
            }

            @Override
            public void onError(String error) {
            }
        });
    }
    private void setUI(GetUserGradeResponse.ResdataBean bean) {
        // Each colour arrives as hex digits without a leading '#'; for example "FF8800" becomes
        // "#FF8800". Color.parseColor throws IllegalArgumentException on any other format.
        int[] colors = new int[2];
        colors[0] = Color.parseColor("#" + bean.getColor1());// 起始颜色
        colors[1] = Color.parseColor("#" + bean.getColor2());// 终止颜色
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        // GradientDrawable takes this radius in pixels, so the corners are not scaled by screen
        // density.
        gradientDrawable.setCornerRadius(20);// 设置四个角的弧度
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        ll_card_bg.setBackground(gradientDrawable);
        tv_userStarLevelStr.setText(bean.getUserStarLevelStr() + "星观察员");
        pieLevelTv.setText(bean.getUserStarLevel() + "");
        // Level 1 hides the current-level block, and level 9 hides the upgrade gap, progress bar
        // and centre tip. Other levels leave the layout's visibility as inflated, and nothing here
        // restores a hidden view.
        if (bean.getUserStarLevel() == 1) {
            ll_current_show.setVisibility(View.GONE);
        } else if(bean.getUserStarLevel() == 9){
            tv_upgradeLevelGrowthvalue.setVisibility(View.GONE);
            pb_consumption.setVisibility(View.GONE);
            ll_center_tip.setVisibility(View.GONE);
        }
        tv_currentIncomeStander.setText(StringUtils.formatGrowthValue(bean.getCurrentIncomeStander().toString()));
        tv_totalGrowthValue.setText(StringUtils.formatGrowthValue(bean.getTotalGrowthValue().toString()));
        tv_upgradeLevelGrowthvalue.setText("还差" + StringUtils.formatGrowthValue(bean.getUpgradeLevelGrowthvalue()) + "升级");
        // The ratio is multiplied by 100 and truncated, so 0.456 sets progress 45.
        pb_consumption.setProgress((int) (bean.getGrowthValueRatio().doubleValue() * 100));
        // intValue truncates, so any keep value below 1, not just zero, hides the line.
        if (bean.getKeepLevelGrowthvalue().intValue() == 0) {
            tv_keepLevelGrowthvalue.setVisibility(View.GONE);
        } else {
            tv_keepLevelGrowthvalue.setVisibility(View.VISIBLE);
            // The amount is wrapped in a red font tag so Html.fromHtml renders it in colour inside
            // the surrounding sentence.
            String tipStr = "<font color='#E61414'>" + StringUtils.formatGrowthValue(bean.getKeepLevelGrowthvalue().toString()) + "</font>";
            tv_keepLevelGrowthvalue.setText(Html.fromHtml("下月保持当前级别仍需 " + tipStr + " 成长值"));
        }
        // When the formatted next-level figure is longer than five characters, both views sharing
        // that sentence shrink to 12sp, the unit setTextSize(float) uses.
        if (StringUtils.formatGrowthValue(bean.getNextIncodeStander().toString()).length() > 5) {
            tv_leve_tip.setTextSize(12);
            tv_nextUserStarLevelStr.setTextSize(12);
        }
        // The sentence is split across two views: this one ends with an opening bracket, and
        // tv_nextUserStarLevelStr supplies the figure and the closing bracket.
        tv_leve_tip.setText("升级为" + bean.getNextUserStarLevelStr() + "星观察员可享受免费积分度(月");
        tv_nextUserStarLevelStr.setText(StringUtils.formatGrowthValue(bean.getNextIncodeStander().toString()) + ")");
        loadUrl(bean);
    }

    private void loadUrl(GetUserGradeResponse.ResdataBean bean) {
        // Query pairs are appended in fixed order, one ratio and one value per growth source.
        // Values go in unencoded, and a null getter becomes the text "null".
        String url = "";
        url += bean.getPieUrl();
        url += "?dhr=" + bean.getGrowthValueSourceARatio() + "&dhv=" + bean.getGrowthValueSourceA();
        url += "&jlr=" + bean.getGrowthValueSourceBRatio() + "&jlv=" + bean.getGrowthValueSourceB();
        url += "&plr=" + bean.getGrowthValueSourceCRatio() + "&plv=" + bean.getGrowthValueSourceC();
        url += "&hyr=" + bean.getGrowthValueSourceDRatio() + "&hyv=" + bean.getGrowthValueSourceD();
        url += "&qtr=" + bean.getGrowthValueSourceOtherRatio() + "&qtv=" + bean.getGrowthValueSourceOther();
        url += "&emr=" + bean.getGrowthValueSourceERatio() + "&emv=" + bean.getGrowthValueSourceE();
        webView.getSettings().setJavaScriptEnabled(true);
        // Single-column layout together with overview mode fits the page to the view width.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持自适应
        webView.getSettings().setLoadWithOverviewMode(true);//设置为true，设置WebView是否使用预览模式加载页面
        webView.loadUrl(url);
        LogUtil.log("url:" + url);
        // The client is attached after loadUrl and decides how links followed inside the page are
        // handled.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Everything after the 15-character marker "dedication?key=" is taken as the id;
                // for example ".../dedication?key=42" opens MyGiveGrowTotalActivity with 42. A
                // non-numeric tail makes Integer.valueOf throw NumberFormatException. Returning
                // true stops the WebView from loading the link itself.
                if (url.contains("dedication?key=")) {
                    String userId = url.substring(url.indexOf("dedication?key=") + 15, url.length());
                    MyGiveGrowTotalActivity.start(getActivity(), Integer.valueOf(userId));
                    return true;
                } else {
                    // Any other link loads inside the WebView as usual.
                    return false;
                }
            }
        });
    }
    @OnClick({R.id.iv_rightsAndInterestsUrl, R.id.ll_bom_mer, R.id.ll_bom_yp, R.id.ll_bom_dy})
    public void onClick(View view) {
        // ll_bom_mer and ll_bom_yp each post a MainActivityEvent of type 1 or 0 on the default
        // EventBus, then start MainActivity with the same index.
        switch (view.getId()) {
            case R.id.ll_bom_mer:
                MainActivityEvent mainActivityEvent = new MainActivityEvent();
                mainActivityEvent.setType(1);
                EventBus.getDefault().post(mainActivityEvent);
                MainActivity.start(this, 1);
                break;
            case R.id.ll_bom_yp:
                MainActivityEvent mainActivityEvent1 = new MainActivityEvent();
                mainActivityEvent1.setType(0);
                EventBus.getDefault().post(mainActivityEvent1);
                MainActivity.start(this, 0);
                break;
            case R.id.ll_bom_dy:
                ProductAgentListActivity.start(this);
                break;
            case R.id.iv_rightsAndInterestsUrl:
                // Opens the shared web screen with a fixed title and the page at
                // Constants.upgradeDescriptionUrl.
                CommWebViewActivity.start(this, "权益说明", Constants.upgradeDescriptionUrl);
                break;
        }
    }
}
