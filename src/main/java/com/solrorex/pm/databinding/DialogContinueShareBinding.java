/*
 * Binds the dialog_continue_share layout's three required views, two LinearLayouts and one
 * TextView, into final fields beneath a LinearLayout root. inflate creates the view tree and
 * delegates to bind. bind looks up each ID in turn and throws naming the first absent one, so a
 * returned instance always has every field set.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Instances can be created only through inflate or bind, because the constructor is private.
 */
public final class DialogContinueShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names are camel-cased forms of snake_case IDs, here layout_pingtai; search the layout
     * XML by the R.id name, not by the field name.
     */
    @NonNull
    public final LinearLayout layoutPingtai;

    @NonNull
    public final LinearLayout layoutWx;

    @NonNull
    public final TextView tvWxTxt;

    private DialogContinueShareBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutPingtai, @NonNull LinearLayout layoutWx,
            @NonNull TextView tvWxTxt) {
        this.rootView = rootView;
        this.layoutPingtai = layoutPingtai;
        this.layoutWx = layoutWx;
        this.tvWxTxt = tvWxTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContinueShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContinueShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the explicit addView below does, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_continue_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContinueShareBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // id is set before each lookup, so a break leaves it holding the first absent ID. For
        // example, a layout without tv_wx_txt fails only after both containers were found.
        missingId: {
            id = R.id.layout_pingtai;
            LinearLayout layoutPingtai = rootView.findViewById(id);
            if (layoutPingtai == null) {
                break missingId;
            }

            id = R.id.layout_wx;
            LinearLayout layoutWx = rootView.findViewById(id);
            if (layoutWx == null) {
                break missingId;
            }

            id = R.id.tv_wx_txt;
            TextView tvWxTxt = rootView.findViewById(id);
            if (tvWxTxt == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; another root type throws
            // ClassCastException here.
            return new DialogContinueShareBinding((LinearLayout) rootView, layoutPingtai, layoutWx,
                    tvWxTxt);
        }
        // The integer ID is turned into its package:type/entry name so the exception names the
        // view, ending in id/tv_wx_txt in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
