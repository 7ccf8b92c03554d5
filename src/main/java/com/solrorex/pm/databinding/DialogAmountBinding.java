/*
 * Binds the dialog_amount layout, a LinearLayout root holding an editable price field, a close
 * icon and seven text views for counts, prices, prints and confirmation. inflate produces the
 * detached root and passes it to bind, which fetches the nine children one by one, each step
 * recording its ID so a failure can name it. The private constructor is reached only when all nine
 * are found, so no field of a returned binding is null. Callers show getRoot() and then read or
 * write the fields.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogAmountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only input field in this dialog; the other eight children are an image and plain text
     * views.
     */
    @NonNull
    public final EditText editPrice;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvPrints;

    @NonNull
    public final TextView tvServicePrice;

    private DialogAmountBinding(@NonNull LinearLayout rootView, @NonNull EditText editPrice,
                                @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvGoodsCount,
                                @NonNull TextView tvOrderPrice, @NonNull TextView tvPayMoney, @NonNull TextView tvPrice1,
                                @NonNull TextView tvPrints, @NonNull TextView tvServicePrice) {
        this.rootView = rootView;
        this.editPrice = editPrice;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvGoodsCount = tvGoodsCount;
        this.tvOrderPrice = tvOrderPrice;
        this.tvPayMoney = tvPayMoney;
        this.tvPrice1 = tvPrice1;
        this.tvPrints = tvPrints;
        this.tvServicePrice = tvServicePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the returned root has no parent and no
     * layout params from one.
     */
    @NonNull
    public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise the addView call below
     * dereferences it.
     */
    @NonNull
    public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching and from returning the parent, so
        // root is the inflated layout's own root handed to bind.
        View root = inflater.inflate(R.layout.dialog_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAmountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block stands in for nine nested ifs: any break jumps past the return to the
        // error path with id still set. For example, if tv_goods_count were absent, id would hold
        // R.id.tv_goods_count and the three views already found would be discarded.
        missingId:
        {
            id = R.id.edit_price;
            EditText editPrice = rootView.findViewById(id);
            if (editPrice == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_goods_count;
            TextView tvGoodsCount = rootView.findViewById(id);
            if (tvGoodsCount == null) {
                break missingId;
            }

            // Lookups use the layout's exact ID spelling, so renaming this ID in the layout means
            // changing this R.id reference too, or bind throws here.
            id = R.id.tv_orderPrice;
            TextView tvOrderPrice = rootView.findViewById(id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = rootView.findViewById(id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_price1;
            TextView tvPrice1 = rootView.findViewById(id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_prints;
            TextView tvPrints = rootView.findViewById(id);
            if (tvPrints == null) {
                break missingId;
            }

            id = R.id.tv_service_price;
            TextView tvServicePrice = rootView.findViewById(id);
            if (tvServicePrice == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameters, which run alphabetically by field
            // name; swapping two TextView arguments would still compile but attach the wrong views
            // to the fields.
            return new DialogAmountBinding((LinearLayout) rootView, editPrice, ivClose, tvConfirm,
                    tvGoodsCount, tvOrderPrice, tvPayMoney, tvPrice1, tvPrints, tvServicePrice);
        }
        // This line runs only after a break, when id holds the first ID whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the resource name, for example "Missing required view with ID:
        // com.solrorex.pm:id/tv_service_price".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
