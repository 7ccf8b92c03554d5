/*
 * Binds the view tree of the activity_my_certificate layout, whose root is a RelativeLayout, to
 * typed fields. bind runs eight lookups in order, and two of them find included layouts. Those two
 * are wrapped through CommonTitleBlackBinding.bind and LayoutEmpImgBinding.bind, and the
 * constructor stores the wrapped bindings instead of the raw views. Both inflate overloads end in
 * bind, so every instance has passed the same checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityMyCertificateBinding implements ViewBinding {
  /**
   * The field is typed as RelativeLayout, which bind obtains by casting the root it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTitleBlackBinding commonTitleBlack;

  @NonNull
  public final ConstraintLayout flCertificate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final LinearLayout layoutPreview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDownload;

  /**
   * Private, so every instance comes from bind. The two binding arguments are the wrapped included
   * layouts, not the raw views.
   */
  private ActivityMyCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBlackBinding commonTitleBlack,
      @NonNull ConstraintLayout flCertificate, @NonNull ImageView ivClose,
      @NonNull ImageView ivPreview, @NonNull LayoutEmpImgBinding layoutEmpImg,
      @NonNull LinearLayout layoutPreview, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.commonTitleBlack = commonTitleBlack;
    this.flCertificate = flCertificate;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.layoutEmpImg = layoutEmpImg;
    this.layoutPreview = layoutPreview;
    this.recyclerView = recyclerView;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent,
    // while the returned view stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_certificate, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.common_title_black;
      View commonTitleBlack = rootView.findViewById(id);
      if (commonTitleBlack == null) {
        break missingId;
      }
      // The included layout's root is wrapped here, before the remaining lookups. An exception
      // from this bind call leaves the method and skips them.
      CommonTitleBlackBinding binding_commonTitleBlack = CommonTitleBlackBinding.bind(commonTitleBlack);

      id = R.id.flCertificate;
      ConstraintLayout flCertificate = rootView.findViewById(id);
      if (flCertificate == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.layoutEmpImg;
      // This lookup is typed as View because the found root is passed straight to
      // LayoutEmpImgBinding.bind and never stored as is.
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.layoutPreview;
      LinearLayout layoutPreview = rootView.findViewById(id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivityMyCertificateBinding((RelativeLayout) rootView, binding_commonTitleBlack,
          flCertificate, ivClose, ivPreview, binding_layoutEmpImg, layoutPreview, recyclerView,
          tvDownload);
    }
    // For example, if ivPreview is missing, it is the fourth lookup, so the title binding has
    // already been built and then discarded; id holds the ivPreview id, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
