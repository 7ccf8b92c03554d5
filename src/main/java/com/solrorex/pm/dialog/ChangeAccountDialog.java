/*
 * Bottom dialog that lists accounts with logo, name and available amount, and reports a tapped row
 * to an Action callback. show builds a new dialog and adapter over the shared listdata. It
 * displays the dialog only when the response holds more than one account; with zero or one the
 * dialog is built but never shown. A row tap does not close the dialog, so the caller must call
 * dismiss if it should close.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChangeAccountDialog {

    private Action action;
    private Dialog dialog;
    private View rl_close;
    private ListView lv_content;
    Adapter adapter;
    /**
     * The adapter keeps a reference to this list, so it is cleared and refilled in place and then
     * notifyDataSetChanged is called.
     */
    List< AccountListResponse.Bean> listdata = new ArrayList<>();

    private Activity context;

    public ChangeAccountDialog(Activity context) {
        this.context = context;
    }

    public void show(AccountListResponse resp,Action action) {
        this.action = action;

        dialog = new Dialog(context, R.style.DialogStyle);
        // Back presses and outside touches are ignored; only the close view or dismiss closes the
        // dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_change_account);

        rl_close = dialog.findViewById(R.id.rl_close);
        lv_content = dialog.findViewById(R.id.lv_content);

        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        adapter = new Adapter(context, listdata, R.layout.item_change_account);
        lv_content.setAdapter(adapter);


        // At least two accounts are needed: a list of one fills nothing and leaves the dialog
        // hidden, while a list of three replaces listdata and shows the dialog.
        if (resp.getResdata() != null && resp.getResdata().size() > 1) {
            listdata.clear();
            listdata.addAll( resp.getResdata());
            adapter.notifyDataSetChanged();
            dialog.show();
        }
    }

    /**
     * show must have been called first, because the dialog field is only assigned there.
     */
    public void dismiss(){
        dialog.dismiss();
    }

    private void request() {
        BaseRequest request = new BaseRequest();
        EsbApi.request(context, "https://api.example/pmiapi/unauth/masterdata/my/mrgcompany/accountlist", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String resdata) {

                AccountListResponse resp = JSON.parseObject(resdata, AccountListResponse.class);
                if (resp.getResdata() != null && resp.getResdata().size() > 0) {
                    listdata.clear();
                    listdata.addAll( resp.getResdata());
                    adapter.notifyDataSetChanged();
                    dialog.show();
                }
            }

            @Override
            public void onError(String s) {
            }
        });
    }

    class Adapter extends CommonAdapter<AccountListResponse.Bean> {
        public Adapter(Context context, List<AccountListResponse.Bean> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, final AccountListResponse.Bean item) {
            ImageView iv_logo = (ImageView) holder.getView(R.id.iv_logo);
            holder.setText(R.id.tv_title, item.getAccountName());
            // The score is converted from BigDecimal to double before formatting and is shown
            // after the available-amount label.
            holder.setText(R.id.tv_sub_title, "可用额度："+UIHelper.format2Point(item.getScore().doubleValue()));
            GlideUtils.setUserAvatar(context,item.getLogo(), iv_logo);

            // The click goes to the whole row (ll_root), and the Action receives the bean behind
            // that row.
            holder.setOnClickListener(R.id.ll_root, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (action != null) {
                        action.onItemClick(item);
                    }
                }
            });
        }
    }

    public interface Action {
        void onItemClick( AccountListResponse.Bean item);
    }

}
