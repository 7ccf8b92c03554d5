/*
 * Loads one shipment's details for an order and shows them in one of two forms. Service or
 * delivery records get a description and attachment grid; courier records get a tracking number
 * and trace list. The launching intent supplies orderId, shipId, a type and a state; initData
 * reads them and binds the two adapters to mList and attachsList before startInvoke fetches the
 * detail. The response fills logisticsInfoBean and shipType, which the modify buttons later use to
 * show a toast or open DeliverGoodsActivity. Any QuestionEvent posted on the event bus closes the
 * screen.
 */
package com.solrorex.pm.activity.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.moor.imkf.event.QuestionEvent;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.DistributionInfoAdapter;
import com.solrorex.pm.adapter.GVImageAdpter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.LogisticsInfoBean;
import com.solrorex.pm.databinding.ActivityDistributionInfoBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DistributionRequest;
import com.solrorex.pm.net.response.LogisticsDetailResponse;
import com.solrorex.pm.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DistributionInfoActivity extends BaseEventActivity implements View.OnClickListener {

    ActivityDistributionInfoBinding binding;

    private DistributionInfoAdapter adapter;
    private GVImageAdpter gvImageAdpter;
    private String orderId;
    /**
     * type defaults to 1 and state to -1 when absent from the intent; type 1 hides the modify
     * buttons.
     */
    private int shipId, type, state;
    /**
     * Backing lists for the trace and attachment adapters; the response appends to them and then
     * notifies the matching adapter.
     */
    private List<LogisticsInfoBean.TracesBean> mList = new ArrayList<>();
    private List<AttachsEntity> attachsList = new ArrayList<>();
    private LogisticsInfoBean logisticsInfoBean;
    private int shipType;

    public static void start(Context context, String orderId, int shipId, int type, int state) {
        Intent intent = new Intent(context, DistributionInfoActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("shipId", shipId);
        intent.putExtra("type", type);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityDistributionInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvModifyShip.setOnClickListener(this);
        binding.tvModifyShip2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("配送信息");
        setLeftTitle();
        hideTitleLine();
        orderId = getIntent().getStringExtra("orderId");
        shipId = getIntent().getIntExtra("shipId", 0);
        type = getIntent().getIntExtra("type", 1);
        state = getIntent().getIntExtra("state", -1);
        adapter = new DistributionInfoAdapter(getActivity(), mList, R.layout.item_distribution_info);
        binding.lvDistInfo.setAdapter(adapter);
        gvImageAdpter = new GVImageAdpter(getActivity(), attachsList, R.layout.item_gv_distribution);
        binding.gvShop.setAdapter(gvImageAdpter);

    }

    @Override
    public void startInvoke() {
        transportdetail();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(QuestionEvent event) {
        finish();
    }

    private void transportdetail() {
        DistributionRequest request = new DistributionRequest();
        request.getReqdata().setOrderId(orderId);
        request.getReqdata().setShipId(shipId);
        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/mall/transport/detail", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String val) {
                LogisticsDetailResponse entity = JSON.parseObject(val, LogisticsDetailResponse.class);
                logisticsInfoBean = entity.getResdata();
                // shipType is kept for onClick, which branches on it after this response arrives.
                shipType = logisticsInfoBean.getShipInfo().getShipType();

                // Modify buttons are shown only for type 2 with state 2 or 3 and distribution type
                // 0; other combinations with type not 1 keep the layout's own visibility.
                if (type == 1) {
                    binding.tvModifyShip.setVisibility(View.GONE);
                    binding.tvModifyShip2.setVisibility(View.GONE);
                } else if (type == 2 && (state == 3 || state == 2) && logisticsInfoBean.getShipInfo().getDistributionType() == 0) {
                    binding.tvModifyShip.setVisibility(View.VISIBLE);
                    binding.tvModifyShip2.setVisibility(View.VISIBLE);
                }
                // shipType 4 shows the description and attachment grid instead of the courier
                // block. Within it, distribution type 3 switches to the service wording; otherwise
                // the delivery wording and title are restored.
                if (shipType == 4) {
                    setTitle("服务信息");
                    binding.tvTips.setText("发货说明：");
                    // 配送方式 3: 在线服务
                    if (logisticsInfoBean.getShipInfo().getDistributionType() == 3) {
                        binding.tvTips.setText("服务说明：");
                        binding.tvTitle.setText("该订单于" + logisticsInfoBean.getShipInfo().getShipTime() + "完成在线服务");
                    } else {
                        setTitle("配送信息");
                        binding.tvTips.setText("发货说明：");
                        binding.tvTitle.setText("该订单于" + logisticsInfoBean.getShipInfo().getShipTime() + "发货");
                    }

                    binding.layoutLogistics.setVisibility(View.GONE);
                    binding.linImgShow.setVisibility(View.VISIBLE);
                    binding.tvRemark.setVisibility(View.GONE);
                    binding.tvServiceRemark.setText(logisticsInfoBean.getShipInfo().getShipRemark());
                    if (logisticsInfoBean.getShipInfo().getAttachs() != null && logisticsInfoBean.getShipInfo().getAttachs().size() > 0) {
                        attachsList.addAll(logisticsInfoBean.getShipInfo().getAttachs());
                        gvImageAdpter.notifyDataSetChanged();
                    }

                } else {
                    binding.layoutLogistics.setVisibility(View.VISIBLE);
                    binding.linImgShow.setVisibility(View.GONE);
                    binding.tvTips.setText("发货说明");
                    binding.tvTitle.setText("该订单于" + logisticsInfoBean.getShipInfo().getShipTime() + "发货");
                    // The tracking line is written only when a ship number exists, and it is
                    // joined with the ship name.
                    if (!TextUtils.isEmpty(logisticsInfoBean.getShipInfo().getShipSn())) {
                        binding.tvRemark.setText("单号：" + logisticsInfoBean.getShipInfo().getShipSn() + " " + logisticsInfoBean.getShipInfo().getShipName());
                    }

                }
                // Traces are appended to mList, which the list adapter reads, so a null or empty
                // trace list leaves the list as it was.
                if (!(logisticsInfoBean.getTraces() == null || logisticsInfoBean.getTraces().size() <= 0)) {
                    mList.addAll(entity.getResdata().getTraces());
                    adapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvModifyShip:
            case R.id.tvModifyShip2:
                // shipType 2 cannot be modified here and shows a toast. Other types open the
                // delivery screen with the shipId from the loaded response, and need orderId to be
                // numeric text for Integer.parseInt.
                if (shipType == 2) {
                    CommonUtils.showToastShortCenter(getActivity(), "新干线物流请至商家PC端修改");
                } else {
                    DeliverGoodsActivity.start(getActivity(), Integer.parseInt(orderId), 1, logisticsInfoBean.getShipInfo().getShipId());
                }
                break;
            default:
                break;
        }
    }


}
