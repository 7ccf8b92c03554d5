/*
 * Binds the video player widget layout, a FrameLayout root containing an ExoPlayer PlayerView and
 * its controls. The controls are a play button, a progress bar, a seek bar, two time labels, and
 * the containers bottomControlBar and controllerLayout. inflate creates the tree and passes the
 * root to bind, which finds the eight ids in a fixed order and builds the binding only when all
 * are present. The binding holds references only; it sets no listeners and no content on any view.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.solrorex.pm.R;

/**
 * A view binding for
 * layout/widget_exo_video_player.xml.
 */
public final class WidgetExoVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomControlBar;

  @NonNull
  public final FrameLayout controllerLayout;

  @NonNull
  public final ImageView playButton;

  /**
   * Typed as the ExoPlayer PlayerView, so the view under this id must be that class or a subclass,
   * or the cast in bind fails.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  private WidgetExoVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomControlBar, @NonNull FrameLayout controllerLayout,
      @NonNull ImageView playButton, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar, @NonNull TextView timeEnd,
      @NonNull TextView timeStart) {
    this.rootView = rootView;
    this.bottomControlBar = bottomControlBar;
    this.controllerLayout = controllerLayout;
    this.playButton = playButton;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetExoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetExoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below so the inflater returns the
    // FrameLayout root itself.
    View root = inflater.inflate(R.layout.widget_exo_video_player, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetExoVideoPlayerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The eight lookups run in the order written, and the first missing one breaks out with id set
    // to it; a missing seekBar, for instance, leaves id at R.id.seekBar and skips timeEnd and
    // timeStart.
    missingId: {
      id = R.id.bottomControlBar;
      LinearLayout bottomControlBar = (LinearLayout) rootView.findViewById(id);
      if (bottomControlBar == null) {
        break missingId;
      }

      id = R.id.controllerLayout;
      FrameLayout controllerLayout = (FrameLayout) rootView.findViewById(id);
      if (controllerLayout == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = (ImageView) rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = (PlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.timeEnd;
      TextView timeEnd = (TextView) rootView.findViewById(id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.timeStart;
      TextView timeStart = (TextView) rootView.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; a different root type causes ClassCastException.
      return new WidgetExoVideoPlayerBinding((FrameLayout) rootView, bottomControlBar,
          controllerLayout, playButton, playerView, progressBar, seekBar, timeEnd, timeStart);
    }
    // getResourceName turns the int id into a "package:id/name" string, so the exception names the
    // view, for example ending in id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
