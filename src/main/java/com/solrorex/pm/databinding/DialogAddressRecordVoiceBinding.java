/*
 * Inflates dialog_address_record_voice, a LinearLayout root with one image view, and exposes that
 * image as ivGif. Both inflate overloads end in bind, which finds the image under the root, casts
 * the root to LinearLayout, and throws a NullPointerException naming the ID if the image is
 * missing.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogAddressRecordVoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGif;

    private DialogAddressRecordVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGif) {
        this.rootView = rootView;
        this.ivGif = ivGif;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddressRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddressRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as this layout's root; the addView below then
        // attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_address_record_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressRecordVoiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // id is set before the search so the code after the block can turn it into a resource
            // name for the error message.
            id = R.id.ivGif;
            ImageView ivGif = rootView.findViewById(id);
            if (ivGif == null) {
                break missingId;
            }

            return new DialogAddressRecordVoiceBinding((LinearLayout) rootView, ivGif);
        }
        // The numeric ID is turned into a readable name only on this failure path, so a successful
        // bind never calls into Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
