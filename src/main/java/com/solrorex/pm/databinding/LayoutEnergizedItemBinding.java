/*
 * Holds the views of one energized-record list item: an avatar frame and image plus seven text
 * views, all under a LinearLayout root. inflate builds the tree and hands it to bind, which looks
 * up each child by id in a fixed order. The first child that is missing ends the call with an
 * exception that names it. Otherwise a binding is built whose fields stay fixed for its lifetime.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutEnergizedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvEnergizeMoney;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvGrowthTag;

  @NonNull
  public final TextView tvGrowthYear;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTitleDate;

  private LayoutEnergizedItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAvatar, @NonNull RoundedImageView ivAvatar,
      @NonNull TextView tvEnergizeMoney, @NonNull TextView tvGrowth, @NonNull TextView tvGrowthTag,
      @NonNull TextView tvGrowthYear, @NonNull TextView tvNextTime, @NonNull TextView tvNick,
      @NonNull TextView tvTitleDate) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.tvEnergizeMoney = tvEnergizeMoney;
    this.tvGrowth = tvGrowth;
    this.tvGrowthTag = tvGrowthTag;
    this.tvGrowthYear = tvGrowthYear;
    this.tvNextTime = tvNextTime;
    this.tvNick = tvNick;
    this.tvTitleDate = tvTitleDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnergizedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with default layout parameters; it is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnergizedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachment is decided below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_energized_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnergizedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so when a break leaves this block it names the view that
    // was not found.
    missingId: {
      id = R.id.fl_avatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      // The layout ids are snake_case while the fields are camelCase; if an id is renamed in the
      // layout, its lookup here must change with it.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_energize_money;
      TextView tvEnergizeMoney = rootView.findViewById(id);
      if (tvEnergizeMoney == null) {
        break missingId;
      }

      id = R.id.tv_growth;
      TextView tvGrowth = rootView.findViewById(id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tv_growth_tag;
      TextView tvGrowthTag = rootView.findViewById(id);
      if (tvGrowthTag == null) {
        break missingId;
      }

      id = R.id.tv_growth_year;
      TextView tvGrowthYear = rootView.findViewById(id);
      if (tvGrowthYear == null) {
        break missingId;
      }

      id = R.id.tv_next_time;
      TextView tvNextTime = rootView.findViewById(id);
      if (tvNextTime == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      TextView tvTitleDate = rootView.findViewById(id);
      if (tvTitleDate == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after every child is found, so a missing view is
      // reported before a wrong root type.
      return new LayoutEnergizedItemBinding((LinearLayout) rootView, flAvatar, ivAvatar,
          tvEnergizeMoney, tvGrowth, tvGrowthTag, tvGrowthYear, tvNextTime, tvNick, tvTitleDate);
    }
    // Example: with tv_growth_tag absent, the lookups stop there, id equals R.id.tv_growth_tag,
    // and tv_growth_year through tv_title_date are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
