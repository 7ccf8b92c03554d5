/*
 * Holds typed references to the views of the dialog_face_invite layout so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * hands the root to bind, or by calling bind directly on a root they already have. bind looks up
 * each required id in a fixed order and wraps the two included layouts in their own binding
 * classes. It constructs the object only once every view is found, and otherwise throws naming the
 * first missing id. All references are final, so an instance reflects the view tree as it was at
 * bind time.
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

import com.stx.xhb.xbanner.XBanner;
import com.solrorex.pm.R;

public final class DialogFaceInviteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * given view to RelativeLayout, so it is always that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivUserLogo;

  /**
   * Holds a nested binding for the included layout rather than the included root view itself; bind
   * builds it from the view found under R.id.layoutIndacation.
   */
  @NonNull
  public final LayoutIndacationBinding layoutIndacation;

  @NonNull
  public final LayoutUserStarBinding layoutUserStar;

  @NonNull
  public final LinearLayout linBannerShow;

  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final LinearLayout linLevel;

  @NonNull
  public final LinearLayout linMerchartCode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which passes its arguments only after each
   * looked-up view has been checked for null.
   */
  private DialogFaceInviteBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView ivClose, @NonNull ImageView ivQrCode, @NonNull ImageView ivUserLogo,
      @NonNull LayoutIndacationBinding layoutIndacation,
      @NonNull LayoutUserStarBinding layoutUserStar, @NonNull LinearLayout linBannerShow,
      @NonNull LinearLayout linHead, @NonNull LinearLayout linLevel,
      @NonNull LinearLayout linMerchartCode, @NonNull TextView tvTip,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.ivUserLogo = ivUserLogo;
    this.layoutIndacation = layoutIndacation;
    this.layoutUserStar = layoutUserStar;
    this.linBannerShow = linBannerShow;
    this.linHead = linHead;
    this.linLevel = linLevel;
    this.linMerchartCode = linMerchartCode;
    this.tvTip = tvTip;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so its layout_
   * attributes from the XML are not applied until the caller adds it to a container.
   */
  @NonNull
  public static DialogFaceInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left false so inflate returns the layout's own root rather than the parent, which is what
    // bind needs to cast and search.
    View root = inflater.inflate(R.layout.dialog_face_invite, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below; for example, if banner and ivClose exist but ivQrCode does
    // not, id is R.id.ivQrCode at the break, the exception names that id, and later views are
    // never looked up.
    missingId: {
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivUserLogo;
      ImageView ivUserLogo = rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.layoutIndacation;
      // Found as a plain View because it is the root of an included layout; its children are bound
      // through LayoutIndacationBinding.bind rather than here.
      View layoutIndacation = rootView.findViewById(id);
      if (layoutIndacation == null) {
        break missingId;
      }
      LayoutIndacationBinding binding_layoutIndacation = LayoutIndacationBinding.bind(layoutIndacation);

      id = R.id.layoutUserStar;
      View layoutUserStar = rootView.findViewById(id);
      if (layoutUserStar == null) {
        break missingId;
      }
      LayoutUserStarBinding binding_layoutUserStar = LayoutUserStarBinding.bind(layoutUserStar);

      id = R.id.linBannerShow;
      LinearLayout linBannerShow = rootView.findViewById(id);
      if (linBannerShow == null) {
        break missingId;
      }

      id = R.id.linHead;
      LinearLayout linHead = rootView.findViewById(id);
      if (linHead == null) {
        break missingId;
      }

      id = R.id.linLevel;
      LinearLayout linLevel = rootView.findViewById(id);
      if (linLevel == null) {
        break missingId;
      }

      id = R.id.linMerchartCode;
      LinearLayout linMerchartCode = rootView.findViewById(id);
      if (linMerchartCode == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new DialogFaceInviteBinding((RelativeLayout) rootView, banner, ivClose, ivQrCode,
          ivUserLogo, binding_layoutIndacation, binding_layoutUserStar, linBannerShow, linHead,
          linLevel, linMerchartCode, tvTip, tvUserName);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
