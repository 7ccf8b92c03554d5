/*
 * Binds the activity_poster_library layout: a RelativeLayout root holding a menu row, a
 * SmartRefreshLayout, a RecyclerView and a title. inflate creates the tree and calls bind. bind
 * resolves the four children in order and builds the holder only if every one is present;
 * otherwise it throws with the missing view's resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityPosterLibraryBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot returns that type to callers.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout llPosterMenu;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Reachable only from bind, which guarantees that no argument is null.
     */
    private ActivityPosterLibraryBinding(@NonNull RelativeLayout rootView,
                                         @NonNull LinearLayout llPosterMenu, @NonNull SmartRefreshLayout refreshLayout,
                                         @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llPosterMenu = llPosterMenu;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPosterLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false give a detached root; the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPosterLibraryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the addView below does the attaching, so
        // a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_poster_library, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPosterLibraryBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.ll_poster_menu;
            LinearLayout llPosterMenu = rootView.findViewById(id);
            if (llPosterMenu == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // The SmartRefreshLayout library type comes from the field's import; a view under
            // refreshLayout that is not one throws ClassCastException on assignment.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, matching the field type, or this cast throws.
            return new ActivityPosterLibraryBinding((RelativeLayout) rootView, llPosterMenu,
                    refreshLayout, rvContent, tvTitle);
        }
        // For example, if rv_content is missing, ll_poster_menu and refreshLayout are found, id
        // becomes R.id.rv_content, and that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
