/*
 * Binds a view tree with a LinearLayout root holding four EditTexts, two nested LinearLayouts and
 * four TextViews, and exposes each as a public final field. Both inflate overloads end in bind,
 * which resolves all ten children by ID before it constructs anything. If any child is missing, no
 * binding is built and a NullPointerException names the first absent ID. The fields are final, so
 * a binding keeps referring to the views found at bind time.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutProductEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTagContent;

  @NonNull
  public final EditText tPrice;

  @NonNull
  public final EditText tTitle;

  @NonNull
  public final EditText tUnitContent;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvReturnProfit;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvWhoAble;

  private LayoutProductEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llTag, @NonNull LinearLayout llTagContent, @NonNull EditText tPrice,
      @NonNull EditText tTitle, @NonNull EditText tUnitContent, @NonNull TextView tvAddTag,
      @NonNull TextView tvReturnProfit, @NonNull TextView tvSpec, @NonNull TextView tvWhoAble) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llTag = llTag;
    this.llTagContent = llTagContent;
    this.tPrice = tPrice;
    this.tTitle = tTitle;
    this.tUnitContent = tUnitContent;
    this.tvAddTag = tvAddTag;
    this.tvReturnProfit = tvReturnProfit;
    this.tvSpec = tvSpec;
    this.tvWhoAble = tvWhoAble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is a
    // separate step, and asking for it with a null parent throws.
    View root = inflater.inflate(R.layout.layout_product_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductEditBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // The ten lookups run in field order and id is updated before each one. A break leaves id at
    // the failing lookup: with et_content and ll_tag present but ll_tag_content absent, the error
    // names ll_tag_content and the remaining seven are never searched.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_tag_content;
      LinearLayout llTagContent = rootView.findViewById(id);
      if (llTagContent == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views are found whether
      // or not they sit inside the nested LinearLayouts.
      id = R.id.t_price;
      EditText tPrice = rootView.findViewById(id);
      if (tPrice == null) {
        break missingId;
      }

      id = R.id.t_title;
      EditText tTitle = rootView.findViewById(id);
      if (tTitle == null) {
        break missingId;
      }

      id = R.id.t_unit_content;
      EditText tUnitContent = rootView.findViewById(id);
      if (tUnitContent == null) {
        break missingId;
      }

      id = R.id.tv_add_tag;
      TextView tvAddTag = rootView.findViewById(id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tv_return_profit;
      TextView tvReturnProfit = rootView.findViewById(id);
      if (tvReturnProfit == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_who_able;
      TextView tvWhoAble = rootView.findViewById(id);
      if (tvWhoAble == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutProductEditBinding((LinearLayout) rootView, etContent, llTag, llTagContent,
          tPrice, tTitle, tUnitContent, tvAddTag, tvReturnProfit, tvSpec, tvWhoAble);
    }
    // getResourceName converts the saved integer ID into its package:type/name text. An ID the
    // resources don't know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
