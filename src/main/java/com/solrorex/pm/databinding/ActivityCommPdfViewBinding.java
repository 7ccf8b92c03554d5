/*
 * Binds the activity_comm_pdf_view layout, whose root must be a LinearLayout, to one required
 * PDFView from the barteksc PDF viewer library, found under R.id.pdfView. inflate creates the
 * layout and hands its root to bind. bind either returns the binding or throws an exception naming
 * the missing ID. No document is loaded here; only the view reference is kept.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.solrorex.pm.R;

public final class ActivityCommPdfViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The layout element under pdfView must be PDFView or a subclass, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final PDFView pdfView;

    private ActivityCommPdfViewBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView) {
        this.rootView = rootView;
        this.pdfView = pdfView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment leaves the caller to add the returned root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_comm_pdf_view, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommPdfViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Only one lookup, so a failure here always reports R.id.pdfView.
        missingId: {
            id = R.id.pdfView;
            PDFView pdfView = rootView.findViewById(id);
            if (pdfView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityCommPdfViewBinding((LinearLayout) rootView, pdfView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
