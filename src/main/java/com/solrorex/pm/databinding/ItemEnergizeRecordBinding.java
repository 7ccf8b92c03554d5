/*
 * Gives typed access to the seven child views of the R.layout.item_energize_record layout, a
 * LinearLayout row. inflate creates the tree, and bind resolves each id in declaration order. bind
 * either throws for the first absent view or constructs the binding with all seven, and getRoot
 * returns the row for adding to a container.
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

public final class ItemEnergizeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although its name starts with btn, this is looked up and typed as a TextView, so the layout
   * must declare a TextView or a subclass of it under that id.
   */
  @NonNull
  public final TextView btnTransferee;

  @NonNull
  public final LinearLayout linInfoBtn;

  @NonNull
  public final ImageView recordImg;

  @NonNull
  public final TextView tvHasNumber;

  @NonNull
  public final TextView tvRecordTotalAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitel;

  private ItemEnergizeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTransferee, @NonNull LinearLayout linInfoBtn,
      @NonNull ImageView recordImg, @NonNull TextView tvHasNumber,
      @NonNull TextView tvRecordTotalAmount, @NonNull TextView tvTime, @NonNull TextView tvTitel) {
    this.rootView = rootView;
    this.btnTransferee = btnTransferee;
    this.linInfoBtn = linInfoBtn;
    this.recordImg = recordImg;
    this.tvHasNumber = tvHasNumber;
    this.tvRecordTotalAmount = tvRecordTotalAmount;
    this.tvTime = tvTime;
    this.tvTitel = tvTitel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whatever the flag, parent only supplies layout params here; the row is attached below by
    // addView, which appends it as the last child of parent.
    View root = inflater.inflate(R.layout.item_energize_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergizeRecordBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    // The checks run in the same order as the constructor parameters; reordering them changes only
    // which id is reported when several are absent, not the result when all are present.
    missingId: {
      id = R.id.btnTransferee;
      TextView btnTransferee = rootView.findViewById(id);
      if (btnTransferee == null) {
        break missingId;
      }

      id = R.id.linInfoBtn;
      LinearLayout linInfoBtn = rootView.findViewById(id);
      if (linInfoBtn == null) {
        break missingId;
      }

      id = R.id.recordImg;
      ImageView recordImg = rootView.findViewById(id);
      if (recordImg == null) {
        break missingId;
      }

      id = R.id.tvHasNumber;
      TextView tvHasNumber = rootView.findViewById(id);
      if (tvHasNumber == null) {
        break missingId;
      }

      id = R.id.tvRecordTotalAmount;
      TextView tvRecordTotalAmount = rootView.findViewById(id);
      if (tvRecordTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitel;
      TextView tvTitel = rootView.findViewById(id);
      if (tvTitel == null) {
        break missingId;
      }

      return new ItemEnergizeRecordBinding((LinearLayout) rootView, btnTransferee, linInfoBtn,
          recordImg, tvHasNumber, tvRecordTotalAmount, tvTime, tvTitel);
    }
    // The thrown NullPointerException carries the full resource name rather than the raw int, so
    // the absent view can be found by name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
