/*
 * Binds each product on a management list and turns the row's buttons into actions. convert fills
 * logo, title, publisher, stock, price, visibility type, optional service fee and unit, then
 * chooses which buttons show from status2 and companytop. Top, untop, delist, swipe-delete and
 * row-body clicks go to the ItemClickListener with a type code. Edit, re-upload and multi-SKU
 * stock changes open ProductBuildActivity for the item. A single-SKU stock change opens
 * ChangeStockDialog, whose callback redraws this list and posts RefreshProductManageEvent on the
 * default EventBus.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductBuildActivity;
import com.solrorex.pm.bean.ProductManagelBean;
import com.solrorex.pm.dialog.ChangeStockDialog;
import com.solrorex.pm.event.RefreshProductManageEvent;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductManagerAdapter extends CommonAdapter<ProductManagelBean> {
    /**
     * Used for the Activity casts and for starting ProductBuildActivity, so the adapter must be
     * built with an Activity.
     */
    private Context context;

    public ProductManagerAdapter(Context context, int layoutId,
                                 List<ProductManagelBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ProductManagelBean item, int position) {
        ImageView iv_logo = holder.getView(R.id.iv_logo);
        GlideUtils.setRectangleImage((Activity) context, item.getProductLogo(), iv_logo);
        holder.setText(R.id.tv_title, item.getProductTitle());
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_price_tail = holder.getView(R.id.tv_price_tail);
        TextView tv_change_stock = holder.getView(R.id.tv_change_stock);
        TextView tv_review_product_tips = holder.getView(R.id.tv_review_product_tips);
        TextView tv_uploader = holder.getView(R.id.tv_uploader);
        TextView tv_amount = holder.getView(R.id.tv_amount);
        tv_uploader.setText(item.getPublishUserName() + "发布");
        // Stock is formatted with the "%.4f" pattern through CommonUtils.TransDouble.
        tv_amount.setText("库存:" + CommonUtils.TransDouble("%.4f", item.getAmount().doubleValue()));
        UIHelper.displayPriceForShoppingCar(tv_price, tv_price_tail, item.getPrice(), item.isNegotiatedPrice());
        TextView tv_visable = holder.getView(R.id.tv_visable);
        tv_visable.setText(UIHelper.getVisibleType(item.getVisibleType()));
        TextView tv_sale_price_qi = holder.getView(R.id.tv_sale_price_qi);
        TextView tv_sale_price = holder.getView(R.id.tv_sale_price);
        // The "qi" label is hidden for every row in this list.
        tv_sale_price_qi.setVisibility(View.GONE);
        // A null fee and a zero fee both hide the fee line; compareTo treats 0 and 0.00 as equal,
        // which BigDecimal.equals would not.
        if (item.getServiceChargeMoney() == null ||item.getServiceChargeMoney().compareTo(new BigDecimal(0))==0) {
            tv_sale_price.setVisibility(View.GONE);
        } else {
            tv_sale_price.setVisibility(View.VISIBLE);
            tv_sale_price.setText("服务费:" + StringUtils.formatMoney(item.getServiceChargeMoney()));
        }
        holder.setText(R.id.tv_unit, "/" + item.getUnits());
        LinearLayout linearLayout = holder.getView(R.id.ll_content);
        TextView down_product_tips = holder.getView(R.id.tv_down_product_tips);
        TextView tv_reset_upload = holder.getView(R.id.tv_reset_upload);
        TextView tv_down = holder.getView(R.id.tv_down);
        TextView tv_edit = holder.getView(R.id.tv_edit);
        // status2 picks one of three layouts: 0 dims the row to half opacity and offers only
        // re-upload; 1 offers delisting and stock change; any other value shows only the review
        // tip. Each branch sets every one of these views because a recycled row keeps the previous
        // item's alpha and visibility.
        if (item.getStatus2() == 0) {
            linearLayout.setAlpha(0.5f);
            down_product_tips.setVisibility(View.VISIBLE);
            tv_reset_upload.setVisibility(View.VISIBLE);
            tv_down.setVisibility(View.GONE);
            tv_reset_upload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductBuildActivity.start(context, item, true, item.getChannelType());
                }
            });
            tv_change_stock.setVisibility(View.GONE);
            tv_review_product_tips.setVisibility(View.GONE);
        } else if (item.getStatus2() == 1) {
            linearLayout.setAlpha(1f);
            down_product_tips.setVisibility(View.GONE);
            tv_reset_upload.setVisibility(View.GONE);
            tv_down.setVisibility(View.VISIBLE);
            tv_change_stock.setVisibility(View.VISIBLE);
            tv_review_product_tips.setVisibility(View.GONE);
        } else {
            linearLayout.setAlpha(1f);
            down_product_tips.setVisibility(View.GONE);
            tv_reset_upload.setVisibility(View.GONE);
            tv_down.setVisibility(View.GONE);
            tv_change_stock.setVisibility(View.GONE);
            tv_review_product_tips.setVisibility(View.VISIBLE);
        }

        TextView tv_top = holder.getView(R.id.tv_top);
        TextView tv_untop = holder.getView(R.id.tv_untop);
        // companytop 0 shows the top button, which reports type 1; any other value shows the untop
        // button, which reports type 2.
        if (item.getCompanytop() == 0) {
            tv_top.setVisibility(View.VISIBLE);
            tv_untop.setVisibility(View.GONE);
            tv_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.click(item, 1);
                }
            });
        } else {
            tv_top.setVisibility(View.GONE);
            tv_untop.setVisibility(View.VISIBLE);
            tv_untop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.click(item, 2);
                }
            });
        }

        // Delist reports type 0; this listener is attached even when the button is hidden.
        holder.setOnClickListener(R.id.tv_down, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(item, 0);
            }
        });
        holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the build screen with the same arguments as re-upload.
                ProductBuildActivity.start(context, item, true, item.getChannelType());
            }
        });
        holder.setOnClickListener(R.id.tv_change_stock, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isHasMoreSku is true, stock is changed in the build screen rather than in
                // the dialog.
                if (item.isHasMoreSku()) {
                    ProductBuildActivity.start(context, item, true, item.getChannelType());
                } else {

                    new ChangeStockDialog((Activity) context, item).show(new ChangeStockDialog.Action() {
                        @Override
                        public void onItemClick(String str) {
                            // Redraws this list at once and posts the event so other subscribers
                            // can reload; the dialog's string argument is not used here.
                            notifyDataSetChanged();
                            EventBus.getDefault().post(new RefreshProductManageEvent());
                        }
                    });


                }


            }
        });
        SwipeLayout swipeLayout = holder.getView(R.id.swipelayout);
        // The row layout may lack the swipe layout, in which case the delete and view clicks are
        // not wired.
        if (swipeLayout != null) {
            //设置支持点击
            TextView textView = (TextView) swipeLayout.getDeleteView().findViewById(R.id.tv_action);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the menu before reporting type 3 so the row is not left open.
                    swipeLayout.closeDeleteMenu();
                    itemClickListener.click(item, 3);
                }
            });
            swipeLayout.getContentView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.click(item, 4);
                }
            });
        }


    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Must be set through setItemClickListener before any of these buttons is pressed, since the
     * handlers call it directly.
     */
    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        //1置顶，2取消,0下架,3删除,4查看
        void click(ProductManagelBean resdataBean, int type);
    }

}
