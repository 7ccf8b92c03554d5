/*
 * Binds the views of the activity_subtitle_tts layout to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up twelve required children by id and passes them, with the root, to the
 * private constructor. bind can also be called on a tree inflated elsewhere, as long as that
 * tree's root is a LinearLayout. A missing child stops construction with an exception naming that
 * child's resource, so a returned instance never holds a null field.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivitySubtitleTtsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower LinearLayout type
   * instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final EditText etAudioUrl;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RadioButton rbLocal;

  @NonNull
  public final RadioButton rbNetwork;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final TextView tvAudioUrlLabel;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Only bind calls this, and only after every argument has been found, so each field is assigned
   * once here and never changes afterwards.
   */
  private ActivitySubtitleTtsBinding(@NonNull LinearLayout rootView, @NonNull Button btnPlay,
      @NonNull Button btnStop, @NonNull EditText etAudioUrl, @NonNull EditText etDuration,
      @NonNull EditText etInput, @NonNull RadioButton rbLocal, @NonNull RadioButton rbNetwork,
      @NonNull RadioGroup rgMode, @NonNull TextView tvAudioUrlLabel,
      @NonNull TextView tvDurationLabel, @NonNull TextView tvStatus, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnStop = btnStop;
    this.etAudioUrl = etAudioUrl;
    this.etDuration = etDuration;
    this.etInput = etInput;
    this.rbLocal = rbLocal;
    this.rbNetwork = rbNetwork;
    this.rgMode = rgMode;
    this.tvAudioUrlLabel = tvAudioUrlLabel;
    this.tvDurationLabel = tvDurationLabel;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent. The root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySubtitleTtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubtitleTtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the parent supply layout params for
    // the root. It also makes inflate return the new root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_subtitle_tts, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a true attachToParent needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order, and id is set before each lookup. If btn_play is found
   * but btn_stop is not, the block is left while id still holds btn_stop, and the exception names
   * btn_stop.
   */
  @NonNull
  public static ActivitySubtitleTtsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_play;
      Button btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = rootView.findViewById(id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.et_audio_url;
      EditText etAudioUrl = rootView.findViewById(id);
      if (etAudioUrl == null) {
        break missingId;
      }

      id = R.id.et_duration;
      EditText etDuration = rootView.findViewById(id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rb_local;
      RadioButton rbLocal = rootView.findViewById(id);
      if (rbLocal == null) {
        break missingId;
      }

      id = R.id.rb_network;
      RadioButton rbNetwork = rootView.findViewById(id);
      if (rbNetwork == null) {
        break missingId;
      }

      id = R.id.rg_mode;
      RadioGroup rgMode = rootView.findViewById(id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.tv_audio_url_label;
      TextView tvAudioUrlLabel = rootView.findViewById(id);
      if (tvAudioUrlLabel == null) {
        break missingId;
      }

      id = R.id.tv_duration_label;
      TextView tvDurationLabel = rootView.findViewById(id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A tree with another root type fails
      // here with ClassCastException, not with the missing-view message.
      return new ActivitySubtitleTtsBinding((LinearLayout) rootView, btnPlay, btnStop, etAudioUrl,
          etDuration, etInput, rbLocal, rbNetwork, rgMode, tvAudioUrlLabel, tvDurationLabel,
          tvStatus, tvSubtitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
