// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library:4.0.3, package org.devio.takephoto): whether camera photos are turned upright.
package org.devio.takephoto.model;

public class TakePhotoOptions {
    private boolean correctImage;

    public boolean isCorrectImage() {
        return correctImage;
    }

    public void setCorrectImage(boolean correctImage) {
        this.correctImage = correctImage;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public TakePhotoOptions create() {
            return options;
        }
    }
}
