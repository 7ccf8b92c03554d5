/*
 * Shows a paged list of products shared by the user whose id comes in the launch extras. A Refresh
 * helper handles paging, pull-to-refresh and the empty view, and it calls requestNetData_list for
 * each page. The bDelete extra picks the row layout and decides whether rows offer a delete action
 * behind a confirm dialog; a successful delete removes the row locally. A
 * RefreshProductManageEvent delivered on the main thread reloads the list, and tapping a row opens
 * the product detail only for channel type 2.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.activity.ProductGoodsDetailActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ProductManagelBean;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.RefreshProductManageEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ManagerProductDeleteRequest;
import com.solrorex.pm.net.request.ManagerProductManageRequest;
import com.solrorex.pm.net.response.ManagerProductManageResponse;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.Refresh;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagerProductManageActivity extends BaseEventActivity {
    @BindView(R.id.lv_content)
    ListView                    lvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout          refreshLayout;
    @BindView(R.id.rl_content)
    RelativeLayout              rlContent;
    Adapter adapter;
    /**
     * Backing list shared by the adapter and the Refresh helper, which receives it with each page
     * reply.
     */
    List<ProductManagelBean> listdata = new ArrayList<>();
    Refresh     refresh = new Refresh();
    int         userId;
    /**
     * True selects the swipe row layout with a delete action; false selects the plain content
     * layout.
     */
    boolean     bDelete;

    /**
     * userId selects whose shared products are listed, and bDelete turns on delete mode.
     */
    public static void start(Context context, int userId, boolean bDelete) {
        Intent starter = new Intent(context, ManagerProductManageActivity.class);
        starter.putExtra("userId", userId);
        starter.putExtra("bDelete", bDelete);
        context.startActivity(starter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshProductManageEvent event) {
        LogUtils.d("event: " + event);
       refresh.refresh();

    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_manger_product_manage);
        ButterKnife.bind(this);
        setTitle("经理商品列表");

        setLeftTitle();
        // Both default to 0 and false when the extras are missing.
        userId = getIntent().getIntExtra("userId", 0);
        bDelete = getIntent().getBooleanExtra("bDelete", false);

    }

    @Override
    public void initData() {

    }

    @Override
    public void startInvoke() {

        // The adapter is built here, after setView has read bDelete, because the row layout
        // depends on it.
        if (bDelete) {
            adapter = new Adapter(getActivity(), R.layout.item_manager_product_manage, listdata);
        } else {
            adapter = new Adapter(getActivity(), R.layout.item_manager_product_manage_content, listdata);
        }
        // An empty-state layout is configured for when no rows come back.
        refresh.bEnableShowEmptyView = true;
        refresh.setEmptyView(getActivity(), R.layout.layout_empty_view);

        // Refresh calls requestNetDate whenever it needs a page, and request() starts the first
        // load.
        refresh.init(getActivity(), refreshLayout, lvContent, adapter, new Refresh.Action() {
            @Override
            public void requestNetDate() {
                requestNetData_list();
            }
        });
        refresh.request();
    }

    /**
     * Deletes one share by its productShareId. The row leaves listdata only after the server
     * reports success, so a failed delete leaves the list unchanged.
     */
    void requestNetData_delete(ProductManagelBean bean) {
        ManagerProductDeleteRequest request = new ManagerProductDeleteRequest();
        request.getReqdata().setProductShareId(bean.getProductShareId());

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/mall/goods/deletegoodsshare", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resdata) {
                listdata.remove(bean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {

            }
        });

    }

    /**
     * Page size and number come from refresh, so Refresh decides which page is requested.
     */
    void requestNetData_list() {
        ManagerProductManageRequest request = new ManagerProductManageRequest();
        request.getReqdata().setUserId(userId);
        request.getReqdata().setPagesize(refresh.pageSize);
        request.getReqdata().setCurpageno(refresh.pageNo);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/mall/goods/getproductsharelist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resdata) {
                ManagerProductManageResponse response = JSON.parseObject(resdata, ManagerProductManageResponse.class);

                // The current list, the new page's rows and the server's total size are handed to
                // Refresh.
                refresh.onCompleteExtraView(getActivity(), listdata, response.getResdata().getData(), response.getResdata().getPage().getTotalsize());
            }

            @Override
            public void onError(String error) {
                // On failure the current list goes to Refresh's error handling.
                refresh.onError(listdata);
            }
        });

    }


    class Adapter extends CommonAdapter<ProductManagelBean> {

        public Adapter(Context context, int layoutId, List<ProductManagelBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, ProductManagelBean item, int position) {
            ImageView iv_logo = (ImageView) holder.getView(R.id.iv_logo);
            GlideUtils.setRectangleImage(getActivity(), item.getProductLogo(), iv_logo);
            holder.setText(R.id.tv_title, item.getProductTitle());
            TextView tv_price = (TextView) holder.getView(R.id.tv_price);
            LinearLayout layout = (LinearLayout) holder.getView(R.id.ll_tag);
            UIHelper.addLabel(layout, item.getLabelarray());
            holder.setText(R.id.tv_source, item.getProductTypeName());

            ImageView tv_HighQuality = (ImageView) holder.getView(R.id.iv_HighQuality);
            if(item.isHighQuality()){
                tv_HighQuality.setVisibility(View.VISIBLE);
            } else {
                tv_HighQuality.setVisibility(View.GONE);
            }

            TextView tv_return = (TextView) holder.getView(R.id.tv_return);
            if(item.isRebate()){
                tv_return.setVisibility(View.VISIBLE);
            } else {
                tv_return.setVisibility(View.GONE);
            }

            // Negotiated items show the Negotiable constant at text size 16 instead of the price
            // at size 18.
            if(item.isNegotiatedPrice()){
                tv_price.setTextSize(16);
                UIHelper.displayFormatPriceNoExtra(tv_price, Constants.Negotiable, 12);
            } else {
                tv_price.setTextSize(18);
                UIHelper.displayFormatPrice(tv_price, item.getPrice(), 12);
            }

            // In delete mode the row is a SwipeLayout: tapping it opens the detail, and the
            // ll_action view asks for confirmation before deleting this item.
            if (bDelete) {
                SwipeLayout swipeLayout = (SwipeLayout)holder.getView(R.id.swipelayout);
                swipeLayout.setOnItemClickListener(new SwipeLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick() {
                        // Only channel type 2 products open the detail screen; a tap on any other
                        // product does nothing.
                        if (item.getChannelType() == 2)
                            ProductGoodsDetailActivity.start(getActivity(), item.getProductId(),item.getProductShareId());
                    }
                });

                holder.setOnClickListener(R.id.ll_action, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TipsDialog().show(getActivity(), "是否确认删除该商品", new TipsDialog.Action() {
                            @Override
                            public void ok() {
                                requestNetData_delete(item);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
                });
            } else {
                // Without delete mode the ll_content view handles the tap under the same
                // channel-type rule.
                holder.setOnClickListener(R.id.ll_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getChannelType() == 2)
                            ProductGoodsDetailActivity.start(getActivity(), item.getProductId(),item.getProductShareId());
                    }
                });
            }


        }

    }


}
