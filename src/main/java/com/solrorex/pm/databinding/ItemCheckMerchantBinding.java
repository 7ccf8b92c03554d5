/*
 * Wraps the item_check_merchant layout: a LinearLayout root and five child views resolved by id
 * into final public fields. inflate creates the tree and passes its root to bind, which looks up
 * cbCheck, ivLogo, line, rlCheck and tvTitel in that order. It returns the holder only if every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first id not found.
 * Unlike some sibling bindings, the root is kept only in the private rootView and reached through
 * getRoot.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Check Merchant Item.
 */
public final class ItemCheckMerchantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Declared as plain View, so whatever class the layout uses for this id is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout rlCheck;

    @NonNull
    public final TextView tvTitel;

    private ItemCheckMerchantBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
            @NonNull ImageView ivLogo, @NonNull View line, @NonNull RelativeLayout rlCheck,
            @NonNull TextView tvTitel) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.ivLogo = ivLogo;
        this.line = line;
        this.rlCheck = rlCheck;
        this.tvTitel = tvTitel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root's layout params come only from the layout itself.
     */
    @NonNull
    public static ItemCheckMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params here. Attachment happens separately, and
        // calling with attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_check_merchant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckMerchantBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the exception below.
        int id;
        missingId: {
            // The search covers only rootView's subtree, so an id with the same value in another
            // layout or elsewhere on screen is never picked up.
            id = R.id.cbCheck;
            CheckBox cbCheck = rootView.findViewById(id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            // Bound as a plain ImageView, even though the same id name is bound as other image
            // types in other items.
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rlCheck;
            RelativeLayout rlCheck = rootView.findViewById(id);
            if (rlCheck == null) {
                break missingId;
            }

            id = R.id.tvTitel;
            TextView tvTitel = rootView.findViewById(id);
            if (tvTitel == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after every lookup has succeeded. A missing
            // child is therefore reported before a wrong root class.
            return new ItemCheckMerchantBinding((LinearLayout) rootView, cbCheck, ivLogo, line,
                    rlCheck, tvTitel);
        }
        // id is the integer of the failed lookup, so the reported name is always the first absent
        // view in the order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
