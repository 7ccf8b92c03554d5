/*
 * Shows the products of an order and collects, for each product, one rating tag and a remark,
 * which submit() sends for the whole order. Each bind copies the product's stored choices into the
 * holder. The holder's tag listener and text watcher write back into the same maps, under
 * whichever product the holder shows at that moment, so choices survive recycling. submit() checks
 * and packs these choices in list order and sends a single request. On success it shows a toast,
 * opens the evaluate screen with the returned growth value, posts an OrderRefushEvent and finishes
 * the activity.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.product.activity.EvaluateManageActivity;
import com.solrorex.pm.activity.product.activity.ProductGoodsDetailActivity;
import com.solrorex.pm.activity.product.bean.EvaluateItemBean;
import com.solrorex.pm.bean.OrderDetailBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.databinding.ItemProductInfoBinding;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EvaluateListRequest;
import com.solrorex.pm.net.response.EvaluateSuccessResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists order products. Each row also carries a five-tag rating picker and a remark box, whose
 * choices are kept per product for submit().
 */
public class ProductRecyclerListAdapter extends RecyclerView.Adapter<ProductRecyclerListAdapter.ViewHolder> {

    Activity context;
    List<ProductInfoBean> listData;
    /**
     * The product bound most recently, whatever its row. Each onBindViewHolder call overwrites it.
     */
    ProductInfoBean item;
    /**
     * Every holder ever created, in creation order. All hold the same five tags, so submit() reads
     * the scores from the first.
     */
    List<ViewHolder> viewHolders = new ArrayList<>();
    /**
     * The chosen tag positions and the remark of each product. They are kept here rather than in
     * the holders, because recycling moves a holder from one product to another.
     */
    Map<ProductInfoBean, Set<Integer>> selections = new HashMap<>();
    Map<ProductInfoBean, String> remarks = new HashMap<>();
    /**
     * Only the value 1 runs the comment-area block in onBindViewHolder. Any other value skips it.
     */
    public int type = 2;
    /**
     * Read at every bind for the strike-through check. When type is 1, it is also read without a
     * null check, so setOrderDetailBean must be called before rows bind in that mode.
     */
    private OrderDetailBean orderDetailBean;

    public ProductRecyclerListAdapter(Activity context, List<ProductInfoBean> listData) {
        this.context = context;
        this.listData = listData;
    }

    public OrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProductInfoBinding binding = ItemProductInfoBinding.inflate(LayoutInflater.from(context), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        viewHolders.add(viewHolder);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        item = listData.get(position);
        // The holder shows this product's own choices. The tags are rebuilt only when they differ,
        // so a holder rebound to the same product keeps its look.
        holder.product = item;
        // A product that was never tapped gets a fresh empty set here. That set is not put into
        // selections, so submit() still skips the product.
        Set<Integer> chosen = selections.containsKey(item) ? selections.get(item) : new HashSet<>();
        if (!chosen.equals(holder.binding.flowlayout.getSelectedList())) {
            holder.adapter.setSelectedList(chosen);
        }
        // This must come after holder.product is set. setText fires the holder's TextWatcher,
        // which stores the text under holder.product. Done the other way round, it would write
        // this product's remark over the previous product's entry. For a product with no remark
        // yet, null shows an empty box and stores "".
        holder.binding.etRemark.setText(remarks.get(item));
        GlideUtils.setImage(context, item.getProductLogo(), holder.binding.ivShopPic);
        UIHelper.displayPrice(holder.binding.tvPrice, holder.binding.ivQi, item.getPrice(), item.isIsNegotiatedPrice());
        // Strike-through is added only for a low price on an order whose state is not 9. The flag
        // is cleared first, then OR-ed in here when it applies.
        holder.binding.tvPrice.setPaintFlags(holder.binding.tvPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        if (StringUtils.isLowPrice(item.isIsNegotiatedPrice(), item.getPrice())) {
            if (orderDetailBean != null && orderDetailBean.getState() != 9) {
                holder.binding.tvPrice.setPaintFlags(holder.binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        if (TextUtils.isEmpty(item.getSkuName())) {
            holder.binding.tvSkuName.setVisibility(View.GONE);
        } else {
            holder.binding.tvSkuName.setVisibility(View.VISIBLE);
            holder.binding.tvSkuName.setText(item.getSkuName());
        }

        holder.binding.tvProductTitle.setText(item.getProductTitle());
        holder.binding.tvSpecName.setVisibility(item.isIsNegotiatedPrice()?View.GONE:View.VISIBLE);
        holder.binding.tvSpecName.setText("/" + item.getSpecName());
        // The amount is shown with the pattern %.4f, after an "x".
        String format = CommonUtils.TransDouble("%.4f", item.getAmount().doubleValue());
        holder.binding.tvAmount.setText("x" + format);
        // Every branch of this block sets the comment area to GONE. The branches differ only in
        // which order fields they read. The logged-in user id is read only for an order with a
        // non-zero orderFrom, state 4, no comment yet and a non-zero receiver.
        if (type == 1) {
            if (orderDetailBean.getOrderFrom() == 0) {
                if (orderDetailBean.getState() == 4) {
                    if (orderDetailBean.isCommentStatus()) {
                        holder.binding.linCommentShow.setVisibility(View.GONE);
                    } else {
                        holder.binding.linCommentShow.setVisibility(View.GONE);
                    }
                } else {//不显示
                    holder.binding.linCommentShow.setVisibility(View.GONE);
                }
            } else {
                if (orderDetailBean.getState() == 4) {
                    if (orderDetailBean.isCommentStatus()) {
                        holder.binding.linCommentShow.setVisibility(View.GONE);
                    } else {
                        if (orderDetailBean.getReceiveUserId() == 0) {
                            holder.binding.linCommentShow.setVisibility(View.GONE);
                        } else {
                            if (orderDetailBean.getReceiveUserId() == LoginSession.getSession().getUser().getUserid()) {//自己的订单
                                holder.binding.linCommentShow.setVisibility(View.GONE);
                            } else {//他人的

                                holder.binding.linCommentShow.setVisibility(View.GONE);
                            }
                        }

                    }
                } else {//不显示
                    holder.binding.linCommentShow.setVisibility(View.GONE);
                }
            }
        }
        // Only the first row shows the quick-evaluate link. It opens EvaluateManageActivity with
        // mode 1.
        if (position == 0) {
            holder.binding.tvQuick.setVisibility(View.VISIBLE);
            // setFlags replaces all paint flags with the underline flag alone. Anti-aliasing is
            // therefore switched back on in the next line.
            holder.binding.tvQuick.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            holder.binding.tvQuick.getPaint().setAntiAlias(true);
            holder.binding.tvQuick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EvaluateManageActivity.start(context, 1);
                }
            });
        } else {
            holder.binding.tvQuick.setVisibility(View.GONE);
        }
        // A null value or zero uses INVISIBLE so the row keeps its space. intValue() truncates, so
        // 0.5 counts as zero and is hidden.
        if (item.getCommentGrowthValue() != null) {
            if (item.getCommentGrowthValue().intValue() == 0) {
                holder.binding.llShowGrowth.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.llShowGrowth.setVisibility(View.VISIBLE);
                holder.binding.tvGrowthValue.setText(StringUtils.formatGrowthValue((BigDecimal) item.getCommentGrowthValue()) + "成长值");
            }
        } else {
            holder.binding.llShowGrowth.setVisibility(View.INVISIBLE);
        }
        // The listener keeps the position from this bind. A tap opens ProductGoodsDetailActivity
        // when channelType is 2, and ProductDetailActivityV2 for any other value. Both get the
        // product id and the share id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listData.get(position).getChannelType() == 2) {
                    ProductGoodsDetailActivity.start(context, listData.get(position).getProductId(), listData.get(position).getProductShareId());
                } else {
                    ProductDetailActivityV2.start(context, listData.get(position).getProductId(), listData.get(position).getProductShareId());
                }

            }
        });

    }

    /**
     * Builds one comment per product that has a selected tag; products with no selection are
     * skipped. A "poor" rating with an empty or under-10-character remark shows a toast and
     * returns before any request is sent. With no selections at all, an empty list is still
     * posted.
     */
    public void submit(int orderId) {
        EvaluateListRequest request = new EvaluateListRequest();
        List<EvaluateListRequest.OrderComment> listComment = new ArrayList<>();
        // Products are checked in list order. The first "poor" rating with a bad remark stops the
        // loop, and nothing at all is sent, including products that had already passed.
        for (int i = 0; i < listData.size(); i++) {
            Set<Integer> selectedList = selections.get(listData.get(i));
            if (selectedList != null && selectedList.size() > 0) {
                // Only the first position the set's iterator yields is used. The -1 default cannot
                // be reached, because the set was just checked to be non-empty.
                Integer next = -1;
                if (selectedList.iterator().hasNext()) {
                    next = selectedList.iterator().next();
                }
                // A tag position maps to its score through the list built in initTagView. For
                // example, position 0 gives 5 and position 4 ("不佳") gives 1.
                int score = viewHolders.get(0).evaluateListData.get(next).getScore();
                // Every bound product has a remark entry, "" when nothing was typed.
                String remark = remarks.get(listData.get(i));
                // Score 1 is the lowest tag. Only this score requires a remark.
                if (score == 1) {//不佳
                    item.getProductTitle();
                    if (TextUtils.isEmpty(remark)) {
                        CommonUtils.showToastShortCenter(context, "请输入评价内容");
                        return;
                    }
                    // length() counts UTF-16 chars. A 9-char remark is rejected and a 10-char one
                    // passes.
                    if (remark.length() < 10) {
                        CommonUtils.showToastShortCenter(context, "评价内容不得小于10个字");
                        return;
                    }
                }
                EvaluateListRequest.OrderComment orderComment = new EvaluateListRequest.OrderComment();
                orderComment.setOrderProductId(listData.get(i).getProductId());
                orderComment.setOrderSkuId(listData.get(i).getSkuId());
                orderComment.setRemark(remark);
                orderComment.setTransactionScore(score);
                listComment.add(orderComment);
            }
        }
        request.getReqdata().setOrderCommentList(listComment);
        request.getReqdata().setOrderId(orderId);
        EsbApi.request(context, "https://api.example/pmiapi/unauth/mall/order/transactionscore", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // The growth value from the response is turned into a string and passed to the
                // evaluate screen in mode 2.
                EvaluateSuccessResponse response = JSON.parseObject(result, EvaluateSuccessResponse.class);
                CommonUtils.showToastShortCenter(context, "评价成功");
                EvaluateManageActivity.start(context, 2, response.getResdata().getCommentGrowthValue().toString());
                // The event is posted before finish(), so any subscriber can reload order data
                // while this screen closes.
                EventBus.getDefault().post(new OrderRefushEvent());
                context.finish();
            }
            @Override
            public void onError(String ex) {

            }

        });
    }

    /**
     * Each holder builds its own five-tag list and adapter. A tap or typed remark is stored for
     * the product the holder shows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemProductInfoBinding binding;
        EvaluateTagAdapter adapter;
        /**
         * The product currently bound to this holder. Set in onBindViewHolder, and null until the
         * first bind. Both listeners store choices under it.
         */
        ProductInfoBean product;
        /**
         * names and scores are paired by index. The first tag scores 5 and each next tag one less,
         * down to 1.
         */
        String[] names = {"超值", "满意", "较好", "一般", "不佳"};
        int[] scores = {5, 4, 3, 2, 1};
        List<EvaluateItemBean> evaluateListData = new ArrayList<>();
        boolean btnType1 = false;
        boolean btnType2 = false;
        boolean btnType3 = false;
        boolean btnType4 = false;
        boolean btnType5 = false;

        public ViewHolder(ItemProductInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initTagView();
        }


        private void initTagView() {
            for (int i = 0; i < names.length; i++) {
                EvaluateItemBean itemBean = new EvaluateItemBean();
                // The ids 0 to 4 equal the tag positions that the flow layout reports.
                itemBean.setId(i);
                itemBean.setName(names[i]);
                itemBean.setScore(scores[i]);
                evaluateListData.add(itemBean);
            }
            adapter = new EvaluateTagAdapter(context, evaluateListData);
            binding.flowlayout.setAdapter(adapter);
            binding.etRemark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Also runs when onBindViewHolder calls setText, not only when the user types.
                    remarks.put(product, s.toString());
                }
            });
            binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    LogUtil.log("tag position=" + position);
                    // Stores the layout's current selected set under the shown product. submit()
                    // later reads this entry.
                    selections.put(product, binding.flowlayout.getSelectedList());
                    // Restyles every tag on each tap. The tapped tag gets the background selector
                    // for its position and the state-list text color. The others only get the
                    // font_1 text color, and their background is left as it was.
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        View childView = parent.getChildAt(i);
                        TextView childTv = childView.findViewById(R.id.tv_content);
                        if (i == position) {
                            switch (position) {
                                case 0:
                                    childTv.setBackgroundResource(R.drawable.lable_chaozhi_selector);
                                    break;
                                case 1:
                                    childTv.setBackgroundResource(R.drawable.lable_manyi_selector);
                                    break;
                                case 2:
                                    childTv.setBackgroundResource(R.drawable.lable_jiaohao_selector);
                                    break;
                                case 3:
                                    childTv.setBackgroundResource(R.drawable.lable_yiban_selector);
                                    break;
                                case 4:
                                    childTv.setBackgroundResource(R.drawable.lable_bujia_selector);
                                    break;
                            }
                            childTv.setTextColor(context.getResources().getColorStateList(R.drawable.lable_leve_tv));
                        } else {
                            childTv.setTextColor(context.getResources().getColor(R.color.font_1));
                        }
                    }
                    return false;
                }
            });
        }
    }
}
