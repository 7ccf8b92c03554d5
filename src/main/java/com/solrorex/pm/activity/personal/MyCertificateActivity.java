/*
 * Lists the user's certificates in a two-column grid and opens a full-screen preview when one is
 * tapped. The list request fills dataList, which the adapter displays, and updateEmptyView swaps
 * between the grid and the empty layout after every response. A tap loads the certificate image as
 * a bitmap and draws the display name, serial and creation date onto it with CertificateComposer.
 * The result is shown scaled to fit the preview, and that composed bitmap is what the download
 * button saves. A back press closes an open preview before leaving the screen.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.MyCertificateAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityMyCertificateBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.PersonalCertificateListResponse;
import com.solrorex.pm.util.Base64Util;
import com.solrorex.pm.util.CertificateComposer;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.SpaceItemDecoration2;

import java.util.ArrayList;
import java.util.List;

public class MyCertificateActivity extends BaseActivity implements MyCertificateAdapter.ItemClickListener {
    ActivityMyCertificateBinding binding;

    private MyCertificateAdapter mAdapter;
    /**
     * Last composed preview image; downloadCertificate saves this bitmap, and each successful load
     * replaces it.
     */
    private Bitmap previewBitmap;
    /**
     * Target of the preview image currently loading, cleared before another one starts.
     */
    private SimpleTarget<Bitmap> previewTarget;
    /**
     * Shared with the adapter and cleared and refilled in place, never reassigned, so the adapter
     * keeps seeing the same list.
     */
    private final List<PersonalCertificateListResponse.CertificateBean> dataList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, MyCertificateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityMyCertificateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("我的证书");
        setLeftTitle();
        hideTitleLine();

        // The display name is resolved here for the grid and again for each preview composition.
        mAdapter = new MyCertificateAdapter(this, dataList, CertificateComposer.resolveDisplayName());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Adds 16 dp spacing matched to the two-column span count.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration2(2, SizeUtils.dp2px(16), false));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);

        binding.ivClose.setOnClickListener(v -> hidePreview());
        binding.tvDownload.setOnClickListener(v -> downloadCertificate());
    }

    @Override
    public void startInvoke() {
        requestCertificateList();
    }

    private void requestCertificateList() {
        EmpRequest request = new EmpRequest();
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/certificate/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String body) {
                PersonalCertificateListResponse response = JSON.parseObject(body, PersonalCertificateListResponse.class);
                // Clearing on both success and error keeps stale items from an earlier request off
                // the screen. A null response or null resdata leaves the list empty and shows the
                // empty layout.
                dataList.clear();
                if (response != null && response.getResdata() != null) {
                    dataList.addAll(response.getResdata());
                }
                mAdapter.notifyDataSetChanged();
                updateEmptyView();
            }

            @Override
            public void onError(String msg) {
                dataList.clear();
                mAdapter.notifyDataSetChanged();
                updateEmptyView();
            }
        });
    }

    private void updateEmptyView() {
        if (dataList.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void itemClick(PersonalCertificateListResponse.CertificateBean item) {
        // A missing item or an empty URL shows a toast and leaves the preview closed.
        if (item == null || TextUtils.isEmpty(item.getUrl())) {
            CommonUtils.showToastShortCenter(this, "证书图片不存在");
            return;
        }
        // The overlay opens before the image arrives.
        binding.layoutPreview.setVisibility(View.VISIBLE);
        // Cancels the previous load so that a slower earlier request cannot overwrite this preview
        // when it finishes.
        if (previewTarget != null) {
            GlideApp.with(this).clear(previewTarget);
        }
        previewTarget = GlideApp.with(this)
                .asBitmap()
                .load(item.getUrl())
                .placeholder(R.drawable.image_placeholder)
                .into(new SimpleTarget<Bitmap>(1024, 1400) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        previewBitmap = CertificateComposer.compose(resource, CertificateComposer.resolveDisplayName(), item.getSn(), item.getCreateDateStr());
                        showPreviewImage(previewBitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        CommonUtils.showToastShortCenter(MyCertificateActivity.this, "证书图片加载失败");
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // An open preview consumes the first back press.
        if (binding.layoutPreview.getVisibility() == View.VISIBLE) {
            hidePreview();
            return;
        }
        super.onBackPressed();
    }

    private void hidePreview() {
        binding.layoutPreview.setVisibility(View.GONE);
    }

    private void showPreviewImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        binding.ivPreview.setImageBitmap(bitmap);
        // Posted so that the sizes below are read after layout, once the overlay has been
        // measured.
        binding.layoutPreview.post(new Runnable() {
            @Override
            public void run() {
                int maxWidth = binding.layoutPreview.getWidth() -
                        binding.layoutPreview.getPaddingLeft() -
                        binding.layoutPreview.getPaddingRight();
                // Height left for the image after the padding, the download button and 16 dp plus
                // 30 dp of spacing.
                int maxHeight = binding.layoutPreview.getHeight() -
                        binding.layoutPreview.getPaddingTop() -
                        binding.layoutPreview.getPaddingBottom() -
                        binding.tvDownload.getHeight() -
                        SizeUtils.dp2px(16) -
                        SizeUtils.dp2px(30);
                // If layout has not yet given a real size, the image keeps its existing layout
                // params.
                if (maxWidth <= 0 || maxHeight <= 0) {
                    return;
                }
                // The smaller ratio fits both sides without distortion. A 1000 by 1400 bitmap in a
                // 900 by 1000 area gives ratios 0.9 and about 0.714, so it is shown at 714 by
                // 1000.
                float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
                ViewGroup.LayoutParams params = binding.ivPreview.getLayoutParams();
                params.width = Math.round(bitmap.getWidth() * scale);
                params.height = Math.round(bitmap.getHeight() * scale);
                binding.ivPreview.setLayoutParams(params);
                // Keeps the close button drawn above the resized image.
                binding.ivClose.bringToFront();
            }
        });
    }

    private void downloadCertificate() {
        // Nothing is saved until a preview has been composed, or if the bitmap was recycled.
        if (previewBitmap == null || previewBitmap.isRecycled()) {
            return;
        }
        // A non-null return from saveBitmapToSD counts as success.
        if (Base64Util.saveBitmapToSD(previewBitmap, this) != null) {
            CommonUtils.showToastShortCenter(this, "已保存至相册");
        } else {
            CommonUtils.showToastShortCenter(this, "下载失败");
        }
    }
}
