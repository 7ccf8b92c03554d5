/*
 * Inflates the activity_capture layout and binds its crop view, preview SurfaceView and scan-line
 * ImageView as final fields beside the LinearLayout root. Both inflate overloads inflate without
 * attaching, add the view to the parent only when asked, then call bind. bind checks the three ids
 * in order and throws NullPointerException naming the first one absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityCaptureBinding implements ViewBinding {
    public final RelativeLayout captureCropView;
    public final SurfaceView capturePreview;
    public final ImageView captureScanLine;
    private final LinearLayout rootView;

    private ActivityCaptureBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, SurfaceView surfaceView, ImageView imageView) {
        this.rootView = linearLayout;
        this.captureCropView = relativeLayout;
        this.capturePreview = surfaceView;
        this.captureScanLine = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCaptureBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root, not viewGroup;
     * viewGroup must be non-null when z is true.
     */
    public static ActivityCaptureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_capture, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityCaptureBinding bind(View view) {
        int id;
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.capture_crop_view);
        if (relativeLayout != null) {
            SurfaceView surfaceView = (SurfaceView) view.findViewById(R.id.capture_preview);
            if (surfaceView != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.capture_scan_line);
                if (imageView != null) {
                    // Reached only when all three lookups are non-null; the cast requires the
                    // passed view to be a LinearLayout.
                    return new ActivityCaptureBinding((LinearLayout) view, relativeLayout, surfaceView, imageView);
                }
                id = R.id.capture_scan_line;
            } else {
                id = R.id.capture_preview;
            }
        } else {
            id = R.id.capture_crop_view;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
