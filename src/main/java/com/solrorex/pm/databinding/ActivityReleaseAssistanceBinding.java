/*
 * Binds the release-assistance layout: a RelativeLayout root, ten plain child views, and one
 * included sub-layout wrapped in its own LayoutBottomBtnBlack5Binding. bind walks the eleven ids
 * in a fixed order. For the included layout it first finds the container view by id, then hands
 * that view to LayoutBottomBtnBlack5Binding.bind, so the nested binding covers only that subtree.
 * Any null lookup breaks out and raises a NullPointerException naming that id. Only when all
 * lookups succeed is the private constructor called, leaving every public field non-null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.RecordVoiceImageButton;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

public final class ActivityReleaseAssistanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding rather than the raw container view; the children of the included
   * layout are reached through this binding's own fields.
   */
  @NonNull
  public final LayoutBottomBtnBlack5Binding bottomBtn;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout flMinus;

  @NonNull
  public final FrameLayout flPlus;

  @NonNull
  public final DragGridView gvSubFile;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout linGrowthShow;

  @NonNull
  public final RecordVoiceImageButton recordBtn;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvTips;

  private ActivityReleaseAssistanceBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomBtnBlack5Binding bottomBtn, @NonNull EditText etRemark,
      @NonNull FrameLayout flMinus, @NonNull FrameLayout flPlus, @NonNull DragGridView gvSubFile,
      @NonNull ImageView ivFile, @NonNull ImageView ivNotice, @NonNull LinearLayout linGrowthShow,
      @NonNull RecordVoiceImageButton recordBtn, @NonNull TextView tvGrowth,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.etRemark = etRemark;
    this.flMinus = flMinus;
    this.flPlus = flPlus;
    this.gvSubFile = gvSubFile;
    this.ivFile = ivFile;
    this.ivNotice = ivNotice;
    this.linGrowthShow = linGrowthShow;
    this.recordBtn = recordBtn;
    this.tvGrowth = tvGrowth;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachment is left to the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseAssistanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id variable carries the last id tried out of the block; e.g. if flMinus is missing,
    // bottomBtn and etRemark have already been resolved and the message names flMinus.
    missingId: {
      id = R.id.bottomBtn;
      View bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }
      // The nested bind runs as soon as the container is found, before the remaining checks; if a
      // later id is missing, this nested binding is discarded along with the exception, and any
      // exception thrown by the nested bind itself propagates straight out, bypassing the
      // id-naming path below.
      LayoutBottomBtnBlack5Binding binding_bottomBtn = LayoutBottomBtnBlack5Binding.bind(bottomBtn);

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flMinus;
      FrameLayout flMinus = rootView.findViewById(id);
      if (flMinus == null) {
        break missingId;
      }

      id = R.id.flPlus;
      FrameLayout flPlus = rootView.findViewById(id);
      if (flPlus == null) {
        break missingId;
      }

      id = R.id.gvSubFile;
      DragGridView gvSubFile = rootView.findViewById(id);
      if (gvSubFile == null) {
        break missingId;
      }

      id = R.id.ivFile;
      ImageView ivFile = rootView.findViewById(id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.linGrowthShow;
      LinearLayout linGrowthShow = rootView.findViewById(id);
      if (linGrowthShow == null) {
        break missingId;
      }

      id = R.id.recordBtn;
      RecordVoiceImageButton recordBtn = rootView.findViewById(id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.tvGrowth;
      TextView tvGrowth = rootView.findViewById(id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; the constructor receives the
      // nested binding in place of the raw bottomBtn view.
      return new ActivityReleaseAssistanceBinding((RelativeLayout) rootView, binding_bottomBtn,
          etRemark, flMinus, flPlus, gvSubFile, ivFile, ivNotice, linGrowthShow, recordBtn,
          tvGrowth, tvTips);
    }
    // Reached only through a break, so id is the first id found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
