/*
 * Shows an invitation the user received, with its HTML content, avatar, optional growth-value text
 * and star level, and lets the user reject or accept it. Both buttons send the same receive
 * request and differ only in opType. A rejection closes the screen on success, while an acceptance
 * starts the claim waiter on the loading view. The waiter's state then decides onBack, and the
 * waiter is released in onDestroy.
 */
package com.solrorex.pm.activity.guestManager;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityBoleAgreeBinding;
import com.solrorex.pm.event.BoleUserHomeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.BoloReceiveInfoRequest;
import com.solrorex.pm.net.response.BoleReceiveInfoResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import org.greenrobot.eventbus.EventBus;

public class BoleAgreeActivity extends BaseActivity implements View.OnClickListener {
    private static final String EXTRA_FROM_MESSAGE = "fromMessage";

    ActivityBoleAgreeBinding binding;

    private BoleReceiveInfoResponse.ResdataBean infoResponse;
    private String receiveSpecialId;
    private boolean fromMessage;
    /**
     * Lives as long as the activity; onBack and onDestroy both depend on it.
     */
    private final InviteClaimWaiter claimWaiter = new InviteClaimWaiter(this);

    public static void start(Context context, String receiveSpecialId, BoleReceiveInfoResponse.ResdataBean infoResponse) {
        start(context, receiveSpecialId, infoResponse, false);
    }

    /**
     * infoResponse must be non-null because setView dereferences it without a check; fromMessage
     * is later handed to the claim waiter after an acceptance.
     */
    public static void start(Context context, String receiveSpecialId, BoleReceiveInfoResponse.ResdataBean infoResponse, boolean fromMessage) {
        Intent i = new Intent(context, BoleAgreeActivity.class);
        i.putExtra("receiveSpecialId", receiveSpecialId);
        i.putExtra("infoResponse", infoResponse);
        i.putExtra(EXTRA_FROM_MESSAGE, fromMessage);
        context.startActivity(i);
    }


    @Override
    public void setView() {
        binding = ActivityBoleAgreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        receiveSpecialId = getIntent().getStringExtra("receiveSpecialId");
        infoResponse = (BoleReceiveInfoResponse.ResdataBean) getIntent().getSerializableExtra("infoResponse");
        fromMessage = getIntent().getBooleanExtra(EXTRA_FROM_MESSAGE, false);
        // The shared bottom layout's pay and transfer buttons are relabelled as reject and accept,
        // and onClick maps them back by view id.
        binding.layoutBottom.tvPay.setText("拒绝");
        binding.layoutBottom.tvTransfer.setText("接受");
        // The content goes through stripHtmlParagraph before Html.fromHtml renders it with compact
        // spacing and single line breaks between paragraphs.
        String specialInvitationContent = StringUtils.stripHtmlParagraph(infoResponse.getSpecialInvitationContent());

        binding.tvTip.setText(Html.fromHtml(specialInvitationContent, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));

        GlideUtils.setUserAvatar(getActivity(), infoResponse.getLogourl(), binding.ivLogo);

        // A null or empty growth-value text hides the row entirely rather than leaving a blank
        // line.
        if (TextUtils.isEmpty(infoResponse.getGrowthValueReturnDsp())) {
            binding.tvGrowthValueReturnDsp.setVisibility(View.GONE);
        } else {
            binding.tvGrowthValueReturnDsp.setVisibility(View.VISIBLE);
            String text = StringUtils.stripHtmlParagraph(infoResponse.getGrowthValueReturnDsp());
            binding.tvGrowthValueReturnDsp.setText(Html.fromHtml(text));
        }
        UIHelper.setLevelNew(infoResponse.getStarLevel(), binding.ivLevel);

    }


    @Override
    public void initData() {
        setTitle("伯乐推荐");
        setLeftTitle();
        hideTitleLine();
        binding.layoutBottom.tvPay.setOnClickListener(this);
        binding.layoutBottom.tvTransfer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay:
                // opType "0" rejects and "1" accepts the same receiveSpecialId; the success branch
                // below tells the two outcomes apart by these values.
                requset_invitationBoleReceive("0");
                break;
            case R.id.tv_Transfer:
                requset_invitationBoleReceive("1");
                break;
        }
    }

    private void requset_invitationBoleReceive(String optype) {

        BoloReceiveInfoRequest request = new BoloReceiveInfoRequest();
        request.getReqdata().setOpType(optype);
        request.getReqdata().setReceiveSpecialId(receiveSpecialId);
        EsbApi.request(this, "https://api.example/api/unauth/special/invitation/bole/receive", request, true, true, new NetCallback() {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onSuccess(String msg) {
                // Only an accepted invitation starts the claim wait; a rejection just finishes. On
                // failure the screen stays open with both buttons still active.
                if ("1".equals(optype)) {
                    startClaimWaiting();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected boolean onBack() {
        // Returns false while the claim waiter is waiting and true otherwise; BaseActivity decides
        // what each value means for the back press.
        return !claimWaiter.isWaiting();
    }

    @Override
    public void startInvoke() {

    }

    @Override
    protected void onDestroy() {
        // Releases the waiter before the base class's own teardown.
        claimWaiter.destroy();
        super.onDestroy();
    }

    private void startClaimWaiting() {
        // The loading view comes from the binding, so nothing starts if it is not set.
        if (binding == null) {
            return;
        }
        // The waiter gets the loading view, the fromMessage flag, a check on User reading
        // isHasInvited, and a completion hook that posts BoleUserHomeEvent before running the
        // callback it is handed.
        claimWaiter.start(
                binding.previewLoading,
                fromMessage,
                User::isHasInvited,
                callback -> {
                    EventBus.getDefault().post(new BoleUserHomeEvent());
                    callback.run();
                }
        );
    }
}
