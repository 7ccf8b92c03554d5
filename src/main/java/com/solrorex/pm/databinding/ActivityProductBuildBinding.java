/*
 * Binds the activity_product_build layout, a RelativeLayout whose fields cover two EditTexts, a
 * SwitchButton, a DragGridView, several LinearLayout sections, many TextViews, one view typed only
 * as View and a nested binding for an included layout. Both inflate overloads build the tree and
 * call bind; bind resolves each id in declaration order, breaks to the shared error path on the
 * first null, and otherwise passes every result to the private constructor. The included layout is
 * found as a generic View and wrapped by LayoutBottomBtnBinding.bind before the later lookups run,
 * so callers reach its children through that nested binding rather than through fields here.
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

public final class ActivityProductBuildBinding implements ViewBinding {
  /**
   * Root view; its RelativeLayout type also fixes the return type of getRoot and the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final EditText etTitle;

  /**
   * Comes from the com.suke.widget library; a different widget under this id makes the assignment
   * in bind throw a ClassCastException.
   */
  @NonNull
  public final SwitchButton freeSwitch;

  /**
   * Project widget type, checked the same way: the layout must declare a DragGridView under
   * gvDesc.
   */
  @NonNull
  public final DragGridView gvDesc;

  /**
   * Holds the binding object built from the included layout, not the view found under
   * R.id.layoutBottomBtn.
   */
  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final LinearLayout linAreaShow;

  @NonNull
  public final LinearLayout linDistribution;

  @NonNull
  public final LinearLayout linExchange;

  @NonNull
  public final LinearLayout linFreePostShow;

  @NonNull
  public final LinearLayout linOfflineExt;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final TextView spec;

  @NonNull
  public final TextView tvAreaBtn;

  @NonNull
  public final TextView tvAreaListBtn;

  @NonNull
  public final TextView tvAuthorizer;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvExchangeWay;

  @NonNull
  public final TextView tvInvalideDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRichContent;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvWhoAble;

  /**
   * Declared as plain View, so any view type under this id satisfies it and no cast can fail for
   * this field.
   */
  @NonNull
  public final View viewLineExchange;

  /**
   * Private, with one parameter per field in declaration order; bind is its only caller, so a new
   * field needs a matching lookup there and an argument in the same position.
   */
  private ActivityProductBuildBinding(@NonNull RelativeLayout rootView, @NonNull EditText etStock,
      @NonNull EditText etTitle, @NonNull SwitchButton freeSwitch, @NonNull DragGridView gvDesc,
      @NonNull LayoutBottomBtnBinding layoutBottomBtn, @NonNull LinearLayout linAreaShow,
      @NonNull LinearLayout linDistribution, @NonNull LinearLayout linExchange,
      @NonNull LinearLayout linFreePostShow, @NonNull LinearLayout linOfflineExt,
      @NonNull LinearLayout linPrice, @NonNull TextView spec, @NonNull TextView tvAreaBtn,
      @NonNull TextView tvAreaListBtn, @NonNull TextView tvAuthorizer,
      @NonNull TextView tvChangePrice, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvDistribution, @NonNull TextView tvExchangeWay,
      @NonNull TextView tvInvalideDate, @NonNull TextView tvPrice, @NonNull TextView tvRichContent,
      @NonNull TextView tvSpec, @NonNull TextView tvTip, @NonNull TextView tvTitleCount,
      @NonNull TextView tvWhoAble, @NonNull View viewLineExchange) {
    this.rootView = rootView;
    this.etStock = etStock;
    this.etTitle = etTitle;
    this.freeSwitch = freeSwitch;
    this.gvDesc = gvDesc;
    this.layoutBottomBtn = layoutBottomBtn;
    this.linAreaShow = linAreaShow;
    this.linDistribution = linDistribution;
    this.linExchange = linExchange;
    this.linFreePostShow = linFreePostShow;
    this.linOfflineExt = linOfflineExt;
    this.linPrice = linPrice;
    this.spec = spec;
    this.tvAreaBtn = tvAreaBtn;
    this.tvAreaListBtn = tvAreaListBtn;
    this.tvAuthorizer = tvAuthorizer;
    this.tvChangePrice = tvChangePrice;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvDistribution = tvDistribution;
    this.tvExchangeWay = tvExchangeWay;
    this.tvInvalideDate = tvInvalideDate;
    this.tvPrice = tvPrice;
    this.tvRichContent = tvRichContent;
    this.tvSpec = tvSpec;
    this.tvTip = tvTip;
    this.tvTitleCount = tvTitleCount;
    this.tvWhoAble = tvWhoAble;
    this.viewLineExchange = viewLineExchange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root RelativeLayout gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent is passed only so LayoutParams are
    // generated, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_product_build, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBuildBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    // The labelled block lets any lookup that returns null jump straight past the return to the
    // error path below, with id carrying the last id tried.
    missingId: {
      id = R.id.etStock;
      EditText etStock = rootView.findViewById(id);
      if (etStock == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.freeSwitch;
      SwitchButton freeSwitch = rootView.findViewById(id);
      if (freeSwitch == null) {
        break missingId;
      }

      id = R.id.gvDesc;
      DragGridView gvDesc = rootView.findViewById(id);
      if (gvDesc == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      // Fetched as a plain View because only its presence is checked at this level; its own
      // children are resolved in the next step.
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // Any exception thrown by LayoutBottomBtnBinding.bind propagates from here and escapes the
      // labelled block, so it is not reported through this class's missing-view message, and the
      // later ids of this layout are not checked.
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      id = R.id.linAreaShow;
      LinearLayout linAreaShow = rootView.findViewById(id);
      if (linAreaShow == null) {
        break missingId;
      }

      id = R.id.linDistribution;
      LinearLayout linDistribution = rootView.findViewById(id);
      if (linDistribution == null) {
        break missingId;
      }

      id = R.id.linExchange;
      LinearLayout linExchange = rootView.findViewById(id);
      if (linExchange == null) {
        break missingId;
      }

      id = R.id.linFreePostShow;
      LinearLayout linFreePostShow = rootView.findViewById(id);
      if (linFreePostShow == null) {
        break missingId;
      }

      id = R.id.linOfflineExt;
      LinearLayout linOfflineExt = rootView.findViewById(id);
      if (linOfflineExt == null) {
        // A null here skips every remaining lookup, including all the TextViews below.
        break missingId;
      }

      id = R.id.linPrice;
      LinearLayout linPrice = rootView.findViewById(id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = rootView.findViewById(id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.tvAreaBtn;
      TextView tvAreaBtn = rootView.findViewById(id);
      if (tvAreaBtn == null) {
        break missingId;
      }

      id = R.id.tvAreaListBtn;
      TextView tvAreaListBtn = rootView.findViewById(id);
      if (tvAreaListBtn == null) {
        break missingId;
      }

      id = R.id.tvAuthorizer;
      TextView tvAuthorizer = rootView.findViewById(id);
      if (tvAuthorizer == null) {
        break missingId;
      }

      id = R.id.tvChangePrice;
      TextView tvChangePrice = rootView.findViewById(id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvDistribution;
      TextView tvDistribution = rootView.findViewById(id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tvExchangeWay;
      TextView tvExchangeWay = rootView.findViewById(id);
      if (tvExchangeWay == null) {
        break missingId;
      }

      id = R.id.tvInvalideDate;
      TextView tvInvalideDate = rootView.findViewById(id);
      if (tvInvalideDate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRichContent;
      TextView tvRichContent = rootView.findViewById(id);
      if (tvRichContent == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitleCount;
      TextView tvTitleCount = rootView.findViewById(id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.id.tvWhoAble;
      TextView tvWhoAble = rootView.findViewById(id);
      if (tvWhoAble == null) {
        break missingId;
      }

      id = R.id.viewLineExchange;
      // Looked up as plain View, matching the field type.
      View viewLineExchange = rootView.findViewById(id);
      if (viewLineExchange == null) {
        break missingId;
      }

      // Arguments follow constructor order; the nested binding, not the raw included view, goes
      // where layoutBottomBtn belongs.
      return new ActivityProductBuildBinding((RelativeLayout) rootView, etStock, etTitle,
          freeSwitch, gvDesc, binding_layoutBottomBtn, linAreaShow, linDistribution, linExchange,
          linFreePostShow, linOfflineExt, linPrice, spec, tvAreaBtn, tvAreaListBtn, tvAuthorizer,
          tvChangePrice, tvCompanyAddress, tvDistribution, tvExchangeWay, tvInvalideDate, tvPrice,
          tvRichContent, tvSpec, tvTip, tvTitleCount, tvWhoAble, viewLineExchange);
    }
    // Because id is reassigned before every lookup, this names exactly the view that was null: if
    // etStock and etTitle exist but freeSwitch does not, id is R.id.freeSwitch here and no later
    // id is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
