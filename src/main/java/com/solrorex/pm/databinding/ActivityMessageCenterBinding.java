/*
 * Wraps an inflated message center layout whose root is a LinearLayout, and keeps direct
 * references to twelve of its child views so callers need not look them up again. A caller can
 * inflate the layout through one of the inflate overloads, or can hand an already inflated tree to
 * bind. Both paths end in bind, which looks up each required child by id in a fixed order. Only
 * when every lookup succeeds does bind pass all the children to the private constructor. The first
 * missing child stops the lookups and raises a NullPointerException that names its id, so no
 * half-filled object is ever returned.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivFriendSearch;

  @NonNull
  public final RelativeLayout layoutMsgWl;

  @NonNull
  public final RelativeLayout layoutMsgXf;

  @NonNull
  public final RelativeLayout layoutMsgXt;

  @NonNull
  public final LinearLayout llGroupNotice;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvNoticeNoReadCount;

  /**
   * Only bind calls this, and only after confirming that every argument was found, which is why
   * each field can be final and non-null.
   */
  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivFriendSearch,
      @NonNull RelativeLayout layoutMsgWl, @NonNull RelativeLayout layoutMsgXf,
      @NonNull RelativeLayout layoutMsgXt, @NonNull LinearLayout llGroupNotice,
      @NonNull LinearLayout llNoData, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvContent, @NonNull TextView tvCreateDate, @NonNull TextView tvMsgTitle,
      @NonNull TextView tvNoticeNoReadCount) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivFriendSearch = ivFriendSearch;
    this.layoutMsgWl = layoutMsgWl;
    this.layoutMsgXf = layoutMsgXf;
    this.layoutMsgXt = layoutMsgXt;
    this.llGroupNotice = llGroupNotice;
    this.llNoData = llNoData;
    this.rlSearch = rlSearch;
    this.tvContent = tvContent;
    this.tvCreateDate = tvCreateDate;
    this.tvMsgTitle = tvMsgTitle;
    this.tvNoticeNoReadCount = tvNoticeNoReadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the root are not resolved
    // against any container. Use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root's layout parameters are built for it, but always passes false
    // for attaching. Attaching happens separately below, so bind receives the inflated root rather
    // than the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    // When attachToParent is true, parent must be non-null despite its annotation, because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so when a lookup returns null and breaks
    // out of this block, id still holds the missing id. Example: if rlSearch is absent, the seven
    // earlier lookups succeed, id is set to R.id.rlSearch, and the break skips the remaining four.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivFriendSearch;
      ImageView ivFriendSearch = rootView.findViewById(id);
      if (ivFriendSearch == null) {
        break missingId;
      }

      id = R.id.layoutMsgWl;
      RelativeLayout layoutMsgWl = rootView.findViewById(id);
      if (layoutMsgWl == null) {
        break missingId;
      }

      id = R.id.layoutMsgXf;
      RelativeLayout layoutMsgXf = rootView.findViewById(id);
      if (layoutMsgXf == null) {
        break missingId;
      }

      id = R.id.layoutMsgXt;
      RelativeLayout layoutMsgXt = rootView.findViewById(id);
      if (layoutMsgXt == null) {
        break missingId;
      }

      id = R.id.llGroupNotice;
      LinearLayout llGroupNotice = rootView.findViewById(id);
      if (llGroupNotice == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvMsgTitle;
      TextView tvMsgTitle = rootView.findViewById(id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tvNoticeNoReadCount;
      TextView tvNoticeNoReadCount = rootView.findViewById(id);
      if (tvNoticeNoReadCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Calling bind on a view of another
      // type that still holds all twelve ids would fail here with a ClassCastException rather than
      // the missing-id exception.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, fragmentContainer,
          ivFriendSearch, layoutMsgWl, layoutMsgXf, layoutMsgXt, llGroupNotice, llNoData, rlSearch,
          tvContent, tvCreateDate, tvMsgTitle, tvNoticeNoReadCount);
    }
    // Turns the numeric id into its resource name, such as "com.solrorex.pm:id/rlSearch", so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so this exception reports exactly one missing view, the first
    // in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
