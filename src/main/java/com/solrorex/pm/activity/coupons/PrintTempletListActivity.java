/*
 * Shows the server's voucher print templates in a list, lets the user tick one, and hands the
 * ticked templates back through EventBus when the confirm button is tapped. The caller's current
 * selection arrives as a JSON intent extra, is parsed in setView, and is used after the list loads
 * to pre-tick templates with matching ids. The adapter is built on the same listdata instance that
 * the network callback refills in place. A row tap clears every tick before setting its own, so
 * after any tap at most one template stays ticked.
 */
package com.solrorex.pm.activity.coupons;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.SizeUtils;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.VoucherTemplateBean;
import com.solrorex.pm.event.ChoosePrintTempletEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.VoucherTemplateListRequest;
import com.solrorex.pm.net.response.VoucherTemplateListResponse;
import com.solrorex.pm.util.RecyclerViewDivider;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PrintTempletListActivity extends BaseActivity {
    @BindView(R.id.rl_tips)
    RelativeLayout rl_tips;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    /**
     * Server templates backing the adapter; each item's bCheck flag is the only selection state,
     * read back by getSelectVoucherTemplate.
     */
    List<VoucherTemplateBean> listdata = new ArrayList<>();
    Adapter adapter;
    int voucherTemplateId;
    /**
     * Templates passed in by the caller; only their ids are read, to pre-tick matching rows after
     * loading.
     */
    List<VoucherTemplateBean> listdataSelect = new ArrayList<>();

    /**
     * Serializes the caller's selection with fastjson into the "listdataSelect" extra, which
     * setView reads back.
     */
    public static void start(Context context, List<VoucherTemplateBean> list1) {
        Intent intent = new Intent(context, PrintTempletListActivity.class);
        String json = JSONArray.toJSONString(list1);
        intent.putExtra("listdataSelect", json);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_print_temple_list);
        ButterKnife.bind(this);
        setTitle("打印模板");
        setLeftTitle();
        // Confirm posts the ticked items from listdata, not from listdataSelect, so if the list
        // never loaded an empty list is posted; the screen then closes.
        setRightTitle("确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoosePrintTempletEvent event = new ChoosePrintTempletEvent();
                event.data = getSelectVoucherTemplate();
                EventBus.getDefault().post(event);
                finish();
            }
        });
        String json = getIntent().getStringExtra("listdataSelect");
        // A missing or empty extra keeps listdataSelect as an empty list, so the pre-tick loop in
        // onSuccess does nothing.
        if (!TextUtils.isEmpty(json)) {
            listdataSelect = JSON.parseArray(json, VoucherTemplateBean.class);
        }
    }

    /**
     * Returns a new list holding the items whose bCheck is true, in display order.
     */
    List<VoucherTemplateBean> getSelectVoucherTemplate() {
        List<VoucherTemplateBean> list = new ArrayList<>();
        for (VoucherTemplateBean item : listdata) {
            if (item.bCheck) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void startInvoke() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // Vertical divider 10dp high, drawn in the background colour.
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.VERTICAL, SizeUtils
                .dp2px(10f), ContextCompat.getColor(getActivity(), R.color.background)));
        // The adapter keeps this exact listdata reference, so later loads must mutate it rather
        // than assign a new list.
        adapter = new Adapter(getActivity(), R.layout.item_print_temple, listdata);
        mRecyclerView.setAdapter(adapter);
        requestNetData_list();
    }

    void requestNetData_list() {
        final VoucherTemplateListRequest request = new VoucherTemplateListRequest();
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/voucherticket/vouchertemplatelist", request,
                true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String response_str) {
                        VoucherTemplateListResponse response = JSON.parseObject(response_str, VoucherTemplateListResponse.class);
                        // Clearing and refilling in place keeps the list the adapter already
                        // holds.
                        listdata.clear();
                        listdata.addAll(response.getResdata());
                        // Ticks every loaded item whose id matches a passed-in one; for example,
                        // with passed ids {3} and loaded ids 1, 3, 5, only the item with id 3 is
                        // ticked.
                        for (VoucherTemplateBean select_item : listdataSelect) {
                            for (VoucherTemplateBean item : listdata) {
                                if (select_item.getVoucherTemplateId() == item.getVoucherTemplateId()) {
                                    item.bCheck = true;
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    // On failure listdata is left as it was, which is empty on the first load.
                    @Override
                    public void onError(String error) {
                    }
                });
    }


    class Adapter extends CommonAdapter<VoucherTemplateBean> {

        public Adapter(Context context, int layoutId, List<VoucherTemplateBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final VoucherTemplateBean item, final int position) {
            final ImageView iv1 = holder.getView(R.id.iv_1);
            GlideApp.with(getActivity()).load(item.getFrontUrl()).into(iv1);
            // Each tap swaps the image between the front and back URLs; the flag starts at false
            // while the front is shown, so the first tap loads the back.
            iv1.setOnClickListener(new View.OnClickListener() {
                // The flag belongs to this listener, which is replaced on every bind, so a rebind
                // resets the row to its front image.
                boolean bFront = false;

                @Override
                public void onClick(View v) {
                    if (bFront) {
                        bFront = false;
                        GlideApp.with(getActivity()).load(item.getFrontUrl()).into(iv1);
                    } else {
                        bFront = true;
                        GlideApp.with(getActivity()).load(item.getBehindUrl()).into(iv1);
                    }
                }
            });
            LinearLayout ll_check = holder.getView(R.id.ll_check);
            holder.setText(R.id.tv_templet_name, item.getTitle());
            CheckBox cb_item_check = holder.getView(R.id.cb_item_check);
            ll_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This loop variable shadows the bound item; after the loop, item refers to
                    // this row's bean again.
                    for (VoucherTemplateBean item : listdata) {
                        item.bCheck = false;
                    }
                    // Uses the checkbox's displayed state: tapping a ticked row leaves nothing
                    // ticked, and tapping an unticked row ticks only that row.
                    item.bCheck = !cb_item_check.isChecked();
                    // Rebinds every row so each checkbox picks up its cleared or set flag at the
                    // last line of convert.
                    adapter.notifyDataSetChanged();
                }
            });
            // The checkbox has no listener of its own and only mirrors bCheck on each bind.
            cb_item_check.setChecked(item.bCheck);
        }
    }
}
