/*
 * Binds the dialog_tips_list layout. It has the same four LinearLayouts, tv1, tv2 and a title as
 * DialogTipsBinding, plus a RecyclerView, and has no content or tips texts. inflate turns the
 * layout into a tree and hands it to bind, which callers may also call directly. bind checks eight
 * ids in order and throws at the first absent one. Otherwise it builds an instance whose fields
 * stay fixed to that tree.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogTipsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private DialogTipsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llOk, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvContent, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.llCancel = llCancel;
    this.llOk = llOk;
    this.llTitle = llTitle;
    this.rvContent = rvContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, reaches bind. Attaching happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tips_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can name the missing view.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = rootView.findViewById(id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // rvContent and tvTitle use camel case ids while the containers use underscores. Note that
      // this title is R.id.tvTitle, whereas DialogTipsBinding looks up R.id.tv_title.
      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTipsListBinding((LinearLayout) rootView, ll, llCancel, llOk, llTitle,
          rvContent, tv1, tv2, tvTitle);
    }
    // Example: only rvContent is absent. The ll through ll_title lookups succeed, the break fires
    // with id set to R.id.rvContent, and tv1, tv2 and tvTitle are never searched. The message ends
    // in id/rvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
