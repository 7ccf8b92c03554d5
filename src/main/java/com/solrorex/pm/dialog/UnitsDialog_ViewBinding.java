/*
 * Binds UnitsDialog's list and title views by id and clears them again. The one-argument
 * constructor searches the dialog window's decor view, so it must run after the content view is
 * set. unbind works once and throws IllegalStateException if it is called a second time.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class UnitsDialog_ViewBinding implements Unbinder {
  private UnitsDialog target;

  public UnitsDialog_ViewBinding(UnitsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnitsDialog_ViewBinding(UnitsDialog target, View source) {
    this.target = target;

    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ListView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    UnitsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_content = null;
    target.tv_title = null;
  }
}
