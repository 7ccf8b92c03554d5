// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library:4.0.3, package org.devio.takephoto): shoots through the system camera
// (MediaStore.ACTION_IMAGE_CAPTURE, the file shared through the app's FileProvider "<package>.fileProvider"),
// picks through ACTION_GET_CONTENT, crops with the Image Cropper stand-in's CropImageActivity, turns camera photos
// upright when TakePhotoOptions asks, and hands the result file to the TakeResultListener.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.theartofdev.edmodo.cropper.CropImage;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.permission.PermissionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Implements only camera capture, capture-then-crop and gallery-pick-then-crop, each giving one
 * image with no compression step, whereas the TakePhoto library also offers multi-image picks,
 * document picks and compression.
 */
public class TakePhotoImpl implements TakePhoto {
    private static final int RC_CROP = 1001, RC_PICK_PICTURE_FROM_GALLERY_CROP = 1002, RC_PICK_PICTURE_FROM_CAPTURE_CROP = 1006,
            RC_PICK_PICTURE_FROM_CAPTURE = 1007;
    private final Activity activity;
    private final TakeResultListener listener;
    private TakePhotoOptions takePhotoOptions = new TakePhotoOptions.Builder().create();
    private PermissionManager.TPermissionType permissionType;
    private Uri outPutUri, tempUri;
    private CropOptions cropOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        takePhotoOptions = options;
    }

    @Override
    public void permissionNotify(PermissionManager.TPermissionType type) {
        permissionType = type;
    }

    private boolean waiting() {
        return PermissionManager.TPermissionType.WAIT.equals(permissionType);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        if (waiting()) return;
        this.outPutUri = outPutUri;
        capture(outPutUri, RC_PICK_PICTURE_FROM_CAPTURE);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        if (waiting()) return;
        this.outPutUri = outPutUri;
        cropOptions = options;
        tempUri = Uri.fromFile(new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                "capture_" + System.currentTimeMillis() + ".jpg"));
        capture(tempUri, RC_PICK_PICTURE_FROM_CAPTURE_CROP);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        if (waiting()) return;
        this.outPutUri = outPutUri;
        cropOptions = options;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(intent, RC_PICK_PICTURE_FROM_GALLERY_CROP);
    }

    private void capture(Uri fileUri, int requestCode) {
        File file = new File(fileUri.getPath());
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        Uri shared = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, shared)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * CropOptions' withOwnCrop is never read here, so every crop goes through the CropImage
     * activity; the library instead uses that flag to choose between its own cropper and the
     * system crop intent.
     */
    private void crop(Uri source) {
        Intent intent = CropImage.activity(source).setAspectRatio(Math.max(1, cropOptions.getAspectX()), Math.max(1, cropOptions.getAspectY()))
                .setFixAspectRatio(cropOptions.getAspectX() > 0 && cropOptions.getAspectY() > 0).getIntent(activity)
                .putExtra("CROP_IMAGE_EXTRA_OUTPUT", outPutUri);
        activity.startActivityForResult(intent, RC_CROP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_CROP && requestCode != RC_PICK_PICTURE_FROM_GALLERY_CROP && requestCode != RC_PICK_PICTURE_FROM_CAPTURE_CROP
                && requestCode != RC_PICK_PICTURE_FROM_CAPTURE) return;
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.takeCancel();
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            Exception error = requestCode == RC_CROP ? CropImage.getActivityResult(data).getError() : null;
            listener.takeFail(TResult.of(TImage.of(outPutUri.getPath())), error != null ? error.toString() : "操作失败");
            return;
        }
        switch (requestCode) {
            case RC_PICK_PICTURE_FROM_CAPTURE:
                if (takePhotoOptions.isCorrectImage()) correctImage(outPutUri.getPath());
                listener.takeSuccess(TResult.of(TImage.of(outPutUri.getPath())));
                break;
            case RC_PICK_PICTURE_FROM_CAPTURE_CROP:
                if (takePhotoOptions.isCorrectImage()) correctImage(tempUri.getPath());
                crop(tempUri);
                break;
            case RC_PICK_PICTURE_FROM_GALLERY_CROP:
                if (data != null && data.getData() != null) crop(data.getData());
                else listener.takeFail(null, "没有获取到图片");
                break;
            default: // RC_CROP
                listener.takeSuccess(TResult.of(TImage.of(outPutUri.getPath())));
        }
    }

    /** Rewrites the photo upright when its EXIF orientation says it is turned. */
    private static void correctImage(String path) {
        try {
            int degrees = new ExifInterface(path).getRotationDegrees();
            if (degrees == 0) return;
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            try (OutputStream out = new FileOutputStream(path)) {
                rotated.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
        } catch (Exception ignored) { // 纠正失败时保留原图
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        outPutUri = savedInstanceState.getParcelable("outPutUri");
        tempUri = savedInstanceState.getParcelable("tempUri");
        cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
        outState.putParcelable("tempUri", tempUri);
        outState.putSerializable("cropOptions", cropOptions);
    }
}
