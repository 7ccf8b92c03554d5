/*
 * Binds the activity_merchant_submit_comment layout, whose RelativeLayout root holds a text entry,
 * a file grid, three image buttons and three text views, to typed fields. Callers use inflate,
 * which builds the tree and passes it to bind, or call bind on a tree they already hold. bind
 * checks the eight children in a fixed order and throws a NullPointerException naming the first
 * one that is missing. The private constructor only stores the views bind found.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ActivityMerchantSubmitCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditText, so the view under etRemark must be an EditText or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * Uses the app's GridViewInScrollView class, so the layout must declare that class, or a
   * subclass, under this id.
   */
  @NonNull
  public final GridViewInScrollView gvContentSubFile;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvBottomDelete;

  @NonNull
  public final TextView tvBottomSubmit;

  @NonNull
  public final TextView tvLength;

  /**
   * Private so that every instance comes from bind with all eight views already checked for null.
   */
  private ActivityMerchantSubmitCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemark, @NonNull GridViewInScrollView gvContentSubFile,
      @NonNull ImageView ivCamera, @NonNull ImageView ivFile, @NonNull ImageView ivPhoto,
      @NonNull TextView tvBottomDelete, @NonNull TextView tvBottomSubmit,
      @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.gvContentSubFile = gvContentSubFile;
    this.ivCamera = ivCamera;
    this.ivFile = ivFile;
    this.ivPhoto = ivPhoto;
    this.tvBottomDelete = tvBottomDelete;
    this.tvBottomSubmit = tvBottomSubmit;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantSubmitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantSubmitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated root rather than the
    // parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_merchant_submit_comment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantSubmitCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and leaves id on the missing view, so the
    // lines after the block run only on failure.
    missingId: {
      id = R.id.etRemark;
      // findViewById searches the root and its descendants and returns null when no view has this
      // id.
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.gvContentSubFile;
      GridViewInScrollView gvContentSubFile = rootView.findViewById(id);
      if (gvContentSubFile == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivFile;
      ImageView ivFile = rootView.findViewById(id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvBottomDelete;
      TextView tvBottomDelete = rootView.findViewById(id);
      if (tvBottomDelete == null) {
        break missingId;
      }

      id = R.id.tvBottomSubmit;
      TextView tvBottomSubmit = rootView.findViewById(id);
      if (tvBottomSubmit == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityMerchantSubmitCommentBinding((RelativeLayout) rootView, etRemark,
          gvContentSubFile, ivCamera, ivFile, ivPhoto, tvBottomDelete, tvBottomSubmit, tvLength);
    }
    // If both ivFile and tvLength were missing, id would hold ivFile, the earlier lookup, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
