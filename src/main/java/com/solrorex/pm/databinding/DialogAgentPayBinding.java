/*
 * Binds the dialog_agent_pay layout: a LinearLayout root with a close icon and four text views for
 * name, account balance, pay amount and confirm. inflate creates the views without attaching them
 * and hands the root to bind, which looks up all five children in a fixed order and either builds
 * the binding or throws for the first one missing. The fields are final and set only in the
 * constructor, so a binding keeps the views it was built with.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogAgentPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null after construction: bind returns only when this and every other field was found.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAccountBalance;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPayMoney;

    private DialogAgentPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                                  @NonNull TextView tvAccountBalance, @NonNull TextView tvConfirm, @NonNull TextView tvName,
                                  @NonNull TextView tvPayMoney) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvAccountBalance = tvAccountBalance;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvPayMoney = tvPayMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The one-argument form yields a detached root, with no parent whose layout params could be
     * applied to it.
     */
    @NonNull
    public static DialogAgentPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgentPayBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root rather than parent, so bind
        // searches the dialog's own tree.
        View root = inflater.inflate(R.layout.dialog_agent_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgentPayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Views are checked in the order below and the search stops at the first null, so when
        // several are missing only the first one in this order is reported, for example iv_close
        // before tv_account_balance.
        missingId:
        {
            id = R.id.iv_close;
            // findViewById returns the type of the variable it is assigned to; if the layout uses
            // an unrelated class for this ID, the assignment throws a ClassCastException instead
            // of taking the missing-ID path.
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_account_balance;
            TextView tvAccountBalance = rootView.findViewById(id);
            if (tvAccountBalance == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = rootView.findViewById(id);
            if (tvPayMoney == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which is alphabetical by field
            // name; swapping two TextView arguments would still compile but bind the wrong views.
            return new DialogAgentPayBinding((LinearLayout) rootView, ivClose, tvAccountBalance,
                    tvConfirm, tvName, tvPayMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example "Missing required view with ID:
        // com.solrorex.pm:id/tv_pay_money".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
