// Stand-in for Sketch (me.panpf:sketch:2.7.1): the shown image's type and size.
package me.panpf.sketch.decode;

public class ImageAttrs {
    public final String mimeType;
    public final int width, height;

    public ImageAttrs(String mimeType, int width, int height) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
    }
}
