/*
 * Binds the hot-comment layout, a LinearLayout root with one inner LinearLayout and two TextViews,
 * giving callers typed, final references to them. Inflating through inflate and passing an
 * existing tree to bind both end in the same id lookups. bind either returns a complete binding or
 * throws a NullPointerException naming the first id it could not find.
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

public final class LayoutHotCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linHotCommentInfo;

  @NonNull
  public final TextView tvHotContent;

  @NonNull
  public final TextView tvHotUserName;

  private LayoutHotCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linHotCommentInfo, @NonNull TextView tvHotContent,
      @NonNull TextView tvHotUserName) {
    this.rootView = rootView;
    this.linHotCommentInfo = linHotCommentInfo;
    this.tvHotContent = tvHotContent;
    this.tvHotUserName = tvHotUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. addView is called on it when attachToParent is true,
    // so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_hot_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // These ids are camel case and match the field names directly. If tvHotContent were absent,
      // the message would end in "id/tvHotContent" and tvHotUserName would not be looked up.
      id = R.id.linHotCommentInfo;
      LinearLayout linHotCommentInfo = rootView.findViewById(id);
      if (linHotCommentInfo == null) {
        break missingId;
      }

      id = R.id.tvHotContent;
      TextView tvHotContent = rootView.findViewById(id);
      if (tvHotContent == null) {
        break missingId;
      }

      id = R.id.tvHotUserName;
      TextView tvHotUserName = rootView.findViewById(id);
      if (tvHotUserName == null) {
        break missingId;
      }

      return new LayoutHotCommentBinding((LinearLayout) rootView, linHotCommentInfo, tvHotContent,
          tvHotUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
