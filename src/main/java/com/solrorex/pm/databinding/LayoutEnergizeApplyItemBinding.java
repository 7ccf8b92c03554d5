/*
 * Wraps one inflated energize-apply list item and exposes nine of its child views as final fields,
 * so callers can reach them without repeating lookups. Both inflate overloads lead into bind,
 * which finds each child by id, stops at the first one that is absent and throws, and otherwise
 * builds the binding around a LinearLayout root. Once built, an instance never changes; its fields
 * point into the tree returned by getRoot.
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
import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public final class LayoutEnergizeApplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout linStartShow;

  @NonNull
  public final LinearLayout linSwitch;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvCurrentGrowthRate;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSingleAmount;

  @NonNull
  public final TextView tvTime;

  private LayoutEnergizeApplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAvatar, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout linStartShow, @NonNull LinearLayout linSwitch,
      @NonNull SwitchButton switchButton, @NonNull TextView tvCurrentGrowthRate,
      @NonNull TextView tvNick, @NonNull TextView tvSingleAmount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivLogo = ivLogo;
    this.linStartShow = linStartShow;
    this.linSwitch = linSwitch;
    this.switchButton = switchButton;
    this.tvCurrentGrowthRate = tvCurrentGrowthRate;
    this.tvNick = tvNick;
    this.tvSingleAmount = tvSingleAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnergizeApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnergizeApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit parent
    // while leaving attachment to the next step, and it makes the returned view the layout's own
    // root.
    View root = inflater.inflate(R.layout.layout_energize_apply_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnergizeApplyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id that
    // failed; on success the block returns, so the code after it runs only on failure.
    missingId: {
      id = R.id.flAvatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linStartShow;
      LinearLayout linStartShow = rootView.findViewById(id);
      if (linStartShow == null) {
        break missingId;
      }

      id = R.id.linSwitch;
      LinearLayout linSwitch = rootView.findViewById(id);
      if (linSwitch == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tvCurrentGrowthRate;
      TextView tvCurrentGrowthRate = rootView.findViewById(id);
      if (tvCurrentGrowthRate == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvSingleAmount;
      TextView tvSingleAmount = rootView.findViewById(id);
      if (tvSingleAmount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new LayoutEnergizeApplyItemBinding((LinearLayout) rootView, flAvatar, ivLogo,
          linStartShow, linSwitch, switchButton, tvCurrentGrowthRate, tvNick, tvSingleAmount,
          tvTime);
    }
    // Example: if flAvatar is found but ivLogo is not, id is R.id.ivLogo here and the message
    // carries its full resource name; tvTime and the other later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
