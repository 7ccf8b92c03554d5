/*
 * Connects PosterMenuDialog to its views. It finds the wheel and routes taps on the confirm and
 * cancel views into the dialog's click method. The findRequired lookups throw when an id is
 * missing from the layout. unbind clears these links and can run only once; a second call throws
 * IllegalStateException.
 */
package com.solrorex.pm.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AddressPicker.WheelView;

public class PosterMenuDialog_ViewBinding implements Unbinder {
    private PosterMenuDialog target;

    /**
     * Both click views are kept so that unbind can detach their listeners.
     */
    private View view7f09029a;
    private View view7f09021b;

    public PosterMenuDialog_ViewBinding(PosterMenuDialog target) {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public PosterMenuDialog_ViewBinding(final PosterMenuDialog target, View source) {
        this.target = target;

        View view;
        target.wheelView = Utils.findRequiredViewAsType(source, R.id.province_wv, "field 'wheelView'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'click'");
        view7f09029a = view;
        // A DebouncingOnClickListener drops taps that arrive in quick succession, so one press
        // gives one click call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'click'");
        view7f09021b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PosterMenuDialog target = this.target;
        // The null target marks bindings that were already cleared, which is why unbind is not
        // repeatable.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wheelView = null;

        view7f09029a.setOnClickListener(null);
        view7f09029a = null;
        view7f09021b.setOnClickListener(null);
        view7f09021b = null;
    }
}
