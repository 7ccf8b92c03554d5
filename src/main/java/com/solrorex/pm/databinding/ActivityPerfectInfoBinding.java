/*
 * Holds typed references to the views of the activity_perfect_info layout, whose root is a
 * LinearLayout. Both inflate overloads build the tree and pass it to bind. bind looks up eight
 * child ids in order and builds the binding only when all of them are found. Otherwise it throws
 * with the resource name of the first missing id.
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

/**
 * Instances come only from bind, since the constructor is private. getRoot returns the
 * LinearLayout that bind was given.
 */
public final class ActivityPerfectInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAver;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final TextView tvMan;

  /**
   * Bound from R.id.tv_women, while its sibling uses tv_man. The ids here mix camelCase (etName,
   * llMan) and snake case, so layout edits must match each id exactly.
   */
  @NonNull
  public final TextView tvWomen;

  private ActivityPerfectInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivAver, @NonNull ImageView ivMan, @NonNull ImageView ivWoman,
      @NonNull LinearLayout llMan, @NonNull LinearLayout llWoman, @NonNull TextView tvMan,
      @NonNull TextView tvWomen) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivAver = ivAver;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llMan = llMan;
    this.llWoman = llWoman;
    this.tvMan = tvMan;
    this.tvWomen = tvWomen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; the parent, if any, only
    // supplies layout params. A true attachToParent with a null parent throws NullPointerException
    // on the next line.
    View root = inflater.inflate(R.layout.activity_perfect_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivAver;
      ImageView ivAver = rootView.findViewById(id);
      if (ivAver == null) {
        break missingId;
      }

      id = R.id.ivMan;
      ImageView ivMan = rootView.findViewById(id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.ivWoman;
      ImageView ivWoman = rootView.findViewById(id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.llMan;
      LinearLayout llMan = rootView.findViewById(id);
      if (llMan == null) {
        break missingId;
      }

      id = R.id.llWoman;
      LinearLayout llWoman = rootView.findViewById(id);
      if (llWoman == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_women;
      TextView tvWomen = rootView.findViewById(id);
      if (tvWomen == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException, even when all eight ids were found.
      return new ActivityPerfectInfoBinding((LinearLayout) rootView, etName, ivAver, ivMan, ivWoman,
          llMan, llWoman, tvMan, tvWomen);
    }
    // The numeric id still held in id is turned into its resource name, so the message names the
    // first absent view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
