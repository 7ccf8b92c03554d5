/*
 * Shows the user's merchants and hands the tapped one back through the default EventBus. The
 * starting list arrives as a JSON string extra and seeds listdata. Refresh then drives loading
 * through requestNetData_list and handles the empty view. Tapping a row posts a
 * DiscussSelectMerchantEvent carrying that merchant and closes the screen.
 */
package com.solrorex.pm.activity.tools;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.MerchantDetailBean;
import com.solrorex.pm.event.DiscussSelectMerchantEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.MyMerchantResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.Refresh;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectMerchantActivity extends BaseActivity {
    /**
     * Right navigation icon; its visibility follows whether the latest response page had
     * merchants.
     */
    @BindView(R.id.nav_right_iv)
    ImageView nav_right_iv;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    Adapter adapter;
    List<MerchantDetailBean> listdata = new ArrayList<>();
    /**
     * Paging and empty-view helper; it is configured in initData before request() is called.
     */
    Refresh refresh = new Refresh();

    public static void start(Context context, List<MerchantDetailBean> merchantList) {
        Intent intent = new Intent(context, SelectMerchantActivity.class);
        // The list is passed as a JSON string under the data extra; initData parses it back with
        // fastjson.
        intent.putExtra("data", JSON.toJSONString(merchantList));
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_select_merchant);
        ButterKnife.bind(this);

        setTitle("我的商家");
        setLeftTitle();
    }

    @Override
    public void initData() {
        String data = getIntent().getStringExtra("data");
        // A missing or empty extra leaves listdata as the empty ArrayList.
        if (!TextUtils.isEmpty(data)) {
            listdata = JSON.parseArray(data, MerchantDetailBean.class);
        }
        // Built after parsing, so the adapter holds the parsed list object.
        adapter = new Adapter(getActivity(), R.layout.item_merchant, listdata);

        refresh.bEnableShowEmptyView = true;
        refresh.bEnableKeepLoadMore = false;
        refresh.setEmptyView(getActivity(), R.layout.layout_no_merchants);
        // The Action callback routes Refresh's load requests to requestNetData_list.
        refresh.init(getActivity(), refreshLayout, lvContent, adapter, new Refresh.Action() {
            @Override
            public void requestNetDate() {
                requestNetData_list();
            }
        });
        refresh.request();

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's item, cast back to MerchantDetailBean.
                // The choice goes out as an event and the screen finishes without setting a
                // result.
                MerchantDetailBean merchantDetailBean = (MerchantDetailBean) parent.getItemAtPosition(position);
                DiscussSelectMerchantEvent event = new DiscussSelectMerchantEvent();
                event.md = merchantDetailBean;
                EventBus.getDefault().post(event);
                finish();
            }
        });
    }

    @Override
    public void startInvoke() {

    }

    class Adapter extends CommonAdapter<MerchantDetailBean> {
        public Adapter(final Context context, final int layoutId, final List<MerchantDetailBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, MerchantDetailBean item, int position) {
            bindMerchantItem(holder, item, position);
        }
    }

    /**
     * Fills one row: logo through GlideUtils, short and full names, role name, and a badge
     * background by role value: 1 red, 2 coffee, 3 blue; any other role sets no background here.
     */
    private void bindMerchantItem(ViewHolder holder, MerchantDetailBean item, int position) {
        ImageView iv_logo = holder.getView(R.id.iv_logo);
        GlideUtils.setMerchantAvatar(getActivity(), item.getLogo(), iv_logo);
        holder.setText(R.id.tv_title, item.getShortname());
        holder.setText(R.id.tv_desc, item.getFullname());

        TextView tv_manager_title = holder.getView(R.id.tv_manager_title);
        tv_manager_title.setText(item.getRolename());
        if (item.getRole() == 1) {
            tv_manager_title.setBackgroundResource(R.drawable.shape_title_red);
        } else if (item.getRole() == 2) {
            tv_manager_title.setBackgroundResource(R.drawable.shape_title_coffe);
        } else if (item.getRole() == 3) {
            tv_manager_title.setBackgroundResource(R.drawable.shape_title_blue);
        }
    }

    void requestNetData_list() {
        // The request carries no fields of its own.
        BaseRequest request = new BaseRequest();

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/masterdata/my/company/list", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                MyMerchantResponse response = JSON.parseObject(resp, MyMerchantResponse.class);

                // The page is read from resdata.data and the total from resdata.page.totalsize;
                // both go to Refresh together with listdata.
                refresh.onCompleteExtraView(getActivity(), listdata, response.getResdata().getData(), response.getResdata().getPage().getTotalsize());


                // The check uses only this response page, not the list held in listdata.
                if (response.getResdata().getData().size() == 0) {
                    nav_right_iv.setVisibility(View.GONE);
                } else {
                    nav_right_iv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String resp) {

            }
        });
    }
}
