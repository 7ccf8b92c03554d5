/*
 * Inflates or binds the activity_forget_key layout and gathers nine views from it: a CheckBox,
 * three EditTexts, an ImageView and four TextViews. Both inflate overloads end in bind, which
 * searches for the views in a fixed order and throws naming the first one it cannot find. Once
 * constructed, every public field is non-null and stays the same object for the life of the
 * instance.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityForgetKeyBinding implements ViewBinding {
  /**
   * The LinearLayout type is enforced by the cast in bind, not by the inflater.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final EditText etKeyAgain;

  @NonNull
  public final ImageView ivQuestionMark;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTimeCountdown;

  @NonNull
  public final TextView tvVoice;

  /**
   * Only bind calls this, passing views that have each passed a null check. Three parameters share
   * the EditText type and four share TextView, so swapping two of them would still compile.
   */
  private ActivityForgetKeyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull EditText etCode, @NonNull EditText etKey, @NonNull EditText etKeyAgain,
      @NonNull ImageView ivQuestionMark, @NonNull TextView tvCheckNum, @NonNull TextView tvPhone,
      @NonNull TextView tvTimeCountdown, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.cb = cb;
    this.etCode = etCode;
    this.etKey = etKey;
    this.etKeyAgain = etKeyAgain;
    this.ivQuestionMark = ivQuestionMark;
    this.tvCheckNum = tvCheckNum;
    this.tvPhone = tvPhone;
    this.tvTimeCountdown = tvTimeCountdown;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes the root's LayoutParams during inflation; attaching is done
   * by addView. attachToParent true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityForgetKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetKeyBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each lookup records its id before searching, and a null result breaks straight to the error
    // path. If cb, et_code and et_key are found but et_key_again is missing, the message names
    // et_key_again.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      id = R.id.iv_question_mark;
      ImageView ivQuestionMark = rootView.findViewById(id);
      if (ivQuestionMark == null) {
        break missingId;
      }

      // Ids are referenced exactly as declared in the layout, so this one and tvVoice use camel
      // case while the others use underscores; renaming an id in the XML changes the R constant
      // used here.
      id = R.id.tvCheckNum;
      TextView tvCheckNum = rootView.findViewById(id);
      if (tvCheckNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time_countdown;
      TextView tvTimeCountdown = rootView.findViewById(id);
      if (tvTimeCountdown == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the top view is not a LinearLayout.
      return new ActivityForgetKeyBinding((LinearLayout) rootView, cb, etCode, etKey, etKeyAgain,
          ivQuestionMark, tvCheckNum, tvPhone, tvTimeCountdown, tvVoice);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
