/*
 * Binds the avtivity_energize_success layout, a RelativeLayout root with one action text, two
 * LinearLayout sections and eight text views. inflate creates the tree unattached, optionally adds
 * it to a parent, and passes the root to bind. bind resolves the ten children in declaration order
 * and stops at the first one it cannot find. Only when all ten are present does it build the
 * holder. The fields are final, so callers can keep the binding for the life of the view and read
 * or update the children through it.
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
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class AvtivityEnergizeSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnNow is typed as TextView, so callers get TextView methods only. A Button in the layout
   * would still bind, because Button is a subclass of TextView.
   */
  @NonNull
  public final TextView btnNow;

  /**
   * These are the two LinearLayout sections under their own IDs. Each is looked up separately, so
   * both must be present even if only one is shown at a time.
   */
  @NonNull
  public final LinearLayout linEnergizeSuccess;

  @NonNull
  public final LinearLayout linTranSuccess;

  @NonNull
  public final TextView tvExpectedGrowthRate;

  @NonNull
  public final TextView tvHasMoney;

  @NonNull
  public final TextView tvHasNum;

  @NonNull
  public final TextView tvNumOne;

  @NonNull
  public final TextView tvRemarkInfo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTurnShow;

  private AvtivityEnergizeSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNow, @NonNull LinearLayout linEnergizeSuccess,
      @NonNull LinearLayout linTranSuccess, @NonNull TextView tvExpectedGrowthRate,
      @NonNull TextView tvHasMoney, @NonNull TextView tvHasNum, @NonNull TextView tvNumOne,
      @NonNull TextView tvRemarkInfo, @NonNull TextView tvTip, @NonNull TextView tvTurnShow) {
    this.rootView = rootView;
    this.btnNow = btnNow;
    this.linEnergizeSuccess = linEnergizeSuccess;
    this.linTranSuccess = linTranSuccess;
    this.tvExpectedGrowthRate = tvExpectedGrowthRate;
    this.tvHasMoney = tvHasMoney;
    this.tvHasNum = tvHasNum;
    this.tvNumOne = tvNumOne;
    this.tvRemarkInfo = tvRemarkInfo;
    this.tvTip = tvTip;
    this.tvTurnShow = tvTurnShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvtivityEnergizeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvtivityEnergizeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the RelativeLayout root comes back and the
    // parent's layout params still apply.
    View root = inflater.inflate(R.layout.avtivity_energize_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvtivityEnergizeSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is overwritten just before each lookup, so after a break it still holds the ID that
    // failed. For example, if tvHasNum is missing, the sixth check breaks, the message names
    // tvHasNum, and tvNumOne through tvTurnShow are never searched.
    missingId: {
      id = R.id.btnNow;
      TextView btnNow = rootView.findViewById(id);
      if (btnNow == null) {
        break missingId;
      }

      id = R.id.linEnergizeSuccess;
      LinearLayout linEnergizeSuccess = rootView.findViewById(id);
      if (linEnergizeSuccess == null) {
        break missingId;
      }

      id = R.id.linTranSuccess;
      LinearLayout linTranSuccess = rootView.findViewById(id);
      if (linTranSuccess == null) {
        break missingId;
      }

      id = R.id.tvExpectedGrowthRate;
      TextView tvExpectedGrowthRate = rootView.findViewById(id);
      if (tvExpectedGrowthRate == null) {
        break missingId;
      }

      id = R.id.tvHasMoney;
      TextView tvHasMoney = rootView.findViewById(id);
      if (tvHasMoney == null) {
        break missingId;
      }

      id = R.id.tvHasNum;
      TextView tvHasNum = rootView.findViewById(id);
      if (tvHasNum == null) {
        break missingId;
      }

      id = R.id.tvNumOne;
      TextView tvNumOne = rootView.findViewById(id);
      if (tvNumOne == null) {
        break missingId;
      }

      id = R.id.tvRemarkInfo;
      TextView tvRemarkInfo = rootView.findViewById(id);
      if (tvRemarkInfo == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTurnShow;
      TextView tvTurnShow = rootView.findViewById(id);
      if (tvTurnShow == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Eight of them are TextViews,
      // so swapping two of those would still compile but would store the wrong views in the
      // fields.
      return new AvtivityEnergizeSuccessBinding((RelativeLayout) rootView, btnNow,
          linEnergizeSuccess, linTranSuccess, tvExpectedGrowthRate, tvHasMoney, tvHasNum, tvNumOne,
          tvRemarkInfo, tvTip, tvTurnShow);
    }
    // getResourceName returns the full package:type/entry name of the failed ID, so the exception
    // text shows which view is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
