/*
 * Binds the activity_reset_key layout's CheckBox, three EditTexts and ImageView to fields. The
 * inflate overloads inflate the layout, optionally add it to a parent, and pass the root to bind.
 * bind looks up the five IDs in order. It returns a binding only if every one is present and
 * otherwise throws a NullPointerException whose message names the first ID that was not found.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityResetKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final EditText etKeyAgain;

  @NonNull
  public final EditText etOldKey;

  @NonNull
  public final ImageView ivQuestionMark;

  private ActivityResetKeyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull EditText etKey, @NonNull EditText etKeyAgain, @NonNull EditText etOldKey,
      @NonNull ImageView ivQuestionMark) {
    this.rootView = rootView;
    this.cb = cb;
    this.etKey = etKey;
    this.etKeyAgain = etKeyAgain;
    this.etOldKey = etOldKey;
    this.ivQuestionMark = ivQuestionMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops layout_ attributes on the root element, since the inflater
    // has no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the view is added only by the explicit addView step; true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_reset_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view is reported while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResetKeyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go cb, et_key, et_key_again, et_old_key, iv_question_mark, and id is set before
    // each; if only et_key_again is absent, the break leaves id at et_key_again and that name is
    // reported.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et_key;
      EditText etKey = rootView.findViewById(id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.et_key_again;
      EditText etKeyAgain = rootView.findViewById(id);
      if (etKeyAgain == null) {
        break missingId;
      }

      id = R.id.et_old_key;
      EditText etOldKey = rootView.findViewById(id);
      if (etOldKey == null) {
        break missingId;
      }

      id = R.id.iv_question_mark;
      ImageView ivQuestionMark = rootView.findViewById(id);
      if (ivQuestionMark == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root is cast to LinearLayout, so another
      // root type fails with ClassCastException.
      return new ActivityResetKeyBinding((LinearLayout) rootView, cb, etKey, etKeyAgain, etOldKey,
          ivQuestionMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
