/*
 * Renders Product rows through view binding, with a likeType set at construction choosing among
 * three layouts. Type 3 shows a favourite toggle that posts a refresh event after the server call
 * succeeds, type 5 shows stock, sale and cart controls, and any other value shows plain rows. All
 * rows share one click listener that reads the Product from the root view's tag and routes to a
 * recommendation, merchant or product detail screen. Buy-button taps go to an ItemClickListener,
 * which the host sets through setItemClickListener before any such row can be tapped.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.RecommendInfoActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.product.activity.ProductGoodsDetailActivity;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.databinding.LayoutProductItemBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.UpdateCollectRequest;
import com.solrorex.pm.net.response.UserHomePageResponse;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QueryProductListAdapter extends RecyclerView.Adapter<QueryProductListAdapter.GoodsViewHolder> {
    private Context context;
    /**
     * Both constructors replace this list with the caller's list by reference, and row count and
     * binding then read that list directly.
     */
    private List<Product> listData = new ArrayList<>();

    public interface ItemClickListener {
        void click(Product item, int position);
    }


    private ItemClickListener itemClickListener;
    /**
     * Defaults to 0, which falls into the plain-row branch. Only 3 and 5 get their own handling in
     * onBindViewHolder, and only 3 changes routing in clickListener.
     */
    private int likeType = 0;
    private UserHomePageResponse.ResdataBean bean;

    public QueryProductListAdapter(Context context, List<Product> listData) {
        this.context = context;
        this.listData = listData;
    }

    public QueryProductListAdapter(Context context, List<Product> listData, int likeType) {
        this.context = context;
        this.listData = listData;
        this.likeType = likeType;
    }


    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against viewGroup with attachToRoot false gives the row layout params from the
        // RecyclerView without adding it, since RecyclerView attaches rows itself.
        LayoutProductItemBinding binding = LayoutProductItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);

        GoodsViewHolder leftViewHolder = new GoodsViewHolder(binding);
        return leftViewHolder;
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder viewHolder, int i) {


        Product item = listData.get(i);

        GlideApp.with(context)
                .load(item.getProductLogo())
                .placeholder(R.drawable.image_placeholder)
                .into(viewHolder.binding.ivLogo);

        boolean isHighQuality = item.isHighQuality();
        // Both labels are cleared on every bind. Only the likeType 5 branch can show the buy
        // button again.
        viewHolder.binding.tvAgentLabel.setVisibility(View.GONE);//代理产品
        viewHolder.binding.llBuybtn.setVisibility(View.GONE);//下单
        viewHolder.binding.ivHighqualityLabel.setVisibility(isHighQuality ? View.VISIBLE : View.GONE);//好货推荐

        //likeType 不同,按钮隐藏显示会不同
        //=3 需要显示收藏的icon；
        //其他均不需要显示收藏的icon；
        if (likeType == 3) {
            // Forced hidden here even if isHighQuality just made it visible, so this line has to
            // stay after that one.
            viewHolder.binding.ivHighqualityLabel.setVisibility(View.GONE);
            // A collectId above 0 marks the item as collected. Zero or a negative id shows the
            // unfilled icon.
            if (item.getCollectId() > 0) {
                viewHolder.binding.ivLike.setImageResource(R.drawable.like_success);
            } else {
                viewHolder.binding.ivLike.setImageResource(R.drawable.like_no_black);
            }
            viewHolder.binding.ivLike.setVisibility(View.VISIBLE);
            viewHolder.binding.ivLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 成功则发送事件更新列表
                    UpdateCollectRequest request = new UpdateCollectRequest();
                    // The request carries the current collectId and user id. The icon is not
                    // changed here; it changes only after a rebind following the event posted on
                    // success. Casting the context to Activity requires this mode to be used with
                    // an Activity context.
                    request.getReqdata().setCollectId(item.getCollectId());
                    request.getReqdata().setPmiUserId(item.getPmiUserId());
                    EsbApi.request((Activity) context, "https://shop.example/pmiapi/unauth/personal/updateCollectPmiUser", request, true, true, new NetCallback() {
                        @Override
                        public void onSuccess(String response) {
                            // Success is reported only through this event. An error changes
                            // nothing and shows nothing.
                            EventBus.getDefault().post(new BaseRefreshEvent());
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    });


                }
            });
        } else if (likeType == 5) {
            viewHolder.binding.ivLike.setVisibility(View.GONE);
            viewHolder.binding.tvGrowthLabel.setVisibility(View.GONE);
            viewHolder.binding.tvGrowth.setVisibility(View.GONE);

            UIHelper.setSaleType(viewHolder.binding.tvGrowth,item.getSaleType(),item.getGrowthValue());
            // Hands the stock containers and the total stock to UIHelper, which decides what the
            // stock display and mask show.
            UIHelper.getStockMaskShow(viewHolder.binding.layoutStock.llTotalStockShow, viewHolder.binding.layoutStock.tvTotalStock,
                    viewHolder.binding.layoutQhMask.llQhMask, item.getTotalStock());

            // With the cart flag set, the buy button shows and the remark is hidden. Without it,
            // the remark appears only when the product tag is non-empty.
            if (item.isHasAddShoppingCart()) {
                viewHolder.binding.llBuybtn.setVisibility(View.VISIBLE);
                viewHolder.binding.tvProductRemark.setVisibility(View.GONE);


            } else {
                viewHolder.binding.llBuybtn.setVisibility(View.GONE);
                viewHolder.binding.tvProductRemark.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.getProductTag())) {
                    viewHolder.binding.tvProductRemark.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvProductRemark.setText(item.getProductTag());
                }
            }
            viewHolder.binding.llBuybtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the product and the position captured when this row was bound.
                    itemClickListener.click(item, i);
                }
            });


        } else {
            viewHolder.binding.ivLike.setVisibility(View.GONE);//其他场景
        }

        // 设置圆角矩形的填充为蓝色
        GradientDrawable background = (GradientDrawable) viewHolder.binding.tvAgentLabel.getBackground();
        background.setColor(Color.parseColor("#132F64"));
        GradientDrawable background_highquality_label = (GradientDrawable) viewHolder.binding.tvHighqualityLabel.getBackground();
        background_highquality_label.setColor(Color.parseColor("#28292B"));
        viewHolder.binding.tvDesc.setText("" + item.getProductTitle());
        viewHolder.binding.tvScore.setText(StringUtils.displayProductScore(item.getTransactionScore()));
        // mutate() gives this row's score background its own drawable state, so setting its colour
        // does not affect other views built from the same drawable resource.
        GradientDrawable  backgroundScore = (GradientDrawable) viewHolder.binding.tvScore.getBackground().mutate();

        // For non-4 rows, the colour depends on whether displayProductScore returned the
        // placeholder text compared below. bizType 4 rows overwrite the score text with a fixed
        // label and get their own colour.
        if (item.getBizType()!=4){
            if (viewHolder.binding.tvScore.getText().toString().equals("暂无评分")) {
                backgroundScore.setColor(Color.parseColor("#C4C4C4"));
            } else {
                backgroundScore.setColor(Color.parseColor("#DE2323"));

            }
             }else {
            viewHolder.binding.tvScore.setText("推荐");
           backgroundScore.setColor(Color.parseColor("#AD2400"));

            }

        // The price row is always shown and the agent row always hidden. For bizType 4 this method
        // sets only the text size and no price text.
        viewHolder.binding.llPriceMyProduct.setVisibility(View.VISIBLE);
        viewHolder.binding.llPriceAgent.setVisibility(View.GONE);
        //如果是议价展示的字号进行调整
        if (UIHelper.isNegotiatedPrice(item.isNegotiatedPrice(),item.getPrice().toString())){
            // getPrice() is dereferenced in the condition above for every row, including bizType
            // 4, so price has to be non-null.
            viewHolder.binding.tvPrice.setTextSize(14);
        }else {
            viewHolder.binding.tvPrice.setTextSize(16);
        }
        if (item.getBizType()!=4){//普通文章不予展示价格
            UIHelper.displayPriceAndUnit(viewHolder.binding.tvPrice, viewHolder.binding.tvUnit, item.getPrice(), item.getUnits(), item.isNegotiatedPrice());
        }
        // The tag is how the shared clickListener finds the Product, since it has no position of
        // its own.
        viewHolder.binding.root.setTag(item);
        viewHolder.binding.root.setOnClickListener(clickListener);

        // The last row hides its divider and spacer, and every other row shows both.
        if (i != listData.size() - 1) {
            viewHolder.binding.line.setVisibility(View.VISIBLE);
            viewHolder.binding.blank.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.line.setVisibility(View.GONE);
            viewHolder.binding.blank.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Routing works as follows. bizType 4 opens the recommendation screen with productId as a
     * string. Otherwise likeType 3 opens the merchant page. Remaining items open
     * ProductDetailActivityV2 when channelType is 1 and ProductGoodsDetailActivity for any other
     * channel. For example, likeType 5 with bizType 1 and channelType 2 goes to
     * ProductGoodsDetailActivity.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Product tag = (Product) v.getTag();
            if (tag.getBizType() == 4) {
                RecommendInfoActivity.start(context, String.valueOf(tag.getProductId()));
            } else {
                if (likeType == 3) {
                    MerchantDetailActivity2.start(context, tag.getPmiUserId(), 2);
                } else {
                    if (tag.getChannelType() == 1) {
                        ProductDetailActivityV2.start(context, tag.getProductId(), 0);
                    } else {
                        ProductGoodsDetailActivity.start(context, tag.getProductId(), 0);
                    }
                }
            }
        }
    };

    /**
     * Keeps the generated binding so binding code reaches child views as fields instead of through
     * findViewById.
     */
    static class GoodsViewHolder extends RecyclerView.ViewHolder {
        LayoutProductItemBinding binding;

        public GoodsViewHolder(LayoutProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
