/*
 * Gives typed access to the views of the layout_merchant_busness_item1 layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each required child by ID
 * and creates the binding only when every one is present. If a child is missing, it throws and
 * names the first absent ID. The root must be a LinearLayout, and it is exposed both through
 * getRoot and as llRoot.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutMerchantBusnessItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final RoundedImageView ivBusness;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This is the same object as rootView; it is taken from the root by a cast, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final View spaceRight;

  @NonNull
  public final TextView tvDiscript;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way to get an instance is through bind, after every child view has been
   * found.
   */
  private LayoutMerchantBusnessItem1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAvatar, @NonNull RoundedImageView ivBusness,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llRoot, @NonNull View spaceRight,
      @NonNull TextView tvDiscript, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivBusness = ivBusness;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.spaceRight = spaceRight;
    this.tvDiscript = tvDiscript;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantBusnessItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent false, so the parent only supplies layout parameters; the
   * root is added to it afterwards if requested. A null parent with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static LayoutMerchantBusnessItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_busness_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantBusnessItem1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before the lookup. When a lookup returns null, the break leaves id
    // pointing at that view. Lookups run in the order written, so the first absent view is the one
    // reported.
    missingId: {
      id = R.id.fl_avatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.iv_busness;
      RoundedImageView ivBusness = rootView.findViewById(id);
      if (ivBusness == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // There is no ID to check here because llRoot is the root itself; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.space_right;
      View spaceRight = rootView.findViewById(id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tv_discript;
      TextView tvDiscript = rootView.findViewById(id);
      if (tvDiscript == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutMerchantBusnessItem1Binding((LinearLayout) rootView, flAvatar, ivBusness,
          llContent, llRoot, spaceRight, tvDiscript, tvName);
    }
    // Only reached through a break; getResourceName turns the stored numeric ID into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
