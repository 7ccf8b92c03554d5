/*
 * Lists the vouchers of an account in a paged pull-to-refresh list and shows their total amount.
 * start passes the account ID, a type and an amount as extras. initData reads the extras, builds
 * the adapter over listdata, and hands the list, adapter and refresh layout to Refresh. Refresh
 * calls back into requestNetData_list for each page it needs. Tapping a row opens the
 * print-control screen for that voucher, and the right-title action opens the grant screen. A
 * CouponsManagerRefreshEvent on EventBus triggers a reload.
 */
package com.solrorex.pm.activity.coupons;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.VoucherEBean;
import com.solrorex.pm.event.CouponsManagerRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.VoucherListNewRequest;
import com.solrorex.pm.net.response.VoucherListNewResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.Refresh;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponsManagerActivity extends BaseEventActivity {


    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String accountId;
    /**
     * type selects the list endpoint: 2 uses the authenticated company path, and any other value
     * uses the unauthenticated one.
     */
    private int type;
    private String money;
    Refresh refresh = new Refresh();
    /**
     * The adapter holds this exact list and Refresh fills it, so the instance must not be
     * replaced.
     */
    List<VoucherEBean> listdata = new ArrayList<>();
    Adapter adapter;

    public static void start(Context context, String accountId, int type, String money) {
        Intent intent = new Intent(context, CouponsManagerActivity.class);
        intent.putExtra("accountId", accountId);
        intent.putExtra("type", type);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_coupons_manager);
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("体验券管理");
        // type, accountId and money are read when the button is tapped, not when the listener is
        // created. The last argument is passed as an empty string.
        setRightTitle("发券", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponsGrantActivity.start(getActivity(), type, accountId, money, "");
            }
        });

    }


    @Override
    public void initData() {

        accountId = getIntent().getStringExtra("accountId");
        // When the extra is missing, type defaults to 1, which selects the unauthenticated
        // endpoint.
        type = getIntent().getIntExtra("type", 1);
        money = getIntent().getStringExtra("money");

        adapter = new Adapter(getActivity(), R.layout.item_coupons_manager, listdata);
        refresh.init(getActivity(), refreshLayout, lvContent, adapter, new Refresh.Action() {
            @Override
            public void requestNetDate() {
                requestNetData_list();
            }
        });
        // This triggers the first load through the Action callback above.
        refresh.request();

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item comes from parent.getItemAtPosition rather than listdata.get, so the
                // ListView's own adapter resolves the position even if the list has header or
                // footer views.
                VoucherEBean bean = (VoucherEBean) parent.getItemAtPosition(position);
                LoginSession.getSession().getUser().getAccountId();
                PrintControlActivity.start(getActivity(), bean.getVoucherId());

            }
        });
    }

    /**
     * The handler runs on the main thread because refreshing touches the list UI. The grant result
     * screen posts this event from its onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CouponsManagerRefreshEvent event) {
        LogUtils.d("event: " + event);
        refresh.refresh();
    }

    @Override
    public void startInvoke() {

    }

    /**
     * Adapter is a non-static inner class so that convert can call the activity's getActivity for
     * image loading.
     */
    class Adapter extends CommonAdapter<VoucherEBean> {
        public Adapter(Context mContext, int layoutId, List<VoucherEBean> mData) {
            super(mContext, layoutId, mData);
        }

        @Override
        protected void convert(ViewHolder holder, VoucherEBean item, int position) {

            ImageView iv = holder.getView(R.id.iv_logo);
            GlideUtils.setCouponsListAvatar(getActivity(), item.getLogo(), iv);
            holder.setText(R.id.tv_tips, item.getTitle());

            // For example, a total price of "100" with 5 items shows "100/5张".
            holder.setText(R.id.tv_counter, item.getTotalPrice() + "/" + item.getNums() + "张");
            holder.setText(R.id.tv_time, item.getFmtSendDate());
            holder.setText(R.id.tv_status, item.getStatusName());
        }
    }

    void requestNetData_list() {
        // The URL is chosen on every call, so the current value of type decides the endpoint for
        // each page.
        String url = "";
        if (type == 2) {
            url = "https://api.example/pmiapi/auth/company/voucherticket/voucherlist";
        } else {
            url = "https://api.example/pmiapi/unauth/voucherticket/voucherlist";
        }

        VoucherListNewRequest request = new VoucherListNewRequest();
        // Page size and page number are read from Refresh at call time. This lets one method serve
        // the first load, a pull-to-refresh and a load-more.
        request.getReqdata().setPagesize(refresh.pageSize);
        request.getReqdata().setCurpageno(refresh.pageNo);
        request.getReqdata().setAccountId(accountId);

        EsbApi.request(getActivity(), url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                VoucherListNewResponse resonse = JSON.parseObject(data, VoucherListNewResponse.class);
                // Passes the existing list, the new page and the server's total size to Refresh,
                // which updates listdata. The balance text is then set from the response's total
                // price.
                refresh.onCompleteExtraView(getActivity(), listdata, resonse.getResdata().getData(), resonse.getResdata().getPage().getTotalsize());
                tvBalance.setText(resonse.getResdata().getTotalPrice());
            }

            @Override
            public void onError(String message) {

            }
        });
    }

}
