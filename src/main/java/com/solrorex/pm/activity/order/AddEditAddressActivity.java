/*
 * Lets the user create, edit or delete a delivery address and reports the outcome back. Each
 * static start overload puts a mode (type), an optional AddressBean and flags into the Intent.
 * initData reads them, prefills the form and, in edit mode, shows the delete button. The shared
 * field area holds the region string: the region dialog, the paste-and-parse panel and the prefill
 * all write it, and saving sends it. On save the form is validated, then createAddress chooses add
 * or update from the mode and posts the request; when the response code is 1000 it sets a result,
 * posts a SelectAddressEvent and finishes.
 */
package com.solrorex.pm.activity.order;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.AddressBean;
import com.solrorex.pm.databinding.ActivityAddEditAddressBinding;
import com.solrorex.pm.dialog.AddressDialog;
import com.solrorex.pm.dialog.AdressRecordVoiceDialog;
import com.solrorex.pm.event.SelectAddressEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AddEditAddressRequest;
import com.solrorex.pm.net.response.AdressParseResponse;
import com.solrorex.pm.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;

public class AddEditAddressActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Region in its dash-separated form, as it is sent to the server. The screen shows a spaced or
     * merged version instead, so saving reads this field, not tvAddress.
     */
    private String area;
    /**
     * Whether the paste-and-identify panel is expanded. It starts false and is flipped on each tap
     * of linPasteBtn.
     */
    private boolean isPaste;
    private AdressRecordVoiceDialog adressRecordVoiceDialog;

    ActivityAddEditAddressBinding binding;


    // type 1-添加   2-编辑
    private int type;


    private int createType;


    private AddressBean addressBean;


    // optype 添加地址1, 更新地址2
    private int optype;

    // 地址id
    private int addressId;

    /**
     * Request code used by the two start overloads that launch for a result.
     */
    private static final int REQUEST_CODE = 100;

    /**
     * Launches for a result, so the caller's onActivityResult receives the add=true extra after a
     * successful save. Passing true for editToAdda makes createAddress add a new address even when
     * type is 2.
     */
    public static void start(Activity activity, int type, boolean editToAdda, AddressBean addressBean) {
        Intent intent = new Intent(activity, AddEditAddressActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("AddressBean", addressBean);
        intent.putExtra("editToAdd", editToAdda);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Plain launch from any Context: no result comes back, so the caller learns of a save only
     * through the posted SelectAddressEvent.
     */
    public static void start(Context context, int type, AddressBean addressBean) {
        Intent intent = new Intent(context, AddEditAddressActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("AddressBean", addressBean);
        context.startActivity(intent);
    }


    /**
     * Launches for a result with no AddressBean, so neither prefill branch in initData runs and
     * the form starts empty.
     */
    public static void start(Activity activity, int type, int createType) {
        Intent intent = new Intent(activity, AddEditAddressActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("createType", createType);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void start(Context context, int type, int createType, AddressBean addressBean) {
        Intent intent = new Intent(context, AddEditAddressActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("createType", createType);
        intent.putExtra("AddressBean", addressBean);
        context.startActivity(intent);
    }


    @Override
    public void setView() {
        binding = ActivityAddEditAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // This activity is the only click listener; onClick dispatches on the view id.
        binding.layoutAddress.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);


        binding.linPasteBtn.setOnClickListener(this);
        binding.tvIdentifySubmit.setOnClickListener(this);
        binding.tvIdentifyCancel.setOnClickListener(this);
        binding.ivRecordVoice.setOnClickListener(this);


    }

    @Override
    public void initData() {

        setTitle("新增收货地址");
        setLeftTitle();
        // type defaults to 0 when the extra is absent. 0 matches neither prefill branch, and
        // createAddress treats it as an update.
        type = getIntent().getIntExtra("type", 0);

        createType = getIntent().getIntExtra("createType", 1);


        // Null when a start overload without a bean was used; both branches below then skip and
        // the form stays empty.
        addressBean = (AddressBean) getIntent().getSerializableExtra("AddressBean");
        // Edit mode is the only path that sets addressId and shows the delete button. Update and
        // delete requests therefore carry a real id only after this branch ran.
        if (type == 2 && addressBean != null) {
            setTitle("编辑收货地址");
            binding.tvDelete.setVisibility(View.VISIBLE);
            addressId = addressBean.getId();
            //接收
            binding.editName.setText(addressBean.getReceiver());
            // Puts the caret at the end of the text but never past index 8; for example, a
            // 10-character receiver puts it at 8.
            if (addressBean.getReceiver().length() > 8) {
                binding.editName.setSelection(8);
            } else {
                binding.editName.setSelection(addressBean.getReceiver().length());
            }

            binding.editMobile.setText(addressBean.getPhone());
            // Same rule with a cap of 11: the caret goes to the end of the phone text or to index
            // 11, whichever is smaller.
            if (addressBean.getPhone().length() > 11) {
                binding.editMobile.setSelection(11);
            } else {
                binding.editMobile.setSelection(addressBean.getPhone().length());
            }
            area = addressBean.getArea();
            // The stored area keeps its dashes, while the display replaces each '-' with a space,
            // so A-B-C shows as A B C.
            binding.tvAddress.setText(addressBean.getArea().replace("-", " "));
            binding.editDetails.setText(addressBean.getAddress());
            binding.editDetails.setSelection(addressBean.getAddress().length());
            if (addressBean.isDefaultAddress()) {
                binding.svDefault.setOpened(true);
            } else {
                binding.svDefault.setOpened(false);
            }
        } else if (type == 3 && addressBean != null) {
            //接收
            binding.editName.setText(addressBean.getReceiver());
            // Type 3 prefills the same fields but stays in add mode. The title, delete button,
            // addressId and default switch are left untouched, and no caret positions are set.
            binding.editMobile.setText(addressBean.getPhone());
            area = addressBean.getArea();
            binding.tvAddress.setText(addressBean.getArea().replace("-", " "));
            binding.editDetails.setText(addressBean.getAddress());
        }


    }

    @Override
    public void startInvoke() {

    }


    /**
     * 添加地址
     */

    private void createAddress(String receiver, String phone, String area, String address, boolean defaultAddress) {


        // Read at save time, not in initData. True forces an add even for type 2.
        boolean edi = getIntent().getBooleanExtra("editToAdd", false);


        // Every other type, including the default 0 and edit mode 2, becomes an update keyed by
        // addressId.
        if (type == 1 || type == 3 || edi) {
            //添加地址
            optype = 1;
        } else {
            optype = 2;
        }


        AddEditAddressRequest request = new AddEditAddressRequest();
        // addressId is still 0 unless initData took the edit branch.
        request.getReqdata().setId(addressId);//地址id
        request.getReqdata().setOptype(optype);// （添加地址1, 更新地址2）
        request.getReqdata().setReceiver(receiver);//：收件人
        request.getReqdata().setPhone(phone);//：电话
        request.getReqdata().setArea(area);//：地区( -前为省级-中间为市区-)
        request.getReqdata().setAddress(address);//：详细地址
        request.getReqdata().setDefaultAddress(defaultAddress);//: 是否为默认地址
        EsbApi.request(getActivity(), "https://api.example/api/unauth/mall/transport/createaddress", request, true, false,
                new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        BaseResponse parseObject = JSON.parseObject(result, BaseResponse.class);
                        // For any code other than 1000, and in onError, this method does nothing,
                        // so the screen stays open with no message.
                        if (1000 == parseObject.getCode()) {

                            if (optype == 1) {
                                CommonUtils.showToastShortCenter(getActivity(), "添加成功");
                            } else {
                                CommonUtils.showToastShortCenter(getActivity(), "编辑成功");
                            }


                            // The result is set before finish, so callers that used
                            // startActivityForResult see RESULT_OK with add=true.
                            Intent intent = new Intent();
                            intent.putExtra("add", true);
                            setResult(RESULT_OK, intent);


                            // The event bean is rebuilt from the submitted values only; its id is
                            // not set here.
                            AddressBean addressBean = new AddressBean();
                            addressBean.setAddress(address);
                            addressBean.setArea(area);
                            addressBean.setPhone(phone);
                            addressBean.setReceiver(receiver);
                            addressBean.setDefaultAddress(defaultAddress);


                            EventBus.getDefault().post(new SelectAddressEvent(addressBean, "1"));


                            finish();

                        }
                    }

                    @Override
                    public void onError(String result) {
                    }
                });
    }

    /**
     * 删除地址
     */

    private void deleteAddress() {
        // Only the id is filled in. It comes from the edit-mode bean, and the delete button is
        // visible only in that mode.
        AddEditAddressRequest request = new AddEditAddressRequest();
        request.getReqdata().setId(addressId);//地址id

        EsbApi.request(getActivity(), "https://api.example/api/unauth/mall/transport/deleteaddress", request, false, false,
                new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        BaseResponse parseObject = JSON.parseObject(result, BaseResponse.class);
                        if (1000 == parseObject.getCode()) {

                            CommonUtils.showToastShortCenter(getActivity(), "删除成功");

                            // No result is set before finishing, so a caller waiting for one gets
                            // the default canceled result.
                            finish();

                        }
                    }

                    @Override
                    public void onError(String result) {
                    }
                });
    }


    @Override
    public void onClick(View v) {


        switch (v.getId()) {


            case R.id.ivRecordVoice:
                // Asks for microphone access only. The voice dialog itself is opened in
                // onPermissionSuccessful, the base-class hook this activity overrides.
                getPermission(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                break;

            case R.id.layout_address://地址信息
                // The dialog starts from the current area. Confirm replaces area and shows
                // CommonUtils.mergeAddress of it; cancel keeps the old value.
                AddressDialog dialog = new AddressDialog(this, area, new AddressDialog.OnAddressListener() {
                    @Override
                    public void confirm(String address) {
                        area = address;
                        binding.tvAddress.setText(CommonUtils.mergeAddress(area));
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog.show();
                break;
            case R.id.tv_save://保存


                // Checks run in this order and stop at the first failure with a toast: receiver,
                // phone present, phone exactly 11 characters, region, then details.
                String name = binding.editName.getText().toString();
                String mobile = binding.editMobile.getText().toString();
                String details = binding.editDetails.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入收货人");
                    return;
                }
                if (TextUtils.isEmpty(mobile)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入手机号码");
                    return;
                }
                // Only the length is checked, not the digits. A 10-character entry is rejected,
                // while any 11 characters pass.
                if (mobile.length() != 11) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入11位的手机号码");
                    return;
                }
                // Checks the area field, not the displayed text, so a region must have come from
                // the dialog, the parser or the prefill.
                if (TextUtils.isEmpty(area)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请选择地区");
                    return;
                }
                if (TextUtils.isEmpty(details)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入详细地址");
                    return;
                }
                // The switch state becomes defaultAddress both in the request and in the posted
                // event.
                boolean opened = binding.svDefault.isOpened();
                createAddress(name, mobile, area, details, opened);


                break;
            case R.id.tv_delete://删除


                deleteAddress();

                break;

            case R.id.linPasteBtn:
                // The first tap expands the panel and the next one collapses it; the arrow icon
                // follows the state.
                isPaste = !isPaste;
                if (isPaste) {
                    binding.linIdentifyShow.setVisibility(View.VISIBLE);
                    binding.ivArrow.setImageResource(R.drawable.ic_arrow_up);
                } else {
                    binding.linIdentifyShow.setVisibility(View.GONE);
                    binding.ivArrow.setImageResource(R.drawable.ic_arrow_down);
                }

                break;
            case R.id.tvIdentifyCancel:
                // Clears the input only; the panel stays open.
                binding.etIdentify.setText("");
                break;


            case R.id.tvIdentifySubmit:


                // An empty input is refused before any request is sent.
                if (TextUtils.isEmpty(binding.etIdentify.getText().toString())) {
                    CommonUtils.showToastShortCenter(this, "请输入识别地址");
                    return;
                }
                request_addressParse();

                break;

        }
    }

    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();

        // A new dialog is built on each grant. Its confirm sets the details field when it is
        // empty; otherwise it appends the recognized text with no separator, so existing X plus Y
        // gives XY.
        adressRecordVoiceDialog = new AdressRecordVoiceDialog(this, new AdressRecordVoiceDialog.ClickListener() {
            @Override
            public void confirm(String text) {
                if (TextUtils.isEmpty(binding.editDetails.getText().toString())) {
                    binding.editDetails.setText(text);
                } else {

                    binding.editDetails.setText(binding.editDetails.getText().toString() + text);
                }

            }
        });


        adressRecordVoiceDialog.show();
    }

    /***
     * 识别地址
     * */
    private void request_addressParse() {
        // Reuses the address request type with only the address filled in.
        AddEditAddressRequest request = new AddEditAddressRequest();
        request.getReqdata().setAddress(binding.etIdentify.getText().toString());
        EsbApi.request(this, "https://api.example/api/unauth/mall/transport/address/parse", request, true, true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // The response code is not checked. Each field below is overwritten with
                        // whatever the parse returned, replacing what the user typed.
                        AdressParseResponse adressParseResponse = JSON.parseObject(result, AdressParseResponse.class);
                        binding.editName.setText(adressParseResponse.getResdata().getReceiver());

                        binding.editMobile.setText(adressParseResponse.getResdata().getPhone());

                        binding.editDetails.setText(adressParseResponse.getResdata().getAddress());

                        // area is replaced too, so the next save sends the parsed region.
                        area = adressParseResponse.getResdata().getArea();
                        binding.tvAddress.setText(CommonUtils.mergeAddress(area));

                    }

                    @Override
                    public void onError(String result) {
                    }
                });
    }

}
