/*
 * Inflates the dialog_address layout and keeps typed references to its city picker and its cancel
 * and confirm text views, so callers use fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks each view up under the root and throws if any is absent. A
 * caller then shows getRoot() and wires listeners to the public fields.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AddressPicker.CityPickerLayout;

public final class DialogAddressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CityPickerLayout cityPicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    private DialogAddressBinding(@NonNull RelativeLayout rootView, @NonNull CityPickerLayout cityPicker,
                                 @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.cityPicker = cityPicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent leaves the inflater no ViewGroup to build layout params from, so the
     * root's layout_ attributes from the XML are not applied at this point.
     */
    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so root is the layout's own root rather than the
        // parent, which is what bind needs; when attachToParent is true, parent must be non-null
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its ID into id before searching, so a break leaves id naming the first
        // view not found; with city_picker present but tv_cancel absent, the message names
        // tv_cancel and tv_confirm is never searched.
        missingId:
        {
            id = R.id.city_picker;
            CityPickerLayout cityPicker = rootView.findViewById(id);
            if (cityPicker == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a RelativeLayout, even when
            // all three children were found.
            return new DialogAddressBinding((RelativeLayout) rootView, cityPicker, tvCancel,
                    tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
