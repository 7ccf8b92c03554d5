/*
 * Lets the user choose payment orders for a withdrawal from a paged server list. Selection is made
 * one row at a time, for the whole loaded page, or as "all", where the count and amount come from
 * the server totals instead. request fills listData page by page, and each checkbox handler
 * rewrites selectList and then refreshes the totals through updateTotal. The confirm button posts
 * a SelectOrderEvent carrying the result and closes the page.
 */
package com.solrorex.pm.activity.withdraw;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.TransStreamBean;
import com.solrorex.pm.event.SelectOrderEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.TransStreamListRequest;
import com.solrorex.pm.net.response.TransStreamListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UIHelper;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择提现的流水订单：可逐条勾选、勾选本页，或"全部"（按服务端合计）。确定后以 SelectOrderEvent 带回。
 */
public class ChoiceOrderActivity2 extends BaseActivity {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.cb_all)
    CheckBox cb_all;
    @BindView(R.id.cb_page_withdraw)
    CheckBox cb_page_withdraw;
    @BindView(R.id.tv_allMoney)
    TextView tv_allMoney;
    @BindView(R.id.iv_empty)
    ImageView iv_empty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_order)
    TextView tv_order;

    private int companyId;
    /**
     * Holds every loaded row across pages; it is cleared only when page 1 arrives.
     */
    private final List<TransStreamBean> listData = new ArrayList<>();
    /**
     * Holds the chosen rows. It can also contain rows restored from the Intent that have not been
     * loaded yet.
     */
    private final List<TransStreamBean> selectList = new ArrayList<>();
    /**
     * When true, the choice means every order on the server. The count and money then come from
     * totalSize and totalPrice rather than from selectList.
     */
    private boolean allSelect;
    /**
     * The server's total amount for all orders, kept as a string. It is replaced only when the
     * response carries a non-empty value.
     */
    private String totalPrice = "0";
    private int totalSize;
    private OrderAdapter adapter;

    public static void start(Context context, double balance, int companyId, String accountId, List<TransStreamBean> selectList, boolean allSelect) {
        Intent intent = new Intent(context, ChoiceOrderActivity2.class);
        intent.putExtra("balance", balance);
        intent.putExtra("companyId", companyId);
        intent.putExtra("accountId", accountId);
        // Copies the caller's list into an ArrayList so that it can be put as a Serializable
        // extra.
        intent.putExtra("selectList", (Serializable) new ArrayList<>(selectList));
        intent.putExtra("allSelect", allSelect);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_choice_order2);
        ButterKnife.bind(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        setTitle("选择订单");
        setLeftTitle();
        companyId = getIntent().getIntExtra("companyId", 0);
        allSelect = getIntent().getBooleanExtra("allSelect", false);
        // Restores the selection passed in by start, so reopening the page keeps the earlier
        // choice.
        List<TransStreamBean> selected = (List<TransStreamBean>) getIntent().getSerializableExtra("selectList");
        if (selected != null) selectList.addAll(selected);
        cb_all.setChecked(allSelect);
        adapter = new OrderAdapter();
        lvContent.setAdapter(adapter);
        // Checking "all" unchecks the page box and mirrors the loaded rows into selectList, and
        // unchecking it empties the selection.
        cb_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allSelect = cb_all.isChecked();
                if (allSelect) cb_page_withdraw.setChecked(false);
                selectList.clear();
                if (allSelect) selectList.addAll(listData);
                updateTotal();
            }
        });
        // The page box always cancels "all". It then selects exactly the loaded rows, or none.
        cb_page_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allSelect = false;
                cb_all.setChecked(false);
                selectList.clear();
                if (cb_page_withdraw.isChecked()) selectList.addAll(listData);
                updateTotal();
            }
        });
        setRefreshHeader(refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // A refresh starts again from page 1, and the success handler then clears
                // listData.
                pageNo = 1;
                request();
            }
        });
        setRefreshFooter(refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                pageNo++;
                request();
            }
        });
    }

    @Override
    public void startInvoke() {
        request();
    }

    private void request() {
        TransStreamListRequest request = new TransStreamListRequest();
        request.getReqdata().setCompanyId(companyId + "");
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        // Asks for the current pageNo and pageSize and handles the reply on success or on error.
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/account/transaction/getuninvoicedpaylist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                TransStreamListResponse response = JSON.parseObject(json, TransStreamListResponse.class);
                TransStreamListResponse.ResdataBean resdata = response.getResdata();
                // Page 1 replaces the list, while later pages are appended.
                if (pageNo == 1) listData.clear();
                if (resdata != null) {
                    if (resdata.getData() != null) listData.addAll(resdata.getData());
                    if (resdata.getPage() != null) {
                        totalSize = resdata.getPage().getTotalsize();
                        // Enables load-more only while more rows remain. For example, with
                        // totalsize 40, pageSize 15 and page 2, 40 > 30 leaves it on.
                        setIsLoad(refreshLayout, totalSize);
                    }
                    if (!TextUtils.isEmpty(resdata.getTotalPrice())) totalPrice = resdata.getTotalPrice();
                }
                // In "all" mode the selection follows every loaded row, including the page just
                // appended.
                if (allSelect) {
                    selectList.clear();
                    selectList.addAll(listData);
                }
                iv_empty.setVisibility(listData.isEmpty() ? View.VISIBLE : View.GONE);
                updateTotal();
            }

            @Override
            public void onError(String error) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failed load-more rolls pageNo back so that the next attempt asks for the same
                // page. For example, a failed request for page 3 returns pageNo to 2.
                if (pageNo > 1) pageNo--;
            }
        });
    }

    /**
     * Matches by identity or by transaction order id compared as strings. Rows from a fresh
     * response or from the Intent are different objects, but they still match.
     */
    private boolean isSelected(TransStreamBean bean) {
        for (TransStreamBean s : selectList) {
            if (s == bean || TextUtils.equals(String.valueOf(s.getTransactionOrderId()), String.valueOf(bean.getTransactionOrderId()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sums the prices of the selected rows with BigDecimal to avoid double rounding, and skips
     * empty prices. For example, "12.50" + "3" gives "15.50". In "all" mode it returns the server
     * total instead.
     */
    private String selectedMoney() {
        if (allSelect) return totalPrice;
        BigDecimal sum = BigDecimal.ZERO;
        for (TransStreamBean s : selectList) {
            if (!TextUtils.isEmpty(s.getPrice())) sum = sum.add(new BigDecimal(s.getPrice()));
        }
        return sum.toString();
    }

    private void updateTotal() {
        tv_allMoney.setText(UIHelper.format2Point(selectedMoney()));
        // The count shows the server total in "all" mode, because selectList then holds only the
        // loaded pages.
        tv_order.setText("已选" + (allSelect ? totalSize : selectList.size()) + "单");
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_confirm)
    void onViewClicked() {
        // A confirm needs at least one chosen row unless "all" is on.
        if (!allSelect && selectList.isEmpty()) {
            CommonUtils.showToastShortCenter(getActivity(), "请选择订单");
            return;
        }
        SelectOrderEvent event = new SelectOrderEvent();
        // Sends a copy, so later changes to selectList do not reach the receiver.
        event.setData(new ArrayList<>(selectList));
        event.setTotalOrder(allSelect ? totalSize : selectList.size());
        event.setTotalMoney(selectedMoney());
        event.setAllSelect(allSelect);
        EventBus.getDefault().post(event);
        finish();
    }

    private class OrderAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public Object getItem(int position) {
            return listData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Builds a new row each time, with a checkbox, a title and time column, and a price.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final TransStreamBean bean = listData.get(position);
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(30, 24, 30, 24);
            CheckBox cb = new CheckBox(parent.getContext());
            // The checked state is set before the listener is attached, so this setChecked does
            // not fire onCheckedChanged.
            cb.setChecked(allSelect || isSelected(bean));
            // In "all" mode the row boxes are shown checked and locked.
            cb.setEnabled(!allSelect);
            row.addView(cb);
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(parent.getContext());
            title.setText(bean.getTitle());
            TextView time = new TextView(parent.getContext());
            time.setText(bean.getFormattime());
            texts.addView(title);
            texts.addView(time);
            // The width of 0, height -2 (wrap content) and weight 1 make the text column take all
            // the width left over by the checkbox and price.
            row.addView(texts, new LinearLayout.LayoutParams(0, -2, 1));
            TextView price = new TextView(parent.getContext());
            price.setText(bean.getPrice());
            row.addView(price);
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if (!isSelected(bean)) selectList.add(bean);
                    } else {
                        // Walks backwards so that removing by index does not skip the next
                        // element, and removes every entry matching this row by identity or id.
                        for (int i = selectList.size() - 1; i >= 0; i--) {
                            if (selectList.get(i) == bean || TextUtils.equals(String.valueOf(selectList.get(i).getTransactionOrderId()), String.valueOf(bean.getTransactionOrderId()))) {
                                selectList.remove(i);
                            }
                        }
                    }
                    // The page box is ticked when the selection count equals the loaded count. It
                    // compares sizes only.
                    cb_page_withdraw.setChecked(!listData.isEmpty() && selectList.size() == listData.size());
                    tv_allMoney.setText(UIHelper.format2Point(selectedMoney()));
                    tv_order.setText("已选" + selectList.size() + "单");
                }
            });
            return row;
        }
    }
}
