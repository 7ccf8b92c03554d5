/*
 * Gives typed access to the activity_my_poster layout, whose root is a RelativeLayout. It holds
 * two RoundedImageView children, a LinearLayout, a RecyclerView and a TextView. Either inflate
 * overload builds the tree and passes it to bind. bind finds the five views by id in a fixed order
 * and throws naming the first one absent. Otherwise it passes them to the private constructor, and
 * getRoot returns the RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ActivityMyPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivFirstLogo;

  @NonNull
  public final LinearLayout llVideoShow;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvChangePoster;

  /**
   * Typed as RoundedImageView rather than TextView, so code using this field gets image-view
   * methods, not text ones.
   */
  @NonNull
  public final RoundedImageView tvPosterDspUrl;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityMyPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivFirstLogo, @NonNull LinearLayout llVideoShow,
      @NonNull RecyclerView rvContent, @NonNull TextView tvChangePoster,
      @NonNull RoundedImageView tvPosterDspUrl) {
    this.rootView = rootView;
    this.ivFirstLogo = ivFirstLogo;
    this.llVideoShow = llVideoShow;
    this.rvContent = rvContent;
    this.tvChangePoster = tvChangePoster;
    this.tvPosterDspUrl = tvPosterDspUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPosterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id of each lookup is stored before the search, so a break leaves the failing id here.
    missingId: {
      id = R.id.iv_first_logo;
      // RoundedImageView comes from the roundedimageview library; the assignment casts the found
      // view, so a view with this id but another type throws ClassCastException.
      RoundedImageView ivFirstLogo = rootView.findViewById(id);
      if (ivFirstLogo == null) {
        break missingId;
      }

      id = R.id.ll_video_show;
      LinearLayout llVideoShow = rootView.findViewById(id);
      if (llVideoShow == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_change_poster;
      TextView tvChangePoster = rootView.findViewById(id);
      if (tvChangePoster == null) {
        break missingId;
      }

      // The field name is built from this id with its underscore removed.
      id = R.id.tv_posterDspUrl;
      RoundedImageView tvPosterDspUrl = rootView.findViewById(id);
      if (tvPosterDspUrl == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityMyPosterBinding((RelativeLayout) rootView, ivFirstLogo, llVideoShow,
          rvContent, tvChangePoster, tvPosterDspUrl);
    }
    // Example: if ll_video_show is absent, the message names ll_video_show, and rv_content,
    // tv_change_poster and tv_posterDspUrl are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
