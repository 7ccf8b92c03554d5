/*
 * Shows in-progress orders in a RecyclerView. Each row holds a horizontal list of the order's
 * products, a status tip and a submit action, and for a rateable order also a rating tag row and a
 * remark box. onBindViewHolder copies the order's products into the holder's own list and
 * refreshes the nested ProgressOrderItemAdapter. It then picks the submit label and what is
 * visible from the order's state, buy type and oper type. A submit tap reports the order to the
 * registered ItemClickListener, so setItemClickListener must be called before any tap.
 */
package com.solrorex.pm.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.bean.EvaluateItemBean;
import com.solrorex.pm.bean.OrderListBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class InProgressOrderAdapter extends RecyclerView.Adapter<InProgressOrderAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's reference, so getItemCount and
     * binding read the caller's list.
     */
    private List<OrderListBean> mListData = new ArrayList<>();
    private Context mContext;

    public InProgressOrderAdapter(Context context, List<OrderListBean> listData) {
        this.mContext = context;
        this.mListData = listData;
    }

    @Override
    public InProgressOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_in_progress_order, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final InProgressOrderAdapter.ViewHolder holder, int position) {
        // Keeps this holder out of RecyclerView's recycling, so one order's tag selection and
        // typed remark are not shown in another order's row.
        holder.setIsRecyclable(false);
        final OrderListBean item = mListData.get(position);

        holder.progressItemList.clear();
        // Stamps the order id, as a string, onto the first product only; for example, order id
        // 1024 becomes "1024". An order with no products makes get(0) throw
        // IndexOutOfBoundsException.
        item.getProductInfo().get(0).setOrderId(item.getOrderId() + "");
        // progressItemList is the same list the nested adapter was built with, so clearing and
        // refilling it and then calling notifyDataSetChanged is how the product strip shows this
        // order.
        holder.progressItemList.addAll(item.getProductInfo());
        holder.progressOrderItemAdapter.notifyDataSetChanged();
        holder.tv_status_tip.setText(item.getStateTips());

        // The first matching branch wins. State 4, not yet commented and buy type other than 3
        // shows the rating row. State 3 with distribution hides the button for buy type 3. State 0
        // or oper type 9 shows the payment label. State 1 or 2 shows the button only for buy type
        // 3 with oper type 7. For example, state 4 with buy type 3 fails the first test and
        // reaches the else branch unless its oper type is 9.
        if (item.getState() == 4 && !item.isCommentStatus() && item.getBuyType() != 3) {
            holder.tv_submit.setText("提交");
            holder.ll_comment_show.setVisibility(View.VISIBLE);
        } else if (item.getState() == 3 && item.isDistribution()) {
            holder.tv_submit.setText("完成观察");
            if (item.getBuyType() == 3) {
                holder.tv_submit.setVisibility(View.GONE);
            }
            holder.ll_comment_show.setVisibility(View.GONE);
        } else if (item.getState() == 0 || item.getOperType() == 9) {
            holder.tv_submit.setText("待付款");
            holder.ll_comment_show.setVisibility(View.GONE);
        } else if (item.getState() == 1 || item.getState() == 2) {
            if (item.getBuyType() == 3 && item.getOperType() == 7) {
                holder.tv_submit.setVisibility(View.VISIBLE);
            } else {
                holder.tv_submit.setVisibility(View.GONE);
            }
            holder.tv_submit.setText("赠送调整");
            holder.ll_comment_show.setVisibility(View.GONE);
        } else {
            holder.tv_submit.setVisibility(View.GONE);
            holder.ll_comment_show.setVisibility(View.GONE);
        }
        // The scroll arrows appear only when there are more than three products: 4 products shows
        // both arrows, 3 hides both.
        if (item.getProductInfo().size() > 3) {
            holder.iv_left.setVisibility(View.VISIBLE);
            holder.iv_right.setVisibility(View.VISIBLE);
        } else {
            holder.iv_left.setVisibility(View.GONE);
            holder.iv_right.setVisibility(View.GONE);
        }

        holder.tv_submit.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // This repeats the first bind branch's test, so the rating path runs only for
                // orders whose rating row was shown.
                if (item.getState() == 4 && !item.isCommentStatus() && item.getBuyType() != 3) {
                    Set<Integer> selectedList = holder.mFlowLayout.getSelectedList();
                    Integer selectedPosition = -1;
                    // Takes the first element of the selected set. With no tag selected the
                    // position stays -1 and the tap returns without calling the listener.
                    if (selectedList.size() > 0 && selectedList.iterator().hasNext()) {
                        selectedPosition = selectedList.iterator().next();
                    }
                    if (selectedPosition < 0) {
                        return;
                    }
                    // The tag position indexes evaluateListData, so position 0 gives score 5 and
                    // position 4 gives score 1.
                    int score = holder.evaluateListData.get(selectedPosition).getScore();
                    itemClickListener.click(item, holder.et_remark.getText().toString(), score);
                } else {
                    // Orders that cannot be rated report an empty remark and a score of 0.
                    itemClickListener.click(item, "", 0);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    private InProgressOrderAdapter.ItemClickListener itemClickListener;

    public void setItemClickListener(InProgressOrderAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        public void click(OrderListBean listBean, String remark, int score);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.rv_content)
        RecyclerView rv_content;
        @BindView(R.id.flowlayout)
        TagFlowLayout mFlowLayout;
        @BindView(R.id.et_remark)
        EditText et_remark;
        @BindView(R.id.tv_status_tip)
        TextView tv_status_tip;
        @BindView(R.id.tv_submit)
        TextView tv_submit;
        @BindView(R.id.ll_comment_show)
        LinearLayout ll_comment_show;
        @BindView(R.id.iv_left)
        ImageView iv_left;
        @BindView(R.id.iv_right)
        ImageView iv_right;
        /**
         * This list is owned by the holder and shared with progressOrderItemAdapter;
         * onBindViewHolder refills it for each order.
         */
        private List<ProductInfoBean> progressItemList = new ArrayList<>();
        /**
         * names and scores are parallel arrays that initTagView pairs by index, so both must keep
         * the same length.
         */
        String[] names = new String[]{"超值", "满意", "较好", "一般", "不佳"};
        int[] scores = new int[]{5, 4, 3, 2, 1};
        private List<EvaluateItemBean> evaluateListData = new ArrayList<EvaluateItemBean>();
        ProgressOrderItemAdapter progressOrderItemAdapter;
        EvaluateTagAdapter evaluateTagAdapter;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            rv_content.setLayoutManager(layoutManager);
            progressOrderItemAdapter = new ProgressOrderItemAdapter(mContext, progressItemList);
            rv_content.setAdapter(progressOrderItemAdapter);
            // The adapter's context must implement ProgressOrderItemAdapter.ItemClickListener, or
            // this cast throws ClassCastException when a row is created.
            progressOrderItemAdapter.setItemClickListener((ProgressOrderItemAdapter.ItemClickListener) mContext);

            initTagView();
        }

        private void initTagView() {
            // Each tag bean gets its loop index as id, so the id equals the tag's position in the
            // flow layout and the index into evaluateListData.
            for (int i = 0; i < names.length; i++) {
                EvaluateItemBean itemBean = new EvaluateItemBean();
                itemBean.setId(i);
                itemBean.setName(names[i]);
                itemBean.setScore(scores[i]);
                evaluateListData.add(itemBean);
            }
            evaluateTagAdapter = new EvaluateTagAdapter(mContext, evaluateListData);
            mFlowLayout.setAdapter(evaluateTagAdapter);

            mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    LogUtil.log("tag position=" + position);
                    // Restyles every tag on each tap. The tapped tag gets a background chosen by
                    // its position, from 0 to 4, plus the lable_leve_tv color state list. All
                    // other tags get the plain font_1 text color.
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        TextView textView = parent.getChildAt(i).findViewById(R.id.tv_content);
                        if (i == position) {
                            switch (position) {
                                case 0:
                                    textView.setBackgroundResource(R.drawable.lable_chaozhi_selector);
                                    break;
                                case 1:
                                    textView.setBackgroundResource(R.drawable.lable_manyi_selector);
                                    break;
                                case 2:
                                    textView.setBackgroundResource(R.drawable.lable_jiaohao_selector);
                                    break;
                                case 3:
                                    textView.setBackgroundResource(R.drawable.lable_yiban_selector);
                                    break;
                                case 4:
                                    textView.setBackgroundResource(R.drawable.lable_bujia_selector);
                                    break;
                            }
                            textView.setTextColor(mContext.getResources().getColorStateList(R.drawable.lable_leve_tv));
                        } else {
                            textView.setTextColor(mContext.getResources().getColor(R.color.font_1));
                        }
                    }
                    return false;
                }
            });
        }
    }
}
