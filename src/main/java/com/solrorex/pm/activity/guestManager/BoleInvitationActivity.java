/*
 * Lets the current user recommend another user at a chosen star level, either in a normal mode or
 * in a direct-push mode selected by isFriendManager equal to 2. startInvoke picks an initial star
 * level and calls the check endpoint. Each check response refreshes the description and enables or
 * disables submitting, and the first response alone also fills the header and the list of
 * selectable levels. Changing the level re-runs the check, and confirming the dialog sends the
 * recommendation, shares it through JGUtil and closes the screen.
 */
package com.solrorex.pm.activity.guestManager;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.adapter.BoleBottomTipAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityBoleInvitationBinding;
import com.solrorex.pm.dialog.BoleDirectDialog;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.event.BoleListRefreshEvent;
import com.solrorex.pm.event.MainActivityEvent;
import com.solrorex.pm.event.RefreshFriendManagerEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.BoleCheckRequest;
import com.solrorex.pm.net.response.BoleCheckResponse;
import com.solrorex.pm.net.response.BoleSendResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BoleInvitationActivity extends BaseActivity implements View.OnClickListener {
    ActivityBoleInvitationBinding binding;
    private BoleBottomTipAdapter tipAdapter;
    /**
     * Backs tipAdapter; refilled from tips2 on each check that allows inviting.
     */
    private List<String> tipListData = new ArrayList<>();

    /**
     * Every level and price entry from the first check response; setTipUI reads starLevel from it
     * at pickIndex.
     */
    private List<BoleCheckResponse.ResdataBean.StartLevelPricesBean> startLevelPricesBeanList = new ArrayList<>();
    /**
     * Labels such as "3星级" for levels not above the logged-in user's own star level, built once
     * from the first response.
     */
    private List<String> pickList = new ArrayList<>();
    /**
     * Latest check response data; null until the first check succeeds, and the send request takes
     * its target user id from it.
     */
    private BoleCheckResponse.ResdataBean sendBoloInfo;
    private int pickIndex;
    /**
     * Stays true until the first check response, so the header and level lists are filled once
     * even though the check repeats on every level change.
     */
    private boolean isFrist = true;
    /**
     * 2 selects direct-push mode, which brings a separate check URL, start level 6, the
     * BoleDirectDialog chooser and invitation type 1; 1 also posts RefreshFriendManagerEvent after
     * sending.
     */
    private int isFriendManager;
    /**
     * Star level sent with every check and send request; set in startInvoke and afterwards by
     * setTipUI.
     */
    private int starLevel;
    /**
     * Target user id from the intent, 0 when absent; it is used only by the check request.
     */
    private int userId;

    public static void start(Context context, int userId, int isFriendManager) {
        Intent intent = new Intent(context, BoleInvitationActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("isFriendManager", isFriendManager);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityBoleInvitationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userId = getIntent().getIntExtra("userId", 0);
        isFriendManager = getIntent().getIntExtra("isFriendManager", 0);

        binding.llChooseLeve.setOnClickListener(this);
        binding.llBottomSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("伯乐推荐");
        setLeftTitle();
        hideTitleLine();
        tipAdapter = new BoleBottomTipAdapter(this, tipListData);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.lvContent.setLayoutManager(mLayoutManager);    //实现布局
        binding.lvContent.setAdapter(tipAdapter);
        tipAdapter.setType(0);
    }

    @Override
    public void startInvoke() {
        if (isFriendManager==2){//好友点赞
            starLevel = 6;
        }else {
             // Normal mode starts from the logged-in user's own star level, which setTipUI
             // replaces once the first response arrives.
             starLevel = LoginSession.getSession().getUser().getUserStarLevel();
        }

        request_invitationBoleCheck();
    }

    private void setTipUI() {
        // Despite its name it only updates starLevel; callers set tvLeveStr themselves and re-run
        // the check when they need to.
        starLevel = startLevelPricesBeanList.get(pickIndex).getStarLevel();
    }

    private void request_invitationBoleCheck() {
        BoleCheckRequest request = new BoleCheckRequest();
        request.getReqdata().setStarLevel(starLevel);
        request.getReqdata().setUserId(userId+"");
        // The growth switch is read at request time, so each check and send carries its current
        // state.
        request.getReqdata().setHasGrowthValueReturn(binding.growthSwicth.isChecked());
        // 直推模式使用单独的校验接口
        String apiUrl = (isFriendManager == 2) ? "https://api.example/api/unauth/special/invitation/bole/direct/push/check" : "https://api.example/api/unauth/special/invitation/bole/check";
        EsbApi.request(this, apiUrl, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String msg) {
                BoleCheckResponse response = JSON.parseObject(msg, BoleCheckResponse.class);
                sendBoloInfo = response.getResdata();

                String tip = StringUtils.stripHtmlParagraph(sendBoloInfo.getDesc());

                binding.tvDesc.setText(Html.fromHtml(tip, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                // isCanInvitation switches the submit button and the level chooser together, and
                // the remark block and tips are shown only when inviting is allowed.
                if (response.getResdata().isCanInvitation()) {
                    binding.llBottomSubmit.setBackgroundResource(R.drawable.bg_corners_black_20);
                    binding.llBottomSubmit.setClickable(true);
                    binding.tvBottom.setTextColor(getResources().getColor(R.color.new_title_text_color));
                    binding.llChooseLeve.setClickable(true);
                    binding.llRemarkShow.setVisibility(View.VISIBLE);
                    tipListData.clear();
                    tipListData.addAll(response.getResdata().getTips2());
                    tipAdapter.notifyDataSetChanged();
                } else {
                    binding.llBottomSubmit.setBackgroundResource(R.drawable.bg_corners_grey_20);
                    binding.llBottomSubmit.setClickable(false);
                    binding.tvBottom.setTextColor(getResources().getColor(R.color.font_3));
                    binding.llChooseLeve.setClickable(false);
                    binding.llRemarkShow.setVisibility(View.GONE);
                    binding.lvContent.setVisibility(View.GONE);
                }
                if (isFrist) {
                    isFrist = false;
                    binding.tvName.setText(sendBoloInfo.getDispname());
                    GlideUtils.setUserAvatar(getActivity(), sendBoloInfo.getLogourl(), binding.ivLogo);
                    UIHelper.displayUserStar(sendBoloInfo.getUserStarLevel(), binding.layoutUserStar.flStarLevel, binding.layoutUserStar.tvStarLevel);
                    binding.tvPhone.setText(sendBoloInfo.getPhone());
                    startLevelPricesBeanList.clear();
                    startLevelPricesBeanList.addAll(sendBoloInfo.getStartLevelPrices());
                    // Example: a user at 4 stars with entries for levels 1 to 6 gets pickList
                    // "1星级" to "4星级".
                    for (BoleCheckResponse.ResdataBean.StartLevelPricesBean bean : startLevelPricesBeanList) {
                        if (LoginSession.getSession().getUser().getUserStarLevel() >= bean.getStarLevel()) {
                            pickList.add(bean.getStarLevel() + "星级");
                        }
                    }
                    // Direct mode starts at the first entry, and normal mode starts at the last
                    // pickable one, index 3 in the example above. An empty pickList gives -1 in
                    // normal mode, so nothing is selected.
                    if (isFriendManager==2){//好友点赞
                        pickIndex = 0;
                        binding.tvLeveStr.setText(pickList.get(pickIndex));
                        setTipUI();
                    }else {
                        pickIndex = pickList.size() - 1;
                        if (pickIndex >= 0) {
                            binding.tvLeveStr.setText(pickList.get(pickIndex));
                            setTipUI();
                        }
                    }

                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBottomSubmit:
                // Nothing is sent before the first check response has set sendBoloInfo.
                if (sendBoloInfo == null) {
                    break;
                }
                NewImgTipsDialog tipsDialog = new NewImgTipsDialog();
                tipsDialog.show(BoleInvitationActivity.this, "小观提醒", StringUtils.stripHtmlParagraph(sendBoloInfo.getTips()), "取消", "确定", new NewImgTipsDialog.Action() {
                    @Override
                    public void ok() {
                        // Only type 2 is used from this screen: toast, share, refresh events, then
                        // finish.
                        request_invitationBoleSend(2);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.llChooseLeve:
                if (isFriendManager==2){//好友点赞
                    // Direct mode offers every entry from the latest response, not filtered by the
                    // user's level, and the chosen position becomes pickIndex before the re-check.
                    new BoleDirectDialog().show(this, sendBoloInfo.getStartLevelPrices(), new BoleDirectDialog.Action() {
                        @Override
                        public void ok(BoleCheckResponse.ResdataBean.StartLevelPricesBean bean, int position) {
                            pickIndex = position;
                            binding.tvLeveStr.setText(bean.getStarLevel() + "星级");
                            setTipUI();
                            request_invitationBoleCheck();
                        }
                    });
                }else {
                    showPicker();
                }

                break;
        }
    }

    private void showPicker() {
        OptionPicker picker = new OptionPicker(this);
        picker.setData(pickList);
        // Opaque ARGB colours for the unselected and selected items.
        picker.getWheelLayout().setTextColor(0xFF999999);
        picker.getWheelLayout().setSelectedTextColor(0xFFFF5D3D);
        // Opens on the current pickIndex; picking re-runs the check so the description and submit
        // state follow the new level.
        picker.setDefaultPosition(pickIndex);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                pickIndex = position;
                binding.tvLeveStr.setText(item.toString());
                setTipUI();
                request_invitationBoleCheck();
            }
        });
        picker.show();
    }

    private void request_invitationBoleSend(int type) {
        BoleCheckRequest request = new BoleCheckRequest();
        request.getReqdata().setUserId(sendBoloInfo.getUserId()+"");
        request.getReqdata().setStarLevel(starLevel);
        // Invitation type 1 marks a direct push and 0 a normal recommendation.
        request.getReqdata().setSpecialInvitationType(isFriendManager==2?1:0);
        request.getReqdata().setHasGrowthValueReturn(binding.growthSwicth.isChecked());
        EsbApi.request(this, "https://api.example/api/unauth/special/invitation/bole/send", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String msg) {
                BoleSendResponse response = JSON.parseObject(msg, BoleSendResponse.class);
                // Type 1 posts a MainActivityEvent of type 2 and starts MainActivity with 2; type
                // 2 confirms with a toast and shares the invitation.
                if (type==1){
                    MainActivityEvent mainActivityEvent = new MainActivityEvent();
                    mainActivityEvent.setType(2);
                    EventBus.getDefault().post(mainActivityEvent);
                    MainActivity.start(getActivity(),2);
                    finish();
                }else if (type==2){
                    CommonUtils.showToastShortCenter(getActivity(),"已推荐");
                    if (isFriendManager==1){
                        EventBus.getDefault().post(new RefreshFriendManagerEvent());
                        // The share carries the level label, the new receiveSpecialId from the
                        // send response, the star level, and the target's id, display name,
                        // getJgUser value and logo; mode 1 posts RefreshFriendManagerEvent before
                        // sharing.
                        JGUtil.shareBoleInvatation(getActivity(),binding.tvLeveStr.getText().toString(),response.getResdata().getReceiveSpecialId()+"",starLevel+"",sendBoloInfo.getUserId()+"",sendBoloInfo.getDispname(), sendBoloInfo.getJgUser(),sendBoloInfo.getLogourl());
                        finish();
                    }else {
                        JGUtil.shareBoleInvatation(getActivity(),binding.tvLeveStr.getText().toString(),response.getResdata().getReceiveSpecialId()+"",starLevel+"",sendBoloInfo.getUserId()+"",sendBoloInfo.getDispname(), sendBoloInfo.getJgUser(),sendBoloInfo.getLogourl());
                    }

                }
                // Whatever the type, the list refresh event is posted and the screen is closed.
                EventBus.getDefault().post(new BoleListRefreshEvent());
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
