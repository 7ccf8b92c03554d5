/*
 * Binds the views of the dialog_voice_record layout to typed fields: the play and record icons,
 * the action, close, ok, reset and upload containers, the status and title text and a
 * WaveformView. Callers then use these fields instead of looking views up again. Both inflate
 * overloads build the layout and end in bind, which finds every required view by id under the
 * given root and builds the immutable holder. If any view is missing, bind throws instead of
 * returning a partial binding, so every public field is non-null once construction succeeds.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.wave.WaveformView;

public final class DialogVoiceRecordBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout; it is kept private and exposed only through
   * getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final RelativeLayout rlRecordReset;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WaveformView waveformView;

  /**
   * Private so instances come only from bind, after every view has been found; the constructor
   * itself does no null checks.
   */
  private DialogVoiceRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRecord, @NonNull RelativeLayout rlAction,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlOk,
      @NonNull RelativeLayout rlRecordReset, @NonNull RelativeLayout rlUpload,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull WaveformView waveformView) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivRecord = ivRecord;
    this.rlAction = rlAction;
    this.rlClose = rlClose;
    this.rlOk = rlOk;
    this.rlRecordReset = rlRecordReset;
    this.rlUpload = rlUpload;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.waveformView = waveformView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no parent-derived layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent is still passed so layout params can be generated from it. Attaching
    // happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_voice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and the first null wins: if iv_play and iv_record are found but
    // rl_action is not, id still holds R.id.rl_action at the break, so the message names that
    // entry in the form <package>:id/rl_action.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = rootView.findViewById(id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_ok;
      RelativeLayout rlOk = rootView.findViewById(id);
      if (rlOk == null) {
        break missingId;
      }

      id = R.id.rl_record_reset;
      RelativeLayout rlRecordReset = rootView.findViewById(id);
      if (rlRecordReset == null) {
        break missingId;
      }

      id = R.id.rl_upload;
      RelativeLayout rlUpload = rootView.findViewById(id);
      if (rlUpload == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.waveform_view;
      WaveformView waveformView = rootView.findViewById(id);
      if (waveformView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here, after all lookups have passed.
      return new DialogVoiceRecordBinding((LinearLayout) rootView, ivPlay, ivRecord, rlAction,
          rlClose, rlOk, rlRecordReset, rlUpload, tvStatus, tvTitle, waveformView);
    }
    // Reached only through a break, so id is the resource that failed; getResourceName turns it
    // into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
