/*
 * Binds the views of the activity_send_order_details_self layout to typed fields so callers can
 * use them without looking them up again. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each of the 26 child views by id in a
 * fixed order and passes them, with the root, to the private constructor. bind stops at the first
 * id it cannot find and throws, so a returned binding always holds a non-null view in every field.
 * Once built, the object only exposes those references and keeps no other state.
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
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding keeps pointing at the same view objects for its whole lifetime, even if the tree is
 * changed later.
 */
public final class ActivitySendOrderDetailsSelfBinding implements ViewBinding {
    /**
     * Holds the view passed to bind after the cast to RelativeLayout; it is private and reached
     * only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArtisan;

    @NonNull
    public final ImageView ivOrdersnCopy;

    @NonNull
    public final ImageView ivShopLogo;

    /**
     * Each layout* field and the tv* field with the same suffix come from two distinct ids, for
     * example R.id.layout_fmtOrderDate and R.id.tv_fmtOrderDate, so they are separate view
     * objects.
     */
    @NonNull
    public final LinearLayout layoutFmtFinishedTime;

    @NonNull
    public final LinearLayout layoutFmtInvalideOrderDate;

    @NonNull
    public final LinearLayout layoutFmtOrderDate;

    @NonNull
    public final LinearLayout layoutFmtShipTime;

    @NonNull
    public final LinearLayout layoutFtmLastReceiveTime;

    @NonNull
    public final LinearLayout layoutGiveReceiveTime;

    @NonNull
    public final LinearLayout layoutShipTypeName;

    @NonNull
    public final LinearLayout layoutShortname;

    /**
     * Typed as the project's ListViewForScrollView, so bind throws ClassCastException if the view
     * under R.id.list_order is not that class or a subclass of it.
     */
    @NonNull
    public final ListViewForScrollView listOrder;

    @NonNull
    public final TextView tvContactBuyer;

    @NonNull
    public final TextView tvFmtFinishedTime;

    @NonNull
    public final TextView tvFmtInvalideOrderDate;

    @NonNull
    public final TextView tvFmtOrderDate;

    @NonNull
    public final TextView tvFmtShipTime;

    @NonNull
    public final TextView tvFtmLastReceiveTime;

    @NonNull
    public final TextView tvGiveReceiveTime;

    @NonNull
    public final TextView tvLastPay;

    @NonNull
    public final TextView tvOrderSn;

    @NonNull
    public final TextView tvProductNum;

    @NonNull
    public final TextView tvShipTypeName;

    @NonNull
    public final TextView tvShortname;

    /**
     * Comes from R.id.tv_shortname1, an id distinct from the R.id.tv_shortname used for
     * tvShortname, so the two fields hold different views.
     */
    @NonNull
    public final TextView tvShortname1;

    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Only stores its arguments and does no checks of its own; it relies on bind having already
     * rejected nulls. Many parameters share a type, so the argument order in bind must match this
     * list: a swap would still compile but would wire the wrong views to fields.
     */
    private ActivitySendOrderDetailsSelfBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivArtisan, @NonNull ImageView ivOrdersnCopy,
            @NonNull ImageView ivShopLogo, @NonNull LinearLayout layoutFmtFinishedTime,
            @NonNull LinearLayout layoutFmtInvalideOrderDate, @NonNull LinearLayout layoutFmtOrderDate,
            @NonNull LinearLayout layoutFmtShipTime, @NonNull LinearLayout layoutFtmLastReceiveTime,
            @NonNull LinearLayout layoutGiveReceiveTime, @NonNull LinearLayout layoutShipTypeName,
            @NonNull LinearLayout layoutShortname, @NonNull ListViewForScrollView listOrder,
            @NonNull TextView tvContactBuyer, @NonNull TextView tvFmtFinishedTime,
            @NonNull TextView tvFmtInvalideOrderDate, @NonNull TextView tvFmtOrderDate,
            @NonNull TextView tvFmtShipTime, @NonNull TextView tvFtmLastReceiveTime,
            @NonNull TextView tvGiveReceiveTime, @NonNull TextView tvLastPay,
            @NonNull TextView tvOrderSn, @NonNull TextView tvProductNum,
            @NonNull TextView tvShipTypeName, @NonNull TextView tvShortname,
            @NonNull TextView tvShortname1, @NonNull TextView tvTotalMoney) {
        this.rootView = rootView;
        this.ivArtisan = ivArtisan;
        this.ivOrdersnCopy = ivOrdersnCopy;
        this.ivShopLogo = ivShopLogo;
        this.layoutFmtFinishedTime = layoutFmtFinishedTime;
        this.layoutFmtInvalideOrderDate = layoutFmtInvalideOrderDate;
        this.layoutFmtOrderDate = layoutFmtOrderDate;
        this.layoutFmtShipTime = layoutFmtShipTime;
        this.layoutFtmLastReceiveTime = layoutFtmLastReceiveTime;
        this.layoutGiveReceiveTime = layoutGiveReceiveTime;
        this.layoutShipTypeName = layoutShipTypeName;
        this.layoutShortname = layoutShortname;
        this.listOrder = listOrder;
        this.tvContactBuyer = tvContactBuyer;
        this.tvFmtFinishedTime = tvFmtFinishedTime;
        this.tvFmtInvalideOrderDate = tvFmtInvalideOrderDate;
        this.tvFmtOrderDate = tvFmtOrderDate;
        this.tvFmtShipTime = tvFmtShipTime;
        this.tvFtmLastReceiveTime = tvFtmLastReceiveTime;
        this.tvGiveReceiveTime = tvGiveReceiveTime;
        this.tvLastPay = tvLastPay;
        this.tvOrderSn = tvOrderSn;
        this.tvProductNum = tvProductNum;
        this.tvShipTypeName = tvShipTypeName;
        this.tvShortname = tvShortname;
        this.tvShortname1 = tvShortname1;
        this.tvTotalMoney = tvTotalMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root that was given to bind, with the narrower RelativeLayout type
        // rather than the View type declared by ViewBinding.
        return rootView;
    }

    @NonNull
    public static ActivitySendOrderDetailsSelfBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater resolves no layout params for the root against a
        // parent, and the root stays detached; the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendOrderDetailsSelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately means that parent, when given, only
        // supplies layout params for the root. When attachToParent is true, parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_send_order_details_self, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attachment, so with attachToParent true a missing view throws only
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required ids, because findViewById searches
     * rootView and all its descendants. If an id occurs more than once, whichever view
     * findViewById returns is the one bound.
     */
    @NonNull
    public static ActivitySendOrderDetailsSelfBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Every successful path returns inside this block; control leaves it only through break,
        // so the code after it runs only when a view is missing.
        missingId: {
            id = R.id.iv_artisan;
            // Assigning to an ImageView makes the generic findViewById cast its result, so a view
            // of another class under this id throws ClassCastException instead of reaching the
            // null check.
            ImageView ivArtisan = rootView.findViewById(id);
            if (ivArtisan == null) {
                break missingId;
            }

            id = R.id.iv_ordersn_copy;
            ImageView ivOrdersnCopy = rootView.findViewById(id);
            if (ivOrdersnCopy == null) {
                break missingId;
            }

            id = R.id.iv_shop_logo;
            ImageView ivShopLogo = rootView.findViewById(id);
            if (ivShopLogo == null) {
                // Example: if iv_artisan and iv_ordersn_copy are found but iv_shop_logo is not, id
                // still holds R.id.iv_shop_logo at this break, so that name appears in the message
                // and no later id is looked up.
                break missingId;
            }

            id = R.id.layout_fmtFinishedTime;
            LinearLayout layoutFmtFinishedTime = rootView.findViewById(id);
            if (layoutFmtFinishedTime == null) {
                break missingId;
            }

            id = R.id.layout_fmtInvalideOrderDate;
            LinearLayout layoutFmtInvalideOrderDate = rootView.findViewById(id);
            if (layoutFmtInvalideOrderDate == null) {
                break missingId;
            }

            id = R.id.layout_fmtOrderDate;
            LinearLayout layoutFmtOrderDate = rootView.findViewById(id);
            if (layoutFmtOrderDate == null) {
                break missingId;
            }

            id = R.id.layout_fmtShipTime;
            LinearLayout layoutFmtShipTime = rootView.findViewById(id);
            if (layoutFmtShipTime == null) {
                break missingId;
            }

            id = R.id.layout_ftmLastReceiveTime;
            LinearLayout layoutFtmLastReceiveTime = rootView.findViewById(id);
            if (layoutFtmLastReceiveTime == null) {
                break missingId;
            }

            id = R.id.layout_giveReceiveTime;
            LinearLayout layoutGiveReceiveTime = rootView.findViewById(id);
            if (layoutGiveReceiveTime == null) {
                break missingId;
            }

            id = R.id.layout_shipTypeName;
            LinearLayout layoutShipTypeName = rootView.findViewById(id);
            if (layoutShipTypeName == null) {
                break missingId;
            }

            id = R.id.layout_shortname;
            LinearLayout layoutShortname = rootView.findViewById(id);
            if (layoutShortname == null) {
                break missingId;
            }

            id = R.id.list_order;
            ListViewForScrollView listOrder = rootView.findViewById(id);
            if (listOrder == null) {
                break missingId;
            }

            id = R.id.tv_contact_buyer;
            TextView tvContactBuyer = rootView.findViewById(id);
            if (tvContactBuyer == null) {
                break missingId;
            }

            id = R.id.tv_fmtFinishedTime;
            TextView tvFmtFinishedTime = rootView.findViewById(id);
            if (tvFmtFinishedTime == null) {
                break missingId;
            }

            id = R.id.tv_fmtInvalideOrderDate;
            TextView tvFmtInvalideOrderDate = rootView.findViewById(id);
            if (tvFmtInvalideOrderDate == null) {
                break missingId;
            }

            id = R.id.tv_fmtOrderDate;
            TextView tvFmtOrderDate = rootView.findViewById(id);
            if (tvFmtOrderDate == null) {
                break missingId;
            }

            id = R.id.tv_fmtShipTime;
            TextView tvFmtShipTime = rootView.findViewById(id);
            if (tvFmtShipTime == null) {
                break missingId;
            }

            id = R.id.tv_ftmLastReceiveTime;
            TextView tvFtmLastReceiveTime = rootView.findViewById(id);
            if (tvFtmLastReceiveTime == null) {
                break missingId;
            }

            id = R.id.tv_giveReceiveTime;
            TextView tvGiveReceiveTime = rootView.findViewById(id);
            if (tvGiveReceiveTime == null) {
                break missingId;
            }

            id = R.id.tv_lastPay;
            TextView tvLastPay = rootView.findViewById(id);
            if (tvLastPay == null) {
                break missingId;
            }

            id = R.id.tv_orderSn;
            TextView tvOrderSn = rootView.findViewById(id);
            if (tvOrderSn == null) {
                break missingId;
            }

            id = R.id.tv_productNum;
            TextView tvProductNum = rootView.findViewById(id);
            if (tvProductNum == null) {
                break missingId;
            }

            id = R.id.tv_shipTypeName;
            TextView tvShipTypeName = rootView.findViewById(id);
            if (tvShipTypeName == null) {
                break missingId;
            }

            id = R.id.tv_shortname;
            TextView tvShortname = rootView.findViewById(id);
            if (tvShortname == null) {
                break missingId;
            }

            id = R.id.tv_shortname1;
            TextView tvShortname1 = rootView.findViewById(id);
            if (tvShortname1 == null) {
                break missingId;
            }

            id = R.id.tv_totalMoney;
            TextView tvTotalMoney = rootView.findViewById(id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            // Reached only after all 26 lookups succeed. The cast still throws ClassCastException
            // if the root itself is not a RelativeLayout.
            return new ActivitySendOrderDetailsSelfBinding((RelativeLayout) rootView, ivArtisan,
                    ivOrdersnCopy, ivShopLogo, layoutFmtFinishedTime, layoutFmtInvalideOrderDate,
                    layoutFmtOrderDate, layoutFmtShipTime, layoutFtmLastReceiveTime,
                    layoutGiveReceiveTime, layoutShipTypeName, layoutShortname, listOrder,
                    tvContactBuyer, tvFmtFinishedTime, tvFmtInvalideOrderDate, tvFmtOrderDate,
                    tvFmtShipTime, tvFtmLastReceiveTime, tvGiveReceiveTime, tvLastPay, tvOrderSn,
                    tvProductNum, tvShipTypeName, tvShortname, tvShortname1, tvTotalMoney);
        }
        // Turns the int id into its full resource name, so the message names the missing entry
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means that callers of bind or inflate never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
