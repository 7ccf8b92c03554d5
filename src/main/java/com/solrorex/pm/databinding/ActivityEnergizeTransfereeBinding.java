/*
 * Binds the activity_energize_transferee layout. inflate creates the tree and passes its root to
 * bind. bind finds eight required child views by id and gives them to a private constructor that
 * keeps them in public final fields. bind either returns a fully populated object or throws,
 * naming the first id it could not find. The root is typed as RelativeLayout and the avatar as a
 * RoundedImageView.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ActivityEnergizeTransfereeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final TextView tvExpectedGrowthRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumOne;

  @NonNull
  public final TextView tvSureBtn;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTransferAmount;

  /**
   * Called only from bind, after every reference has passed its null check.
   */
  private ActivityEnergizeTransfereeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llChat,
      @NonNull TextView tvExpectedGrowthRate, @NonNull TextView tvName, @NonNull TextView tvNumOne,
      @NonNull TextView tvSureBtn, @NonNull TextView tvTips, @NonNull TextView tvTransferAmount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llChat = llChat;
    this.tvExpectedGrowthRate = tvExpectedGrowthRate;
    this.tvName = tvName;
    this.tvNumOne = tvNumOne;
    this.tvSureBtn = tvSureBtn;
    this.tvTips = tvTips;
    this.tvTransferAmount = tvTransferAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergizeTransfereeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added with addView when
   * attachToParent is true. The parent shapes the root's layout parameters either way, and
   * attaching needs it to be non-null.
   */
  @NonNull
  public static ActivityEnergizeTransfereeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_energize_transferee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivAvatar, llChat and the six text views in that order. The first missing one stops
   * the search, so later ids are never looked up.
   */
  @NonNull
  public static ActivityEnergizeTransfereeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is updated before every lookup. If tvName is absent, for example, the block exits with
      // id equal to R.id.tvName and the message names that view.
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = (LinearLayout) rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.tvExpectedGrowthRate;
      TextView tvExpectedGrowthRate = (TextView) rootView.findViewById(id);
      if (tvExpectedGrowthRate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumOne;
      TextView tvNumOne = (TextView) rootView.findViewById(id);
      if (tvNumOne == null) {
        break missingId;
      }

      id = R.id.tvSureBtn;
      TextView tvSureBtn = (TextView) rootView.findViewById(id);
      if (tvSureBtn == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTransferAmount;
      TextView tvTransferAmount = (TextView) rootView.findViewById(id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivityEnergizeTransfereeBinding((RelativeLayout) rootView, ivAvatar, llChat,
          tvExpectedGrowthRate, tvName, tvNumOne, tvSureBtn, tvTips, tvTransferAmount);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
