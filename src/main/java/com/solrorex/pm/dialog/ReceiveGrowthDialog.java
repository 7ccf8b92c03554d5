/*
 * Shows the result of claiming one day's points benefit in a centered dialog. When grade is above
 * zero, show() first sends a receive request for timeStr. On success it stores the response,
 * builds and shows the dialog, and posts RefGrowthWelfareEvent on the default EventBus; on error
 * nothing is shown. When grade is zero or below, the dialog is built at once from the given date
 * text and price and asks the user to open the VIP service. Both buttons call the Action if one is
 * set and then dismiss the dialog.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.event.RefGrowthWelfareEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ReceiveWelfareRequest;
import com.solrorex.pm.net.response.DialogReceviceResponse;
import com.solrorex.pm.util.AmountUtil;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class ReceiveGrowthDialog {


    /**
     * Replaced with a new Dialog on every initDialog call.
     */
    Dialog dialog;
    private Action action;
    private int grade ;
    private BigDecimal price;
    private int intoType;
    /**
     * Starts as an empty bean so initDialog can read it when no request runs; in that branch its
     * date and amount are then overwritten with timeStrFmt and price.
     */
    DialogReceviceResponse.ResdataBean  resdataBean = new DialogReceviceResponse.ResdataBean();
    private String timeStr;
    private String timeStrFmt;

    /**
     * This overload does not set timeStrFmt, so the grade-zero branch shows whatever value was set
     * before, which is null on a new instance.
     */
    public void show(Activity activity, String timeStr ,int grade, BigDecimal price, int intoType, Action action) {
        this.action = action;
        this.grade = grade ;
        this.timeStr = timeStr ;
        this.price = price ;
        this.intoType = intoType;
        if(grade >0){
            request_receiveBenefit(activity);
        }else{
            initDialog(activity);
            dialog.show();
        }
    }

    public void show(Activity activity, String timeStr , String timeStrFmt ,int grade, BigDecimal price, int intoType, Action action) {
        this.action = action;
        this.grade = grade ;
        this.timeStr = timeStr ;
        this.timeStrFmt = timeStrFmt;
        this.price = price ;
        this.intoType = intoType;
        if(grade >0){
            request_receiveBenefit(activity);
        }else{
            initDialog(activity);
            dialog.show();
        }
    }
    /**
     * The date sent to the server is timeStr, not the formatted text; the dialog only appears once
     * the response is parsed.
     */
    private void request_receiveBenefit(Activity context){
        ReceiveWelfareRequest receiveWelfareRequest = new ReceiveWelfareRequest();
        receiveWelfareRequest.getReqdata().setYearMonthDay(timeStr);
        EsbApi.request(context, "https://api.example/pmiapi/unauth/personal/receive/benefit", receiveWelfareRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resdata) {
                DialogReceviceResponse dialogReceviceResponse = JSON.parseObject(resdata,DialogReceviceResponse.class);
                 resdataBean = dialogReceviceResponse.getResdata();

                initDialog(context);
                dialog.show();

                EventBus.getDefault().post(new RefGrowthWelfareEvent());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });

    }

    private void initDialog(Activity activity){
        dialog = new Dialog(activity, R.style.dialog_content);
        // current keeps this particular dialog, so the listeners close the one they belong to even
        // if a later show() replaces dialog.
        final Dialog current = dialog;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_receive_growth);

        LinearLayout ll_detail = dialog.findViewById(R.id.ll_detail);
        LinearLayout ll_to_receive = dialog.findViewById(R.id.ll_to_receive);
        TextView  tv_yearMonthDayFmt = dialog.findViewById(R.id.tv_yearMonthDayFmt);
        TextView  tv_remake = dialog.findViewById(R.id.tv_remake);
        ImageView  iv_overdue = dialog.findViewById(R.id.iv_overdue);
        TextView  tv_shouldPrice = dialog.findViewById(R.id.tv_shouldPrice);
        TextView  tv_receive = dialog.findViewById(R.id.tv_receive);
        RelativeLayout rl_bg = dialog.findViewById(R.id.rl_bg);
        ImageView iv_un_recevice = dialog.findViewById(R.id.iv_un_recevice);
        TextView tv_detail = dialog.findViewById(R.id.tv_detail);


        // These labels are first filled from the response; the grade-zero branch below replaces
        // them with the values that were passed in.
        tv_yearMonthDayFmt.setText(resdataBean.getYearMonthDayFmt());
        tv_shouldPrice.setText(AmountUtil.getAmount(resdataBean.getShouldPrice()));
        // intoType 0 labels the left button for viewing details; any other value labels it for
        // going back.
        if(intoType==0){
            tv_detail.setText("查看详情");
        }else{
            tv_detail.setText("返回");
        }



        // Only statuses 1 and 2 change the layout; status 3 or any other value keeps the layout's
        // default background, texts and hidden marks.
        if(grade >0){
            if(resdataBean.getStatus()==1){//领取成功
                rl_bg.setBackground(activity.getDrawable(R.drawable.dialog_receive_growth_bg));
                tv_remake.setText("积分"+resdataBean.getShouldPrice()+"已领取成功");
                tv_receive.setText("立即使用");
            }else if(resdataBean.getStatus()==2){//领取失败
                rl_bg.setBackground(activity.getDrawable(R.drawable.dialog_receive_growth_no_bg));
                tv_remake.setText("积分"+resdataBean.getShouldPrice()+"领取失败，请下次及时领取");
                iv_overdue.setVisibility(View.VISIBLE);
                tv_receive.setText("继续领取");

            }else if(resdataBean.getStatus()==3){

            }
        }else{
            tv_yearMonthDayFmt.setText(timeStrFmt);
            tv_shouldPrice.setText(AmountUtil.getAmount(price));
            rl_bg.setBackground(activity.getDrawable(R.drawable.dialog_receive_growth_no_bg));
            tv_remake.setText("积分领取失败，请开通VIP专属服务后领取");
            iv_un_recevice.setVisibility(View.VISIBLE);
            tv_receive.setText("申请开通");

        }


        // Both buttons dismiss even with no Action set, so a null action only loses the callback.
        ll_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(action!=null){
                    action.toDetail();
                }

                current.dismiss();
            }
        });

        ll_to_receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(action!=null){
                    action.toReceive();
                }

                current.dismiss();
            }
        });
    }

    public interface Action {
        void toDetail();
        void toReceive();
    }
}
