/*
 * Connects the views of FindAssistViewDetailRequestActivity to its @BindView fields by id. The
 * constructors look up each view in the source view, the window's decor view by default, and store
 * it in the matching field. unbind clears those fields and the stored target, so a second call
 * throws IllegalStateException.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class FindAssistViewDetailRequestActivity_ViewBinding implements Unbinder {
  private FindAssistViewDetailRequestActivity target;

  public FindAssistViewDetailRequestActivity_ViewBinding(
      FindAssistViewDetailRequestActivity target) {
    // Uses the activity's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FindAssistViewDetailRequestActivity_ViewBinding(
      FindAssistViewDetailRequestActivity target, View source) {
    this.target = target;

    // A view that is missing or of another type makes this lookup fail, naming the field given in
    // the message string.
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.tvRequestNote = Utils.findRequiredViewAsType(source, R.id.tv_request_note, "field 'tvRequestNote'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.tvIgnore = Utils.findRequiredViewAsType(source, R.id.tv_ignore, "field 'tvIgnore'", TextView.class);
  }

  @Override
  public void unbind() {
    FindAssistViewDetailRequestActivity target = this.target;
    // The target is cleared at 523, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTitle = null;
    target.tvUserName = null;
    target.tvAddress = null;
    target.tvChannel = null;
    target.tvRequestNote = null;
    target.tvAgree = null;
    target.tvIgnore = null;
  }
}
