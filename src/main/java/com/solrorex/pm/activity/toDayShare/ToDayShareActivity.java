/*
 * Runs the daily-share screen, where the user picks a poster cover and a dynamic and then submits
 * them as a share. Poster categories load first as a horizontal tab strip. The selected tab's
 * posterTypeId drives a paged 3-column poster grid, and pageNo, posterTypeId and checkMenuPos are
 * shared by every reload path. A user can also add their own cover: permission, gallery or camera,
 * a 5:4 crop, upload, and registration with the server. The screen then reloads at tab 1 and
 * auto-selects the user poster. The dynamic arrives through an EventBus event that sets bizId, and
 * submission needs both posterUrl and a non-zero bizId.
 */
package com.solrorex.pm.activity.toDayShare;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.theartofdev.edmodo.cropper.CropImage;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.friendsCircle.NewMoreDynamicActivity;
import com.solrorex.pm.activity.guestManager.CollegeRecruitActivity;
import com.solrorex.pm.adapter.ChangePosterAdapter;
import com.solrorex.pm.adapter.PostTabAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.PosterInfoBean;
import com.solrorex.pm.databinding.ActivityTodayShareBinding;
import com.solrorex.pm.dialog.PosterGridMenuDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.PosterLibRefsherEvent;
import com.solrorex.pm.event.ToDayShareEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AddToDayShareRequest;
import com.solrorex.pm.net.request.PosterChangeApplyRequest;
import com.solrorex.pm.net.request.PosterLibraryListRequest;
import com.solrorex.pm.net.request.PosterListRequest;
import com.solrorex.pm.net.response.AddToDayShareResponse;
import com.solrorex.pm.net.response.PosterListResponse;
import com.solrorex.pm.net.response.PosterMenuResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.ImageScalingUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.SpaceItemDecoration2;
import com.solrorex.pm.widgets.CenterLayoutManager;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 今日分享
 */

public class ToDayShareActivity extends BaseTakePhotoActivity implements View.OnClickListener, PostTabAdapter.ItemClickListener, ChangePosterAdapter.ItemClickListener {

    ActivityTodayShareBinding binding;
    private PostTabAdapter postTabAdapter;
    private ChangePosterAdapter changePosterAdapter;
    private List<PosterMenuResponse.Resdata> posterMenuList = new ArrayList<>();
    private PosterGridMenuDialog posterGridMenuDialog;
    /**
     * posterTypeId is the category whose library is being paged. checkMenuPos is that category's
     * index in posterMenuList, and it is kept in step with the tab adapter's highlighted position.
     */
    private int posterTypeId = 0, checkMenuPos = 0;
    /**
     * URL of the poster currently selected as the share cover. It is null when nothing is
     * selected, and submitting is blocked in that state.
     */
    private String posterUrl;
    private List<PosterInfoBean> mListData = new ArrayList<>();
    private AttachsEntity mAttach;
    private int imgWidth, imgHeight;
    private int bizId;
    private ArrayList<FileBean> fileList = new ArrayList<>();
    /**
     * True only until the first successful type-list load. That first load picks the server's
     * default tab; later loads keep the current checkMenuPos.
     */
    private boolean isFrist = true;
    /**
     * Only tested for being non-empty, and it is cleared after the next page-1 load, so the
     * auto-select happens once per upload.
     */
    private String uploadedPosterUrl; // Tracks newly uploaded poster URL

    public static void start(Context context) {
        context.startActivity(new Intent(context, ToDayShareActivity.class));
    }

    @Override
    public void setView() {
        binding = ActivityTodayShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.refreshLayout.setEnableRefresh(false);
        // Pull-to-refresh is off, so paging moves only forward through load-more. Each load-more
        // asks for the next page of the current category.
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. onError rolls it back, so the next load-more
                // retries the page that failed.
                pageNo++;
                request_posterLibraryList();
            }
        });

        //海报分类
        postTabAdapter = new PostTabAdapter(this, posterMenuList);
        CenterLayoutManager tabLayoutManager = new CenterLayoutManager(this);
        tabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvPosterTab.setLayoutManager(tabLayoutManager);
        binding.rvPosterTab.setAdapter(postTabAdapter);
        postTabAdapter.setItemClickListener(this);

        //海报
        changePosterAdapter = new ChangePosterAdapter(this, mListData, 0);
        changePosterAdapter.setItemClickListener(this);
        changePosterAdapter.gridType = 3;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvContent.addItemDecoration(new SpaceItemDecoration2(3, 0, false));
        binding.rvContent.setLayoutManager(gridLayoutManager);
        binding.rvContent.setAdapter(changePosterAdapter);

        binding.ivMorePoster.setOnClickListener(this);
        binding.tvUploadImg.setOnClickListener(this);
        binding.linSelectDynamic.setOnClickListener(this);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("今日分享");
        setLeftTitle();
        hideTitleLine();
        setRightTitle("历史", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryShareActivity.start(getActivity());
            }
        });

        binding.etContent.setHint("问候语（选填）：来自" + LoginSession.getSession().getUser().getDispname() + "的今日分享");
        binding.layoutBottomBtn.tvBottom.setText("生成今日分享");
    }

    @Override
    public void startInvoke() {
        request_posterTypeList();
    }

    private void request_posterTypeList() {
        PosterListRequest posterListRequest = new PosterListRequest();
        posterListRequest.getReqdata().setOpType(0);
        EsbApi.request(this, "https://app.example/pmiapi/unauth/poster/type/list", posterListRequest, false, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                PosterMenuResponse posterMenuResponse = JSON.parseObject(data, PosterMenuResponse.class);
                posterMenuList.clear();
                posterMenuList.addAll(posterMenuResponse.getResdata());
                // Picks the first category the server flags as default. If none is flagged,
                // checkMenuPos keeps its value, which is 0 on the first load.
                if (isFrist) {//setDefaultSelected
                    isFrist = false;
                    for (int i = 0; i < posterMenuList.size(); i++) {
                        if (posterMenuList.get(i).isDefaultSelected()) {
                            checkMenuPos = i;
                            break;
                        }
                    }
                    postTabAdapter.setmPostion(checkMenuPos);
                    postTabAdapter.notifyDataSetChanged();
                    // The tab scroll is posted with a 300 ms delay instead of running right after
                    // notifyDataSetChanged.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.rvPosterTab.smoothScrollToPosition(checkMenuPos);
                        }
                    }, 300);
                }
                // The category id is always read from the tab at checkMenuPos. Paging then
                // restarts at page 1, so the library request replaces the grid instead of
                // appending to it.
                posterTypeId = posterMenuList.get(checkMenuPos).getPosterTypeId();
                pageNo = 1;
                request_posterLibraryList();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    private void request_posterLibraryList() {
        PosterLibraryListRequest request = new PosterLibraryListRequest();
        request.getReqdata().setPosterTypeId(posterTypeId);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(this, "https://app.example/pmiapi/unauth/poster/library/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                PosterListResponse response = JSON.parseObject(data, PosterListResponse.class);
                // Hands the server's total item count to the shared load-more helper, together
                // with the refresh layout.
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces the whole list. Any later page is appended after the items
                // already loaded.
                if (pageNo == 1) {
                    mListData.clear();
                    mListData.addAll(response.getResdata().getData());
                    changePosterAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();

                    // Auto-select newly uploaded poster if available
                    if (uploadedPosterUrl != null && !uploadedPosterUrl.isEmpty()) {
                        // The match uses the user-poster flag, not the stored URL. The first
                        // flagged item becomes both the adapter's selection and posterUrl.
                        for (PosterInfoBean bean : mListData) {
                            if (bean.isUserPosterFlag()) {
                                changePosterAdapter.setSelectedPosterId(bean.getPosterId());
                                posterUrl = bean.getPosterUrl();
                                break;
                            }
                        }
                        uploadedPosterUrl = null; // Reset after use
                    }
                } else {
                    // Appends the new page at the end. With 20 items loaded and 10 arriving, the
                    // size becomes 30 and items 20 to 29 are reported as inserted.
                    mListData.addAll(mListData.size(), response.getResdata().getData());
                    changePosterAdapter.notifyItemRangeInserted(mListData.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }
                setlinMaxHeightUI();
            }

            @Override
            public void onError(String error) {
                // A failed load-more rolls pageNo back by one. A failed page-1 load leaves it at
                // 1. Both footer states are finished so the spinner stops either way.
                if (pageNo > 1) {
                    pageNo--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Sizes the grid container to the number of loaded posters. The grid has 3 columns, so 4 to 6
     * items fill two rows and get 200dp. 7 to 9 items get 270dp and 10 or more get 300dp. With 3
     * or fewer items the height is left as wrap_content; for example, 5 items give 200dp and 12
     * give 300dp.
     */
    private void setlinMaxHeightUI() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mListData.size() > 3 && mListData.size() < 7) {//2
            params.height = ScreenUtils.dp2px(getActivity(), 200);
        } else if (mListData.size() > 6 && mListData.size() < 10) {//3
            params.height = ScreenUtils.dp2px(getActivity(), 270);
        } else if (mListData.size() > 9) {//4
            params.height = ScreenUtils.dp2px(getActivity(), 300);
        }
        binding.linMaxHeight.setLayoutParams(params);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMorePoster://更多海报
                // A new dialog is built on every tap and opened on the current tab. Its callback
                // applies the same tab switch as a click on the strip: reset to page 1, set the
                // type and position, then reload.
                posterGridMenuDialog = new PosterGridMenuDialog();
                posterGridMenuDialog.show(this, posterMenuList, checkMenuPos);
                posterGridMenuDialog.setOnCallBackDataListener(new PosterGridMenuDialog.OnCallBackDataListener() {
                    @Override
                    public void callBack(int typeId, int pos) {
                        pageNo = 1;
                        posterTypeId = typeId;
                        checkMenuPos = pos;
                        postTabAdapter.setmPostion(checkMenuPos);
                        binding.rvPosterTab.smoothScrollToPosition(checkMenuPos);
                        postTabAdapter.notifyDataSetChanged();

                        request_posterLibraryList();
                    }
                });

                break;
            case R.id.linSelectDynamic://选择动态
                NewMoreDynamicActivity.start(this, 0, true);
                break;
            case R.id.tvUploadImg://上传
                // Users with grade 0 cannot upload. They get a tips dialog whose confirm button
                // opens the recruit screen, and the photo flow never starts.
                if (LoginSession.getSession().getUser().getGrade() == 0) {
                    new TipsDialog().show(this, "您当前还未成为观察员，无法上传", "取消", "加入新干线", true, true, new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            CollegeRecruitActivity.start(getActivity());
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    return;
                }
                // The photo-source dialog opens from onTakePhotoPermissionSuccessful below.
                getTakePhotoPermission(2);
                break;
            case R.id.ll_bottom_submit:
                // The cover is checked first, then the dynamic. bizId stays 0 until a
                // ToDayShareEvent arrives.
                if (TextUtils.isEmpty(posterUrl)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请选择封面");
                    return;
                }
                if (bizId == 0) {
                    CommonUtils.showToastShortCenter(getActivity(), "请选择分享动态");
                    return;
                }
                requestAddShare();
                break;
        }
    }

    /**
     * Sends the selected cover URL, the dynamic id and the optional greeting text. On success it
     * opens ShareImageActivity with the response's resdata; errors are not handled here.
     */
    private void requestAddShare() {
        //提交申请
        AddToDayShareRequest request = new AddToDayShareRequest();
        request.getReqdata().setShareLogo(posterUrl);
        request.getReqdata().setBizId(bizId);
        request.getReqdata().setContent(binding.etContent.getText().toString());
        EsbApi.request(this, "https://app.example/pmiapi/unauth/share/today/add", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                AddToDayShareResponse addApplyResp = JSON.parseObject(data, AddToDayShareResponse.class);
                ShareImageActivity.start(getActivity(), addApplyResp.getResdata());
            }

            @Override
            public void onError(String error) {
            }
        });
    }


    @Override
    public void click(PosterMenuResponse.Resdata menu, int pos) {
        pageNo = 1;
        binding.rvContent.smoothScrollToPosition(0);
        checkMenuPos = pos;
        postTabAdapter.setmPostion(checkMenuPos);
        binding.rvPosterTab.smoothScrollToPosition(checkMenuPos);
        postTabAdapter.notifyDataSetChanged();
        posterTypeId = menu.getPosterTypeId();
        request_posterLibraryList();
    }

    @Override
    public void click(PosterInfoBean posterInfoBean) {
        // The adapter tracks the selection itself, and -1 means nothing is selected, so a repeat
        // tap that clears the selection also clears posterUrl. Any other id takes the tapped
        // poster's URL.
        if (changePosterAdapter.getSelectedPosterId() == -1) {
            posterUrl = null;
        } else {
            posterUrl = posterInfoBean.getPosterUrl();
        }

    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        showPhotoDialog();
    }

    /**
     * Bottom dialog with gallery, camera and cancel. Each choice dismisses the dialog, and both
     * picture sources end in the same 5:4 crop.
     */
    private void showPhotoDialog() {
        Dialog dialog = new Dialog(this, R.style.photoDialog);
        View view = getBottomSheetDialogContentView(dialog, R.layout.dialog_poster_choose_photos, 0); // 渲染layout
        TextView photo_tv = view.findViewById(R.id.photo_tv);
        TextView shoot_tv = view.findViewById(R.id.shoot_tv);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        dialog.show();
        photo_tv.setOnClickListener(new View.OnClickListener() { //相册
            @Override
            public void onClick(View v) {
                selectPicFromLocal();
                dialog.dismiss();
            }
        });
        shoot_tv.setOnClickListener(new View.OnClickListener() { //拍摄
            @Override
            public void onClick(View v) {
                selectPicFromCamera();
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 从相册中选取图片
     */
    public void selectPicFromLocal() {
        // Limited to one image. The result returns to onActivityResult under
        // FilePickerConst.REQUEST_CODE_PHOTO.
        FilePickerBuilder.getInstance()
                .setMaxCount(1)
                .enableImagePicker(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }

    /***
     * 开始拍照
     */
    public void selectPicFromCamera() {
        // The capture is written to a timestamp-named .jpg in the image directory, and missing
        // parent folders are created first. takeSuccess reads this same cameraFile field back.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }

    @Override
    public void takeSuccess(TResult result) {
        // The TResult is ignored. The crop source is the cameraFile written by
        // selectPicFromCamera.
        Uri sourceUri = Uri.fromFile(new File(cameraFile.getAbsolutePath()));
        // Same crop settings as the gallery path: 5:4 aspect, no initial padding and quality 100.
        // The crop result arrives in onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(sourceUri)
                .setAspectRatio(5, 4)
                .setInitialCropWindowPaddingRatio(0)
                .setOutputCompressQuality(100)
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {//选择
            // A null Intent, such as a cancelled picker, is ignored. Only the first selected path
            // is cropped.
            if (data != null) {
                // Removes any list entry whose type is neither Image nor Video.
                cleanFile();
                ArrayList<String> photoPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                Uri sourceUri = Uri.fromFile(new File(photoPaths.get(0)));
                CropImage.activity(sourceUri)
                        .setAspectRatio(5, 4)
                        .setInitialCropWindowPaddingRatio(0)
                        .setOutputCompressQuality(100)
                        .start(this);
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {//裁剪
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // A successful crop replaces fileList with just the cropped file. setImageBitmap and
            // request_upImg both work from that single entry.
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                FileBean fileBean = new FileBean();
                fileBean.type = "Image";
                fileBean.path = resultUri.getPath();
                fileList.clear();
                fileList.add(fileBean);
                setImageBitmap();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error is shown but does not change any state. The previous file and
                // selection stay as they were.
                Exception error = result.getError();
                CommonUtils.showToastShortCenter(getActivity(), "图片裁剪失败");
            }
        }
    }

    private void setImageBitmap() {
        // Measures the cropped file. The width and height are copied onto the uploaded attachment,
        // because the attachment is sent on to the poster-change request.
        int[] imageWidthHeight = ImageScalingUtil.getImageWidthHeight(fileList.get(0).path);
        imgWidth = imageWidthHeight[0];
        imgHeight = imageWidthHeight[1];

        request_upImg();//开始上传
    }

    private void request_upImg() {
        // The loading dialog is not cancelable. It is dismissed in both the result and error
        // callbacks.
        CommonUtils.showLoadingDialog(this, "发起中", false);
        List<File> files = new ArrayList<>();
        for (FileBean filesBean : fileList) {
            files.add(new File(filesBean.path));
        }
        List<String> watermarkParam = new ArrayList<>();
        // Uploads the files with an empty watermark list. Only the first returned attachment is
        // used.
        EsbApi.getAttachs(watermarkParam, files, 2, this, new AttanchsResultCallback() {

            @Override
            public void onResult(List<AttachsEntity> list) {
                CommonUtils.dismissLoadingDialog();
                mAttach = list.get(0);
                mAttach.setWidth(imgWidth);
                mAttach.setHeight(imgHeight);
                // Setting this string is what triggers the auto-select on the next page-1 library
                // load. Its value is only checked for being non-empty.
                uploadedPosterUrl = "https://files.example/" + mAttach.getFk(); // Store new poster URL
                // Registration runs only after the upload has succeeded, because it needs mAttach.
                request_posterUserChange();
            }

            @Override
            public void onError(Exception e) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    private void request_posterUserChange() {
        //提交海报图
        PosterChangeApplyRequest request = new PosterChangeApplyRequest();
        request.getReqdata().setId(-1);
        request.getReqdata().setAttach(mAttach);
        EsbApi.request(this, "https://app.example/pmiapi/unauth/poster/user/change", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                // On success, tab index 1 is highlighted and made current, and the category list
                // is reloaded. Once the first load has run, isFrist is false, so checkMenuPos
                // stays at 1. The type reload then fetches page 1 of that tab, and the
                // uploaded-poster flag selects the user poster.
                postTabAdapter.setmPostion(1);
                binding.rvPosterTab.smoothScrollToPosition(1);
                postTabAdapter.notifyDataSetChanged();
                checkMenuPos = 1;
                pageNo = 1;
                request_posterTypeList();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    private void cleanFile() {
        // Uses the iterator's remove, so entries can be dropped while the loop is running over the
        // list.
        for (Iterator<FileBean> iterator = fileList.iterator(); iterator.hasNext(); ) {
            FileBean value = iterator.next();
            if (!value.type.equals("Image") && !value.type.equals("Video")) {
                iterator.remove();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ToDayShareEvent event) {
        bizId = event.getBizId();
        binding.tvDynamicTitle.setText(event.getTitle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PosterLibRefsherEvent event) {
        // A deletion event clears the cover if it is the one that was deleted. The categories are
        // reloaded only when the currently loaded list has no user poster. Events without a
        // deleted URL always reload the categories.
        if (event.getDeletedPosterUrl() != null && !event.getDeletedPosterUrl().isEmpty()) {
            if (event.getDeletedPosterUrl().equals(posterUrl)) {
                posterUrl = null;
                changePosterAdapter.setSelectedPosterId(-1);
            }
            boolean hasUserPoster = false;
            for (PosterInfoBean bean : mListData) {
                if (bean.isUserPosterFlag()) {
                    hasUserPoster = true;
                    break;
                }
            }
            if (!hasUserPoster) {
                request_posterTypeList();
            }
            // Resizes the grid for the current list, whether or not a reload was started.
            setlinMaxHeightUI();
        } else {
            request_posterTypeList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
