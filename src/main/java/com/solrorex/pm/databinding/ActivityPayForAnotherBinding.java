/*
 * Wraps the view tree of R.layout.activity_pay_for_another in an object whose final fields hold
 * each required child, resolved once by id. Callers either use one of the two inflate overloads,
 * which build the tree and hand its root to bind, or call bind directly on a tree they already
 * hold. bind looks up nineteen children in a fixed order and wraps the bottom-button include in
 * its own LayoutBottomBtnBlack5Binding. It then passes everything to the private constructor, so
 * an instance exists only when every lookup succeeded. A missing child ends construction with a
 * NullPointerException naming that id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

/**
 * 文件描述：ActivityPayForAnotherBinding 代付
 */
public final class ActivityPayForAnotherBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the same view passed to bind, cast to
     * RelativeLayout there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DragGridView billGv;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final DragGridView goodsCoverGv;

    @NonNull
    public final LinearLayout goodsIntroduceLin;

    @NonNull
    public final EditText goodsNameEt;

    @NonNull
    public final SwitchButton goodsSwitch;

    @NonNull
    public final TextView institutionsAddressTv;

    @NonNull
    public final EditText institutionsNameEt;

    /**
     * Unlike the other fields, this holds a nested binding for the included bottom-button layout
     * rather than a view, so the children of that include are reached through this object.
     */
    @NonNull
    public final LayoutBottomBtnBlack5Binding layoutBottomBtn;

    @NonNull
    public final LinearLayout linAmountTip;

    @NonNull
    public final LinearLayout llCheckBank;

    @NonNull
    public final SwitchButton pyqSwitch;

    @NonNull
    public final LinearLayout recommendProductLin;

    @NonNull
    public final LinearLayout recommendShowLin;

    @NonNull
    public final LinearLayout showGoodsInfo;

    @NonNull
    public final TextView tvCollectionAccount;

    @NonNull
    public final TextView tvCollectionName;

    @NonNull
    public final TextView tvReimbursementAmountDsp;

    @NonNull
    public final TextView tvTicketInfo;

    /**
     * Private, so instances come only from bind, either directly or through inflate; it stores
     * references and checks nothing, relying on bind to have rejected every null before calling
     * it.
     */
    private ActivityPayForAnotherBinding(@NonNull RelativeLayout rootView,
                                         @NonNull DragGridView billGv,
                                         @NonNull EditText etAmount,
                                         @NonNull DragGridView goodsCoverGv,
                                         @NonNull LinearLayout goodsIntroduceLin,
                                         @NonNull EditText goodsNameEt,
                                         @NonNull SwitchButton goodsSwitch,
                                         @NonNull TextView institutionsAddressTv,
                                         @NonNull EditText institutionsNameEt,
                                         @NonNull LayoutBottomBtnBlack5Binding layoutBottomBtn,
                                         @NonNull LinearLayout linAmountTip,
                                         @NonNull LinearLayout llCheckBank,
                                         @NonNull SwitchButton pyqSwitch,
                                         @NonNull LinearLayout recommendProductLin,
                                         @NonNull LinearLayout recommendShowLin,
                                         @NonNull LinearLayout showGoodsInfo,
                                         @NonNull TextView tvCollectionAccount,
                                         @NonNull TextView tvCollectionName,
                                         @NonNull TextView tvReimbursementAmountDsp,
                                         @NonNull TextView tvTicketInfo) {
        this.rootView = rootView;
        this.billGv = billGv;
        this.etAmount = etAmount;
        this.goodsCoverGv = goodsCoverGv;
        this.goodsIntroduceLin = goodsIntroduceLin;
        this.goodsNameEt = goodsNameEt;
        this.goodsSwitch = goodsSwitch;
        this.institutionsAddressTv = institutionsAddressTv;
        this.institutionsNameEt = institutionsNameEt;
        this.layoutBottomBtn = layoutBottomBtn;
        this.linAmountTip = linAmountTip;
        this.llCheckBank = llCheckBank;
        this.pyqSwitch = pyqSwitch;
        this.recommendProductLin = recommendProductLin;
        this.recommendShowLin = recommendShowLin;
        this.showGoodsInfo = showGoodsInfo;
        this.tvCollectionAccount = tvCollectionAccount;
        this.tvCollectionName = tvCollectionName;
        this.tvReimbursementAmountDsp = tvReimbursementAmountDsp;
        this.tvTicketInfo = tvTicketInfo;
    }

    /**
     * Declared as RelativeLayout rather than View, narrowing the ViewBinding return type so
     * callers can use RelativeLayout methods without a cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): the tree is built with no parent, so the XML
     * root gets no parent-generated layout params and must be attached by the caller before it is
     * shown.
     */
    @NonNull
    public static ActivityPayForAnotherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, only lets LayoutInflater build layout params for the root; attaching is
     * done separately below, controlled by attachToParent alone.
     */
    @NonNull
    public static ActivityPayForAnotherBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so inflate returns the layout's own root; with true it would return
        // parent, and bind would receive parent instead of the layout root.
        View root = inflater.inflate(R.layout.activity_pay_for_another, parent, false);
        // attachToParent with a null parent throws NullPointerException here, so a caller asking
        // to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a failed lookup throws with the new root already added to
        // parent.
        return bind(root);
    }

    /**
     * Works on any tree containing these ids, not only one from inflate; rootView itself must be a
     * RelativeLayout, or the cast at the end throws ClassCastException, and that cast happens only
     * after all nineteen lookups pass.
     */
    @NonNull
    public static ActivityPayForAnotherBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups run in field order and stop at the first failure: if etAmount and tvTicketInfo
        // were both absent, the error would name etAmount only.
        missingId:
        {
            id = R.id.billGv;
            // findViewById searches rootView and its descendants, and the assignment is a generic
            // cast, so a view with this id but of another type fails here with ClassCastException
            // rather than the missing-view error.
            DragGridView billGv = rootView.findViewById(id);
            if (billGv == null) {
                break missingId;
            }

            id = R.id.etAmount;
            EditText etAmount = rootView.findViewById(id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.goodsCoverGv;
            DragGridView goodsCoverGv = rootView.findViewById(id);
            if (goodsCoverGv == null) {
                break missingId;
            }

            id = R.id.goodsIntroduceLin;
            LinearLayout goodsIntroduceLin = rootView.findViewById(id);
            if (goodsIntroduceLin == null) {
                break missingId;
            }

            id = R.id.goodsNameEt;
            EditText goodsNameEt = rootView.findViewById(id);
            if (goodsNameEt == null) {
                break missingId;
            }

            id = R.id.goodsSwitch;
            SwitchButton goodsSwitch = rootView.findViewById(id);
            if (goodsSwitch == null) {
                break missingId;
            }

            id = R.id.institutionsAddressTv;
            TextView institutionsAddressTv = rootView.findViewById(id);
            if (institutionsAddressTv == null) {
                break missingId;
            }

            id = R.id.institutionsNameEt;
            EditText institutionsNameEt = rootView.findViewById(id);
            if (institutionsNameEt == null) {
                break missingId;
            }

            id = R.id.layoutBottomBtn;
            // Fetched as a plain View because its concrete type is handled by the nested binding;
            // a null here is reported like any other missing child.
            View layoutBottomBtn = rootView.findViewById(id);
            if (layoutBottomBtn == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so any exception it raises
            // surfaces before linAmountTip and the later ids are checked.
            LayoutBottomBtnBlack5Binding binding_layoutBottomBtn = LayoutBottomBtnBlack5Binding.bind(layoutBottomBtn);

            id = R.id.linAmountTip;
            LinearLayout linAmountTip = rootView.findViewById(id);
            if (linAmountTip == null) {
                break missingId;
            }

            id = R.id.llCheckBank;
            LinearLayout llCheckBank = rootView.findViewById(id);
            if (llCheckBank == null) {
                break missingId;
            }

            id = R.id.pyqSwitch;
            SwitchButton pyqSwitch = rootView.findViewById(id);
            if (pyqSwitch == null) {
                break missingId;
            }

            id = R.id.recommendProductLin;
            LinearLayout recommendProductLin = rootView.findViewById(id);
            if (recommendProductLin == null) {
                break missingId;
            }

            id = R.id.recommendShowLin;
            LinearLayout recommendShowLin = rootView.findViewById(id);
            if (recommendShowLin == null) {
                break missingId;
            }

            id = R.id.showGoodsInfo;
            LinearLayout showGoodsInfo = rootView.findViewById(id);
            if (showGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tvCollectionAccount;
            TextView tvCollectionAccount = rootView.findViewById(id);
            if (tvCollectionAccount == null) {
                break missingId;
            }

            id = R.id.tvCollectionName;
            TextView tvCollectionName = rootView.findViewById(id);
            if (tvCollectionName == null) {
                break missingId;
            }

            id = R.id.tvReimbursementAmountDsp;
            TextView tvReimbursementAmountDsp = rootView.findViewById(id);
            if (tvReimbursementAmountDsp == null) {
                break missingId;
            }

            id = R.id.tvTicketInfo;
            TextView tvTicketInfo = rootView.findViewById(id);
            if (tvTicketInfo == null) {
                break missingId;
            }

            // Reached only when every local is non-null. Argument order must match the
            // constructor, since several parameters share a type (three EditText, five TextView,
            // five LinearLayout, two DragGridView, two SwitchButton), and a swap would compile but
            // store the wrong views.
            return new ActivityPayForAnotherBinding((RelativeLayout) rootView, billGv, etAmount,
                    goodsCoverGv, goodsIntroduceLin, goodsNameEt, goodsSwitch, institutionsAddressTv,
                    institutionsNameEt, binding_layoutBottomBtn, linAmountTip, llCheckBank, pyqSwitch,
                    recommendProductLin, recommendShowLin, showGoodsInfo, tvCollectionAccount,
                    tvCollectionName, tvReimbursementAmountDsp, tvTicketInfo);
        }
        // id still holds the lookup that failed. For example, R.id.tvTicketInfo yields a name like
        // "com.solrorex.pm:id/tvTicketInfo" in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it; it propagates unchanged
        // out of both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
