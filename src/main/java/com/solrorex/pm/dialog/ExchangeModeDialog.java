/*
 * Presents a list of payment accounts in a bottom dialog and reports the one the user picks,
 * refusing any whose score is below the required total. The list and the role flag are set through
 * setters before show(), which hands them to the adapter along with the total. Tapping an item
 * checks the score and then calls the listener. The dialog stays open after a pick, so the caller
 * closes it with dismiss().
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.solrorex.pm.R;
import com.solrorex.pm.adapter.ExchangeModeAdpter;
import com.solrorex.pm.databinding.DialogSwitchModeBinding;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ExchangeModeDialog implements View.OnClickListener {

    private Dialog dialog;
    private Activity activity;


    DialogSwitchModeBinding binding;
    private List<AccountListResponse.Bean> mList = new ArrayList<>();
    private ExchangeModeAdpter adpter;

    private ActionCallBackListener actionCallBackListener;

    public void setActionCallBackListener(ActionCallBackListener actionCallBackListener) {
        this.actionCallBackListener = actionCallBackListener;
    }

    /**
     * Should be called before show(), which hands the current list to the adapter.
     */
    public void setmList(List<AccountListResponse.Bean> mList) {
        this.mList = mList;
    }

    private boolean isRoleShow;

    public void setRoleShow(boolean roleShow) {
        isRoleShow = roleShow;
    }

    /**
     * totalMoney is unboxed in the item check, so it must be non-null.
     */
    public void show(Activity activity, Double totalMoney) {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.dialog_content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogSwitchModeBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());

        // Shown before the adapter is attached, and the list fills in once the adapter is set just
        // below.
        dialog.show();

        adpter = new ExchangeModeAdpter(activity, mList, isRoleShow, R.layout.item_exchange_mode);
        adpter.setTotalMoney(totalMoney);
        binding.lvMode.setAdapter(adpter);
        binding.lvMode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Items of type 1 skip the check. For the others, the score is turned into a
                // string and parsed as a double, so e.g. a total of 500 against a score of 300 is
                // refused with a toast.
                if (mList.get(i).getType() != 1) {
                    if (totalMoney > Double.parseDouble(String.valueOf(mList.get(i).getScore()))) {
                        CommonUtils.showToastShortCenter(activity, "额度不足！");
                        return;
                    }
                }

                // The listener must be set before an item is tapped.
                actionCallBackListener.onItemClick(mList.get(i));
            }
        });

        binding.ivClose.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this handler.
        switch (v.getId()) {
            case R.id.ivClose:
                //关闭
                dialog.dismiss();
                break;
        }
    }

    public interface ActionCallBackListener {
        void onItemClick(AccountListResponse.Bean bean);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
