/*
 * Shows the details of one level recommendation. setView reads the recommendation id from the
 * intent and wires a horizontal attachment list, and startInvoke requests the detail from the
 * server. On success the apply time, the identity level views and the remark are filled in, and
 * the shared attachment list is refilled in place.
 */
package com.solrorex.pm.activity.guestManager;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.adapter.PaidListdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityBoleRecommendInfoBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.BoleRecommendLevelRequest;
import com.solrorex.pm.net.response.BoleRecommendLevelResponse;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class BoleRecommendInfoActivity extends BaseEventActivity {

    ActivityBoleRecommendInfoBinding binding;
    private int recommendLevelId;
    /**
     * The adapter is given this same list object, so results are cleared and added into it rather
     * than replacing it.
     */
    private List<AttachsEntity> attachs =new ArrayList<>();
    private PaidListdapter adapter;

    public static void start(Context context, int recommendLevelId){
        Intent intent=new Intent(context,BoleRecommendInfoActivity.class);
        intent.putExtra("recommendLevelId",recommendLevelId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityBoleRecommendInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Falls back to 0 when the extra is missing.
        recommendLevelId=getIntent().getIntExtra("recommendLevelId",0);
        adapter =new PaidListdapter(this, attachs);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvFile.setLayoutManager(linearLayoutManager);
        binding.rvFile.setAdapter(adapter);
    }

    @Override
    public void initData() {
        setTitle("推荐中");
        setLeftTitle();
        hideTitleLine();

    }

    @Override
    public void startInvoke() {
        request_recommendDetail();
    }

    private void request_recommendDetail() {
        BoleRecommendLevelRequest request=new BoleRecommendLevelRequest();
        request.getReqdata().setRecommendLevelId(recommendLevelId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/friend/level/recommend/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String content) {
                // All fields come from resdata of the parsed response; the attachment list is
                // refilled and the adapter notified so the horizontal list redraws.
                BoleRecommendLevelResponse response = JSON.parseObject(content, BoleRecommendLevelResponse.class);

                binding.tvTime.setText(response.getResdata().getApplyDateStr());
                UIHelper.displayUserIdentity(getActivity(),binding.llIdentity,response.getResdata().getUserLevels());
                binding.tvRemark.setText(response.getResdata().getRemark());

                attachs.clear();
                attachs.addAll(response.getResdata().getAttachs());
                adapter.notifyDataSetChanged();

            }

            // Errors leave the screen as it is.
            @Override
            public void onError(String errorMsg) {

            }
        });
    }

}
