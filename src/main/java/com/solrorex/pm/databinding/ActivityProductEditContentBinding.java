/*
 * Wraps the inflated activity_product_edit_content layout and gives each of its required child
 * views a typed final field, plus a nested binding for the rich edit bar. Control always ends in
 * bind: the inflate overloads create the view tree, optionally add it to a parent, and then hand
 * the root to bind. bind looks every view up by id in a fixed order and either builds the instance
 * through the private constructor or throws on the first view it cannot find. Because of that
 * check, every field of a constructed instance is non-null. Fields are only written once, in the
 * constructor.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

import jp.wasabeef.richeditor.RichEditor;

public final class ActivityProductEditContentBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot returns it, and it is the top
   * of the tree that all other fields were found under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTxtAudio;

  @NonNull
  public final FrameLayout fraImgVideoShow;

  @NonNull
  public final FrameLayout fraWavShow;

  /**
   * Typed as the app's own DragGridView, so the layout element for gvDesc must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DragGridView gvDesc;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivMediaPlay;

  @NonNull
  public final ImageView ivRatio;

  @NonNull
  public final ImageView ivTxtAudio;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final RoundedImageView ivWavBg;

  @NonNull
  public final ImageView ivWavClose;

  /**
   * A binding object rather than a view: it is built by LayoutRichEditBarBinding.bind on the view
   * with id layoutRichEditBar, so that nested binding's own required children are checked when
   * this one is created.
   */
  @NonNull
  public final LayoutRichEditBarBinding layoutRichEditBar;

  @NonNull
  public final LinearLayout linAudioShow;

  @NonNull
  public final LinearLayout linCheckConcept;

  @NonNull
  public final LinearLayout linDynamicBg;

  @NonNull
  public final LinearLayout linEdtContent;

  @NonNull
  public final LinearLayout linOtherReleaseBtn;

  @NonNull
  public final LinearLayout linReleaseShow;

  @NonNull
  public final LinearLayout linRichEditorShow;

  @NonNull
  public final LinearLayout linSelectConcept;

  @NonNull
  public final LinearLayout linUpPicBtn;

  @NonNull
  public final LinearLayout linUpPicShow;

  @NonNull
  public final LinearLayout linVideoShow;

  @NonNull
  public final LinearLayout linWanSeekBarShow;

  @NonNull
  public final RadioButton rbConceptHot;

  @NonNull
  public final RadioButton rbViewpointComment;

  @NonNull
  public final RadioButton rbViewpointHot;

  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final RichEditor richText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView switchButtonTip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvConversion;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMyReleaseBtn;

  @NonNull
  public final TextView tvTimeRight;

  @NonNull
  public final StandardGSYVideoPlayer videoView;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every view
   * has been found. Arguments are positional and many share a type (twelve LinearLayouts, six
   * TextViews), so swapping two in the call at the end of bind would still compile but would put
   * views in the wrong fields; keep the parameter order, the field order and that call in step.
   */
  private ActivityProductEditContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPlayPause, @NonNull EditText etTitle, @NonNull EditText etTxtAudio,
      @NonNull FrameLayout fraImgVideoShow, @NonNull FrameLayout fraWavShow,
      @NonNull DragGridView gvDesc, @NonNull ImageView ivAudio, @NonNull ImageView ivClose,
      @NonNull ImageView ivGif, @NonNull ImageView ivMediaPlay, @NonNull ImageView ivRatio,
      @NonNull ImageView ivTxtAudio, @NonNull ImageView ivVideo, @NonNull ImageView ivVideoBg,
      @NonNull ImageView ivVideoPlay, @NonNull RoundedImageView ivWavBg,
      @NonNull ImageView ivWavClose, @NonNull LayoutRichEditBarBinding layoutRichEditBar,
      @NonNull LinearLayout linAudioShow, @NonNull LinearLayout linCheckConcept,
      @NonNull LinearLayout linDynamicBg, @NonNull LinearLayout linEdtContent,
      @NonNull LinearLayout linOtherReleaseBtn, @NonNull LinearLayout linReleaseShow,
      @NonNull LinearLayout linRichEditorShow, @NonNull LinearLayout linSelectConcept,
      @NonNull LinearLayout linUpPicBtn, @NonNull LinearLayout linUpPicShow,
      @NonNull LinearLayout linVideoShow, @NonNull LinearLayout linWanSeekBarShow,
      @NonNull RadioButton rbConceptHot, @NonNull RadioButton rbViewpointComment,
      @NonNull RadioButton rbViewpointHot, @NonNull RadioGroup rgCategory,
      @NonNull RichEditor richText, @NonNull SeekBar seekBar, @NonNull SwitchButton switchButton,
      @NonNull TextView switchButtonTip, @NonNull TextView tvCancel, @NonNull TextView tvCheckTitle,
      @NonNull TextView tvConversion, @NonNull TextView tvLength, @NonNull TextView tvMyReleaseBtn,
      @NonNull TextView tvTimeRight, @NonNull StandardGSYVideoPlayer videoView) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.etTitle = etTitle;
    this.etTxtAudio = etTxtAudio;
    this.fraImgVideoShow = fraImgVideoShow;
    this.fraWavShow = fraWavShow;
    this.gvDesc = gvDesc;
    this.ivAudio = ivAudio;
    this.ivClose = ivClose;
    this.ivGif = ivGif;
    this.ivMediaPlay = ivMediaPlay;
    this.ivRatio = ivRatio;
    this.ivTxtAudio = ivTxtAudio;
    this.ivVideo = ivVideo;
    this.ivVideoBg = ivVideoBg;
    this.ivVideoPlay = ivVideoPlay;
    this.ivWavBg = ivWavBg;
    this.ivWavClose = ivWavClose;
    this.layoutRichEditBar = layoutRichEditBar;
    this.linAudioShow = linAudioShow;
    this.linCheckConcept = linCheckConcept;
    this.linDynamicBg = linDynamicBg;
    this.linEdtContent = linEdtContent;
    this.linOtherReleaseBtn = linOtherReleaseBtn;
    this.linReleaseShow = linReleaseShow;
    this.linRichEditorShow = linRichEditorShow;
    this.linSelectConcept = linSelectConcept;
    this.linUpPicBtn = linUpPicBtn;
    this.linUpPicShow = linUpPicShow;
    this.linVideoShow = linVideoShow;
    this.linWanSeekBarShow = linWanSeekBarShow;
    this.rbConceptHot = rbConceptHot;
    this.rbViewpointComment = rbViewpointComment;
    this.rbViewpointHot = rbViewpointHot;
    this.rgCategory = rgCategory;
    this.richText = richText;
    this.seekBar = seekBar;
    this.switchButton = switchButton;
    this.switchButtonTip = switchButtonTip;
    this.tvCancel = tvCancel;
    this.tvCheckTitle = tvCheckTitle;
    this.tvConversion = tvConversion;
    this.tvLength = tvLength;
    this.tvMyReleaseBtn = tvMyReleaseBtn;
    this.tvTimeRight = tvTimeRight;
    this.videoView = videoView;
  }

  /**
   * Returns the root LinearLayout held since construction; no lookup is done here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach; with a null parent the
   * inflater has no container to build layout params for the root from.
   */
  @NonNull
  public static ActivityProductEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it directly. When parent is given but attachToParent is false, parent is still used by the
   * inflater to build the root's layout params, but the root is not added.
   */
  @NonNull
  public static ActivityProductEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps root as the inflated layout itself;
    // with true the inflater would return the parent instead, and bind would then search and cast
    // the parent.
    View root = inflater.inflate(R.layout.activity_product_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Uses findViewById on rootView, which searches rootView and its descendants, once per required
   * id. For example, if btnPlayPause is found but etTitle is not, id holds R.id.etTitle when the
   * block is left, and the exception names that id; later views such as etTxtAudio are never
   * looked up.
   */
  @NonNull
  public static ActivityProductEditContentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // A labeled block rather than a loop: each break jumps past the return to the error path
    // below, and normal completion always returns from inside the block.
    missingId: {
      // id is assigned before each lookup so that, at any break, it already names the view that
      // came back null.
      id = R.id.btnPlayPause;
      ImageView btnPlayPause = rootView.findViewById(id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.etTxtAudio;
      EditText etTxtAudio = rootView.findViewById(id);
      if (etTxtAudio == null) {
        break missingId;
      }

      id = R.id.fraImgVideoShow;
      FrameLayout fraImgVideoShow = rootView.findViewById(id);
      if (fraImgVideoShow == null) {
        break missingId;
      }

      id = R.id.fraWavShow;
      FrameLayout fraWavShow = rootView.findViewById(id);
      if (fraWavShow == null) {
        break missingId;
      }

      id = R.id.gvDesc;
      DragGridView gvDesc = rootView.findViewById(id);
      if (gvDesc == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      ImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ivMediaPlay;
      ImageView ivMediaPlay = rootView.findViewById(id);
      if (ivMediaPlay == null) {
        break missingId;
      }

      id = R.id.ivRatio;
      ImageView ivRatio = rootView.findViewById(id);
      if (ivRatio == null) {
        break missingId;
      }

      id = R.id.ivTxtAudio;
      ImageView ivTxtAudio = rootView.findViewById(id);
      if (ivTxtAudio == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVideoBg;
      ImageView ivVideoBg = rootView.findViewById(id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ivWavBg;
      RoundedImageView ivWavBg = rootView.findViewById(id);
      if (ivWavBg == null) {
        break missingId;
      }

      id = R.id.ivWavClose;
      ImageView ivWavClose = rootView.findViewById(id);
      if (ivWavClose == null) {
        break missingId;
      }

      id = R.id.layoutRichEditBar;
      // Looked up as a plain View; the type of the included layout's root is left to
      // LayoutRichEditBarBinding.bind.
      View layoutRichEditBar = rootView.findViewById(id);
      if (layoutRichEditBar == null) {
        break missingId;
      }
      // The nested bind runs here, in the middle of the checks; if it throws, that exception
      // propagates instead of the one at the end of this method, and the views after this point
      // are not checked.
      LayoutRichEditBarBinding binding_layoutRichEditBar = LayoutRichEditBarBinding.bind(layoutRichEditBar);

      id = R.id.linAudioShow;
      LinearLayout linAudioShow = rootView.findViewById(id);
      if (linAudioShow == null) {
        break missingId;
      }

      id = R.id.linCheckConcept;
      LinearLayout linCheckConcept = rootView.findViewById(id);
      if (linCheckConcept == null) {
        break missingId;
      }

      id = R.id.linDynamicBg;
      LinearLayout linDynamicBg = rootView.findViewById(id);
      if (linDynamicBg == null) {
        break missingId;
      }

      id = R.id.linEdtContent;
      LinearLayout linEdtContent = rootView.findViewById(id);
      if (linEdtContent == null) {
        break missingId;
      }

      id = R.id.linOtherReleaseBtn;
      LinearLayout linOtherReleaseBtn = rootView.findViewById(id);
      if (linOtherReleaseBtn == null) {
        break missingId;
      }

      id = R.id.linReleaseShow;
      LinearLayout linReleaseShow = rootView.findViewById(id);
      if (linReleaseShow == null) {
        break missingId;
      }

      id = R.id.linRichEditorShow;
      LinearLayout linRichEditorShow = rootView.findViewById(id);
      if (linRichEditorShow == null) {
        break missingId;
      }

      id = R.id.linSelectConcept;
      LinearLayout linSelectConcept = rootView.findViewById(id);
      if (linSelectConcept == null) {
        break missingId;
      }

      id = R.id.linUpPicBtn;
      LinearLayout linUpPicBtn = rootView.findViewById(id);
      if (linUpPicBtn == null) {
        break missingId;
      }

      id = R.id.linUpPicShow;
      LinearLayout linUpPicShow = rootView.findViewById(id);
      if (linUpPicShow == null) {
        break missingId;
      }

      id = R.id.linVideoShow;
      LinearLayout linVideoShow = rootView.findViewById(id);
      if (linVideoShow == null) {
        break missingId;
      }

      id = R.id.linWanSeekBarShow;
      LinearLayout linWanSeekBarShow = rootView.findViewById(id);
      if (linWanSeekBarShow == null) {
        break missingId;
      }

      id = R.id.rbConceptHot;
      RadioButton rbConceptHot = rootView.findViewById(id);
      if (rbConceptHot == null) {
        break missingId;
      }

      id = R.id.rbViewpointComment;
      RadioButton rbViewpointComment = rootView.findViewById(id);
      if (rbViewpointComment == null) {
        break missingId;
      }

      id = R.id.rbViewpointHot;
      RadioButton rbViewpointHot = rootView.findViewById(id);
      if (rbViewpointHot == null) {
        break missingId;
      }

      id = R.id.rgCategory;
      RadioGroup rgCategory = rootView.findViewById(id);
      if (rgCategory == null) {
        break missingId;
      }

      id = R.id.richText;
      RichEditor richText = rootView.findViewById(id);
      if (richText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switchButtonTip;
      TextView switchButtonTip = rootView.findViewById(id);
      if (switchButtonTip == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCheckTitle;
      TextView tvCheckTitle = rootView.findViewById(id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.tvConversion;
      TextView tvConversion = rootView.findViewById(id);
      if (tvConversion == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvMyReleaseBtn;
      TextView tvMyReleaseBtn = rootView.findViewById(id);
      if (tvMyReleaseBtn == null) {
        break missingId;
      }

      id = R.id.tvTimeRight;
      TextView tvTimeRight = rootView.findViewById(id);
      if (tvTimeRight == null) {
        break missingId;
      }

      id = R.id.videoView;
      StandardGSYVideoPlayer videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup has succeeded, so a root of another
      // type fails with ClassCastException, not with the missing-view exception.
      return new ActivityProductEditContentBinding((LinearLayout) rootView, btnPlayPause, etTitle,
          etTxtAudio, fraImgVideoShow, fraWavShow, gvDesc, ivAudio, ivClose, ivGif, ivMediaPlay,
          ivRatio, ivTxtAudio, ivVideo, ivVideoBg, ivVideoPlay, ivWavBg, ivWavClose,
          binding_layoutRichEditBar, linAudioShow, linCheckConcept, linDynamicBg, linEdtContent,
          linOtherReleaseBtn, linReleaseShow, linRichEditorShow, linSelectConcept, linUpPicBtn,
          linUpPicShow, linVideoShow, linWanSeekBarShow, rbConceptHot, rbViewpointComment,
          rbViewpointHot, rgCategory, richText, seekBar, switchButton, switchButtonTip, tvCancel,
          tvCheckTitle, tvConversion, tvLength, tvMyReleaseBtn, tvTimeRight, videoView);
    }
    // getResourceName gives the fully qualified form package:type/entry, e.g.
    // com.solrorex.pm:id/etTitle for the example above; it throws Resources.NotFoundException if
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no try or throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
