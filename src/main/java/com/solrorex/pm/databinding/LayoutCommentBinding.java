/*
 * Binds the comment entry layout, which holds thirteen required child views, to typed public
 * fields. inflate creates the root from the layout resource, attaches it to a parent if asked, and
 * hands it to bind. bind looks up every child by ID and builds the instance only when all of them
 * are found. The fields are final and set once in the private constructor, so callers can read
 * them freely after construction but cannot swap any of them.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class LayoutCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom grid type, so the view under gvFile must be this class or a subclass. Otherwise the
   * assignment in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final GridViewInScrollView gvFile;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout linIdentity;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linZanBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvForwardCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvZanNum;

  private LayoutCommentBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvFile, @NonNull ImageView ivHot,
      @NonNull RoundedImageView ivLogo, @NonNull ImageView ivZan,
      @NonNull LinearLayout linIdentity, @NonNull LinearLayout linShare,
      @NonNull LinearLayout linZanBtn, @NonNull TextView tvContent,
      @NonNull TextView tvCreateDate, @NonNull TextView tvForwardCount, @NonNull TextView tvName,
      @NonNull TextView tvScore, @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.gvFile = gvFile;
    this.ivHot = ivHot;
    this.ivLogo = ivLogo;
    this.ivZan = ivZan;
    this.linIdentity = linIdentity;
    this.linShare = linShare;
    this.linZanBtn = linZanBtn;
    this.tvContent = tvContent;
    this.tvCreateDate = tvCreateDate;
    this.tvForwardCount = tvForwardCount;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater whatever the caller asked, so parent only
    // supplies layout params here. The real attach happens in the if below.
    View root = inflater.inflate(R.layout.layout_comment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.gvFile;
      // findViewById searches the root and all its descendants and infers the return type from the
      // variable. A view of the wrong class under this ID therefore throws ClassCastException here
      // instead of breaking out.
      GridViewInScrollView gvFile = rootView.findViewById(id);
      if (gvFile == null) {
        break missingId;
      }

      // The check order decides which ID the error names. For example, if both ivHot and tvName
      // are absent, only ivHot is reported, because it is checked first and the break skips every
      // later lookup.
      id = R.id.ivHot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivZan;
      ImageView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.linIdentity;
      LinearLayout linIdentity = rootView.findViewById(id);
      if (linIdentity == null) {
        break missingId;
      }

      id = R.id.linShare;
      LinearLayout linShare = rootView.findViewById(id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.linZanBtn;
      LinearLayout linZanBtn = rootView.findViewById(id);
      if (linZanBtn == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvForwardCount;
      TextView tvForwardCount = rootView.findViewById(id);
      if (tvForwardCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvZanNum;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The root cast needs the layout's
      // top view to be a LinearLayout.
      return new LayoutCommentBinding((LinearLayout) rootView, gvFile, ivHot, ivLogo, ivZan,
          linIdentity, linShare, linZanBtn, tvContent, tvCreateDate, tvForwardCount, tvName,
          tvScore, tvZanNum);
    }
    // id still holds the ID whose lookup just failed, because each step sets it before calling
    // findViewById. getResourceName turns it into the readable "package:id/entry" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
