/*
 * Binds the activity_change_poster layout: a remark EditText, a RoundedImageView for the poster, a
 * RecyclerView and three TextViews are looked up under the LinearLayout root and stored as final
 * fields. The inflate overloads end in bind. bind builds the instance only after every lookup has
 * returned a view, and otherwise throws NullPointerException naming the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ActivityChangePosterBinding implements ViewBinding {
    public final EditText etRemark;
    /**
     * Typed as the library's RoundedImageView rather than ImageView, so the view at iv_poster must
     * be of that class or the cast in bind fails.
     */
    public final RoundedImageView ivPoster;
    /**
     * Only the view reference is bound here; no adapter or layout manager is set, so the caller
     * supplies them before the list can show content.
     */
    public final RecyclerView rvContent;
    private final LinearLayout rootView;
    public final TextView tvPosterLibrary;
    public final TextView tvSubmit;
    public final TextView tvUploadImg;

    private ActivityChangePosterBinding(LinearLayout linearLayout, EditText editText, RoundedImageView roundedImageView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.etRemark = editText;
        this.ivPoster = roundedImageView;
        this.rvContent = recyclerView;
        this.tvPosterLibrary = textView;
        this.tvSubmit = textView2;
        this.tvUploadImg = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChangePosterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Calling inflate(layoutInflater) is the same as passing a null parent and false, which skips
     * the addView step. Passing a parent with z false gives a detached root whose LayoutParams
     * come from that parent.
     */
    public static ActivityChangePosterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_change_poster, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityChangePosterBinding bind(View view) {
        int id;
        EditText editText = (EditText) view.findViewById(R.id.et_remark);
        if (editText != null) {
            RoundedImageView roundedImageView = (RoundedImageView) view.findViewById(R.id.iv_poster);
            if (roundedImageView != null) {
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_content);
                if (recyclerView != null) {
                    TextView textView = (TextView) view.findViewById(R.id.tv_poster_library);
                    if (textView != null) {
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_submit);
                        if (textView2 != null) {
                            TextView textView3 = (TextView) view.findViewById(R.id.tv_upload_img);
                            if (textView3 != null) {
                                // Reached only with all six child views non-null; this is the one
                                // path that returns, and every other path ends in the throw.
                                return new ActivityChangePosterBinding((LinearLayout) view, editText, roundedImageView, recyclerView, textView, textView2, textView3);
                            }
                            id = R.id.tv_upload_img;
                        } else {
                            id = R.id.tv_submit;
                        }
                    } else {
                        id = R.id.tv_poster_library;
                    }
                } else {
                    id = R.id.rv_content;
                }
            } else {
                id = R.id.iv_poster;
            }
        } else {
            id = R.id.et_remark;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
