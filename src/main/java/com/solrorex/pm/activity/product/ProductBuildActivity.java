/*
 * Screen for creating or editing a mall product. It gathers the title, category, unit, price or
 * SKU data, stock, cover image, visibility, delivery mode, delivery areas and pickup address,
 * checks them, and sends one update request. In add mode, initData puts an "ADD" placeholder in
 * the image grid and loads the organization's address, which may then switch to a cached
 * organization. In edit mode, initData fetches the product detail, and update() copies it into the
 * fields and views. Price, rich text and visibility arrive as EventBus events from other screens;
 * address, photos and organization arrive through onActivityResult; requestNetData_save reads all
 * of this shared field state when the form is submitted.
 */
package com.solrorex.pm.activity.product;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaeger.library.StatusBarUtil;
import com.suke.widget.SwitchButton;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MySettlementOrganizationActivity;
import com.solrorex.pm.activity.tools.AddressSetupActivity;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.CityDataBean;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.GoodsUnitBean;
import com.solrorex.pm.bean.OrganizationBean;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.bean.ProductManagelBean;
import com.solrorex.pm.bean.SkuListBean;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.constants.RequestCodeConstants;
import com.solrorex.pm.databinding.ActivityProductBuildBinding;
import com.solrorex.pm.databinding.DialogAreaItemBinding;
import com.solrorex.pm.dialog.Money2IntegralDialog;
import com.solrorex.pm.dialog.TabListDialog;
import com.solrorex.pm.dialog.UnitsDialog;
import com.solrorex.pm.event.AddSpecEvent;
import com.solrorex.pm.event.RefreshProductManageEvent;
import com.solrorex.pm.event.RichContentEvent;
import com.solrorex.pm.event.SelectLevelEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerCompanyListRequest;
import com.solrorex.pm.net.request.CompanyMgrRequest;
import com.solrorex.pm.net.request.GoodsCategoryRequest;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.request.ProductDownRequest;
import com.solrorex.pm.net.request.ProductEditRequest;
import com.solrorex.pm.net.response.AuthorizerCompanyListResponse;
import com.solrorex.pm.net.response.CategoryListResponse;
import com.solrorex.pm.net.response.CompanyMgrResponse;
import com.solrorex.pm.net.response.GoodsunitlistResponse;
import com.solrorex.pm.net.response.ProductDetailResponse;
import com.solrorex.pm.util.CacheUtils;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.EditTextFilter;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.util.UtilsDialog;
import com.solrorex.pm.widgets.AddressPicker.AreaDataUtil;
import com.solrorex.pm.widgets.AddressPicker.WheelView;
import com.solrorex.pm.widgets.StaggeredItemDecoration;
import com.solrorex.pm.widgets.draggridviewscroll.DragBaseAdapter;
import com.solrorex.pm.widgets.draggridviewscroll.ViewHolder;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is the one click listener for the form rows and both bottom buttons; onClick picks
 * the action by view id.
 */
public class ProductBuildActivity extends BaseTakePhotoActivity implements View.OnClickListener {
    /**
     * Request code for the organization picker. onActivityResult matches it to read companyId,
     * companyName, channelType, companyArea, companyAddress and serviceCharge from the result.
     */
    private static final int REQ_CODE_ORGANIZATION = 100;
    /**
     * Used in three places: as the largest allowed long-to-short side ratio in checkImageSize
     * (integer division), as the count passed to TabListDialog, and as the size argument to
     * EsbApi.getAttachs. Changing it affects all three.
     */
    private static final int IMG_SIZE = 2;

    /**
     * Opens the screen in add mode. A positive companyid locks the organization row in initData
     * and selects the auth endpoints when saving or taking a product down; 0 leaves the
     * organization open to be chosen.
     */
    public static void start(Context context, int companyid, String companyShortName, int channelType) {
        Intent intent = new Intent(context, ProductBuildActivity.class);
        intent.putExtra("companyid", companyid);
        intent.putExtra("companyName", companyShortName);
        intent.putExtra("channelType", channelType);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with a serialized ProductManagelBean. initData reads the bean only when
     * edit is true; otherwise the add flow runs with companyid 0.
     */
    public static void start(Context context, ProductManagelBean bean, boolean edit, int channelType) {
        Intent intent = new Intent(context, ProductBuildActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("bEdit", edit);
        intent.putExtra("channelType", channelType);
        context.startActivity(intent);
    }

    ActivityProductBuildBinding binding;
    private int companyid;
    /**
     * SKU group title, set by AddSpecEvent or the loaded detail; it is sent on save only when
     * hasMoreSku is true.
     */
    private String productSkuTitle;
    /**
     * Marks a starting-at price. On save it forces negotiatedPrice to true, and the price label
     * gets the "起" suffix.
     */
    private boolean bLowPrice;

    @Override
    public void setView() {
        // The binding must exist before any listener below touches its views. The right-hand icon
        // opens the tips dialog.
        binding = ActivityProductBuildBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRightIv(R.drawable.ic_pc, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPcDialog();
            }
        });
        bEnableImmersive = false;
        StatusBarUtil.setTransparent(this);
        findViewById(R.id.view_line).setVisibility(View.GONE);
        InputFilter[] filter = {new EditTextFilter(2)};
        binding.etStock.setFilters(filter);
        binding.etStock.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The text is checked after every edit. Text longer than 15 characters is cleared with
            // a toast. A one-digit integer below 1 ("0") becomes "1", and a decimal equal to zero
            // (for example "0.0") also becomes "1". The setText calls re-enter this watcher, but
            // "1" passes every check, so it stops there.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().length() > 15) {
                        binding.etStock.setText("");
                        CommonUtils.showToastLongCenter(getActivity(), "库存最多输入15位");
                        return;
                    }
                    if (CommonUtils.isInteger(s.toString())) { //如果是整数
                        if (s.toString().length() == 1 && Integer.parseInt(s.toString()) < 1) {
                            binding.etStock.setText("1");
                        }
                    } else {//小数
                        if (CommonUtils.isDouble(s.toString()) && Double.parseDouble(s.toString()) == 0) {
                            binding.etStock.setText("1");
                        }
                    }
                }
            }
        });
        //选择有效期
        Calendar selectedDate = Calendar.getInstance();
        // The validity picker allows dates from today up to the same day five years later.
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 5);//5年后的今天
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is stored as yyyy-MM-dd in mInDate. requestNetData_save requires
                // it for pickup products.
                SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd");
                String format = TimeUtils.date2String(date, pattern);
                mInDate = format;
                binding.tvInvalideDate.setText(mInDate);
            }
        }).setRangDate(selectedDate, endDate)
                .build();
        // The area data is loaded once. Its province list backs the area dialog, and the check
        // flags on that list persist between dialog openings.
        mAreaDataUtil = new AreaDataUtil(this);
        cityDataBean = mAreaDataUtil.getArea();

        // Every one of these rows is handled in onClick(View) by its view id.
        binding.tvRichContent.setOnClickListener(this);
        binding.tvExchangeWay.setOnClickListener(this);
        binding.tvDistribution.setOnClickListener(this);
        binding.spec.setOnClickListener(this);
        binding.tvWhoAble.setOnClickListener(this);
        binding.layoutBottomBtn.tvBottom1.setOnClickListener(this);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.tvChangePrice.setOnClickListener(this);
        binding.tvAuthorizer.setOnClickListener(this);
        binding.tvCompanyAddress.setOnClickListener(this);
        binding.tvInvalideDate.setOnClickListener(this);
        binding.tvAreaBtn.setOnClickListener(this);
        binding.tvAreaListBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The channel type defaults to 1 when the caller gave none; it chooses which price and
        // delivery rows are visible.
        mChannelType = intent.getIntExtra("channelType", 1);
        companyid = intent.getIntExtra("companyid", 0);
        companyShortName = intent.getStringExtra("companyName");

        bEdit = intent.getBooleanExtra("bEdit", false);
        // This must come after companyid and bEdit are read, because allowExchangeCompany is
        // derived from both.
        setAllowExchangeCompany();
        // Channel 1 hides the price row and shows the delivery row. Channel 2 hides both. Any
        // other value leaves the layout defaults.
        if (mChannelType == 1) {
            binding.linPrice.setVisibility(View.GONE);
            binding.linDistribution.setVisibility(View.VISIBLE);
        } else if (mChannelType == 2) {
            binding.linPrice.setVisibility(View.GONE);
            binding.linDistribution.setVisibility(View.GONE);
        }

        // Edit path: the product id, SKU flag, organization and price come from the list bean. The
        // detail request then refills the form through update(). A productId of 0 skips that
        // request, so update() never runs.
        if (bEdit) {
            setTitle("编辑商品");

            binding.layoutBottomBtn.flBottom.setVisibility(View.VISIBLE);
            ProductManagelBean productBean = (ProductManagelBean) getIntent().getSerializableExtra("bean");
            productId = productBean.getProductId();
            hasMoreSku = productBean.isHasMoreSku();
            companyid = productBean.getCompanyid();
            companyShortName = productBean.getCompanyShortName();
            LogUtil.log("edit product companyShortName=" + companyShortName);

            price = productBean.getPrice();
            String productTitle = productBean.getProductTitle();
            // Only channel 2 copies the negotiated flag into bFixPrice and the title from the list
            // bean; other channels wait for the detail.
            if (mChannelType == 2) {
                bFixPrice = productBean.isNegotiatedPrice();
                binding.etTitle.setText(productTitle);
            }
            binding.layoutBottomBtn.tvBottom1.setVisibility(View.VISIBLE);
            binding.layoutBottomBtn.tvBottom1.setText("下架");
            binding.layoutBottomBtn.tvBottom.setText("确认");
            if (productId != 0) {
                requestNetData_detail();
            }
            // operType tells the server the action: 2 for editing a listed product, 3 when status2
            // is 0. In that case the confirm button reads "重新上架" and the take-down button is
            // hidden.
            operType = 2;
            if (productBean.getStatus2() == 0) {
                binding.layoutBottomBtn.tvBottom.setText("重新上架");
                binding.layoutBottomBtn.tvBottom1.setVisibility(View.GONE);
                operType = 3;
            }
        } else {
            // Add path: operType 1. The grid starts with one "ADD" placeholder. In edit mode the
            // grid adapter is created later, in update().
            operType = 1;
            setTitle("添加商品");
            binding.layoutBottomBtn.tvBottom1.setVisibility(View.GONE);
            binding.layoutBottomBtn.flBottom.setVisibility(View.VISIBLE);
            binding.layoutBottomBtn.tvBottom.setText("确认");
            //默认显示一张图（添加）
            FileBean fileBean = new FileBean();
            fileBean.type = "ADD";
            listdata.add(fileBean);
            adapter = new Adapter1(getActivity(), listdata);
            binding.gvDesc.setAdapter(adapter);
            binding.gvDesc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    FileBean bean = (FileBean) parent.getItemAtPosition(position);
                    // Only the placeholder reacts to a tap. It requests storage and camera
                    // permissions, and onPermissionSuccessful opens the photo source choice
                    // because viewId is iv_photo.
                    if ("ADD".equals(bean.type)) {
                        viewId = R.id.iv_photo;
                        getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
                    }
                }
            });
        }
        // A preset organization locks the row: it shows the name, removes the arrow drawables and
        // stops clicks, so tvAuthorizer cannot open the picker.
        if (companyid > 0) {
            binding.tvAuthorizer.setText(companyShortName);
            binding.tvAuthorizer.setCompoundDrawables(null, null, null, null);
            binding.tvAuthorizer.setClickable(false);
        }
        setLeftTitle();
        binding.etTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
                // Returns true, consuming the action, only for a real Enter key event.
                // Soft-keyboard actions that arrive with a null event are not consumed.
                return keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                // Shows the current length against 30. This watcher only displays the count; it
                // does not cut the text.
                binding.tvTitleCount.setText(length + "/30");
            }
        });

        // Visibility starts as public (type 0) until a SelectLevelEvent or the loaded detail
        // replaces it.
        binding.tvWhoAble.setText("公开");
        visibleType = 0;
        binding.freeSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning free postage on shows the delivery-area row. updateDistribute repeats
                // this check when the delivery mode changes.
                if (isChecked) {
                    binding.linAreaShow.setVisibility(View.VISIBLE);
                } else {
                    binding.linAreaShow.setVisibility(View.GONE);
                }
            }
        });
        // Organization info is requested only in add mode. Its success path may go on to select
        // the cached organization through initCompany.
        if (!bEdit) {
            requestHome();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectLevelEvent event) {
        LogUtils.d("event: " + event);
        binding.tvWhoAble.setText(event.visiableTypeStr);
        visibleType = event.visibleType;
        visibleUserInfo = event.visibleUserInfo;
        visibleGradeInfo = event.visibleGradeInfo;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RichContentEvent event) {
        LogUtils.d("event: " + event);
        richContent = event.content;
        if (TextUtils.isEmpty(richContent)) {
            binding.tvRichContent.setHint("请输入");
        } else {
            binding.tvRichContent.setHint("可修改");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddSpecEvent event) {
        LogUtils.d("event: " + event);
        price = event.getPrice();
        stock = event.getAvailableStock();
        bFixPrice = event.isbFixPrice();
        bLowPrice = event.isbLowPrice();
        bNegotiatedPrice = event.isbNegotiatedPrice();
        mListData = event.getSkuList();
        productSkuTitle = event.getProductSkuTitle();
        hasMoreSku = event.isHasMoreSku();
        if (bFixPrice == true) {
            binding.tvChangePrice.setText(event.getPrice());
        } else if (bLowPrice == true) {
            binding.tvChangePrice.setText(event.getPrice() + "起");
        } else if (bNegotiatedPrice == true) {
            binding.tvChangePrice.setText("价格待议");
        }

    }

    private Dialog dialog;

    //弹窗详情
    private void showPcDialog() {
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog_content);
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.dismiss();
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_edit_product_tips, null);
        contentView.setAlpha(0.8f);
        dialog.setContentView(contentView);
        //关闭
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // A long press on the copy button puts a fixed shop link on the clipboard and confirms
        // with a toast.
        contentView.findViewById(R.id.tvCopyBtn).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //复制链接
                CommonUtils.copy2Clip(getActivity(), "https://mall.example/shop/");
                CommonUtils.showToastShortCenter(getActivity(), "复制成功");
                return true;
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
    }


    /**
     * True only when no organization was preset and the screen is not editing. The tvAuthorizer
     * click and initCompany both check it.
     */
    private void setAllowExchangeCompany() {
        allowExchangeCompany = true;
        if (companyid > 0) {
            allowExchangeCompany = false;
        } else if (bEdit) {
            allowExchangeCompany = false;
        }
    }

    @Override
    public void startInvoke() {
        //初始化
        requestNetDate_goodsunitlist();
        requestGoodsCayegories(false);
    }

    /**
     * Copies the fetched detail into fields and views; it does nothing outside edit mode. It also
     * builds the image grid and its tap handler, which the edit path of initData leaves undone.
     */
    void update() {
        if (bEdit) {
            companyid = bean.getCompanyid();
            companyShortName = bean.getCompanyShortname();
            binding.tvAuthorizer.setText(companyShortName);
            binding.tvAuthorizer.setCompoundDrawables(null, null, null, null);
            binding.tvAuthorizer.setClickable(false);

            parentProductTypeId = bean.getProductTypeId();
            price = bean.getPrice();
            bFixPrice = false;
            bLowPrice = false;
            bNegotiatedPrice = false;
            // The price mode is chosen in order: UIHelper.isQiPrice first decides starting-at,
            // then a non-negotiated product is fixed, and anything else is negotiated. Exactly one
            // flag ends up true.
            if (UIHelper.isQiPrice(bean.isNegotiatedPrice(), price)) {
                bLowPrice = true;
            } else if (bean.isNegotiatedPrice() == false) {
                bFixPrice = true;
            } else {
                bNegotiatedPrice = true;
            }
            binding.etTitle.setText(bean.getProductTitle());
            binding.spec.setText(bean.getProductTypeName());
            // Preselects the category wheel by matching the type name; when names repeat, the last
            // match wins. If the category list has not arrived yet, defaultIndex stays unchanged.
            for (int i = 0; i < mCategories.size(); i++) {
                if (mCategories.get(i).getTypeName().equals(bean.getProductTypeName())) {
                    defaultIndex = i;
                }
            }
            binding.tvSpec.setText(bean.getUnits());
            // The formatted stock fills both the field and the stock value sent on save, so they
            // start out equal.
            binding.etStock.setText(StringUtils.formatAmount(bean.getAvailableStock()));
            stock = StringUtils.formatAmount(bean.getAvailableStock());
            hasMoreSku = bean.isHasMoreSku();
            richContent = bean.getDetails();
            if (TextUtils.isEmpty(richContent)) {
                binding.tvRichContent.setHint("请输入");
            } else {
                binding.tvRichContent.setHint("可修改");
            }
            binding.freeSwitch.setChecked(bean.isHasFreePost());
            // A null hasCan keeps the current hasCanArea, which starts out true ("仅配送区域").
            if (bean.getHasCan() != null) {
                hasCanArea = bean.getHasCan();
            }
            provinceArray = bean.getAreas();
            if (hasCanArea) {
                binding.tvAreaBtn.setText("仅配送区域");
            } else {
                binding.tvAreaBtn.setText("不配送区域");
            }
            String areaNames = StringUtils.StringListByString(bean.getAreas(), "、");
            if (!TextUtils.isEmpty(areaNames)) {
                binding.tvAreaListBtn.setText(areaNames);
            } else {
                binding.tvAreaListBtn.setText("请选择区域");
            }

            // distributionType must be set before updateDistribute, which reads it to choose
            // between "在线服务" and "到店或自提".
            distributionType = bean.getDistributionType();
            updateDistribute(bean.isDistribution(), mChannelType, "");

            // Label rule: negotiated with a price above zero shows "12.5起" for 12.5,
            // non-negotiated shows "12.5", and negotiated at "0" shows "价格待议". A negotiated
            // negative price leaves the label as it was.
            BigDecimal p = new BigDecimal(bean.getPrice());
            if (bean.isNegotiatedPrice() == true && p.compareTo(new BigDecimal("0")) > 0) {
                binding.tvChangePrice.setText(bean.getPrice() + "起");
            } else if (bean.isNegotiatedPrice() == false) {
                binding.tvChangePrice.setText(bean.getPrice());
            } else if (p.compareTo(new BigDecimal("0")) == 0) {
                binding.tvChangePrice.setText("价格待议");
            }
            if (StringUtils.isZeroPrice(bean.getPrice())) {
                binding.tvPrice.setText("价格待议");
            } else {
                binding.tvPrice.setText(bean.getPrice());
            }

            // With no attachments the grid gets only the "ADD" placeholder. Otherwise each
            // attachment becomes an item typed by its ft value with its url, and no placeholder is
            // added until one is deleted.
            if (bean.getAttachs().size() == 0) {
                FileBean fileBean = new FileBean();
                fileBean.type = "ADD";
                listdata.add(fileBean);
            } else {
                List<AttachsEntity> aEntity = bean.getAttachs();
                if (aEntity != null) {
                    for (AttachsEntity entity : aEntity) {
                        FileBean fileBean = new FileBean();
                        fileBean.type = entity.getFt();
                        fileBean.path = entity.getUrl();
                        fileBean.ae = entity;
                        listdata.add(fileBean);
                    }
                }
            }
            //image
            attach = bean.getProductLogoAttach();
            adapter = new Adapter1(getActivity(), listdata);
            binding.gvDesc.setAdapter(adapter);
            binding.gvDesc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    FileBean bean = (FileBean) parent.getItemAtPosition(position);
                    if ("ADD".equals(bean.type)) {
                        viewId = R.id.iv_photo;
                        getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
                    }
                }
            });
            binding.tvWhoAble.setText(UIHelper.getVisibleType(bean.getVisibleType()));
            visibleType = bean.getVisibleType();
            visibleUserInfo = bean.getVisibleUserInfo();
            visibleGradeInfo = bean.getVisibleGradeInfo();

            // The service charge is later passed to the price screen as a string and shown in the
            // production price dialog.
            serviceRate = bean.getServiceCharge();

            // The second call uses the product's own channel type and overrides what the earlier
            // call set for delivery and rows.
            updateDistribute(bean.isDistribution(), bean.getChannelType(), "");
            setCompanyAddress(bean.getCompanyArea(), bean.getCompanyAddress());
            mInDate = bean.getIndate();
            binding.tvInvalideDate.setText(bean.getIndate());

        }
    }

    /**
     * Keeps mCompanyArea, mCompanyAddress and the address label in step. requestNetData_save
     * checks mCompanyAddress for pickup products.
     */
    private void setCompanyAddress(String companyArea, String companyAddress) {
        mCompanyArea = companyArea;
        mCompanyAddress = companyAddress;
        binding.tvCompanyAddress.setText(AddressSetupActivity.getDisplayAddress(mCompanyArea, mCompanyAddress));
    }

    private ProductDetailBean bean;

    /**
     * Loads the enabled categories for the current channel. bDialog decides whether the picker
     * opens when the data arrives. The three category lists are cleared and rebuilt on every
     * success, so they always come from one response.
     */
    void requestGoodsCayegories(boolean bDialog) {
        GoodsCategoryRequest baseReq = new GoodsCategoryRequest();
        baseReq.getReqdata().setChannelType(mChannelType);
        baseReq.getReqdata().setIsdisabled(0);
        baseReq.getReqdata().setOptype(1);
        EsbApi.request(getActivity(), "https://mall.example/pmiapi/public/mall/goods/getgoodscategorylist", baseReq, false, false, new NetCallback() {
            @Override
            public void onError(String error) {
            }

            @Override
            public void onSuccess(String result) {
                CategoryListResponse response = JSON.parseObject(result, CategoryListResponse.class);
                mCategories.clear();
                mCategoriesNames.clear();
                mCategoryGoodsNamel.clear();
                mCategories.addAll(response.getResdata());
                // A single category in add mode is chosen automatically and locked. Its name is
                // shown in grey without the arrow, its default image becomes the cover, its
                // delivery settings apply, and the spec row is disabled.
                if (mCategories.size() == 1 && !bEdit) {
                    binding.spec.setText(mCategories.get(0).getTypeName());
                    binding.spec.setTextColor(getActivity().getResources().getColor(R.color.font_3));
                    binding.spec.setCompoundDrawables(null, null, null, null);
                    updateProductLogo(mCategories.get(0).getDefaultResource());
                    // updateProductLogo has just replaced the grid with one item. With an empty
                    // default resource that item is "ADD" with no attachment, attach stays null,
                    // and saving will ask for an image.
                    attach = listdata.get(0).ae;
                    if (attach != null) {
                        AttachsEntity logo = attach;
                        // Glide loads the bitmap after this method returns; the width and height
                        // are written onto the same attachment object only when it arrives.
                        GlideApp.with(getActivity()).asBitmap().load(logo.getUrl())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        logo.setWidth(resource.getWidth());
                                        logo.setHeight(resource.getHeight());
                                    }
                                });
                    }
                    parentProductTypeId = mCategories.get(0).getId();
                    distributionType = mCategories.get(0).getDistributionType();
                    updateDistribute(mCategories.get(0).isDistribution(), mCategories.get(0).getChannelType(), mCategories.get(0).getUnits());
                    binding.spec.setEnabled(false);
                } else {
                    List<CategoryListResponse.ResdataBean> listData = response.getResdata();
                    if (listData.size() > 0) {
                        for (CategoryListResponse.ResdataBean bean : listData) {
                            // The label list holds at most one entry, so only the first category
                            // decides the top wheel label: 1 is "生活类", 2 is "生产类". A first
                            // category with any other channel type finishes the activity.
                            if (mCategoriesNames.size() < 1) {
                                if (bean.getChannelType() == 1) {
                                    mCategoriesNames.add("生活类");
                                } else if (bean.getChannelType() == 2) {
                                    mCategoriesNames.add("生产类");
                                } else {
                                    finish();
                                }
                            }
                            String typeName = bean.getTypeName();
                            // The names keep the order of mCategories, so a wheel index also
                            // indexes mCategories.
                            mCategoryGoodsNamel.add(typeName + "");
                        }
                    }
                    if (bDialog) {
                        showGoodsCategoryDialog(mCategoriesNames, mCategoryGoodsNamel);
                    }
                }
            }
        });
    }

    void requestNetData_detail() {
        ProductDetailRequest request = new ProductDetailRequest();
        request.getReqdata().setProductId(productId);
        request.getReqdata().setFrom(1);
        // Fetches the product detail with from set to 1. On success the detail becomes bean and
        // update() fills the form. The SKU rows are then appended to mListData, which is still
        // empty in edit mode unless an AddSpecEvent came first.
        EsbApi.request(getActivity(), "https://mall.example/pmiapi/public/mall/goods/getdetailbygoodsid", request, true, true, new NetCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onSuccess(String result) {
                ProductDetailResponse response = JSON.parseObject(result, ProductDetailResponse.class);
                bean = response.getResdata();
                LogUtil.log("product id manage=" + bean.getProductId());
                update();
                mListData.addAll(response.getResdata().getSkuList());
                productSkuTitle = response.getResdata().getProductSkuTitle();
            }
        });
    }

    /**
     * SKU rows from the detail or the price screen. When empty, the product has one price, and the
     * price checks in requestNetData_save apply.
     */
    private List<SkuListBean> mListData = new ArrayList<>();

    /**
     * Checks the form in order and stops at the first failure with a toast, then builds and sends
     * the update request. For example, a negotiated product without SKUs priced "0" passes the two
     * single-price checks but fails the channel 2 check.
     */
    void requestNetData_save() {
        String title = binding.etTitle.getText().toString().trim();
        String richContent = this.richContent;
        String units = binding.tvSpec.getText().toString();
        if (parentProductTypeId == 0) {
            CommonUtils.showToastShortCenter(getActivity(), "请选择分类");
            return;
        }
        if (TextUtils.isEmpty(units)) {
            CommonUtils.showToastShortCenter(getActivity(), "请选择规格");
            return;
        }
        //价格
        if (mListData == null || (mListData != null && mListData.size() == 0)) {
            if (TextUtils.isEmpty(price)) {
                CommonUtils.showToastShortCenter(getActivity(), "请设置价格");
                return;
            }
        }
        // A non-negotiated single-price product needs a price above zero: "0" or "-1" fails,
        // "0.01" passes.
        if (bNegotiatedPrice == false) {
            if (mListData == null || (mListData != null && mListData.size() == 0)) {
                BigDecimal d1 = new BigDecimal(price);
                if (d1.compareTo(new BigDecimal("0")) <= 0) {
                    CommonUtils.showToastShortCenter(getActivity(), "请设置价格");
                    return;
                }
            }
        }

        // Channel 2 requires a positive price whether or not the product has SKUs or a negotiated
        // price.
        if (mChannelType == 2) {
            BigDecimal d1 = new BigDecimal(price);
            if (d1.compareTo(BigDecimal.ZERO) <= 0) {
                CommonUtils.showToastShortCenter(getActivity(), "请设置价格");
                return;
            }
        }
        if (TextUtils.isEmpty(binding.tvWhoAble.getText().toString())) {
            CommonUtils.showToastShortCenter(getActivity(), "请选择可见范围");
            return;
        }

        if (TextUtils.isEmpty(title)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入商品名称");
            return;
        }
        // An introduction is required unless the loaded detail carries platform-provided details.
        if ((bean == null || (bean != null && StringUtils.isNullOrEmpty(bean.getPlatformDetails()))) && TextUtils.isEmpty(richContent)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入商品介绍");
            return;
        }
        if (attach == null) {
            CommonUtils.showToastShortCenter(getActivity(), "请添加商品图片");
            return;
        }
        //快递和到店
        if (distribution == false) {
            if (distributionType != 3) {
                if (TextUtils.isEmpty(mCompanyAddress)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请完善到店自提商品地址");
                    return;
                }
                if (TextUtils.isEmpty(mInDate)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入使用期限");
                    return;
                }
            }
        } else {
            mCompanyAddress = "";
            mCompanyArea = "";
            mInDate = "";
        }


        ProductEditRequest baseReq = new ProductEditRequest();
        baseReq.getReqdata().setProductTitle(title);
        baseReq.getReqdata().setOperType(operType);
        baseReq.getReqdata().setRemark(richContent);
        baseReq.getReqdata().setUnits(units);
        baseReq.getReqdata().setCompanyid(companyid);
        // The chosen category id is sent as productTypeId, and the parent id is always 0.
        baseReq.getReqdata().setParentProductTypeId(0);
        baseReq.getReqdata().setProductTypeId(parentProductTypeId);
        // A starting-at price is sent as negotiated. This matches update(), which labels a
        // negotiated positive price with "起".
        if (bLowPrice) {
            baseReq.getReqdata().setNegotiatedPrice(true);
        } else {
            baseReq.getReqdata().setNegotiatedPrice(bNegotiatedPrice);
        }
        baseReq.getReqdata().setPrice(price);
        baseReq.getReqdata().setDistribution(distribution);
        baseReq.getReqdata().setDistributionType(distributionType);
        baseReq.getReqdata().setAvailableStock(stock);
        baseReq.getReqdata().setCompanyAddress(mCompanyAddress);
        baseReq.getReqdata().setCompanyArea(mCompanyArea);
        baseReq.getReqdata().setIndate(mInDate);
        // The SKU and product ids exist only after the detail has loaded, so an add request
        // carries neither.
        if (bean != null) {
            baseReq.getReqdata().setSkuId(bean.getSkuId());
            baseReq.getReqdata().setProductId(bean.getProductId());
        }
        // The server gets the visible users as a list of user ids, not the ContactUser objects.
        List<Integer> l = new ArrayList<>();
        for (ContactUser user : visibleUserInfo) {
            l.add(user.getUserid());
        }
        baseReq.getReqdata().setVisibleType(visibleType);
        baseReq.getReqdata().setVisibleGradeInfo(visibleGradeInfo);
        baseReq.getReqdata().setVisibleUserInfo(l);
        // The earlier check guarantees attach is set here; it is sent as a one-element attachment
        // list.
        if (attach != null) {
            List<AttachsEntity> l2 = new ArrayList<>();
            l2.add(attach);
            baseReq.getReqdata().setAttachs(l2);
        }

        // The SKU list and title are sent only for multi-SKU products, while the hasMoreSku flag
        // itself is always sent.
        if (hasMoreSku) {
            baseReq.getReqdata().setSkuList(mListData);
            baseReq.getReqdata().setProductSkuTitle(productSkuTitle);

        }
        baseReq.getReqdata().setHasMoreSku(hasMoreSku);
        // The free-postage flag is sent only for express products. Area rules go only with free
        // postage: hasCan and the provinces when at least one province is chosen, both null
        // otherwise.
        if (distribution) {
            baseReq.getReqdata().setHasFreePost(binding.freeSwitch.isChecked());
            if (binding.freeSwitch.isChecked()) {
                if (provinceArray.length != 0) {
                    baseReq.getReqdata().setHasCan(hasCanArea);
                    baseReq.getReqdata().setAreas(provinceArray);
                } else {
                    baseReq.getReqdata().setHasCan(null);
                    baseReq.getReqdata().setAreas(null);
                }
            }
        }
        requestNetDate_start(baseReq);
    }

    /**
     * Sends the built request to the update endpoint, using the auth variant when an organization
     * id is set.
     */
    void requestNetDate_start(ProductEditRequest baseReq) {
        String api = "https://mall.example/pmiapi/unauth/mall/goods/updategoods";
        if (companyid > 0) {
            api = "https://mall.example/pmiapi/auth/mall/goods/updategoods";
        }
        EsbApi.request(getActivity(), api, baseReq, true, false, new NetCallback() {
            @Override
            public void onError(String error) {
                CommonUtils.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(String result) {
                // A newly added product's organization id is cached so initCompany can preselect
                // it next time.
                if (!bEdit) {
                    CacheUtils.saveCompanyIdToCache(ProductBuildActivity.this, baseReq.getReqdata().getCompanyid());
                }
                CommonUtils.dismissLoadingDialog();
                BaseResponse response = JSON.parseObject(result, BaseResponse.class);
                // Shows the server's message, tells the product list to refresh, and closes the
                // screen. An error only hides the loading dialog, so the form stays open for
                // another try.
                CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                RefreshProductManageEvent event = new RefreshProductManageEvent();
                EventBus.getDefault().post(event);
                finish();
            }
        });
    }

    /**
     * Unit options from the unit-list request; only their unit strings are shown.
     */
    private List<GoodsUnitBean> listdata_goods = new ArrayList<>();

    /**
     * Loads the units. The unit row gets its click listener only inside the success callback, so
     * before the list arrives tapping it does nothing. The chosen unit text is what save sends as
     * units.
     */
    void requestNetDate_goodsunitlist() {
        BaseRequest baseReq = new BaseRequest();
        String api = "https://mall.example/pmiapi/unauth/mall/goods/goodsunitlist";
        EsbApi.request(getActivity(), api, baseReq, false, false, new NetCallback() {
            @Override
            public void onError(String error) {
                CommonUtils.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(String result) {
                GoodsunitlistResponse baseResp = JSON.parseObject(result, GoodsunitlistResponse.class);
                listdata_goods.clear();
                listdata_goods.addAll(baseResp.getResdata());
                ArrayList<String> data_list = new ArrayList<>();
                for (GoodsUnitBean bean : listdata_goods) {
                    data_list.add(bean.getUnits());
                }
                binding.tvSpec.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new UnitsDialog(getActivity(), data_list, "选择计量单位", new UnitsDialog.OnAddressListener() {
                            @Override
                            public void confirm(String value, int position) {
                                binding.tvSpec.setText(value);
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                    }
                });
            }
        });
    }

    /**
     * Takes the product down for the current organization, using the auth endpoint when companyid
     * is positive. On success it asks the list to refresh and closes; on error it only hides the
     * loading dialog.
     */
    void requestNetDate_undogoods() {
        ProductDownRequest request = new ProductDownRequest();
        request.getReqdata().setCompanyId(companyid);
        request.getReqdata().setProductId(productId);

        String api = "https://mall.example/pmiapi/unauth/mall/goods/undogoods";
        if (companyid > 0) {
            api = "https://mall.example/pmiapi/auth/mall/goods/undogoods";
        }
        EsbApi.request(getActivity(), api, request, true, false, new NetCallback() {
            @Override
            public void onError(String error) {
                CommonUtils.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(String result) {
                BaseResponse response = JSON.parseObject(result, BaseResponse.class);
                RefreshProductManageEvent event = new RefreshProductManageEvent();
                EventBus.getDefault().post(event);
                finish();
            }
        });
    }

    //生活类
    private void showLifeChannelDialog() {
        Money2IntegralDialog dialog = new Money2IntegralDialog(getActivity(), price, bFixPrice, bLowPrice, bNegotiatedPrice, 1, serviceRate);
        dialog.show(new Money2IntegralDialog.Action() {
            @Override
            public void onItemClick(String _price, boolean _bFixPrice, boolean _bLowPrice, boolean _bNegotiatedPrice) {
                bFixPrice = _bFixPrice;
                bLowPrice = _bLowPrice;
                bNegotiatedPrice = _bNegotiatedPrice;
                price = _price;
                if (StringUtils.isZeroPrice(_price)) {
                    binding.tvPrice.setText("价格待议");
                } else {
                    binding.tvPrice.setText(_price);
                }
                binding.tvChangePrice.setText(bean.getPrice());
            }
        });
    }

    private Dialog mProductDialog;


    //生产类
    private void showProductChannelDialog() {
        if (mProductDialog == null) {
            mProductDialog = new Dialog(this, R.style.dialog_content);
            mProductDialog.setCanceledOnTouchOutside(true);
        }
        View view = getBottomSheetDialogContentView(mProductDialog, R.layout.dialog_set_channel_product_price, 0);
        //关闭
        ImageView iv_close = view.findViewById(R.id.iv_close);
        //固定价
        RadioButton rb_fix = view.findViewById(R.id.cb_fix_price);
        //起价
        RadioButton rbLow = view.findViewById(R.id.cb_low_price);
        //价格
        EditText et_price = view.findViewById(R.id.et_price);
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonUtils.onTextChanged(et_price, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //确认
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        if (!TextUtils.isEmpty(price)) {
            et_price.setText(price);
        }
        rb_fix.setChecked(bFixPrice);
        rbLow.setChecked(bLowPrice);
        LinearLayout ll_service_charge_rate = view.findViewById(R.id.ll_service_charge_rate);
        TextView tv_service_charge_rate = view.findViewById(R.id.tv_charge_price_rate);
        ll_service_charge_rate.setVisibility(View.GONE);
        BigDecimal bg = serviceRate;
        if (bg != null && bg.compareTo(BigDecimal.ZERO) > 0) {
            ll_service_charge_rate.setVisibility(View.VISIBLE);
            tv_service_charge_rate.setText("服务费收取" + StringUtils.formatServiceCharge(serviceRate));
        }
        //事件监听
        View.OnClickListener onClickListener = view1 -> {
            if (view1.getId() == R.id.iv_close) {
                mProductDialog.dismiss();
            } else if (view1.getId() == R.id.tv_confirm) {
                if (TextUtils.isEmpty(et_price.getText().toString())) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入兑付价");
                    return;
                }
                price = et_price.getText().toString();
                binding.tvChangePrice.setText(price);
                binding.tvPrice.setText(price);
                mProductDialog.dismiss();
            }

        };
        rb_fix.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bFixPrice = isChecked;
                rb_fix.setChecked(isChecked);
            }
        });
        rbLow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bLowPrice = isChecked;
            }
        });


        iv_close.setOnClickListener(onClickListener);

        tv_confirm.setOnClickListener(onClickListener);
        mProductDialog.show();
    }

    /**
     * Raw category records, in response order, kept alongside the two wheel lists below.
     */
    private List<CategoryListResponse.ResdataBean> mCategories = new ArrayList<>();
    private ArrayList<String> mCategoriesNames = new ArrayList<>();
    private ArrayList<String> mCategoryGoodsNamel = new ArrayList<>();

    /**
     * Returns the category whose id is scrollProductTypeId, or the first category when none
     * matches. Callers must make sure mCategories is not empty, as showGoodsCategoryDialog does on
     * entry.
     */
    private CategoryListResponse.ResdataBean getCategoryById() {
        for (CategoryListResponse.ResdataBean bean : mCategories) {
            if (scrollProductTypeId == bean.getId()) {
                return bean;
            }
        }
        return mCategories.get(0);
    }

    /**
     * Sets scrollProductTypeId to the first category with this name; when names repeat, the later
     * categories cannot be reached by name. The + "" turns a null type name into "null" before
     * comparing.
     */
    private void getIdByName(String name) {
        for (CategoryListResponse.ResdataBean bean : mCategories) {
            if (name.equals(bean.getTypeName() + "")) {
                scrollProductTypeId = bean.getId();
                break;
            }
        }
    }

    /**
     * Applies the delivery mode and shows or hides the rows that depend on it. Any channel but 1
     * is forced to express. For example, channel 2 with distribution false is stored as express
     * and the offline rows stay hidden.
     */
    private void updateDistribute(boolean distribution, int channelType, String item) {
        if (channelType != 1) {
            distribution = true;
        }
        this.distribution = distribution;
        if (distribution) {
            binding.tvDistribution.setText("快递");
        } else if (distribution == false) {
            // A non-express label depends on distributionType, so callers set that field first: 3
            // shows "在线服务", any other value shows "到店或自提".
            if (distributionType == 3) {
                binding.tvDistribution.setText("在线服务");
            } else {
                binding.tvDistribution.setText("到店或自提");
            }
        }
        if (channelType == 1) {
            binding.linDistribution.setVisibility(View.VISIBLE);
        } else {
            binding.linDistribution.setVisibility(View.GONE);
        }
        if (distribution == true) {//快递
            binding.linFreePostShow.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.VISIBLE);
            if (binding.freeSwitch.isChecked()) {
                binding.linAreaShow.setVisibility(View.VISIBLE);
            } else {
                binding.linAreaShow.setVisibility(View.GONE);
            }
        } else {//自提
            binding.linFreePostShow.setVisibility(View.GONE);
            binding.linAreaShow.setVisibility(View.GONE);
            binding.tvTip.setVisibility(View.GONE);
        }
        // A category's default unit fills the unit field only when it is still empty, so a unit
        // the user chose is kept.
        if (!StringUtils.isNullOrEmpty(item)) {
            if (StringUtils.isNullOrEmpty(binding.tvSpec.getText().toString()))
                binding.tvSpec.setText(item);
        }
        // The pickup address and validity rows show only for non-express delivery other than type
        // 3, the same case requestNetData_save checks.
        if (!distribution) {
            binding.linOfflineExt.setVisibility(View.VISIBLE);
            if (distributionType == 3) {
                binding.linOfflineExt.setVisibility(View.GONE);
            }
        } else {
            binding.linOfflineExt.setVisibility(View.GONE);
        }
    }

    //更新第一张图片
    private void updateProductLogo(String url) {
        FileBean fileBean = new FileBean();
        if (isEmpty(url)) {
            fileBean.type = "ADD";
        } else {
            fileBean.type = "Image";
            AttachsEntity entity = new AttachsEntity();
            entity.setUrl(url);
            entity.setFt("Image");
            fileBean.ae = entity;
        }
        listdata.clear();
        listdata.add(fileBean);
        adapter.notifyDataSetChanged();
    }

    private Dialog mCategoryDialog;
    /**
     * Preselected index of the category name wheel. It is updated when scrolling ends and by
     * update().
     */
    private int defaultIndex;

    //选择商品分类
    private void showGoodsCategoryDialog(ArrayList<String> goodsTypeList, ArrayList<String> goodTypeNameList) {
        if (mCategories.isEmpty()) {
            return;
        }
        if (mCategoryDialog == null) {
            mCategoryDialog = new Dialog(this, R.style.dialog_content);
        }
        // Confirm resolves the category from scrollProductTypeId. It sets the type id, the name
        // and distributionType before updateDistribute, then replaces the grid with the category's
        // default image.
        View.OnClickListener onClickListener = view -> {
            if (view.getId() == R.id.tv_cancel) {
                mCategoryDialog.dismiss();
            } else if (view.getId() == R.id.tv_confirm) {
                CategoryListResponse.ResdataBean category = getCategoryById();
                //通过Glide获取图片的宽高
                GlideApp.with(getActivity()).asBitmap().load(category.getDefaultResource())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int w = resource.getWidth();
                                int h = resource.getHeight();
                                if (attach == null) {
                                    attach = new AttachsEntity();
                                }
                                attach.setWidth(w);
                                attach.setHeight(h);
                                attach.setUrl(category.getDefaultResource());
                            }
                        });

                parentProductTypeId = category.getId();
                binding.spec.setText(category.getTypeName());
                distributionType = category.getDistributionType();
                updateDistribute(category.isDistribution(), category.getChannelType(), category.getUnits());
                updateProductLogo(category.getDefaultResource());
                mCategoryDialog.dismiss();
            }
        };
        View view = getBottomSheetDialogContentView(mCategoryDialog, R.layout.dialog_goods_category_picker, 0);

        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(onClickListener);
        tv_confirm.setOnClickListener(onClickListener);
        WheelView goodsTypePicker = view.findViewById(R.id.goods_category);
        WheelView goodsTypeNamePicker = view.findViewById(R.id.catrgories);

        goodsTypePicker.setData(goodsTypeList);
        goodsTypeNamePicker.setData(goodTypeNameList);
        // An index left over from a longer list falls back to 0, so the wheel and mCategories.get
        // stay in range.
        if (defaultIndex >= mCategories.size() || defaultIndex >= goodTypeNameList.size()) {
            defaultIndex = 0;
        }
        goodsTypeNamePicker.setDefault(defaultIndex);
        // scrollProductTypeId is set to the preselected category, so confirming without scrolling
        // picks it.
        scrollProductTypeId = mCategories.get(defaultIndex).getId();

        goodsTypeNamePicker.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                if (!TextUtils.isEmpty(text)) {
                    getIdByName(text);
                    defaultIndex = id;
                }
            }

            @Override
            public void selecting(int id, String text) {

            }
        });
        mCategoryDialog.show();
    }

    private Dialog distributionDialog;

    //选择配送方式
    private void showDistributionDialog() {
        if (distributionDialog == null) {
            distributionDialog = new Dialog(this, R.style.dialog_content);
            distributionDialog.setCanceledOnTouchOutside(true);
        }
        if (distributionDialog.isShowing()) {
            distributionDialog.dismiss();
        }
        View view = getBottomSheetDialogContentView(distributionDialog, R.layout.dialog_distribution_layout, 0);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_no = view.findViewById(R.id.tv_no);
        TextView tvOnSerivce = view.findViewById(R.id.tvOnService);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                distributionDialog.dismiss();
                int id = v.getId();
                if (id == R.id.tvOnService) {
                    distributionType = 3;
                    updateDistribute(false, mChannelType, "");
                } else if (id == R.id.tv_no) {
                    distributionType = 1;
                    updateDistribute(false, mChannelType, "");
                } else if (id == R.id.tv_yes) {
                    distributionType = 0;
                    updateDistribute(true, mChannelType, "");
                }
            }
        };

        tv_yes.setOnClickListener(onClickListener);
        tv_no.setOnClickListener(onClickListener);
        tvOnSerivce.setOnClickListener(onClickListener);
        distributionDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvChangePrice: {
                // The price screen opens only after an organization is chosen. The price screen
                // returns its result through AddSpecEvent.
                if (companyid == 0) {
                    CommonUtils.showToastShortCenter(this, "请先选择结算机构");
                    return;
                }
                PriceSetActivity.start(this, price, stock, serviceRate.toString(), bFixPrice, bLowPrice, bNegotiatedPrice, productSkuTitle, mListData, hasMoreSku, mChannelType);
            }
            break;
            case R.id.spec: {
                Log.d(ProductBuildActivity.class.toString(), "isNeedReloadSpec=" + isNeedReloadSpec);
                Log.d(ProductBuildActivity.class.toString(), "channelType=" + mChannelType);
                // Categories are fetched again when none are loaded or when changeCompany switched
                // the channel. The picker then opens from the request callback. The flag is
                // cleared in both branches.
                if (mCategories.size() < 1 || isNeedReloadSpec) {
                    mCategories.clear();
                    //数据为零，需要重新加载
                    requestGoodsCayegories(true);
                } else {
                    showGoodsCategoryDialog(mCategoriesNames, mCategoryGoodsNamel);
                }
                isNeedReloadSpec = false;
            }
            break;
            case R.id.tvCompanyAddress:
                // A preset organization keeps its address fixed. Otherwise the address screen's
                // result comes back through ADDRESS_SELECT.
                if (companyid > 0) {
                    return;
                }
                AddressSetupActivity.start(this, mCompanyArea, mCompanyAddress);
                return;
            case R.id.tvRichContent:
                // Platform-provided details open in a read-only viewer. Otherwise the editor opens
                // with the current text, and its result returns through RichContentEvent.
                if (bean != null && bean.isPlatformDetails()) {
                    ProductIntroViewActivity.start(getActivity(), bean.getFormatPlatFormDetails());

                } else {
                    ProductEditContentActivity.start(getActivity(), richContent, "商品介绍", false);
                }
                break;
            case R.id.tv_bottom_1: {
                //下架商品
                requestNetDate_undogoods();
            }
            break;
            case R.id.ll_bottom_submit:
                // The fast double-click guard stops one tap from sending two update requests.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                requestNetData_save();
                break;
            case R.id.tvDistribution:
                showDistributionDialog();
                break;
            case R.id.tvInvalideDate:
                pvTime.show();
                break;
            case R.id.tvWhoAble:
                // The visibility screen gets the current selection and a fixed list of the values
                // 0 and 4. Its result returns through SelectLevelEvent.
                ArrayList<Integer> list = new ArrayList<>();
                list.add(0);
                list.add(4);
                ServiceVisibleRangeProductEditActivity.start(getActivity(), visibleType, mChannelType, visibleGradeInfo, visibleUserInfo, list);
                break;
            case R.id.tvAuthorizer:
                // The organization picker opens only when switching is allowed; its result is
                // handled under REQ_CODE_ORGANIZATION.
                if (allowExchangeCompany) {
                    MySettlementOrganizationActivity.start(this, 1, 1, 1, false, -1, REQ_CODE_ORGANIZATION);
                }
                break;
            case R.id.tvAreaBtn:
                showChangeAreaDialog();
                break;
            case R.id.tvAreaListBtn:
                // All province check flags are rebuilt from provinceArray before the list opens.
                // Provinces named in the array are checked, for example the ones loaded by
                // update().
                for (int i = 0; i < cityDataBean.getProvince().size(); i++) {
                    cityDataBean.getProvince().get(i).setCheck(false);
                }
                provinceStr = StringUtils.StringListByString(provinceArray, "、");
                if (!TextUtils.isEmpty(provinceStr)) {
                    for (int i = 0; i < cityDataBean.getProvince().size(); i++) {
                        for (int j = 0; j < provinceArray.length; j++) {
                            if (cityDataBean.getProvince().get(i).getName().equals(provinceArray[j])) {
                                cityDataBean.getProvince().get(i).setCheck(true);
                            }
                        }
                    }
                }
                showAreaListDialog();
                break;
        }
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the checkbox, the name and the click
     * area.
     */
    public class DialogArarListViewHolder extends RecyclerView.ViewHolder {
        DialogAreaItemBinding areaItemBinding;

        public DialogArarListViewHolder(DialogAreaItemBinding vb) {
            super(vb.getRoot());
            areaItemBinding = vb;
        }
    }

    /**
     * Lists every province from cityDataBean with its check state. Each tap flips the checkbox and
     * the province flag and redraws the row. It then rebuilds provinceStr and provinceArray from
     * all checked provinces in list order: checking A and C with B unchecked gives ["A","C"] and
     * "A、C".
     */
    public class DialogAreaListAdapter extends RecyclerView.Adapter<DialogArarListViewHolder> {
        @NonNull
        @Override
        public DialogArarListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DialogAreaItemBinding vb = DialogAreaItemBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
            return new DialogArarListViewHolder(vb);
        }

        @Override
        public void onBindViewHolder(@NonNull DialogArarListViewHolder holder, int position) {
            CityDataBean.ProvinceBean dataBean = cityDataBean.getProvince().get(position);
            holder.areaItemBinding.cb.setChecked(dataBean.isCheck());
            holder.areaItemBinding.tvName.setText(dataBean.getName());

            holder.areaItemBinding.rlBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.areaItemBinding.cb.isChecked()) {
                        holder.areaItemBinding.cb.setChecked(false);
                        dataBean.setCheck(false);
                        cityDataBean.getProvince().get(position).setCheck(holder.areaItemBinding.cb.isChecked());
                        notifyItemChanged(position);
                    } else {
                        holder.areaItemBinding.cb.setChecked(true);
                        dataBean.setCheck(true);
                        cityDataBean.getProvince().get(position).setCheck(holder.areaItemBinding.cb.isChecked());
                        notifyItemChanged(position);
                    }
                    ArrayList<String> data = new ArrayList<>();
                    for (int i = 0; i < cityDataBean.getProvince().size(); i++) {
                        if (cityDataBean.getProvince().get(i).isCheck()) {
                            data.add(cityDataBean.getProvince().get(i).getName());
                        }
                    }
                    provinceStr = StringUtils.ListByString(data, "、");
                    provinceArray = new String[data.size()];
                    provinceArray = data.toArray(provinceArray);
                }
            });
        }

        @Override
        public int getItemCount() {
            return cityDataBean.getProvince().size();
        }
    }

    /**
     * A new Dialog is built on each call. Confirm copies provinceStr to the area label, or "请选择区域"
     * when it is empty. provinceArray has already been updated by each tap in the adapter.
     */
    private void showAreaListDialog() {
        Dialog areaListDialog = new Dialog(this, R.style.dialog_content);
        areaListDialog.setCanceledOnTouchOutside(true);
        if (areaListDialog.isShowing()) {
            areaListDialog.dismiss();
        }
        View view = getBottomSheetDialogContentView(areaListDialog, R.layout.dialog_area_list, 300);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        DialogAreaListAdapter areaListAdapter = new DialogAreaListAdapter();
        recyclerView.addItemDecoration(new StaggeredItemDecoration(getActivity(), 0, 20));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(areaListAdapter);
        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                areaListDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(provinceStr)) {
                    binding.tvAreaListBtn.setText("请选择区域");
                } else {
                    binding.tvAreaListBtn.setText(provinceStr);
                }
                areaListAdapter.notifyDataSetChanged();
                areaListDialog.dismiss();
            }
        });
        areaListDialog.show();
    }

    /**
     * The two options set hasCanArea (false for tv_no_area, true for tv_yes_area) and copy the
     * option's text to the area button. Save sends hasCanArea together with the province list.
     */
    private void showChangeAreaDialog() {
        Dialog changeAreaDialog = new Dialog(this, R.style.dialog_content);
        changeAreaDialog.setCanceledOnTouchOutside(true);
        if (changeAreaDialog.isShowing()) {
            changeAreaDialog.dismiss();
        }
        View view = getBottomSheetDialogContentView(changeAreaDialog, R.layout.dialog_change_area, 0);
        TextView tv_no_area = view.findViewById(R.id.tv_no_area);
        TextView tv_yes_area = view.findViewById(R.id.tv_yes_area);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAreaDialog.dismiss();
            }
        });
        tv_no_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvAreaBtn.setText(tv_no_area.getText().toString());
                hasCanArea = false;
                changeAreaDialog.dismiss();
            }
        });
        tv_yes_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvAreaBtn.setText(tv_yes_area.getText().toString());
                hasCanArea = true;
                changeAreaDialog.dismiss();
            }
        });
        changeAreaDialog.show();
    }


    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        // Only the image grid's placeholder sets viewId to iv_photo. With MAX_COUNT 1, a grid
        // holding just the placeholder (size 1) opens the photo choice, and a size of 2 shows the
        // limit toast.
        if (viewId == R.id.iv_photo) {
            if (listdata.size() > MAX_COUNT) {
                CommonUtils.showToastShortCenter(getActivity(), "最多只能选择" + MAX_COUNT + "个附件");
            } else {
                showPhotoDialog();
            }

        }
    }

    /**
     * The decoded size is kept in fields so the upload callback can stamp it onto the returned
     * attachment.
     */
    float realWidth;
    float realHeight;

    /**
     * Checks the image ratio, uploads the file, and makes the first returned attachment the
     * product image with the decoded size. A rejected or undecodable image starts no upload.
     */
    private void uploadProductLogo(String imagePath, List<File> files, int type) {
        ArrayList<AttachsEntity> ates = new ArrayList<>();
        Bitmap bitmap = checkImageSize(imagePath);
        if (bitmap != null) {
            realWidth = bitmap.getWidth();
            realHeight = bitmap.getHeight();
            LogUtil.log("realWidth=" + realWidth + ",realHeight=" + realHeight);
            EsbApi.getAttachs(ates, files, IMG_SIZE, ProductBuildActivity.this, new AttanchsResultCallback() {
                @Override
                public void onResult(List<AttachsEntity> aes) {
                    CommonUtils.dismissLoadingDialog();
                    attach = aes.get(0);
                    attach.setWidth((int) realWidth);
                    attach.setHeight((int) realHeight);
                    // For a camera shot (type 1) the photo is inserted before the last grid item,
                    // where the placeholder sits, and then every "ADD" item is removed. Gallery
                    // picks (type 2) already rebuilt the grid in onActivityResult.
                    if (type == 1) {
                        FileBean fileBean = new FileBean();
                        fileBean.type = "Image";
                        fileBean.path = cameraFile.getAbsolutePath();
                        listdata.add(listdata.size() - 1, fileBean);
                        //删除之前的ADD
                        Iterator<FileBean> iterator = listdata.iterator();
                        while (iterator.hasNext()) {
                            FileBean next = iterator.next();
                            if ("ADD".equals(next.type)) {
                                iterator.remove();
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Exception e) {
                    CommonUtils.dismissLoadingDialog();
                }
            });
        }

    }

    @Override
    public void takeSuccess(TResult result) {
        // A missing camera file means nothing was captured, so no loading dialog or upload starts.
        if (cameraFile == null || !cameraFile.exists())
            return;
        CommonUtils.showLoadingDialog(getActivity(), "", false);
        List<File> files = new ArrayList<>();
        files.add(cameraFile);
        uploadProductLogo(cameraFile.getAbsolutePath(), files, 1);
    }

    //显示图片列表
    private void showPhotoDialog() {
        // Code 1 from the source dialog takes a photo with the camera; code 2 picks from local
        // storage.
        TabListDialog tabListDialog = new TabListDialog();
        tabListDialog.show(this, IMG_SIZE, new TabListDialog.Action() {
            @Override
            public void ok(TabListBean data) {
                if (data.getCode() == 1) {
                    selectPicFromCamera();
                } else if (data.getCode() == 2) {
                    selectPicFromLocal();
                }
            }
        });
    }

    /**
     * Grid items: "ADD" is the placeholder; "Image" with an attachment is an uploaded or remote
     * image; "Image" without one is a local file path.
     */
    List<FileBean> listdata = new ArrayList<>();
    Adapter1 adapter;
    /**
     * At most one product image. Both the permission check and the file picker count against it.
     */
    int MAX_COUNT = 1;

    /*
    導入本地圖片
     */
    public void selectPicFromLocal() {
        ArrayList<String> selectPaths = new ArrayList<>();
        int count = MAX_COUNT;
        for (FileBean fileBean : listdata) {
            if (fileBean.type.equals("Image")) {
                if (fileBean.ae != null) {
                    count--;
                } else {
                    selectPaths.add(fileBean.path);
                }
            }
        }
        //启动选择界面
        FilePickerBuilder.getInstance().setMaxCount(count).setSelectedFiles(selectPaths).enableVideoPicker(false).enableImagePicker(true).enableCameraSupport(true).setActivityTheme(R.style.AppThemeNormal).pickPhoto(this);
    }

    public void selectPicFromCamera() {
        // A millisecond timestamp gives each capture its own name, and the parent folders are
        // created. cameraFile is read again in takeSuccess.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }

    /**
     * Decodes the file and returns null either when it cannot be decoded or when the long side
     * divided by the short side, in integer division, exceeds IMG_SIZE. Only the second case shows
     * a toast. For example, 600x200 gives 3 and is rejected, while 500x200 gives 2 and is kept.
     */
    private Bitmap checkImageSize(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > height) {
            if (width / height > IMG_SIZE) {
                CommonUtils.showToastShortCenter(getActivity(), "图片比例太大，重新选择");
                return null;
            }
        } else {
            if (height / width > IMG_SIZE) {
                CommonUtils.showToastShortCenter(getActivity(), "图片比例太大，重新选择");
                return null;
            }

        }
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and each request code has its own branch.
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCodeConstants.ADDRESS_SELECT) {//机构地址
                setCompanyAddress(AddressSetupActivity.getArea(data), AddressSetupActivity.getAddress(data));
            }

            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {// 相片
                if (data != null) {
                    // Only the first selected photo is checked and uploaded. Before the local
                    // images are added back, the grid drops its placeholder and local items and
                    // keeps remote images.
                    ArrayList<String> photoPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (photoPaths.size() > 0) {
                        String path = photoPaths.get(0);
                        Bitmap bitmap = checkImageSize(path);
                        if (bitmap == null) return;
                        //删除除了网络图片的其它元素
                        Iterator<FileBean> iterator = listdata.iterator();
                        while (iterator.hasNext()) {
                            FileBean next = iterator.next();
                            if ("ADD".equals(next.type)) {
                                iterator.remove();
                                //删除之前的ADD
                            } else {
                                //保留网络图片
                                if (next.ae == null) {
                                    iterator.remove();
                                }
                            }
                        }
                        for (String p : photoPaths) {
                            FileBean fileBean = new FileBean();
                            if (MediaFileUtil.isImageFileType(p)) {
                                fileBean.type = "Image";
                                fileBean.path = p;
                                listdata.add(fileBean);
                            }
                        }
                        List<File> files = new ArrayList<>();
                        files.add(new File(path));
                        uploadProductLogo(path, files, 2);
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == REQ_CODE_ORGANIZATION) {
                // The service rate changes only when the result carries one. The organization
                // changes only for a positive id.
                int id = data.getIntExtra("companyId", 0);
                String companyShortName = data.getStringExtra("companyName");
                int channelType = data.getIntExtra("channelType", 0);

                String companyArea = data.getStringExtra("companyArea");
                String companyAddress = data.getStringExtra("companyAddress");
                String serviceCharge = data.getStringExtra("serviceCharge");
                if (!TextUtils.isEmpty(serviceCharge)) {
                    serviceRate = new BigDecimal(serviceCharge);
                }
                if (id > 0) {
                    changeCompany(id, companyShortName, channelType, companyArea, companyAddress);
                }
            }
        }
    }

    /**
     * Switches to another organization. When the channel changes, delivery is reapplied with the
     * new channel, and the category is cleared and marked for reload, because categories depend on
     * the channel. mChannelType is updated afterwards.
     */
    private void changeCompany(int id, String companyShortName, int channelType, String companyArea, String companyAddress) {
        companyid = id;
        binding.tvAuthorizer.setText(companyShortName);
        if (mChannelType != channelType) {
            updateDistribute(distribution, channelType, "");
            binding.spec.setText("");
            parentProductTypeId = 0;
            isNeedReloadSpec = true;
        }
        mChannelType = channelType;
        //地址
        setCompanyAddress(companyArea, companyAddress);
    }

    /**
     * Tries to preselect the cached organization, but only when adding, when switching is allowed,
     * and when a positive id is cached.
     */
    private void initCompany() {
        if (bEdit) return;
        if (!allowExchangeCompany) return;
        int companyId = CacheUtils.getCompanyIdFromCache(this);
        if (companyId <= 0) return;
        requestCompanyList();
    }

    // 查询机构信息
    private void requestHome() {
        CompanyMgrRequest baseReq = new CompanyMgrRequest();
        baseReq.getReqdata().setCompanyId(companyid);
        EsbApi.request(this, "https://mall.example/pmiapi/unauth/masterdata/company/companyMgrIndex", baseReq, true, true, new NetCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onSuccess(String result) {
                CompanyMgrResponse response = JSON.parseObject(result, CompanyMgrResponse.class);
                setCompanyAddress(response.getResdata().getCompanyArea(), response.getResdata().getCompanyAddress());
                initCompany();
            }
        });
    }


    // 查询机构列表，选中缓存的机构
    private void requestCompanyList() {
        AuthorizerCompanyListRequest request = new AuthorizerCompanyListRequest();
        request.getReqdata().setAction(1);
        request.getReqdata().setChannelType(-1);
        EsbApi.request(this, "https://mall.example/pmiapi/unauth/masterdata/company/authorizercompanylist", request, true, true, new NetCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onSuccess(String result) {
                AuthorizerCompanyListResponse response = JSON.parseObject(result, AuthorizerCompanyListResponse.class);
                for (OrganizationBean bean : response.getResdata().getData()) {
                    if (bean.getCompanyId() == CacheUtils.getCompanyIdFromCache(ProductBuildActivity.this)) {
                        changeCompany(bean.getCompanyId(), bean.getShortname(), bean.getChannelType(), bean.getCompanyArea(), bean.getCompanyAddress());
                        break;
                    }
                }
            }
        });
    }

    /**
     * Image grid adapter. It reads items from the activity's listdata by position; initData and
     * update() pass that same list to the constructor.
     */
    class Adapter1 extends DragBaseAdapter<FileBean> {

        public Adapter1(Context context, List<FileBean> datas) {
            super(context, datas);
        }

        @Override
        protected void initView(ViewHolder holder) {
            holder.addView(R.id.iv_content);
            holder.addView(R.id.iv_delete);
        }

        @Override
        protected void setViewValue(ViewHolder holder, int position) {
            ImageView iv_content = (ImageView) holder.getView(R.id.iv_content);
            ImageView iv_delete = (ImageView) holder.getView(R.id.iv_delete);

            FileBean bean = listdata.get(position);
            // The placeholder shows the add icon without a delete button; other items are drawn by
            // UIHelper.displaySubFile with a delete button.
            if ("ADD".equals(bean.type)) {
                iv_delete.setVisibility(View.GONE);
                GlideUtils.setImage(getActivity(), R.drawable.icon_product_album_add, iv_content, R.drawable.icon_shangchuantp2);
            } else {
                iv_delete.setVisibility(View.VISIBLE);
                UIHelper.displaySubFile(getActivity(), iv_content, R.drawable.icon_shangchuantp1, bean);
                iv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UtilsDialog.ShowTips(getActivity(), "是否删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Deleting an item also clears attach, so saving asks for a new
                                // image. If no placeholder is left, one is appended; for example,
                                // deleting the only image leaves just "ADD".
                                listdata.remove(position);
                                attach = null;
                                adapter.notifyDataSetChanged();
                                //如果没有添加按钮，应该增加一个
                                boolean bExitAdd = false;
                                for (FileBean item : listdata) {
                                    if ("ADD".equals(item.type)) {
                                        bExitAdd = true;
                                        break;
                                    }
                                }
                                if (bExitAdd == false) {
                                    FileBean bean = new FileBean();
                                    bean.type = "ADD";
                                    listdata.add(bean);
                                    adapter.notifyDataSetChanged();
                                }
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

        @Override
        protected int getLayoutId() {
            return R.layout.item_grid;
        }


    }

    /**
     * Action sent on save: 1 to add, 2 to edit, 3 when the edited product has status2 0.
     */
    private int operType;
    /**
     * Category id under the wheel cursor. The picker sets it, and confirm reads it through
     * getCategoryById.
     */
    private int scrollProductTypeId;
    private boolean bEdit;
    private boolean allowExchangeCompany = true;
    private boolean isNeedReloadSpec = false;
    //分类
    private int parentProductTypeId;
    private int productId;
    private String mInDate = "";
    /**
     * Starts at -1 until a category, the detail or the delivery dialog sets it. updateDistribute
     * treats only 3 as online service.
     */
    private int distributionType = -1;
    //是否为配送
    private boolean distribution;
    //图片
    private AttachsEntity attach;
    private int viewId;
    private String stock;
    //可见范围
    private int visibleType;
    private ArrayList<ContactUser> visibleUserInfo = new ArrayList<>();
    private ArrayList<Integer> visibleGradeInfo = new ArrayList<>();
    private int mChannelType;
    private String mCompanyArea = "";
    private String mCompanyAddress = "";
    private String companyShortName;
    private boolean bNegotiatedPrice;
    /**
     * Starts true, so a new product counts as fixed-price until a price screen or the detail says
     * otherwise.
     */
    private boolean bFixPrice = true;
    private boolean hasMoreSku;
    private String price = "";
    //---------------图文----------------
    private String richContent = "";
    private CityDataBean cityDataBean;
    /**
     * true means the chosen provinces are the only delivery areas ("仅配送区域"); false means they are
     * excluded ("不配送区域").
     */
    private boolean hasCanArea = true;
    private String provinceStr;

    private TimePickerView pvTime;
    /**
     * The chosen provinces, empty at first. save sends them only with free postage and at least
     * one entry.
     */
    private String[] provinceArray = {};
    private AreaDataUtil mAreaDataUtil;

    /**
     * Starts at zero, so the price screen receives "0" until an organization result or the detail
     * supplies a rate.
     */
    private BigDecimal serviceRate = BigDecimal.ZERO;
}
