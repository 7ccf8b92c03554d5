/*
 * Connects SubstituteFriendsActivity's recyclerView field to the view with that id and clears it
 * on unbind, which may run only once.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class SubstituteFriendsActivity_ViewBinding implements Unbinder {
  private SubstituteFriendsActivity target;

  public SubstituteFriendsActivity_ViewBinding(SubstituteFriendsActivity target) {
    // Without an explicit source, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SubstituteFriendsActivity_ViewBinding(SubstituteFriendsActivity target, View source) {
    this.target = target;

    // Fails if no view with this id exists or it is not a RecyclerView, naming the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubstituteFriendsActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
