/*
 * Centered dialog for editing a product's stock; it is prefilled from the bean and sends the new
 * value to one of two change-stock endpoints on confirm. show builds a new dialog on each call,
 * sets up the input and opens the soft keyboard shortly after display. The OK button formats the
 * text to four decimals and calls requestNetDate_changesstock. On success, when an Action is set,
 * that method updates the bean's amount, passes the new value to the Action and closes the dialog.
 * Back presses and outside touches do not close it.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.ProductManagelBean;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ProductChangeStockRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.widgets.DecimalInputTextWatcher;

import java.math.BigDecimal;

public class ChangeStockDialog {

    private Action action;
    private Dialog dialog;
    private Activity context;
    private ProductManagelBean bean;
    public ChangeStockDialog(Activity context,ProductManagelBean bean) {
        this.context = context;
        this.bean = bean;
    }
    public void show( Action action) {
        this.action = action;
        dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_change_stock);
        final EditText et_stock = dialog.findViewById(R.id.et_stock);
        // Channel type 1 switches the field to a plain number keyboard; other types keep the input
        // type from the layout.
        if(bean.getChannelType()==1) {
            et_stock.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        et_stock.addTextChangedListener(new DecimalInputTextWatcher(et_stock, 6,4));
        View rl_close = dialog.findViewById(R.id.llCancal);

        // Prefilled with the %.4f pattern, so an amount of 12.5 appears as 12.5000.
        et_stock.setText(CommonUtils.TransDouble("%.4f",bean.getAmount().doubleValue()));

        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        dialog.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text is checked only for emptiness; blank input shows a toast and
                // sends nothing.
                if(!TextUtils.isEmpty(et_stock.getText().toString().trim())) {
                    String stock = CommonUtils.TransDouble("%.4f",Double.parseDouble(et_stock.getText().toString().trim()));
                    requestNetDate_changesstock( stock );
                }
                else {
                    CommonUtils.showToastShortCenter(context,"请输入有效库存数");
                }
            }
        });

        dialog.show();
        // The keyboard request is delayed 300 ms to give the newly shown dialog window time to
        // take focus.
        et_stock.postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtils.showSoftInput(context);
            }
        }, 300);
    }

    public void dismiss(){
        dialog.dismiss();
    }

    void requestNetDate_changesstock(final String stock){
        ProductChangeStockRequest request = new ProductChangeStockRequest();
        request.getReqdata().setCompanyId(bean.getCompanyid());
        request.getReqdata().setProductId(bean.getProductId());
        request.getReqdata().setAvailableStock(stock);
        request.getReqdata().setSkuId(bean.getSkuId());

        String url = "https://api.example/pmiapi/unauth/mall/goods/change/stock";
        // A company id above zero selects the authenticated endpoint; zero or below keeps the
        // unauthenticated one.
        if(bean.getCompanyid() > 0) {
            url = "https://api.example/pmiapi/auth/mall/goods/change/stock";
        }
                EsbApi.request(context, url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                // Without an Action the bean is not updated and the dialog stays open, even though
                // the server call succeeded.
                if (action != null) {
                    // Built from the formatted string, so the stored amount keeps four decimal
                    // places, e.g. 3.0000.
                    bean.setAmount(new BigDecimal(stock));
                    action.onItemClick(stock);
                    dismiss();
                }
            }
            @Override
            public void onError(String s) {
            }
        });
    }

    public interface Action {
        void onItemClick(String stock);
    }

}
