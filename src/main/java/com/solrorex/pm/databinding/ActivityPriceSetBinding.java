/*
 * Binds the activity_price_set layout for typed access to its price, spec and stock controls.
 * inflate builds the view tree and calls bind. bind finds fifteen views directly and one included
 * layout, which it wraps in a nested LayoutBottomBtnBinding. It then passes all sixteen, with the
 * RelativeLayout root, to the private constructor. A missing view stops the lookups and raises a
 * NullPointerException naming that ID, so no half-built holder escapes.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class ActivityPriceSetBinding implements ViewBinding {
    /**
     * Exposed through getRoot, which narrows the return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The three RadioButton fields are found separately; this class does not group them or track
     * which one is checked.
     */
    @NonNull
    public final RadioButton cbDiscuss;
    @NonNull
    public final RadioButton cbFixPrice;
    @NonNull
    public final RadioButton cbLowPrice;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etProductSkuTitle;
    /**
     * Holds a nested binding rather than a view; the views of the included bottom layout are
     * reached through it, not through fields here.
     */
    @NonNull
    public final LayoutBottomBtnBinding layoutBottomBtn;
    @NonNull
    public final LinearLayout llAddSpec;
    @NonNull
    public final LinearLayout llPriceShow;
    @NonNull
    public final LinearLayout llServicePrice;
    @NonNull
    public final LinearLayout llSpecShow;
    @NonNull
    public final LinearLayout llStockShow;
    @NonNull
    public final LinearLayout llWitchShow;
    @NonNull
    public final ListViewForScrollView lvContent;
    @NonNull
    public final SwitchButton switchBtn;
    @NonNull
    public final TextView tvServicePrice;
    /**
     * Declared as EditText despite its tv prefix, so the view under tvStock must be an EditText or
     * a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final EditText tvStock;

  /**
   * Private, so a binding exists only once bind has resolved every argument.
   */
  private ActivityPriceSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton cbDiscuss, @NonNull RadioButton cbFixPrice,
      @NonNull RadioButton cbLowPrice, @NonNull EditText etPrice,
      @NonNull EditText etProductSkuTitle, @NonNull LayoutBottomBtnBinding layoutBottomBtn,
      @NonNull LinearLayout llAddSpec, @NonNull LinearLayout llPriceShow,
      @NonNull LinearLayout llServicePrice, @NonNull LinearLayout llSpecShow,
      @NonNull LinearLayout llStockShow, @NonNull LinearLayout llWitchShow,
      @NonNull ListViewForScrollView lvContent, @NonNull SwitchButton switchBtn,
      @NonNull TextView tvServicePrice, @NonNull EditText tvStock) {
    this.rootView = rootView;
    this.cbDiscuss = cbDiscuss;
    this.cbFixPrice = cbFixPrice;
    this.cbLowPrice = cbLowPrice;
    this.etPrice = etPrice;
    this.etProductSkuTitle = etProductSkuTitle;
    this.layoutBottomBtn = layoutBottomBtn;
    this.llAddSpec = llAddSpec;
    this.llPriceShow = llPriceShow;
    this.llServicePrice = llServicePrice;
    this.llSpecShow = llSpecShow;
    this.llStockShow = llStockShow;
    this.llWitchShow = llWitchShow;
    this.lvContent = lvContent;
    this.switchBtn = switchBtn;
    this.tvServicePrice = tvServicePrice;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens in the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_price_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceSetBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cbDiscuss;
      RadioButton cbDiscuss = rootView.findViewById(id);
      if (cbDiscuss == null) {
        break missingId;
      }

      id = R.id.cbFixPrice;
      RadioButton cbFixPrice = rootView.findViewById(id);
      if (cbFixPrice == null) {
        break missingId;
      }

      id = R.id.cbLowPrice;
      RadioButton cbLowPrice = rootView.findViewById(id);
      if (cbLowPrice == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etProductSkuTitle;
      EditText etProductSkuTitle = rootView.findViewById(id);
      if (etProductSkuTitle == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      // Looked up as a plain View because it is then handed to the nested binding's own bind
      // rather than stored directly.
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by the nested bind propagates
      // out before llAddSpec and later views are checked.
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      id = R.id.llAddSpec;
      LinearLayout llAddSpec = rootView.findViewById(id);
      if (llAddSpec == null) {
        break missingId;
      }

      id = R.id.llPriceShow;
      LinearLayout llPriceShow = rootView.findViewById(id);
      if (llPriceShow == null) {
        break missingId;
      }

      id = R.id.llServicePrice;
      LinearLayout llServicePrice = rootView.findViewById(id);
      if (llServicePrice == null) {
        break missingId;
      }

      id = R.id.llSpecShow;
      LinearLayout llSpecShow = rootView.findViewById(id);
      if (llSpecShow == null) {
        break missingId;
      }

      id = R.id.llStockShow;
      LinearLayout llStockShow = rootView.findViewById(id);
      if (llStockShow == null) {
        break missingId;
      }

      id = R.id.llWitchShow;
      LinearLayout llWitchShow = rootView.findViewById(id);
      if (llWitchShow == null) {
        break missingId;
      }

      id = R.id.lvContent;
      // ListViewForScrollView is the app's own widget type; the view under lvContent must be one,
      // or the assignment throws ClassCastException.
      ListViewForScrollView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvStock;
      EditText tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even after all sixteen lookups
      // succeed.
      return new ActivityPriceSetBinding((RelativeLayout) rootView, cbDiscuss, cbFixPrice,
          cbLowPrice, etPrice, etProductSkuTitle, binding_layoutBottomBtn, llAddSpec, llPriceShow,
          llServicePrice, llSpecShow, llStockShow, llWitchShow, lvContent, switchBtn,
          tvServicePrice, tvStock);
    }
    // For example, if llServicePrice is absent, the first eight lookups and the nested bind
    // succeed, id is left as R.id.llServicePrice, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
