/*
 * Binds the job dialog, exposing one LinearLayout and eight TextViews. inflate inflates the
 * layout, optionally adds it to the parent, and passes the root to bind. bind looks up the nine
 * children in declaration order and constructs the binding only when all of them are found.
 * Otherwise it throws a NullPointerException that names the first missing id, so a layout change
 * that drops or renames one of these ids fails here at bind time rather than later at first use.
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

public final class DialogExperJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFailBtn;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTipsOne;

  @NonNull
  public final TextView tvTipsTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalThree;

  private DialogExperJobBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSuccess,
      @NonNull TextView tvCancel, @NonNull TextView tvFailBtn, @NonNull TextView tvSure,
      @NonNull TextView tvTipsOne, @NonNull TextView tvTipsTwo, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalBalance, @NonNull TextView tvTotalThree) {
    this.rootView = rootView;
    this.llSuccess = llSuccess;
    this.tvCancel = tvCancel;
    this.tvFailBtn = tvFailBtn;
    this.tvSure = tvSure;
    this.tvTipsOne = tvTipsOne;
    this.tvTipsTwo = tvTipsTwo;
    this.tvTitle = tvTitle;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalThree = tvTotalThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExperJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so the root's layout attributes are not applied as
    // LayoutParams until a container receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExperJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the manual addView that follows is the only
    // attach step, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exper_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExperJobBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id holding the searched id. For
    // example, if tv_sure is absent, ll_success, tv_cancel and tv_fail_btn were found, and tv_sure
    // is the name reported.
    missingId: {
      // The layout uses snake-case ids such as ll_success, which bind maps onto camel-case fields
      // such as llSuccess.
      id = R.id.ll_success;
      LinearLayout llSuccess = rootView.findViewById(id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_fail_btn;
      TextView tvFailBtn = rootView.findViewById(id);
      if (tvFailBtn == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tips_one;
      TextView tvTipsOne = rootView.findViewById(id);
      if (tvTipsOne == null) {
        break missingId;
      }

      id = R.id.tv_tips_two;
      TextView tvTipsTwo = rootView.findViewById(id);
      if (tvTipsTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = rootView.findViewById(id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_three;
      TextView tvTotalThree = rootView.findViewById(id);
      if (tvTotalThree == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here after every child lookup has already succeeded.
      return new DialogExperJobBinding((LinearLayout) rootView, llSuccess, tvCancel, tvFailBtn,
          tvSure, tvTipsOne, tvTipsTwo, tvTitle, tvTotalBalance, tvTotalThree);
    }
    // Builds the message from the resource name of the id held when the break fired;
    // getResourceName throws Resources.NotFoundException if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
