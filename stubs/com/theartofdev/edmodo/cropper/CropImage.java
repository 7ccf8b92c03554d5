// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper:2.8.0): CropImage.activity(uri) opens the crop
// screen (CropImageActivity) with the options set on the builder; the screen answers request code 203 with
// RESULT_OK and the cropped image's file Uri, or code 204 and the error; getActivityResult reads that answer.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE", EXTRA_OUTPUT = "CROP_IMAGE_EXTRA_OUTPUT",
            EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X", EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y",
            EXTRA_FIXED = "CROP_IMAGE_EXTRA_FIXED", EXTRA_OVAL = "CROP_IMAGE_EXTRA_OVAL", EXTRA_PADDING = "CROP_IMAGE_EXTRA_PADDING",
            EXTRA_QUALITY = "CROP_IMAGE_EXTRA_QUALITY", EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT", EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR";

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The result of the crop screen in data, or null when there is none. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) return null;
        return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT), (Exception) data.getSerializableExtra(EXTRA_ERROR));
    }

    public static final class ActivityBuilder {
        private final Intent options = new Intent();

        private ActivityBuilder(Uri source) {
            options.putExtra(EXTRA_SOURCE, source);
        }

        public ActivityBuilder setInitialCropWindowPaddingRatio(float ratio) {
            options.putExtra(EXTRA_PADDING, ratio);
            return this;
        }

        public ActivityBuilder setOutputCompressQuality(int quality) {
            options.putExtra(EXTRA_QUALITY, quality);
            return this;
        }

        /** Sets the window's aspect ratio and fixes it. */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            options.putExtra(EXTRA_ASPECT_X, aspectRatioX).putExtra(EXTRA_ASPECT_Y, aspectRatioY).putExtra(EXTRA_FIXED, true);
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            options.putExtra(EXTRA_FIXED, fixAspectRatio);
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            options.putExtra(EXTRA_OVAL, cropShape == CropImageView.CropShape.OVAL);
            return this;
        }

        public Intent getIntent(Context context) {
            return new Intent(options).setClass(context, CropImageActivity.class);
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri mUri;
        private final Exception mError;

        ActivityResult(Uri uri, Exception error) {
            mUri = uri;
            mError = error;
        }

        public Uri getUri() {
            return mUri;
        }

        public Exception getError() {
            return mError;
        }
    }
}
