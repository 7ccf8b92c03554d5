/*
 * Turns the activity_discuss_search_merchant layout into typed view references. inflate builds the
 * view tree and hands it to bind, which finds six child views by ID and stores them beside the
 * root LinearLayout. Because bind throws before construction if any view is absent, every public
 * field is non-null once a binding exists.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityDiscussSearchMerchantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etKeyword;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ListView listMerchants;

    @NonNull
    public final LinearLayout llNoMerchants;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvFinish;

    private ActivityDiscussSearchMerchantBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etKeyword, @NonNull ImageView ivDelete,
            @NonNull ListView listMerchants, @NonNull LinearLayout llNoMerchants,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvFinish) {
        this.rootView = rootView;
        this.etKeyword = etKeyword;
        this.ivDelete = ivDelete;
        this.listMerchants = listMerchants;
        this.llNoMerchants = llNoMerchants;
        this.smartRefresh = smartRefresh;
        this.tvFinish = tvFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiscussSearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for, so the root's
        // layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiscussSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that parent only supplies layout params; the addView below
        // does the attaching, which means parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_discuss_search_merchant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiscussSearchMerchantBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the ID just
        // searched, so the error names only the first missing view in this order; if both
        // iv_delete and tv_finish are absent, the message names iv_delete.
        missingId: {
            id = R.id.et_keyword;
            EditText etKeyword = rootView.findViewById(id);
            if (etKeyword == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.list_merchants;
            ListView listMerchants = rootView.findViewById(id);
            if (listMerchants == null) {
                break missingId;
            }

            id = R.id.ll_no_merchants;
            LinearLayout llNoMerchants = rootView.findViewById(id);
            if (llNoMerchants == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new ActivityDiscussSearchMerchantBinding((LinearLayout) rootView, etKeyword,
                    ivDelete, listMerchants, llNoMerchants, smartRefresh, tvFinish);
        }
        // getResourceName gives the ID's "package:id/name" form, for example ending in
        // ":id/iv_delete".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
