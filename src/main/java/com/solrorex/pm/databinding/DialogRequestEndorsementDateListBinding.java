/*
 * Binds the dialog_request_endorsement_date_list layout: a RelativeLayout root holding a close
 * image, a ListView and a nested RelativeLayout. inflate inflates the layout and delegates to
 * bind. bind resolves the three IDs in order and throws an exception naming the first one it
 * cannot find, so a returned binding has all three views.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogRequestEndorsementDateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final RelativeLayout rlClose;

  private DialogRequestEndorsementDateListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ListView lvContent, @NonNull RelativeLayout rlClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lvContent = lvContent;
    this.rlClose = rlClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestEndorsementDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestEndorsementDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters to the inflater, while attaching is done separately
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_request_endorsement_date_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestEndorsementDateListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_close is absent, the later lookups are skipped and only iv_close appears in the
      // error.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new DialogRequestEndorsementDateListBinding((RelativeLayout) rootView, ivClose,
          lvContent, rlClose);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
