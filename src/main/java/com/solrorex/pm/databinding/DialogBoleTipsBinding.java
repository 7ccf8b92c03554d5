/*
 * Binds dialog_bole_tips, a LinearLayout root holding an ImageView, five nested LinearLayouts and
 * four TextViews. inflate builds the views without attaching them, adds them to a parent only when
 * asked, and hands the root to bind. bind resolves the ten children in a fixed order, recording
 * each ID before its search, and builds the binding only when every one was found; otherwise it
 * throws naming the first missing ID. Callers reach the views through the final public fields.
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

public final class DialogBoleTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTips;

    /**
     * Looked up by R.id.ll and typed as LinearLayout; like the other nested layouts it is a
     * descendant of the root, not the root itself.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llCancel;

    @NonNull
    public final LinearLayout llOk;

    @NonNull
    public final LinearLayout llTipsShow;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * Looked up by R.id.tv1; tv1 and tv2 are separate views bound from separate IDs.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTips;

    private DialogBoleTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTips,
                                  @NonNull LinearLayout ll, @NonNull LinearLayout llCancel, @NonNull LinearLayout llOk,
                                  @NonNull LinearLayout llTipsShow, @NonNull LinearLayout llTitle, @NonNull TextView tv1,
                                  @NonNull TextView tv2, @NonNull TextView tvContent, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.ivTips = ivTips;
        this.ll = ll;
        this.llCancel = llCancel;
        this.llOk = llOk;
        this.llTipsShow = llTipsShow;
        this.llTitle = llTitle;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvContent = tvContent;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the root comes back detached.
     */
    @NonNull
    public static DialogBoleTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBoleTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so root is the dialog's own LinearLayout; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_bole_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBoleTipsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Ten lookups run in the order below and stop at the first null; for example, if ll_ok and
        // tv_tips were both missing, only ll_ok is reported because the search never reaches
        // tv_tips.
        missingId:
        {
            // The assignment casts to ImageView; a view of an unrelated class under this ID throws
            // a ClassCastException rather than taking the missing-ID path.
            id = R.id.ivTips;
            ImageView ivTips = rootView.findViewById(id);
            if (ivTips == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_cancel;
            LinearLayout llCancel = rootView.findViewById(id);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.ll_ok;
            LinearLayout llOk = rootView.findViewById(id);
            if (llOk == null) {
                break missingId;
            }

            id = R.id.llTipsShow;
            LinearLayout llTipsShow = rootView.findViewById(id);
            if (llTipsShow == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, alphabetical by field name; five
            // LinearLayout and four TextView parameters share types, so a swapped pair would
            // compile yet bind the wrong views.
            return new DialogBoleTipsBinding((LinearLayout) rootView, ivTips, ll, llCancel, llOk,
                    llTipsShow, llTitle, tv1, tv2, tvContent, tvTips);
        }
        // Reached only by a break, so id is the first of the ten IDs whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException with a name such as "com.solrorex.pm:id/tv_tips".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
