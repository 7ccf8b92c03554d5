/*
 * Lets the user pick products owned by one user from a fetched list, then either moves on to a
 * submission screen or returns the picks by event. setView fills the fields from intent extras.
 * When intoType is 0 the extras also carry a list of already chosen product ids, and the fetch in
 * startInvoke uses it to pre-check matching rows. The confirm button collects the checked rows
 * from listData, which the adapter shares. With intoType 0 it starts SubmitEnergizeProductActivity
 * with the picks and the growth, number and cycle values; otherwise it posts a
 * SendEnergizeProductEvent and closes. Any SendEnergizeProductEvent received on the main thread
 * also closes the screen.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.CraftsmanProductAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.EnergizeProductBean;
import com.solrorex.pm.databinding.ActivityCraftsmanProductBinding;
import com.solrorex.pm.event.SendEnergizeProductEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CraftsmanProductRequest;
import com.solrorex.pm.net.response.CraftsManProductResponse;
import com.solrorex.pm.util.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择工匠商品
 */
public class CraftsmanProductActivity extends BaseEventActivity implements View.OnClickListener {
    private int userId;
    private int empowerId;
    /**
     * Carried unchanged from the intent to SubmitEnergizeProductActivity; this screen does not
     * read them.
     */
    private String growthStr,numStr,cycleStr;
    /**
     * Read with a default of -1 when the extra is absent, as it is with the shorter start
     * overload.
     */
    private int cycleDivisor;

    private CraftsmanProductAdapter adapter;
    private ActivityCraftsmanProductBinding binding;
    private List<EnergizeProductBean> listData = new ArrayList<>();

    /**
     * Ids to pre-check. The list is replaced from the intent only when intoType is 0; otherwise it
     * stays this empty list, so no row starts checked.
     */
    List<Integer> productIdList = new ArrayList<>();
    /**
     * 入口类型：0 进入提交页，其他 通过事件返回所选商品
     */
    private int intoType=0;

    /**
     * Short entry point that does not send empowerId or the growth, number and cycle extras, so
     * setView reads them as 0, null and -1.
     */
    public static void start(Context context, int userId,int intoType) {
        Intent intent = new Intent(context, CraftsmanProductActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("intoType", intoType);
        context.startActivity(intent);
    }

    public static void start(Context context, int userId, int empowerId,String growthStr,String numStr,int cycleDivisor,String cycleStr,List<Integer> productIdList) {
        Intent intent = new Intent(context, CraftsmanProductActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("empowerId", empowerId);

        intent.putExtra("growthStr", growthStr);
        intent.putExtra("numStr", numStr);
        intent.putExtra("cycleDivisor", cycleDivisor);
        intent.putExtra("cycleStr", cycleStr);

        // The list is cast to Serializable to fit in the intent, so the caller must pass a list
        // type that really is serializable, such as ArrayList.
        intent.putExtra("productIdList", (Serializable) productIdList);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityCraftsmanProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userId = getIntent().getIntExtra("userId", 0);
        empowerId = getIntent().getIntExtra("empowerId", 0);

        growthStr=getIntent().getStringExtra("growthStr");
        numStr=getIntent().getStringExtra("numStr");
        cycleDivisor=getIntent().getIntExtra("cycleDivisor",-1);
        cycleStr=getIntent().getStringExtra("cycleStr");

        intoType=getIntent().getIntExtra("intoType",0);
        if (intoType==0){
            productIdList = (List<Integer>) getIntent().getSerializableExtra("productIdList");
        }

        adapter = new CraftsmanProductAdapter(this, listData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.setAdapter(adapter);


    }

    @Override
    public void initData() {
        setTitle("工匠商品");
        setLeftTitle();
        hideTitleLine();

        binding.bottomBtn.tvBottom.setText("确认选择");

        binding.bottomBtn.llBottomSubmit.setOnClickListener(this);
    }

    @Override
    public void startInvoke() {
        request_empowerv3QueryProductList();
    }

    /**
     * 查询某用户拥有的商品列表，已选商品标记为选中
     */
    private void request_empowerv3QueryProductList() {
        CraftsmanProductRequest request = new CraftsmanProductRequest();
        request.getReqdata().setUserId(userId);
        request.getReqdata().setEmpowerId(empowerId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mgr/empower/v3/query/product/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                CraftsManProductResponse response = JSON.parseObject(json, CraftsManProductResponse.class);
                listData.clear();

                // Marks each response row whose product id equals any id in productIdList. With
                // ids [3, 7] and rows 1, 3 and 5, only row 3 is checked; a duplicated id just
                // marks the same row again.
                for (int j = 0; j < productIdList.size(); j++) {
                    for (int i = 0; i < response.getResdata().size(); i++) {
                        if (productIdList.get(j) ==response.getResdata().get(i).getProductId()) {
                            response.getResdata().get(i).setHasChecked(true);
                        }
                    }

                }
                // Rows are added only after marking, so the adapter sees the checked state when it
                // rebinds.
                listData.addAll(response.getResdata());
                adapter.notifyDataSetChanged();
                if (listData == null || listData.size() == 0) {
                    binding.rvContent.setVisibility(View.GONE);
                    binding.layoutEmp.linEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.rvContent.setVisibility(View.VISIBLE);
                    binding.layoutEmp.linEmpty.setVisibility(View.GONE);
                }
            }

            // On failure the list and the empty view keep whatever they showed before.
            @Override
            public void onError(String message) {

            }
        });
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bottom_submit:
                // The picks are read from the checked flags on listData, the list the adapter
                // shares and updates.
                List<EnergizeProductBean> chooseList = new ArrayList<>();
                for (EnergizeProductBean item :listData) {
                    if (item.isHasChecked()) {
                        chooseList.add(item);
                    }
                }

                // If nothing is checked, a toast appears and the screen stays open.
                if (chooseList.size() == 0) {
                    CommonUtils.showToastShortCenter(this, "请选择商品");
                    return;
                }

                // In this branch the screen stays open; it closes later when a
                // SendEnergizeProductEvent reaches onMessageEvent.
                if (intoType==0){
                    SubmitEnergizeProductActivity.start(this,0, chooseList,growthStr,numStr,cycleDivisor,cycleStr);
                }else {
                    SendEnergizeProductEvent event = new SendEnergizeProductEvent();
                    event.setProductDetails(chooseList);
                    EventBus.getDefault().post(event);
                    finish();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Closes on any SendEnergizeProductEvent delivered on the main thread, whichever screen posted
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendEnergizeProductEvent cardEvent) {
        finish();
    }

}
