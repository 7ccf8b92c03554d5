/*
 * Shows a bottom dialog listing DirectionBean entries, each row with a logo, description,
 * deduction and remaining amounts, an end date and a checkbox. showDirectDialog stores its
 * arguments and builds a fresh dialog each time, while the adapter is reused. Each row's checkbox
 * follows directionalCoinId when the row binds. Tapping a row updates the check flags, dismisses
 * the dialog and passes that entry to the action.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.DirectionBean;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.GlideUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DirectDialog extends BaseDialog {

    private Activity activity;
    private DirectAdapter mDialogAdapter;
    private RecyclerView recyclerView;
    private List<DirectionBean> directionBeans=new ArrayList<>();
    private Action action;
    private int directionalCoinId;
    /**
     * Replaced on every show; the item listener reads this field, so it always dismisses the
     * dialog shown last.
     */
    private Dialog mDirectAmountDialog;

    public void showDirectDialog(Activity activity, List<DirectionBean> directionBeans,int directionalCoinId, Action action) {
        this.activity = activity;
        this.directionBeans = directionBeans;
        this.action = action;
        this.directionalCoinId = directionalCoinId;
        show();
    }

    private void show() {


        mDirectAmountDialog = new Dialog(activity, R.style.dialog_content);
        // Outside taps don't close it; only the close icon or a row tap does.
        mDirectAmountDialog.setCanceledOnTouchOutside(false);

        View viewLayout = getBottomSheetDialogContentView(activity, mDirectAmountDialog,
                R.layout.dialog_direct_amount_list, 500);


        ImageView ivClose = viewLayout.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> mDirectAmountDialog.dismiss());

        // Each fresh layout's list gets a layout manager and the adapter. The adapter, its data list
        // and the item listener are made on the first call only. Later calls keep the list given
        // the first time.
        recyclerView = viewLayout.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        if (mDialogAdapter == null) {
            mDialogAdapter = new DirectAdapter(activity, R.layout.layout_choose_direct_coin_item, directionBeans);
            mDialogAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The tapped entry comes from the adapter's list, which is the one given on
                    // the first call.
                    DirectionBean directionBean = mDialogAdapter.getDatas().get(position);
                    // Exactly the tapped position is marked checked and every other entry
                    // unchecked.
                    for (int i = 0; i < directionBeans.size(); i++) {
                        if (i == position) {
                            directionBeans.get(i).setCheck(true);
                        } else {
                            directionBeans.get(i).setCheck(false);
                        }
                    }
                    mDialogAdapter.notifyDataSetChanged();
                    // The dialog closes before the callback runs, so the action sees it already
                    // dismissed.
                    mDirectAmountDialog.dismiss();

                    // A missing action is tolerated: the choice then lives only in the check
                    // flags.
                    if (directionBean.isCheck() && action != null) {
                        action.change(directionBean);
                    }

                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
        recyclerView.setAdapter(mDialogAdapter);
        mDirectAmountDialog.show();
    }

    /**
     * Inner, not static, so convert reads the outer directionalCoinId as it is when each row
     * binds.
     */
    class DirectAdapter extends CommonAdapter<DirectionBean> {
        Context context;

        public DirectAdapter(Context context, int layoutId, List<DirectionBean> datas) {
            super(context, layoutId, datas);
            this.context = context;

        }

        @Override
        protected void convert(ViewHolder holder, DirectionBean entity, int position) {
            // Each bind overwrites the check flag from the id, so rows show the id passed to
            // showDirectDialog, not earlier taps. Example: with id 7 and entries with ids 3 and 7,
            // only the second row's box is checked.
            if (directionalCoinId == entity.getDirectionalCoinId()) {
                entity.setCheck(true);
            } else {
                entity.setCheck(false);
            }
            GlideUtils.setUserAvatar(context,entity.getCreateUserLogo(), (ImageView) holder.getView(R.id.iv_logo));
            TextView tvSpace = holder.getView(R.id.tv_space);
            TextView transferUser = holder.getView(R.id.tv_transfer_user);
            transferUser.setText(entity.getDescription());
            // Amounts go through BigDecimal and AmountUtil for display; the remaining amount and
            // end date get Chinese labels.
            holder.setText(R.id.tv_voucher, AmountUtil.getAmount(new BigDecimal(entity.getDeduceMoney())));
            holder.setText(R.id.tv_surplus, "剩余：" + AmountUtil.getAmount(new BigDecimal(entity.getRemainMoney())));
            holder.setText(R.id.tv_limit_date, "截止至" + entity.getEndDate());
            CheckBox cb = holder.getView(R.id.cb);
            cb.setChecked(entity.isCheck());

        }
    }

    /**
     * Receives the entry the user tapped.
     */
    public interface Action {
        void change(DirectionBean directionBean);
    }

}
