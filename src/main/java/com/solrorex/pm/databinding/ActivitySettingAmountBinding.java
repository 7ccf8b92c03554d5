/*
 * Binds the activity_setting_amount layout to five typed fields: a LinearLayout, the EditText
 * tMoney and three TextView views. inflate builds the tree from the layout and calls bind. bind
 * finds each id in order, throws NullPointerException naming the first one missing, and otherwise
 * builds the binding with the root cast to RelativeLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Instances come only from bind, so every field is non-null. The final fields keep pointing at the
 * same views after construction.
 */
public final class ActivitySettingAmountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutDiscount;

    @NonNull
    public final EditText tMoney;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvTodoing;

    @NonNull
    public final TextView tvTotalMoney;

    /**
     * The three TextView parameters share a type, so their order must match the call in bind, or
     * the fields would silently hold the wrong views.
     */
    private ActivitySettingAmountBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutDiscount, @NonNull EditText tMoney,
            @NonNull TextView tvDiscount, @NonNull TextView tvTodoing,
            @NonNull TextView tvTotalMoney) {
        this.rootView = rootView;
        this.layoutDiscount = layoutDiscount;
        this.tMoney = tMoney;
        this.tvDiscount = tvDiscount;
        this.tvTodoing = tvTodoing;
        this.tvTotalMoney = tvTotalMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches only on request; parent must be non-null when
        // attachToParent is true, and when it is, a later failure in bind happens after the root
        // is already in parent.
        View root = inflater.inflate(R.layout.activity_setting_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingAmountBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.layout_discount;
            LinearLayout layoutDiscount = rootView.findViewById(id);
            if (layoutDiscount == null) {
                break missingId;
            }

            id = R.id.t_money;
            // A view of a class other than EditText under R.id.t_money throws ClassCastException
            // here, before the null check is reached.
            EditText tMoney = rootView.findViewById(id);
            if (tMoney == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_todoing;
            TextView tvTodoing = rootView.findViewById(id);
            if (tvTodoing == null) {
                break missingId;
            }

            id = R.id.tv_totalMoney;
            TextView tvTotalMoney = rootView.findViewById(id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ActivitySettingAmountBinding((RelativeLayout) rootView, layoutDiscount,
                    tMoney, tvDiscount, tvTodoing, tvTotalMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
