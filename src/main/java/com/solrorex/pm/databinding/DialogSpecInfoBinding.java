/*
 * Builds one object that holds typed, non-null references to the views of layout dialog_spec_info:
 * three EditTexts, a DragGridView, an ImageView and two TextViews under a LinearLayout root. The
 * inflate overloads build the tree and delegate to bind. bind resolves the seven ids in a fixed
 * order and either constructs the binding or throws, naming the first id that failed. Lookups are
 * scoped to the given root, so R.id.tv_confirm and R.id.iv_close, which other bindings in this
 * package also use, resolve here only to this dialog's views.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

public final class DialogSpecInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogEtGuige;

  @NonNull
  public final EditText dialogEtPrice;

  @NonNull
  public final EditText dialogEtStock;

  /**
   * The field's type is the app's own DragGridView, so the view carrying this id in the layout
   * must be that class or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final DragGridView gvSubFile;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDelete;

  private DialogSpecInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogEtGuige, @NonNull EditText dialogEtPrice,
      @NonNull EditText dialogEtStock, @NonNull DragGridView gvSubFile, @NonNull ImageView ivClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.dialogEtGuige = dialogEtGuige;
    this.dialogEtPrice = dialogEtPrice;
    this.dialogEtStock = dialogEtStock;
    this.gvSubFile = gvSubFile;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately means bind always receives the dialog's
    // root, never the parent.
    View root = inflater.inflate(R.layout.dialog_spec_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.dialog_et_guige;
      EditText dialogEtGuige = (EditText) rootView.findViewById(id);
      if (dialogEtGuige == null) {
        break missingId;
      }

      id = R.id.dialog_et_price;
      EditText dialogEtPrice = (EditText) rootView.findViewById(id);
      if (dialogEtPrice == null) {
        break missingId;
      }

      id = R.id.dialog_et_stock;
      EditText dialogEtStock = (EditText) rootView.findViewById(id);
      if (dialogEtStock == null) {
        break missingId;
      }

      id = R.id.gvSubFile;
      // A view found under this id but of another class fails the cast with ClassCastException
      // instead of reaching the missing-id path, which handles only null lookups.
      DragGridView gvSubFile = (DragGridView) rootView.findViewById(id);
      if (gvSubFile == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; dialogEtGuige, dialogEtPrice and
      // dialogEtStock share one type, so swapping them would still compile but bind each field to
      // the wrong EditText.
      return new DialogSpecInfoBinding((LinearLayout) rootView, dialogEtGuige, dialogEtPrice,
          dialogEtStock, gvSubFile, ivClose, tvConfirm, tvDelete);
    }
    // Reached only through a break, with id holding the id whose lookup returned null; for
    // example, R.id.dialog_et_stock when the first two EditTexts exist but the third does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
