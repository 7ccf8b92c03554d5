/*
 * Binds a grid of FileBean items where an item whose type is "ADD" becomes an add tile and any
 * other item becomes a file thumbnail with a delete button. The add tile's look depends on the
 * typeSrc code given at construction. Codes 1 and 2 load a drawable into the image view. Codes 3
 * to 9 hide the image and reveal one prepared layout instead. A confirmed delete removes the item
 * from the shared list and posts RefreshFileListNumEvent. It then appends a new "ADD" item if none
 * is left, unless typeSrc is "-1", and records the removed position in the public deletePos.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.event.RefreshFileListNumEvent;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.util.UtilsDialog;
import com.solrorex.pm.widgets.draggridviewscroll.DragBaseAdapter;
import com.solrorex.pm.widgets.draggridviewscroll.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 封面适配类
 */
public class CoverAdapter extends DragBaseAdapter<FileBean> {
    private Context mContext;
    /**
     * Holds the same list object that is handed to the super constructor, and the delete handler
     * edits it in place.
     */
    private List<FileBean> listdata = new ArrayList<>();
    /**
     * Selects the add tile style. "7" also hides the delete button on file items, and "-1" stops
     * the delete handler from restoring an add tile.
     */
    public String typeSrc;
    /**
     * Stays -1 until the first confirmed delete, then holds the position removed most recently.
     */
    public int deletePos = -1;

    public CoverAdapter(Context context, List<FileBean> list, String typeSrc) {
        super(context, list);
        this.mContext = context;
        this.listdata = list;
        this.typeSrc=typeSrc;
    }

    @Override
    protected void initView(final ViewHolder holder) {
        holder.addView(R.id.iv_content);
        holder.addView(R.id.iv_delete);
        holder.addView(R.id.ic_media_play);
        holder.addView(R.id.ll_up_credentials);
        holder.addView(R.id.ll_up_voucher);
        holder.addView(R.id.ll_up_annex);
        holder.addView(R.id.ll_up_img);
        holder.addView(R.id.linSpecification);
        holder.addView(R.id.linUploadReceipt);
    }

    @Override
    protected void setViewValue(final ViewHolder holder, final int position) {
        ImageView iv_content = (ImageView) holder.getView(R.id.iv_content);
        ImageView iv_delete = (ImageView) holder.getView(R.id.iv_delete);
        ImageView ic_media_play = (ImageView) holder.getView(R.id.ic_media_play);
        LinearLayout ll_up_credentials = (LinearLayout) holder.getView(R.id.ll_up_credentials);
        LinearLayout ll_up_voucher = (LinearLayout) holder.getView(R.id.ll_up_voucher);
        LinearLayout ll_up_annex = (LinearLayout) holder.getView(R.id.ll_up_annex);
        LinearLayout ll_up_img = (LinearLayout) holder.getView(R.id.ll_up_img);
        LinearLayout linSpecification = (LinearLayout) holder.getView(R.id.linSpecification);
        LinearLayout linUploadReceipt = (LinearLayout) holder.getView(R.id.linUploadReceipt);

        FileBean model = listdata.get(position);
        // Add tiles hide the delete and play icons. A typeSrc outside the listed codes, such as
        // "-1", falls through with only those two icons changed.
        if ("ADD".equals(model.type)) {
            iv_delete.setVisibility(View.GONE);

            ic_media_play.setVisibility(View.GONE);
            if ("1".equals(typeSrc)) { // 百科图片样式
                // The cast requires the Context passed to the constructor to be an Activity,
                // otherwise binding an add tile with code 1 or 2 throws ClassCastException.
                GlideUtils.setImage((Activity) mContext, R.drawable.icon_product_album_add, iv_content, R.drawable.icon_shangchuantp2);
            } else if ("2".equals(typeSrc)) { // 产品详情封面
                GlideUtils.setImage((Activity) mContext, R.drawable.icon_product_img_add, iv_content, R.drawable.icon_shangchuantp2);
            } else if ("3".equals(typeSrc)) { // 产品图片
                ll_up_img.setVisibility(View.VISIBLE);
                iv_content.setVisibility(View.GONE);
            } else if ("4".equals(typeSrc) || "7".equals(typeSrc)) { // 企业荣誉资质
                ll_up_credentials.setVisibility(View.VISIBLE);
                iv_content.setVisibility(View.GONE);
            } else if ("5".equals(typeSrc)) { // 采购凭证
                ll_up_voucher.setVisibility(View.VISIBLE);
                iv_content.setVisibility(View.GONE);
            } else if ("6".equals(typeSrc)) {  // 上传附件
                ll_up_annex.setVisibility(View.VISIBLE);
                iv_content.setVisibility(View.GONE);
            } else if ("8".equals(typeSrc)) {  // 规格型号
                linSpecification.setVisibility(View.VISIBLE);
                iv_content.setVisibility(View.GONE);
            } else if ("9".equals(typeSrc)) {  // 回执
                linUploadReceipt.setVisibility(View.VISIBLE);
                iv_content.setVisibility(View.GONE);
            }
        } else {
            // File items reset every add-tile layout to GONE and show the image, so a view that
            // was last bound as an add tile keeps no leftover layout.
            iv_content.setVisibility(View.VISIBLE);
            ll_up_credentials.setVisibility(View.GONE);
            ll_up_voucher.setVisibility(View.GONE);
            ll_up_annex.setVisibility(View.GONE);
            ll_up_img.setVisibility(View.GONE);
            linSpecification.setVisibility(View.GONE);
            linUploadReceipt.setVisibility(View.GONE);
            // Code 7 shares the credentials add tile with code 4, but its file items get no delete
            // button.
            if ("7".equals(typeSrc)) {
                iv_delete.setVisibility(View.GONE);
            } else {
                iv_delete.setVisibility(View.VISIBLE);
            }
            // The play overlay appears only when the type is exactly "Video".
            if ("Video".equals(model.type)) {
                ic_media_play.setVisibility(View.VISIBLE);
            } else {
                ic_media_play.setVisibility(View.GONE);
            }
            UIHelper.displaySubFile(mContext, iv_content,R.drawable.icon_shangchuantp1, model);
            iv_delete.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The first listener performs the delete; the second does nothing, so
                    // cancelling the dialog leaves the list unchanged.
                    UtilsDialog.ShowTips(mContext,
                            "是否删除", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Removes by the position captured when this row was bound.
                                    listdata.remove(position);
                                    //通知刷新文件数量
                                    EventBus.getDefault().post(new RefreshFileListNumEvent());
                                    // Refreshes once after the removal, and again below only if an
                                    // add tile is appended.
                                    notifyDataSetChanged();

                                    //部分添加本地，判断有没有显示新增
                                    if (!"-1".equals(typeSrc)) {
                                        // Example: after removing from [img, img, img] the list
                                        // [img, img] has no "ADD" item, so a new one is added,
                                        // giving [img, img, ADD]. After removing from [img, img,
                                        // ADD] an add tile is still present, so nothing is added.
                                        boolean isAdd = false;
                                        for (FileBean bean : listdata) {
                                            if ("ADD".equals(bean.type)) {
                                                isAdd = true;
                                                break;
                                            }
                                        }
                                        if (!isAdd) {
                                            FileBean bean = new FileBean();
                                            bean.type = "ADD";
                                            listdata.add(bean);
                                            notifyDataSetChanged();
                                        }
                                    }
                                    // Set after the list changes, so a reader sees it only once
                                    // the removal and any add-tile restore are done.
                                    deletePos = position;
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

    @Override
    protected int getLayoutId() {
        // This layout must contain every id registered in initView.
        return R.layout.item_grid;
    }
}
