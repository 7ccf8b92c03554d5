/*
 * Binds the activity_request_endorsement_web_view layout's CheckBox and WebView to fields. inflate
 * hands the inflated root to bind, which returns a binding only when both IDs are found under the
 * root and otherwise throws a NullPointerException naming the first absent one.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityRequestEndorsementWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final WebView webview;

  private ActivityRequestEndorsementWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgree, @NonNull WebView webview) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestEndorsementWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestEndorsementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so parent only supplies LayoutParams; passing attachToParent true with
    // a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_request_endorsement_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestEndorsementWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // cb_agree is checked before webview, so if both are missing the message names cb_agree.
      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException, not with the missing-ID exception.
      return new ActivityRequestEndorsementWebViewBinding((LinearLayout) rootView, cbAgree,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
