/*
 * Gives typed access to the views of the activity_personal_home_page layout under a RelativeLayout
 * root. The inflate overloads create that tree, attach it to a parent only when asked, and pass it
 * to bind. bind resolves nine child ids one after another. It stops at the first absent id and
 * throws with its resource name. Only a complete set of views reaches the private constructor.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Each field is final and non-null once built. getRoot returns the exact RelativeLayout passed to
 * bind.
 */
public final class ActivityPersonalHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHaibao;

  @NonNull
  public final LinearLayout linFullDescript;

  @NonNull
  public final LinearLayout linHaibaoDescript;

  @NonNull
  public final LinearLayout linShortDescript;

  @NonNull
  public final LinearLayout linUserInfo;

  /**
   * Although its name starts with tv, this field and its lookup are typed WebView. The element
   * with id tvPersonalDesc must therefore be a WebView or a subclass, or bind throws
   * ClassCastException. TextView methods are not available on it.
   */
  @NonNull
  public final WebView tvPersonalDesc;

  @NonNull
  public final TextView tvShortDesc;

  private ActivityPersonalHomePageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivCamera, @NonNull ImageView ivHaibao,
      @NonNull LinearLayout linFullDescript, @NonNull LinearLayout linHaibaoDescript,
      @NonNull LinearLayout linShortDescript, @NonNull LinearLayout linUserInfo,
      @NonNull WebView tvPersonalDesc, @NonNull TextView tvShortDesc) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCamera = ivCamera;
    this.ivHaibao = ivHaibao;
    this.linFullDescript = linFullDescript;
    this.linHaibaoDescript = linHaibaoDescript;
    this.linShortDescript = linShortDescript;
    this.linUserInfo = linUserInfo;
    this.tvPersonalDesc = tvPersonalDesc;
    this.tvShortDesc = tvShortDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root; it is added to parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids in this layout match the field names exactly. A view renamed in the XML therefore
      // makes this chain throw at the first renamed id.
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivHaibao;
      ImageView ivHaibao = rootView.findViewById(id);
      if (ivHaibao == null) {
        break missingId;
      }

      id = R.id.linFullDescript;
      LinearLayout linFullDescript = rootView.findViewById(id);
      if (linFullDescript == null) {
        break missingId;
      }

      id = R.id.linHaibaoDescript;
      LinearLayout linHaibaoDescript = rootView.findViewById(id);
      if (linHaibaoDescript == null) {
        break missingId;
      }

      id = R.id.linShortDescript;
      LinearLayout linShortDescript = rootView.findViewById(id);
      if (linShortDescript == null) {
        break missingId;
      }

      id = R.id.linUserInfo;
      LinearLayout linUserInfo = rootView.findViewById(id);
      if (linUserInfo == null) {
        break missingId;
      }

      id = R.id.tvPersonalDesc;
      WebView tvPersonalDesc = rootView.findViewById(id);
      if (tvPersonalDesc == null) {
        break missingId;
      }

      id = R.id.tvShortDesc;
      TextView tvShortDesc = rootView.findViewById(id);
      if (tvShortDesc == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast then requires the root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new ActivityPersonalHomePageBinding((RelativeLayout) rootView, ivBg, ivCamera, ivHaibao,
          linFullDescript, linHaibaoDescript, linShortDescript, linUserInfo, tvPersonalDesc,
          tvShortDesc);
    }
    // id still holds the id whose lookup failed, and its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
