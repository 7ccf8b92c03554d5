/*
 * Gives typed access to the views of the dialog_pop_window layout: an avatar, category and close
 * images, and texts for dates, level, nickname and tips. The avatar uses the RoundedImageView
 * class from the makeramen library. Either inflate overload hands the root to bind, which finds
 * eight required views in order and builds the binding. A missing view throws NullPointerException
 * with its resource name, and an unexpected view class fails its cast.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class DialogPopWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundedImageView, so the layout's iv_avatar must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTips;

  private DialogPopWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCategory,
      @NonNull ImageView ivPopClose, @NonNull TextView tvDate, @NonNull TextView tvExpiredDate,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvNick, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCategory = ivCategory;
    this.ivPopClose = ivPopClose;
    this.tvDate = tvDate;
    this.tvExpiredDate = tvExpiredDate;
    this.tvLevelTitle = tvLevelTitle;
    this.tvNick = tvNick;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. This keeps the return value as the layout's RelativeLayout root
    // for bind, and lets the next step attach it when asked.
    View root = inflater.inflate(R.layout.dialog_pop_window, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // A plain ImageView under iv_avatar would fail this cast with ClassCastException, not the
      // missing-view exception.
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = (ImageView) rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_pop_close;
      ImageView ivPopClose = (ImageView) rootView.findViewById(id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expired_date;
      TextView tvExpiredDate = (TextView) rootView.findViewById(id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = (TextView) rootView.findViewById(id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, after all eight lookups succeed.
      return new DialogPopWindowBinding((RelativeLayout) rootView, ivAvatar, ivCategory, ivPopClose,
          tvDate, tvExpiredDate, tvLevelTitle, tvNick, tvTips);
    }
    // For example, if iv_avatar, iv_category and iv_pop_close are found but tv_date is not, id
    // still holds tv_date and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
