/*
 * Binds fragment_live_goods_list, whose whole layout is a single RecyclerView. There are no child
 * lookups: bind casts the root and exposes it both through getRoot and as rvLiveGoods.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class FragmentLiveGoodsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvLiveGoods;

  private FragmentLiveGoodsListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvLiveGoods) {
    this.rootView = rootView;
    this.rvLiveGoods = rvLiveGoods;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveGoodsListBinding bind(@NonNull View rootView) {
    // An explicit check stands in for the missing-id path, since no findViewById call can fail
    // here; the message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvLiveGoods and the root are the same object; a root of any other class throws
    // ClassCastException.
    RecyclerView rvLiveGoods = (RecyclerView) rootView;

    return new FragmentLiveGoodsListBinding((RecyclerView) rootView, rvLiveGoods);
  }
}
