/*
 * Binds the message list layout, whose root is a RelativeLayout, to five child views and to a
 * nested LayoutEmpImgBinding built over the layoutEmImg view. Among the five are a RecyclerView
 * and a SmartRefreshLayout. A caller can use the inflate overloads, which inflate
 * R.layout.activity_message_list and then call bind, or can call bind directly on an existing
 * tree. bind resolves the nested binding first and then each view by id. It either returns a fully
 * filled object or throws a NullPointerException naming the first id it could not find.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding rather than a view, so the children of layoutEmImg are reached through this object's
   * own fields.
   */
  @NonNull
  public final LayoutEmpImgBinding layoutEmImg;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDelMsg;

  private ActivityMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmpImgBinding layoutEmImg, @NonNull LinearLayout linBottom,
      @NonNull RecyclerView lvContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvDelMsg) {
    this.rootView = rootView;
    this.layoutEmImg = layoutEmImg;
    this.linBottom = linBottom;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.tvDelMsg = tvDelMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by LayoutInflater, so bind always
    // searches the list layout's own root.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutEmImg;
      // Found as a plain View and then handed to LayoutEmpImgBinding.bind. Because this is the
      // first lookup, a missing layoutEmImg leaves id as R.id.layoutEmImg, and no other lookup
      // runs.
      View layoutEmImg = rootView.findViewById(id);
      if (layoutEmImg == null) {
        break missingId;
      }
      // Any exception from LayoutEmpImgBinding.bind leaves this method directly, before linBottom
      // and the later views are searched.
      LayoutEmpImgBinding binding_layoutEmImg = LayoutEmpImgBinding.bind(layoutEmImg);

      id = R.id.linBottom;
      LinearLayout linBottom = rootView.findViewById(id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lvContent;
      RecyclerView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvDelMsg;
      TextView tvDelMsg = rootView.findViewById(id);
      if (tvDelMsg == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and getRoot relies on it to return that type
      // without further checks.
      return new ActivityMessageListBinding((RelativeLayout) rootView, binding_layoutEmImg, linBottom,
          lvContent, refreshLayout, rlContent, tvDelMsg);
    }
    // Turns the id left from the failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
