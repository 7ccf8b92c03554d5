/*
 * Holds typed references to twenty required views of the activity_college_recruit layout, whose
 * root must be a LinearLayout; they include a video player, a rounded image, several image views,
 * nested linear layouts and a scaled content area. The two inflate overloads create the hierarchy
 * and delegate to bind. bind looks up each ID in declaration order and either constructs the
 * instance or throws an exception naming the first ID it could not find. Because the constructor
 * is private and bind calls it only after every null check, each public field is non-null on any
 * returned object.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.solrorex.pm.R;

/**
 * 大学招生界面（带缩放适配包裹）
 */
public final class ActivityCollegeRecruitBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same view bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBtnScholarship;

    @NonNull
    public final ImageView ivBtnStudy;

    @NonNull
    public final ImageView ivCardJiaoshou;

    @NonNull
    public final ImageView ivCardJiaowu;

    @NonNull
    public final ImageView ivCardJiaoxue;

    @NonNull
    public final ImageView ivDivider;

    @NonNull
    public final ImageView ivMediaPlay;

    @NonNull
    public final ImageView ivTitle;

    /**
     * Typed as RoundedImageView from a third-party library, so the layout element under ivVideo
     * must be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivVideo;

    @NonNull
    public final LinearLayout llBottomBtns;

    @NonNull
    public final LinearLayout llCards;

    @NonNull
    public final LinearLayout llVideo;

    /**
     * Declared as android.widget.Space, a view that draws nothing; any other element type under
     * this ID fails the assignment in bind.
     */
    @NonNull
    public final Space notchAnchor;

    /**
     * Typed only as View, so bind accepts any widget under panelBg, and callers get only the base
     * View API unless they cast.
     */
    @NonNull
    public final View panelBg;

    /**
     * scaleContent must be a ConstraintLayout and scaleViewport a FrameLayout; bind checks only
     * that each exists and has that type, not how they are nested.
     */
    @NonNull
    public final ConstraintLayout scaleContent;

    @NonNull
    public final FrameLayout scaleViewport;

    @NonNull
    public final TextView tvFillStatusBar;

    /**
     * Typed as StandardGSYVideoPlayer; this class only stores the reference and neither configures
     * nor releases the player.
     */
    @NonNull
    public final StandardGSYVideoPlayer videoView;

    /**
     * Called only from bind after all twenty lookups succeed; each parameter is assigned to the
     * field of the same name.
     */
    private ActivityCollegeRecruitBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVideo,
            @NonNull ImageView ivBack, @NonNull ImageView ivBtnScholarship, @NonNull ImageView ivBtnStudy,
            @NonNull ImageView ivCardJiaoshou, @NonNull ImageView ivCardJiaowu, @NonNull ImageView ivCardJiaoxue,
            @NonNull ImageView ivDivider, @NonNull ImageView ivMediaPlay, @NonNull ImageView ivTitle,
            @NonNull RoundedImageView ivVideo, @NonNull LinearLayout llBottomBtns, @NonNull LinearLayout llCards,
            @NonNull LinearLayout llVideo, @NonNull Space notchAnchor, @NonNull View panelBg,
            @NonNull ConstraintLayout scaleContent, @NonNull FrameLayout scaleViewport,
            @NonNull TextView tvFillStatusBar, @NonNull StandardGSYVideoPlayer videoView) {
        this.rootView = rootView;
        this.flVideo = flVideo;
        this.ivBack = ivBack;
        this.ivBtnScholarship = ivBtnScholarship;
        this.ivBtnStudy = ivBtnStudy;
        this.ivCardJiaoshou = ivCardJiaoshou;
        this.ivCardJiaowu = ivCardJiaowu;
        this.ivCardJiaoxue = ivCardJiaoxue;
        this.ivDivider = ivDivider;
        this.ivMediaPlay = ivMediaPlay;
        this.ivTitle = ivTitle;
        this.ivVideo = ivVideo;
        this.llBottomBtns = llBottomBtns;
        this.llCards = llCards;
        this.llVideo = llVideo;
        this.notchAnchor = notchAnchor;
        this.panelBg = panelBg;
        this.scaleContent = scaleContent;
        this.scaleViewport = scaleViewport;
        this.tvFillStatusBar = tvFillStatusBar;
        this.videoView = videoView;
    }

    /**
     * Returns the object bind received, which is the view inflated from activity_college_recruit.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollegeRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the caller must place the returned root in a
        // hierarchy, for example as the activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollegeRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for LayoutParams; because attachToRoot is false, the call
        // returns the layout's own root, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.activity_college_recruit, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollegeRecruitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out with id still set to the ID just tried. For example, if
        // flVideo and ivBack are found but ivBtnScholarship is not, id equals
        // R.id.ivBtnScholarship and the message names it; later IDs are never checked.
        missingId: {
            id = R.id.flVideo;
            // findViewById searches rootView and all its descendants, so only the presence and
            // type of each view matter, not where it sits in the tree.
            FrameLayout flVideo = rootView.findViewById(id);
            if (flVideo == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivBtnScholarship;
            ImageView ivBtnScholarship = rootView.findViewById(id);
            if (ivBtnScholarship == null) {
                break missingId;
            }

            id = R.id.ivBtnStudy;
            ImageView ivBtnStudy = rootView.findViewById(id);
            if (ivBtnStudy == null) {
                break missingId;
            }

            id = R.id.ivCardJiaoshou;
            ImageView ivCardJiaoshou = rootView.findViewById(id);
            if (ivCardJiaoshou == null) {
                break missingId;
            }

            id = R.id.ivCardJiaowu;
            ImageView ivCardJiaowu = rootView.findViewById(id);
            if (ivCardJiaowu == null) {
                break missingId;
            }

            id = R.id.ivCardJiaoxue;
            ImageView ivCardJiaoxue = rootView.findViewById(id);
            if (ivCardJiaoxue == null) {
                break missingId;
            }

            id = R.id.ivDivider;
            ImageView ivDivider = rootView.findViewById(id);
            if (ivDivider == null) {
                break missingId;
            }

            id = R.id.ivMediaPlay;
            ImageView ivMediaPlay = rootView.findViewById(id);
            if (ivMediaPlay == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            ImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.ivVideo;
            RoundedImageView ivVideo = rootView.findViewById(id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.llBottomBtns;
            LinearLayout llBottomBtns = rootView.findViewById(id);
            if (llBottomBtns == null) {
                break missingId;
            }

            id = R.id.llCards;
            LinearLayout llCards = rootView.findViewById(id);
            if (llCards == null) {
                break missingId;
            }

            id = R.id.llVideo;
            LinearLayout llVideo = rootView.findViewById(id);
            if (llVideo == null) {
                break missingId;
            }

            id = R.id.notchAnchor;
            Space notchAnchor = rootView.findViewById(id);
            if (notchAnchor == null) {
                break missingId;
            }

            id = R.id.panelBg;
            // Any View subclass satisfies this lookup, so the only failure here is a missing ID.
            View panelBg = rootView.findViewById(id);
            if (panelBg == null) {
                break missingId;
            }

            id = R.id.scaleContent;
            ConstraintLayout scaleContent = rootView.findViewById(id);
            if (scaleContent == null) {
                break missingId;
            }

            id = R.id.scaleViewport;
            FrameLayout scaleViewport = rootView.findViewById(id);
            if (scaleViewport == null) {
                break missingId;
            }

            // This ID is snake_case while the field is camelCase, unlike the neighbouring IDs, so
            // renaming it in the layout means changing this line.
            id = R.id.tv_fill_status_bar;
            TextView tvFillStatusBar = rootView.findViewById(id);
            if (tvFillStatusBar == null) {
                break missingId;
            }

            id = R.id.videoView;
            StandardGSYVideoPlayer videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout, even
            // when every child was found.
            return new ActivityCollegeRecruitBinding((LinearLayout) rootView, flVideo, ivBack, ivBtnScholarship,
                    ivBtnStudy, ivCardJiaoshou, ivCardJiaowu, ivCardJiaoxue, ivDivider, ivMediaPlay, ivTitle, ivVideo,
                    llBottomBtns, llCards, llVideo, notchAnchor, panelBg, scaleContent, scaleViewport, tvFillStatusBar,
                    videoView);
        }
        // Reached only through a break, so id is the lookup that returned null; getResourceName
        // renders it as package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
