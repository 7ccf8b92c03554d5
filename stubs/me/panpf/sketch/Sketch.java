// Stand-in for Sketch (me.panpf:sketch:2.7.1): starts display requests.
package me.panpf.sketch;

import android.content.Context;

import me.panpf.sketch.request.DisplayHelper;

public class Sketch {
    private Sketch() {
    }

    /**
     * Each call gives a new instance here, unlike Sketch's shared one.
     */
    public static Sketch with(Context context) {
        return new Sketch();
    }

    public DisplayHelper display(String uri, SketchImageView imageView) {
        return new DisplayHelper(uri, imageView);
    }
}
