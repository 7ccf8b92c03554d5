/*
 * Binds a bottom bar layout that holds a text field, several image and layout buttons, a send text
 * view and a RecordVoiceButton, and exposes each as a typed, non-null field. inflate builds the
 * view tree and hands its root to bind. bind runs ten findViewById lookups in a fixed order and
 * reuses the root itself as layoutBottom. It throws naming the first absent ID, so a binding
 * either has every view or is never created.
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

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.RecordVoiceButton;

public final class LayoutBottomImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final ImageView ivkeybord;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout linCameraBtn;

  @NonNull
  public final LinearLayout linDialogShow;

  @NonNull
  public final LinearLayout linFileBtn;

  @NonNull
  public final LinearLayout linPicBtn;

  @NonNull
  public final ImageView tvAddFile;

  @NonNull
  public final TextView tvSendMsg;

  /**
   * The field is typed as the RecordVoiceButton widget. findViewById's generic result is cast to
   * it, so a different view class under tvSpeechBtn fails with ClassCastException in bind.
   */
  @NonNull
  public final RecordVoiceButton tvSpeechBtn;

  private LayoutBottomImBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView ivSpeech, @NonNull ImageView ivkeybord,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout linCameraBtn,
      @NonNull LinearLayout linDialogShow, @NonNull LinearLayout linFileBtn,
      @NonNull LinearLayout linPicBtn, @NonNull ImageView tvAddFile, @NonNull TextView tvSendMsg,
      @NonNull RecordVoiceButton tvSpeechBtn) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivSpeech = ivSpeech;
    this.ivkeybord = ivkeybord;
    this.layoutBottom = layoutBottom;
    this.linCameraBtn = linCameraBtn;
    this.linDialogShow = linDialogShow;
    this.linFileBtn = linFileBtn;
    this.linPicBtn = linPicBtn;
    this.tvAddFile = tvAddFile;
    this.tvSendMsg = tvSendMsg;
    this.tvSpeechBtn = tvSpeechBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomImBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to parent by hand below,
    // which needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.layout_bottom_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomImBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest
      // one. For example, a layout lacking both etRemark and tvSendMsg reports etRemark.
      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivSpeech;
      ImageView ivSpeech = rootView.findViewById(id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.ivkeybord;
      ImageView ivkeybord = rootView.findViewById(id);
      if (ivkeybord == null) {
        break missingId;
      }

      // The root doubles as layoutBottom. Because this cast comes after three lookups, a root that
      // is not a LinearLayout throws ClassCastException only once etRemark, ivSpeech and ivkeybord
      // have been found.
      LinearLayout layoutBottom = (LinearLayout) rootView;

      id = R.id.linCameraBtn;
      LinearLayout linCameraBtn = rootView.findViewById(id);
      if (linCameraBtn == null) {
        break missingId;
      }

      id = R.id.linDialogShow;
      LinearLayout linDialogShow = rootView.findViewById(id);
      if (linDialogShow == null) {
        break missingId;
      }

      id = R.id.linFileBtn;
      LinearLayout linFileBtn = rootView.findViewById(id);
      if (linFileBtn == null) {
        break missingId;
      }

      id = R.id.linPicBtn;
      LinearLayout linPicBtn = rootView.findViewById(id);
      if (linPicBtn == null) {
        break missingId;
      }

      id = R.id.tvAddFile;
      ImageView tvAddFile = rootView.findViewById(id);
      if (tvAddFile == null) {
        break missingId;
      }

      id = R.id.tvSendMsg;
      TextView tvSendMsg = rootView.findViewById(id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = R.id.tvSpeechBtn;
      RecordVoiceButton tvSpeechBtn = rootView.findViewById(id);
      if (tvSpeechBtn == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot and layoutBottom return the same
      // LinearLayout.
      return new LayoutBottomImBinding((LinearLayout) rootView, etRemark, ivSpeech, ivkeybord,
          layoutBottom, linCameraBtn, linDialogShow, linFileBtn, linPicBtn, tvAddFile, tvSendMsg,
          tvSpeechBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
