/*
 * Binds a ModifyProfileActivity to its layout with ButterKnife: the constructor stores the profile
 * EditText on the activity and sends debounced clicks on the right navigation text to the
 * activity's click method, while unbind drops these references and the listener.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ModifyProfileActivity_ViewBinding implements Unbinder {
    private ModifyProfileActivity target;

    private View view7f0a0946;

    public ModifyProfileActivity_ViewBinding(ModifyProfileActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyProfileActivity_ViewBinding(final ModifyProfileActivity target, View source) {
        this.target = target;

        View view;
        target.etProfile = Utils.findRequiredViewAsType(source, R.id.et_profile, "field 'etProfile'", EditText.class);
        view = Utils.findRequiredView(source, R.id.nav_right_tv, "method 'click'");
        view7f0a0946 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind call throw instead of clearing twice.
        this.target = null;

        target.etProfile = null;

        view7f0a0946.setOnClickListener(null);
        view7f0a0946 = null;
    }
}
