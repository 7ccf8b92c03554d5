/*
 * Holds typed references to the views of layout_order_commend: a LinearLayout root with a more
 * icon, a more-comments row and its text, a tips text and a ListViewForScrollView. inflate creates
 * the layout and passes its root to bind. bind looks up five children by id in order and either
 * builds the binding or throws, naming the first id not found.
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
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class LayoutOrderCommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linMoreCommend;

  @NonNull
  public final ListViewForScrollView listRecommond;

  /**
   * Refers to the root LinearLayout itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout llTaRecommond;

  @NonNull
  public final TextView tvCommondTips;

  @NonNull
  public final TextView tvMoreComment;

  private LayoutOrderCommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout linMoreCommend, @NonNull ListViewForScrollView listRecommond,
      @NonNull LinearLayout llTaRecommond, @NonNull TextView tvCommondTips,
      @NonNull TextView tvMoreComment) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.linMoreCommend = linMoreCommend;
    this.listRecommond = listRecommond;
    this.llTaRecommond = llTaRecommond;
    this.tvCommondTips = tvCommondTips;
    this.tvMoreComment = tvMoreComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_commend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCommendBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw below can name the view whose lookup returned null.
    int id;
    // A break from any null check skips the return and lands on the throw after the block.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.linMoreCommend;
      LinearLayout linMoreCommend = (LinearLayout) rootView.findViewById(id);
      if (linMoreCommend == null) {
        break missingId;
      }

      id = R.id.list_recommond;
      ListViewForScrollView listRecommond = (ListViewForScrollView) rootView.findViewById(id);
      if (listRecommond == null) {
        break missingId;
      }

      // Taken from the root with no lookup; a root other than a LinearLayout throws
      // ClassCastException.
      LinearLayout llTaRecommond = (LinearLayout) rootView;

      id = R.id.tv_commond_tips;
      TextView tvCommondTips = (TextView) rootView.findViewById(id);
      if (tvCommondTips == null) {
        break missingId;
      }

      id = R.id.tvMoreComment;
      TextView tvMoreComment = (TextView) rootView.findViewById(id);
      if (tvMoreComment == null) {
        break missingId;
      }

      return new LayoutOrderCommendBinding((LinearLayout) rootView, ivMore, linMoreCommend,
          listRecommond, llTaRecommond, tvCommondTips, tvMoreComment);
    }
    // Example: ivMore, linMoreCommend and list_recommond are found but tv_commond_tips is not, so
    // id is R.id.tv_commond_tips and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
