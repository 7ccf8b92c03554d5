/*
 * Binds the views of the dialog_input_evaluate layout, whose root is a LinearLayout, to typed
 * fields: an EditText, a close ImageView, a SimpleRatingBar and a TextView. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up each child by ID and passes
 * them to the private constructor. Callers then reach the views through the public fields, and the
 * whole tree through getRoot.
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

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.solrorex.pm.R;

public final class DialogInputEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SimpleRatingBar rbEvaluate;

  @NonNull
  public final TextView tvCommit;

  private DialogInputEvaluateBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView ivClose, @NonNull SimpleRatingBar rbEvaluate,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.rbEvaluate = rbEvaluate;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout parameters from the
    // parent without attaching it; attaching is done below, so bind receives the same root either
    // way.
    View root = inflater.inflate(R.layout.dialog_input_evaluate, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so on a break id still holds the ID that
    // was not found. For example, if et_remark and iv_close resolve but rb_evaluate does not, the
    // message names rb_evaluate and tv_commit is never searched.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_evaluate;
      SimpleRatingBar rbEvaluate = rootView.findViewById(id);
      if (rbEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogInputEvaluateBinding((LinearLayout) rootView, etRemark, ivClose,
          rbEvaluate, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
