/*
 * Gives typed access to the views of the layout_merchant_busness_item layout, including a
 * LineProView named lineBar and the TextView tvRemainNumber. Both inflate overloads create the
 * view tree and pass it to bind. bind looks up each required child by ID in a fixed order and
 * builds the binding only when all are found. On the first missing child, bind throws a
 * NullPointerException that names that child's resource. getRoot and linRoot both return the root,
 * which must be a LinearLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.liys.view.LineProView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutMerchantBusnessItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final RoundedImageView ivBusness;

  @NonNull
  public final LinearLayout linContent;

  /**
   * Refers to the root view itself, not to a child found by ID, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LineProView lineBar;

  @NonNull
  public final View spaceRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemainNumber;

  /**
   * Private; instances exist only after bind has found every child, which is why each field can be
   * marked NonNull.
   */
  private LayoutMerchantBusnessItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAvatar, @NonNull RoundedImageView ivBusness,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linRoot,
      @NonNull LineProView lineBar, @NonNull View spaceRight, @NonNull TextView tvName,
      @NonNull TextView tvRemainNumber) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivBusness = ivBusness;
    this.linContent = linContent;
    this.linRoot = linRoot;
    this.lineBar = lineBar;
    this.spaceRight = spaceRight;
    this.tvName = tvName;
    this.tvRemainNumber = tvRemainNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantBusnessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches to the parent directly; the parent only shapes layout parameters.
   * When attachToParent is true, the root is added with addView, which requires a non-null parent.
   */
  @NonNull
  public static LayoutMerchantBusnessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_busness_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantBusnessItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it naming the view that was not found.
    // Example: if both linContent and tvName are absent, linContent is reported, because it is
    // checked first.
    missingId: {
      id = R.id.flAvatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ivBusness;
      RoundedImageView ivBusness = rootView.findViewById(id);
      if (ivBusness == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is assigned; a root of another type
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.lineBar;
      LineProView lineBar = rootView.findViewById(id);
      if (lineBar == null) {
        break missingId;
      }

      id = R.id.spaceRight;
      View spaceRight = rootView.findViewById(id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemainNumber;
      TextView tvRemainNumber = rootView.findViewById(id);
      if (tvRemainNumber == null) {
        break missingId;
      }

      return new LayoutMerchantBusnessItemBinding((LinearLayout) rootView, flAvatar, ivBusness,
          linContent, linRoot, lineBar, spaceRight, tvName, tvRemainNumber);
    }
    // Reached only after a break. The stored ID is turned into its resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
