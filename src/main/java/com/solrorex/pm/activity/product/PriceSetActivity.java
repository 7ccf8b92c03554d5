/*
 * Lets the user pick a pricing mode for a product (fixed, lowest, or negotiated), fill in a single
 * price and stock or a list of per-spec options, and send the choice back as an AddSpecEvent.
 * start packs the current values into Intent extras, and setView reads them back, wires the
 * listeners and calls setUI to restore the saved state. The spec options live in mListData, kept
 * sorted by price; the bottom-sheet dialog edits them. coverList and skuMainPic are shared by the
 * dialog, the photo picker result and the upload callback, so the dialog resets both each time it
 * opens. Submitting checks the inputs for the checked mode, posts the event on the default
 * EventBus and closes the page.
 */
package com.solrorex.pm.activity.product;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.AddSpecAdapter;
import com.solrorex.pm.adapter.CoverAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.SkuListBean;
import com.solrorex.pm.databinding.ActivityPriceSetBinding;
import com.solrorex.pm.event.AddSpecEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.DecimalInputTextWatcher;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 价格设置页面
 */
public class PriceSetActivity extends BaseTakePhotoActivity implements View.OnClickListener {

    ActivityPriceSetBinding binding;
    private String productSkuTitle;
    private String price;
    private String serviceRate;
    private String stock;
    /**
     * Spec options shown by addSpecAdapter; it is replaced by the list from the Intent, kept in
     * ascending price order, and passed by reference into the submitted event.
     */
    private List<SkuListBean> mListData = new ArrayList<>();
    /**
     * Image slots for the open spec dialog: either one "ADD" placeholder or the chosen picture,
     * plus a trailing "ADD" when the picker returns more than one path.
     */
    private List<FileBean> coverList = new ArrayList<>();
    private AddSpecAdapter addSpecAdapter;
    /**
     * Incoming pricing-mode flags; on submit the checked box decides which one is set true.
     */
    private boolean bFixPrice;
    private boolean bLowPrice;
    private boolean bNegotiatedPrice;
    private boolean hasMoreSku;
    /**
     * Channel 1 shows the multi-spec switch and integer-only stock input; channel 2 hides the
     * negotiated-price option.
     */
    private int mChannelType;
    private Dialog specInfoDialog;
    private CoverAdapter mCoverAdapter;
    /**
     * Picture URL from the last successful upload in the current spec dialog; null until then,
     * because each dialog opening resets it.
     */
    private String skuMainPic;


    /**
     * Opens the page with the caller's current pricing state; the SKU list goes in as a
     * Serializable extra, so the passed List implementation must be serializable (an ArrayList
     * is).
     */
    public static void start(Context context, String price, String stock, String serviceRate, boolean bFixPrice, boolean bLowPrice, boolean bNegotiatedPrice, String productSkuTitle, List<SkuListBean> mListData, boolean hasMoreSku, int mChannelType) {
        Intent starter = new Intent(context, PriceSetActivity.class);
        starter.putExtra("price", price);
        starter.putExtra("stock", stock);
        starter.putExtra("serviceRate", serviceRate);
        starter.putExtra("bFixPrice", bFixPrice);
        starter.putExtra("bLowPrice", bLowPrice);
        starter.putExtra("bNegotiatedPrice", bNegotiatedPrice);
        starter.putExtra("productSkuTitle", productSkuTitle);
        starter.putExtra("mListData", (Serializable) mListData);
        starter.putExtra("hasMoreSku", hasMoreSku);
        starter.putExtra("mChannelType", mChannelType);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        // Reads every extra, wires listeners, and only then calls setUI, so the checkbox listeners
        // are already attached when setUI sets the saved states.
        binding = ActivityPriceSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("价格设置");
        hideTitleLine();
        setLeftTitle();

        binding.layoutBottomBtn.tvBottom.setText("确认");
        price = getIntent().getStringExtra("price");
        stock = getIntent().getStringExtra("stock");
        serviceRate = getIntent().getStringExtra("serviceRate");
        bFixPrice = getIntent().getBooleanExtra("bFixPrice", false);
        bLowPrice = getIntent().getBooleanExtra("bLowPrice", false);
        bNegotiatedPrice = getIntent().getBooleanExtra("bNegotiatedPrice", false);
        productSkuTitle = getIntent().getStringExtra("productSkuTitle");
        // The cast list becomes mListData itself, so sorting and edits below act on the
        // deserialized copy from the Intent.
        mListData = (List<SkuListBean>) getIntent().getSerializableExtra("mListData");
        hasMoreSku = getIntent().getBooleanExtra("hasMoreSku", false);
        // Defaults to the field's current value, which is 0 before anything sets it.
        mChannelType = getIntent().getIntExtra("mChannelType", mChannelType);
        binding.etPrice.addTextChangedListener(new DecimalInputTextWatcher(binding.etPrice, 7, 2));
        binding.tvStock.addTextChangedListener(new DecimalInputTextWatcher(binding.tvStock, 6, 4));
        // The multi-spec switch toggles between the spec-list view and the single price/stock
        // rows.
        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                setHide(isChecked);
            }
        });
        // Sorts by numeric price, so the first entry is always the cheapest option when submit
        // reads it.
        Collections.sort(mListData, new SkuListBeanPriceComparator());
        addSpecAdapter = new AddSpecAdapter(this, R.layout.item_spec_info, mListData);
        binding.lvContent.setAdapter(addSpecAdapter);
        // Tapping a row opens the dialog in edit mode with that row's bean and index.
        addSpecAdapter.setOnCallBackListener(new AddSpecAdapter.OnCallBackListener() {
            @Override
            public void callBack(SkuListBean bean, int position) {
                showSpecInfoDialog(bean, position);
            }
        });
        // Each mode listener acts only when its box becomes checked; unchecking does nothing here.
        binding.cbFixPrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.etPrice.setEnabled(true);
                    binding.etPrice.setText("");
                    binding.etPrice.setHint("请输入");
                    // The spec switch row is shown only for channel 1; every other channel sees
                    // only the single price field.
                    if (mChannelType == 1) {
                        binding.llWitchShow.setVisibility(View.VISIBLE);
                        binding.lvContent.setVisibility(View.VISIBLE);
                    } else {
                        binding.llWitchShow.setVisibility(View.GONE);
                        binding.lvContent.setVisibility(View.GONE);
                    }
                    // Runs after the visibility lines above, so when the switch is on, setHide
                    // makes lvContent visible again whatever the channel.
                    setHide(binding.switchBtn.isChecked());
                }

            }
        });
        binding.cbLowPrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.etPrice.setEnabled(true);
                    binding.etPrice.setText("");
                    binding.etPrice.setHint("请输入");
                    binding.llWitchShow.setVisibility(View.GONE);
                    binding.lvContent.setVisibility(View.GONE);
                    // Lowest-price mode never uses spec options, so the single price and stock
                    // rows are forced on.
                    setHide(false);
                }
            }
        });
        binding.cbDiscuss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Clearing the price field also makes setUI skip writing a price into etPrice,
                    // so the placeholder text set on the next line stays.
                    price = "";
                    binding.etPrice.setText("价格待议");
                    binding.etPrice.setEnabled(false);
                    binding.llWitchShow.setVisibility(View.GONE);
                    binding.lvContent.setVisibility(View.GONE);
                    setHide(false);
                }
            }
        });
        setUI();
        binding.llAddSpec.setOnClickListener(this);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
    }

    /**
     * true shows the spec title, add button and spec list and hides the single price and stock
     * rows; false does the reverse.
     */
    private void setHide(boolean isChecked) {
        if (isChecked) {
            binding.llSpecShow.setVisibility(View.VISIBLE);
            binding.llPriceShow.setVisibility(View.GONE);
            binding.llStockShow.setVisibility(View.GONE);
            binding.llAddSpec.setVisibility(View.VISIBLE);
            binding.lvContent.setVisibility(View.VISIBLE);
        } else {
            binding.llSpecShow.setVisibility(View.GONE);
            binding.llPriceShow.setVisibility(View.VISIBLE);
            binding.llStockShow.setVisibility(View.VISIBLE);
            binding.llAddSpec.setVisibility(View.GONE);
            binding.lvContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Hides the negotiated option for channel 2 and sets whether the spec switch and list show
        // from the incoming fixed-price flag, channel and hasMoreSku.
        if (mChannelType == 2) {
            binding.cbDiscuss.setVisibility(View.GONE);
        }
        if (bFixPrice) {
            if (mChannelType == 1) {
                binding.llWitchShow.setVisibility(View.VISIBLE);
                if (hasMoreSku) {
                    binding.lvContent.setVisibility(View.VISIBLE);
                } else {
                    binding.lvContent.setVisibility(View.GONE);
                }
            } else {
                binding.llWitchShow.setVisibility(View.GONE);
                binding.lvContent.setVisibility(View.GONE);
            }
        } else {
            binding.llWitchShow.setVisibility(View.GONE);
            binding.lvContent.setVisibility(View.GONE);
        }
    }

    private void setUI() {
        // Fixed price is checked when it was saved, or as the default when no mode flag is set at
        // all.
        if (bFixPrice) {
            binding.cbFixPrice.setChecked(true);
        } else {
            if (bLowPrice || bNegotiatedPrice) {
                binding.cbFixPrice.setChecked(false);
            } else {
                binding.cbFixPrice.setChecked(true);
            }
        }
        if (bLowPrice) {
            binding.cbLowPrice.setChecked(true);
        } else {
            binding.cbLowPrice.setChecked(false);
        }
        if (bNegotiatedPrice) {
            binding.cbDiscuss.setChecked(true);
        } else {
            binding.cbDiscuss.setChecked(false);
        }
        // Runs after the checkbox calls above, because a checked fixed or low box clears etPrice;
        // a price of "0.00" is what negotiated mode submits, so it is not shown as a real price.
        if (!TextUtils.isEmpty(price) && !price.equals("0.00")) {
            binding.etPrice.setText(StringUtils.formatGrowthValue(price));
        }
        if (!TextUtils.isEmpty(stock)) {
            // Channel 1 stock accepts digits only, so the stored value is shown through removeTrim
            // first.
            if (mChannelType == 1) {
                binding.tvStock.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.tvStock.setText(StringUtils.removeTrim(stock));
            } else {
                binding.tvStock.setText(stock);
            }

        }
        // serviceRate must be a decimal string; a null or non-numeric extra throws here.
        BigDecimal ServiceRate = new BigDecimal(serviceRate);
        binding.tvServicePrice.setText("服务费收取" + StringUtils.formatServiceCharge(ServiceRate));
        if (!TextUtils.isEmpty(productSkuTitle)) {
            binding.etProductSkuTitle.setText(productSkuTitle);
        }
        // Setting the switch fires its listener too; the explicit setHide call also sets the
        // matching rows.
        if (hasMoreSku) {
            binding.switchBtn.setChecked(true);
            setHide(true);
        } else {
            binding.switchBtn.setChecked(false);
            setHide(false);
        }
    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void onClick(View v) {
        // Two click targets: the add-spec row opens an empty dialog, and the bottom button
        // validates and submits.
        switch (v.getId()) {
            case R.id.llAddSpec:
                showSpecInfoDialog(null, 0);
                break;
            case R.id.ll_bottom_submit:
                AddSpecEvent event = new AddSpecEvent();
                // Modes are checked in the order fixed, low, negotiated; the first checked box
                // decides which validation runs and which flags are set.
                if (binding.cbFixPrice.isChecked()) {
                    if (binding.switchBtn.isChecked()) {
                        if (mListData.size() == 0) {
                            CommonUtils.showToastShortCenter(this, "请添加规格选项");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.etProductSkuTitle.getText().toString())) {
                            CommonUtils.showToastShortCenter(this, "请输入规格名称");
                            return;
                        }
                        if (null != mListData && mListData.size() > 0) {
                            // Because the list is sorted, the reported price is the lowest option,
                            // e.g. options priced 9.9 and 15 report 9.9.
                            event.setPrice(mListData.get(0).getPrice());
                        }
                    } else {
                        if (TextUtils.isEmpty(binding.etPrice.getText().toString())) {
                            CommonUtils.showToastShortCenter(this, "请输入兑付价");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.tvStock.getText().toString())) {
                            CommonUtils.showToastShortCenter(this, "请输入库存数");
                            return;
                        }
                        event.setPrice(binding.etPrice.getText().toString());
                    }
                    // Flags are rewritten here so the event carries exactly the submitted mode; if
                    // no box is checked they keep their incoming values.
                    bFixPrice = true;
                    bLowPrice = false;
                    bNegotiatedPrice = false;
                } else if (binding.cbLowPrice.isChecked()) {
                    if (TextUtils.isEmpty(binding.etPrice.getText().toString())) {
                        CommonUtils.showToastShortCenter(this, "请输入兑付价");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.tvStock.getText().toString())) {
                        CommonUtils.showToastShortCenter(this, "请输入库存数");
                        return;
                    }
                    event.setPrice(binding.etPrice.getText().toString());
                    bFixPrice = false;
                    bLowPrice = true;
                    bNegotiatedPrice = false;
                } else if (binding.cbDiscuss.isChecked()) {
                    if (TextUtils.isEmpty(binding.tvStock.getText().toString())) {
                        CommonUtils.showToastShortCenter(this, "请输入库存数");
                        return;
                    }
                    // Negotiated mode reports "0.00", which setUI treats as no price when the page
                    // is opened again.
                    event.setPrice("0.00");
                    bFixPrice = false;
                    bLowPrice = false;
                    bNegotiatedPrice = true;
                }
                // Stock, the spec title and the spec list are sent in every mode, even when the
                // chosen mode did not display them.
                event.setAvailableStock(binding.tvStock.getText().toString());
                event.setbFixPrice(bFixPrice);
                event.setbLowPrice(bLowPrice);
                event.setbNegotiatedPrice(bNegotiatedPrice);
                event.setSkuList(mListData);
                event.setProductSkuTitle(binding.etProductSkuTitle.getText().toString());
                // Multiple specs count only in fixed-price mode; other modes always report false.
                if (bFixPrice) {
                    event.setHasMoreSku(binding.switchBtn.isChecked());
                } else {
                    event.setHasMoreSku(false);
                }
                // Goes to any subscriber registered on the default bus; the page closes right
                // after, so the caller must read its values from the event.
                EventBus.getDefault().post(event);
                finish();

                break;
        }
    }

    /**
     * Handles both adding (bean null, position unused) and editing the row at position; one Dialog
     * instance is created once and reused, getting a fresh content view on each call.
     */
    private void showSpecInfoDialog(SkuListBean bean, int position) {
        if (null == specInfoDialog) {
            specInfoDialog = new Dialog(this, R.style.dialog_content);
            specInfoDialog.setCanceledOnTouchOutside(false);
        }
        // A dialog still showing is dismissed before its content view is rebuilt.
        if (specInfoDialog.isShowing()) specInfoDialog.dismiss();
        View contentView = getBottomSheetDialogContentView(specInfoDialog, R.layout.dialog_spec_info, 420);

        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        TextView tv_confirm = contentView.findViewById(R.id.tv_confirm);
        TextView tv_delete = contentView.findViewById(R.id.tv_delete);
        EditText dialog_et_guige = contentView.findViewById(R.id.dialog_et_guige);
        EditText dialog_et_price = contentView.findViewById(R.id.dialog_et_price);
        EditText dialog_et_stock = contentView.findViewById(R.id.dialog_et_stock);
        DragGridView gvSubFile = contentView.findViewById(R.id.gvSubFile);

        // Channel 1 uses integer-only stock, as on the main page.
        if (mChannelType == 1) {
            dialog_et_stock.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        gvSubFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                FileBean fileBean = (FileBean) parent.getItemAtPosition(i);
                // The "ADD" slot asks for storage permission, which leads on to the picker; any
                // other slot opens a preview of that file.
                if ("ADD".equals(fileBean.type)) {
                    getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                } else {
                    UIHelper.open(getActivity(), coverList, fileBean);
                }
            }
        });
        dialog_et_price.addTextChangedListener(new DecimalInputTextWatcher(dialog_et_price, 7, 2));
        dialog_et_stock.addTextChangedListener(new DecimalInputTextWatcher(dialog_et_stock, 6, 4));
        FileBean t = new FileBean();
        // Clearing the shared image list and upload URL stops a picture from an earlier dialog
        // leaking into this one.
        coverList.clear();
        skuMainPic = null;
        // Edit mode fills the fields from the bean and shows its existing picture, or the "ADD"
        // slot when it has none; add mode always starts with the "ADD" slot and hides delete.
        if (null != bean) {
            tv_delete.setVisibility(View.VISIBLE);
            dialog_et_guige.setText(bean.getSkuName());
            dialog_et_price.setText(bean.getPrice());
            dialog_et_stock.setText(StringUtils.removeTrim(bean.getAvailableStock()));
            if (!TextUtils.isEmpty(bean.getSkuMainPic())) {
                FileBean fileBean = new FileBean();
                fileBean.type = "Image";
                fileBean.path = bean.getSkuMainPic();
                coverList.add(fileBean);
            } else {
                t.type = "ADD";
                coverList.add(t);
            }
        } else {
            t.type = "ADD";
            coverList.add(t);
            tv_delete.setVisibility(View.GONE);
        }
        mCoverAdapter = new CoverAdapter(this, coverList, "8");
        gvSubFile.setAdapter(mCoverAdapter);
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.iv_close:
                    specInfoDialog.dismiss();
                    break;
                case R.id.tv_confirm:
                    if (TextUtils.isEmpty(dialog_et_guige.getText().toString())) {
                        CommonUtils.showToastShortCenter(PriceSetActivity.this, "规格选项不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(dialog_et_price.getText().toString())) {
                        CommonUtils.showToastShortCenter(PriceSetActivity.this, "兑付价不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(dialog_et_stock.getText().toString())) {
                        CommonUtils.showToastShortCenter(PriceSetActivity.this, "库存不能为空");
                        return;
                    }
                    // A new option takes the uploaded URL, or null if nothing was uploaded.
                    if (null == bean) {
                        SkuListBean skuListBean = new SkuListBean();
                        skuListBean.setSkuName(dialog_et_guige.getText().toString());
                        skuListBean.setPrice(dialog_et_price.getText().toString());
                        skuListBean.setAvailableStock(dialog_et_stock.getText().toString());
                        // skuMainPic holds the URL from the most recent successful upload in this
                        // dialog, or null before any upload.
                        skuListBean.setSkuMainPic(skuMainPic);
                        mListData.add(skuListBean);
                    } else {
                        mListData.get(position).setSkuName(dialog_et_guige.getText().toString());
                        mListData.get(position).setPrice(dialog_et_price.getText().toString());
                        mListData.get(position).setAvailableStock(dialog_et_stock.getText().toString());
                        // If a picture fills the first slot, a fresh upload replaces the old URL;
                        // with no upload it keeps the bean's existing one; an "ADD" first slot
                        // clears the picture to an empty string.
                        if (!coverList.get(0).type.equals("ADD")) {
                            if (TextUtils.isEmpty(skuMainPic))
                                skuMainPic = bean.getSkuMainPic();
                            mListData.get(position).setSkuMainPic(skuMainPic);
                        } else {
                            mListData.get(position).setSkuMainPic("");

                        }


                    }
                    // Both add and edit can change prices, so the list is sorted again before the
                    // adapter refreshes.
                    Collections.sort(mListData, new SkuListBeanPriceComparator());
                    addSpecAdapter.notifyDataSetChanged();
                    specInfoDialog.dismiss();
                    break;
                case R.id.tv_delete:
                    // Only reachable in edit mode, since delete is hidden for new options;
                    // removing an item keeps the rest sorted.
                    mListData.remove(position);
                    addSpecAdapter.notifyDataSetChanged();
                    specInfoDialog.dismiss();
                    break;
            }
        };
        iv_close.setOnClickListener(listener);
        tv_confirm.setOnClickListener(listener);
        tv_delete.setOnClickListener(listener);
        specInfoDialog.show();
    }

    /**
     * Called once the storage permission requested from the image grid is granted; it goes
     * straight on to the picker.
     */
    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        selectPicFromLocal();
    }

    private void selectPicFromLocal() {
        List<String> dataList = new ArrayList<>();
        for (FileBean bean : coverList) {
            dataList.add(bean.path);
        }

        // Allows a single photo (camera included, video off) and passes the current slot paths as
        // the preselection.
        FilePickerBuilder.getInstance().setMaxCount(1).setSelectedFiles((ArrayList<String>) dataList).enableVideoPicker(false).enableImagePicker(true).enableCameraSupport(true).setActivityTheme(R.style.AppThemeNormal).pickPhoto(this);
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 233: photo picker request code
        if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
            if (data != null) {
                // An empty selection returns early and leaves the slots and skuMainPic as they
                // were.
                List<String> dataList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (dataList.size() == 0) return;
                // Placeholder slots are dropped first so the chosen files take the leading
                // positions.
                Iterator<FileBean> iterator = coverList.iterator();
                while (iterator.hasNext()) {
                    FileBean next = iterator.next();
                    if (next.type.equals("ADD")) {
                        iterator.remove();
                    }
                }
                cleanImage(coverList);
                // Paths that are neither image nor video are skipped and get no slot.
                for (String path : dataList) {
                    FileBean entity = new FileBean();
                    if (MediaFileUtil.isImageFileType(path)) {
                        entity.type = "Image";
                    } else if (MediaFileUtil.isVideoFileType(path)) {
                        entity.type = "Video";
                    } else {
                        continue;
                    }
                    entity.path = path;
                    coverList.add(entity);
                }
                // With one photo chosen no "ADD" slot is added back, so that photo is coverList's
                // first entry, which the dialog's confirm step depends on.
                if (dataList.size() != 1) {
                    FileBean entity = new FileBean();
                    entity.type = "ADD";
                    coverList.add(entity);
                }
                mCoverAdapter.notifyDataSetChanged();
                // Uploads right away; skuMainPic is set only when this call succeeds.
                upLoadPic();
            }
        }
    }

    /**
     * Sends every non-placeholder slot: entries that already carry an AttachsEntity are passed as
     * they are, the rest as local Files.
     */
    private void upLoadPic() {
        CommonUtils.showLoadingDialog(this, "");
        List<AttachsEntity> attachs = new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (FileBean fileBean : coverList) {
            if (!fileBean.type.equals("ADD")) {
                if (null == fileBean.ae) {
                    files.add(new File(fileBean.path));
                } else {
                    attachs.add(fileBean.ae);
                }
            }
        }
        // Both callbacks dismiss the loading dialog shown above; on error skuMainPic keeps its
        // earlier value, which is null in a freshly opened dialog.
        EsbApi.getAttachs(attachs, files, 2, this, new AttanchsResultCallback() {

            @Override
            public void onError(Exception e) {
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(PriceSetActivity.this, "图片上传失败");
            }

            @Override
            public void onResult(List<AttachsEntity> mAttachsList) {
                CommonUtils.dismissLoadingDialog();
                // Only the first returned attachment is used: its getFk value is added to a fixed
                // file-host prefix to form the picture URL.
                skuMainPic = "https://f1.files.example/" + mAttachsList.get(0).getFk();
            }
        });

    }

    /**
     * Orders options by the numeric value of their price strings, e.g. "9.9" before "10", where
     * string order would put "10" first.
     */
    class SkuListBeanPriceComparator implements Comparator<SkuListBean> {
        @Override
        public int compare(SkuListBean s1, SkuListBean s2) {
            // Every price must parse as a double; a null or non-numeric price throws while
            // sorting.
            return Double.compare(Double.parseDouble(s1.getPrice()), Double.parseDouble(s2.getPrice()));
        }
    }
}
