/*
 * Gives typed access to the item_grid layout: a RelativeLayout root with three images (media play,
 * content, delete) and eight LinearLayout containers. Each inflate overload builds the tree and
 * passes it to bind, which resolves all eleven children in a fixed order and throws on the first
 * one missing. Every view is mandatory, so a layout variant that drops any container cannot be
 * bound. Once built, the binding only holds these references; showing or hiding the containers is
 * left to callers.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icMediaPlay;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linDynamicUp;

  @NonNull
  public final LinearLayout linDynamicUp2;

  @NonNull
  public final LinearLayout linSpecification;

  @NonNull
  public final LinearLayout linUploadReceipt;

  @NonNull
  public final LinearLayout llUpAnnex;

  @NonNull
  public final LinearLayout llUpCredentials;

  @NonNull
  public final LinearLayout llUpImg;

  @NonNull
  public final LinearLayout llUpVoucher;

  /**
   * The constructor takes the root plus eleven views in the same order bind finds them. A new view
   * needs a field, a parameter here and a lookup in bind, kept in that order, or the wrong view
   * lands in a field of the same type.
   */
  private ItemGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icMediaPlay,
      @NonNull ImageView ivContent, @NonNull ImageView ivDelete,
      @NonNull LinearLayout linDynamicUp, @NonNull LinearLayout linDynamicUp2,
      @NonNull LinearLayout linSpecification, @NonNull LinearLayout linUploadReceipt,
      @NonNull LinearLayout llUpAnnex, @NonNull LinearLayout llUpCredentials,
      @NonNull LinearLayout llUpImg, @NonNull LinearLayout llUpVoucher) {
    this.rootView = rootView;
    this.icMediaPlay = icMediaPlay;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.linDynamicUp = linDynamicUp;
    this.linDynamicUp2 = linDynamicUp2;
    this.linSpecification = linSpecification;
    this.linUploadReceipt = linUploadReceipt;
    this.llUpAnnex = llUpAnnex;
    this.llUpCredentials = llUpCredentials;
    this.llUpImg = llUpImg;
    this.llUpVoucher = llUpVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the returned view is the cell
    // root that bind casts. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven lookups run one after another. If, say, linSpecification and ll_up_img are both
    // absent, only linSpecification is named in the exception.
    missingId: {
      id = R.id.ic_media_play;
      ImageView icMediaPlay = rootView.findViewById(id);
      if (icMediaPlay == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.linDynamicUp;
      LinearLayout linDynamicUp = rootView.findViewById(id);
      if (linDynamicUp == null) {
        break missingId;
      }

      id = R.id.linDynamicUp2;
      LinearLayout linDynamicUp2 = rootView.findViewById(id);
      if (linDynamicUp2 == null) {
        break missingId;
      }

      id = R.id.linSpecification;
      LinearLayout linSpecification = rootView.findViewById(id);
      if (linSpecification == null) {
        break missingId;
      }

      id = R.id.linUploadReceipt;
      LinearLayout linUploadReceipt = rootView.findViewById(id);
      if (linUploadReceipt == null) {
        break missingId;
      }

      id = R.id.ll_up_annex;
      LinearLayout llUpAnnex = rootView.findViewById(id);
      if (llUpAnnex == null) {
        break missingId;
      }

      id = R.id.ll_up_credentials;
      LinearLayout llUpCredentials = rootView.findViewById(id);
      if (llUpCredentials == null) {
        break missingId;
      }

      id = R.id.ll_up_img;
      LinearLayout llUpImg = rootView.findViewById(id);
      if (llUpImg == null) {
        break missingId;
      }

      id = R.id.ll_up_voucher;
      LinearLayout llUpVoucher = rootView.findViewById(id);
      if (llUpVoucher == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout. It runs only after all
      // eleven lookups pass.
      return new ItemGridBinding((RelativeLayout) rootView, icMediaPlay, ivContent, ivDelete,
          linDynamicUp, linDynamicUp2, linSpecification, linUploadReceipt, llUpAnnex,
          llUpCredentials, llUpImg, llUpVoucher);
    }
    // id is the lookup that broke out of the block, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
