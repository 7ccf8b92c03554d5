/*
 * Wraps the dialog_tips layout: a LinearLayout root holding four inner LinearLayouts and five
 * TextViews, exposed as final public fields. Both inflate overloads build the tree from that
 * layout and end in bind, which is also the entry point for a tree inflated elsewhere. bind checks
 * the nine children in declaration order. At the first absent one it throws a NullPointerException
 * carrying that view's resource name, so only a complete match yields an instance.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogTipsBinding implements ViewBinding {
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
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references. bind has already rejected nulls, so no check is repeated here.
   */
  private DialogTipsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llOk, @NonNull LinearLayout llTitle,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvContent,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.llCancel = llCancel;
    this.llOk = llOk;
    this.llTitle = llTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false. The returned root
    // is detached and must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Every id checked in bind must exist in this layout with a compatible view type.
    // findViewById's generic result is cast at each assignment, so a wrong type throws
    // ClassCastException there.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can name the missing view.
    int id;
    missingId: {
      // Some ids are short (ll, tv1, tv2) and others are underscored (ll_cancel, tv_content,
      // tv_tips). The fields use camel case, so renaming an id in the layout means editing the
      // matching lookup here.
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // The root itself is cast, not looked up, so the missing-id path never covers it. A root
      // that is not a LinearLayout fails with ClassCastException instead.
      return new DialogTipsBinding((LinearLayout) rootView, ll, llCancel, llOk, llTitle, tv1, tv2,
          tvContent, tvTips, tvTitle);
    }
    // Only the first absent view is named. If both tv1 and tv2 are missing, the message names tv1,
    // and tv2 surfaces only after tv1 is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
