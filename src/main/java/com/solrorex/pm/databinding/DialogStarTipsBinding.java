/*
 * Builds one object that holds typed, non-null references to the views of layout dialog_star_tips:
 * four LinearLayouts and five TextViews under a LinearLayout root. The inflate overloads create
 * the tree and call bind. bind resolves nine ids one after another and either builds the object
 * through the private constructor or throws, naming the first id whose lookup returned null.
 * R.id.tvTips is also looked up by DialogSpeechVoiceBinding, but each binding searches only its
 * own root, so sharing an id does not mix views between dialogs.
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

public final class DialogStarTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linOk;

  @NonNull
  public final LinearLayout linTitle;

  /**
   * findViewById also tests rootView itself, so if the layout gave the root the id ll, this field
   * and getRoot would return the same view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Bound from R.id.tvContent2, an id separate from R.id.tvContent, so the two fields always refer
   * to different views whenever both ids exist in the layout.
   */
  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, and reached only from bind after all nine lookups succeed; six of the parameters are
   * TextViews or LinearLayouts next to one another, so argument order must match exactly.
   */
  private DialogStarTipsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linCancel,
      @NonNull LinearLayout linOk, @NonNull LinearLayout linTitle, @NonNull LinearLayout ll,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvContent2,
      @NonNull TextView tvOk, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.linCancel = linCancel;
    this.linOk = linOk;
    this.linTitle = linTitle;
    this.ll = ll;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStarTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStarTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the dialog's root even when a parent is given;
    // attaching is handled below.
    View root = inflater.inflate(R.layout.dialog_star_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStarTipsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.linCancel;
      LinearLayout linCancel = (LinearLayout) rootView.findViewById(id);
      if (linCancel == null) {
        break missingId;
      }

      id = R.id.linOk;
      LinearLayout linOk = (LinearLayout) rootView.findViewById(id);
      if (linOk == null) {
        break missingId;
      }

      id = R.id.linTitle;
      LinearLayout linTitle = (LinearLayout) rootView.findViewById(id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = (TextView) rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of another type
      // fails with ClassCastException rather than the missing-id message.
      return new DialogStarTipsBinding((LinearLayout) rootView, linCancel, linOk, linTitle, ll,
          tvCancel, tvContent, tvContent2, tvOk, tvTips);
    }
    // Example: if linCancel and linOk exist but linTitle does not, id is R.id.linTitle at the
    // break, and ll through tvTips are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
