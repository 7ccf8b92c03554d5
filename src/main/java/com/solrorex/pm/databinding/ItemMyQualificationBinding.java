/*
 * Binds the views of the item_my_qualification layout, a RelativeLayout row with avatar, name,
 * growth values, a progress line and a nested star layout. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds each child by id in a fixed order. For
 * the included star layout it also builds a LayoutUserStarBinding, so that layout's views are
 * reached through a nested holder. The finished holder exposes every view as a final field and the
 * root through getRoot.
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

import com.liys.view.LineProView;
import com.solrorex.pm.R;

public final class ItemMyQualificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeve;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A nested holder rather than a view: callers reach the included layout's own views through its
   * fields.
   */
  @NonNull
  public final LayoutUserStarBinding layoutUserStar;

  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final LinearLayout linInfoShow;

  /**
   * Set to the same RelativeLayout as rootView, since bind casts the root for both.
   */
  @NonNull
  public final RelativeLayout linRoot;

  /**
   * Held as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A LineProView from an external library, looked up like the other children.
   */
  @NonNull
  public final LineProView lineProView;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final LinearLayout llRightTip;

  /**
   * A RelativeLayout found by id inside the row, distinct from the root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedGrowthValue;

  @NonNull
  public final TextView tvNowGrowthValue;

  @NonNull
  public final TextView tvNowStarLevel;

  @NonNull
  public final TextView tvRightTip;

  /**
   * Private and reached only from bind, which has checked every view and built the nested star
   * holder first.
   */
  private ItemMyQualificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeve,
      @NonNull ImageView ivLogo, @NonNull LayoutUserStarBinding layoutUserStar,
      @NonNull LinearLayout linHead, @NonNull LinearLayout linInfoShow,
      @NonNull RelativeLayout linRoot, @NonNull View line, @NonNull LineProView lineProView,
      @NonNull LinearLayout llIdentity, @NonNull LinearLayout llRightTip,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView tvName,
      @NonNull TextView tvNeedGrowthValue, @NonNull TextView tvNowGrowthValue,
      @NonNull TextView tvNowStarLevel, @NonNull TextView tvRightTip) {
    this.rootView = rootView;
    this.ivLeve = ivLeve;
    this.ivLogo = ivLogo;
    this.layoutUserStar = layoutUserStar;
    this.linHead = linHead;
    this.linInfoShow = linInfoShow;
    this.linRoot = linRoot;
    this.line = line;
    this.lineProView = lineProView;
    this.llIdentity = llIdentity;
    this.llRightTip = llRightTip;
    this.rlAvatar = rlAvatar;
    this.tvName = tvName;
    this.tvNeedGrowthValue = tvNeedGrowthValue;
    this.tvNowGrowthValue = tvNowGrowthValue;
    this.tvNowStarLevel = tvNowStarLevel;
    this.tvRightTip = tvRightTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied until a
    // container adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is handled by the check below.
    View root = inflater.inflate(R.layout.item_my_qualification, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyQualificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLeve;
      ImageView ivLeve = rootView.findViewById(id);
      if (ivLeve == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutUserStar;
      // Found as a plain View because it is only passed on to LayoutUserStarBinding.bind, which
      // checks the included layout's children itself.
      View layoutUserStar = rootView.findViewById(id);
      if (layoutUserStar == null) {
        break missingId;
      }
      // The nested bind can throw its own exception for a view missing inside the included layout;
      // that exception leaves this method directly and does not pass through the message below.
      LayoutUserStarBinding binding_layoutUserStar = LayoutUserStarBinding.bind(layoutUserStar);

      id = R.id.linHead;
      LinearLayout linHead = rootView.findViewById(id);
      if (linHead == null) {
        break missingId;
      }

      id = R.id.linInfoShow;
      LinearLayout linInfoShow = rootView.findViewById(id);
      if (linInfoShow == null) {
        break missingId;
      }

      // Not looked up, because it is the root itself; the cast throws ClassCastException if the
      // root is not a RelativeLayout, and id keeps the previous value.
      RelativeLayout linRoot = (RelativeLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineProView;
      LineProView lineProView = rootView.findViewById(id);
      if (lineProView == null) {
        break missingId;
      }

      id = R.id.llIdentity;
      LinearLayout llIdentity = rootView.findViewById(id);
      if (llIdentity == null) {
        break missingId;
      }

      id = R.id.llRightTip;
      LinearLayout llRightTip = rootView.findViewById(id);
      if (llRightTip == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNeedGrowthValue;
      TextView tvNeedGrowthValue = rootView.findViewById(id);
      if (tvNeedGrowthValue == null) {
        break missingId;
      }

      id = R.id.tvNowGrowthValue;
      TextView tvNowGrowthValue = rootView.findViewById(id);
      if (tvNowGrowthValue == null) {
        break missingId;
      }

      id = R.id.tvNowStarLevel;
      TextView tvNowStarLevel = rootView.findViewById(id);
      if (tvNowStarLevel == null) {
        break missingId;
      }

      id = R.id.tvRightTip;
      TextView tvRightTip = rootView.findViewById(id);
      if (tvRightTip == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same object as linRoot.
      return new ItemMyQualificationBinding((RelativeLayout) rootView, ivLeve, ivLogo,
          binding_layoutUserStar, linHead, linInfoShow, linRoot, line, lineProView, llIdentity,
          llRightTip, rlAvatar, tvName, tvNeedGrowthValue, tvNowGrowthValue, tvNowStarLevel,
          tvRightTip);
    }
    // id holds the failed lookup's id; e.g. if tvName is missing after rlAvatar was found, the
    // message names tvName. Failures inside the nested star layout are reported by its own bind
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
