/*
 * Shows one request to join, with the applicant's name, area, channel and remark, and lets the
 * user agree or dismiss it. The screen takes either a FindAssitViewBean as JSON under "data" or a
 * bare int under "applyId". Only the JSON path calls update, which fills the views and sets the
 * button handlers. Agreeing sends the applyId to the server; on success it shows the server
 * message, posts a RefreshAssitViewRefreshEvent and closes.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.FindAssitViewBean;
import com.solrorex.pm.event.RefreshAssitViewRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AgreeChangeParentRequest;
import com.solrorex.pm.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;

public class FindAssistViewDetailRequestActivity extends BaseActivity {
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_channel)
    TextView tvChannel;
    @BindView(R.id.tv_request_note)
    TextView tvRequestNote;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_ignore)
    TextView tvIgnore;

    /**
     * Set only when JSON data was passed; update reads it without a null check.
     */
    FindAssitViewBean bean;
    /**
     * Id sent by the agree request; it defaults to 0 when no "applyId" extra is present.
     */
    int applyId;

    public static void start(Context context,FindAssitViewBean bean){
        Intent intent = new Intent(context,FindAssistViewDetailRequestActivity.class);
        intent.putExtra("data", JSON.toJSONString(bean));
        context.startActivity(intent);
    }

    public static void start(Context context,int applyId){
        Intent intent = new Intent(context,FindAssistViewDetailRequestActivity.class);
        intent.putExtra("applyId",applyId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_find_assist_view_detail_request);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setLeftTitle();
        setTitle("申请加入");
        applyId = getIntent().getIntExtra("applyId",0);
        String data = getIntent().getStringExtra("data");
        if(!TextUtils.isEmpty(data)){
            bean = JSON.parseObject(data,FindAssitViewBean.class);
            // The bean's own id replaces any "applyId" extra, so the JSON path wins when both are
            // given.
            applyId = bean.getApplyId();
            update();
        }
    }

    @Override
    public void startInvoke() {

    }

    void update(){
        tvUserName.setText(bean.getApplyUserName());
        tvAddress.setText(bean.getApplyArea());
        // Channel 0 and channel 1 each get a label; any other id leaves the text view as it was.
        if(bean.getChannelId() == 0){
            tvChannel.setText("微信小程序");
        }else if(bean.getChannelId() == 1){
            tvChannel.setText("红蔓新干线");
        }
        String mark = bean.getApplyRemark();
        // The span range 0 to 5 covers exactly the five-character prefix "加入理由：". A null remark is
        // shown as empty text.
        SpannableStringBuilder style = new SpannableStringBuilder("加入理由："+(mark == null ? "" : mark));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#4C4C4C"));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // SPAN_INCLUSIVE_INCLUSIVE also spreads the grey bold style to text inserted right at
        // either end of the prefix.
        style.setSpan(colorSpan,0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(styleSpan,0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvRequestNote.setText(style);

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestNetDate_review();
            }
        });
        tvIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignoring just closes the screen; no request is sent and no event is posted.
                finish();
            }
        });
    }

    /**
     *  同意
     */
    void requestNetDate_review(){
        // The request body carries only the applyId held by this screen.
        AgreeChangeParentRequest request = new AgreeChangeParentRequest();
        request.getReqdata().setApplyId(applyId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/singup/addfriends", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                BaseResponse response = JSON.parseObject(result,BaseResponse.class);
                CommonUtils.showToastLongCenter(getActivity(),response.getMsg());
                // The refresh event is posted after every successful response, whatever message
                // the server returns.
                EventBus.getDefault().post(new RefreshAssitViewRefreshEvent());
                finish();
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
