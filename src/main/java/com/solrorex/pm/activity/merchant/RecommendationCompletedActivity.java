/*
 * Confirms a completed merchant recommendation and shows the reward amount taken from the launch
 * extras. When OK is tapped, it fetches the company's details, builds a share message from them
 * and sends it through JGUtil to the logged-in user's superior. Views are bound by
 * ButterKnife.bind in setView, which must run before initData writes tvTips.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.MerchantDetailBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.MerchantDetailRequest;
import com.solrorex.pm.net.response.MerchantDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;

public class RecommendationCompletedActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    private String tipsMoney;
    private int companyId;

    /**
     * money is put into the tip text, and companyId is later sent with the detail request.
     */
    public static void start(Context context, String money, int companyId) {
        Intent intent = new Intent(context, RecommendationCompletedActivity.class);
        intent.putExtra("tipsMoney", money);
        intent.putExtra("companyId", companyId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_recommendation_completed);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("引荐成功");
        setLeftTitle();
        tipsMoney = getIntent().getStringExtra("tipsMoney");
        companyId = getIntent().getIntExtra("companyId", 0);
        // Every "xxx" is replaced by tipsMoney, so "50" yields a reward line with 50 in place of
        // xxx. tipsMoney must not be null, because String.replace throws NullPointerException on a
        // null replacement.
        String str = "您引荐的商家被认领成功后，\n可获得xxx观察值奖励，\n";
        String tips = str.replace("xxx", tipsMoney);
        tvTips.setText(tips);
    }

    @OnClick(R.id.tv_ok)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_ok){
           requestNetData_detail();
        }
    }


     /**
      * Errors are ignored in the callback, so a failed request leaves the screen unchanged with no
      * toast.
      */
     void requestNetData_detail() {
        MerchantDetailRequest request = new MerchantDetailRequest();
        request.getReqdata().setCompanyid(companyId);
        request.getReqdata().setIsCompanyIndex(1);
        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/public/masterdata/company/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                MerchantDetailResponse merchantDetailResponse = JSON.parseObject(response, MerchantDetailResponse.class);
                MerchantDetailBean resdata = merchantDetailResponse.getResdata();

                // The share message combines the company's logo and short name from the response
                // with the id this screen was opened with.
                ShareMsgBean shareMsgBean = new ShareMsgBean();
                shareMsgBean.setShareLogo(resdata.getLogo());
                shareMsgBean.setShareTitle(resdata.getShortname());
                shareMsgBean.setCompanyId(companyId);

                // The superior's id, display name, JG user and logo come from the login session.
                // The message is sent only when both name and JG user are non-empty; otherwise a
                // toast reports that there is no superior.
                User session = LoginSession.getSession().getUser();
                int id = session.getSuperUserId();
                String name = session.getSuperUserDispname();
                String jgUser = session.getSuperUserJgUser();
                if(!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(jgUser)){
                    //推荐
                    JGUtil.recommonMerchant(getActivity(),shareMsgBean,String.valueOf(id),name,jgUser,session.getSuperUserLogo());
                }else{
                    CommonUtils.showToastShortCenter(getActivity(), "与TA推荐失败,无上级职导");
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    public void startInvoke() {

    }
}
