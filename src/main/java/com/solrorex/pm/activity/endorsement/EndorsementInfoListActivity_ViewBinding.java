/*
 * Binds the four tab-related views of EndorsementInfoListActivity into its fields and nulls them
 * on unbind. A second unbind throws, because the first call clears the target reference.
 */
package com.solrorex.pm.activity.endorsement;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class EndorsementInfoListActivity_ViewBinding implements Unbinder {

	private EndorsementInfoListActivity target;

	public EndorsementInfoListActivity_ViewBinding(EndorsementInfoListActivity target) {
		// Uses the window's decor view as the search root.
		this(target, target.getWindow().getDecorView());
	}

	public EndorsementInfoListActivity_ViewBinding(EndorsementInfoListActivity target, View source) {
		this.target = target;

		// A missing id or a wrong view type raises an exception that names the quoted field.
		target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
		target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
		target.rbEndorsement = Utils.findRequiredViewAsType(source, R.id.rb_endorsement, "field 'rbEndorsement'", RadioButton.class);
		target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
	}

	@Override
	public void unbind() {
		EndorsementInfoListActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.layoutContent = null;
		target.rbAll = null;
		target.rbEndorsement = null;
		target.rgTitle = null;
	}
}
