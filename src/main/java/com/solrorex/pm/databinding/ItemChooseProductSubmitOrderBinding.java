/*
 * Holds typed references to fifteen child views of the item_choose_product_submit_order layout,
 * plus its LinearLayout root. inflate builds the tree, optionally attaches it, and delegates to
 * bind. bind resolves the fifteen ids in a fixed order and constructs the holder only if every one
 * is found. Otherwise it throws a NullPointerException naming the first absent id, so callers can
 * rely on every public field being non-null once a binding exists. Several ids here
 * (cb_item_check, iv_logo, tv_title, tv_price) are also bound by other item bindings. Because
 * lookups are limited to this root's subtree, they do not clash.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

/**
 * Choose Product Item For Submit Order
 * 选择商品子项；
 */
public final class ItemChooseProductSubmitOrderBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view bind was called with, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbItemCheck;

    @NonNull
    public final ImageView ivHightProduct;

    /**
     * A RoundedImageView here, while the iv_logo id in ItemChangeAccountBinding and
     * ItemCouponsManagerBinding is bound as a plain ImageView. The type comes from each binding's
     * own field, not from the id.
     */
    @NonNull
    public final RoundedImageView ivLogo;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llTag;

    @NonNull
    public final LinearLayout llTitleSelect;

    @NonNull
    public final RelativeLayout rlLogo;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvIsNegotiatedPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvReturn;

    @NonNull
    public final TextView tvTag1;

    @NonNull
    public final TextView tvTag2;

    @NonNull
    public final TextView tvTag3;

    @NonNull
    public final TextView tvTitle;

    private ItemChooseProductSubmitOrderBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbItemCheck, @NonNull ImageView ivHightProduct,
            @NonNull RoundedImageView ivLogo, @NonNull LinearLayout llDiscount,
            @NonNull LinearLayout llTag, @NonNull LinearLayout llTitleSelect,
            @NonNull RelativeLayout rlLogo, @NonNull TextView tvDiscount,
            @NonNull TextView tvIsNegotiatedPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvReturn, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
            @NonNull TextView tvTag3, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbItemCheck = cbItemCheck;
        this.ivHightProduct = ivHightProduct;
        this.ivLogo = ivLogo;
        this.llDiscount = llDiscount;
        this.llTag = llTag;
        this.llTitleSelect = llTitleSelect;
        this.rlLogo = rlLogo;
        this.tvDiscount = tvDiscount;
        this.tvIsNegotiatedPrice = tvIsNegotiatedPrice;
        this.tvPrice = tvPrice;
        this.tvReturn = tvReturn;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the root is neither attached nor given container-derived layout
     * params.
     */
    @NonNull
    public static ItemChooseProductSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseProductSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false in this call, so the view is added only through the addView
        // below. That step requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_choose_product_submit_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseProductSubmitOrderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the exception below.
        int id;
        missingId: {
            // The id value is shared with ItemChooseProductBinding. Lookup is confined to
            // rootView, so only this item's checkbox is found.
            id = R.id.cb_item_check;
            CheckBox cbItemCheck = rootView.findViewById(id);
            if (cbItemCheck == null) {
                break missingId;
            }

            id = R.id.iv_hight_product;
            ImageView ivHightProduct = rootView.findViewById(id);
            if (ivHightProduct == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            // The lookup result is cast to RoundedImageView on assignment. A layout using another
            // image class under iv_logo would throw ClassCastException here.
            RoundedImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_discount;
            LinearLayout llDiscount = rootView.findViewById(id);
            if (llDiscount == null) {
                break missingId;
            }

            id = R.id.ll_tag;
            LinearLayout llTag = rootView.findViewById(id);
            if (llTag == null) {
                break missingId;
            }

            id = R.id.ll_title_select;
            LinearLayout llTitleSelect = rootView.findViewById(id);
            if (llTitleSelect == null) {
                break missingId;
            }

            id = R.id.rl_logo;
            RelativeLayout rlLogo = rootView.findViewById(id);
            if (rlLogo == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            // This id name mixes camel case with underscores; it must match the layout's id
            // exactly for the lookup to succeed.
            id = R.id.tv_isNegotiatedPrice;
            TextView tvIsNegotiatedPrice = rootView.findViewById(id);
            if (tvIsNegotiatedPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_return;
            TextView tvReturn = rootView.findViewById(id);
            if (tvReturn == null) {
                break missingId;
            }

            // The three tag views are looked up one by one and all are required. A layout dropping
            // tvTag3 makes the whole bind fail, not just that field.
            id = R.id.tv_tag1;
            TextView tvTag1 = rootView.findViewById(id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tv_tag2;
            TextView tvTag2 = rootView.findViewById(id);
            if (tvTag2 == null) {
                break missingId;
            }

            id = R.id.tv_tag3;
            TextView tvTag3 = rootView.findViewById(id);
            if (tvTag3 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The sixteen arguments must follow the constructor's parameter order. Eleven of them
            // share types (for example, ten TextViews), so a swap would compile and silently mix
            // up fields.
            return new ItemChooseProductSubmitOrderBinding((LinearLayout) rootView, cbItemCheck,
                    ivHightProduct, ivLogo, llDiscount, llTag, llTitleSelect, rlLogo, tvDiscount,
                    tvIsNegotiatedPrice, tvPrice, tvReturn, tvTag1, tvTag2, tvTag3, tvTitle);
        }
        // Only the first missing id reaches this message. If both tv_tag1 and tv_title are absent,
        // tv_tag1's name is reported because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
