/*
 * Provides typed access to the views of the dialog_tip_edit layout: an EditText, title and content
 * TextViews, and three LinearLayout containers named for title, cancel and OK. inflate creates the
 * tree from the layout and passes it to bind. bind looks up six children in order and stops at the
 * first absent one, throwing with its resource name. Otherwise it builds the holder with the root
 * cast to LinearLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogTipEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linOk;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references. No checks happen here because bind has already ruled out null for each
   * argument.
   */
  private DialogTipEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull LinearLayout linCancel, @NonNull LinearLayout linOk, @NonNull LinearLayout linTitle,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.linCancel = linCancel;
    this.linOk = linOk;
    this.linTitle = linTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout parameters, and
    // the root comes back with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tip_edit, parent, false);
    if (attachToParent) {
      // addView uses the parameters made from the parent during inflation. A null parent with
      // attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can name the missing view.
    int id;
    // Example: etNum and linCancel exist but linOk does not. When the break fires, id holds
    // R.id.linOk, and the lookups for linTitle, tvContent and tvTitle never run.
    missingId: {
      id = R.id.etNum;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.linCancel;
      LinearLayout linCancel = rootView.findViewById(id);
      if (linCancel == null) {
        break missingId;
      }

      id = R.id.linOk;
      LinearLayout linOk = rootView.findViewById(id);
      if (linOk == null) {
        break missingId;
      }

      id = R.id.linTitle;
      LinearLayout linTitle = rootView.findViewById(id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several share the LinearLayout
      // or TextView type, so a swap would still compile and bind the wrong view.
      return new DialogTipEditBinding((LinearLayout) rootView, etNum, linCancel, linOk, linTitle,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
