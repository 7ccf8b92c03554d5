/*
 * Keeps a caller-owned list of FileBean attachments typed "Image", "Video", "File" or "Audio" in
 * step with a grid and its adapter. init wires tap to open and long press to delete through a
 * popup; other methods start the file picker, camera or voice dialog, and the results are appended
 * to the list before notifyDataSetChanged. Pickers get the matching paths already in the list as
 * preselected, and onActivityResult first removes that kind's entries without ae and re-adds the
 * returned selection, so a new pick replaces the old. MAX_COUNT caps picker selections and camera
 * additions.
 */
package com.solrorex.pm.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.base.NewBaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.dialog.VoiceRecordDialog;
import com.solrorex.pm.widgets.GridViewInScrollView;
import com.zyyoona7.lib.EasyPopup;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;

/***
 * 图片、文件、语音上传公共
 *
 */
public class UploadHelper {
    /**
     * Public and mutable, so callers can change the cap before picking; takeSuccess compares it
     * with the size of the whole list, whatever the types.
     */
    public int MAX_COUNT = 3;

    public UploadHelper() {
    }


    /**
     * A null grid returns with no listeners set. A tap hands the tapped item and the whole list to
     * UIHelper.open.
     */
    public void init(GridViewInScrollView grid, final BaseAdapter adapter, final BaseActivity activity, final ArrayList<FileBean> listdata) {
        if (grid == null) {
            return;
        }
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast means the adapter's items must be FileBean instances.
                FileBean fileBean = (FileBean) parent.getItemAtPosition(position);
                UIHelper.open(activity, listdata, fileBean);
            }
        });

        grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                //弹出层
                final EasyPopup mAbovePop = new EasyPopup(activity).setContentView(R.layout.layout_popup_view)
                        //是否允许点击PopupWindow之外的地方消失
                        .setFocusAndOutsideEnable(true)
                        .createPopup();
                // The popup layout must hold ll_content; only a tap on it deletes the entry.
                LinearLayout ll_content = mAbovePop.getView(R.id.ll_content);
                ll_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAbovePop.dismiss();
                        // position comes from the adapter, so the adapter must list listdata in
                        // the same order for this to remove the tapped entry.
                        listdata.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });
                //竖直、水平对齐方式
                mAbovePop.showAtAnchorView(view, 1, 0);
                // Returning true consumes the long press, so the tap listener does not also fire.
                return true;
            }
        });
    }

    /**
     * 获取视频数量
     *
     * @return
     */
    public int getVideoCount(List<FileBean> listdata) {
        int count = 0;
        for (FileBean item : listdata
            ) {
            // Compared with equals on type, so every entry needs a non-null type; matching is
            // case-sensitive.
            if (item.type.equals("Video")) count++;
        }
        return count;
    }

    /**
     * 获取视频链接数量
     *
     * @return
     */
    public int getVideoLinkCount(List<FileBean> listdata) {
        int count = 0;
        for (FileBean item : listdata
            ) {
            // && binds tighter than ||, so an item counts if it is a "Video" whose desc is "link",
            // or if its ae has getFt "Video" with both getFn and getFk empty.
            if (item.type.equals("Video") && !TextUtils.isEmpty(item.desc) && item.desc.equals("link") ||
                    (item.ae != null && item.ae.getFt().equals("Video")) && TextUtils.isEmpty(item.ae.getFn()) && TextUtils.isEmpty(item.ae.getFk())
            ) count++;
        }
        return count;
    }


    /**
     * 拍照成功返回
     *
     * @param result
     */
    public void takeSuccess(TResult result, File srcFile, List<FileBean> listdata, BaseAdapter adapter) {
        // result is not used; the photo is known only through srcFile, which exists only once
        // capture has written it. When the list is at MAX_COUNT the photo is dropped without
        // notice.
        if (srcFile != null && srcFile.exists()) {
            LogUtils.e("load pic:" + srcFile.getAbsolutePath());
            if (listdata.size() < MAX_COUNT) {
                FileBean item = new FileBean();
                item.type = "Image";
                item.path = srcFile.getAbsolutePath();
                listdata.add(item);
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * @param listdata
     */
    public void selectPicFromLocal(List<FileBean> listdata, BaseActivity activity) {
        // Entries with ae are left out here and also kept by cleanImage, so the picker neither
        // shows nor replaces them.
        ArrayList<String> selectedEntities = new ArrayList<>();
        for (FileBean item : listdata
                ) {
            if (item.type.equals("Image") || item.type.equals("Video")) {
                if (item.ae != null) continue;
                selectedEntities.add(item.path);
            }
        }
        // The selection returns under FilePickerConst.REQUEST_CODE_PHOTO, which onActivityResult
        // below handles.
        FilePickerBuilder.getInstance()
                .setMaxCount(MAX_COUNT)
                .setSelectedFiles(selectedEntities)
                .enableVideoPicker(true)//是否选择视频
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(activity);
    }

    /**
     * 选择文件上传
     *
     * @param listdata
     * @param activity
     */
    public void selectFileFromLocal(List<FileBean> listdata, BaseActivity activity) {
        // Preselects File and Audio entries, with or without ae, and offers the audio and PDF
        // types from Constants.
        ArrayList<String> selectedEntities = new ArrayList<>();
        for (FileBean item : listdata
                ) {
            if (item.type.equals("File") || item.type.equals("Audio")) {
                selectedEntities.add(item.path);
            }
        }
        FilePickerBuilder.getInstance()
                .setMaxCount(MAX_COUNT)
                .setSelectedFiles(selectedEntities)
                .setActivityTheme(R.style.AppThemeNormal)
                .addFileSupport("音频", Constants.audioTypes, R.drawable.ic_yinpin)
                .addFileSupport("PDF", Constants.pdfTypes, R.drawable.ic_pdf)
                .pickFile(activity);
    }

    /**
     * 选择文件上传
     *
     * @param listdata
     * @param activity
     */
    public void selectFileFromLocalFreeConfig(List<FileBean> listdata, BaseActivity activity) {
        ArrayList<String> selectedEntities = new ArrayList<>();
        for (FileBean item : listdata
                ) {
            if (item.type.equals("File") || item.type.equals("Audio")) {
                selectedEntities.add(item.path);
            }
        }
        // Same preselection, but the picker's own document support is off and PDF and DOC types
        // are offered instead of audio.
        FilePickerBuilder.getInstance()
                .setMaxCount(MAX_COUNT)
                .enableDocSupport(false)
                .setSelectedFiles(selectedEntities)
                .setActivityTheme(R.style.AppThemeNormal)
                .addFileSupport("PDF", Constants.pdfTypes, R.drawable.ic_pdf)
                .addFileSupport("DOC", Constants.docsTypes, R.drawable.ic_word)
                .pickFile(activity);
    }

    /**
     * 获取图片和视频数量
     *
     * @param listdata
     * @return
     */
    public int getImageCount(List<FileBean> listdata) {
        // Image and Video count together; the path list only supplies the count.
        ArrayList<String> dataList = new ArrayList<>();

        for (FileBean item : listdata) {
            if (item.type.equals("Image") || item.type.equals("Video"))
                dataList.add(item.path);
        }
        return dataList.size();
    }

    public int getDocCount(List<FileBean> listdata) {
        ArrayList<String> dataList = new ArrayList<>();

        // Only "File" entries count, not "Audio".
        for (FileBean item : listdata) {
            if (item.type.equals("File"))
                dataList.add(item.path);
        }
        return dataList.size();
    }

    /**
     * 录制语音并添加到列表
     */

    public void selectVoice(final List<FileBean> listdata, BaseActivity context, final BaseAdapter adapter) {
        VoiceRecordDialog dialog = new VoiceRecordDialog();
        // Each recorded path is appended without checking MAX_COUNT.
        dialog.show(context, new VoiceRecordDialog.Action() {
            @Override
            public void onResult(String path) {
                LogUtils.e("load voice:" + path);
                FileBean item = new FileBean();
                item.type = "Audio";
                item.path = path;
                listdata.add(item);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public File selectPicFromCamera(BaseTakePhotoActivity activity) {
        // Timestamped file under PathUtil's image path; mkdirs creates the folder, and the
        // returned File is what the caller later passes to takeSuccess.
        File file = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        activity.getTakePhoto().onPickFromCapture(Uri.fromFile(file));
        return file;
    }

    public File selectPicFromCamera(NewBaseTakePhotoActivity activity) {
        File file = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        // Same as the overload above, for NewBaseTakePhotoActivity.
        file.getParentFile().mkdirs();
        (activity).getTakePhoto().onPickFromCapture(Uri.fromFile(file));
        return file;
    }

    private void cleanImage(List<FileBean> listdata) {
        // Iterator.remove deletes while looping without a ConcurrentModificationException; only
        // Image and Video entries without ae are removed.
        Iterator<FileBean> iterator = listdata.iterator();
        while (iterator.hasNext()) {
            final FileBean element = iterator.next();
            if (element.type.equals("Image") || element.type.equals("Video")) {
                if (element.ae != null) continue;
                iterator.remove();
            }
        }
    }

    private void cleanFile(List<FileBean> listdata) {
        Iterator<FileBean> iterator = listdata.iterator();
        while (iterator.hasNext()) {
            // Removes every non-Image, non-Video entry without ae, which includes Audio entries
            // added by selectVoice.
            final FileBean element = iterator.next();
            if (element.type.equals("Image") || element.type.equals("Video")) {
                continue;
            }
            if (element.ae != null) continue;
            iterator.remove();
        }
    }


    /**
     * Reports only the first selected path to the callback and leaves any list alone.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, NewBaseTakePhotoActivity.SelectPhotoResult called) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO && data != null) {

                ArrayList<String> photoPaths = data.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA);
                if (photoPaths != null && photoPaths.size() > 0) {
                    String path = photoPaths.get(0);
                    if (called != null) called.selectResult(path);
                }
            }
        }
    }



    public void onActivityResult(int requestCode, int resultCode, Intent data, List<FileBean> listdata, BaseAdapter adapter) {
        if (resultCode == Activity.RESULT_OK) {
                /*添加资源返回*/
            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
                if (data != null) {

                    // The picker was preselected with these paths, so the result holds the full
                    // selection; clearing first avoids duplicates, e.g. with a.jpg listed and
                    // b.jpg added, a.jpg is removed and both are re-added.
                    cleanImage(listdata);
                    ArrayList<String> photoPaths = data.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA);
                    for (String path : photoPaths) {
                        LogUtil.log("photo: " + path);
                        FileBean item = new FileBean();
                        if (MediaFileUtil.isImageFileType(path)) {
                            item.type = "Image";
                        } else if (MediaFileUtil.isVideoFileType(path)) {
                            item.type = "Video";
                        } else {
                            // A path that is neither image nor video by extension is still stored
                            // as "Image".
                            item.type = "Image";
                        }
                        item.path = path;
                        listdata.add(item);
                    }
                    adapter.notifyDataSetChanged();
                }

            } else if (requestCode == FilePickerConst.REQUEST_CODE_DOC) {
                if (data != null) {
                    // Each returned path defaults to "File", and image, audio or video extensions
                    // override it.
                    cleanFile(listdata);

                    ArrayList<String> docPaths = data.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_DOCS);
                    for (String path : docPaths) {
                        FileBean item = new FileBean();
                        item.type = "File";
                        if (MediaFileUtil.isImageFileType(path)) {
                            item.type = "Image";
                        } else if (MediaFileUtil.isAudioFileType(path)) {
                            item.type = "Audio";
                        } else if (MediaFileUtil.isVideoFileType(path)) {
                            item.type = "Video";
                        }
                        item.path = path;
                        listdata.add(item);
                        adapter.notifyDataSetChanged();
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
