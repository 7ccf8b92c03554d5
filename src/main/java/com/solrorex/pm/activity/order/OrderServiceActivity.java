/*
 * Lets the user confirm that a service order was carried out: it loads the order's details,
 * requires a remark, collects up to three photos, uploads them and then sends a delivery
 * confirmation. coverList backs the photo grid and ends with an "ADD" tile while fewer than three
 * photos are held. The gallery picker (through onActivityResult) and the camera (through
 * takeSuccess) both edit that list in place and refresh the adapter. Submitting runs upLoadPic,
 * then request_serviceConfirm, which broadcasts OrderRefushEvent and closes the screen. The chat
 * row opens a conversation with the buyer that carries an order summary.
 */
package com.solrorex.pm.activity.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.hyphenate.easeui.model.OrderSendBean;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.CoverAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.OrderDetailBean;
import com.solrorex.pm.databinding.ActivityOrderServiceBinding;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DeliverGoodsRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.response.OrderDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.StringUtils;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

/**
 * 服务确认
 */
public class OrderServiceActivity extends BaseTakePhotoActivity implements View.OnClickListener {

    ActivityOrderServiceBinding binding;
    private CoverAdapter mCoverAdapter;
    /**
     * Holds the photo entries plus, while fewer than three photos are held, a trailing "ADD" tile;
     * upLoadPic and onActivityResult treat entries that have an ae apart from plain local files.
     */
    List<FileBean> coverList = new ArrayList<>();

    /**
     * 订单id
     */
    private String orderId;
    /**
     * Defaults to 0 when the extra is absent; a value above 0 selects the auth endpoint in
     * request_serviceConfirm.
     */
    private int companyId;

    public static void start(Context mContext, String orderId, int companyId) {
        Intent mIntent = new Intent(mContext, OrderServiceActivity.class);
        mIntent.putExtra("orderId", orderId);
        mIntent.putExtra("companyId", companyId);
        mContext.startActivity(mIntent);
    }

    @Override
    public void setView() {
        binding = ActivityOrderServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        orderId = getIntent().getStringExtra("orderId");
        companyId = getIntent().getIntExtra("companyId", 0);

        FileBean addBean = new FileBean();
        addBean.type = "ADD";
        // The grid starts with only the add tile, so the first tap on it goes to the permission
        // request.
        coverList.add(addBean);

        mCoverAdapter = new CoverAdapter(this, coverList, "5");
        binding.goodsCoverGv.setAdapter(mCoverAdapter);
        binding.goodsCoverGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileBean fb = (FileBean) parent.getItemAtPosition(position);
                // Only the add tile reacts; taps on photo tiles do nothing here.
                if ("ADD".equals(fb.type)) {
                    getTakePhotoPermission(2);
                }
            }
        });
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current character count over 100; for example, "abc" gives "3/100".
                binding.tvLength.setText(s.toString().length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both the confirm button and the chat row go to onClick below, which tells them apart by
        // view id.
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.linChat.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("服务中");
        setLeftTitle();
        hideTitleLine();
        binding.layoutBottomBtn.tvBottom.setText("确认");
    }

    @Override
    public void startInvoke() {
        requestOrderDetail();
    }

    /**
     * Stays null until the detail request succeeds; the chat row does nothing until then.
     */
    private OrderDetailBean orderDetailBean;

    private void requestOrderDetail() {
        OrderDetailRequest mRequest = new OrderDetailRequest();
        mRequest.getReqdata().setOrderId(orderId);
        mRequest.getReqdata().setCompanyid(companyId);
        EsbApi.request(getActivity(), "https://mall.example/pmiapi/auth/mall/order/orderdetail", mRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                // The parsed resdata feeds the buyer, order and price fields, and the product
                // title comes from the first product entry.
                OrderDetailResponse mResponse = JSON.parseObject(response, OrderDetailResponse.class);
                orderDetailBean = mResponse.getResdata();

                binding.tvName.setText(orderDetailBean.getBuyUserDispname());
                GlideUtils.setUserAvatar(getActivity(),orderDetailBean.getBuyUserLogo(), binding.ivLogo);
                binding.tvOrderSn.setText("订单编号：" + orderDetailBean.getOrderSn());
                binding.tvOrderDate.setText("下单时间：" + orderDetailBean.getFmtOrderDate());
                binding.tvProductTitle.setText("商品名称：" + orderDetailBean.getOrderProductDetail().get(0).getProductTitle());
                binding.tvPay.setText(orderDetailBean.getPlatformSettleMoney());
                // The buyer remark row is shown only when the remark is non-empty.
                if (TextUtils.isEmpty(orderDetailBean.getBuyuserRemark())) {
                    binding.linRemarkShow.setVisibility(View.GONE);
                } else {
                    binding.linRemarkShow.setVisibility(View.VISIBLE);
                    binding.tvRemark.setText(orderDetailBean.getBuyuserRemark());
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        // Granted permission leads straight to the dialog for choosing the photo source.
        showPhotoDialog();
    }

    private void showPhotoDialog() {

        final android.app.Dialog dialog = new android.app.Dialog(this, R.style.photoDialog);
        View sheetView = getBottomSheetDialogContentView(dialog, R.layout.dialog_choose_photos, 0);
        TextView photo_tv = (TextView) sheetView.findViewById(R.id.photo_tv);
        TextView shootTv = (TextView) sheetView.findViewById(R.id.shoot_tv);
        TextView tv_cancel = (TextView) sheetView.findViewById(R.id.tv_cancel);
        dialog.show();
        // Each option closes the dialog after starting its source, and cancel only closes it.
        photo_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromLocal();
                dialog.dismiss();
            }
        });
        shootTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromCamera();
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void selectPicFromLocal() {
        // Current image paths are passed to the picker as preselected, so its result holds the
        // whole new selection, capped at 3, which onActivityResult uses to rebuild the list.
        ArrayList<String> photoPaths = new ArrayList<>();
        for (FileBean entry : coverList) {
            // Only "Image" entries are seeded; the add tile is left out.
            if (entry.type.equals("Image")) {
                photoPaths.add(entry.path);
            }
        }
        FilePickerBuilder.getInstance().setMaxCount(3)
                .setSelectedFiles(photoPaths)
                .enableVideoPicker(false)
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }

    public void selectPicFromCamera() {

        // A timestamped name gives each capture its own file, and mkdirs makes sure the image
        // folder exists before the camera writes there; takeSuccess later reads cameraFile.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }

    @Override
    public void takeSuccess(TResult result) {
        // Acts only when the capture file was actually written.
        if (cameraFile != null && cameraFile.exists()) {
            Log.d(TAG, "load pic:" + cameraFile.getAbsolutePath());
            FileBean fileBean = new FileBean();
            fileBean.type = "Image";
            fileBean.path = cameraFile.getAbsolutePath();
            // Inserting at size - 1 keeps the add tile last, so [ADD] becomes [photo, ADD].
            coverList.add(coverList.size() - 1, fileBean);
            // With 3 photos attached the "ADD" tile is removed, as the picker path does.
            if (coverList.size() > 3 && "ADD".equals(coverList.get(coverList.size() - 1).type)) {
                coverList.remove(coverList.size() - 1);
            }
            mCoverAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick leaves coverList untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case FilePickerConst.REQUEST_CODE_PHOTO:
                    if (data != null) {

                        // Drops the add tile and every entry without an ae, since the picker
                        // result, which was seeded with the current paths, replaces them; entries
                        // with an ae stay in place.
                        Iterator<FileBean> ito = coverList.iterator();
                        while (ito.hasNext()) {
                            FileBean mData = ito.next();
                            if (mData.type.equals("ADD")) {
                                ito.remove();
                                continue;
                            }
                            if (mData.ae == null) {
                                ito.remove();
                            }
                        }
                        // The picker returns its selection under the "SELECTED_PHOTOS" key.
                        ArrayList<String> dataList = data.getStringArrayListExtra("SELECTED_PHOTOS");

                        for (String path : dataList) {
                            FileBean fileBean = new FileBean();
                            // Any returned path that is not an image file is skipped.
                            if (MediaFileUtil.isImageFileType(path)) {
                                fileBean.type = "Image";
                                fileBean.path = path;
                                coverList.add(fileBean);
                            }
                        }
                        // The add tile comes back unless the picker returned three paths: with no
                        // ae entries kept, two picks give [p1, p2, ADD] and three give [p1, p2,
                        // p3].
                        if (dataList.size() != 3) {
                            FileBean fileBean = new FileBean();
                            fileBean.type = "ADD";
                            coverList.add(fileBean);
                        }
                        mCoverAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_bottom_submit:
                // A remark is required; without one, nothing is uploaded or sent.
                if (TextUtils.isEmpty(binding.etRemark.getText().toString())) {
                    CommonUtils.showToastShortCenter(this, "请输入服务说明");
                } else {
                    upLoadPic();

                }
                break;
            case R.id.linChat:
                if (orderDetailBean == null) {
                    break;
                }
                OrderSendBean orderSendBean = new OrderSendBean();
                // The chat card describes the first product; the merchant name falls back to
                // getPmiUserDispname when the company name is empty.
                orderSendBean.setCompanyId(orderDetailBean.getCompanyid() + "");
                orderSendBean.setGoodsobj_imgurl(orderDetailBean.getOrderProductDetail().get(0).getProductLogo());
                orderSendBean.setGoodsobj_orderId(orderId + "");
                orderSendBean.setGoodsobj_title(orderDetailBean.getOrderProductDetail().get(0).getProductTitle());
                orderSendBean.setOrder_number(orderDetailBean.getOrderSn());
                orderSendBean.setOrder_sendType("2");
                orderSendBean.setOrder_totalPrice(orderDetailBean.getPayMoney());
                orderSendBean.setFmtOrderDate(orderDetailBean.getFmtOrderDate());
                orderSendBean.setNegotiatedPrice(orderDetailBean.getOrderProductDetail().get(0).isIsNegotiatedPrice());
                orderSendBean.setCompanyName(orderDetailBean.getCompanyName());
                if(!StringUtils.isNullOrEmpty(orderDetailBean.getCompanyName())){
                    orderSendBean.setMerchantName(orderDetailBean.getCompanyName());
                }else{
                    orderSendBean.setMerchantName(orderDetailBean.getPmiUserDispname());
                }
                // Opens a single conversation with the buyer and passes the order card built
                // above.
                JGUtil.createSingleConversation(getActivity(), orderDetailBean.getBuyJgUser(), orderDetailBean.getBuyUserDispname(), orderDetailBean.getBuyUserLogo(),null, orderSendBean);
                break;
        }
    }

    private void upLoadPic() {
        // The loading dialog stays up until the upload callback fires, on success or on error.
        CommonUtils.showLoadingDialog(this, "");
        List<AttachsEntity> attachsEntityList = new ArrayList<>();
        List<File> fileList = new ArrayList<>();
        for (FileBean entry : coverList) {

            // Skips the add tile and gathers each entry without an ae as a local file to upload.
            if (!(entry.type.equals("ADD"))) {
                if (entry.ae == null) {
                    fileList.add(new File(entry.path));
                } else {
                    attachsEntityList.add(entry.ae);
                }
            }
        }
        // On success, the returned attachments go straight into the confirmation request; on
        // failure, only a toast appears and the screen stays open for another attempt.
        EsbApi.getAttachs(new ArrayList<>(), fileList, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> entityList) {
                CommonUtils.dismissLoadingDialog();
                request_serviceConfirm(entityList);
            }

            @Override
            public void onError(Exception e) {
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(OrderServiceActivity.this, "图片上传失败");
            }
        });
    }

    private void request_serviceConfirm(List<AttachsEntity> entityList) {
        DeliverGoodsRequest mRequest = new DeliverGoodsRequest();
        mRequest.getReqdata().setOrderId(orderId);
        mRequest.getReqdata().setCompanyid(companyId + "");
        // Marks the delivery with ship type "4" and sends the remark together with the uploaded
        // attachments.
        mRequest.getReqdata().setShipType("4");
        mRequest.getReqdata().setRemark(binding.etRemark.getText().toString());
        mRequest.getReqdata().setAttachs(entityList);

        // A companyId above 0 uses the auth endpoint; otherwise the unauth one is used.
        EsbApi.request(this, companyId > 0 ? "https://mall.example/pmiapi/auth/mall/order/deliverygoods" : "https://mall.example/pmiapi/unauth/mall/order/deliverygoods", mRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                // Posting OrderRefushEvent before finish lets any subscriber reload its order data
                // once this screen closes.
                EventBus.getDefault().post(new OrderRefushEvent());
                finish();
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
}
