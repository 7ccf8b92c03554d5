// Stand-in for Sketch (me.panpf:sketch:2.7.1): the options of a view's display requests.
package me.panpf.sketch.request;

public class DisplayOptions {
    private boolean decodeGifImage;

    public boolean isDecodeGifImage() {
        return decodeGifImage;
    }

    public DisplayOptions setDecodeGifImage(boolean decodeGifImage) {
        this.decodeGifImage = decodeGifImage;
        return this;
    }
}
