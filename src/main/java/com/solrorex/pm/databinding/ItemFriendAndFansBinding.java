/*
 * Binds the item_friend_and_fans layout, the largest of these bindings with fifteen child views,
 * among them a SwipeLayout, an AvatarImageView and two nested LinearLayouts. inflate creates the
 * tree from that layout and passes its root to bind, which resolves every child by id in field
 * order and only then constructs the binding. Unlike ItemFriendActionBinding, llAction here is a
 * child found by the ll_action id, not the root. All fields are final, so a binding always refers
 * to the views of one inflated tree.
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
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

/**
 * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} factory method.
 */
public final class ItemFriendAndFansBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the value of getRoot; bind casts the given root to
     * LinearLayout, so any other root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses the app's AvatarImageView class, so the layout's iv_avatar view must be of that type
     * for the assignment in bind to succeed.
     */
    @NonNull
    public final AvatarImageView ivAvatar;
    /**
     * ivPhone and tvPhone are separate views with the ids iv_phone and tv_phone, and both are
     * typed TextView.
     */
    @NonNull
    public final TextView ivPhone;
    @NonNull
    public final ImageView ivVerifyOpen;
    @NonNull
    public final LinearLayout llAction;
    @NonNull
    public final LinearLayout llContent;
    /**
     * SwipeLayout comes from the app's swipe_lib package; bind requires the swipelayout id to
     * carry that type.
     */
    @NonNull
    public final SwipeLayout swipelayout;
    @NonNull
    public final TextView tvAddFriend;
    @NonNull
    public final TextView tvAdjustment;
    @NonNull
    public final TextView tvFriendTypeStr;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvRelease;
    @NonNull
    public final TextView tvRemark;
    /**
     * Typed as plain View, so any view class with the view_line id satisfies bind.
     */
    @NonNull
    public final View viewLine;

    /**
     * Called only from bind after all fifteen lookups succeeded, so none of these arguments is
     * null.
     */
    private ItemFriendAndFansBinding(@NonNull LinearLayout rootView,
            @NonNull AvatarImageView ivAvatar, @NonNull TextView ivPhone,
            @NonNull ImageView ivVerifyOpen, @NonNull LinearLayout llAction,
            @NonNull LinearLayout llContent, @NonNull SwipeLayout swipelayout,
            @NonNull TextView tvAddFriend, @NonNull TextView tvAdjustment,
            @NonNull TextView tvFriendTypeStr, @NonNull TextView tvNick, @NonNull TextView tvPhone,
            @NonNull TextView tvRecommend, @NonNull TextView tvRelease, @NonNull TextView tvRemark,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivPhone = ivPhone;
        this.ivVerifyOpen = ivVerifyOpen;
        this.llAction = llAction;
        this.llContent = llContent;
        this.swipelayout = swipelayout;
        this.tvAddFriend = tvAddFriend;
        this.tvAdjustment = tvAdjustment;
        this.tvFriendTypeStr = tvFriendTypeStr;
        this.tvNick = tvNick;
        this.tvPhone = tvPhone;
        this.tvRecommend = tvRecommend;
        this.tvRelease = tvRelease;
        this.tvRemark = tvRemark;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFriendAndFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendAndFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching stays false and is done by hand
        // below.
        View root = inflater.inflate(R.layout.item_friend_and_fans, parent, false);
        // parent must be non-null on this branch, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFriendAndFansBinding bind(@NonNull View rootView) {
        // Looks up each required view; stops at the first missing id.
        int id;
        missingId:
        {
            // As in the other bindings, id is written before every lookup; with fifteen checks, a
            // layout missing both tv_nick and view_line reports tv_nick, the earlier of the two.
            id = R.id.iv_avatar;
            AvatarImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            TextView ivPhone = rootView.findViewById(id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.iv_verify_open;
            ImageView ivVerifyOpen = rootView.findViewById(id);
            if (ivVerifyOpen == null) {
                break missingId;
            }

            // ll_action is searched for like any other child; findViewById also checks the root
            // itself, so a root carrying this id would be returned here.
            id = R.id.ll_action;
            LinearLayout llAction = rootView.findViewById(id);
            if (llAction == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            // Any failure here leaves id at R.id.swipelayout, so the message names the swipe
            // container rather than its children.
            id = R.id.swipelayout;
            SwipeLayout swipelayout = rootView.findViewById(id);
            if (swipelayout == null) {
                break missingId;
            }

            id = R.id.tv_add_friend;
            TextView tvAddFriend = rootView.findViewById(id);
            if (tvAddFriend == null) {
                break missingId;
            }

            id = R.id.tv_adjustment;
            TextView tvAdjustment = rootView.findViewById(id);
            if (tvAdjustment == null) {
                break missingId;
            }

            id = R.id.tv_friendTypeStr;
            TextView tvFriendTypeStr = rootView.findViewById(id);
            if (tvFriendTypeStr == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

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

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list; many neighbours share
            // the TextView type, so a swap would still compile and bind the wrong views to fields.
            return new ItemFriendAndFansBinding((LinearLayout) rootView, ivAvatar, ivPhone,
                    ivVerifyOpen, llAction, llContent, swipelayout, tvAddFriend, tvAdjustment,
                    tvFriendTypeStr, tvNick, tvPhone, tvRecommend, tvRelease, tvRemark, viewLine);
        }
        // Reached only after a break; getResourceName turns id into its package:type/name form,
        // e.g. one ending in id/view_line when only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
