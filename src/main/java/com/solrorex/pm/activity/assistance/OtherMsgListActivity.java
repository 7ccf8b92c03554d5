/*
 * Loads the other observers' messages for one assistance, whose id comes from the launching
 * intent, and shows them in a vertical list. setView must run first, because it binds the layout,
 * reads observerHelpId and wires the adapter whose click callbacks come back to this activity.
 * startInvoke makes a single request that replaces the list. A reply click opens the reply screen
 * for the chosen message's user info id within the same assistance.
 */
package com.solrorex.pm.activity.assistance;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.adapter.AssistanceInfoRmarkAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.ObserverUserListBean;
import com.solrorex.pm.databinding.ActivityOtherMsgListBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AssistanceInfoRequest;
import com.solrorex.pm.net.response.AssistanceArbitrateInfoResponse;
import com.solrorex.pm.util.SoftHideKeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

public class OtherMsgListActivity extends BaseActivity implements AssistanceInfoRmarkAdapter.ClickListener {
    ActivityOtherMsgListBinding binding;
    private AssistanceInfoRmarkAdapter assistanceInfoRmarkAdapter;
    private List<ObserverUserListBean> listData = new ArrayList<>();
    //观助id
    private int observerHelpId;

    public static void start(Context context, int observerHelpId) {
        Intent intent = new Intent(context, OtherMsgListActivity.class);
        intent.putExtra("observerHelpId", observerHelpId);
        context.startActivity(intent);
    }


    @Override
    public void setView() {
        binding = ActivityOtherMsgListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Adjusts the layout when the soft keyboard is shown or hidden.
        SoftHideKeyBoardUtil.assistActivity(getActivity());

        // Defaults to 0 when the extra is missing, and that 0 is then sent unchanged in the
        // request.
        observerHelpId = getIntent().getIntExtra("observerHelpId", 0);

        assistanceInfoRmarkAdapter = new AssistanceInfoRmarkAdapter(OtherMsgListActivity.this, listData);
        LinearLayoutManager manager = new LinearLayoutManager(OtherMsgListActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(assistanceInfoRmarkAdapter);

        assistanceInfoRmarkAdapter.setItemClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("其他观助留言");

        setLeftTitle();
        hideTitleLine();
    }

    @Override
    public void startInvoke() {
        request_observerHelpOtherMessage();
    }

    /**
     * 其他观助留言列表
     */
    private void request_observerHelpOtherMessage() {
        AssistanceInfoRequest request = new AssistanceInfoRequest();
        request.getReqdata().setObserverHelpId(observerHelpId);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/observer/help/other/message/user/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AssistanceArbitrateInfoResponse response = JSON.parseObject(result, AssistanceArbitrateInfoResponse.class);
                // Each successful response replaces the list completely; there is no paging here.
                listData.clear();
                listData.addAll(response.getResdata().getData());
                assistanceInfoRmarkAdapter.notifyDataSetChanged();
            }

            // On failure the list keeps whatever it showed before.
            @Override
            public void onError(String result) {

            }
        });
    }

    @Override
    public void reply(ObserverUserListBean bean) {
        // Passes both the message's user info id and the current assistance id, so the reply
        // screen knows which message in which assistance it belongs to.
        AssistanceReplyInfoActivity.start(OtherMsgListActivity.this, bean.getObserverUserInfoId(), observerHelpId);
    }

    @Override
    public void check(ObserverUserListBean bean) {

    }
}
