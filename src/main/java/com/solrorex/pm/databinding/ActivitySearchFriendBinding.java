/*
 * Binds the activity_search_friend layout's twelve required views to public final fields under a
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind resolves each id
 * in a fixed order, casts each view to its widget type, and builds the binding only once every
 * view is found. The first id that is not found aborts bind with an exception carrying that id's
 * resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public final class ActivitySearchFriendBinding implements ViewBinding {
    /**
     * Returned by getRoot, and cast to LinearLayout in bind, so the layout's root must have that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DeView etKeyword;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llMyFriend;

    @NonNull
    public final LinearLayout llNoMerchants;

    @NonNull
    public final LinearLayout llSearchBlur;

    @NonNull
    public final LinearLayout llSearchPhone;

    /**
     * Typed as ListView rather than RecyclerView, so code using these fields drives them through
     * ListView's API.
     */
    @NonNull
    public final ListView lvContent;

    @NonNull
    public final ListView lvSearch;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvBlurTips;

    @NonNull
    public final TextView tvSearchPhone;

    @NonNull
    public final TextView tvTips1;

    /**
     * Private; bind calls it only after all twelve null checks have passed, which keeps every
     * field non-null.
     */
    private ActivitySearchFriendBinding(@NonNull LinearLayout rootView, @NonNull DeView etKeyword,
            @NonNull ImageView ivBack, @NonNull LinearLayout llMyFriend,
            @NonNull LinearLayout llNoMerchants, @NonNull LinearLayout llSearchBlur,
            @NonNull LinearLayout llSearchPhone, @NonNull ListView lvContent,
            @NonNull ListView lvSearch, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull TextView tvBlurTips, @NonNull TextView tvSearchPhone,
            @NonNull TextView tvTips1) {
        this.rootView = rootView;
        this.etKeyword = etKeyword;
        this.ivBack = ivBack;
        this.llMyFriend = llMyFriend;
        this.llNoMerchants = llNoMerchants;
        this.llSearchBlur = llSearchBlur;
        this.llSearchPhone = llSearchPhone;
        this.lvContent = lvContent;
        this.lvSearch = lvSearch;
        this.smartRefresh = smartRefresh;
        this.tvBlurTips = tvBlurTips;
        this.tvSearchPhone = tvSearchPhone;
        this.tvTips1 = tvTips1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root carries no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated root; with true the parent
        // would come back and bind would search from it instead.
        View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this block with id still holding the failed id, skipping the
        // return.
        missingId: {
            // The ids here use underscores while the fields use camel case, so each field is found
            // through the id shown beside it, e.g. etKeyword through et_keyword.
            id = R.id.et_keyword;
            DeView etKeyword = (DeView) rootView.findViewById(id);
            if (etKeyword == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_my_friend;
            LinearLayout llMyFriend = (LinearLayout) rootView.findViewById(id);
            if (llMyFriend == null) {
                break missingId;
            }

            id = R.id.ll_no_merchants;
            LinearLayout llNoMerchants = (LinearLayout) rootView.findViewById(id);
            if (llNoMerchants == null) {
                break missingId;
            }

            id = R.id.ll_search_blur;
            LinearLayout llSearchBlur = (LinearLayout) rootView.findViewById(id);
            if (llSearchBlur == null) {
                break missingId;
            }

            id = R.id.ll_search_phone;
            LinearLayout llSearchPhone = (LinearLayout) rootView.findViewById(id);
            if (llSearchPhone == null) {
                break missingId;
            }

            id = R.id.lv_content;
            // If the view under lv_content is not a ListView, this cast throws ClassCastException
            // before the null check runs.
            ListView lvContent = (ListView) rootView.findViewById(id);
            if (lvContent == null) {
                break missingId;
            }

            id = R.id.lv_search;
            ListView lvSearch = (ListView) rootView.findViewById(id);
            if (lvSearch == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_blur_tips;
            TextView tvBlurTips = (TextView) rootView.findViewById(id);
            if (tvBlurTips == null) {
                break missingId;
            }

            id = R.id.tv_search_phone;
            TextView tvSearchPhone = (TextView) rootView.findViewById(id);
            if (tvSearchPhone == null) {
                break missingId;
            }

            id = R.id.tv_tips1;
            TextView tvTips1 = (TextView) rootView.findViewById(id);
            if (tvTips1 == null) {
                break missingId;
            }

            // Reached only when all twelve views were found; the root cast then requires a
            // LinearLayout root.
            return new ActivitySearchFriendBinding((LinearLayout) rootView, etKeyword, ivBack,
                    llMyFriend, llNoMerchants, llSearchBlur, llSearchPhone, lvContent, lvSearch,
                    smartRefresh, tvBlurTips, tvSearchPhone, tvTips1);
        }
        // getResourceName yields the full name of the failed id. For example, if everything up to
        // smart_refresh is found but tv_blur_tips is missing, the message names tv_blur_tips. Only
        // the first missing id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
