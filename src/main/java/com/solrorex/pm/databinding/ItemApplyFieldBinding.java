/*
 * Binds item_apply_field: a LinearLayout root containing an EditText etValue, a FrameLayout
 * flValue and three TextViews, tvLabel, tvValue and tvPreviewValue. All five are found by id, and
 * no field aliases the root. bind checks them in alphabetical order of field name, etValue,
 * flValue, tvLabel, tvPreviewValue, tvValue, and throws NullPointerException on the first missing
 * id; otherwise it returns a holder whose fields are all non-null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * A view binding class for the layout file {@code item_apply_field.xml}.
 */
public final class ItemApplyFieldBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etValue;

  public final FrameLayout flValue;

  public final TextView tvLabel;

  public final TextView tvPreviewValue;

  public final TextView tvValue;

  private ItemApplyFieldBinding(LinearLayout rootView, EditText etValue, FrameLayout flValue,
      TextView tvLabel, TextView tvPreviewValue, TextView tvValue) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.flValue = flValue;
    this.tvLabel = tvLabel;
    this.tvPreviewValue = tvPreviewValue;
    this.tvValue = tvValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemApplyFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApplyFieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent only provides layout params here; attaching is done separately so bind
    // always sees the inflated root.
    View root = inflater.inflate(R.layout.item_apply_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApplyFieldBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Only the first gap is reported: with etValue present and flValue missing, the message names
    // flValue even if tvLabel is missing too.
    missingId: {
      id = R.id.etValue;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.flValue;
      // The assignment casts the result to FrameLayout, so a view of another type with this id
      // throws ClassCastException rather than being treated as missing.
      FrameLayout flValue = rootView.findViewById(id);
      if (flValue == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPreviewValue;
      TextView tvPreviewValue = rootView.findViewById(id);
      if (tvPreviewValue == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so every field is non-null.
      return new ItemApplyFieldBinding((LinearLayout) rootView, etValue, flValue, tvLabel,
          tvPreviewValue, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
