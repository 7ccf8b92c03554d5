/*
 * Gives typed access to the activity_my_hobby layout, whose root LinearLayout must contain the
 * check boxes cb_life and cb_steel. Either inflate overload builds the tree and passes it to bind.
 * bind looks up both check boxes and fails on the first one missing, or else returns a binding
 * holding them.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityMyHobbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLife;

  @NonNull
  public final CheckBox cbSteel;

  private ActivityMyHobbyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbLife,
      @NonNull CheckBox cbSteel) {
    this.rootView = rootView;
    this.cbLife = cbLife;
    this.cbSteel = cbSteel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView afterwards, so bind always receives the inflated root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHobbyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its id here first, so a break leaves the id of the view that was not
    // found.
    missingId: {
      id = R.id.cb_life;
      CheckBox cbLife = rootView.findViewById(id);
      if (cbLife == null) {
        break missingId;
      }

      id = R.id.cb_steel;
      CheckBox cbSteel = rootView.findViewById(id);
      if (cbSteel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException results.
      return new ActivityMyHobbyBinding((LinearLayout) rootView, cbLife, cbSteel);
    }
    // Example: with cb_life present and cb_steel absent, id is R.id.cb_steel and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
