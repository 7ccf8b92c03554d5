/*
 * Shows the items of one offline order for verification and submits the ones chosen. startInvoke
 * requests the order detail for the scanned offline product and company. The response keeps only
 * items with status 1, sets the matching item, or failing that the first kept item, apart as the
 * scanned item with its own row, and puts the rest in mProductList, which the RecyclerView adapter
 * shares. Check state lives on each ProductItem, and every checkbox is redrawn from it. The bottom
 * button collects the checked ids into a confirm request and closes the screen on success.
 */
package com.solrorex.pm.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.OfflineDetailRequest;
import com.solrorex.pm.net.request.OrderOfflineConfirmRequest;
import com.solrorex.pm.net.response.OrderOfflineDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OrderOfflineDetailActivity extends BaseEventActivity {

    @BindView(R.id.tv_offline_address)
    TextView tvOfflineAddress;
    @BindView(R.id.iv_pmi_logo)
    RoundedImageView ivPmiLogo;
    @BindView(R.id.tv_pmi_name)
    TextView tvPmiName;
    @BindView(R.id.iv_item_logo)
    ImageView ivItemLogo;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.cb_item_check)
    CheckBox cbItemCheck;
    @BindView(R.id.cb_all_check)
    CheckBox cbAllCheck;
    @BindView(R.id.rv_product_list)
    RecyclerView rvProductList;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;

    /**
     * Both ids come from the Intent and are 0 when absent. Both go into the detail request, and
     * the company id also goes into the confirm request. mOfflineProductid chooses the scanned
     * item.
     */
    private int mCompanyId;
    private int mOfflineProductid;


    /**
     * The same list instance the adapter reads, so items added in onSuccess appear after
     * notifyDataSetChanged. It never holds the scanned item.
     */
    private List<OrderOfflineDetailResponse.ProductItem> mProductList = new ArrayList<>();
    /**
     * Null until the detail response arrives. confirmOfflineOrder reads its order id, so
     * submitting relies on a completed detail request.
     */
    private OrderOfflineDetailResponse.ResData mBean = null;
    /**
     * The item shown in the separate top row. It stays null when no item has status 1.
     */
    private OrderOfflineDetailResponse.ProductItem mScanItem = null;

    private GoodsListAdapter mAdapter = null;

    /**
     * Rebuilt from scratch on each submit tap: the scanned item's id comes first if it is checked,
     * then the checked list items in list order.
     */
    private List<Integer> mConfirmOfflineProductArray = new ArrayList<>();

    @Override
    public void setView() {
        setContentView(R.layout.activity_order_offline_detail);
        ButterKnife.bind(this);

        setLeftTitle();
        setTitle("验证详情");
        hideTitleLine();
        showBottomBtn("确认核验");
    }

    public static void start(Context context, int offlineProductId,int companyId) {
        Intent intent = new Intent(context, OrderOfflineDetailActivity.class);
        intent.putExtra("offlineProductid",offlineProductId);
        intent.putExtra("companyId",companyId);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        mOfflineProductid = intent.getIntExtra("offlineProductid",0);
        mCompanyId = intent.getIntExtra("companyId",0);

        // The adapter gets the activity so item clicks can call resetAllCheckBox.
        mAdapter = new GoodsListAdapter(this,mProductList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvProductList.setLayoutManager(linearLayoutManager);
        rvProductList.setAdapter(mAdapter);
    }

    @Override
    public void startInvoke() {
        requestOrderDetail();
    }

    private void requestOrderDetail() {
        OfflineDetailRequest request = new OfflineDetailRequest();
        request.getReqdata().setOfflineProductId(mOfflineProductid);
        request.getReqdata().setCompanyId(mCompanyId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/mall/order/offline/orderdetailbyproductid", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                OrderOfflineDetailResponse resp = JSON.parseObject(response,OrderOfflineDetailResponse.class);
                mBean = resp.getResdata();
                List<OrderOfflineDetailResponse.ProductItem> list = new ArrayList<>();
                // Only status 1 items are eligible, and the others are dropped from both the top
                // row and the list.
                for(Iterator<OrderOfflineDetailResponse.ProductItem> iterator = resp.getResdata().getOffineProductList().iterator(); iterator.hasNext();) {
                    OrderOfflineDetailResponse.ProductItem productItem = iterator.next();
                    if(productItem.getStatus() == 1){
                        list.add(productItem);
                    }
                }
                // Example: ids 10 (status 1), 11 (status 0) and 12 (status 1) with
                // mOfflineProductid 12 give a kept list of [10, 12], scanned item 12 and
                // mProductList [10]. If no kept id matches, for example 99, item 10 becomes the
                // scanned item and mProductList is [12].
                for(Iterator<OrderOfflineDetailResponse.ProductItem> iterator = list.iterator(); iterator.hasNext();) {
                    OrderOfflineDetailResponse.ProductItem productItem = iterator.next();
                    if(productItem.getOfflineProductId() == mOfflineProductid){
                        mScanItem = productItem;
                        break;
                    }
                }
                // This fallback means a scanned row is shown whenever any eligible item exists.
                if(mScanItem == null && !list.isEmpty()){
                    mScanItem = list.get(0);
                }
                for(Iterator<OrderOfflineDetailResponse.ProductItem> iterator = list.iterator(); iterator.hasNext();) {
                    OrderOfflineDetailResponse.ProductItem productItem = iterator.next();
                    // Items are excluded by id rather than by reference, so any other kept item
                    // with the same id is also left out of the list.
                    if(mScanItem != null && productItem.getOfflineProductId() == mScanItem.getOfflineProductId()){
                        continue;
                    }
                    mProductList.add(productItem);
                }

                // setUI runs only after mBean, mScanItem and mProductList are all set.
                setUI();
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void confirmOfflineOrder(){
        OrderOfflineConfirmRequest request = new OrderOfflineConfirmRequest();
        request.getReqdata().setCompanyId(mCompanyId);
        request.getReqdata().setOrderId(mBean.getOrderId());
        // The ids are copied from mConfirmOfflineProductArray, which onClick fills just before
        // calling this method.
        request.getReqdata().getOfflineProductIds().addAll(mConfirmOfflineProductArray);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/mall/order/offline/confirmorder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                CommonUtils.showToastShortCenter(getActivity(),"核验成功");
                finish();
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    /**
     * Each section appears only when it has data: the header when mBean is set, the top row when a
     * scanned item exists, and the list section when mProductList is not empty.
     */
    private void setUI(){
        if(mBean!=null){
            tvOfflineAddress.setText(mBean.getCompanyAddress());
            tvPmiName.setText(mBean.getUserDispname());
            GlideUtils.setUserAvatar(getActivity(),mBean.getUserLogo(),ivPmiLogo);

        }

        if(mScanItem!=null){
            llParent.setVisibility(View.VISIBLE);
            // The scanned item starts checked, so submitting without changes confirms at least
            // that item.
            mScanItem.setChecked(true);
            tvItemTitle.setText(mScanItem.getProductTitle());
            GlideApp.with(this).load(mScanItem.getProductLogo()).into(ivItemLogo);
            cbItemCheck.setChecked(mScanItem.isChecked());
        }

        if(!mProductList.isEmpty()){
            llOther.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the select-all box to true only if every list item is checked, stopping at the first
     * unchecked one. An empty list leaves it true, and the scanned item is not considered. It then
     * redraws the list.
     */
    private void resetAllCheckBox(){
        cbAllCheck.setChecked(true);
        for(Iterator<OrderOfflineDetailResponse.ProductItem> iterator = mProductList.iterator(); iterator.hasNext();){
            OrderOfflineDetailResponse.ProductItem productItem = iterator.next();
            if(!productItem.isChecked()){
                cbAllCheck.setChecked(false);
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.ll_all_check,R.id.ll_bottom_submit,R.id.ll_product_item})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_all_check:
                // The box is toggled first and its new state is then copied to every list item, so
                // the box and the list agree. The scanned item keeps its own state.
                cbAllCheck.toggle();
                for(Iterator<OrderOfflineDetailResponse.ProductItem> iterator = mProductList.iterator(); iterator.hasNext();){
                    OrderOfflineDetailResponse.ProductItem productItem = iterator.next();
                    productItem.setChecked(cbAllCheck.isChecked());
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_bottom_submit:
                mConfirmOfflineProductArray.clear();
                if(mScanItem!=null && mScanItem.isChecked()){
                    mConfirmOfflineProductArray.add(mScanItem.getOfflineProductId());
                }
                for(Iterator<OrderOfflineDetailResponse.ProductItem> iterator = mProductList.iterator(); iterator.hasNext();){
                    OrderOfflineDetailResponse.ProductItem productItem = iterator.next();
                    if(productItem.isChecked()){
                        mConfirmOfflineProductArray.add(productItem.getOfflineProductId());
                    }
                }
                // When nothing is checked, no request is sent and a toast asks for at least one
                // item.
                if(mConfirmOfflineProductArray.isEmpty()){
                    CommonUtils.showToastShortCenter(getActivity(),"至少核验一单");
                    return;
                }
                confirmOfflineOrder();
                break;
            case R.id.ll_product_item:
                if(mScanItem!=null){
                    // Flips the model and mirrors it into the checkbox. The select-all box does
                    // not track this row.
                    mScanItem.setChecked(!mScanItem.isChecked());
                    cbItemCheck.setChecked(mScanItem.isChecked());
                }
                break;
        }
    }

    /**
     * Adapter over the shared mProductList. It holds the activity both as the inflater context and
     * to call back resetAllCheckBox.
     */
    public class GoodsListAdapter extends RecyclerView.Adapter
    {
        private List<OrderOfflineDetailResponse.ProductItem> mListData;
        private OrderOfflineDetailActivity mContext;

        public GoodsListAdapter(OrderOfflineDetailActivity context, List<OrderOfflineDetailResponse.ProductItem> echoDatas)
        {
            mContext = context;
            mListData = echoDatas;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType)
        {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view = inflater.inflate(R.layout.item_order_offline_detail, parent, false);

            GoodsListViewHolder goodsListViewHolder = new GoodsListViewHolder(view);
            return goodsListViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
        {
            final OrderOfflineDetailResponse.ProductItem item = mListData.get(position);
            GoodsListViewHolder holder = (GoodsListViewHolder) viewHolder;

            GlideApp.with(mContext).load(item.getProductLogo())
                    .placeholder(R.drawable.image_placeholder)
                    .into(holder.iv_item_logo);

            holder.tv_item_title.setText(item.getProductTitle());
            // The checkbox is set from the model on every bind, so a recycled holder never shows
            // the previous item's state.
            holder.cb_item_check.setChecked(item.isChecked());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the model, then resetAllCheckBox recomputes select-all and calls
                    // notifyDataSetChanged, which rebinds the rows and redraws this checkbox from
                    // the model.
                    item.setChecked(!item.isChecked());
                    mContext.resetAllCheckBox();
                }
            });
        }

        @Override
        public int getItemCount()
        {
            return mListData.size();
        }
    }

    /**
     * Holds the three views of item_order_offline_detail. The logo view must be a RoundedImageView
     * in that layout, or the cast fails.
     */
    public class GoodsListViewHolder extends RecyclerView.ViewHolder
    {
        public RoundedImageView iv_item_logo;
        public TextView tv_item_title;
        public CheckBox cb_item_check;

        public GoodsListViewHolder(View itemView)
        {
            super(itemView);
            iv_item_logo = (RoundedImageView) itemView.findViewById(R.id.iv_item_logo);
            tv_item_title = (TextView) itemView.findViewById(R.id.tv_item_title);
            cb_item_check = (CheckBox) itemView.findViewById(R.id.cb_item_check);
        }
    }


}
