/*
 * Wraps the views of the item_exchange_merchant layout so callers reach them as typed fields
 * instead of repeated findViewById calls. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up twelve child views by id, casts the root to
 * LinearLayout and passes everything to the private constructor. All fields are final and set once
 * there, so a binding always refers to one inflated tree. A missing view makes bind throw, so no
 * binding is ever returned with an empty field.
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
import com.solrorex.pm.widgets.RatingBar;

/**
 * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} factory method.
 */
public final class ItemExchangeMerchantBinding implements ViewBinding {
    /**
     * Top view of the bound tree, returned by getRoot; bind casts whatever view it is given to
     * LinearLayout, so any other root type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBag;
    @NonNull
    public final ImageView ivHighQuality;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivProve;
    @NonNull
    public final LinearLayout llHaveScore;
    /**
     * Uses the app's own RatingBar widget rather than the platform one, and bind assigns the
     * rating_score view to this type, so the layout must use that class for it.
     */
    @NonNull
    public final RatingBar ratingScore;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvNoScore;
    @NonNull
    public final TextView tvRemmond;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only after every lookup returned a non-null view.
     */
    private ItemExchangeMerchantBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBag, @NonNull ImageView ivHighQuality,
            @NonNull ImageView ivLogo, @NonNull ImageView ivProve, @NonNull LinearLayout llHaveScore,
            @NonNull RatingBar ratingScore, @NonNull TextView tvAddress, @NonNull TextView tvDesc,
            @NonNull TextView tvNoScore, @NonNull TextView tvRemmond, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBag = ivBag;
        this.ivHighQuality = ivHighQuality;
        this.ivLogo = ivLogo;
        this.ivProve = ivProve;
        this.llHaveScore = llHaveScore;
        this.ratingScore = ratingScore;
        this.tvAddress = tvAddress;
        this.tvDesc = tvDesc;
        this.tvNoScore = tvNoScore;
        this.tvRemmond=tvRemmond;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExchangeMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached, so
        // the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExchangeMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can give the root layout params that suit it;
        // attaching stays false here and is done by hand below, so bind receives the same root
        // either way.
        View root = inflater.inflate(R.layout.item_exchange_merchant, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExchangeMerchantBinding bind(@NonNull View rootView) {
        // Looks up each required view; stops at the first missing id.
        int id;
        missingId:
        {
            // id is reassigned before each lookup so that after a break it names the view that was
            // not found; for example, if iv_bag exists but iv_HighQuality does not, the block
            // exits at the second check with id equal to R.id.iv_HighQuality.
            id = R.id.iv_bag;
            ImageView ivBag = rootView.findViewById(id);
            if (ivBag == null) {
                break missingId;
            }

            id = R.id.iv_HighQuality;
            ImageView ivHighQuality = rootView.findViewById(id);
            if (ivHighQuality == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_prove;
            ImageView ivProve = rootView.findViewById(id);
            if (ivProve == null) {
                break missingId;
            }

            id = R.id.ll_have_score;
            LinearLayout llHaveScore = rootView.findViewById(id);
            if (llHaveScore == null) {
                break missingId;
            }

            id = R.id.rating_score;
            RatingBar ratingScore = rootView.findViewById(id);
            if (ratingScore == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_no_score;
            TextView tvNoScore = rootView.findViewById(id);
            if (tvNoScore == null) {
                break missingId;
            }

            id = R.id.tv_remmond;
            TextView tvRemmond = rootView.findViewById(id);
            if (tvRemmond == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the root itself is cast rather than
            // looked up.
            return new ItemExchangeMerchantBinding((LinearLayout) rootView, ivBag,
                    ivHighQuality, ivLogo, ivProve, llHaveScore, ratingScore, tvAddress, tvDesc,
                    tvNoScore, tvRemmond, tvScore, tvTitle);
        }
        // Runs only after a break; getResourceName turns the failing id into its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
