/*
 * Lists a company's public products in a check-box list, lets the user check one, shows the total
 * of the checked prices, and on confirm posts the chosen product's id, title and price on the
 * default EventBus and closes. The start method puts the company id in the intent, and startInvoke
 * reads it back after wiring the list and buttons, then requests the product list. The inner
 * Adapter keeps a map from row position to check status: 0 is unchecked, 1 is checked and 2 is
 * disabled. That map is the single state that both row rendering and the selection read. The
 * response handler refills the shared listdata, which the adapter wraps, and then resets every
 * status to 0.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.ProductManagelBean;
import com.solrorex.pm.event.QrcodeProductEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ProductManageRequest;
import com.solrorex.pm.net.response.ProductManageResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Refresh;
import com.solrorex.pm.util.UIHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChooseProductActivity extends BaseActivity {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.nav_right)
    LinearLayout navRight;

    /**
     * The adapter holds this same list, so the clear and refill in the response handler reach the
     * screen once the adapter is notified.
     */
    List<ProductManagelBean> listdata = new ArrayList<>();
    Refresh refresh = new Refresh();
    Adapter adapter;
    /**
     * Read from the "companyId" extra in startInvoke, defaulting to 0, and sent as the filter of
     * the product request.
     */
    private int companyId;

    /**
     * The extra key here must match the one startInvoke reads.
     */
    public static void start(Context context, int companyId) {
        Intent starter = new Intent(context, ChooseProductActivity.class);
        starter.putExtra("companyId", companyId);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_choose_product);
        // Binding must come after setContentView so the @BindView fields can find their views in
        // the inflated layout.
        ButterKnife.bind(this);
        setTitle("选择商品");
        setLeftTitle();
    }

    @Override
    public void initData() {

    }

    @Override
    public void startInvoke() {
        adapter = new Adapter(getActivity(), R.layout.item_choose_product, listdata);
        lvContent.setAdapter(adapter);
        // An invisible copy of the row layout is added as a footer, so the list ends with one
        // row's height of empty space after the last product.
        View itemView = getLayoutInflater().inflate(R.layout.item_choose_product, null);
        itemView.setVisibility(View.INVISIBLE);
        lvContent.addFooterView(itemView);

        //item点击事件
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CheckBox cbCheck = view.findViewById(R.id.cb_item_check);

                // A check box is activated only for status 2 in convert, so disabled rows ignore
                // taps.
                if (cbCheck.isActivated())
                    return;
                ProductManagelBean obj = (ProductManagelBean) parent.getItemAtPosition(position);
                // A product with distribution or a negotiated price cannot be chosen; the toast
                // explains the rule and the row's status is left unchanged.
                if (obj.isDistribution() || obj.isNegotiatedPrice()) {
                    CommonUtils.showToastShortCenter(getActivity(), "观察码只能添加一个“无需配送”且有价格的商品");
                    return;
                }
                // Clearing every status before toggling keeps at most one row checked. The tapped
                // box still shows its old state, so tapping the checked row unchecks it. For
                // example, with row 0 checked, tapping row 2 sets all entries to 0, toggles row
                // 2's box on and stores 1 for row 2.
                adapter.update();
                cbCheck.toggle();
                if (cbCheck.isChecked()) {
                    adapter.putCheckStatus(position, 1);
                } else {
                    adapter.putCheckStatus(position, 0);
                }
                // The redraw repaints every row from the map, so the previously checked row's box
                // clears; update() then recomputes the total.
                adapter.notifyDataSetChanged();
                update();
            }
        });

        tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ProductManagelBean> listShoppingCartDataChecked = adapter.getListDataChecked();
                // With nothing checked, a toast asks for a selection and the screen stays open.
                if (listShoppingCartDataChecked.size() == 0) {
                    CommonUtils.showToastShortCenter(getActivity(), "请选择商品");
                    return;
                }

                // Only the first checked product is sent; the click rules keep at most one
                // checked. The event is posted before finish() so subscribers receive it while
                // this screen closes.
                QrcodeProductEvent event = new QrcodeProductEvent();
                event.setProductId(listShoppingCartDataChecked.get(0).getProductId() + "");
                event.setProductTitle(listShoppingCartDataChecked.get(0).getProductTitle());
                event.setProductPrice(listShoppingCartDataChecked.get(0).getPrice());
                EventBus.getDefault().post(event);

                finish();
            }
        });
        companyId = getIntent().getIntExtra("companyId", 0);
        requestNetData_list();
    }

    /**
     * Sums the prices of the checked products as BigDecimal, starting from "0". With nothing
     * checked it returns "0"; with one product checked it returns that product's price.
     */
    String getSelectPrice() {
        List<ProductManagelBean> listShoppingCartDataChecked = adapter.getListDataChecked();
        BigDecimal bigDecimal = new BigDecimal("0");
        for (ProductManagelBean productManagelBean : listShoppingCartDataChecked) {
            bigDecimal = bigDecimal.add(new BigDecimal(productManagelBean.getPrice()));
        }
        return bigDecimal + "";
    }

    void update() {
        tvTotalPrice.setText(getSelectPrice() + "");
    }

    /**
     * bEdit is never changed in the code shown, so check boxes are always visible. listdata_check
     * is one reused list that getListDataChecked refills on each call.
     */
    class Adapter extends CommonAdapter<ProductManagelBean> {
        boolean bEdit = true;
        Map<Integer, Integer> listdata_check_b = new LinkedHashMap<>();
        List<ProductManagelBean> listdata_check = new ArrayList<>();

        /**
         * Walks positions 0 to map size minus 1 and collects the data items whose status is 1.
         * This relies on the keys being contiguous from 0, as update() writes them. Callers get
         * the same list instance each time, cleared and refilled.
         */
        public List<ProductManagelBean> getListDataChecked() {
            listdata_check.clear();
            for (int i = 0; i < listdata_check_b.size(); i++) {
                if (listdata_check_b.get(i) == 1)
                    listdata_check.add(mDatas.get(i));
            }
            return listdata_check;
        }

        public Adapter(Context context, int layoutId, List<ProductManagelBean> datas) {
            super(context, layoutId, datas);
        }

        public void putCheckStatus(int position, Integer value) {
            listdata_check_b.put(position, value);
        }

        /**
         * Writes status 0 for every data position. This also creates the map entries that convert
         * and getListDataChecked look up by position.
         */
        public void update() {
            for (int i = 0; i < mDatas.size(); i++) {
                listdata_check_b.put(i, 0);
            }
        }

        @Override
        protected void convert(ViewHolder holder, ProductManagelBean item, int position) {
            RoundedImageView ivLogo = (RoundedImageView) holder.getView(R.id.iv_logo);
            GlideApp.with(mContext).load(item.getProductLogo()).into(ivLogo);
            holder.setText(R.id.tv_title, item.getProductTitle());
            TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
            holder.setText(R.id.tv_merchant_name, item.getCompanyShortName());
            holder.setVisible(R.id.tv_merchant_name, false);
            holder.getView(R.id.ll_discount).setVisibility(View.GONE);
            if (item.isHighQuality()) {
                holder.setVisible(R.id.iv_hight_product, true);
            } else {
                holder.setVisible(R.id.iv_hight_product, false);
            }
            holder.setVisible(R.id.ll_have_score, false);
            holder.setVisible(R.id.tv_no_score, false);
            UIHelper.displayPrice1(tvPrice, 15, item.getObserverPrice(), item.isNegotiatedPrice(), false);

            CheckBox cbCheck = (CheckBox) holder.getView(R.id.cb_item_check);
            if (bEdit) {
                // The stored Integer is unboxed in the comparisons below, so each drawn position
                // needs a map entry.
                Integer stautsCheck = listdata_check_b.get(position);
                if (stautsCheck == 0) {
                    cbCheck.setChecked(false);
                    cbCheck.setActivated(false);
                } else if (stautsCheck == 1) {
                    cbCheck.setChecked(true);
                    cbCheck.setActivated(false);
                } else if (stautsCheck == 2) {
                    cbCheck.setChecked(false);
                    cbCheck.setActivated(true);
                }
                cbCheck.setVisibility(View.VISIBLE);
            } else {
                cbCheck.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requests the company's public products (isPublic 1) and replaces listdata with the ones that
     * pass the filter. onError is empty, so a failed request leaves the list as it was.
     */
    void requestNetData_list() {
        ProductManageRequest request = new ProductManageRequest();
        request.getReqdata().setCompanyId(companyId);
        request.getReqdata().setIsPublic(1);
        EsbApi.request(getActivity(), "https://shop.example/api/auth/mall/goods/companygoodslist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                ProductManageResponse response = JSON.parseObject(resp, ProductManageResponse.class);
                listdata.clear();
                for (ProductManagelBean item : response.getResdata()) {
                    // A product is kept only when its visible type is 0, its status2 is not 0, and
                    // it has neither a negotiated price nor distribution.
                    if (item.getVisibleType() != 0
                            || item.isNegotiatedPrice()/*商品议价*/
                            || item.isDistribution()/*供应商配送*/
                            || item.getStatus2() == 0
                            )
                        continue;
                    listdata.add(item);
                }
                // After the refill every status is reset to 0, so any earlier selection is
                // dropped.
                adapter.notifyDataSetChanged();
                adapter.update();
            }

            @Override
            public void onError(String reqdata) {

            }
        });
    }
}
