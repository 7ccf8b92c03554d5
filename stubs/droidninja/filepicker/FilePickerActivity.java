// Stand-in for FilePicker (com.droidninja:filepicker:2.2.5): the picker screen; it opens the system's
// document picker for the wanted types (images / videos / gifs, or documents by extension; the camera as a further
// choice when enabled), copies the picked content into the app's cache under its own name, and returns the paths
// (preselected ones first, at most the max count).
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FilePickerActivity extends Activity {
    static final String EXTRA_TYPE = "FP_TYPE", EXTRA_MAX_COUNT = "FP_MAX_COUNT", EXTRA_SELECTED = "FP_SELECTED", EXTRA_IMAGES = "FP_IMAGES",
            EXTRA_VIDEOS = "FP_VIDEOS", EXTRA_CAMERA = "FP_CAMERA", EXTRA_GIFS = "FP_GIFS", EXTRA_DOCS = "FP_DOCS", EXTRA_FILE_TYPES = "FP_FILE_TYPES";
    private static final int RC_PICK = 1;
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraFile = (File) savedInstanceState.getSerializable("cameraFile");
            return;
        }
        Intent in = getIntent();
        boolean photo = in.getIntExtra(EXTRA_TYPE, FilePickerConst.REQUEST_CODE_PHOTO) == FilePickerConst.REQUEST_CODE_PHOTO;
        List<String> mimes = new ArrayList<>();
        if (photo) {
            if (in.getBooleanExtra(EXTRA_IMAGES, true)) mimes.add("image/*");
            if (in.getBooleanExtra(EXTRA_VIDEOS, false)) mimes.add("video/*");
        } else {
            List<String> extensions = new ArrayList<>(in.getStringArrayListExtra(EXTRA_FILE_TYPES));
            if (in.getBooleanExtra(EXTRA_DOCS, true)) {
                for (String ext : new String[]{"pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt"}) extensions.add(ext);
            }
            for (String ext : extensions) {
                String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                mimes.add(mime != null ? mime : "application/octet-stream");
            }
        }
        // This stub sends picking through the system's document picker, whereas the library shows
        // its own screen listing the device's media or documents.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimes.size() == 1 ? mimes.get(0) : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimes.toArray(new String[0]))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, in.getIntExtra(EXTRA_MAX_COUNT, 9) - selected().size() > 1);
        Intent chooser = Intent.createChooser(pick, null);
        if (photo && in.getBooleanExtra(EXTRA_CAMERA, true)) { // 拍照也作为一个选项
            cameraFile = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            Uri output = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", cameraFile);
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
        }
        startActivityForResult(chooser, RC_PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("cameraFile", cameraFile);
    }

    private ArrayList<String> selected() {
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED);
        return selected != null ? selected : new ArrayList<String>();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent in = getIntent();
        boolean photo = in.getIntExtra(EXTRA_TYPE, FilePickerConst.REQUEST_CODE_PHOTO) == FilePickerConst.REQUEST_CODE_PHOTO;
        List<Uri> uris = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<String> paths = selected();
        int max = in.getIntExtra(EXTRA_MAX_COUNT, 9);
        if (uris.isEmpty() && cameraFile != null && cameraFile.length() > 0) paths.add(cameraFile.getAbsolutePath());
        ArrayList<String> types = in.getStringArrayListExtra(EXTRA_FILE_TYPES);
        for (Uri uri : uris) {
            if (paths.size() >= max) break;
            String path = copy(uri);
            if (path == null) continue;
            String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
            if (photo && ext.equals("gif") && !in.getBooleanExtra(EXTRA_GIFS, false)) continue;
            if (!photo && !in.getBooleanExtra(EXTRA_DOCS, true) && types != null && !types.contains(ext)) continue;
            paths.add(path);
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(photo ? FilePickerConst.KEY_SELECTED_MEDIA : FilePickerConst.KEY_SELECTED_DOCS, paths));
        finish();
    }

    /** Copies the content to cache/picked/<time>/<its name>; null when it cannot be read. */
    private String copy(Uri uri) {
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) name = cursor.getString(0);
        } catch (Exception ignored) { // 没有名字时用默认名
        }
        if (!name.contains(".")) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
            if (ext != null) name += "." + ext;
        }
        File dir = new File(getCacheDir(), "picked/" + System.nanoTime());
        File file = new File(dir, name.replace('/', '_'));
        dir.mkdirs();
        // In this stub every pick is returned as a copy in the app's cache, whereas the library
        // returns the picked file itself rather than a copy.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
