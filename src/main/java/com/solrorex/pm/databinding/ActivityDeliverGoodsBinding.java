/*
 * Wraps the view tree of the activity_deliver_goods layout in one object holding final references
 * to its root RelativeLayout, twenty-one descendant views and one nested LayoutBottomBtnBinding.
 * Callers can use either inflate method, which builds the tree from the layout resource and hands
 * it to bind. They can also call bind directly on a tree they already hold. bind looks up every id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. As a
 * result, every view this class looks up is non-null once an instance exists. No field is
 * reassigned after construction.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

/**
 * Layout-specific View binding class.
 */
public final class ActivityDeliverGoodsBinding implements ViewBinding {
    /**
     * Holds the same object bind was given, cast to RelativeLayout, and is reached only through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editNumber;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final GridViewInScrollView gvDesc;

    @NonNull
    public final ImageView ivExpress;

    @NonNull
    public final ImageView ivScan;

    /**
     * Holds a LayoutBottomBtnBinding rather than a view; bind creates it by passing the view found
     * under the id layoutBottomBtn to LayoutBottomBtnBinding.bind.
     */
    @NonNull
    public final LayoutBottomBtnBinding layoutBottomBtn;

    @NonNull
    public final LinearLayout layoutOrdinary;

    @NonNull
    public final LinearLayout layoutOther;

    @NonNull
    public final LinearLayout layoutShips;

    @NonNull
    public final LinearLayout llAddressInfo;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbOrdinary;

    @NonNull
    public final RadioButton rbOther;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvReceiveAddress;

    @NonNull
    public final TextView tvReceiveAddress1;

    @NonNull
    public final TextView tvReceiveTel;

    @NonNull
    public final TextView tvReceiveTel1;

    @NonNull
    public final TextView tvReceiveUserName;

    @NonNull
    public final TextView tvReceiveUserName1;

    @NonNull
    public final TextView tvShipName;

    /**
     * Private, so the only way to get an instance is through bind, which passes each argument only
     * after its lookup returned non-null; the fields keep the very objects passed in.
     */
    private ActivityDeliverGoodsBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editNumber, @NonNull EditText etContent,
            @NonNull GridViewInScrollView gvDesc, @NonNull ImageView ivExpress,
            @NonNull ImageView ivScan, @NonNull LayoutBottomBtnBinding layoutBottomBtn,
            @NonNull LinearLayout layoutOrdinary, @NonNull LinearLayout layoutOther,
            @NonNull LinearLayout layoutShips, @NonNull LinearLayout llAddressInfo,
            @NonNull NestedScrollView nestedScrollView, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton rbOrdinary, @NonNull RadioButton rbOther,
            @NonNull RecyclerView rvContent, @NonNull TextView tvReceiveAddress,
            @NonNull TextView tvReceiveAddress1, @NonNull TextView tvReceiveTel,
            @NonNull TextView tvReceiveTel1, @NonNull TextView tvReceiveUserName,
            @NonNull TextView tvReceiveUserName1, @NonNull TextView tvShipName) {
        this.rootView = rootView;
        this.editNumber = editNumber;
        this.etContent = etContent;
        this.gvDesc = gvDesc;
        this.ivExpress = ivExpress;
        this.ivScan = ivScan;
        this.layoutBottomBtn = layoutBottomBtn;
        this.layoutOrdinary = layoutOrdinary;
        this.layoutOther = layoutOther;
        this.layoutShips = layoutShips;
        this.llAddressInfo = llAddressInfo;
        this.nestedScrollView = nestedScrollView;
        this.radioGroup = radioGroup;
        this.rbOrdinary = rbOrdinary;
        this.rbOther = rbOther;
        this.rvContent = rvContent;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvReceiveAddress1 = tvReceiveAddress1;
        this.tvReceiveTel = tvReceiveTel;
        this.tvReceiveTel1 = tvReceiveTel1;
        this.tvReceiveUserName = tvReceiveUserName;
        this.tvReceiveUserName1 = tvReceiveUserName1;
        this.tvShipName = tvShipName;
    }

    /**
     * Returns the root of the tree this object was bound to, which the caller must add somewhere
     * itself when inflate was called without attaching.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to be read
     * against until the caller adds the root somewhere.
     */
    @NonNull
    public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent, which is what bind must receive; parent is still passed so layout parameters
        // can be built for the root.
        View root = inflater.inflate(R.layout.activity_deliver_goods, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout whose tree holds all twenty-two ids below; a found view of
     * another type fails its cast with ClassCastException, and a root of another type fails at the
     * final cast.
     */
    @NonNull
    public static ActivityDeliverGoodsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A break jumps past the return straight to the throw, with id still set to the lookup
        // that failed. Lookups stop at the first miss, so only one id is reported: if edit_number
        // and gv_desc were both absent, the message would name edit_number.
        missingId: {
            id = R.id.edit_number;
            // findViewById searches rootView and all its descendants, so these views may sit at
            // any depth below the root.
            EditText editNumber = (EditText) rootView.findViewById(id);
            if (editNumber == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = (EditText) rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.gv_desc;
            GridViewInScrollView gvDesc = (GridViewInScrollView) rootView.findViewById(id);
            if (gvDesc == null) {
                break missingId;
            }

            id = R.id.iv_express;
            ImageView ivExpress = (ImageView) rootView.findViewById(id);
            if (ivExpress == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = (ImageView) rootView.findViewById(id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.layoutBottomBtn;
            // Fetched as a plain View because only its presence is checked here;
            // LayoutBottomBtnBinding.bind, called next, does its own checks, and anything it
            // throws passes out of this method unchanged.
            View layoutBottomBtn = rootView.findViewById(id);
            if (layoutBottomBtn == null) {
                break missingId;
            }
            LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

            id = R.id.layout_ordinary;
            LinearLayout layoutOrdinary = (LinearLayout) rootView.findViewById(id);
            if (layoutOrdinary == null) {
                break missingId;
            }

            id = R.id.layout_other;
            LinearLayout layoutOther = (LinearLayout) rootView.findViewById(id);
            if (layoutOther == null) {
                break missingId;
            }

            id = R.id.layout_ships;
            LinearLayout layoutShips = (LinearLayout) rootView.findViewById(id);
            if (layoutShips == null) {
                break missingId;
            }

            id = R.id.ll_address_info;
            LinearLayout llAddressInfo = (LinearLayout) rootView.findViewById(id);
            if (llAddressInfo == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rb_ordinary;
            RadioButton rbOrdinary = (RadioButton) rootView.findViewById(id);
            if (rbOrdinary == null) {
                break missingId;
            }

            id = R.id.rb_other;
            RadioButton rbOther = (RadioButton) rootView.findViewById(id);
            if (rbOther == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_receiveAddress;
            TextView tvReceiveAddress = (TextView) rootView.findViewById(id);
            if (tvReceiveAddress == null) {
                break missingId;
            }

            id = R.id.tv_receiveAddress1;
            TextView tvReceiveAddress1 = (TextView) rootView.findViewById(id);
            if (tvReceiveAddress1 == null) {
                break missingId;
            }

            id = R.id.tv_receiveTel;
            TextView tvReceiveTel = (TextView) rootView.findViewById(id);
            if (tvReceiveTel == null) {
                break missingId;
            }

            id = R.id.tv_receiveTel1;
            TextView tvReceiveTel1 = (TextView) rootView.findViewById(id);
            if (tvReceiveTel1 == null) {
                break missingId;
            }

            id = R.id.tv_receiveUserName;
            TextView tvReceiveUserName = (TextView) rootView.findViewById(id);
            if (tvReceiveUserName == null) {
                break missingId;
            }

            id = R.id.tv_receiveUserName1;
            TextView tvReceiveUserName1 = (TextView) rootView.findViewById(id);
            if (tvReceiveUserName1 == null) {
                break missingId;
            }

            id = R.id.tv_shipName;
            TextView tvShipName = (TextView) rootView.findViewById(id);
            if (tvShipName == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeeded, so a missing view is always
            // reported before a root of the wrong type.
            return new ActivityDeliverGoodsBinding((RelativeLayout) rootView, editNumber, etContent,
                    gvDesc, ivExpress, ivScan, binding_layoutBottomBtn, layoutOrdinary,
                    layoutOther, layoutShips, llAddressInfo, nestedScrollView, radioGroup,
                    rbOrdinary, rbOther, rvContent, tvReceiveAddress, tvReceiveAddress1,
                    tvReceiveTel, tvReceiveTel1, tvReceiveUserName, tvReceiveUserName1, tvShipName);
        }
        // getResourceName turns the numeric id into its full name, of the form
        // package:id/tv_shipName, so the message shows which view the tree lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
