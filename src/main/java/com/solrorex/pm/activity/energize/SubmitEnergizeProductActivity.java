/*
 * Shows a list of energize products in one of two modes chosen by the "type" extra: 0 creates a
 * new energize from products passed in the intent, and 1 shows an existing one by its empowerId.
 * On start, the screen calls the reminder endpoint without products to learn the minimum discount
 * total and the share count, which fill the tip texts and the bottom buttons. Tapping the adjust
 * button checks every product, then calls the same endpoint with the products and shows a confirm
 * dialog that compares the returned total against that stored minimum. Confirming in create mode
 * posts the product list as a SendEnergizeProductEvent and closes, while the stop button asks
 * first and then sends a stop request. The fields monthEmpowerAssess, hasNumber and sureType carry
 * state from one reply to the next step.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductEditContentActivity;
import com.solrorex.pm.activity.viewFiles.CommWebViewContentActivity;
import com.solrorex.pm.adapter.SubmitEnergizeProductAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.EnergizeProductBean;
import com.solrorex.pm.databinding.ActivitySubmitEnergizeProductBinding;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.event.RefreshEnergizeEvent;
import com.solrorex.pm.event.RichContentEvent;
import com.solrorex.pm.event.SendEnergizeProductEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EnergizeDetailRequest;
import com.solrorex.pm.net.request.EnergizeRemindRequest;
import com.solrorex.pm.net.response.EnergizeProductDetailResponse;
import com.solrorex.pm.net.response.EnergizeRemindResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.StringUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubmitEnergizeProductActivity extends BaseEventActivity implements View.OnClickListener {
    ActivitySubmitEnergizeProductBinding binding;
    /**
     * Read from the intent, 0 when absent; sent with the stop request and the initial reminder
     * call.
     */
    private int empowerId;
    /**
     * 0 means create and 1 means detail, as in the start javadoc; most branches below switch on
     * it.
     */
    private int intoType;
    private SubmitEnergizeProductAdapter adapter;
    /**
     * The adapter holds this same list reference, so items added later appear once
     * notifyDataSetChanged runs.
     */
    private List<EnergizeProductBean> listData = new ArrayList<>();
    /**
     * Taken from the intent and sent unchanged as amount and total number; cycleStr is only shown
     * by the adapter.
     */
    private String growthStr, numStr, cycleStr;
    /**
     * Defaults to -1 when the extra is absent; sent as the evaluation mode.
     */
    private int cycleDivisor;
    /**
     * Read by setRefshUI, by the notes click and by the detail-mode branch of the reminder reply.
     */
    EnergizeProductDetailResponse.ResdataBean mEnergizeDetailData;
    private int userId;
    /**
     * Set by each submit reply just before its dialog opens; when false, the dialog's ok() does
     * nothing further.
     */
    private boolean sureType=true;//提交的点击类型
    /**
     * Set only by the initial reminder reply; an empty value skips the minimum check on submit.
     */
    private String monthEmpowerAssess="";//赋能折扣额合计的最低要求
    /**
     * Set only by the initial reminder reply and inserted into the tip texts.
     */
    private int hasNumber=1;//赋能份数

    /**
     * @param context
     * @param type    0 创建赋能  1 赋能详情
     */
    public static void start(Context context, int type, int empowerId) {
        // Opens the screen by id only; this variant puts no productDetails extra.
        Intent starter = new Intent(context, SubmitEnergizeProductActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("empowerId", empowerId);
        context.startActivity(starter);
    }

    /**
     * @param context
     * @param type    0 创建赋能  1 赋能详情
     */
    public static void start(Context context, int type, List<EnergizeProductBean> productDetails, String growthStr, String numStr, int cycleDivisor, String cycleStr) {
        Intent starter = new Intent(context, SubmitEnergizeProductActivity.class);
        starter.putExtra("type", type);
        // The list must be Serializable for this cast to succeed when the intent is built.
        starter.putExtra("productDetails", (Serializable) productDetails);
        starter.putExtra("growthStr", growthStr);
        starter.putExtra("numStr", numStr);
        starter.putExtra("cycleDivisor", cycleDivisor);
        starter.putExtra("cycleStr", cycleStr);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivitySubmitEnergizeProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra falls back to 0, which is create mode.
        intoType = getIntent().getIntExtra("type", 0);
        growthStr = getIntent().getStringExtra("growthStr");
        numStr = getIntent().getStringExtra("numStr");
        cycleDivisor = getIntent().getIntExtra("cycleDivisor", -1);
        cycleStr = getIntent().getStringExtra("cycleStr");
        empowerId = getIntent().getIntExtra("empowerId", 0);
        // Only create mode replaces listData; detail mode keeps the empty list from the field
        // initializer.
        if (intoType == 0) {
            listData = (List<EnergizeProductBean>) getIntent().getSerializableExtra("productDetails");
        }
        // Built after listData is replaced, so the adapter and this class share one list.
        adapter = new SubmitEnergizeProductAdapter(this, listData, intoType);
        LinearLayoutManager manager = new  LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.setAdapter(adapter);
        // The evaluation mode text is only set in create mode, followed by a refresh so rows
        // already bound redraw.
        if (intoType == 0) {
            adapter.setEvaluationModeStr(cycleStr);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        // Detail mode gets its title from setRefshUI instead.
        if (intoType == 0) {
            setTitle("赋能商品");
        }
        setLeftTitle();
        hideTitleLine();
        // Create mode hides the top summary and the stop button; detail mode shows both.
        if (intoType == 0) {
            binding.llTopShow.setVisibility(View.GONE);
            binding.llStopBtn.setVisibility(View.GONE);
        } else {
            binding.llTopShow.setVisibility(View.VISIBLE);
            binding.llStopBtn.setVisibility(View.VISIBLE);
        }
        binding.llAdjustmentBtn.setOnClickListener(this);
        binding.llStopBtn.setOnClickListener(this);
        binding.tvDetails.setOnClickListener(this);
    }

    @Override
    public void startInvoke() {
        if (intoType == 0) {
            // false asks for no check: it sends an empty product list with the field empowerId and
            // stores the returned minimum and share count.
            request_empowerv3CreateRemind(false);
        } else if (intoType == 1) {
            request_empowerv3Details();
        }
    }

    private void request_empowerv3Details() {

    }


    /**
     * Fills the summary from mEnergizeDetailData; statuses 0, 5 and 6 grey out and disable the
     * adjust button and hide stop, while status 4 hides adjust.
     */
    private void setRefshUI() {
        setTitle(mEnergizeDetailData.getPeriodStr());
        binding.tvAmountStr.setText(mEnergizeDetailData.getAmountStr());
        binding.tvHasTotalNumberStr.setText(mEnergizeDetailData.getHasTotalNumberStr());
        binding.tvExpirationMonthStr.setText(mEnergizeDetailData.getExpirationMonthStr());
        // TextUtils.isEmpty treats null and "" alike, so either hides the whole date row.
        if (TextUtils.isEmpty(mEnergizeDetailData.getEmpowerStartEndDateStr())) {
            binding.llEmpowerStartEndDateStrShow.setVisibility(View.GONE);
        } else {
            binding.tvEmpowerStartEndDateStr.setText(mEnergizeDetailData.getEmpowerStartEndDateStr());
        }
        if (mEnergizeDetailData.getStatus() == 0 || mEnergizeDetailData.getStatus() == 5 || mEnergizeDetailData.getStatus() == 6) {
            binding.tvBottom.setText("等待审批");
            binding.tvBottom.setTextColor(Color.parseColor("#ffffff"));
            binding.llAdjustmentBtn.setBackgroundResource(R.drawable.bg_grey_corners_5);
            binding.llStopBtn.setVisibility(View.GONE);
            binding.llAdjustmentBtn.setClickable(false);
        } else if (mEnergizeDetailData.getStatus() == 4) {
            binding.llAdjustmentBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_adjustment_btn:
                // Each product needs a non-null, non-zero growth value; compareTo ignores scale,
                // so 0.00 counts as zero and is rejected, and the first failure stops the click.
                for (EnergizeProductBean productDetail : listData) {
                    if (productDetail.getGrowthValue() == null || productDetail.getGrowthValue().compareTo(BigDecimal.ZERO) == 0) {
                        CommonUtils.showToastShortCenter(getActivity(), "信息请填写完整");
                        return;
                    }
                }
                if (listData == null || listData.size() == 0) {
                    CommonUtils.showToastShortCenter(getActivity(), "请添加赋能商品");
                    return;
                }
                // true sends the products and makes the reply open the confirm dialog.
                request_empowerv3CreateRemind(true);
                break;
            case R.id.ll_stop_btn:
                // Only the confirm button sends the stop request; cancel does nothing.
                new NewImgTipsDialog().show(getActivity(), "是否提交本期赋能终止申请", "终止赋能由平台审核通过后，用户将无法再参与本次赋能。原有已赋能份数将保持至赋能到期日，并按规则继续考核。", "取消", "确认提交", new NewImgTipsDialog.Action() {
                    @Override
                    public void ok() {
                        request_empowerv3Stop();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.tv_details:
                // Statuses 0, 5 and 6 show the notes in a web view; other statuses open the
                // content editor with a false flag.
                if (mEnergizeDetailData.getStatus() == 0 || mEnergizeDetailData.getStatus() == 5 || mEnergizeDetailData.getStatus() == 6) {
                    CommWebViewContentActivity.start(this, "备注", mEnergizeDetailData.getDetails());
                } else {
                    ProductEditContentActivity.start(this, mEnergizeDetailData.getDetails(), "备注", false);
                }
                break;

        }
    }

    /**
     * 终止赋能申请
     */
    private void request_empowerv3Stop() {
        // The stop request carries only the empowerId.
        EnergizeDetailRequest request = new EnergizeDetailRequest();
        request.getReqdata().setEmpowerId(empowerId);
        EsbApi.request(this, "https://pmi.example/pmiapi/unauth/mgr/empower/v3/stop", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resdata) {
                // Other screens listening for RefreshEnergizeEvent can reload before this one
                // closes; errors are not handled here.
                EventBus.getDefault().post(new RefreshEnergizeEvent());
                finish();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * 创建赋能前信息提醒
     */
    private void request_empowerv3CreateRemind(boolean type) {
        EnergizeRemindRequest request = new EnergizeRemindRequest();
        request.getReqdata().setAmount(growthStr);
        request.getReqdata().setTotalNumber(numStr);
        request.getReqdata().setEvaluationMode(cycleDivisor);
        // Both modes send listData on submit; any other case sends an empty list.
        if (intoType == 0 && type) {
            request.getReqdata().setProducts(listData);
        } else if (intoType == 1 && type) {
            request.getReqdata().setProducts(listData);
        }  else {
            request.getReqdata().setProducts(new ArrayList<EnergizeProductBean>());
        }
        // Submit sends empowerId 0, while the initial call sends the stored id.
        if (type) {
            request.getReqdata().setEmpowerId(0);
        } else {
            request.getReqdata().setEmpowerId(empowerId);
        }
        EsbApi.request(this, "https://pmi.example/pmiapi/unauth/mgr/empower/v3/create/remind", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resdata) {
                EnergizeRemindResponse.ResdataBean responseData = JSON.parseObject(resdata, EnergizeRemindResponse.class).getResdata();

                // Both strings stay empty when the reply lacks the matching field, so the texts
                // then show blanks.
                String newMonthEmpowerAssess="";//赋能折扣总和
                String newPercentage="";//加权赋能折扣百分比

                if (responseData.getDiscountPriceTotal()!=null){
                    newMonthEmpowerAssess= StringUtils.formatGrowthValue(responseData.getDiscountPriceTotal());
                }

                if (responseData.getExpectedGrowthRate()!=null){
                    newPercentage=StringUtils.removeTrim(StringUtils.getPercentWithDigit(responseData.getExpectedGrowthRate()));
                }
                // Only the initial call updates the minimum and share count, so a submit compares
                // against the values from startInvoke.
                if(!type){
                    monthEmpowerAssess =StringUtils.formatGrowthValue(responseData.getMonthEmpowerAssess());
                    hasNumber=responseData.getHasNumber();
                }


                if (type) {
                    String content="";
                    String rightName="";

                    // The minimum set by the first reminder call (type false, made in startInvoke)
                    // is the one checked here; without it or without a total nothing is checked.
                    // Example: minimum 300 with a total of 280 picks the "重新调整" branch.
                    if(!TextUtils.isEmpty(monthEmpowerAssess) && responseData.getDiscountPriceTotal()!=null
                            && Double.parseDouble(monthEmpowerAssess)>responseData.getDiscountPriceTotal().doubleValue()){
                         // Built with HTML font tags for colour; this branch sets sureType false,
                         // so confirming does nothing.
                         content = "当前加权平均赋能折扣为<font color='#BE770D'>"+
                                newPercentage+
                                 "%</font>，所有商品赋能折扣额合计为<font color='#DB0B0B'>"+
                                 newMonthEmpowerAssess
                                 +"</font>积分，需不低于<font color='#DB0B0B'>"
                                 +monthEmpowerAssess
                                 +"</font>积分/" +
                                 ""+ hasNumber +"份赋能。合计赋能折扣不足，请重新调整";
                        sureType=false;
                        rightName="重新调整";
                    }else{
                         // Total meets the minimum, or there was nothing to compare, so the right
                         // button submits.
                         content = "当前加权平均赋能折扣为<font color='#BE770D'>"+
                                newPercentage+
                                 "%</font>，所有商品赋能折扣额合计为<font color='#DB0B0B'>"+
                                 newMonthEmpowerAssess+ "</font>积分。";
                        rightName="确认提交";
                        sureType=true;
                    }
                        new NewImgTipsDialog().show(getActivity(), "小观提醒", content, "取消", rightName, new NewImgTipsDialog.Action() {
                        @Override
                        public void ok() {
                            // Detail mode calls request_empowerv3Changer; create mode posts
                            // listData itself in the event and closes.
                            if(sureType){
                                if (intoType == 1) {
                                    request_empowerv3Changer();
                                } else if (intoType == 0) {
                                    SendEnergizeProductEvent event = new SendEnergizeProductEvent();
                                    event.setProductDetails(listData);
                                    EventBus.getDefault().post(event);
                                    finish();
                                }
                            }

                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    // In create mode "添加商品" only closes this screen, returning to the previous
                    // one.
                    if (intoType == 0) {
                        setRightTitle("添加商品", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                        binding.tvBottom.setText("确认");
                        String content="您可以按商品分别填写赋能折扣、每月销售单数。所有商品赋能折扣额合计需不低于<font color='#DB0B0B'>"
                                + monthEmpowerAssess
                                +"</font>积分/" +
                                ""+ hasNumber +"份赋能";
                        // Html.fromHtml turns the font tags into coloured spans.
                        binding.tvBuyTips.setText(Html.fromHtml(content));
                    } else if (intoType == 1) {
                        // Statuses 0, 5 and 6 show the average and minimum and wait for approval.
                        if (mEnergizeDetailData.getStatus() == 0 || mEnergizeDetailData.getStatus() == 5 || mEnergizeDetailData.getStatus() == 6) {
                            String content="当前平均赋能折扣为<font color='#BE770D'>"+
                                    newPercentage+
                                    "%</font>，所有商品赋能折扣额合计需不低于<font color='#DB0B0B'>"+
                                    monthEmpowerAssess
                                    +"</font>积分/"  +
                                    ""+ hasNumber +"份赋能";
                            binding.tvBuyTips.setText(Html.fromHtml(content));
                            binding.tvBottom.setText("等待审批");
                        } else if (mEnergizeDetailData.getStatus() == 1 || mEnergizeDetailData.getStatus() == 2) {
                            setRightTitle("添加商品", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens the product picker with userId and the value 1.
                                    CraftsmanProductActivity.start(getActivity(), userId,1);
                                }
                            });
                            // The stop button is greyed and made unclickable for status 1 with no
                            // shares, or for status 2.
                            if (mEnergizeDetailData.getStatus() == 1&&mEnergizeDetailData.getHasNumber()==0) {
                                binding.tvStop.setTextColor(Color.parseColor("#ffffff"));
                                binding.llStopBtn.setBackgroundResource(R.drawable.bg_grey_corners_5);
                                binding.llStopBtn.setClickable(false);
                            } else if (mEnergizeDetailData.getStatus() == 2) {
                                binding.tvStop.setTextColor(Color.parseColor("#ffffff"));
                                binding.llStopBtn.setBackgroundResource(R.drawable.bg_grey_corners_5);
                                binding.llStopBtn.setClickable(false);
                            }
                            String content="您可以按商品分别填写赋能折扣、每月销售单数。所有商品赋能折扣额合计需不低于<font color='#DB0B0B'>"
                                    + monthEmpowerAssess
                                    +"</font>积分/" +
                                    ""+ hasNumber +"份赋能";
                            binding.tvBuyTips.setText(Html.fromHtml(content));
                            binding.tvBottom.setText("申请调整");
                            binding.llStopBtn.setVisibility(View.VISIBLE);
                        } else if (mEnergizeDetailData.getStatus() == 4) {
                            // Statuses 4 and 7 hide the whole bottom bar.
                            binding.llBottomBtn.setVisibility(View.GONE);
                        } else if (mEnergizeDetailData.getStatus() == 7) {
                            binding.llBottomBtn.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * 调整申请
     */
    private void request_empowerv3Changer() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RichContentEvent event) {
        LogUtils.d("event: " + event);
        // Stores the edited content as the details, so the next notes tap shows the new text.
        mEnergizeDetailData.setDetails(event.content);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendEnergizeProductEvent event) {
        // The event this screen posts on confirm carries listData itself; without this identity
        // check, receiving it would add every product to its own list again.
        if (event.getProductDetails() == listData) {
            return;
        }
        // Products sent from another screen are appended to the shared list and the adapter
        // redraws.
        listData.addAll(event.getProductDetails());
        adapter.notifyDataSetChanged();
    }
}
