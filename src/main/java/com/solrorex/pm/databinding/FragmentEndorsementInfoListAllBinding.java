/*
 * Binds fragment_endorsement_info_list_all, whose root is a RelativeLayout, to two LinearLayout
 * containers, two ListViewForScrollView lists, a NestedScrollView and a text view. The inflate
 * overloads create the layout and pass it to bind. bind looks up six ids in a fixed order and
 * builds the holder only once all are found. A missing id ends in an exception carrying that id's
 * resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class FragmentEndorsementInfoListAllBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings beside it, this root is a RelativeLayout, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEndorsementVoid;

  @NonNull
  public final LinearLayout llEndorsementXibi;

  /**
   * A list type from the app's widgets package; the field type must match the view class under
   * lv_guarantee, or bind throws ClassCastException.
   */
  @NonNull
  public final ListViewForScrollView lvGuarantee;

  @NonNull
  public final ListViewForScrollView lvNoGuarantee;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvNoGuarantee;

  private FragmentEndorsementInfoListAllBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEndorsementVoid, @NonNull LinearLayout llEndorsementXibi,
      @NonNull ListViewForScrollView lvGuarantee, @NonNull ListViewForScrollView lvNoGuarantee,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvNoGuarantee) {
    this.rootView = rootView;
    this.llEndorsementVoid = llEndorsementVoid;
    this.llEndorsementXibi = llEndorsementXibi;
    this.lvGuarantee = lvGuarantee;
    this.lvNoGuarantee = lvNoGuarantee;
    this.nestedScrollView = nestedScrollView;
    this.tvNoGuarantee = tvNoGuarantee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEndorsementInfoListAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndorsementInfoListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_endorsement_info_list_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEndorsementInfoListAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_endorsement_void;
      LinearLayout llEndorsementVoid = rootView.findViewById(id);
      if (llEndorsementVoid == null) {
        break missingId;
      }

      id = R.id.ll_endorsement_xibi;
      LinearLayout llEndorsementXibi = rootView.findViewById(id);
      if (llEndorsementXibi == null) {
        break missingId;
      }

      id = R.id.lv_guarantee;
      ListViewForScrollView lvGuarantee = rootView.findViewById(id);
      if (lvGuarantee == null) {
        break missingId;
      }

      id = R.id.lv_no_guarantee;
      ListViewForScrollView lvNoGuarantee = rootView.findViewById(id);
      if (lvNoGuarantee == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The id nestedScrollView is camel case while the other ids here use underscores; R.id
      // fields mirror the layout's ids exactly, so renaming one means changing both.
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_no_guarantee;
      TextView tvNoGuarantee = rootView.findViewById(id);
      if (tvNoGuarantee == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast fails if the root is not a
      // RelativeLayout.
      return new FragmentEndorsementInfoListAllBinding((RelativeLayout) rootView,
          llEndorsementVoid, llEndorsementXibi, lvGuarantee, lvNoGuarantee, nestedScrollView,
          tvNoGuarantee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
