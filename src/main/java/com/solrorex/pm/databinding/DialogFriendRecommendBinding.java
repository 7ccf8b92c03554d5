/*
 * Binds the dialog_friend_recommend layout, with a FrameLayout root, to fields for an edit text,
 * two linear containers and two text views. Instances come from inflate, which inflates and
 * optionally attaches the layout before delegating, or from bind on an existing root. bind fetches
 * the five ids in declaration order and builds the binding only when all are present. Otherwise it
 * throws with the resource name of the first missing one.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogFriendRecommendBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, the type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSuccessed;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRecommend;

  private DialogFriendRecommendBinding(@NonNull FrameLayout rootView, @NonNull EditText etRemark,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llSuccessed,
      @NonNull TextView tvConfirm, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llRecommend = llRecommend;
    this.llSuccessed = llSuccessed;
    this.tvConfirm = tvConfirm;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it; with false
   * the parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static DialogFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_friend_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches the root and its descendants, so each id may sit at any depth; for
    // example, a layout missing only ll_successed breaks here with id set to R.id.ll_successed
    // after et_remark and ll_recommend were found.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_successed;
      LinearLayout llSuccessed = rootView.findViewById(id);
      if (llSuccessed == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so no constructor argument is null.
      return new DialogFriendRecommendBinding((FrameLayout) rootView, etRemark, llRecommend,
          llSuccessed, tvConfirm, tvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
