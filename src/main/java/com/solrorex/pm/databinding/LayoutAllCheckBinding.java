/*
 * Holds the views of layout_all_check: a LinearLayout root, also exposed as linAllRoot, with a
 * CheckBox, a RelativeLayout and a TextView beneath it. inflate builds the tree and passes it to
 * bind. bind resolves three children by id and reuses the root for linAllRoot. It returns the
 * holder only when all lookups succeed, and otherwise throws with the name of the first missing
 * id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutAllCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAll;

    /**
     * The same object as rootView; it comes from the view passed to bind, not from a lookup.
     */
    @NonNull
    public final LinearLayout linAllRoot;

    @NonNull
    public final RelativeLayout rlAllCheck;

    @NonNull
    public final TextView tvPay;

    private LayoutAllCheckBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
                                  @NonNull LinearLayout linAllRoot, @NonNull RelativeLayout rlAllCheck,
                                  @NonNull TextView tvPay) {
        this.rootView = rootView;
        this.cbAll = cbAll;
        this.linAllRoot = linAllRoot;
        this.rlAllCheck = rlAllCheck;
        this.tvPay = tvPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAllCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAllCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself, which bind requires; attachment is
        // handled next.
        View root = inflater.inflate(R.layout.layout_all_check, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAllCheckBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId:
        {
            // Checked first, so a tree missing both cb_all and tv_pay reports cb_all.
            id = R.id.cb_all;
            CheckBox cbAll = rootView.findViewById(id);
            if (cbAll == null) {
                break missingId;
            }

            // No id and no null check: the root is always present. It must be a LinearLayout, or
            // this cast throws.
            LinearLayout linAllRoot = (LinearLayout) rootView;

            id = R.id.rl_all_check;
            RelativeLayout rlAllCheck = rootView.findViewById(id);
            if (rlAllCheck == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            // rootView and linAllRoot end up as one view under two fields.
            return new LayoutAllCheckBinding((LinearLayout) rootView, cbAll, linAllRoot, rlAllCheck, tvPay);
        }
        // The message carries the resource name of the id that failed, resolved from the view's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
