// Stand-in for FilePicker (com.droidninja:filepicker:2.2.5): collects the picker options and opens
// FilePickerActivity; the caller's onActivityResult gets request code 233 (photos, KEY_SELECTED_MEDIA) or 234
// (documents, KEY_SELECTED_DOCS) with the file paths, the preselected ones first.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class FilePickerBuilder {
    private final Intent options = new Intent();
    private final ArrayList<String> fileTypes = new ArrayList<>();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        options.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount);
        return this;
    }

    /** The picking is done by the system's picker, which keeps its own theme. */
    public FilePickerBuilder setActivityTheme(int theme) {
        return this;
    }

    public FilePickerBuilder setSelectedFiles(ArrayList<String> selectedFiles) {
        options.putStringArrayListExtra(FilePickerActivity.EXTRA_SELECTED, selectedFiles);
        return this;
    }

    public FilePickerBuilder enableImagePicker(boolean status) {
        options.putExtra(FilePickerActivity.EXTRA_IMAGES, status);
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean status) {
        options.putExtra(FilePickerActivity.EXTRA_VIDEOS, status);
        return this;
    }

    public FilePickerBuilder enableCameraSupport(boolean status) {
        options.putExtra(FilePickerActivity.EXTRA_CAMERA, status);
        return this;
    }

    public FilePickerBuilder showGifs(boolean status) {
        options.putExtra(FilePickerActivity.EXTRA_GIFS, status);
        return this;
    }

    /** Whether the common office documents are offered besides the added file types. */
    public FilePickerBuilder enableDocSupport(boolean status) {
        options.putExtra(FilePickerActivity.EXTRA_DOCS, status);
        return this;
    }

    public FilePickerBuilder addFileSupport(String title, String[] extensions, int drawable) {
        for (String extension : extensions) fileTypes.add(extension.replace(".", "").toLowerCase());
        return this;
    }

    public void pickPhoto(Activity context) {
        options.putExtra(FilePickerActivity.EXTRA_TYPE, FilePickerConst.REQUEST_CODE_PHOTO);
        context.startActivityForResult(new Intent(options).setClass(context, FilePickerActivity.class), FilePickerConst.REQUEST_CODE_PHOTO);
    }

    public void pickFile(Activity context) {
        options.putExtra(FilePickerActivity.EXTRA_TYPE, FilePickerConst.REQUEST_CODE_DOC).putStringArrayListExtra(FilePickerActivity.EXTRA_FILE_TYPES, fileTypes);
        context.startActivityForResult(new Intent(options).setClass(context, FilePickerActivity.class), FilePickerConst.REQUEST_CODE_DOC);
    }
}
