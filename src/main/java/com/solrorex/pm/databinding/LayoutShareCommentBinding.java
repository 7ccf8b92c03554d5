/*
 * Wraps the share-comment layout, whose root is a RelativeLayout, in an object holding typed
 * references to ten named child views, so callers can set text and images without their own
 * lookups. Both inflate overloads end in bind. bind finds each child by resource id in a fixed
 * order and builds the instance only when all ten are present. The first one absent ends the
 * search with a NullPointerException naming that id. Every field is final and set once in the
 * private constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutShareCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommentLogo;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvXiben;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private LayoutShareCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommentLogo, @NonNull RoundedImageView ivLogo,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout linTop, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentName, @NonNull TextView tvCommentTip, @NonNull TextView tvContent,
      @NonNull TextView tvScore, @NonNull TextView tvXiben) {
    this.rootView = rootView;
    this.ivCommentLogo = ivCommentLogo;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.linTop = linTop;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentTip = tvCommentTip;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvXiben = tvXiben;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the layout params come from parent
    // but the returned view is the layout root rather than the parent. Attaching is then done by
    // hand below. A true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_share_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareCommentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of missingId it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.ivCommentLogo;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // a view with this id has another type.
      ImageView ivCommentLogo = (ImageView) rootView.findViewById(id);
      if (ivCommentLogo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      // Requires the roundedimageview library's RoundedImageView class or a subclass, not a plain
      // ImageView.
      RoundedImageView ivLogo = (RoundedImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.linTop;
      LinearLayout linTop = (LinearLayout) rootView.findViewById(id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = (TextView) rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentName;
      TextView tvCommentName = (TextView) rootView.findViewById(id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tvCommentTip;
      TextView tvCommentTip = (TextView) rootView.findViewById(id);
      if (tvCommentTip == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvXiben;
      TextView tvXiben = (TextView) rootView.findViewById(id);
      if (tvXiben == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout, since bind can be handed any
      // view, not only one from inflate.
      return new LayoutShareCommentBinding((RelativeLayout) rootView, ivCommentLogo, ivLogo,
          ivQrCode, linTop, tvCommentContent, tvCommentName, tvCommentTip, tvContent, tvScore,
          tvXiben);
    }
    // Reached only by a break. getResourceName turns the int id into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
