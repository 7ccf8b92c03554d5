/*
 * Lets a user set a service-charge percentage and then start, withdraw or finish an empowerment,
 * either for themselves or for another user named in the intent. startInvoke loads the current
 * state from selectEmpower into infoData, the allowed range and the tip list. setCardInfoUI then
 * chooses the card text and the bottom button from infoData's status. When the soft keyboard
 * closes, the typed value is checked against the range and sent to setEmpower, and the reply is
 * merged into infoData before the card is redrawn. The bottom button maps the status to
 * updateType, asks for confirmation in a dialog and calls updateEmpower; the state is then
 * reloaded, or the charge is sent again.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.BoleBottomTipAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityNewEnergizeCraftsmanBinding;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.event.AddMerchantSuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.SetEmpowerServiceChargeRequest;
import com.solrorex.pm.net.response.EmpowerManagerDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.RatioFilter;
import com.solrorex.pm.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : 新版赋能大师
 */
public class NewEnergizeCraftsmanActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in setView, and every later view access goes through it, so setView must run before
     * initData and before any network callback touches the views.
     */
    private ActivityNewEnergizeCraftsmanBinding binding;


    /**
     * Backing list handed to tipAdapter once. It is cleared and refilled in place, followed by
     * notifyDataSetChanged, so the adapter keeps the same reference.
     */
    private List<String> tipListData = new ArrayList<>();
    private BoleBottomTipAdapter tipAdapter;
    /**
     * Percentage held as text, "0" until set. It is parsed with Integer.parseInt in the keyboard
     * listener and in onClick, and sent unchanged in both write requests.
     */
    private String empServiceCharge = "0";
    /**
     * Latest server state. selectEmpower replaces it whole; setEmpower only patches charge,
     * amount, total and tips, so status and progress fields stay from the last select.
     */
    private EmpowerManagerDetailResponse.ResdataBean infoData = new EmpowerManagerDetailResponse.ResdataBean();

    /**
     * Lower bound of the allowed charge. It stays zero until the first load, and the keyboard
     * listener skips validation while it is zero. When a charge already exists and re-empowering
     * is allowed, it is raised to that charge so the new value cannot go lower.
     */
    private int minServiceCharge;
    private int maxServiceCharge;

    /**
     * Set in onClick from the status, then read by request_updateEmpowerV5 both for the request
     * body and to choose its success branch.
     */
    private int updateType = 0; //0-发起 1-撤回 2-结束


    /**
     * Stays 0 when the one-argument start is used. A nonzero value switches the title and is sent
     * with every request.
     */
    private int authorizerUserId;
    private String authorizerUserName;

    public static void start(Context context) {
        Intent starter = new Intent(context, NewEnergizeCraftsmanActivity.class);
        context.startActivity(starter);
    }

    /**
     * The extras use the same keys that setView reads back with getIntExtra and getStringExtra.
     */
    public static void start(Context context, int authorizerUserId,String authorizerUserName) {
        Intent starter = new Intent(context, NewEnergizeCraftsmanActivity.class);
        starter.putExtra("authorizerUserId", authorizerUserId);
        starter.putExtra("authorizerUserName", authorizerUserName);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivityNewEnergizeCraftsmanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The skeleton stays in its loading state until selectEmpower answers; both of its
        // callbacks call normal().
        binding.skeleton.loading();

        authorizerUserId = getIntent().getIntExtra("authorizerUserId", 0);
        authorizerUserName = getIntent().getStringExtra("authorizerUserName");


        tipAdapter = new BoleBottomTipAdapter(this, tipListData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        binding.rvContent.setAdapter(tipAdapter);
        tipAdapter.setType(1);

        // The submit container is the only view wired to onClick, which checks for
        // ll_bottom_submit.
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);


    }

    @Override
    public void initData() {
        hideTitleLine();

        if (authorizerUserId!=0){
            setTitle("【"+authorizerUserName+"】授权");
        }else{
            setTitle("赋能管理");
        }

        setLeftTitle();

        // Hidden at first; only setCardInfoUI shows it, depending on the loaded status.
        binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);
        setCardUI();
        // Input passes through RatioFilter before it can reach empServiceCharge.
        binding.etEnerRation.setFilters(new InputFilter[]{new RatioFilter()});
        binding.etEnerRation.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Runs 100 ms later on the view's queue, moving the cursor after the last
                    // character and showing the ratio tip.
                    binding.etEnerRation.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.etEnerRation.setSelection(binding.etEnerRation.getText().length());
                            binding.tvEnerRatioTip.setVisibility(View.VISIBLE);
                        }
                    }, 100);
                }
            }
        });

        // The listener receives the keyboard height, so 0 means the keyboard just closed; that
        // moment is treated as finishing the entry.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int i) {

                if (minServiceCharge != 0 && minServiceCharge != 0) {
                    if (i == 0) {
                        // Empty text becomes "0", which is below any positive minimum, so a toast
                        // is shown instead of a request.
                        if (!TextUtils.isEmpty(binding.etEnerRation.getText().toString())) {
                            empServiceCharge = binding.etEnerRation.getText().toString();
                        } else {
                            empServiceCharge = "0";
                        }

                        // With min 5 and max 30, entering "12" sends setEmpower, while "3" or "40"
                        // shows a toast.
                        if (Integer.parseInt(empServiceCharge) >= minServiceCharge && Integer.parseInt(empServiceCharge) <= maxServiceCharge) {
                            request_empowerV5SetEmpower();
                        } else {
                            // In the re-empower case the message names only the lower bound,
                            // because that bound was raised to the current charge.
                            if (infoData.isHasCanAgainEmpower()) {
                                CommonUtils.showToastShortCenter(getActivity(), "赋能服务费只能大于等于" + minServiceCharge);
                            } else {
                                CommonUtils.showToastShortCenter(getActivity(), "请输入" + minServiceCharge + "%~" + maxServiceCharge + "%之间");

                            }
                        }


                    }
                }

            }
        });


    }

    @Override
    public void startInvoke() {
        request_empowerV5SelectEmpower();
    }

    private void request_empowerV5SelectEmpower() {
        SetEmpowerServiceChargeRequest request = new SetEmpowerServiceChargeRequest();
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/empower/v6/selectEmpower", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                // Replaces the whole bean, so any fields patched by an earlier setEmpower are
                // dropped here.
                infoData = JSON.parseObject(data, EmpowerManagerDetailResponse.class).getResdata();
                tipListData.clear();
                tipListData.addAll(infoData.getTips());
                tipAdapter.notifyDataSetChanged();

                minServiceCharge = infoData.getMinServiceCharge();
                maxServiceCharge = infoData.getMaxServiceCharge();

                // A positive charge means one is already configured. The field is filled in and
                // made non-focusable so it cannot be edited.
                if (infoData.getServiceCharge() > 0) {
                    empServiceCharge = infoData.getServiceCharge() + "";
                    binding.etEnerRation.setText(empServiceCharge);
                    binding.etEnerRation.setFocusable(false);
                    binding.tvEnerRatioTip.setVisibility(View.VISIBLE);

                    // For re-empowering, the minimum becomes the existing charge, and that charge
                    // is sent again at once; setEmpower's reply then draws the card.
                    if (infoData.isHasCanAgainEmpower()) {
                        minServiceCharge = infoData.getServiceCharge();
                        request_empowerV5SetEmpower();
                    } else {
                        setCardInfoUI();
                    }
                } else {
                    // With no charge yet the card and button stay hidden and the field is editable
                    // with a hint. The card appears only after a valid value is sent on keyboard
                    // close.
                    binding.linTopCardBg.setVisibility(View.GONE);
                    binding.etEnerRation.setHint("请设置");
                    binding.etEnerRation.setFocusable(true);
                    binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);
                }

                binding.skeleton.normal();
            }

            @Override
            public void onError(String msg) {
                binding.skeleton.normal();
            }
        });
    }

    /**
     * Sends the current empServiceCharge for the authorizer. On success only four fields and the
     * tip list are copied into infoData before setCardInfoUI runs.
     */
    private void request_empowerV5SetEmpower() {
        SetEmpowerServiceChargeRequest request = new SetEmpowerServiceChargeRequest();
        request.getReqdata().setServiceCharge(empServiceCharge);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        EsbApi.request(this, "https://pmi.app.example/pmiapi/unauth/empower/v5/setEmpower", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                EmpowerManagerDetailResponse response = JSON.parseObject(data, EmpowerManagerDetailResponse.class);
                infoData.setServiceCharge(response.getResdata().getServiceCharge());
                infoData.setCanEmpowerAmount(response.getResdata().getCanEmpowerAmount());
                infoData.setTotalNumber(response.getResdata().getTotalNumber());
                infoData.setTips(response.getResdata().getTips());
                tipListData.clear();
                tipListData.addAll(infoData.getTips());
                tipAdapter.notifyDataSetChanged();
                setCardInfoUI();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Status 0 is initial, 1 is in progress and 2 is ended. For any other status only the card
     * visibility and the amount text are updated.
     */
    private void setCardInfoUI() {
        binding.linTopCardBg.setVisibility(View.VISIBLE);
        binding.tvCanEmpowerAmount.setText(StringUtils.removeTrim(infoData.getCanEmpowerAmount().toString()));
        if (infoData.getStatus() == 0) {   //初始状态
            // The start button is offered only when at least one share is available.
            if (infoData.getTotalNumber() >= 1) {
                binding.layoutBottomBtn.flBottom.setVisibility(View.VISIBLE);
                binding.layoutBottomBtn.tvBottom.setText("发起赋能");
            } else {
                binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);
            }
            binding.tvTopTip.setText("可赋能额");
            binding.tvTotalNumber.setVisibility(View.VISIBLE);
            binding.linProgessShow.setVisibility(View.GONE);
            binding.linPeopleShow.setVisibility(View.GONE);
            binding.tvTotalNumber.setText("(" + infoData.getTotalNumber() + "份)");

        } else if (infoData.getStatus() == 1) {    //赋能中
            binding.layoutBottomBtn.flBottom.setVisibility(View.VISIBLE);
            binding.tvTopTip.setText("总赋能额");
            binding.tvTotalNumber.setVisibility(View.GONE);
            binding.linProgessShow.setVisibility(View.VISIBLE);
            binding.linPeopleShow.setVisibility(View.VISIBLE);

            // A non-revocable empowerment offers finishing, and a revocable one offers
            // withdrawing. In the withdraw case the people/share line is hidden while nobody has
            // joined.
            if (!infoData.isHasCanRevoke()) {  // 不能撤回
                binding.layoutBottomBtn.tvBottom.setText("完成赋能");
                binding.tvHasPeoples.setVisibility(View.VISIBLE);
            } else {
                binding.layoutBottomBtn.tvBottom.setText("撤回赋能");
                if (infoData.getHasPeoples() == 0) {
                    binding.tvHasPeoples.setVisibility(View.GONE);
                } else {
                    binding.tvHasPeoples.setVisibility(View.VISIBLE);
                }
            }
            // The ratio is scaled by 100 for the progress view, for example 0.35 becomes 35.0.
            binding.lineProView.setProgress(infoData.getHasRatio().doubleValue() * 100);
            binding.tvRemainNumber.setText("剩" + infoData.getRemainNumber() + "份");
            binding.tvHasAmount.setText("已赋能额 " + StringUtils.removeTrim(infoData.getHasAmount().toString()));
            binding.tvHasPeoples.setText(infoData.getHasPeoples() + "人" + infoData.getHasNumber() + "份");

        } else if (infoData.getStatus() == 2) {   //赋能结束
            binding.tvTotalNumber.setVisibility(View.VISIBLE);
            // There is a new quota: the card shows the new amount and shares next to progress so
            // far, and the charge field becomes editable again.
            if (infoData.isHasCanAgainEmpower()) {  //是否有新增赋能名额
                if (infoData.getTotalNumber() > 0) {
                    binding.layoutBottomBtn.flBottom.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);
                }
                binding.layoutBottomBtn.tvBottom.setText("发起赋能");
                binding.tvTopTip.setText("可赋能额");
                binding.linProgessShow.setVisibility(View.VISIBLE);
                binding.linPeopleShow.setVisibility(View.VISIBLE);
                // Overwrites the amount text set at the top of this method with the "new" label.
                binding.tvCanEmpowerAmount.setText("新增赋能额" + StringUtils.removeTrim(infoData.getCanEmpowerAmount().toString()));
                binding.tvHasAmount.setText("已赋能额 " + StringUtils.removeTrim(infoData.getHasAmount().toString()));
                binding.tvHasPeoples.setText(infoData.getHasPeoples() + "人" + infoData.getHasNumber() + "份");
                binding.lineProView.setProgress(infoData.getHasRatio().doubleValue() * 100);
                binding.tvRemainNumber.setText("剩" + infoData.getRemainNumber() + "份");
                binding.tvTotalNumber.setText("(新增" + infoData.getTotalNumber() + "份)");
                binding.etEnerRation.setFocusable(true);
                binding.etEnerRation.setFocusableInTouchMode(true);
            } else {  //显示已赋能额
                binding.tvTopTip.setText("已赋能额");
                binding.tvTotalNumber.setText("(" + infoData.getHasPeoples() + "人" + infoData.getHasNumber() + "份)");
                binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);
                binding.linProgessShow.setVisibility(View.GONE);
                binding.linPeopleShow.setVisibility(View.GONE);
            }
        }
    }

    private void setCardUI() {
        // Vertical two-colour gradient with a 20-pixel corner radius, applied once in initData as
        // the card background.
        int[] colors = {Color.parseColor("#5E81E2"), Color.parseColor("#8BA6F1")};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gradientDrawable.setCornerRadius(20);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        binding.linTopCardBg.setBackground(gradientDrawable);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_bottom_submit) {
            // The range is checked again here because the button can be pressed without the
            // keyboard ever closing.
            if (Integer.parseInt(empServiceCharge) < minServiceCharge || Integer.parseInt(empServiceCharge) > maxServiceCharge) {
                CommonUtils.showToastShortCenter(NewEnergizeCraftsmanActivity.this, "请输入" + minServiceCharge + "%~" + maxServiceCharge + "%之间");
                return;
            }
            String titleStr = "";
            String msg = "";
            // Status 0 maps to type 0 (start). Status 1 maps to 2 (finish) or 1 (withdraw),
            // depending on whether a withdraw is allowed. Status 2 with a new quota maps to 0
            // (start).
            if (infoData.getStatus() == 0) {
                updateType = 0;
                titleStr = "发起赋能";
                msg = "您是否确认发起赋能？";
            } else if (infoData.getStatus() == 1) {
                if (!infoData.isHasCanRevoke()) {  // 不能撤回
                    updateType = 2;
                    titleStr = "完成赋能";
                    msg = "您是否确认完成赋能？";
                } else {
                    updateType = 1;
                    titleStr = "撤回赋能";
                    msg = "您是否确认撤回赋能？";
                }
            } else if (infoData.getStatus() == 2) {
                if (infoData.isHasCanAgainEmpower()) {
                    updateType = 0;
                    titleStr = "发起赋能";
                    msg = "您是否确认发起赋能？";
                }
            }

            new NewImgTipsDialog().show(NewEnergizeCraftsmanActivity.this, titleStr, msg, "再想想", "确认", false, new NewImgTipsDialog.Action() {
                @Override
                public void ok() {
                    // The event is posted as soon as the user confirms, before the update request
                    // is sent and whatever its outcome.
                    EventBus.getDefault().post(new AddMerchantSuccessEvent());
                    request_updateEmpowerV5();
                }

                @Override
                public void cancel() {

                }
            });


        }
    }

    /**
     * Sends the charge, the action type chosen in onClick and the authorizer id.
     */
    private void request_updateEmpowerV5() {
        SetEmpowerServiceChargeRequest request = new SetEmpowerServiceChargeRequest();
        request.getReqdata().setServiceCharge(empServiceCharge);
        request.getReqdata().setType(updateType);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        EsbApi.request(this, "https://pmi.app.example/pmiapi/unauth/empower/v6/updateEmpower", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                // After a withdraw the charge field becomes editable again. If nobody had joined,
                // the status is set to 0 locally and the charge is resent, so setEmpower redraws
                // the card as the initial state; otherwise the full state is reloaded.
                if (updateType == 1) { //撤回赋能成功后，直接显示服务费编辑
                    binding.etEnerRation.setFocusable(true);
                    binding.etEnerRation.setFocusableInTouchMode(true);

                    if (infoData.getHasPeoples() == 0) {  //已无赋能人数
                        infoData.setStatus(0);
                        request_empowerV5SetEmpower();
                    } else {
                        request_empowerV5SelectEmpower();
                    }
                } else {
                    // Starting and finishing both change the server-side status, so the full state
                    // is fetched again.
                    request_empowerV5SelectEmpower();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
