/*
 * Lists products being submitted with a discount rate and an expected sales count, and recomputes
 * each item's growth value live as the user edits either field. What a row shows depends on the
 * adapter type, the item's checked flag and the status set from outside. Statuses 0, 4, 5, 6 and 7
 * lock both fields and hide delete; statuses 1 and 2 show the current values beside editable
 * fields. Two text watchers per holder write the edited rate, sales and growth back into the
 * list's beans, so the list itself carries the form's data. Binding reads both status and mode
 * text, so set them before rows are bound.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.EnergizeProductBean;
import com.solrorex.pm.databinding.ItemSubmitEnergizeProductBinding;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class SubmitEnergizeProductAdapter extends RecyclerView.Adapter<SubmitEnergizeProductAdapter.ViewHolder> {
    private Context mContext;
    private List<EnergizeProductBean> mListData;
    /**
     * Scratch value holding the last computed growth. It is shared by all rows and overwritten on
     * each bind or edit, so read it only right after computing it.
     */
    private BigDecimal totalGrowth;
    /**
     * Type 0 hides every sales, rate and progress view. Any other type shows them for unchecked
     * items.
     */
    private int type;

    /**
     * Status supplied by the caller. It chooses between locked fields (0, 4, 5, 6, 7) and editable
     * fields with hints (1, 2).
     */
    private int status;

    /**
     * Text placed inside the evaluation-mode label on every row.
     */
    private String evaluationModeStr;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setEvaluationModeStr(String evaluationModeStr) {
        this.evaluationModeStr = evaluationModeStr;
    }

    public SubmitEnergizeProductAdapter(Context mContext, List<EnergizeProductBean> mListData, int type) {
        this.mContext = mContext;
        this.mListData = mListData;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemSubmitEnergizeProductBinding binding = ItemSubmitEnergizeProductBinding.inflate(LayoutInflater.from(mContext), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EnergizeProductBean item = mListData.get(position);
        // Detaches the watchers left from the previous bind before any text is set below.
        // Otherwise filling the fields for this item would run the old item's watchers and write
        // values into that old item.
        holder.binding.etDiscount.removeTextChangedListener(holder.discountWatcher);
        holder.binding.etNum.removeTextChangedListener(holder.numWatcher);
        holder.binding.tvTitle.setText(item.getProductTitle());
        holder.binding.tvPrice.setText(StringUtils.formatAmount(item.getPrice()));
        holder.binding.tvTotalGrowth.setText(StringUtils.formatAmount(item.getGrowthValue()));
        GlideApp.with(mContext).load(item.getProductLogo()).placeholder(R.drawable.ic_no_product_bg).into(holder.binding.ivLogo);
        holder.binding.tvEvaluationMode.setText("每" + evaluationModeStr + "不低于");

        if (type == 0) {
            holder.binding.tvSales.setVisibility(View.GONE);
            holder.binding.tvDiscountRate.setVisibility(View.GONE);
            holder.binding.tvExpectedSales.setVisibility(View.GONE);
            holder.binding.lineProViewShow.setVisibility(View.GONE);
        } else if (!item.isHasChecked()) {
            //展示进度相关数据
            totalGrowth = item.getDiscountRate().multiply(item.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(item.getExpectedSales()));
            holder.binding.tvTotalGrowth.setText(StringUtils.formatAmount(totalGrowth));

            holder.binding.tvSales.setVisibility(View.VISIBLE);
            holder.binding.tvSales.setText("本月完成" + item.getSales() + "单");

            holder.binding.lineProViewShow.setVisibility(View.VISIBLE);

            // The progress bar shows sales out of expected sales, each converted to a double
            // through its string form.
            holder.binding.proHasRatio.setProgress(Double.parseDouble(String.valueOf(item.getSales())));
            holder.binding.proHasRatio.setMaxProgress(Double.parseDouble(String.valueOf(item.getExpectedSales())));


            // The ratio is 0 when expected sales is 0, which avoids dividing by zero. For example,
            // 3 of 8 gives 0.3750 at four places before percent formatting.
            String str = StringUtils.getPercentWithDigit(item.getExpectedSales() == 0 ? BigDecimal.ZERO : new BigDecimal(item.getSales()).divide(new BigDecimal(item.getExpectedSales()), 4, BigDecimal.ROUND_HALF_UP));
            holder.binding.tvRation.setText(StringUtils.removeTrim(str) + "%");

            if (status == 0 || status == 5 || status == 6 || status == 4 || status == 7) {

                holder.binding.ivDel.setVisibility(View.GONE);//删除按钮隐藏

                // Status 4 also hides the progress row that was made visible above.
                if (status == 4) {
                    holder.binding.lineProViewShow.setVisibility(View.GONE);//进度展示隐藏
                }

                holder.binding.tvDiscountRate.setVisibility(View.GONE);//折扣展示隐藏
                // The locked field shows the rate as percent text and cannot take focus, so the
                // user cannot edit it.
                String discountStr = StringUtils.removeTrim(StringUtils.getPercentWithDigit(item.getDiscountRate()));
                holder.binding.etDiscount.setText(discountStr);
                holder.binding.etDiscount.setFocusable(false);

                holder.binding.tvExpectedSales.setVisibility(View.GONE);//预计销量隐藏
                holder.binding.etNum.setText(item.getExpectedSales() + "");
                holder.binding.etNum.setFocusable(false);


            } else if (status == 1 || status == 2) {
                // In these statuses the fields keep only a hint, and the current values appear in
                // the text views beside them. An empty field makes the watchers fall back to the
                // item's stored value.
                holder.binding.etDiscount.setHint("点击修改");
                holder.binding.tvDiscountRate.setVisibility(View.VISIBLE);
                holder.binding.tvDiscountRate.setText(StringUtils.removeTrim(StringUtils.getPercentWithDigit(item.getDiscountRate())) + "%");

                holder.binding.etNum.setHint("点击修改");
                holder.binding.tvExpectedSales.setVisibility(View.VISIBLE);
                holder.binding.tvExpectedSales.setText(item.getExpectedSales() + "单");

            }

        } else {
            // Checked items, like type 0, show no sales, rate or progress views.
            holder.binding.tvSales.setVisibility(View.GONE);
            holder.binding.tvDiscountRate.setVisibility(View.GONE);
            holder.binding.tvExpectedSales.setVisibility(View.GONE);
            holder.binding.lineProViewShow.setVisibility(View.GONE);
        }


        // Either edit changes the total, so each watcher reads both fields, taking the item's
        // current value for an empty one. The discount is typed as a percent, so "85" becomes 0.85.
        holder.discountWatcher = new TextWatcher() {
            String discountStr = "0";
            String numStr = "0";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    discountStr = "0";
                } else {
                    discountStr = String.valueOf(new BigDecimal(s.toString()).divide(new BigDecimal(100)));
                }
                numStr = item.getExpectedSales() + "";
                if (!TextUtils.isEmpty(holder.binding.etNum.getText().toString())) {
                    numStr = holder.binding.etNum.getText().toString();
                }

                // Uses the same order as the bind step: the unit price is rounded to 2 places
                // first, then multiplied by the count. For example, 0.333 × 10.00 rounds to 3.33,
                // and × 3 gives 9.99.
                BigDecimal digcountPrice = new BigDecimal(discountStr).multiply(item.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP);
                totalGrowth = digcountPrice.multiply(new BigDecimal(numStr));
                // Writes the rate, sales and total back to the bean. Growth value and discount
                // price both receive the same total.
                item.setDiscountRate(new BigDecimal(discountStr));
                item.setExpectedSales(Integer.parseInt(numStr));
                item.setGrowthValue(totalGrowth);
                item.setDiscountPrice(totalGrowth);

                holder.binding.tvTotalGrowth.setText(StringUtils.formatAmount(totalGrowth));

            }
        };
        holder.binding.etDiscount.addTextChangedListener(holder.discountWatcher);

        holder.numWatcher = new TextWatcher() {
            String discountStr = "0";
            String numStr = "0";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    numStr = "0";
                } else {
                    numStr = s.toString();
                }
                // A null rate on the item counts as 0 when the discount field is empty.
                discountStr = item.getDiscountRate() == null ? "0" : item.getDiscountRate().toString();
                if (!TextUtils.isEmpty(holder.binding.etDiscount.getText().toString())) {
                    discountStr = String.valueOf(new BigDecimal(holder.binding.etDiscount.getText().toString()).divide(new BigDecimal(100)));
                }

                // Same computation and write-back as the discount watcher, so either field
                // produces the same total for the same inputs.
                BigDecimal digcountPrice = new BigDecimal(discountStr).multiply(item.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP);
                totalGrowth = digcountPrice.multiply(new BigDecimal(numStr));
                item.setDiscountRate(new BigDecimal(discountStr));
                item.setExpectedSales(Integer.parseInt(numStr));
                item.setGrowthValue(totalGrowth);
                item.setDiscountPrice(totalGrowth);

                holder.binding.tvTotalGrowth.setText(StringUtils.formatAmount(totalGrowth));
            }
        };
        holder.binding.etNum.addTextChangedListener(holder.numWatcher);


        holder.binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 以当前下标通知，避免前面条目删除后位置失效
                int index = mListData.indexOf(item);
                // A negative index means the item is no longer in the list, so nothing is removed
                // or notified.
                if (index >= 0) {
                    mListData.remove(index);
                    notifyItemRemoved(index);
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * Keeps the watchers attached to its fields so the next bind can remove exactly those before
     * attaching new ones.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSubmitEnergizeProductBinding binding;
        TextWatcher discountWatcher;
        TextWatcher numWatcher;

        public ViewHolder(ItemSubmitEnergizeProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
