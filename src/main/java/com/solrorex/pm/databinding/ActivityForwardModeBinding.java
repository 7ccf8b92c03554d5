/*
 * Inflates or binds the activity_forward_mode layout and collects eighteen child views: four
 * EditTexts, two numbered series of four ImageViews, four LinearLayout containers and two
 * TextViews. Both inflate overloads hand the root to bind, which looks the views up in declaration
 * order and stops at the first one that is missing. The constructor copies each found view into a
 * final field, so a returned instance never holds a null view. Callers keep one instance per
 * inflated layout and reach every view through its fields.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityForwardModeBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root element has to stay a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditText fields map to edit_appoint, edit_circle, edit_friend and edit_weixin in the
   * layout.
   */
  @NonNull
  public final EditText editAppoint;

  @NonNull
  public final EditText editCircle;

  @NonNull
  public final EditText editFriend;

  @NonNull
  public final EditText editWeixin;

  /**
   * ivDuihao1 to ivDuihao4 map to iv_duihao_1 to iv_duihao_4; the trailing digit in the field name
   * matches the digit in the id.
   */
  @NonNull
  public final ImageView ivDuihao1;

  @NonNull
  public final ImageView ivDuihao2;

  @NonNull
  public final ImageView ivDuihao3;

  @NonNull
  public final ImageView ivDuihao4;

  /**
   * ivXiahao1 to ivXiahao4 map to iv_xiahao_1 to iv_xiahao_4 in the same way as the other numbered
   * series.
   */
  @NonNull
  public final ImageView ivXiahao1;

  @NonNull
  public final ImageView ivXiahao2;

  @NonNull
  public final ImageView ivXiahao3;

  @NonNull
  public final ImageView ivXiahao4;

  /**
   * The four LinearLayout fields come from layout_appoint, layout_circle, layout_friend and
   * layout_weixin.
   */
  @NonNull
  public final LinearLayout layoutAppoint;

  @NonNull
  public final LinearLayout layoutCircle;

  @NonNull
  public final LinearLayout layoutFriend;

  @NonNull
  public final LinearLayout layoutWeixin;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectFriend;

  /**
   * Called only from bind with every view already checked. Runs of same-typed parameters (four
   * EditTexts, eight ImageViews, four LinearLayouts) mean a reordered argument would compile and
   * silently bind the wrong view.
   */
  private ActivityForwardModeBinding(@NonNull LinearLayout rootView, @NonNull EditText editAppoint,
      @NonNull EditText editCircle, @NonNull EditText editFriend, @NonNull EditText editWeixin,
      @NonNull ImageView ivDuihao1, @NonNull ImageView ivDuihao2, @NonNull ImageView ivDuihao3,
      @NonNull ImageView ivDuihao4, @NonNull ImageView ivXiahao1, @NonNull ImageView ivXiahao2,
      @NonNull ImageView ivXiahao3, @NonNull ImageView ivXiahao4,
      @NonNull LinearLayout layoutAppoint, @NonNull LinearLayout layoutCircle,
      @NonNull LinearLayout layoutFriend, @NonNull LinearLayout layoutWeixin,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectFriend) {
    // Assignments follow the parameter list one to one; a field left out here would fail
    // compilation because every field is final.
    this.rootView = rootView;
    this.editAppoint = editAppoint;
    this.editCircle = editCircle;
    this.editFriend = editFriend;
    this.editWeixin = editWeixin;
    this.ivDuihao1 = ivDuihao1;
    this.ivDuihao2 = ivDuihao2;
    this.ivDuihao3 = ivDuihao3;
    this.ivDuihao4 = ivDuihao4;
    this.ivXiahao1 = ivXiahao1;
    this.ivXiahao2 = ivXiahao2;
    this.ivXiahao3 = ivXiahao3;
    this.ivXiahao4 = ivXiahao4;
    this.layoutAppoint = layoutAppoint;
    this.layoutCircle = layoutCircle;
    this.layoutFriend = layoutFriend;
    this.layoutWeixin = layoutWeixin;
    this.tvSelect = tvSelect;
    this.tvSelectFriend = tvSelectFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the optional parent only supplies LayoutParams; attaching is left to
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_forward_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardModeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each of the eighteen lookups sets id, searches, and breaks out on null, so only the first
    // missing view is reported. Example: with all four edit fields present and iv_duihao_1
    // missing, id ends as R.id.iv_duihao_1 and no later view is searched.
    missingId: {
      id = R.id.edit_appoint;
      EditText editAppoint = rootView.findViewById(id);
      if (editAppoint == null) {
        break missingId;
      }

      id = R.id.edit_circle;
      EditText editCircle = rootView.findViewById(id);
      if (editCircle == null) {
        break missingId;
      }

      id = R.id.edit_friend;
      EditText editFriend = rootView.findViewById(id);
      if (editFriend == null) {
        break missingId;
      }

      id = R.id.edit_weixin;
      EditText editWeixin = rootView.findViewById(id);
      if (editWeixin == null) {
        break missingId;
      }

      // The ImageViews are checked in numeric order within each series, iv_duihao_1 to iv_duihao_4
      // first, then iv_xiahao_1 to iv_xiahao_4.
      id = R.id.iv_duihao_1;
      ImageView ivDuihao1 = rootView.findViewById(id);
      if (ivDuihao1 == null) {
        break missingId;
      }

      id = R.id.iv_duihao_2;
      ImageView ivDuihao2 = rootView.findViewById(id);
      if (ivDuihao2 == null) {
        break missingId;
      }

      id = R.id.iv_duihao_3;
      ImageView ivDuihao3 = rootView.findViewById(id);
      if (ivDuihao3 == null) {
        break missingId;
      }

      id = R.id.iv_duihao_4;
      ImageView ivDuihao4 = rootView.findViewById(id);
      if (ivDuihao4 == null) {
        break missingId;
      }

      id = R.id.iv_xiahao_1;
      ImageView ivXiahao1 = rootView.findViewById(id);
      if (ivXiahao1 == null) {
        break missingId;
      }

      id = R.id.iv_xiahao_2;
      ImageView ivXiahao2 = rootView.findViewById(id);
      if (ivXiahao2 == null) {
        break missingId;
      }

      id = R.id.iv_xiahao_3;
      ImageView ivXiahao3 = rootView.findViewById(id);
      if (ivXiahao3 == null) {
        break missingId;
      }

      id = R.id.iv_xiahao_4;
      ImageView ivXiahao4 = rootView.findViewById(id);
      if (ivXiahao4 == null) {
        break missingId;
      }

      // The four containers are checked after all eight ImageViews, so a layout missing both an
      // ImageView and a container reports the ImageView.
      id = R.id.layout_appoint;
      LinearLayout layoutAppoint = rootView.findViewById(id);
      if (layoutAppoint == null) {
        break missingId;
      }

      id = R.id.layout_circle;
      LinearLayout layoutCircle = rootView.findViewById(id);
      if (layoutCircle == null) {
        break missingId;
      }

      id = R.id.layout_friend;
      LinearLayout layoutFriend = rootView.findViewById(id);
      if (layoutFriend == null) {
        break missingId;
      }

      id = R.id.layout_weixin;
      LinearLayout layoutWeixin = rootView.findViewById(id);
      if (layoutWeixin == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_friend;
      TextView tvSelectFriend = rootView.findViewById(id);
      if (tvSelectFriend == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityForwardModeBinding((LinearLayout) rootView, editAppoint, editCircle,
          editFriend, editWeixin, ivDuihao1, ivDuihao2, ivDuihao3, ivDuihao4, ivXiahao1, ivXiahao2,
          ivXiahao3, ivXiahao4, layoutAppoint, layoutCircle, layoutFriend, layoutWeixin, tvSelect,
          tvSelectFriend);
    }
    // Turns the failing id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
