/*
 * Gives typed access to the views of the dialog_orders_pay layout, which has a RelativeLayout root
 * and includes a RecyclerView and several amount and title texts. The inflate overloads build the
 * tree and delegate to bind. bind finds ten required views by id in a fixed order and constructs
 * the binding from them. A missing view throws NullPointerException with its resource name. A view
 * of the wrong class fails its cast, except view_line, which is taken as a plain View.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogOrdersPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Only the view reference is held here; nothing sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Declared as plain View, so its lookup needs no cast and any view class with id view_line is
   * accepted.
   */
  @NonNull
  public final View viewLine;

  private DialogOrdersPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAmount, @NonNull TextView tvPay, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBottomBtn = llBottomBtn;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrdersPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrdersPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, so bind can cast it to
    // RelativeLayout. Passing the parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.dialog_orders_pay, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrdersPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = (LinearLayout) rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // The id here is recyclerView, so the lookup relies on that exact name in the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast, so only a missing view_line stops binding here, whatever its type.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens last. If every child is found but the root is not a RelativeLayout,
      // ClassCastException is thrown.
      return new DialogOrdersPayBinding((RelativeLayout) rootView, ivClose, llBottomBtn, llContent,
          llTitle, recyclerView, tvAmount, tvPay, tvTitle, tvTotalAmount, viewLine);
    }
    // Reached only after a break, with id left at the first id whose lookup returned null. If
    // tv_pay is missing, for example, tv_title through view_line are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
