/*
 * Gives typed references to the views of the apply-questions layout, so callers do not repeat
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * every required view by id, wraps the two included sub-layouts in their own binding objects, and
 * hands everything to the private constructor. Because bind throws on the first view it cannot
 * find, every instance has all of its fields set. The root must be a FrameLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvotec.skeleton.SkeletonLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.solrorex.pm.R;

/**
 * Every field is final and assigned once in the constructor, so one binding describes exactly one
 * inflated view tree; inflating again gives a new, separate binding.
 */
public final class ActivityApplyQuestionsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull public final LinearLayout actionBar;

    /**
     * Holds the binding built from the included layout found under the loadingPlaceholder id, not
     * a raw view, so that layout's children are reached through this object's own fields.
     */
    @NonNull public final LayoutApplyQuestionsSkeletonBinding loadingPlaceholder;

    @NonNull public final NestedScrollView loadingScroll;

    @NonNull public final RecyclerView scrollArea;

    @NonNull public final LinearLayout topBar;
    @NonNull public final ImageView ivBack;
    /**
     * Looked up under the id tv_fill_status_bar; the id is spelled differently from this field, so
     * search for that form when tracing the view in the layout.
     */
    @NonNull public final TextView tvFillStatusBar;

    @NonNull public final LinearLayout previewActionBar;
    @NonNull public final ImageView btnPreviewBack;
    @NonNull public final ImageView btnPreviewConfirm;

    @NonNull public final SkeletonLayout skeleton;

    @NonNull public final FrameLayout btnFab;
    @NonNull public final CircularProgressBar progressFab;
    @NonNull public final TextView tvFab;

    @NonNull public final LinearLayout previewDock;
    @NonNull public final LinearLayout btnSubmit;
    @NonNull public final ImageView ivSubmitArrow;
    @NonNull public final TextView tvSubmit;
    @NonNull public final TextView tvSubmitHint;

    @NonNull public final View statusSpacer;

    /**
     * Like loadingPlaceholder, this holds a nested binding for an included layout, built from the
     * view found under the previewLoading id.
     */
    @NonNull public final LayoutPreviewLoadingBinding previewLoading;

    @NonNull public final TextView tvDevFill;

    /**
     * Private, so bind is the only way to get an instance. The parameters are in alphabetical
     * order of field name, not declaration order. Many share a type, so swapping two same-typed
     * arguments still compiles but wires the wrong views; a new view must go into this list and
     * into the call in bind at the same position.
     */
    private ActivityApplyQuestionsBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout actionBar,
            @NonNull FrameLayout btnFab,
            @NonNull ImageView btnPreviewBack,
            @NonNull ImageView btnPreviewConfirm,
            @NonNull LinearLayout btnSubmit,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivSubmitArrow,
            @NonNull LayoutApplyQuestionsSkeletonBinding loadingPlaceholder,
            @NonNull NestedScrollView loadingScroll,
            @NonNull LinearLayout previewActionBar,
            @NonNull LinearLayout previewDock,
            @NonNull LayoutPreviewLoadingBinding previewLoading,
            @NonNull CircularProgressBar progressFab,
            @NonNull RecyclerView scrollArea,
            @NonNull SkeletonLayout skeleton,
            @NonNull View statusSpacer,
            @NonNull LinearLayout topBar,
            @NonNull TextView tvDevFill,
            @NonNull TextView tvFab,
            @NonNull TextView tvFillStatusBar,
            @NonNull TextView tvSubmit,
            @NonNull TextView tvSubmitHint) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.btnFab = btnFab;
        this.btnPreviewBack = btnPreviewBack;
        this.btnPreviewConfirm = btnPreviewConfirm;
        this.btnSubmit = btnSubmit;
        this.ivBack = ivBack;
        this.ivSubmitArrow = ivSubmitArrow;
        this.loadingPlaceholder = loadingPlaceholder;
        this.loadingScroll = loadingScroll;
        this.previewActionBar = previewActionBar;
        this.previewDock = previewDock;
        this.previewLoading = previewLoading;
        this.progressFab = progressFab;
        this.scrollArea = scrollArea;
        this.skeleton = skeleton;
        this.statusSpacer = statusSpacer;
        this.topBar = topBar;
        this.tvDevFill = tvDevFill;
        this.tvFab = tvFab;
        this.tvFillStatusBar = tvFillStatusBar;
        this.tvSubmit = tvSubmit;
        this.tvSubmitHint = tvSubmitHint;
    }

    /**
     * Returns the FrameLayout that bind received, with the narrower return type, so callers need
     * no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the root element have no parent to build layout
     * params from. The caller must place getRoot() in a hierarchy itself.
     */
    @NonNull
    public static ActivityApplyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attaching forced off, so the parent is used only to build layout params.
     * inflate then returns the layout's own root rather than the parent, which is the view bind
     * needs. The root is added by hand only when asked. When attachToParent is true, parent must
     * not be null, or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityApplyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.activity_apply_questions, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Each lookup runs inside the labeled block; a null result breaks out with id still holding
     * the id that failed. Views are checked in alphabetical order, so only the first missing one
     * is reported. For example, if actionBar is found but btnFab is not, id equals R.id.btnFab and
     * the exception names that entry.
     */
    @NonNull
    public static ActivityApplyQuestionsBinding bind(@NonNull View rootView) {
        // Assigned before every lookup so that, after a break, it identifies exactly the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.actionBar;
            LinearLayout actionBar = rootView.findViewById(id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.btnFab;
            FrameLayout btnFab = rootView.findViewById(id);
            if (btnFab == null) {
                break missingId;
            }

            id = R.id.btnPreviewBack;
            ImageView btnPreviewBack = rootView.findViewById(id);
            if (btnPreviewBack == null) {
                break missingId;
            }

            id = R.id.btnPreviewConfirm;
            ImageView btnPreviewConfirm = rootView.findViewById(id);
            if (btnPreviewConfirm == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            LinearLayout btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivSubmitArrow;
            ImageView ivSubmitArrow = rootView.findViewById(id);
            if (ivSubmitArrow == null) {
                break missingId;
            }

            id = R.id.loadingPlaceholder;
            View loadingPlaceholder = rootView.findViewById(id);
            if (loadingPlaceholder == null) {
                break missingId;
            }
            // The included layout's root is bound as soon as it is found, before the remaining
            // lookups run.
            LayoutApplyQuestionsSkeletonBinding binding_loadingPlaceholder = LayoutApplyQuestionsSkeletonBinding.bind(loadingPlaceholder);

            id = R.id.loadingScroll;
            NestedScrollView loadingScroll = rootView.findViewById(id);
            if (loadingScroll == null) {
                break missingId;
            }

            id = R.id.previewActionBar;
            LinearLayout previewActionBar = rootView.findViewById(id);
            if (previewActionBar == null) {
                break missingId;
            }

            id = R.id.previewDock;
            LinearLayout previewDock = rootView.findViewById(id);
            if (previewDock == null) {
                break missingId;
            }

            id = R.id.previewLoading;
            View previewLoading = rootView.findViewById(id);
            if (previewLoading == null) {
                break missingId;
            }
            LayoutPreviewLoadingBinding binding_previewLoading = LayoutPreviewLoadingBinding.bind(previewLoading);

            id = R.id.progressFab;
            CircularProgressBar progressFab = rootView.findViewById(id);
            if (progressFab == null) {
                break missingId;
            }

            id = R.id.scrollArea;
            RecyclerView scrollArea = rootView.findViewById(id);
            if (scrollArea == null) {
                break missingId;
            }

            id = R.id.skeleton;
            SkeletonLayout skeleton = rootView.findViewById(id);
            if (skeleton == null) {
                break missingId;
            }

            id = R.id.statusSpacer;
            View statusSpacer = rootView.findViewById(id);
            if (statusSpacer == null) {
                break missingId;
            }

            id = R.id.topBar;
            LinearLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvDevFill;
            TextView tvDevFill = rootView.findViewById(id);
            if (tvDevFill == null) {
                break missingId;
            }

            id = R.id.tvFab;
            TextView tvFab = rootView.findViewById(id);
            if (tvFab == null) {
                break missingId;
            }

            id = R.id.tv_fill_status_bar;
            TextView tvFillStatusBar = rootView.findViewById(id);
            if (tvFillStatusBar == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvSubmitHint;
            TextView tvSubmitHint = rootView.findViewById(id);
            if (tvSubmitHint == null) {
                break missingId;
            }

            // The root is cast here, so a root of any type other than FrameLayout throws
            // ClassCastException even when every child view was found.
            return new ActivityApplyQuestionsBinding((FrameLayout) rootView, actionBar, btnFab,
                    btnPreviewBack, btnPreviewConfirm, btnSubmit, ivBack, ivSubmitArrow,
                    binding_loadingPlaceholder, loadingScroll, previewActionBar, previewDock,
                    binding_previewLoading, progressFab, scrollArea, skeleton, statusSpacer,
                    topBar, tvDevFill, tvFab, tvFillStatusBar, tvSubmit, tvSubmitHint);
        }
        // Reached only through a break. getResourceName gives a name of the form package:id/entry,
        // which is more readable in the message than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, rather than returning null, makes a layout that lacks one of these ids
        // fail at bind time instead of at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
