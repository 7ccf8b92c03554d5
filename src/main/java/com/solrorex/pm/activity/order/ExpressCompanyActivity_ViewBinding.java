/*
 * Connects the three annotated view fields of ExpressCompanyActivity to views in its layout, and
 * clears them again on unbind.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.solrorex.pm.widgets.SlideBar;

public class ExpressCompanyActivity_ViewBinding implements Unbinder {
    private ExpressCompanyActivity target;

    public ExpressCompanyActivity_ViewBinding(ExpressCompanyActivity target) {
        // Uses the activity window's decor view as the root in which the views are looked up.
        this(target, target.getWindow().getDecorView());
    }

    public ExpressCompanyActivity_ViewBinding(ExpressCompanyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if a view id is missing or has a different
        // type, rather than leaving the field null.
        target.listviewContent = Utils.findRequiredViewAsType(source, R.id.listview_content, "field 'listviewContent'", PinnedSectionListView.class);
        target.sideWordBar = Utils.findRequiredViewAsType(source, R.id.side_word_bar, "field 'sideWordBar'", SlideBar.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    }

    @Override
    public void unbind() {
        ExpressCompanyActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listviewContent = null;
        target.sideWordBar = null;
        target.et_search = null;
    }
}
