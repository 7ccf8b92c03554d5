/*
 * Binds the view tree of R.layout.activity_pay_info. bind resolves its eleven required children by
 * id, wraps the included bottom-button layout in a LayoutBottomBtnBlack5Binding, and hands them to
 * a private constructor that only stores them. The inflate overloads build the tree with
 * LayoutInflater, optionally add it to a parent, then delegate to bind. Both entry points
 * therefore share the same checks and fail with a NullPointerException naming the first absent id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

public final class ActivityPayInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, which must be a RelativeLayout for the
     * final cast to succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView accountTv;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView bankNameTv;

    @NonNull
    public final DragGridView gvContent;

    /**
     * A nested binding rather than a view; the included layout's own children are reached through
     * it.
     */
    @NonNull
    public final LayoutBottomBtnBlack5Binding layoutBottomBtn;

    @NonNull
    public final LinearLayout linBottomTipShow;

    @NonNull
    public final LinearLayout linRemark;

    @NonNull
    public final ImageView payRightImg;

    @NonNull
    public final ImageView paySuccessImg;

    @NonNull
    public final TextView remakeTv;

    /**
     * Only the view reference is kept; no adapter or layout manager is set here, so a caller must
     * supply both before the list can show items.
     */
    @NonNull
    public final RecyclerView rvContent;

    /**
     * Private and check-free: every argument was already verified non-null by bind, the only
     * caller.
     */
    private ActivityPayInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountTv,
                                   @NonNull TextView amountTv, @NonNull TextView bankNameTv, @NonNull DragGridView gvContent,
                                   @NonNull LayoutBottomBtnBlack5Binding layoutBottomBtn, @NonNull LinearLayout linBottomTipShow,
                                   @NonNull LinearLayout linRemark, @NonNull ImageView payRightImg, @NonNull ImageView paySuccessImg,
                                   @NonNull TextView remakeTv, @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.accountTv = accountTv;
        this.amountTv = amountTv;
        this.bankNameTv = bankNameTv;
        this.gvContent = gvContent;
        this.layoutBottomBtn = layoutBottomBtn;
        this.linBottomTipShow = linBottomTipShow;
        this.linRemark = linRemark;
        this.payRightImg = payRightImg;
        this.paySuccessImg = paySuccessImg;
        this.remakeTv = remakeTv;
        this.rvContent = rvContent;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-generated layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root instead of parent, which is what bind and
        // getRoot expect.
        View root = inflater.inflate(R.layout.activity_pay_info, parent, false);
        // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants; the RelativeLayout cast on rootView is applied only
     * after all eleven lookups succeed.
     */
    @NonNull
    public static ActivityPayInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error below.
        int id;
        // Order decides which id is reported: with payRightImg and rvContent both missing, only
        // payRightImg appears in the message.
        missingId:
        {
            id = R.id.accountTv;
            TextView accountTv = rootView.findViewById(id);
            if (accountTv == null) {
                break missingId;
            }

            id = R.id.amountTv;
            TextView amountTv = rootView.findViewById(id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.bankNameTv;
            TextView bankNameTv = rootView.findViewById(id);
            if (bankNameTv == null) {
                break missingId;
            }

            id = R.id.gvContent;
            DragGridView gvContent = rootView.findViewById(id);
            if (gvContent == null) {
                break missingId;
            }

            id = R.id.layoutBottomBtn;
            // Looked up as a plain View, then handed to the nested bind, which runs before
            // linBottomTipShow and the later ids are checked.
            View layoutBottomBtn = rootView.findViewById(id);
            if (layoutBottomBtn == null) {
                break missingId;
            }
            LayoutBottomBtnBlack5Binding binding_layoutBottomBtn = LayoutBottomBtnBlack5Binding.bind(layoutBottomBtn);

            id = R.id.linBottomTipShow;
            LinearLayout linBottomTipShow = rootView.findViewById(id);
            if (linBottomTipShow == null) {
                break missingId;
            }

            id = R.id.linRemark;
            LinearLayout linRemark = rootView.findViewById(id);
            if (linRemark == null) {
                break missingId;
            }

            id = R.id.payRightImg;
            ImageView payRightImg = rootView.findViewById(id);
            if (payRightImg == null) {
                break missingId;
            }

            id = R.id.paySuccessImg;
            ImageView paySuccessImg = rootView.findViewById(id);
            if (paySuccessImg == null) {
                break missingId;
            }

            id = R.id.remakeTv;
            TextView remakeTv = rootView.findViewById(id);
            if (remakeTv == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            // Argument order must match the constructor exactly; four TextView, two ImageView and
            // two LinearLayout parameters share types, so a swap would compile but store the wrong
            // views.
            return new ActivityPayInfoBinding((RelativeLayout) rootView, accountTv, amountTv,
                    bankNameTv, gvContent, binding_layoutBottomBtn, linBottomTipShow, linRemark,
                    payRightImg, paySuccessImg, remakeTv, rvContent);
        }
        // The message uses the resource name of the failed id, e.g. "com.solrorex.pm:id/rvContent".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
