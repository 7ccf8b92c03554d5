/*
 * Binds a list of Product items into rows that show a logo, a name, a price or a recommend label,
 * a benefit button and order-count badges. Each bind starts a network request from the row's
 * holder, and its response refills resdataBeanList and receiveType. Those two are adapter fields
 * shared by every row, and the response also restyles that holder's button and remark. One click
 * listener serves four views per row: it reads the Product from the view's tag, then branches on
 * view id, the logged-in user's grade and receiveType to open an activity or a
 * ReceiveGrowthDialog. Order counts arrive through setBuyOrderStats, which redraws every row.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.GrowthWelfareActivity;
import com.solrorex.pm.activity.order.InProgressOrderActivity;
import com.solrorex.pm.activity.product.MyXgxActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.dialog.ReceiveGrowthDialog;
import com.solrorex.pm.event.RefGrowthWelfareEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.HomePageUserInfoResponse;
import com.solrorex.pm.net.response.ReceiveWelfareResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecommendProductListAdapter extends RecyclerView.Adapter<RecommendProductListAdapter.RecommendListViewHolder> {

    private Context mContext;
    List<Product> mListData;

    /**
     * Entries from the latest benefit-list response. Only index 0 is read, for the remark text and
     * the dialog arguments. The list is shared by all rows, so whichever response arrives last
     * decides its contents.
     */
    private List<ReceiveWelfareResponse.ResdataBean> resdataBeanList = new ArrayList<>();
    /**
     * Adapter-wide rather than per row: each response overwrites it, and the click handler reads
     * whatever value was written last.
     */
    private int receiveType = 0;//0申请开通1点击领取

    public RecommendProductListAdapter(Context context, List<Product> listData) {
        mContext = context;
        mListData = listData;
    }

    /**
     * Badge texts are compared to exactly "0" to hide a badge. Any other value, including null
     * before setBuyOrderStats runs, leaves the badge visible with that value as its text.
     */
    private String deliveringCount;
    private String noDeliveryCount;
    private String noPayCount;
    /**
     * Starts non-null, so badges are processed even before setBuyOrderStats is called. If null is
     * passed in, badge updates are skipped and recycled rows keep their earlier badge state.
     */
    private HomePageUserInfoResponse.ResdataBean.BuyOrderStats buyOrderStatsData = new HomePageUserInfoResponse.ResdataBean.BuyOrderStats();

    /**
     * notifyDataSetChanged rebinds every visible row, and each rebind issues its benefit-list
     * request again.
     */
    public void setBuyOrderStats(HomePageUserInfoResponse.ResdataBean.BuyOrderStats buyOrderStatsData, String deliveringCount, String noDeliveryCount, String noPayCount) {
        this.buyOrderStatsData = buyOrderStatsData;
        this.deliveringCount = deliveringCount;
        this.noDeliveryCount = noDeliveryCount;
        this.noPayCount = noPayCount;
        notifyDataSetChanged();
    }

    /**
     * A non-static inner class, so the request callback can write the adapter's mContext,
     * resdataBeanList and receiveType.
     */
    class RecommendListViewHolder extends RecyclerView.ViewHolder {

        LinearLayout price_lin;
        RoundedImageView iv_logo;
        TextView tv_bizRemark;
        TextView tv_bizTitle;
        TextView tv_name;
        TextView tv_unit;
        TextView tv_amount;
        TextView tv_highquality_label;
        TextView tv_recommend_label;
        TextView tv_visible_type;
        LinearLayout ll_root;
        LinearLayout ll_into;
        LinearLayout ll_in_progress_order;
        TextView tv_into;
        TextView tv_noPayCount;
        TextView tv_noDeliveryCount;
        TextView tv_deliveringCount;


        public RecommendListViewHolder(View itemView) {
            super(itemView);
            ll_root = itemView.findViewById(R.id.ll_root);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_unit = itemView.findViewById(R.id.tv_unit);
            // The amount field is bound to the view with id tv_price.
            tv_amount = itemView.findViewById(R.id.tv_price);
            tv_highquality_label = itemView.findViewById(R.id.tv_highquality_label);
            tv_visible_type = itemView.findViewById(R.id.tv_visible_type);
            price_lin = itemView.findViewById(R.id.price_lin);
            tv_recommend_label = itemView.findViewById(R.id.tv_recommend_label);
            tv_bizRemark = itemView.findViewById(R.id.tv_bizRemark);
            tv_into = itemView.findViewById(R.id.tv_into);
            ll_into = itemView.findViewById(R.id.ll_into);
            tv_bizTitle = itemView.findViewById(R.id.tv_bizTitle);
            ll_in_progress_order = itemView.findViewById(R.id.ll_in_progress_order);
            tv_noPayCount = itemView.findViewById(R.id.tv_noPayCount);
            tv_noDeliveryCount = itemView.findViewById(R.id.tv_noDeliveryCount);
            tv_deliveringCount = itemView.findViewById(R.id.tv_deliveringCount);


        }

        /**
         * Casting mContext to Activity requires the adapter to be built with an Activity. On
         * success the button and remark follow the list size. With no entries, receiveType becomes
         * 0, the remark is hidden, the background is coffee and the label depends on hasDedicated.
         * With at least one entry, receiveType becomes 1, the background is red and the remark
         * shows the first entry's formatted date and amount.
         */
        private void request_receiveBenefitList(boolean hasDedicated) {
            EmpRequest request = new EmpRequest();
            String url = "https://api.shop.example/pmiapi/unauth/personal/can/receive/benefit/list";
            EsbApi.request((Activity) mContext, url, request, false, false, new NetCallback() {
                @Override
                public void onSuccess(String data) {
                    ReceiveWelfareResponse resp = JSON.parseObject(data, ReceiveWelfareResponse.class);
                    // The list is cleared before refilling so entries from an earlier response
                    // never mix with this one.
                    resdataBeanList.clear();
                    if (resp.getResdata() != null) {
                        resdataBeanList.addAll(resp.getResdata());
                    }
                    if (resdataBeanList == null || resdataBeanList.size() == 0) {
                        // INVISIBLE rather than GONE keeps the remark's space in the layout.
                        tv_bizRemark.setVisibility(View.INVISIBLE);
                        receiveType = 0;
                        tv_into.setBackground(mContext.getDrawable(R.drawable.bg_index_btn_coffe));
                        if (hasDedicated) {
                            tv_into.setText("点击进入");
                        } else {
                            tv_into.setText("申请开通");
                        }
                    } else {
                        tv_bizRemark.setVisibility(View.VISIBLE);
                        receiveType = 1;
                        tv_into.setBackground(mContext.getDrawable(R.drawable.bg_index_btn_red));
                        tv_bizRemark.setText(resp.getResdata().get(0).getMonthDayFmt() + "积分 " + AmountUtil.getAmount(resp.getResdata().get(0).getShouldPrice()));
                        if (hasDedicated) {
                            tv_into.setText("点击领取");
                        } else {
                            tv_into.setText("开通可领取");
                        }

                    }


                }


                // Failures change nothing, so the row keeps the button state left from its
                // previous bind or response.
                @Override
                public void onError(String msg) {
                }
            });
        }
    }

    @NonNull
    @Override
    public RecommendListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so RecyclerView supplies the row's layout params when it
        // attaches the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.recommend_product_item2, null);
        return new RecommendListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendListViewHolder viewHolder, int position) {
        Product p = mListData.get(position);
        GlideApp.with(mContext).load(p.getProductLogo()).fallback(R.drawable.default_avatar).into(viewHolder.iv_logo);//图标


        // The request is only started here. Its callback writes tv_into and tv_bizRemark on this
        // holder later, after the rest of this bind has run.
        viewHolder.request_receiveBenefitList(p.getHasDedicated());
        viewHolder.tv_name.setText(p.getBizTitle());//名称

        // The font is loaded from the app's assets on every bind.
        Typeface fromAsset = Typeface.createFromAsset(mContext.getAssets(), "songti.ttf");
        viewHolder.tv_name.setTypeface(fromAsset);
        // The second setText replaces the title set above, so the displayed name is
        // getCureentUserDsp.
        viewHolder.tv_name.setText(p.getCureentUserDsp());
        viewHolder.tv_name.getPaint().setFakeBoldText(true);

        viewHolder.tv_bizTitle.setText(p.getBizTitle());
        // Products with bizType 4 show the recommend label in place of the price block. Other
        // products use a 14-size amount when UIHelper reports a negotiated price and 16 otherwise.
        if (p.getBizType() != 4) {
            viewHolder.price_lin.setVisibility(View.VISIBLE);
            viewHolder.tv_recommend_label.setVisibility(View.GONE);
            if (UIHelper.isNegotiatedPrice(p.isNegotiatedPrice(), p.getPrice().toString())) {
                viewHolder.tv_amount.setTextSize(14);
            } else {
                viewHolder.tv_amount.setTextSize(16);
            }
            UIHelper.displayPriceAndUnit(viewHolder.tv_amount, viewHolder.tv_unit, p.getPrice(), p.getUnits(), p.isNegotiatedPrice());

        } else {
            viewHolder.price_lin.setVisibility(View.GONE);
            viewHolder.tv_recommend_label.setVisibility(View.VISIBLE);
        }

        // The Product is stored as each view's tag because the shared listener has no other way to
        // know which row was clicked.
        viewHolder.ll_root.setTag(p);
        viewHolder.ll_root.setOnClickListener(onClickListener);

        viewHolder.ll_into.setTag(p);
        viewHolder.ll_into.setOnClickListener(onClickListener);

        viewHolder.ll_in_progress_order.setOnClickListener(onClickListener);
        viewHolder.ll_in_progress_order.setTag(p);

        viewHolder.tv_into.setTag(p);
        viewHolder.tv_into.setOnClickListener(onClickListener);


        // Each badge is hidden only when its count is exactly "0"; otherwise it shows the count
        // string. For example, "3" shows "3" and "0" hides the badge.
        if (buyOrderStatsData != null) {

            // 配送中
            if ("0".equals(deliveringCount)) {
                viewHolder.tv_deliveringCount.setVisibility(View.GONE);
            } else {
                viewHolder.tv_deliveringCount.setText(deliveringCount);
                viewHolder.tv_deliveringCount.setVisibility(View.VISIBLE);

            }

            // 待支付
            if ("0".equals(noPayCount)) {
                viewHolder.tv_noPayCount.setVisibility(View.GONE);

            } else {
                viewHolder.tv_noPayCount.setText(noPayCount);
                viewHolder.tv_noPayCount.setVisibility(View.VISIBLE);

            }

            // 待发货
            if ("0".equals(noDeliveryCount)) {
                viewHolder.tv_noDeliveryCount.setVisibility(View.GONE);

            } else {
                viewHolder.tv_noDeliveryCount.setText(noDeliveryCount);
                viewHolder.tv_noDeliveryCount.setVisibility(View.VISIBLE);

            }


        }

    }

    @Override
    public int getItemCount() {
        return mListData.size();

    }

    /**
     * Dispatch is by view id. Each branch recovers the row's Product from the clicked view's tag.
     */
    private View.OnClickListener onClickListener = v -> {

        if (v.getId() == R.id.ll_into) {
            Product pd = (Product) v.getTag();
            // Users with grade above 0 open MyXgxActivity with 5; all others open the product
            // detail for this Product.
            if (LoginSession.getSession().getUser().getGrade() > 0) {
                MyXgxActivity.start(mContext, 5);
            } else {
                ProductDetailActivityV2.start(mContext, pd.getProductId(), pd.getProductShareId());
            }
        } else if (v.getId() == R.id.tv_into) {
            Product pd = (Product) v.getTag();
            if (LoginSession.getSession().getUser().getGrade() > 0) {
                // With receiveType 0, grade-positive users go to MyXgxActivity. Otherwise the
                // dialog receives the first entry's date, the grade and the first entry's amount.
                // Its detail action opens GrowthWelfareActivity, and its receive action posts
                // RefGrowthWelfareEvent on the default EventBus.
                if (receiveType == 0) {
                    MyXgxActivity.start(mContext, 5);
                } else {
                    new ReceiveGrowthDialog().show((Activity) mContext, resdataBeanList.get(0).getYearMonthDay(), LoginSession.getSession().getUser().getGrade(), resdataBeanList.get(0).getShouldPrice(), 0, new ReceiveGrowthDialog.Action() {
                        @Override
                        public void toDetail() {
                            GrowthWelfareActivity.start(mContext);
                        }

                        @Override
                        public void toReceive() {
                            EventBus.getDefault().post(new RefGrowthWelfareEvent());
                        }
                    });
                }
            } else {
                // For users with grade 0 or below, receiveType 0 opens the product detail.
                // Otherwise the dialog shows the formatted date, and its receive action also opens
                // the product detail.
                if (receiveType == 0) {
                    ProductDetailActivityV2.start(mContext, pd.getProductId(), pd.getProductShareId());
                } else {
                    new ReceiveGrowthDialog().show((Activity) mContext, resdataBeanList.get(0).getYearMonthDayFmt(), LoginSession.getSession().getUser().getGrade(), resdataBeanList.get(0).getShouldPrice(), 0, new ReceiveGrowthDialog.Action() {
                        @Override
                        public void toDetail() {
                            GrowthWelfareActivity.start(mContext);
                        }

                        @Override
                        public void toReceive() {
                            ProductDetailActivityV2.start(mContext, pd.getProductId(), pd.getProductShareId());
                        }
                    });
                }

            }
        } else if (v.getId() == R.id.ll_in_progress_order) {
            Product pd = (Product) v.getTag();
            // Opens the in-progress order screen without passing the Product.
            InProgressOrderActivity.start(mContext);
        }

    };
}
