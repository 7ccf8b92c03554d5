/*
 * Wires AddEditAddressActivity's layout to its fields with ButterKnife. The constructor looks up
 * each view by id under a root view and stores it in the activity. It also sends taps on the
 * delete text, the address row and the save text to one click(View) method. unbind() undoes this
 * and can succeed only once per instance.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.solrorex.pm.R;

public class AddEditAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set only until unbind(); null afterwards marks the binding as cleared.
     */
    private AddEditAddressActivity target;

    /**
     * Kept so unbind() can remove the listeners, including the one on the address row, which has
     * no field in the activity.
     */
    private View viewTvDelete;
    private View viewLayoutAddress;
    private View viewTvSave;

    public AddEditAddressActivity_ViewBinding(AddEditAddressActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window
        // and the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AddEditAddressActivity_ViewBinding(final AddEditAddressActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException naming the quoted field if the id is
        // absent or the view has another type. A layout change therefore fails at bind time rather
        // than later as a null.
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'click'");
        target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        viewTvDelete = view;
        // The debouncing listener passes one click and then ignores clicks until the main thread
        // re-enables it, so a double tap calls click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.editDetails = Utils.findRequiredViewAsType(source, R.id.edit_details, "field 'editDetails'", EditText.class);
        target.svDefault = Utils.findRequiredViewAsType(source, R.id.sv_default, "field 'svDefault'", SwitchView.class);
        view = Utils.findRequiredView(source, R.id.layout_address, "method 'click'");
        viewLayoutAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'click'");
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AddEditAddressActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a second call fails the check above.
        this.target = null;

        target.editName = null;
        target.editMobile = null;
        target.tvAddress = null;
        target.tv_delete = null;
        target.editDetails = null;
        target.svDefault = null;

        // Removing each listener drops the reference from the view back to the activity that the
        // anonymous class holds.
        viewTvDelete.setOnClickListener(null);
        viewTvDelete = null;
        viewLayoutAddress.setOnClickListener(null);
        viewLayoutAddress = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
    }
}
