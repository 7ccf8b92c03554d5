/*
 * Exposes seven required child views of the item_craftsman_product layout, plus its LinearLayout
 * root, as final fields. inflate creates the tree, optionally adds it to a container, and passes
 * the root to bind. bind finds cb_item_check, iv_logo, ll_item, ll_titel, rl_item_check, tv_price
 * and tv_title in that order. It constructs the holder only when every lookup succeeds; otherwise
 * it throws a NullPointerException naming the first id it did not find. The root is held privately
 * and reached through getRoot.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

/**
 * Craftsman Product Item
 */
public final class ItemCraftsmanProductBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; every field below is a descendant found under
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbItemCheck;

    /**
     * Typed RoundedImageView; the lookup result is cast to this type, so another image class under
     * iv_logo fails with ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivLogo;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llTitel;

    @NonNull
    public final RelativeLayout rlItemCheck;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow bind's lookup order. Two LinearLayouts and two TextViews share types, so
     * swapped arguments would not be caught by the compiler.
     */
    private ItemCraftsmanProductBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbItemCheck, @NonNull RoundedImageView ivLogo,
            @NonNull LinearLayout llItem, @NonNull LinearLayout llTitel,
            @NonNull RelativeLayout rlItemCheck, @NonNull TextView tvPrice,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbItemCheck = cbItemCheck;
        this.ivLogo = ivLogo;
        this.llItem = llItem;
        this.llTitel = llTitel;
        this.rlItemCheck = rlItemCheck;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container and no attaching.
     */
    @NonNull
    public static ItemCraftsmanProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCraftsmanProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false gives the root layout params matching that
        // container. Adding it is done by addView below, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_craftsman_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCraftsmanProductBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the exception below.
        int id;
        missingId: {
            // Uses the same id as other item bindings; the search stays inside this root, so no
            // other item's checkbox can match.
            id = R.id.cb_item_check;
            CheckBox cbItemCheck = rootView.findViewById(id);
            if (cbItemCheck == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            RoundedImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            // The id name must match the layout's spelling exactly; a differently spelled id would
            // make this lookup return null and stop the bind.
            id = R.id.ll_titel;
            LinearLayout llTitel = rootView.findViewById(id);
            if (llTitel == null) {
                break missingId;
            }

            id = R.id.rl_item_check;
            RelativeLayout rlItemCheck = rootView.findViewById(id);
            if (rlItemCheck == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all seven lookups return non-null. The root cast is the last
            // check and throws ClassCastException for a non-LinearLayout root.
            return new ItemCraftsmanProductBinding((LinearLayout) rootView, cbItemCheck, ivLogo,
                    llItem, llTitel, rlItemCheck, tvPrice, tvTitle);
        }
        // Only one id is ever reported, the first in lookup order that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
