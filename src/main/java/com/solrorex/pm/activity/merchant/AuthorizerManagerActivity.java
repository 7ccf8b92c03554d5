/*
 * Lists authorizer relations in one of two directions chosen by authorizerType: 1 lists the people
 * the user has authorized, and other values list the people who authorized the user. setView reads
 * the type and attaches the adapter, initData sets the title, the empty text and the bottom button
 * for that direction, and onResume reloads the list each time the screen shows. The bottom button
 * opens a friend search, and the picked user arrives through onMessageEvent, which opens
 * AuthorizerSetActivity. Returning from that screen runs onResume, which shows the change.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.SearchFriendNewActivity;
import com.solrorex.pm.adapter.AuthorizerAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.databinding.ActivityAuthorizerManagerBinding;
import com.solrorex.pm.event.SearchFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerManagerListRequest;
import com.solrorex.pm.net.response.AuthorizerManagerInfoResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthorizerManagerActivity extends BaseEventActivity  implements  View.OnClickListener{
    private  AuthorizerAdapter  authorizerAdapter;
    private  int authorizerType;
    ActivityAuthorizerManagerBinding binding;
    /**
     * The same list object is given to AuthorizerAdapter, so the reply is copied into it in place
     * rather than assigned.
     */
    private List<AuthorizerManagerInfoResponse.ResdataBean.AuthorizerListData> listData = new ArrayList<>();
    /**
     *
     * @param context
     * @param authorizerType  type:1 授权管理 其他 授权我
     */
    public static void start(Context context,int authorizerType) {
        Intent intent = new Intent(context, AuthorizerManagerActivity.class);
        intent.putExtra("authorizerType",authorizerType);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityAuthorizerManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra falls back to 1, which selects the authorized-by-me view.
        authorizerType = getIntent().getIntExtra("authorizerType",1);
        authorizerAdapter = new AuthorizerAdapter(getActivity(),listData,authorizerType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AuthorizerManagerActivity.this,LinearLayoutManager.VERTICAL,false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(authorizerAdapter);
    }

    @Override
    public void initData() {
        if (authorizerType ==1){
            setTitle("授权管理");
            binding.layoutBottomBtn.tvBottom.setText("添加被授权人");
            binding.layoutEmpImg.tvEmpty.setText("您尚未授权他人\n添加被授权人后，TA将可以代替您完成平台相关操作\n您可同时添加多个被授权人");
            binding.space.setVisibility(View.VISIBLE);
        }else {
            setTitle("授权我");
            binding.layoutEmpImg.tvEmpty.setText("尚无用户授权您\n成为被授权人后，您将可以代替授权人完成平台相关操作\n您可同时被多人授权");
            // For the other direction the add button is hidden, so a friend search cannot be
            // started from this screen.
            binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);
            binding.space.setVisibility(View.GONE);
        }
        hideTitleLine();
        setLeftTitle();
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
    }

    /**
     * Left empty because onResume loads the list, and onResume also runs on the first show.
     */
    @Override
    public void startInvoke() {

    }
    /**
     * 请求授权列表
     */
    private void requestAuthorizerManageList(){
        AuthorizerManagerListRequest request = new AuthorizerManagerListRequest();
        // The action field carries authorizerType, so the reply holds the direction shown on
        // screen.
        request.getReqdata().setAction(authorizerType);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/authorizer/manage/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String reply) {
                AuthorizerManagerInfoResponse response = JSON.parseObject(reply,AuthorizerManagerInfoResponse.class);
                listData.clear();
                // The adapter is notified before the visibility switch, so the list is current
                // whenever it becomes visible.
                listData.addAll(response.getResdata().getData());
                authorizerAdapter.notifyDataSetChanged();
                // Zero rows shows the empty image and text set in initData and hides the list.
                if (listData == null || listData.size()<=0){
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }else {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String reply) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the bottom submit button is registered with this listener.
        switch (v.getId()){
            case R.id.ll_bottom_submit:
                SearchFriendNewActivity.start(getActivity(), null);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestAuthorizerManageList();
    }

    //添加授权人 返回的信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchFriendEvent event) {
        ContactUser cu = event.cu;
        AuthorizerSetActivity.start(this, cu.getUserid(),authorizerType);
    }
}
