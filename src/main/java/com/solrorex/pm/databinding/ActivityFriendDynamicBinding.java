/*
 * Holds direct references to the views of the activity_friend_dynamic layout, so callers use typed
 * fields instead of looking views up each time. Both inflate overloads build the view tree and
 * pass it to bind. bind finds nine required children by id and builds an instance only when every
 * one of them is present. Each field is final and set once in the private constructor, so a
 * binding never changes after bind returns it.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityFriendDynamicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind stores the very view it was given here, so
   * getRoot returns the same object that was inflated or passed in.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBg;

  public final RoundedImageView ivUserLogo;

  public final NestedScrollView nestedScrollView;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlContent;

  public final RecyclerView rvContent;

  public final TextView tvFriendProduct;

  public final TextView tvMyDynamic;

  public final TextView tvName;

  private ActivityFriendDynamicBinding(RelativeLayout rootView, ImageView ivBg,
      RoundedImageView ivUserLogo, NestedScrollView nestedScrollView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlContent, RecyclerView rvContent,
      TextView tvFriendProduct, TextView tvMyDynamic, TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivUserLogo = ivUserLogo;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rvContent = rvContent;
    this.tvFriendProduct = tvFriendProduct;
    this.tvMyDynamic = tvMyDynamic;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached.
   */
  public static ActivityFriendDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFriendDynamicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false, so the inflater only uses parent to work out layout
    // parameters. Attaching is left to the addView call below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_friend_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFriendDynamicBinding bind(View rootView) {
    int id;
    // Each lookup writes its id into id before calling findViewById. When a lookup returns null,
    // the break leaves id holding the first missing view's id. Lookups run in field order: if
    // rv_content is absent, the five lookups before it succeed and the exception names rv_content.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      RoundedImageView ivUserLogo = rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_friend_product;
      TextView tvFriendProduct = rootView.findViewById(id);
      if (tvFriendProduct == null) {
        break missingId;
      }

      id = R.id.tv_my_dynamic;
      TextView tvMyDynamic = rootView.findViewById(id);
      if (tvMyDynamic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityFriendDynamicBinding((RelativeLayout) rootView, ivBg, ivUserLogo,
          nestedScrollView, refreshLayout, rlContent, rvContent, tvFriendProduct, tvMyDynamic,
          tvName);
    }
    // Runs only after a break. getResourceName turns the saved int id into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
