/*
 * Holds references into the item_more_sir layout: a RoundedImageView, two LinearLayouts, a plain
 * View and three TextViews, along with the LinearLayout root. inflate creates the tree and then
 * calls bind. bind resolves each ID in order and builds the instance only when all seven are
 * found. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemMoreSirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the third-party RoundedImageView library; bind's cast requires that class or a
   * subclass for this ID.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linIdentity;

  /**
   * Declared as plain View, so bind accepts any widget type carrying this ID; only its absence
   * fails.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDiscript;

  @NonNull
  public final TextView tvGoSee;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views already checked by bind; no validation happens here.
   */
  private ItemMoreSirBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivAvatar,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linIdentity, @NonNull View line,
      @NonNull TextView tvDiscript, @NonNull TextView tvGoSee, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.linContent = linContent;
    this.linIdentity = linIdentity;
    this.line = line;
    this.tvDiscript = tvDiscript;
    this.tvGoSee = tvGoSee;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_more_sir, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSirBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = (LinearLayout) rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linIdentity;
      LinearLayout linIdentity = (LinearLayout) rootView.findViewById(id);
      if (linIdentity == null) {
        break missingId;
      }

      id = R.id.line;
      // Needs no cast because the field type is View, so no ClassCastException can arise at this
      // step.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDiscript;
      TextView tvDiscript = (TextView) rootView.findViewById(id);
      if (tvDiscript == null) {
        break missingId;
      }

      id = R.id.tvGoSee;
      TextView tvGoSee = (TextView) rootView.findViewById(id);
      if (tvGoSee == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast here is the last step that can fail, with ClassCastException, after all
      // children were found.
      return new ItemMoreSirBinding((LinearLayout) rootView, ivAvatar, linContent, linIdentity,
          line, tvDiscript, tvGoSee, tvName);
    }
    // id still holds the failing ID, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
