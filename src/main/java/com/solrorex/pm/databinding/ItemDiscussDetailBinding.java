/*
 * Maps the item_discuss_detail layout onto thirteen typed child fields plus its LinearLayout root,
 * including a GridViewInScrollView from the app's widgets package. inflate builds the view tree
 * from the layout resource and hands it to bind. bind walks thirteen id lookups in a fixed order
 * and stops at the first that returns null, throwing with that id's resource name. Otherwise it
 * passes everything to the private constructor. Every child field is resolved through findViewById
 * rather than taken by casting the root.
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
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ItemDiscussDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View flag;

  /**
   * Typed as GridViewInScrollView, so the generic findViewById result is cast to that class; a
   * layout using a different view class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final GridViewInScrollView gvContentSubFile;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and every reference is non-null
   * whenever one exists.
   */
  private ItemDiscussDetailBinding(@NonNull LinearLayout rootView, @NonNull View flag,
      @NonNull GridViewInScrollView gvContentSubFile, @NonNull ImageView ivLogo,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llContent, @NonNull LinearLayout llReplay,
      @NonNull TextView tvClose, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvName, @NonNull TextView tvReplay, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flag = flag;
    this.gvContentSubFile = gvContentSubFile;
    this.ivLogo = ivLogo;
    this.ivTitle = ivTitle;
    this.llContent = llContent;
    this.llReplay = llReplay;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching is done below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discuss_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // id is rewritten before each of the thirteen lookups, so a break always leaves it naming the
    // view just found missing.
    missingId: {
      id = R.id.flag;
      View flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      // The grid is checked second, so a missing grid is reported before any image or text view.
      id = R.id.gv_content_sub_file;
      GridViewInScrollView gvContentSubFile = rootView.findViewById(id);
      if (gvContentSubFile == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_replay;
      LinearLayout llReplay = rootView.findViewById(id);
      if (llReplay == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = rootView.findViewById(id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root cast here is the one place a
      // non-LinearLayout root is rejected, with a ClassCastException.
      return new ItemDiscussDetailBinding((LinearLayout) rootView, flag, gvContentSubFile, ivLogo,
          ivTitle, llContent, llReplay, tvClose, tvContent, tvDelete, tvName, tvReplay, tvTime,
          tvTitle);
    }
    // Example: with tv_close and tv_delete both absent, the block breaks at tv_close, so the
    // message names tv_close, and tv_delete is reported only once tv_close is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
