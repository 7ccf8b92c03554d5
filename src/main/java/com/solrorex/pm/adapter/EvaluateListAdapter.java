/*
 * Drives a review form for an order with several products. Each row is one product, with a
 * five-level rating tag row, a remark box and a photo grid. Every row gets its own view type, so
 * onCreateViewHolder stores each holder in viewHolders by row index, and submit() later reads
 * ratings, remarks and attachments back out of those holders. Callers reach a row's grid data by
 * position through getItemFileList, getFileListAdapter and setItemAttachs. submit() sends one
 * request for the whole order. On success it opens the success screen and finishes the activity.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.activity.LiveProductEvaluateActivity;
import com.solrorex.pm.activity.product.activity.ProductEvaluateSuccessActivity;
import com.solrorex.pm.activity.product.bean.EvaluateItemBean;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.databinding.LayoutProductEvaluateItemBinding;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EvaluateListRequest;
import com.solrorex.pm.net.response.EvaluateSuccessResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.util.UtilsDialog;
import com.solrorex.pm.widgets.draggridviewscroll.DragBaseAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class EvaluateListAdapter extends RecyclerView.Adapter<EvaluateListAdapter.ViewHolder> {

    /**
     * Must be a LiveProductEvaluateActivity, because a tap on a grid's add cell casts it to that
     * type. It is also the activity that is finished after a successful submit.
     */
    Activity context;
    List<ProductInfoBean> listData;
    /**
     * Each row has its own view type, so a holder is only ever bound to its own row. Entry i is the
     * holder of row i, or null while that row has not been shown. The accessors below and submit()
     * index this list by adapter position.
     */
    List<ViewHolder> viewHolders = new ArrayList<>();

    /**
     * Returns the list that backs this row's photo grid, so changes made through it appear in the
     * grid once its adapter is notified. Fails if the row's holder has not been created yet,
     * because its slot is then null or past the end of the list.
     */
    public List<FileBean> getItemFileList(int position) {
        return viewHolders.get(position).fileListData;
    }

    public FileGridViewAdapter getFileListAdapter(int position) {
        return viewHolders.get(position).gridViewAdapter;
    }

    /**
     * Appends to the attachment list that submit() sends for this row. The row's grid deletes from
     * this same list.
     */
    public void setItemAttachs(List<AttachsEntity> list, int position, boolean isAdd) {
        viewHolders.get(position).attachs.addAll(list);
    }

    public EvaluateListAdapter(Activity context, List<ProductInfoBean> listdata) {
        this.context = context;
        this.listData = listdata;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutProductEvaluateItemBinding binding = LayoutProductEvaluateItemBinding.inflate(LayoutInflater.from(context), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        // Pads the list with nulls so that viewType, which equals the row position, is a valid
        // index. For example, creating row 3 first leaves entries 0 to 2 null until those rows are
        // shown.
        while (viewHolders.size() <= viewType) {
            viewHolders.add(null);
        }
        viewHolders.set(viewType, viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductInfoBean productInfoBean = listData.get(position);
        GlideUtils.setImage(context, productInfoBean.getProductLogo(), holder.binding.ivGoodsLogo);
        String price = productInfoBean.getPrice();
        String specName = productInfoBean.getSpecName();
        // For example, price "12.50" and spec "box" are shown as "12.50/box".
        holder.binding.tvPrice.setText(price + "/" + specName);
        holder.binding.tvGoodsName.setText(productInfoBean.getProductTitle());
        holder.setOrderId(productInfoBean.getOrderId());
        holder.setProduct(productInfoBean);
        // A growth value of zero hides the hint. Any other value fills in the number of growth
        // points that a review can earn.
        if (productInfoBean.getCommentGrowthValue().intValue() == 0) {
            holder.binding.tvGrowthValue.setVisibility(View.GONE);
        } else {
            holder.binding.tvGrowthValue.setVisibility(View.VISIBLE);
            holder.binding.tvGrowthValue.setText("评价可获得" + productInfoBean.getCommentGrowthValue() + "成长值起");
        }

        // The listener's position is the cell within the grid; the row index comes from the tag
        // set below. Only the add cell reacts, and it passes the cell and the row to the activity.
        holder.binding.gvDesc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int index = (int) parent.getTag();
                FileBean item = (FileBean) parent.getItemAtPosition(position);
                if ("ADD".equals(item.type)) {
                    ((LiveProductEvaluateActivity) context).itemAddClick(item, index);
                }
            }
        });
        // Stored on the grid view so that the click listener above can tell which row was tapped.
        holder.binding.gvDesc.setTag(position);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Gives every row a distinct type, so RecyclerView never reuses a holder for another row.
        // Each holder therefore keeps its own rating, remark and photos.
        return position;
    }

    /**
     * Photo grid for one row. listdata is the same list object as the holder's fileListData, and
     * attachs is the holder's attachment list, so edits here change what submit() sends.
     */
    public class FileGridViewAdapter extends DragBaseAdapter<FileBean> {

        List<FileBean> listdata;
        List<AttachsEntity> attachs;

        @Override
        protected int getLayoutId() {
            return R.layout.item_grid;
        }

        @Override
        protected void initView(com.solrorex.pm.widgets.draggridviewscroll.ViewHolder holder) {
            holder.addView(R.id.iv_content);
            holder.addView(R.id.iv_delete);
        }

        public FileGridViewAdapter(Context context, List<FileBean> list, List<AttachsEntity> attachs) {
            super(context, list);

            this.listdata = list;
            this.attachs = attachs;
        }

        @Override
        protected void setViewValue(com.solrorex.pm.widgets.draggridviewscroll.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.getView(R.id.iv_content);
            ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
            FileBean bean = listdata.get(position);
            // The add cell shows only the add icon and no delete button. Every other cell shows
            // its file and a delete button.
            if ("ADD".equals(bean.type)) {
                ivDelete.setVisibility(View.GONE);
                GlideUtils.setImage(EvaluateListAdapter.this.context, R.drawable.icon_product_img_add, imageView, R.drawable.icon_product_img_add);
            } else {
                ivDelete.setVisibility(View.VISIBLE);
                UIHelper.displaySubFile(EvaluateListAdapter.this.context, imageView, R.drawable.icon_shangchuantp1, bean);
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UtilsDialog.ShowTips(EvaluateListAdapter.this.context, "是否删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // After the user confirms, the attachment with the cell's path is
                                // dropped first, because the path is read from the cell that is
                                // about to be removed. position is the value captured when this
                                // cell was bound.
                                RemoveFile(attachs, listdata.get(position).path);
                                listdata.remove(position);
                                notifyDataSetChanged();
                                // keep an "add" cell at the end of the grid
                                boolean hasADD = false;
                                for (FileBean fileBean : listdata) {
                                    if ("ADD".equals(fileBean.type))
                                        hasADD = true;
                                }
                                if (hasADD == false) {
                                    FileBean bean = new FileBean();
                                    bean.type = "ADD";
                                    listdata.add(bean);
                                    notifyDataSetChanged();
                                }
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                    }
                });
            }
        }
    }

    /**
     * Holds one row's state: the product and order id set during binding, the five rating tags,
     * the photo cells and the attachments to upload.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        String orderId;
        ProductInfoBean product;
        EvaluateTagAdapter adapter;
        /**
         * Tag i is labelled names[i] and scores scores[i], running from the top label at 5 down to
         * the lowest at 1. The two arrays must keep the same length and order.
         */
        String[] names = new String[]{"超值", "满意", "较好", "一般", "不佳",};
        int[] scores = new int[]{5, 4, 3, 2, 1};
        private List<EvaluateItemBean> evaluateListData = new ArrayList<>();
        List<FileBean> fileListData = new ArrayList<>();
        List<AttachsEntity> attachs = new ArrayList<>();

        public ProductInfoBean getProduct() {
            return product;
        }

        public void setProduct(ProductInfoBean product) {
            this.product = product;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        LayoutProductEvaluateItemBinding binding;
        private FileGridViewAdapter gridViewAdapter;

        public ViewHolder(LayoutProductEvaluateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initTagView();
            // Seeds the grid with a single add cell, so a new row shows only the add button.
            FileBean bean = new FileBean();
            bean.type = "ADD";
            fileListData.add(bean);
            gridViewAdapter = new FileGridViewAdapter(context, fileListData, attachs);
            this.binding.gvDesc.setAdapter((gridViewAdapter));
        }

        /**
         * Gives the tag items ids 0 to 4, matching their positions. submit() relies on this when
         * it maps a selected position back to a score.
         */
        private void initTagView() {
            for (int i = 0; i < names.length; i++) {
                EvaluateItemBean bean = new EvaluateItemBean();
                bean.setId(i);
                bean.setName(names[i]);
                bean.setScore(scores[i]);
                evaluateListData.add(bean);
            }
            adapter = new EvaluateTagAdapter(context, evaluateListData);
            binding.flowlayout.setAdapter(adapter);
            binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {

                    LogUtil.log("tag position=" + position);
                    // Restyles every tag on each click. The tapped tag gets the background for its
                    // rank plus the selected text colour list; the others get the plain font
                    // colour.
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        View v = parent.getChildAt(i);
                        TextView tv = v.findViewById(R.id.tv_content);
                        if (i == position) {
                            switch (position) {
                                case 0:
                                    tv.setBackgroundResource(R.drawable.lable_chaozhi_selector);
                                    break;
                                case 1:
                                    tv.setBackgroundResource(R.drawable.lable_manyi_selector);
                                    break;
                                case 2:
                                    tv.setBackgroundResource(R.drawable.lable_jiaohao_selector);
                                    break;
                                case 3:
                                    tv.setBackgroundResource(R.drawable.lable_yiban_selector);
                                    break;
                                case 4:
                                    tv.setBackgroundResource(R.drawable.lable_bujia_selector);
                                    break;
                            }
                            tv.setTextColor(context.getResources().getColorStateList(R.drawable.lable_leve_tv));
                        } else {
                            tv.setTextColor(context.getResources().getColor(R.color.font_1));
                        }
                    }

                    return false;
                }
            });
        }
    }

    /**
     * Collects one comment for each row that has a selected tag, checks it, and posts them all
     * together with mOrderId in a single request.
     */
    public void submit(int mOrderId) {
        EvaluateListRequest evaluateRequest = new EvaluateListRequest();
        List<EvaluateListRequest.OrderComment> list = new ArrayList<>();
        for (int i = 0; i < viewHolders.size(); i++) {
            ViewHolder h = viewHolders.get(i);
            // Rows that were never shown have no holder and are left out of the request.
            if (h == null) {
                continue;
            }
            Set<Integer> selectList = h.binding.flowlayout.getSelectedList();
            // A row with no rating selected is skipped, not rejected.
            if (selectList.size() > 0) {
                int p = -1;
                if (selectList.iterator().hasNext()) {
                    // Only the first selected position is used. Because ids equal positions,
                    // position 4 maps to score 1.
                    p = selectList.iterator().next();
                }
                int score = h.evaluateListData.get(p).getScore();
                String remark = h.binding.etRemark.getText().toString();
                // A score of 1 needs a remark of at least 10 characters. If any row fails, for
                // example with a 7-character remark, the whole submit stops with a toast and no
                // request is sent.
                if (score == 1) {
                    String title = h.product.getProductTitle();
                    if (TextUtils.isEmpty(remark)) {
                        CommonUtils.showToastShortCenter(context, "请输入评价内容");
                        return;
                    } else if (remark.length() < 10) {
                        CommonUtils.showToastShortCenter(context, "评价内容不得小于10个字");
                        return;
                    }
                }
                EvaluateListRequest.OrderComment comment = new EvaluateListRequest.OrderComment();
                comment.setOrderProductId(h.getProduct().getProductId());
                // listData.get(i) is this row's product because viewHolders is indexed by row.
                comment.setOrderSkuId(listData.get(i).getSkuId());
                comment.setRemark(remark);
                comment.setTransactionScore(score);
                // Attachments are set on the comment only when the row has any.
                if (h.attachs.size() > 0) {
                    comment.setAttachs(h.attachs);
                }
                list.add(comment);
            }
        }
        evaluateRequest.getReqdata().setOrderCommentList(list);
        evaluateRequest.getReqdata().setOrderId(mOrderId);
        EsbApi.request(context, "https://api.example/unauth/mall/order/transactionscore", evaluateRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                EvaluateSuccessResponse evaluateSuccessResponse = JSON.parseObject(response, EvaluateSuccessResponse.class);
                CommonUtils.showToastShortCenter(context, "评价成功");
                // For an order with a single product, that product's id and title are also passed
                // to the success screen.
                if (listData.size() == 1) {
                    ProductEvaluateSuccessActivity.start(context, evaluateSuccessResponse.getResdata().getCommentGrowthValue().toString(), evaluateSuccessResponse.getResdata().getUpgradeRemark(), listData.get(0).getProductId(), listData.get(0).getProductTitle());
                } else {
                    ProductEvaluateSuccessActivity.start(context, evaluateSuccessResponse.getResdata().getCommentGrowthValue().toString(), evaluateSuccessResponse.getResdata().getUpgradeRemark());
                }
                // Posts a refresh event for order lists, then closes this screen.
                EventBus.getDefault().post(new OrderRefushEvent());
                context.finish();
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }


    /**
     * Removes the first attachment whose path matches, then stops at once so the for-each loop
     * never moves on over the changed list. Does nothing when the list is empty or the path is
     * empty.
     */
    private void RemoveFile(List<AttachsEntity> attachs, String path) {
        if (attachs == null || attachs.isEmpty()) {
            return;
        }
        if (StringUtils.isNullOrEmpty(path)) {
            return;
        }
        for (AttachsEntity file : attachs) {
            if (path.equals(file.getPath())) {
                attachs.remove(file);
                break;
            }
        }
    }
}
