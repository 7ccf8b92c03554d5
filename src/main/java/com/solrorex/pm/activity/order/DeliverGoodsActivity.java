/*
 * Runs the screen that ships an order's goods or, when opertype is 1, edits the logistics of an
 * existing shipment. startInvoke loads the carrier list and the order's shipment detail. The
 * detail fills the receiver lines and the shipment groups with checkable products, and may prefill
 * the waybill, carrier, remark and images of an existing shipment. Carriers come from the dialog,
 * an ExpressCompanyEvent or a scanned waybill lookup; images go into listdata through the gallery
 * picker or the camera. On submit the checked product ids are collected and validated against
 * shipType, new images are uploaded for type "4", and deliverygoods posts the request and closes
 * the screen on code 1000.
 */
package com.solrorex.pm.activity.order;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.moor.imkf.event.QuestionEvent;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.bean.ShipInfoListBean;
import com.solrorex.pm.databinding.ActivityDeliverGoodsBinding;
import com.solrorex.pm.databinding.ItemShipProductBinding;
import com.solrorex.pm.databinding.ItemShipProductInfoBinding;
import com.solrorex.pm.dialog.ExpressDialog;
import com.solrorex.pm.event.ExpressCompanyEvent;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DeliverGoodsRequest;
import com.solrorex.pm.net.request.DistributionRequest;
import com.solrorex.pm.net.response.ExpressBeanResponse;
import com.solrorex.pm.net.response.ExpressListResponse;
import com.solrorex.pm.net.response.OrderDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.util.UtilsDialog;
import com.zhy.adapter.abslistview.CommonAdapter;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发货
 */
public class DeliverGoodsActivity extends BaseTakePhotoActivity implements View.OnClickListener {

    /**
     * Grid adapter for gvDesc; it shares listdata with the activity, so every change to listdata
     * needs notifyDataSetChanged on it before the grid shows it.
     */
    Adapter adapter;

    ActivityDeliverGoodsBinding binding;

    /**
     * Order key from the "orderId" extra, 0 when the extra is absent; sent as a string in both the
     * detail and the delivery request.
     */
    private int orderId;
    private int opertype;//0-发货，1-修改物流

    /**
     * Shipment key from the "shipId" extra; it picks the shipment in the detail request and is
     * sent back unchanged in the delivery request.
     */
    private int shipId;

    /**
     * Carrier name sent as shipName; the loaded shipment, the waybill lookup, the carrier dialog
     * and ExpressCompanyEvent each overwrite it, and the last writer wins.
     */
    private String shipName;

    /**
     * Delivery type sent to the server: "1" means express with a waybill number, "4" means another
     * method with a remark and images; both the radio listener and the loaded shipment set it, and
     * submit validation branches on it.
     */
    private String shipType = "1";

    /**
     * Carrier type code sent as shipStore; the dialog, the event and the waybill lookup update it
     * together with shipName.
     */
    private String shipStore;

    /**
     * Carrier name of a loaded express shipment, used only to prefill tvShipName.
     */
    private String shipNameExternal;

    /**
     * Remark of a loaded type "4" shipment, used only to prefill etContent; submit reads the text
     * field, not this value.
     */
    private String shipRemark;

    /**
     * Waybill of a loaded express shipment, used only to prefill editNumber; submit reads
     * editNumber.
     */
    private String shipSnExternal;

    /**
     * Stays 0 until the detail response arrives; a value above 0 sends the delivery to the auth
     * endpoint, anything else to the unauth one.
     */
    private int companyid;

    /**
     * Grid entries: an "ADD" tile, and "Image" entries that hold either a local path not yet
     * uploaded (ae null) or an attachment already on the server (ae set); the picker, submit and
     * the tile rules all tell the two kinds apart by ae being null.
     */
    List<FileBean> listdata = new ArrayList<>();

    /**
     * Built only when the carrier list loads with code 1000, so it stays null otherwise.
     */
    private ExpressDialog expressDialog;

    /**
     * Carrier list from transcomplist, handed to expressDialog.
     */
    private List<ExpressListResponse.ExpressBean> expressBeanList = new ArrayList<>();

    /**
     * Attachments of a loaded type "4" shipment; each is mirrored into listdata as an Image entry
     * with ae set.
     */
    private ArrayList<AttachsEntity> shipUrl = new ArrayList<>();

    /**
     * Outer list adapter with one row per shipment group; each row nests its own
     * ProductInfoAdapter.
     */
    private ShipProductAdapter shipProductAdapter;

    /**
     * Ids of the checked products, rebuilt on each submit tap and placed in the delivery request.
     */
    private List<Integer> orderProductIds = new ArrayList<>();

    /**
     * Every other method reaches views through binding, so they all depend on this having run
     * first.
     */
    @Override
    public void setView() {
        binding = ActivityDeliverGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivScan.setOnClickListener(this);
        binding.ivExpress.setOnClickListener(this);
        binding.layoutShips.setOnClickListener(this);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
    }

    /**
     * Shipment groups shown in rvContent; shipProductAdapter holds this same list, so it is
     * cleared and refilled in place rather than replaced.
     */
    private List<ShipInfoListBean> shipInfoListData = new ArrayList<>();

    /**
     * The extra keys set here must match the ones initData reads; opertype 0 ships and 1 edits
     * logistics.
     */
    public static void start(Activity activity, int orderId, int opertype, int shipId) {
        Intent intent = new Intent(activity, DeliverGoodsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("opertype", opertype);
        intent.putExtra("shipId", shipId);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        hideTitleLine();
        // Read first because both the title and the initial grid depend on it.
        opertype = getIntent().getIntExtra("opertype", 0);
        if (opertype == 0) {
            setTitle("发货");
        } else {
            setTitle("修改物流");
        }
        setLeftTitle();
        binding.layoutBottomBtn.tvBottom.setText("确认");
        orderId = getIntent().getIntExtra("orderId", 0);
        shipId = getIntent().getIntExtra("shipId", 0);

        // The radio choice sets shipType and swaps the express layout for the other-method layout;
        // submit validates by shipType.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ordinary:
                        shipType = "1";
                        binding.layoutOrdinary.setVisibility(View.VISIBLE);
                        binding.layoutOther.setVisibility(View.GONE);
                        break;
                    case R.id.rb_other:
                        shipType = "4";
                        binding.layoutOrdinary.setVisibility(View.GONE);
                        binding.layoutOther.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // A new delivery starts the grid with one ADD tile; an edit starts it empty and the detail
        // response adds its entries.
        if (opertype == 0) {
            FileBean fileBean2 = new FileBean();
            fileBean2.type = "ADD";
            listdata.add(fileBean2);
        }

        adapter = new Adapter(getActivity(), R.layout.item_grid2, listdata);
        binding.gvDesc.setAdapter(adapter);

        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        shipProductAdapter = new ShipProductAdapter(this, shipInfoListData);
        binding.rvContent.setAdapter(shipProductAdapter);

    }

    @Override
    public void startInvoke() {
        // Both requests start here; each callback writes its own fields, so neither waits for the
        // other.
        transcomplist();
        request_transportProductDetail();
    }


    /**
     * Loads the receiver and the shipment groups for orderId and shipId, then prefills the form
     * from any already shipped group.
     */
    private void request_transportProductDetail() {
        DistributionRequest request = new DistributionRequest();
        request.getReqdata().setOrderId(orderId + "");
        request.getReqdata().setShipId(shipId);
        String url = "https://shop.example/api/unauth/mall/transport/product/detail";
        EsbApi.request(getActivity(), url, request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                OrderDetailResponse response1 = JSON.parseObject(response, OrderDetailResponse.class);
                // Stored for deliverygoods, where it chooses the endpoint.
                companyid = response1.getResdata().getCompanyid();
                binding.tvReceiveUserName.setText("收货人：" + response1.getResdata().getReceiveUserName());
                binding.tvReceiveTel.setText(response1.getResdata().getReceiveTel());
                binding.tvReceiveAddress.setText("收货地址：" + response1.getResdata().getReceiveArea() + " " + response1.getResdata().getReceiveAddress());

                // Cleared before refilling because the adapter holds this list by reference.
                shipInfoListData.clear();
                ShipInfoListBean shipInfo1 = null;
                ShipInfoListBean shipInfo2 = null;
                // Groups are split by shipType: a value above 0 marks a shipped group (shipInfo1),
                // anything else an unshipped one (shipInfo2); when several groups match, the last
                // in the list wins.
                for (ShipInfoListBean bean : response1.getResdata().getShipInfoList()) {
                    if (bean.getShipType() > 0) {
                        shipInfo1 = bean;
                    } else {
                        shipInfo2 = bean;
                    }
                }
                // With a shipped group present, the unshipped group (if any) is listed first and
                // the shipped group second, with all its products checked; e.g. one unshipped plus
                // one shipped group gives two rows, and only the second starts checked.
                if (shipInfo1 != null) {
                    if (shipInfo2 != null) {
                        shipInfoListData.add(shipInfo2);
                    }
                    shipInfo1.setAllCheck(true);
                    for (ProductInfoBean bean : shipInfo1.getOrderProductDetail()) {
                        bean.setCheckGoods(true);
                    }
                    shipInfoListData.add(shipInfo1);

                    // Name and type come from the shipped group; a type other than 1 or 4 matches
                    // neither branch below, and the form stays unfilled.
                    shipName = shipInfo1.getShipName();
                    shipType = shipInfo1.getShipType() + "";
                    //快递
                    if ("1".equals(shipType)) {
                        shipSnExternal = shipInfo1.getShipSn();
                        shipStore = shipInfo1.getShipStore();
                        shipNameExternal = shipName;

                        // Express shipments get an ADD tile in the grid.
                        FileBean fileBean2 = new FileBean();
                        fileBean2.type = "ADD";
                        listdata.add(fileBean2);


                        if (!isEmpty(shipSnExternal)) {
                            //快递
                            binding.editNumber.setText(shipSnExternal);
                        }

                        if (!isEmpty(shipNameExternal)) {
                            binding.tvShipName.setText(shipNameExternal);
                        }

                    } else if ("4".equals(shipType)) {
                        //其他方式
                        binding.rbOther.setChecked(true);
                        binding.layoutOrdinary.setVisibility(View.GONE);
                        binding.layoutOther.setVisibility(View.VISIBLE);

                        // Copies the server attachments so they can be shown and sent back on
                        // submit.
                        if (shipInfo1.getAttachs() != null && shipInfo1.getAttachs().size() != 0) {
                            shipUrl.addAll(shipInfo1.getAttachs());
                        }

                        if (!TextUtils.isEmpty(shipInfo1.getShipRemark())) {
                            shipRemark = shipInfo1.getShipRemark();
                        }


                        if (shipUrl != null && shipUrl.size() > 0) {
                            // Each attachment becomes an Image entry with ae set, so submit treats
                            // it as already uploaded and does not upload it again.
                            for (int i = 0; i < shipUrl.size(); i++) {
                                FileBean fileBean2 = new FileBean();
                                fileBean2.ae = shipUrl.get(i);
                                fileBean2.type = "Image";
                                listdata.add(fileBean2);
                            }
                        }

                        // An edit with fewer than 3 attachments gets an ADD tile, e.g. 2
                        // attachments give [att, att, ADD]; otherwise every tile and every entry
                        // without ae is dropped, so with 3 attachments the grid shows only those
                        // three and no add tile.
                        if (opertype == 1 && shipUrl.size() < 3) {
                            //修改物流可以再添加
                            FileBean fileBean2 = new FileBean();
                            fileBean2.type = "ADD";
                            listdata.add(fileBean2);
                        } else {
                            //移除添加
                            Iterator<FileBean> iterator = listdata.iterator();
                            while (iterator.hasNext()) {
                                FileBean next = iterator.next();
                                if (next.type.equals("ADD")) {
                                    iterator.remove();
                                } else {
                                    if (next.ae == null) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }

                        if (!isEmpty(shipRemark)) {
                            binding.etContent.setText(shipRemark);
                        }
                    }
                } else {
                    // With no shipped group, the unshipped group is the only row, with all its
                    // products checked.
                    shipInfo2.setAllCheck(true);
                    for (ProductInfoBean bean : shipInfo2.getOrderProductDetail()) {
                        bean.setCheckGoods(true);
                    }
                    shipInfoListData.add(shipInfo2);
                }
                // One notify redraws every group row and, through onBindViewHolder, its nested
                // product list.
                shipProductAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Inserts the captured photo as a local Image entry just before the last entry, which is the
     * ADD tile while the tile is shown.
     */
    @Override
    public void takeSuccess(TResult result) {
        // cameraFile is set in selectPicFromCamera; if the file is missing, nothing is added.
        if (cameraFile != null && cameraFile.exists()) {
            Log.d(TAG, "load pic:" + cameraFile.getAbsolutePath());
            FileBean fileBean = new FileBean();
            fileBean.type = "Image";
            fileBean.path = cameraFile.getAbsolutePath();
            // E.g. [img, img, ADD] becomes [img, img, img, ADD], size 4, so the tile is dropped;
            // [img, ADD] becomes [img, img, ADD], size 3, and the tile stays.
            listdata.add(listdata.size() - 1, fileBean);
            // With 3 pictures the add tile is removed, so no more can be added.
            if (listdata.size() > 3) {
                Iterator<FileBean> iterator = listdata.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().type.equals("ADD")) {
                        iterator.remove();
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Records which control asked for permissions; onPermissionSuccessful acts on it once they are
     * granted.
     */
    private int viewId;

    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        // Only the grid's ADD tile sets viewId to R.id.iv_photo, so the photo dialog opens only
        // after that tile's storage and camera request succeeds.
        switch (viewId) {
            case R.id.iv_photo:
                showPhotoDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the grid and the waybill untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case FilePickerConst.REQUEST_CODE_PHOTO: // 图片路径
                    if (data != null) {
                        // Drops the tile and every local image, keeping uploaded attachments; the
                        // picker was given the local paths as its preselection, so its result is
                        // the whole new local selection and adding it back creates no duplicates.
                        Iterator<FileBean> iterator = listdata.iterator();
                        while (iterator.hasNext()) {
                            FileBean next = iterator.next();
                            if (next.type.equals("ADD")) {
                                iterator.remove();
                            } else {
                                if (next.ae == null) {
                                    iterator.remove();
                                }
                            }
                        }
                        // Only image paths are added; any other selected file is skipped.
                        for (String path : data.getStringArrayListExtra("SELECTED_PHOTOS")) {
                            FileBean fileBean = new FileBean();
                            if (MediaFileUtil.isImageFileType(path)) {
                                fileBean.type = "Image";
                                fileBean.path = path;
                                listdata.add(fileBean);
                            }
                        }
                        // The tile comes back only below 3 entries; e.g. 1 attachment plus 1
                        // picked image gives size 2, so the tile is added, while 3 entries get
                        // none.
                        if (listdata.size() < 3) {
                            FileBean fileBean2 = new FileBean();
                            fileBean2.type = "ADD";
                            listdata.add(fileBean2);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 101://扫码
                    // A scanned code in "result" fills the waybill field and starts the carrier
                    // lookup.
                    if (data != null) {
                        String stringExtra = data.getStringExtra("result");
                        if (!isEmpty(stringExtra)) {
                            binding.editNumber.setText(stringExtra);
                            queryexpressnumberinfo(stringExtra);
                        }
                    }
                    break;
            }

        }
    }

    /**
     * Shows a dialog at the bottom with gallery, camera and cancel; each choice dismisses it after
     * acting.
     */
    private void showPhotoDialog() {
        final Dialog dialog = new Dialog(DeliverGoodsActivity.this, R.style.photoDialog);
        View view = LayoutInflater.from(DeliverGoodsActivity.this).inflate(R.layout.dialog_choose_photos, null);
        TextView photo_tv = (TextView) view.findViewById(R.id.photo_tv);
        TextView shoot_tv = (TextView) view.findViewById(R.id.shoot_tv);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        dialog.setContentView(view);
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.y = 20;// 设置Dialog距离底部的距离
        // 　　将属性设置给窗体
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        win.setAttributes(lp);
        dialog.show();
        photo_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromLocal();
                dialog.dismiss();
            }
        });
        shoot_tv.setOnClickListener(new View.OnClickListener() {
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

    /**
     * Picker limit is 3 minus the uploaded attachments, and the current local images are passed as
     * preselected; e.g. 1 attachment and 1 local image give a limit of 2 with 1 preselected.
     */
    public void selectPicFromLocal() {
        ArrayList<String> imagePaths = new ArrayList<>();
        int canSelectNum = 3;
        for (FileBean fileBean : listdata) {
            if (fileBean.type.equals("Image")) {
                if (fileBean.ae != null) {
                    canSelectNum--;
                } else {
                    imagePaths.add(fileBean.path);
                }
            }
        }

        FilePickerBuilder
                .getInstance()
                .setMaxCount(canSelectNum)
                .setSelectedFiles(imagePaths)
                .enableVideoPicker(false)
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }

    /**
     * Target file of the latest camera capture, read by takeSuccess.
     */
    private File cameraFile;

    public void selectPicFromCamera() {
        // The timestamp keeps captures from overwriting each other, and mkdirs creates the
        // directory before the capture writes into it.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }

    /**
     * Builds the delivery request from the current fields plus the given waybill, remark and
     * attachments; on code 1000 it posts the refresh events, shows a toast and finishes, and on
     * any other code it only closes the loading dialog, leaving the screen open.
     */
    private void deliverygoods(String shipSn, String remark, List<AttachsEntity> attachList) {
        DeliverGoodsRequest request = new DeliverGoodsRequest();
        request.getReqdata().setOrderId(String.valueOf(orderId));
        request.getReqdata().setCompanyid(String.valueOf(companyid));
        //物流类型
        request.getReqdata().setShipType(shipType);
        //快递公司类型
        request.getReqdata().setShipStore(shipStore);
        //快递单号
        request.getReqdata().setShipSn(shipSn);
        //快递备注
        request.getReqdata().setRemark(remark);
        //快递附件(物流类型为快递时，不用传递)
        request.getReqdata().setAttachs(attachList);
        //物流公司名称
        request.getReqdata().setShipName(shipName);
        //物流标识 0-发货，1-修改物流
        request.getReqdata().setOptype(opertype);
        //物流主键
        request.getReqdata().setShipId(shipId);
        //产品主键列表
        request.getReqdata().setOrderProductIds(orderProductIds);

        String url = "";
        // companyid stays 0 until the detail response sets it, so a submit before then uses the
        // unauth endpoint.
        if (companyid > 0) {
            url = "https://shop.example/api/auth/mall/order/deliverygoods";
        } else {
            url = "https://shop.example/api/unauth/mall/order/deliverygoods";
        }
        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                CommonUtils.dismissLoadingDialog();
                BaseResponse baseResponse = JSON.parseObject(response, BaseResponse.class);
                if (baseResponse.getCode() == 1000) {
                    EventBus.getDefault().post(new OrderRefushEvent());

                    // optype was copied from opertype when the request was built, so the toast
                    // matches the mode the request was sent in.
                    if (request.getReqdata().getOptype() == 0) {
                        CommonUtils.showToastShortCenter(getActivity(), "发货成功");
                    } else {
                        CommonUtils.showToastShortCenter(getActivity(), "修改成功");
                    }
                    EventBus.getDefault().post(new QuestionEvent());
                    //刷新订单
                    EventBus.getDefault().post(new OrderRefushEvent());

                    finish();
                }
            }

            @Override
            public void onError(String message) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the carrier icon and the carrier row open ExpressCompanyActivity; the chosen
            // carrier comes back through onMessageEvent.
            case R.id.iv_express:
                ExpressCompanyActivity.start(getActivity());
                break;
            case R.id.iv_scan:
                BarcodeScanActivity.start(this);
                break;
            case R.id.layout_ships:
                ExpressCompanyActivity.start(getActivity());
                break;
            case R.id.ll_bottom_submit:
                //确认
                orderProductIds.clear();
                String shipSn = binding.editNumber.getText().toString();
                String remark = binding.etContent.getText().toString();

                // Ids are gathered from every group, shipped or not; the checkbox state is the
                // only filter.
                for (ShipInfoListBean bean : shipInfoListData) {
                    for (ProductInfoBean productInfoBean : bean.getOrderProductDetail()) {
                        if (productInfoBean.isCheckGoods()) {
                            orderProductIds.add(productInfoBean.getOrderProductId());
                        }
                    }
                }

                if (orderProductIds.size() == 0) {
                    CommonUtils.showToastShortCenter(getActivity(), "请选择至少一个商品");
                    return;
                }

                // Express needs both a waybill and a shown carrier name, and it is sent with an
                // empty attachment list.
                if ("1".equals(shipType)) {
                    if (TextUtils.isEmpty(shipSn)) {
                        CommonUtils.showToastShortCenter(getActivity(), "请输入快递单号");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.tvShipName.getText().toString())) {
                        CommonUtils.showToastShortCenter(getActivity(), "请选择快递公司");
                        return;
                    }
                    List<AttachsEntity> attachList = new ArrayList<>();
                    deliverygoods(shipSn, remark, attachList);
                }
                // Other needs a remark; the new images are uploaded first, and the delivery is
                // posted only from the upload callback with the attachments it returns.
                if ("4".equals(shipType)) {
                    if (TextUtils.isEmpty(remark)) {
                        CommonUtils.showToastShortCenter(getActivity(), "请输入运输方式");
                        return;
                    }
                    CommonUtils.showLoadingDialog(getActivity(), "", false);

                    List<File> uploadList = new ArrayList<>();
                    List<AttachsEntity> hasUploadList = new ArrayList<>();
                    // Local images (ae null) go to upload; entries that already have ae are passed
                    // on as they are.
                    for (FileBean fileBean : listdata) {
                        if (!fileBean.type.equals("ADD")) {
                            if (fileBean.ae == null) {
                                uploadList.add(new File(fileBean.path));
                            } else {
                                hasUploadList.add(fileBean.ae);
                            }
                        }
                    }
                    CommonUtils.showLoadingDialog(getActivity(), "上传中");
                    EsbApi.getAttachs(hasUploadList, uploadList, 2, getActivity(), new AttanchsResultCallback() {
                        @Override
                        public void onResult(List<AttachsEntity> attachs) {
                            deliverygoods(shipSn, remark, attachs);
                        }

                        @Override
                        public void onError(Exception e) {
                            // A failed upload only closes the loading dialog, so nothing is
                            // submitted.
                            CommonUtils.dismissLoadingDialog();
                        }
                    });
                }

                break;
        }
    }

    /**
     * Looks up the carrier for a waybill and takes the first match for name and type; with code
     * other than 1000 or no match nothing changes, and on error only the shown name is cleared
     * while shipName and shipStore keep their earlier values.
     */
    private void queryexpressnumberinfo(String wayBillNumber) {
        DeliverGoodsRequest request = new DeliverGoodsRequest();
        request.getReqdata().setShipSn(wayBillNumber);
        String url = "https://shop.example/api/unauth/mall/transport/queryExpressNumberInfo";
        EsbApi.request(getActivity(), url, request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                ExpressBeanResponse expressBeanResponse = JSON.parseObject(response, ExpressBeanResponse.class);
                if (expressBeanResponse.getCode() == 1000 && expressBeanResponse.getResdata() != null && expressBeanResponse.getResdata().size() > 0) {
                    binding.tvShipName.setText(expressBeanResponse.getResdata().get(0).getShipName());
                    shipStore = expressBeanResponse.getResdata().get(0).getShipStore();
                    shipName = expressBeanResponse.getResdata().get(0).getShipName();
                    shipNameExternal = shipName;
                }
            }

            @Override
            public void onError(String message) {
                binding.tvShipName.setText("");
            }
        });
    }

    /**
     * Loads the carriers and, on code 1000 with data, builds expressDialog; its confirm copies the
     * chosen name and type into shipName and shipStore.
     */
    private void transcomplist() {
        BaseRequest request = new BaseRequest();
        String url = "https://shop.example/api/unauth/mall/transport/transcomplist";
        EsbApi.request(getActivity(), url, request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                ExpressListResponse expressListResponse = JSON.parseObject(response, ExpressListResponse.class);
                if (1000 == expressListResponse.getCode() && expressListResponse.getResdata() != null) {
                    expressBeanList.addAll(expressListResponse.getResdata());

                    expressDialog = new ExpressDialog(getActivity(), new ExpressDialog.OnExpressListener() {
                        @Override
                        public void confirm(String name, String shipStore) {
                            //name物流公司名字 shipStore物流公司类型
                            shipName = name;
                            binding.tvShipName.setText(shipName);
                            // The parameter shipStore hides the field, so the field is reached
                            // through DeliverGoodsActivity.this.
                            DeliverGoodsActivity.this.shipStore = shipStore;
                        }

                        @Override
                        public void cancel() {
                            expressDialog.dismiss();
                        }
                    });
                    expressDialog.setmList(expressBeanList);

                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Runs on the main thread because it writes to tvShipName; it replaces the carrier name and
     * type with the event's values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExpressCompanyEvent event) {
        shipName = event.getShipName();
        binding.tvShipName.setText(shipName);
        shipStore = event.getShipStore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Binds listdata into the grid: the ADD tile asks for permissions, and each image shows a
     * delete icon.
     */
    class Adapter extends CommonAdapter<FileBean> {

        public Adapter(Context context, int layoutId, List<FileBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(com.zhy.adapter.abslistview.ViewHolder holder, FileBean s, final int position) {
            ImageView imageView = holder.getView(R.id.iv_content);
            ImageView imageViewDel = holder.getView(R.id.iv_delete);
            if (s.type.equals("ADD")) {
                imageViewDel.setVisibility(View.GONE);
                GlideUtils.setImage(getActivity(), R.drawable.ic_touming_pic, imageView, R.drawable.ic_touming_pic);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewId = R.id.iv_photo;
                        // The grant lands in onPermissionSuccessful, which reads viewId to open
                        // the photo dialog.
                        getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
                    }
                });
            } else {
                imageViewDel.setVisibility(View.VISIBLE);
                UIHelper.displaySubFile(mContext,imageView,R.drawable.icon_shangchuantp,s);
                // The empty listener replaces a tile click that a reused view may still carry, so
                // tapping an image does nothing.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                imageViewDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UtilsDialog.ShowTips(getActivity(), "是否删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removes the entry at its bound position, strips every tile and
                                // appends exactly one; e.g. [a, b, c] minus b gives [a, c, ADD],
                                // and [a, ADD] minus a gives [ADD].
                                mDatas.remove(position);
                                Iterator<FileBean> iterator = mDatas.iterator();
                                while (iterator.hasNext()) {
                                    FileBean next = iterator.next();
                                    if (next.type.equals("ADD")) {
                                        iterator.remove();
                                    }
                                }
                                FileBean fileBean2 = new FileBean();
                                fileBean2.type = "ADD";
                                listdata.add(fileBean2);
                                notifyDataSetChanged();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                    }
                });

            }
        }
    }

    /**
     * Lists the products of one group; it holds the list it was given by reference, so the owner
     * refills that list in place.
     */
    class ProductInfoAdapter extends RecyclerView.Adapter<ProductInfoAdapter.ViewHolder> {

        private List<ProductInfoBean> listData = new ArrayList<>();
        private Context context;

        public ProductInfoAdapter(Context context, List<ProductInfoBean> listData) {
            this.context = context;
            this.listData = listData;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemShipProductInfoBinding infoBinding = ItemShipProductInfoBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ViewHolder(infoBinding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ProductInfoBean productInfoBean = listData.get(position);

            // The SKU name, when present, is appended to the title in parentheses.
            if (TextUtils.isEmpty(productInfoBean.getSkuName())) {
                holder.infoBinding.tvTitel.setText(productInfoBean.getProductTitle());
            } else {
                holder.infoBinding.tvTitel.setText(productInfoBean.getProductTitle() + " (" + productInfoBean.getSkuName() + ")");
            }
            // The amount is formatted with the "%.4f" pattern and shown after an "x".
            String num = CommonUtils.TransDouble("%.4f", productInfoBean.getAmount().doubleValue());
            holder.infoBinding.tvNum.setText("x" + num);

            holder.infoBinding.cbCheck.setChecked(productInfoBean.isCheckGoods());
            // A tap flips the checkbox and stores it on the bean; notifying the outer adapter too
            // makes it recompute the group's all-check box.
            holder.infoBinding.rlCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.infoBinding.cbCheck.isChecked()) {
                        holder.infoBinding.cbCheck.setChecked(false);
                    } else {
                        holder.infoBinding.cbCheck.setChecked(true);
                    }
                    productInfoBean.setCheckGoods(holder.infoBinding.cbCheck.isChecked());
                    ProductInfoAdapter.this.notifyDataSetChanged();
                    shipProductAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return listData.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ItemShipProductInfoBinding infoBinding;

            public ViewHolder(ItemShipProductInfoBinding infoBinding) {
                super(infoBinding.getRoot());
                this.infoBinding = infoBinding;
            }
        }
    }

    /**
     * One row per shipment group, with a shipped or unshipped label, an all-check box and a nested
     * product list.
     */
    class ShipProductAdapter extends RecyclerView.Adapter<ShipProductAdapter.ViewHolder> {

        private List<ShipInfoListBean> listData = new ArrayList<>();
        private Context context;

        public ShipProductAdapter(Context context, List<ShipInfoListBean> listData) {
            this.context = context;
            this.listData = listData;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemShipProductBinding itemBinding = ItemShipProductBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ShipInfoListBean shipInfoListBean = listData.get(position);

            // The nested adapter holds this holder's list, so it is refilled in place to show the
            // group being bound on a reused holder.
            holder.productInfoList.clear();
            holder.productInfoList.addAll(shipInfoListBean.getOrderProductDetail());
            holder.productInfoAdapter.notifyDataSetChanged();

            // A shipId of 0 marks the group as not yet shipped ("未发货"); any other value shows it
            // as shipped.
            if (shipInfoListBean.getShipId() == 0) {
                holder.itemBinding.tvTitelTip.setText("未发货");
                holder.itemBinding.goodsDatailTitle.setBackgroundResource(R.drawable.bg_goods_detail_title);
            } else {
                holder.itemBinding.tvTitelTip.setText("已发货");
                holder.itemBinding.goodsDatailTitle.setBackgroundResource(R.drawable.bg_goods_detail_title_1);
            }

            // allCheck is true only when every product is checked; e.g. 2 of 3 checked gives
            // false, and an empty group gives 0 == 0, true.
            List<ProductInfoBean> datas = new ArrayList<>();
            for (ProductInfoBean productInfoBean : shipInfoListBean.getOrderProductDetail()) {
                if (productInfoBean.isCheckGoods()) {
                    datas.add(productInfoBean);
                }
            }
            if (datas.size() == shipInfoListBean.getOrderProductDetail().size()) {
                shipInfoListBean.setAllCheck(true);
            } else {
                shipInfoListBean.setAllCheck(false);
            }


            holder.itemBinding.cbAll.setChecked(shipInfoListBean.isAllCheck());
            holder.itemBinding.rlCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the all-check box and copies the new state to every product in the
                    // group, then redraws both lists.
                    if (holder.itemBinding.cbAll.isChecked()) {
                        holder.itemBinding.cbAll.setChecked(false);
                    } else {
                        holder.itemBinding.cbAll.setChecked(true);
                    }

                    for (int i = 0; i < shipInfoListBean.getOrderProductDetail().size(); i++) {
                        shipInfoListBean.getOrderProductDetail().get(i).setCheckGoods(holder.itemBinding.cbAll.isChecked());
                    }
                    shipInfoListBean.setAllCheck(holder.itemBinding.cbAll.isChecked());
                    ShipProductAdapter.this.notifyDataSetChanged();
                    holder.productInfoAdapter.notifyDataSetChanged();
                }
            });

        }

        @Override
        public int getItemCount() {
            return listData.size();
        }

        /**
         * Each holder creates its nested adapter once, bound to its own productInfoList.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            ItemShipProductBinding itemBinding;
            List<ProductInfoBean> productInfoList = new ArrayList<>();
            ProductInfoAdapter productInfoAdapter;

            public ViewHolder(ItemShipProductBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
                this.itemBinding.rvInfoContent.setLayoutManager(new LinearLayoutManager(context));
                productInfoAdapter = new ProductInfoAdapter(context, productInfoList);
                this.itemBinding.rvInfoContent.setAdapter(productInfoAdapter);
            }
        }
    }

}
