/*
 * Wraps the activity_product_agent_done layout so callers reach its views through typed final
 * fields instead of repeated findViewById calls. Control enters through one of the inflate
 * overloads, which build the view tree and pass it to bind, or through bind directly when the tree
 * already exists. bind looks up every child by id in a fixed order, stops at the first one that is
 * absent and throws, and otherwise hands all the found views to the private constructor. The root
 * must be a LinearLayout, because bind casts it before constructing.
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

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.CenterDrawableTextView;

/**
 * Instances never change after construction: every field is final and set once, and the
 * constructor is private, so bind and inflate are the only ways to obtain one.
 */
public final class ActivityProductAgentDoneBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAgentCount;

  @NonNull
  public final TextView tvAgentGrowth;

  @NonNull
  public final TextView tvAgentMoney;

  /**
   * Typed as CenterDrawableTextView rather than TextView, so the layout must use that widget under
   * this id, or the assignment in bind throws a ClassCastException; the same holds for the other
   * CenterDrawableTextView fields.
   */
  @NonNull
  public final CenterDrawableTextView tvCircle;

  @NonNull
  public final CenterDrawableTextView tvCircle1;

  @NonNull
  public final CenterDrawableTextView tvContacts;

  @NonNull
  public final CenterDrawableTextView tvContacts1;

  @NonNull
  public final TextView tvExpirdDate;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWechat1;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final CenterDrawableTextView tvWechat;

  @NonNull
  public final CenterDrawableTextView tvWechat1;

  /**
   * One parameter per field, in declaration order; adding a view means adding a field, a parameter
   * here, and a matching lookup and argument in bind.
   */
  private ActivityProductAgentDoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvAgentCount, @NonNull TextView tvAgentGrowth,
      @NonNull TextView tvAgentMoney, @NonNull CenterDrawableTextView tvCircle,
      @NonNull CenterDrawableTextView tvCircle1, @NonNull CenterDrawableTextView tvContacts,
      @NonNull CenterDrawableTextView tvContacts1, @NonNull TextView tvExpirdDate,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvShareWechat,
      @NonNull TextView tvShareWechat1, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull CenterDrawableTextView tvWechat,
      @NonNull CenterDrawableTextView tvWechat1) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAgentCount = tvAgentCount;
    this.tvAgentGrowth = tvAgentGrowth;
    this.tvAgentMoney = tvAgentMoney;
    this.tvCircle = tvCircle;
    this.tvCircle1 = tvCircle1;
    this.tvContacts = tvContacts;
    this.tvContacts1 = tvContacts1;
    this.tvExpirdDate = tvExpirdDate;
    this.tvGrowthValue = tvGrowthValue;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechat1 = tvShareWechat1;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvWechat = tvWechat;
    this.tvWechat1 = tvWechat1;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout through a covariant
   * return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityProductAgentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductAgentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but the parent is still passed so the root gets
    // LayoutParams generated from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_product_agent_done, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductAgentDoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the first view that
    // was not found.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_agent_count;
      TextView tvAgentCount = rootView.findViewById(id);
      if (tvAgentCount == null) {
        break missingId;
      }

      id = R.id.tv_agent_growth;
      TextView tvAgentGrowth = rootView.findViewById(id);
      if (tvAgentGrowth == null) {
        break missingId;
      }

      id = R.id.tv_agent_money;
      TextView tvAgentMoney = rootView.findViewById(id);
      if (tvAgentMoney == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      CenterDrawableTextView tvCircle = rootView.findViewById(id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_circle1;
      CenterDrawableTextView tvCircle1 = rootView.findViewById(id);
      if (tvCircle1 == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      CenterDrawableTextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts1;
      CenterDrawableTextView tvContacts1 = rootView.findViewById(id);
      if (tvContacts1 == null) {
        break missingId;
      }

      id = R.id.tv_expird_date;
      TextView tvExpirdDate = rootView.findViewById(id);
      if (tvExpirdDate == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      TextView tvShareWechat = rootView.findViewById(id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat1;
      TextView tvShareWechat1 = rootView.findViewById(id);
      if (tvShareWechat1 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      CenterDrawableTextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat1;
      CenterDrawableTextView tvWechat1 = rootView.findViewById(id);
      if (tvWechat1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws a ClassCastException if the
      // bound root is not a LinearLayout.
      return new ActivityProductAgentDoneBinding((LinearLayout) rootView, ivLogo, tvAgentCount,
          tvAgentGrowth, tvAgentMoney, tvCircle, tvCircle1, tvContacts, tvContacts1, tvExpirdDate,
          tvGrowthValue, tvShareWechat, tvShareWechat1, tvTips, tvTitle, tvTitle1, tvWechat,
          tvWechat1);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // e.g. a missing tv_tips is reported with a name ending in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
