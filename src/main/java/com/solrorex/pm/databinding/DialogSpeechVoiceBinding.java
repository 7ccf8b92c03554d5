/*
 * Builds one object that holds typed, non-null references to the views of layout
 * dialog_speech_voice: three ImageViews, two LinearLayouts and four TextViews under a LinearLayout
 * root. inflate builds the tree and calls bind. bind resolves nine ids in field order and either
 * constructs the binding through the private constructor or throws a NullPointerException naming
 * the first id not found. Ids here use camel case, such as R.id.ivClose, which is a different id
 * from the R.id.iv_close looked up by DialogSpecInfoBinding and DialogSpecificationsBinding, so a
 * layout using one spelling fails a lookup of the other.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogSpeechVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout linRecord;

  @NonNull
  public final LinearLayout linSpeech;

  /**
   * bind looks up exactly R.id.tvRefshVoice; a view in the layout carrying any other spelling
   * leaves this lookup null, and bind throws at this id.
   */
  @NonNull
  public final TextView tvRefshVoice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUploadVoice;

  private DialogSpeechVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPlay, @NonNull ImageView ivRecord, @NonNull LinearLayout linRecord,
      @NonNull LinearLayout linSpeech, @NonNull TextView tvRefshVoice, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvUploadVoice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.ivRecord = ivRecord;
    this.linRecord = linRecord;
    this.linSpeech = linSpeech;
    this.tvRefshVoice = tvRefshVoice;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvUploadVoice = tvUploadVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeechVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeechVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the dialog's root even when a parent is given, so the
    // cast to LinearLayout in bind applies to the right view.
    View root = inflater.inflate(R.layout.dialog_speech_voice, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeechVoiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = (ImageView) rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.linRecord;
      // Cast to LinearLayout; a view of another class under R.id.linRecord throws
      // ClassCastException rather than taking the missing-id path.
      LinearLayout linRecord = (LinearLayout) rootView.findViewById(id);
      if (linRecord == null) {
        break missingId;
      }

      id = R.id.linSpeech;
      LinearLayout linSpeech = (LinearLayout) rootView.findViewById(id);
      if (linSpeech == null) {
        break missingId;
      }

      id = R.id.tvRefshVoice;
      TextView tvRefshVoice = (TextView) rootView.findViewById(id);
      if (tvRefshVoice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUploadVoice;
      TextView tvUploadVoice = (TextView) rootView.findViewById(id);
      if (tvUploadVoice == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new DialogSpeechVoiceBinding((LinearLayout) rootView, ivClose, ivPlay, ivRecord,
          linRecord, linSpeech, tvRefshVoice, tvTime, tvTips, tvUploadVoice);
    }
    // Example: if ivRecord is absent, id is R.id.ivRecord at the break, so the message names
    // ivRecord, and linRecord through tvUploadVoice are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
