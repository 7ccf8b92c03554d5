/*
 * Gives typed, final references to the twenty-two child views of the activity_shoppingcar layout,
 * whose root is a LinearLayout. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or call bind directly on an existing tree. bind finds each
 * view by ID in a fixed order and builds the instance only when every one exists; otherwise it
 * throws, naming the first ID it could not find. Four sets of views share the suffixes Channel2,
 * NeedDelivery, Negotiate and NotNeedDelivery, each with a check box, a LinearLayout and a list.
 * Every view is a separate field, and nothing in this class links one member of a set to another.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

/**
 * A view binding class for the layout file activity_shoppingcar.xml.
 *
 * @see ViewBinding
 */
public final class ActivityShoppingcarBinding implements ViewBinding {
    /**
     * Top of the tree; bind casts the view it receives to LinearLayout, so the layout's root
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by R.id.cb_channnel2, whose spelling this field name follows.
     */
    @NonNull
    public final CheckBox cbChannnel2;

    @NonNull
    public final CheckBox cbNeedDelivery;

    @NonNull
    public final CheckBox cbNegotiate;

    @NonNull
    public final CheckBox cbNotNeedDelivery;

    /**
     * A plain ListView, unlike the four lvContent lists, which use the project's
     * ListViewForScrollView class.
     */
    @NonNull
    public final ListView listviewChannel;

    @NonNull
    public final LinearLayout llChannel2;

    @NonNull
    public final LinearLayout llNeedDelivery;

    @NonNull
    public final LinearLayout llNegotiate;

    @NonNull
    public final LinearLayout llNotNeedDelivery;

    /**
     * bind assigns the result of findViewById to this type, so the view with this ID must be a
     * ListViewForScrollView or a subclass; a plain ListView under the same ID would throw
     * ClassCastException during bind.
     */
    @NonNull
    public final ListViewForScrollView lvContentChannel2;

    @NonNull
    public final ListViewForScrollView lvContentNeedDelivery;

    @NonNull
    public final ListViewForScrollView lvContentNegotiate;

    @NonNull
    public final ListViewForScrollView lvContentNotNeedDelivery;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlNeedDelivery;

    @NonNull
    public final RelativeLayout rlNotNeedDelivery;

    @NonNull
    public final ScrollView scrollviewLife;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvFreePostAmount;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Receives the views in the order bind found them; all are non-null by then, so no field is
     * ever null after construction.
     */
    private ActivityShoppingcarBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbChannnel2,
            @NonNull CheckBox cbNeedDelivery, @NonNull CheckBox cbNegotiate,
            @NonNull CheckBox cbNotNeedDelivery, @NonNull ListView listviewChannel,
            @NonNull LinearLayout llChannel2, @NonNull LinearLayout llNeedDelivery,
            @NonNull LinearLayout llNegotiate, @NonNull LinearLayout llNotNeedDelivery,
            @NonNull ListViewForScrollView lvContentChannel2,
            @NonNull ListViewForScrollView lvContentNeedDelivery,
            @NonNull ListViewForScrollView lvContentNegotiate,
            @NonNull ListViewForScrollView lvContentNotNeedDelivery,
            @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlNeedDelivery,
            @NonNull RelativeLayout rlNotNeedDelivery, @NonNull ScrollView scrollviewLife,
            @NonNull TextView tvEmpty, @NonNull TextView tvExchange, @NonNull TextView tvFreePostAmount,
            @NonNull TextView tvPay, @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.cbChannnel2 = cbChannnel2;
        this.cbNeedDelivery = cbNeedDelivery;
        this.cbNegotiate = cbNegotiate;
        this.cbNotNeedDelivery = cbNotNeedDelivery;
        this.listviewChannel = listviewChannel;
        this.llChannel2 = llChannel2;
        this.llNeedDelivery = llNeedDelivery;
        this.llNegotiate = llNegotiate;
        this.llNotNeedDelivery = llNotNeedDelivery;
        this.lvContentChannel2 = lvContentChannel2;
        this.lvContentNeedDelivery = lvContentNeedDelivery;
        this.lvContentNegotiate = lvContentNegotiate;
        this.lvContentNotNeedDelivery = lvContentNotNeedDelivery;
        this.rlContent = rlContent;
        this.rlNeedDelivery = rlNeedDelivery;
        this.rlNotNeedDelivery = rlNotNeedDelivery;
        this.scrollviewLife = scrollviewLife;
        this.tvEmpty = tvEmpty;
        this.tvExchange = tvExchange;
        this.tvFreePostAmount = tvFreePostAmount;
        this.tvPay = tvPay;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view passed to bind, the common ancestor of every field in this binding.
        return rootView;
    }

    @NonNull
    public static ActivityShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have no container to build layout params
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShoppingcarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it; attaching is
        // always false here and done by addView below, so bind sees the same tree either way.
        View root = inflater.inflate(R.layout.activity_shoppingcar, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShoppingcarBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // Every lookup that returns null breaks out with id holding the failed ID; e.g. if
        // tv_empty and tv_pay are both absent, lookups run up to tv_empty, break there, tv_pay is
        // never checked, and only tv_empty is reported.
        missingId: {
            // This layout has no included sub-binding, so every lookup follows the same find,
            // null-check and break pattern, and any failure ends at the throw below.
            id = R.id.cb_channnel2;
            CheckBox cbChannnel2 = rootView.findViewById(id);
            if (cbChannnel2 == null) {
                break missingId;
            }

            id = R.id.cb_need_delivery;
            CheckBox cbNeedDelivery = rootView.findViewById(id);
            if (cbNeedDelivery == null) {
                break missingId;
            }

            id = R.id.cb_negotiate;
            CheckBox cbNegotiate = rootView.findViewById(id);
            if (cbNegotiate == null) {
                break missingId;
            }

            id = R.id.cb_not_need_delivery;
            CheckBox cbNotNeedDelivery = rootView.findViewById(id);
            if (cbNotNeedDelivery == null) {
                break missingId;
            }

            id = R.id.listview_channel;
            ListView listviewChannel = rootView.findViewById(id);
            if (listviewChannel == null) {
                break missingId;
            }

            id = R.id.ll_channel2;
            LinearLayout llChannel2 = rootView.findViewById(id);
            if (llChannel2 == null) {
                break missingId;
            }

            id = R.id.ll_need_delivery;
            LinearLayout llNeedDelivery = rootView.findViewById(id);
            if (llNeedDelivery == null) {
                break missingId;
            }

            id = R.id.ll_negotiate;
            LinearLayout llNegotiate = rootView.findViewById(id);
            if (llNegotiate == null) {
                break missingId;
            }

            id = R.id.ll_not_need_delivery;
            LinearLayout llNotNeedDelivery = rootView.findViewById(id);
            if (llNotNeedDelivery == null) {
                break missingId;
            }

            // The first of four lookups that assign to ListViewForScrollView; a view of another
            // class under this ID fails the implicit cast rather than returning null.
            id = R.id.lv_content_channel2;
            ListViewForScrollView lvContentChannel2 = rootView.findViewById(id);
            if (lvContentChannel2 == null) {
                break missingId;
            }

            id = R.id.lv_content_need_delivery;
            ListViewForScrollView lvContentNeedDelivery = rootView.findViewById(id);
            if (lvContentNeedDelivery == null) {
                break missingId;
            }

            id = R.id.lv_content_negotiate;
            ListViewForScrollView lvContentNegotiate = rootView.findViewById(id);
            if (lvContentNegotiate == null) {
                break missingId;
            }

            id = R.id.lv_content_not_need_delivery;
            ListViewForScrollView lvContentNotNeedDelivery = rootView.findViewById(id);
            if (lvContentNotNeedDelivery == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rl_need_delivery;
            RelativeLayout rlNeedDelivery = rootView.findViewById(id);
            if (rlNeedDelivery == null) {
                break missingId;
            }

            id = R.id.rl_not_need_delivery;
            RelativeLayout rlNotNeedDelivery = rootView.findViewById(id);
            if (rlNotNeedDelivery == null) {
                break missingId;
            }

            // Looked up like the rest; lists inside it use ListViewForScrollView, but bind itself
            // puts no requirement on how the views are nested.
            id = R.id.scrollview_life;
            ScrollView scrollviewLife = rootView.findViewById(id);
            if (scrollviewLife == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = rootView.findViewById(id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_freePostAmount;
            TextView tvFreePostAmount = rootView.findViewById(id);
            if (tvFreePostAmount == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several share a type, such
            // as four CheckBoxes and four ListViewForScrollViews, so a swapped pair would still
            // compile but bind the wrong view. The cast throws ClassCastException if the root is
            // not a LinearLayout.
            return new ActivityShoppingcarBinding((LinearLayout) rootView, cbChannnel2,
                    cbNeedDelivery, cbNegotiate, cbNotNeedDelivery, listviewChannel, llChannel2,
                    llNeedDelivery, llNegotiate, llNotNeedDelivery, lvContentChannel2,
                    lvContentNeedDelivery, lvContentNegotiate, lvContentNotNeedDelivery, rlContent,
                    rlNeedDelivery, rlNotNeedDelivery, scrollviewLife, tvEmpty, tvExchange,
                    tvFreePostAmount, tvPay, tvTotalPrice);
        }
        // getResourceName turns the numeric ID into its package:type/name form, e.g. ending in
        // id/tv_empty, so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException reports the absent view here instead of returning a binding with
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
