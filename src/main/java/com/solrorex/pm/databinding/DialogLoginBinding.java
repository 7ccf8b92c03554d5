/*
 * Maps the dialog_login layout, rooted at a LinearLayout, to seven typed child views: four
 * LinearLayouts and three TextViews. inflate turns the layout into views and passes the root to
 * bind. bind resolves each ID in turn and either builds the object or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linOk;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContent;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linCancel,
      @NonNull LinearLayout linOk, @NonNull LinearLayout linTitle, @NonNull LinearLayout ll,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.linCancel = linCancel;
    this.linOk = linOk;
    this.linTitle = linTitle;
    this.ll = ll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    // Adds the root afterwards when asked, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first. If a layout declares linCancel but not linOk, the
    // break leaves id at R.id.linOk, the five later lookups are skipped, and the message names
    // linOk.
    missingId: {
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

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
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

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // All seven views are present at this point; the cast requires the root to be a
      // LinearLayout.
      return new DialogLoginBinding((LinearLayout) rootView, linCancel, linOk, linTitle, ll, tv1,
          tv2, tvContent);
    }
    // Builds the message from the resource name of whichever ID triggered the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
