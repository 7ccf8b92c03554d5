/*
 * Binds the views of the activity_dynamic_info layout to typed, final fields so callers reach them
 * without repeated lookups. Control runs from either inflate overload into bind. Bind looks up
 * every required id under the root view and wraps the two included layouts in their own binding
 * objects. Only then does it call the private constructor, so an instance exists only when every
 * lookup succeeded. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it; the root view must also be a RelativeLayout, because bind casts
 * it to one.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AutoPollRecyclerView;
import com.solrorex.pm.widgets.ExoVideoPlayerView;
import com.solrorex.pm.widgets.NewNestedScrollView;

/**
 * Holds one reference per required view id; every field is final and set once in the constructor,
 * so an instance never changes which views it points to.
 */
public final class ActivityDynamicInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup in bind;
   * callers must cast it to use type-specific methods.
   */
  @NonNull
  public final View advBtn;

  /**
   * The lookup in bind casts to this player class, so the layout must declare this class or a
   * subclass at this id.
   */
  @NonNull
  public final StandardGSYVideoPlayer adverVideoView;

  @NonNull
  public final ImageView btnPlayPause;

  /**
   * Not a view but the binding of an included layout, built in bind from the view found under the
   * commonTitleBlack id; its inner views are reached through this object.
   */
  @NonNull
  public final CommonTitleBlackBinding commonTitleBlack;

  @NonNull
  public final FrameLayout fraWavShow;

  @NonNull
  public final ImageView ivAdverBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivMediaPlay;

  @NonNull
  public final ImageView ivPopular;

  @NonNull
  public final ImageView ivPremiumShare;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVoteGif;

  @NonNull
  public final ImageView ivWavBg;

  /**
   * Also a nested binding rather than a view, built the same way as commonTitleBlack from the view
   * under the layoutHotComment id.
   */
  @NonNull
  public final LayoutHotCommentBinding layoutHotComment;

  @NonNull
  public final LinearLayout linCircularMore;

  @NonNull
  public final LinearLayout linCommendShow;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linCommentBtn;

  @NonNull
  public final LinearLayout linCommentOpen;

  @NonNull
  public final LinearLayout linCreateBySelf;

  @NonNull
  public final LinearLayout linForward;

  @NonNull
  public final LinearLayout linH5SHow;

  @NonNull
  public final LinearLayout linHotComment;

  @NonNull
  public final LinearLayout linPopular;

  @NonNull
  public final LinearLayout linProductShow;

  @NonNull
  public final LinearLayout linRead;

  @NonNull
  public final LinearLayout linReleaseInfo;

  @NonNull
  public final LinearLayout linStripMore;

  @NonNull
  public final LinearLayout linVideoAndAudioSHow;

  @NonNull
  public final LinearLayout linVideoCommentOpen;

  @NonNull
  public final LinearLayout linVideoProduct;

  @NonNull
  public final LinearLayout linVideoRemark;

  @NonNull
  public final LinearLayout linWanSeekBarShow;

  /**
   * Custom widget types such as this one are checked by the cast in bind like any other, so the
   * layout must use this exact class or a subclass at this id.
   */
  @NonNull
  public final NewNestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AutoPollRecyclerView rvProduct;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentIsOpen;

  @NonNull
  public final TextView tvComplaints;

  @NonNull
  public final TextView tvConfirmDate;

  @NonNull
  public final TextView tvCreateUserName;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvForwardCount;

  @NonNull
  public final TextView tvIsOpenTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPopularTips;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvSubheading;

  @NonNull
  public final TextView tvTimeRight;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVideoCommentIsOpen;

  @NonNull
  public final TextView tvVideoComplaints;

  @NonNull
  public final TextView tvVideoIsOpenTip;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoSubTitle;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvWavContent;

  @NonNull
  public final ExoVideoPlayerView videoView;

  /**
   * Filled from R.id.viweLine, so the id in the layout must carry this exact spelling for the
   * lookup in bind to compile.
   */
  @NonNull
  public final View viweLine;

  /**
   * Last view checked in bind; a layout that lacks only this view still fails, but only after
   * every earlier lookup has run.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to get an instance. Arguments are stored without checks,
   * relying on bind to have rejected nulls, and their order must match the call in bind exactly.
   */
  private ActivityDynamicInfoBinding(@NonNull RelativeLayout rootView, @NonNull View advBtn,
      @NonNull StandardGSYVideoPlayer adverVideoView, @NonNull ImageView btnPlayPause,
      @NonNull CommonTitleBlackBinding commonTitleBlack, @NonNull FrameLayout fraWavShow,
      @NonNull ImageView ivAdverBg, @NonNull ImageView ivBg, @NonNull ImageView ivDefault,
      @NonNull ImageView ivGif, @NonNull ImageView ivMediaPlay, @NonNull ImageView ivPopular,
      @NonNull ImageView ivPremiumShare, @NonNull ImageView ivVideoPlay,
      @NonNull ImageView ivVoteGif, @NonNull ImageView ivWavBg,
      @NonNull LayoutHotCommentBinding layoutHotComment, @NonNull LinearLayout linCircularMore,
      @NonNull LinearLayout linCommendShow, @NonNull LinearLayout linComment,
      @NonNull LinearLayout linCommentBtn, @NonNull LinearLayout linCommentOpen,
      @NonNull LinearLayout linCreateBySelf, @NonNull LinearLayout linForward,
      @NonNull LinearLayout linH5SHow, @NonNull LinearLayout linHotComment,
      @NonNull LinearLayout linPopular, @NonNull LinearLayout linProductShow,
      @NonNull LinearLayout linRead, @NonNull LinearLayout linReleaseInfo,
      @NonNull LinearLayout linStripMore, @NonNull LinearLayout linVideoAndAudioSHow,
      @NonNull LinearLayout linVideoCommentOpen, @NonNull LinearLayout linVideoProduct,
      @NonNull LinearLayout linVideoRemark, @NonNull LinearLayout linWanSeekBarShow,
      @NonNull NewNestedScrollView nestedScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull AutoPollRecyclerView rvProduct,
      @NonNull SeekBar seekBar, @NonNull TextView tvCommentCount, @NonNull TextView tvCommentIsOpen,
      @NonNull TextView tvComplaints, @NonNull TextView tvConfirmDate,
      @NonNull TextView tvCreateUserName, @NonNull TextView tvDel, @NonNull TextView tvEdit,
      @NonNull TextView tvForwardCount, @NonNull TextView tvIsOpenTip, @NonNull TextView tvName,
      @NonNull TextView tvPopularTips, @NonNull TextView tvProductTitle, @NonNull TextView tvReadCount,
      @NonNull TextView tvSubheading, @NonNull TextView tvTimeRight, @NonNull TextView tvTips,
      @NonNull TextView tvVideoCommentIsOpen, @NonNull TextView tvVideoComplaints,
      @NonNull TextView tvVideoIsOpenTip, @NonNull TextView tvVideoName,
      @NonNull TextView tvVideoSubTitle, @NonNull TextView tvVideoTime,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvWavContent,
      @NonNull ExoVideoPlayerView videoView, @NonNull View viweLine, @NonNull WebView webview) {
    this.rootView = rootView;
    this.advBtn = advBtn;
    this.adverVideoView = adverVideoView;
    this.btnPlayPause = btnPlayPause;
    this.commonTitleBlack = commonTitleBlack;
    this.fraWavShow = fraWavShow;
    this.ivAdverBg = ivAdverBg;
    this.ivBg = ivBg;
    this.ivDefault = ivDefault;
    this.ivGif = ivGif;
    this.ivMediaPlay = ivMediaPlay;
    this.ivPopular = ivPopular;
    this.ivPremiumShare = ivPremiumShare;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVoteGif = ivVoteGif;
    this.ivWavBg = ivWavBg;
    this.layoutHotComment = layoutHotComment;
    this.linCircularMore = linCircularMore;
    this.linCommendShow = linCommendShow;
    this.linComment = linComment;
    this.linCommentBtn = linCommentBtn;
    this.linCommentOpen = linCommentOpen;
    this.linCreateBySelf = linCreateBySelf;
    this.linForward = linForward;
    this.linH5SHow = linH5SHow;
    this.linHotComment = linHotComment;
    this.linPopular = linPopular;
    this.linProductShow = linProductShow;
    this.linRead = linRead;
    this.linReleaseInfo = linReleaseInfo;
    this.linStripMore = linStripMore;
    this.linVideoAndAudioSHow = linVideoAndAudioSHow;
    this.linVideoCommentOpen = linVideoCommentOpen;
    this.linVideoProduct = linVideoProduct;
    this.linVideoRemark = linVideoRemark;
    this.linWanSeekBarShow = linWanSeekBarShow;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.rvProduct = rvProduct;
    this.seekBar = seekBar;
    // The TextView parameters from here on share one type, so two swapped arguments would compile
    // and silently point fields at the wrong views; each assignment pairs a parameter with the
    // field of the same name.
    this.tvCommentCount = tvCommentCount;
    this.tvCommentIsOpen = tvCommentIsOpen;
    this.tvComplaints = tvComplaints;
    this.tvConfirmDate = tvConfirmDate;
    this.tvCreateUserName = tvCreateUserName;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvForwardCount = tvForwardCount;
    this.tvIsOpenTip = tvIsOpenTip;
    this.tvName = tvName;
    this.tvPopularTips = tvPopularTips;
    this.tvProductTitle = tvProductTitle;
    this.tvReadCount = tvReadCount;
    this.tvSubheading = tvSubheading;
    this.tvTimeRight = tvTimeRight;
    this.tvTips = tvTips;
    this.tvVideoCommentIsOpen = tvVideoCommentIsOpen;
    this.tvVideoComplaints = tvVideoComplaints;
    this.tvVideoIsOpenTip = tvVideoIsOpenTip;
    this.tvVideoName = tvVideoName;
    this.tvVideoSubTitle = tvVideoSubTitle;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
    this.tvWavContent = tvWavContent;
    this.videoView = videoView;
    this.viweLine = viweLine;
    this.webview = webview;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the outermost
   * layout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the root then gets no LayoutParams from a parent,
   * which leaves sizing to whoever attaches it later.
   */
  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets LayoutParams from it, always with
   * attachToRoot false. LayoutInflater would otherwise return the parent instead of the inflated
   * root, and bind needs the root.
   */
  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The ids looked up in bind belong to this layout; inflating any other layout here would make
    // bind throw at the first id that layout lacks.
    View root = inflater.inflate(R.layout.activity_dynamic_info, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the optional attach, so if a view is missing, the exception comes after the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. A root from a different layout fails at the first id it
   * lacks, and a root that has every id but is not a RelativeLayout fails with ClassCastException
   * at the constructor call.
   */
  @NonNull
  public static ActivityDynamicInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below, while full success returns
    // from inside, so execution reaches the throw only on failure.
    missingId: {
      // id is set before each lookup so that it still holds the failing id when the block is left.
      // For example, if advBtn is found but adverVideoView is not, the break leaves id equal to
      // R.id.adverVideoView.
      id = R.id.advBtn;
      View advBtn = rootView.findViewById(id);
      if (advBtn == null) {
        break missingId;
      }

      id = R.id.adverVideoView;
      // findViewById is generic and this assignment casts its result, so a view of another class
      // under this id throws ClassCastException here instead of taking the missing-id path.
      StandardGSYVideoPlayer adverVideoView = rootView.findViewById(id);
      if (adverVideoView == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageView btnPlayPause = rootView.findViewById(id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.commonTitleBlack;
      // Looked up as a plain View because it is handed to the nested binding rather than stored
      // directly.
      View commonTitleBlack = rootView.findViewById(id);
      if (commonTitleBlack == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and nothing here catches its exceptions,
      // so a failure inside it leaves bind before any later id is checked.
      CommonTitleBlackBinding binding_commonTitleBlack = CommonTitleBlackBinding.bind(commonTitleBlack);

      id = R.id.fraWavShow;
      FrameLayout fraWavShow = rootView.findViewById(id);
      if (fraWavShow == null) {
        break missingId;
      }

      id = R.id.ivAdverBg;
      ImageView ivAdverBg = rootView.findViewById(id);
      if (ivAdverBg == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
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

      id = R.id.ivPopular;
      ImageView ivPopular = rootView.findViewById(id);
      if (ivPopular == null) {
        break missingId;
      }

      id = R.id.ivPremiumShare;
      ImageView ivPremiumShare = rootView.findViewById(id);
      if (ivPremiumShare == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ivVoteGif;
      ImageView ivVoteGif = rootView.findViewById(id);
      if (ivVoteGif == null) {
        break missingId;
      }

      id = R.id.ivWavBg;
      ImageView ivWavBg = rootView.findViewById(id);
      if (ivWavBg == null) {
        break missingId;
      }

      id = R.id.layoutHotComment;
      View layoutHotComment = rootView.findViewById(id);
      if (layoutHotComment == null) {
        break missingId;
      }
      // Same pattern as the title: the found view is wrapped by its own binding, and the wrapper,
      // not the raw view, is passed to the constructor.
      LayoutHotCommentBinding binding_layoutHotComment = LayoutHotCommentBinding.bind(layoutHotComment);

      id = R.id.linCircularMore;
      LinearLayout linCircularMore = rootView.findViewById(id);
      if (linCircularMore == null) {
        break missingId;
      }

      id = R.id.linCommendShow;
      LinearLayout linCommendShow = rootView.findViewById(id);
      if (linCommendShow == null) {
        break missingId;
      }

      id = R.id.linComment;
      LinearLayout linComment = rootView.findViewById(id);
      if (linComment == null) {
        break missingId;
      }

      id = R.id.linCommentBtn;
      LinearLayout linCommentBtn = rootView.findViewById(id);
      if (linCommentBtn == null) {
        break missingId;
      }

      id = R.id.linCommentOpen;
      LinearLayout linCommentOpen = rootView.findViewById(id);
      if (linCommentOpen == null) {
        break missingId;
      }

      id = R.id.linCreateBySelf;
      LinearLayout linCreateBySelf = rootView.findViewById(id);
      if (linCreateBySelf == null) {
        break missingId;
      }

      id = R.id.linForward;
      LinearLayout linForward = rootView.findViewById(id);
      if (linForward == null) {
        break missingId;
      }

      id = R.id.linH5SHow;
      LinearLayout linH5SHow = rootView.findViewById(id);
      if (linH5SHow == null) {
        break missingId;
      }

      id = R.id.linHotComment;
      LinearLayout linHotComment = rootView.findViewById(id);
      if (linHotComment == null) {
        break missingId;
      }

      id = R.id.linPopular;
      LinearLayout linPopular = rootView.findViewById(id);
      if (linPopular == null) {
        break missingId;
      }

      id = R.id.linProductShow;
      LinearLayout linProductShow = rootView.findViewById(id);
      if (linProductShow == null) {
        break missingId;
      }

      id = R.id.linRead;
      LinearLayout linRead = rootView.findViewById(id);
      if (linRead == null) {
        break missingId;
      }

      id = R.id.linReleaseInfo;
      LinearLayout linReleaseInfo = rootView.findViewById(id);
      if (linReleaseInfo == null) {
        break missingId;
      }

      id = R.id.linStripMore;
      LinearLayout linStripMore = rootView.findViewById(id);
      if (linStripMore == null) {
        break missingId;
      }

      id = R.id.linVideoAndAudioSHow;
      LinearLayout linVideoAndAudioSHow = rootView.findViewById(id);
      if (linVideoAndAudioSHow == null) {
        break missingId;
      }

      id = R.id.linVideoCommentOpen;
      LinearLayout linVideoCommentOpen = rootView.findViewById(id);
      if (linVideoCommentOpen == null) {
        break missingId;
      }

      id = R.id.linVideoProduct;
      LinearLayout linVideoProduct = rootView.findViewById(id);
      if (linVideoProduct == null) {
        break missingId;
      }

      id = R.id.linVideoRemark;
      LinearLayout linVideoRemark = rootView.findViewById(id);
      if (linVideoRemark == null) {
        break missingId;
      }

      id = R.id.linWanSeekBarShow;
      LinearLayout linWanSeekBarShow = rootView.findViewById(id);
      if (linWanSeekBarShow == null) {
        break missingId;
      }

      // The cast also applies to the app's own widget classes, so a plain ScrollView or
      // RecyclerView at these ids would fail with ClassCastException rather than a missing-id
      // error.
      id = R.id.nestedScrollView;
      NewNestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      AutoPollRecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // From here on most lookups are TextViews; subclasses such as Button or EditText at these
      // ids also pass, since both extend TextView.
      id = R.id.tvCommentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentIsOpen;
      TextView tvCommentIsOpen = rootView.findViewById(id);
      if (tvCommentIsOpen == null) {
        break missingId;
      }

      id = R.id.tvComplaints;
      TextView tvComplaints = rootView.findViewById(id);
      if (tvComplaints == null) {
        break missingId;
      }

      id = R.id.tvConfirmDate;
      TextView tvConfirmDate = rootView.findViewById(id);
      if (tvConfirmDate == null) {
        break missingId;
      }

      id = R.id.tvCreateUserName;
      TextView tvCreateUserName = rootView.findViewById(id);
      if (tvCreateUserName == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvForwardCount;
      TextView tvForwardCount = rootView.findViewById(id);
      if (tvForwardCount == null) {
        break missingId;
      }

      id = R.id.tvIsOpenTip;
      TextView tvIsOpenTip = rootView.findViewById(id);
      if (tvIsOpenTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPopularTips;
      TextView tvPopularTips = rootView.findViewById(id);
      if (tvPopularTips == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvReadCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tvSubheading;
      TextView tvSubheading = rootView.findViewById(id);
      if (tvSubheading == null) {
        break missingId;
      }

      id = R.id.tvTimeRight;
      TextView tvTimeRight = rootView.findViewById(id);
      if (tvTimeRight == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvVideoCommentIsOpen;
      TextView tvVideoCommentIsOpen = rootView.findViewById(id);
      if (tvVideoCommentIsOpen == null) {
        break missingId;
      }

      id = R.id.tvVideoComplaints;
      TextView tvVideoComplaints = rootView.findViewById(id);
      if (tvVideoComplaints == null) {
        break missingId;
      }

      id = R.id.tvVideoIsOpenTip;
      TextView tvVideoIsOpenTip = rootView.findViewById(id);
      if (tvVideoIsOpenTip == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tvVideoSubTitle;
      TextView tvVideoSubTitle = rootView.findViewById(id);
      if (tvVideoSubTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tvWavContent;
      TextView tvWavContent = rootView.findViewById(id);
      if (tvWavContent == null) {
        break missingId;
      }

      id = R.id.videoView;
      ExoVideoPlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viweLine;
      // Plain View lookup like advBtn, so any view class at this id is accepted.
      View viweLine = rootView.findViewById(id);
      if (viweLine == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each argument is non-null as the fields'
      // NonNull annotations state. The RelativeLayout cast is the one check left at this point.
      return new ActivityDynamicInfoBinding((RelativeLayout) rootView, advBtn, adverVideoView,
          btnPlayPause, binding_commonTitleBlack, fraWavShow, ivAdverBg, ivBg, ivDefault, ivGif,
          ivMediaPlay, ivPopular, ivPremiumShare, ivVideoPlay, ivVoteGif, ivWavBg,
          binding_layoutHotComment, linCircularMore, linCommendShow, linComment, linCommentBtn,
          linCommentOpen, linCreateBySelf, linForward, linH5SHow, linHotComment, linPopular,
          linProductShow, linRead, linReleaseInfo, linStripMore, linVideoAndAudioSHow,
          linVideoCommentOpen, linVideoProduct, linVideoRemark, linWanSeekBarShow, nestedScrollView,
          refreshLayout, rvContent, rvProduct, seekBar, tvCommentCount, tvCommentIsOpen,
          tvComplaints, tvConfirmDate, tvCreateUserName, tvDel, tvEdit, tvForwardCount, tvIsOpenTip,
          tvName, tvPopularTips, tvProductTitle, tvReadCount, tvSubheading, tvTimeRight, tvTips,
          tvVideoCommentIsOpen, tvVideoComplaints, tvVideoIsOpenTip, tvVideoName, tvVideoSubTitle,
          tvVideoTime, tvVideoTitle, tvWavContent, videoView, viweLine, webview);
    }
    // Reached only through a break. getResourceName turns the saved id into its full
    // package:type/entry form, such as <package>:id/adverVideoView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The literal ends in a space, so concat yields text like "Missing required view with ID:
    // <package>:id/adverVideoView", and callers that catch the exception can read which id was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
