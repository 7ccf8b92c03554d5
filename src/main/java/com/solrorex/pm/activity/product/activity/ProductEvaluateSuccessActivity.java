/*
 * Screen shown after a product review: it shows the growth value earned and the upgrade remark as
 * HTML, then passes a set of views to UIHelper.getUserGradeShow, which fills the grade tips and
 * the recommendation section. There are two start overloads. The three-argument one sends no
 * productId or productTitle, so initData reads productId 0 and productTitle null. initData depends
 * on setView having already bound the views and created shareUtil.
 */
package com.solrorex.pm.activity.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.util.ShareUtil;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

/*
 * 产品评价成功页面
 * */
public class ProductEvaluateSuccessActivity extends BaseActivity {

    /**
     * Not set here; only passed to UIHelper.getUserGradeShow.
     */
    @BindView(R.id.ll_growth_value)
    LinearLayout ll_growth_value;
    @BindView(R.id.tv_growthValue)
    TextView tv_growthValue;
    @BindView(R.id.ll_recommend_btn)
    LinearLayout ll_recommend_btn;
    @BindView(R.id.ll_show_growth)
    LinearLayout ll_show_growth;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_one_tip)
    TextView tv_one_tip;
    @BindView(R.id.tv_two_tip)
    TextView tv_two_tip;
    @BindView(R.id.tv_three_tip)
    TextView tv_three_tip;
    @BindView(R.id.tv_two_iv)
    TextView tv_two_iv;
    @BindView(R.id.tv_two_end)
    TextView tv_two_end;
    @BindView(R.id.tv_recommend_value)
    TextView tv_recommend_value;
    @BindView(R.id.tv_rightsAndInterestsUrl)
    TextView tv_rightsAndInterestsUrl;

    /**
     * These four fields are filled from the intent extras in initData.
     */
    private String upgradeRemark;
    private String commentGrowthValue;
    private int productId;
    private String productTitle;

    /**
     * Created in setView with this activity and handed to UIHelper.getUserGradeShow.
     */
    ShareUtil shareUtil;

    public static void start(Activity activity, String commentGrowthValue, String upgradeRemark) {
        Intent intent = new Intent(activity, ProductEvaluateSuccessActivity.class);
        intent.putExtra("commentGrowthValue", commentGrowthValue);
        intent.putExtra("upgradeRemark", upgradeRemark);
        activity.startActivity(intent);
    }

    /**
     * Same as the shorter overload, plus the product extras that initData reads back.
     */
    public static void start(Activity activity, String commentGrowthValue, String upgradeRemark, int productId, String productTitle) {
        Intent intent = new Intent(activity, ProductEvaluateSuccessActivity.class);
        intent.putExtra("commentGrowthValue", commentGrowthValue);
        intent.putExtra("upgradeRemark", upgradeRemark);
        intent.putExtra("productId", productId);
        intent.putExtra("productTitle", productTitle);
        activity.startActivity(intent);
    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_product_evaluate_success);
        ButterKnife.bind(this);
        shareUtil = new ShareUtil(getActivity());
    }

    @Override
    public void initData() {
        upgradeRemark = getIntent().getStringExtra("upgradeRemark");
        commentGrowthValue = getIntent().getStringExtra("commentGrowthValue");

        // 0 when the three-argument start was used.
        productId = getIntent().getIntExtra("productId", 0);
        productTitle = getIntent().getStringExtra("productTitle");

        // Examples: null, "" or "0.00" hides the growth row; "12.50" shows the formatted value
        // followed by 成长值. Only the exact text "0.00" counts as zero here, so "0" still shows the
        // row.
        if (TextUtils.isEmpty(commentGrowthValue) || commentGrowthValue.equals("0.00")) {
            ll_show_growth.setVisibility(View.GONE);
        } else {
            tv_growthValue.setText(StringUtils.formatGrowthValue(commentGrowthValue) + "成长值");
        }
        tv_remark.setText(Html.fromHtml(upgradeRemark));

        // productId is passed through as read, which is 0 for the shorter start overload.
        UIHelper.getUserGradeShow(this, tv_one_tip, tv_two_tip, tv_two_iv, tv_two_end, tv_three_tip,
                ll_recommend_btn, tv_recommend_value, tv_rightsAndInterestsUrl, ll_growth_value, true, productId,false, shareUtil);

    }

    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        // Only iv_back is bound to this handler; it closes the screen.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
