/*
 * Binds the item_friend_action layout, whose root LinearLayout doubles as llAction. bind looks up
 * four text views by id, ivPhone among them, which is typed TextView. A missing id stops bind with
 * an exception naming it.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} factory method.
 */
public final class ItemFriendActionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared and looked up as TextView, so the layout's iv_phone view must be a TextView or a
     * subclass.
     */
    @NonNull
    public final TextView ivPhone;
    /**
     * Same object as rootView; bind does not search for any ll_action id in this layout.
     */
    @NonNull
    public final LinearLayout llAction;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvRelease;
    @NonNull
    public final TextView tvRemark;

    private ItemFriendActionBinding(@NonNull LinearLayout rootView, @NonNull TextView ivPhone,
            @NonNull LinearLayout llAction, @NonNull TextView tvRecommend,
            @NonNull TextView tvRelease, @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.ivPhone = ivPhone;
        this.llAction = llAction;
        this.tvRecommend = tvRecommend;
        this.tvRelease = tvRelease;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFriendActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller places getRoot() into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below.
        View root = inflater.inflate(R.layout.item_friend_action, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFriendActionBinding bind(@NonNull View rootView) {
        // Looks up each required view; stops at the first missing id.
        int id;
        missingId:
        {
            // id is written before each lookup so that a break leaves it naming the view that was
            // missing.
            id = R.id.iv_phone;
            TextView ivPhone = rootView.findViewById(id);
            if (ivPhone == null) {
                break missingId;
            }

            // Taking the root directly means this step cannot fail; id still holds R.id.iv_phone
            // here, but no break can happen before the next assignment.
            LinearLayout llAction = (LinearLayout) rootView;

            id = R.id.tv_recommend;
            TextView tvRecommend = rootView.findViewById(id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.tv_release;
            TextView tvRelease = rootView.findViewById(id);
            if (tvRelease == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // The root is cast twice, once for llAction and once here, so both fields hold the
            // same view.
            return new ItemFriendActionBinding((LinearLayout) rootView, ivPhone, llAction,
                    tvRecommend, tvRelease, tvRemark);
        }
        // Reached only through a break, e.g. a layout without tv_release reports that id after
        // iv_phone and tv_recommend were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
