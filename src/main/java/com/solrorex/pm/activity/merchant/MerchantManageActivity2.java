/*
 * Shows and runs a management home page for one company, picked by a companyId. requestHome
 * fetches the company's home data, stores it in result, saves the privileges app-wide, and then
 * calls setUI. setUI fills the header, balance, order counts and first product, and turns each
 * action button on or off by manager status, authorizer status, channel type and privilege paths.
 * onClick and its helpers read result, companyName, companyAccountId and channelType again before
 * opening another screen, so they only work once a requestHome call has succeeded. The page
 * reloads for the current companyId after a returned activity result and on three event-bus
 * events, and it refreshes the assistance badge on every onResume.
 */
package com.solrorex.pm.activity.merchant;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.MyApplication;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.assistance.AssistanceMainActivity;
import com.solrorex.pm.activity.order.BuildOrderActivity;
import com.solrorex.pm.activity.order.OrderManageActivity;
import com.solrorex.pm.activity.product.ProductBuildActivity;
import com.solrorex.pm.activity.product.ProductManageActivity2;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.bean.OrganizationBean;
import com.solrorex.pm.bean.ProductManagelBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityMerchantMannage2Binding;
import com.solrorex.pm.databinding.DialogMerchantItemBinding;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.EnergizeTranAccountEvent;
import com.solrorex.pm.event.RefreshProductManageEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AssistanceInfoRequest;
import com.solrorex.pm.net.request.AuthorizerCompanyListRequest;
import com.solrorex.pm.net.request.CompanyBankListRequest;
import com.solrorex.pm.net.request.CompanyMgrRequest;
import com.solrorex.pm.net.response.AssistanceCountResponse;
import com.solrorex.pm.net.response.AuthorizerCompanyListResponse;
import com.solrorex.pm.net.response.CompanyMgrResponse;
import com.solrorex.pm.net.response.OrderDetail;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.AuthorityHelper;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.SPUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The page can also build a list of organizations in a dialog. Picking an item there switches
 * companyId and reloads the page, and its cancel button revokes that organization's authorization.
 */
public class MerchantManageActivity2 extends BaseEventActivity implements View.OnClickListener {
    /**
     * A result arriving with this request code and RESULT_OK carries a new companyId, and the page
     * reloads for it.
     */
    private static final int REQ_CODE = 100;
    /**
     * Created in setView; every view update in this class goes through this binding.
     */
    ActivityMerchantMannage2Binding binding;
    /**
     * Filled by requestCompannyList; the adapter reads its management count for the self entry.
     */
    private AuthorizerCompanyListResponse response;
    /**
     * The last successful home response. setUI, the click handlers and the permission checks all
     * read from it.
     */
    private CompanyMgrResponse.ResdataBean result;
    /**
     * Copied out of result in setUI and passed on to the order, QR, product and balance screens.
     */
    private String companyAccountId, companyName;
    /**
     * Copied from result in setUI. A value of 1 is required for authorizers to get order and QR
     * access, and managers are greyed out when it is not 1.
     */
    private int channelType;
    /**
     * The company currently shown. It starts from the intent, and is replaced by an activity
     * result or by a pick in the dialog list.
     */
    private int companyId;
    /**
     * Reused by showPcDialog across calls.
     */
    private Dialog dialog;
    /**
     * Created lazily and reused by showOrganizationListDialog.
     */
    private Dialog merchantListDialog;
    //订单权限
    private static final String ORDER_PERMISSION_URL = "/auth/account/exchangeapply";
    //二维码权限
    private static final String PAY_QRCODE_PERMISSION_URL = "/unauth/qrcode/create";
    /**
     * Privilege path checked before an authorizer may open the balance report.
     */
    private static final String ACCOUNT_DETAIL = "/auth/account/detail";
    /**
     * Takes the helper held by UIHelper when the activity is built; setUI re-initialises it with
     * the privileges of each loaded company.
     */
    private AuthorityHelper authorityHelper = UIHelper.authorityHelper;
    /**
     * Backs DialogMerchantListAdapter. requestCompannyList clears and refills it, and cancelling
     * an item removes that entry.
     */
    private List<OrganizationBean> merchantDialogListData = new ArrayList<>();


    /**
     * Puts companyId into the "companyId" extra, which initData reads back.
     */
    public static void start(Context context, int companyId) {
        Intent intent = new Intent(context, MerchantManageActivity2.class);
        intent.putExtra("companyId", companyId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        // The binding has to be inflated and set as content before any listener is attached.
        binding = ActivityMerchantMannage2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        binding.tvBuildOrder.setOnClickListener(this);
        binding.tvPayQrcode.setOnClickListener(this);
        binding.tvPayOrganization.setOnClickListener(this);
        binding.tvImportantPerple.setOnClickListener(this);
        binding.llOrderManage.setOnClickListener(this);
        binding.layoutOrderManager.rlDzf.setOnClickListener(this);
        binding.layoutOrderManager.rlDqr.setOnClickListener(this);
        binding.layoutOrderManager.rlJxz.setOnClickListener(this);
        binding.layoutOrderManager.rlYwc.setOnClickListener(this);
        binding.llGoodsManage.setOnClickListener(this);
        binding.layoutManageGoodsItem.llManageGoods.setOnClickListener(this);
        binding.tvGoodsAll.setOnClickListener(this);
        binding.llAddGoods.setOnClickListener(this);
        binding.tvOrderAll.setOnClickListener(this);
        binding.layoutBusnessManageTop.llAccount.setOnClickListener(this);
        binding.llAddFee.setOnClickListener(this);
        binding.layoutBusnessManageTop.ivPc.setOnClickListener(this);
        binding.linCancelAuthorizer.setOnClickListener(this);


    }

    @Override
    public void initData() {
        // If the extra is missing, companyId falls back to -1, and that value is sent to
        // requestHome as is.
        companyId = getIntent().getIntExtra("companyId", -1);
    }

    @Override
    public void startInvoke() {
        // Uses the companyId that initData read from the intent.
        requestHome(companyId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the assistance badge is current after the user comes back from
        // another screen.
        request_helpCurrentUserCount();

    }

    /**
     * 辅助信息条数
     */
    private void request_helpCurrentUserCount() {
        AssistanceInfoRequest request = new AssistanceInfoRequest();
        request.getReqdata().setBizType(0);
        // Asks for the helper count with bizType 0; the response only decides the title badge.
        EsbApi.request(this, "https://api.example/pmiapi/unauth/observer/help/current/user/count", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                AssistanceCountResponse count = JSON.parseObject(data, AssistanceCountResponse.class);
                // A count above 0 shows the number, for example 3 shows "3". Zero or less hides
                // the badge completely.
                if (count.getResdata().getObserverHelpCount() > 0) {
                    binding.commonTitleTransparentBgNew.tvObserverHelpCount.setVisibility(View.VISIBLE);
                    binding.commonTitleTransparentBgNew.tvObserverHelpCount.setText(count.getResdata().getObserverHelpCount() + "");
                } else {
                    binding.commonTitleTransparentBgNew.tvObserverHelpCount.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQ_CODE) {
            // A RESULT_OK with no data intent is ignored, and the current company stays loaded.
            if (data == null) {
                return;
            }
            // Defaults to -1 if the returned intent has no "companyId" extra.
            companyId = data.getIntExtra("companyId", -1);
            requestHome(companyId);
        }
    }

    private void initViews() {
        setLeftTitle(R.drawable.new_ic_back);
        // Gives the second title icon a dark translucent background so it stays visible over the
        // header image.
        Drawable def = getResources().getDrawable(R.drawable.bg_titel_black_alpha);
        binding.commonTitleTransparentBgNew.ivLeftTwo.setBackground(def);
        binding.commonTitleTransparentBgNew.rlRightBg.setVisibility(View.VISIBLE);
        // The assistance entry in the title bar opens the assistance screen with argument 0.
        binding.commonTitleTransparentBgNew.linAssistanceMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AssistanceMainActivity.start(getActivity(), 0);

            }
        });
    }


    private void showOrganizationListDialog() {
        // The dialog is built once and not cancelable by outside touches; after that it is reused.
        if(this.merchantListDialog==null){
            merchantListDialog=new Dialog(this,R.style.dialog_content);
            merchantListDialog.setCanceledOnTouchOutside(false);
        }
        // Dismiss before the content is rebuilt, so a dialog already showing is refreshed instead
        // of stacked.
        if(merchantListDialog.isShowing()){
            merchantListDialog.dismiss();
        }
        View view=getBottomSheetDialogContentView(merchantListDialog,R.layout.dialog_merchant_list,300);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // A new adapter is made on every show. It reads merchantDialogListData directly, so the
        // list must be filled before this call.
        DialogMerchantListAdapter listAdapter = new DialogMerchantListAdapter();
        recyclerView.addItemDecoration(new StaggeredItemDecoration(getActivity(),0,20));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);

        // The close icon only dismisses the dialog and leaves the loaded company as it is.
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                merchantListDialog.dismiss();
            }
        });

        merchantListDialog.show();
    }

    private void toPayQrcodeActivity() {
       // Uses companyId and companyName from the last load.
       PayCodeSettingActivity.start(this, companyId, companyName);
    }

    /**
     * Requests the home data for the id passed in. On success, result and every derived field are
     * replaced, and the whole UI is redrawn.
     */
    private void requestHome(int companyId) {
        CompanyMgrRequest request = new CompanyMgrRequest();
        request.getReqdata().setCompanyId(companyId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/masterdata/company/companyMgrIndex", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                CompanyMgrResponse response = JSON.parseObject(data, CompanyMgrResponse.class);
                // result is assigned before setUI runs, because setUI and all the click handlers
                // read it.
                result = response.getResdata();

                // Stores the privileges and the manager flag app-wide, and saves the manager flag
                // and display name through SPUtils, so other screens see the company that was
                // loaded last.
                MyApplication.getInstance().setPrivileges(result.getCompanyPrivileges(), result.isManager());
                SPUtils.put(getActivity(), "is_manager", result.isManager());
                SPUtils.put(getActivity(), "integralTransName", result.getPmiUserDispname());
                setUI();

            }

            @Override
            public void onError(String message) {
                // When loading fails, the content is hidden and the empty layout is shown.
                binding.nestedScrollView.setVisibility(View.GONE);
                binding.linEmpty.setVisibility(View.VISIBLE);

            }
        });
    }


    private void requestCompannyList(boolean isShow) {
        // The loading dialog shown here is dismissed in both onSuccess and onError.
        CommonUtils.showLoadingDialog(this, "");
        AuthorizerCompanyListRequest request = new AuthorizerCompanyListRequest();
        // Asks for the authorizer company list with action 3 and channelType -1.
        request.getReqdata().setAction(3);
        request.getReqdata().setChannelType(-1);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/masterdata/company/authorizercompanylist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                CommonUtils.dismissLoadingDialog();
                response = JSON.parseObject(data, AuthorizerCompanyListResponse.class);
                // Clears the old entries first so that repeated calls do not duplicate the list.
                merchantDialogListData.clear();
                User user = LoginSession.getSession().getUser();

                // Only a user whose sale info marks them as a platform user gets a self entry
                // built from their own name and logo.
                if (user.getSaleUserInfo().isIsPmiUser()) {
                    OrganizationBean pmiUserBean = new OrganizationBean();
                    pmiUserBean.setCompanyId(0);
                    pmiUserBean.setShortname(user.getDispname());
                    pmiUserBean.setLogo(user.getLogourl());
                    pmiUserBean.setSelf(true);
                    // The self entry goes at index 0 with companyId 0 and isSelf true. The
                    // adapter's cancel-button rule and the settlement-count text both depend on this.
                    merchantDialogListData.add(0, pmiUserBean);


                }


                // Server entries are appended after the optional self entry, in the order the
                // server sent them.
                merchantDialogListData.addAll(response.getResdata().getData());
                // With isShow false the list is refreshed but no dialog opens.
                if (isShow) {
                    showOrganizationListDialog();
                }

            }

            @Override
            public void onError(String message) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    private void setUI() {


        // The free-shipping line is only set when a threshold exists. For example, thresholds of
        // 50 and 8 give "订单金额低于50元则收取8元", with each number passed through
        // StringUtils.formatGrowthValue first.
        if (result.getFreePostAmount() != null) {
            binding.tvFreePostAmount.setText("订单金额低于" + StringUtils.formatGrowthValue(result.getFreePostAmount().toString()) + "元则收取" + StringUtils.formatGrowthValue(result.getPostAmount().toString()) + "元");
        }
        // Re-initialises the shared authority helper with this company's privileges.
        authorityHelper.init(result.getCompanyPrivileges());
        companyAccountId = result.getCompanyAccountId();
        companyName = result.getCompanyShortname();
        channelType = result.getChannelType();
        String bg = result.getPmiUserBackground();

        GlideApp.with(this).load(bg).into(binding.layoutBusnessManageTop.ivBg);
        // A positive company id shows the company's short name and logo. Zero or less shows the
        // user's own display name and avatar.
        if (result.getCompanyId() > 0) {
            binding.layoutBusnessManageTop.tvCompanyName.setText(result.getCompanyShortname());
            com.solrorex.pm.util.GlideUtils.setUserAvatar(this, result.getCompanyLogo(), binding.layoutBusnessManageTop.ivAvatar);
        } else {
            binding.layoutBusnessManageTop.tvCompanyName.setText(result.getPmiUserDispname());
            com.solrorex.pm.util.GlideUtils.setUserAvatar(this, result.getPmiUserLogo(), binding.layoutBusnessManageTop.ivAvatar);
        }
        // The balance text comes from AmountUtil.getAmount on the raw balance.
        String balance = AmountUtil.getAmount(result.getBalance());
        binding.layoutBusnessManageTop.tvAmount.setText(balance);
        // An empty authorizer remark means the user has no authorization here, so the auth tip,
        // description and cancel row are all hidden. Any non-empty remark shows all three.
        if (TextUtils.isEmpty(result.getAuthorizatorRemark())) {
            binding.layoutBusnessManageTop.tvAuthTips.setVisibility(View.GONE);
            binding.tvDesc.setVisibility(View.GONE);
            binding.linCancelAuthorizer.setVisibility(View.GONE);
        } else {
            binding.layoutBusnessManageTop.tvAuthTips.setVisibility(View.VISIBLE);
            binding.tvDesc.setText(result.getAuthorizatorRemark());
            binding.tvDesc.setVisibility(View.VISIBLE);
            binding.linCancelAuthorizer.setVisibility(View.VISIBLE);

        }

        OrderDetail orderStats = result.getOrderStats();
        int noPayCount = orderStats.getNoPayCount();
        int noDeliveryCount = orderStats.getNoDeliveryCount();
        int deliveringCount = orderStats.getDeliveringCount();
        orderStats.getFinishedCount();

        // Only three status badges get counts here; the completed-orders tile has no badge.
        UIHelper.setMessageCountView(noPayCount, binding.layoutOrderManager.tvDzfCount);
        UIHelper.setMessageCountView(noDeliveryCount, binding.layoutOrderManager.tvDqrCount);
        UIHelper.setMessageCountView(deliveringCount, binding.layoutOrderManager.tvJxzCount);


        List<ProductDetail> productList = result.getProductList();
        // Only the first product is previewed. An empty or null list hides the "all" link with
        // GONE, and makes the preview INVISIBLE, so its space stays in the layout.
        if (productList != null && productList.size() > 0) {
            ProductDetail item = productList.get(0);
            GlideApp.with(this).load(item.getProductLogo()).into(binding.layoutManageGoodsItem.ivLogo);
            binding.layoutManageGoodsItem.tvName.setText(item.getProductTitle());
            binding.layoutManageGoodsItem.tvPrice.setText(StringUtils.displayProductPrice(item.getPrice(), item.isNegotiatedPrice()));      //协商价
            binding.layoutManageGoodsItem.tvUnits.setText("/" + item.getUnits() + "");
            binding.tvGoodsAll.setVisibility(View.VISIBLE);
            binding.layoutManageGoodsItem.llManageGoods.setVisibility(View.VISIBLE);
        } else {
            binding.tvGoodsAll.setVisibility(View.GONE);
            binding.layoutManageGoodsItem.llManageGoods.setVisibility(View.INVISIBLE);

        }

        //管理员和授权者都有下单权限
        if (result.isManager() || result.isAuthorizator() && channelType == 1 && hasPrivilegesUrl(ORDER_PERMISSION_URL, result.getCompanyPrivileges())) {
            binding.tvBuildOrder.setClickable(true);
            // getDrawableById sets bounds on the drawable; setCompoundDrawables draws with the
            // drawable's own bounds, so without them the icon would have no size.
            binding.tvBuildOrder.setCompoundDrawables(null, getDrawableById(R.drawable.ic_build_order), null, null);
            binding.tvBuildOrder.setTextColor(getResources().getColor(R.color.font_1));
            // The button stays clickable but its text is greyed. onClick then shows a toast
            // instead of opening the order screen.
            if(isManagerAndNoChannelType1Company()){
                binding.tvBuildOrder.setTextColor(getResources().getColor(R.color.grey_11));
            }
        } else {
            binding.tvBuildOrder.setClickable(false);
            binding.tvBuildOrder.setCompoundDrawables(null, getDrawableById(R.drawable.ic_build_order_invaild), null, null);
            binding.tvBuildOrder.setTextColor(getResources().getColor(R.color.grey_11));

        }

        //管理员和授权者都有二维码权限
        if (result.isManager() || result.isAuthorizator() && channelType == 1 && hasPrivilegesUrl(PAY_QRCODE_PERMISSION_URL, result.getCompanyPrivileges())) {
            binding.tvPayQrcode.setClickable(true);
            binding.tvPayQrcode.setCompoundDrawables(null, getDrawableById(R.drawable.ic_pay_qrcode), null, null);
            binding.tvPayQrcode.setTextColor(getResources().getColor(R.color.font_1));
            if(isManagerAndNoChannelType1Company()){
                binding.tvPayQrcode.setTextColor(getResources().getColor(R.color.grey_11));
            }
        } else {
            binding.tvPayQrcode.setClickable(false);
            binding.tvPayQrcode.setCompoundDrawables(null, getDrawableById(R.drawable.ic_pay_qrcode_invaild), null, null);
            binding.tvPayQrcode.setTextColor(getResources().getColor(R.color.grey_11));
        }

        //只有管理员可使用结算机构和授权管理
        if (result.isManager()) {
            binding.tvPayOrganization.setClickable(true);
            binding.tvPayOrganization.setCompoundDrawables(null, getDrawableById(R.drawable.ic_pay_organization), null, null);
            binding.tvPayOrganization.setTextColor(getResources().getColor(R.color.font_1));

            binding.tvImportantPerple.setClickable(true);
            binding.tvImportantPerple.setCompoundDrawables(null, getDrawableById(R.drawable.ic_important_people), null, null);
            binding.tvImportantPerple.setTextColor(getResources().getColor(R.color.font_1));

        } else {
            binding.tvPayOrganization.setClickable(false);
            binding.tvPayOrganization.setCompoundDrawables(null, getDrawableById(R.drawable.ic_pay_organization_invaild), null, null);
            binding.tvPayOrganization.setTextColor(getResources().getColor(R.color.grey_11));

            binding.tvImportantPerple.setClickable(false);
            binding.tvImportantPerple.setCompoundDrawables(null, getDrawableById(R.drawable.ic_important_people_invaild), null, null);
            binding.tvImportantPerple.setTextColor(getResources().getColor(R.color.grey_11));

        }


    }

    /**
     * True for a manager when companyId > 0 and channelType is not 1. For such a
     * manager, order and QR buttons stay clickable but are greyed, and a click only shows a toast.
     */
    private boolean isManagerAndNoChannelType1Company(){
        // Uses the companyId field, not result's id. For example, manager, companyId 5 and
        // channelType 2 gives true, while channelType 1 or companyId 0 gives false.
        return result.isManager()&&companyId>0&&channelType!=1;
    }

    /**
     * 获取drawable
     *
     * @param id
     */
    private Drawable getDrawableById(int id) {
        // Loads the drawable through ContextCompat and sets its bounds to its minimum size, as
        // setCompoundDrawables needs.
        Drawable drawable = ContextCompat.getDrawable(this, id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    @Override
    public void onClick(View v) {
        // Disabled buttons are made non-clickable in setUI, so their cases here only run when
        // setUI has allowed them.
        switch (v.getId()) {
            case R.id.tv_pay_organization:             //结算机构
                MySettlementOrganizationActivity.start(this, 1, 2, 1, false, -1, 0);
                break;
            case R.id.tv_important_perple:             //授权管理
                AuthorizerManagerActivity.start(this, 1);
                break;
            // The four status tiles map to order types 1 to 4, and the "all" link below maps to 0.
            // Each passes through the privilege check in setOrderBtn.
            case R.id.rl_dzf:
                setOrderBtn(1);
                break;
            case R.id.rl_dqr:
                setOrderBtn(2);
                break;
            case R.id.rl_jxz:
                setOrderBtn(3);
                break;
            case R.id.rl_ywc:
                setOrderBtn(4);
                break;
            case R.id.ll_goods_manage:                   //商品管理
            // Both the goods header and its "all" link use action 2: the product list when
            // products exist, otherwise the build screen.
            case R.id.tv_goods_all:
                setProductBtn(2);
                break;
            case R.id.ll_manage_goods:                  //商品管理
                setProductBtn(1);
                break;
            case R.id.tv_build_order:                    //建立订单
                // For a manager whose company does not have channelType 1, a toast asks them to
                // add a settlement organization, and navigation stops here.
                if(isManagerAndNoChannelType1Company()){
                    Toast.makeText(getActivity(), "请添加结算机构", Toast.LENGTH_LONG).show();
                    return;
                }
                BuildOrderActivity.start(this, companyAccountId, companyName, companyId);
                break;
            case R.id.tv_pay_qrcode:                    //收款二维码
                if(isManagerAndNoChannelType1Company()){
                    Toast.makeText(getActivity(), "请添加结算机构", Toast.LENGTH_LONG).show();
                    return;
                }
                toPayQrcodeActivity();
                break;
            case R.id.tv_order_all:                 //订单管理
                setOrderBtn(0);
                break;
            case R.id.ll_add_goods:             //新增商品
                setProductBtn(3);
                break;
            case R.id.ll_account:             //去结算机构详情
                // A company (id above 0) needs manager status, or authorizer status with the
                // account-detail privilege, plus a non-empty account id. Otherwise a no-permission
                // toast is shown. A personal view (id 0 or less) opens the report directly.
                if(companyId>0){
                    if(result.isManager()||result.isAuthorizator()&&hasPrivilegesUrl(ACCOUNT_DETAIL,result.getCompanyPrivileges())){
                        if(!StringUtils.isNullOrEmpty(companyAccountId)){
                            MerchantBalanceReportActivity.start(this, companyAccountId);
                        }else {
                            CommonUtils.showToastShortCenter(this, "暂无权限");
                        }
                    }else {
                        CommonUtils.showToastShortCenter(this, "暂无权限");
                    }
                }else{
                    MerchantBalanceReportActivity.start(this, companyAccountId);
                }
                break;
            case R.id.ll_add_fee:             //费用设置
                AddFeeActivity.start(this);
                break;
            case R.id.ivPc:                         //电脑访问
                showPcDialog();
                break;
            case R.id.linCancelAuthorizer: {                //取消授权
                // After confirmation, the current companyId is sent to the cancel endpoint. On
                // success this page closes, because the user no longer has access to the company.
                String repObject = "取消【" + companyName + "】对我的授权?";
                TipsDialog tipsDialog = new TipsDialog();
                tipsDialog.show(this, "小观提醒", repObject, "再想想", "确定", true, true, new TipsDialog.Action() {
                    @Override
                    public void ok() {
                        CompanyBankListRequest request = new CompanyBankListRequest();
                        request.getReqdata().setCompanyId(companyId);
                        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/masterdata/company/user/cancel", request, true, true, new NetCallback() {
                            @Override
                            public void onSuccess(String data) {
                                finish();
                            }

                            @Override
                            public void onError(String message) {

                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
            break;
            default:
                break;
        }
    }

    private void showPcDialog() {
        // One dialog is kept and reused. It is dismissed before new content is inflated, so the
        // same dialog is never shown twice.
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog_content);
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.dismiss();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_edit_product_tips, null);
        // The content view is drawn at 80% opacity.
        view.setAlpha(0.8f);
        dialog.setContentView(view);

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Copying only happens on a long press; it puts the fixed shop address on the clipboard
        // and confirms with a toast.
        view.findViewById(R.id.tvCopyBtn).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CommonUtils.copy2Clip(getActivity(), "https://api.example/shop/");
                CommonUtils.showToastShortCenter(getActivity(), "复制成功");
                return true;
            }
        });
        dialog.show();
    }

    private void setOrderBtn(int orderType) {
        // Managers skip the check. Other users need the order-list privilege path, otherwise they
        // see a no-permission toast. The first argument, 2, is passed through unchanged.
        if (result.isManager()) {
            OrderManageActivity.start(getActivity(), 2, companyId, orderType);
        } else {
            if (hasPrivilegesUrl("/auth/mall/order/orderlist", result.getCompanyPrivileges())) {
                OrderManageActivity.start(getActivity(), 2, companyId, orderType);
            } else {
                CommonUtils.showToastShortCenter(this, "暂无权限");
            }
        }
    }

    private void setProductBtn(int action) {
        // Same gate as setOrderBtn, using the goods-list privilege path.
        if (result.isManager()) {
            setProduct(action);
        } else {
            if (hasPrivilegesUrl("/auth/mall/goods/companygoodslist", result.getCompanyPrivileges())) {
                setProduct(action);
            } else {
                CommonUtils.showToastShortCenter(this, "暂无权限");
            }
        }
    }

    private void setProduct(int action) {
        if (action == 1) {//单个商品
            // Action 1 edits the first previewed product. It copies that product's ids, state,
            // formatted price and multi-SKU flag into a ProductManagelBean, and does nothing when
            // the list is empty.
            if (result.getProductList() != null && result.getProductList().size() > 0) {
                ProductDetail item = result.getProductList().get(0);
                ProductManagelBean productManagelBean = new ProductManagelBean();
                productManagelBean.setCompanyid(item.getCompanyid());
                productManagelBean.setCompanyShortName(item.getCompanyShortname());
                productManagelBean.setProductId(item.getProductId());
                productManagelBean.setStatus2(item.getState());
                productManagelBean.setPrice((AmountUtil.getAmount(item.getPrice())));
                productManagelBean.setHasMoreSku(item.isHasMoreSku());//是否多规格
                ProductBuildActivity.start(this, productManagelBean, true, item.getChannelType());
            }

        } else if (action == 2) {//管理更多的商品
            if (result.getProductList() != null && result.getProductList().size() > 0) {
                // With products present, the management list opens. With none, the user goes
                // straight to creating one.
                ProductManageActivity2.start(getActivity(), companyId, companyName, channelType);
            } else {
                ProductBuildActivity.start(getActivity(), companyId, companyName, channelType);
            }
        } else if (action == 3) {//新增商品
            ProductBuildActivity.start(this, companyId, companyName, channelType);

        }
    }

    public class DialogMerchantViewHolder extends RecyclerView.ViewHolder {

        /**
         * The item view binding is kept so onBindViewHolder can reach the child views without
         * lookups.
         */
        DialogMerchantItemBinding itemBinding;

        public DialogMerchantViewHolder(DialogMerchantItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }

    public class DialogMerchantListAdapter extends RecyclerView.Adapter<DialogMerchantViewHolder> {

        /**
         * One listener is shared by all rows. The row's bean is read back from the view tag set in
         * onBindViewHolder.
         */
        private View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //请求首页接口
                OrganizationBean bean = (OrganizationBean) v.getTag();
                // companyId is set before requestHome, so later clicks, activity results and
                // events use the newly picked company.
                companyId = bean.getCompanyId();
                requestHome(bean.getCompanyId());
                // The dialog closes right away, without waiting for the request to finish.
                if (merchantListDialog != null && merchantListDialog.isShowing()) {
                    merchantListDialog.dismiss();
                }


            }
        };

        @Override
        public DialogMerchantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false; RecyclerView attaches the item view itself.
            DialogMerchantItemBinding itemBinding = DialogMerchantItemBinding.inflate(LayoutInflater.from(getActivity()), parent, false);

            return new DialogMerchantViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(DialogMerchantViewHolder holder, int position) {
            OrganizationBean data = merchantDialogListData.get(position);
            com.solrorex.pm.util.GlideUtils.setUserAvatar(getActivity(), data.getLogo(), holder.itemBinding.ivLogo);
            // The self entry never gets a cancel button; every server entry does.
            if (data.isSelf()) {
                holder.itemBinding.tvCancel.setVisibility(View.GONE);
            } else {
                holder.itemBinding.tvCancel.setVisibility(View.VISIBLE);
            }
            // Zero hides the badge. Counts above 99 show as "99+", so 150 shows "99+" and 5 shows
            // "5".
            if (data.getNoDeliveryCount() == 0) {
                holder.itemBinding.tvNoDeliveryCount.setVisibility(View.GONE);

            } else {
                if (data.getNoDeliveryCount() > 99) {
                    holder.itemBinding.tvNoDeliveryCount.setText("99+");
                } else {
                    holder.itemBinding.tvNoDeliveryCount.setText(data.getNoDeliveryCount() + "");
                }
                holder.itemBinding.tvNoDeliveryCount.setVisibility(View.VISIBLE);
            }
            if (data.isSelf()) {
                holder.itemBinding.tvName.setText(data.getShortname());
                // The self entry shows the management count from the list response, so response
                // must be loaded before rows are bound.
                int mgrCompCount = response.getResdata().getMgrCompCount();
                holder.itemBinding.tvDesc.setText(mgrCompCount + "个结算机构");
            } else {
                holder.itemBinding.tvName.setText(data.getShortname());
                List<OrganizationBean.AuthRoleListBean> authRoleList = data.getAuthRoleList();
                StringBuilder authRoleSb = new StringBuilder();
                int index = 0;
                // Joins the role names with "、" and leaves it off after the last one. For example,
                // three roles A, B and C give "A、B、C", because index equals the list size only on
                // C.
                for (OrganizationBean.AuthRoleListBean authRoleBean : authRoleList) {
                    index++;
                    authRoleSb.append(authRoleBean.getCompanyRoleName());
                    if (index != data.getAuthRoleList().size()) {
                        authRoleSb.append("、");
                    }
                }
                holder.itemBinding.tvDesc.setText(authRoleSb.toString());
            }
            // The tag carries the bean for the shared row listener.
            holder.itemView.setTag(data);
            holder.itemView.setOnClickListener(onClickListener);

            //取消授权
            holder.itemBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewImgTipsDialog tipsDialog = new NewImgTipsDialog();
                    String repObject = "您是否取消" + data.getShortname() + "授权?";
                    tipsDialog.show(getActivity(), "小观提醒", repObject, "取消", "确认", new NewImgTipsDialog.Action() {
                        @Override
                        public void ok() {
                            CompanyBankListRequest request = new CompanyBankListRequest();
                            // Sends the row's own company id, not the page's companyId.
                            request.getReqdata().setCompanyId(data.getCompanyId());
                            EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/masterdata/company/user/cancel", request, true, true, new NetCallback() {
                                @Override
                                public void onSuccess(String s) {
                                    // The row is removed by object equality on success, and the
                                    // whole list is rebound. The current page stays loaded.
                                    merchantDialogListData.remove(data);
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void onError(String message) {

                                }
                            });
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            });


        }


        @Override
        public int getItemCount() {
            // The size is read live from the shared list, so removals show after
            // notifyDataSetChanged.
            return merchantDialogListData.size();
        }
    }


    /**
     * All three subscribers run on the main thread and reload the page for the current companyId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseRefreshEvent event) {
        requestHome(companyId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshProductManageEvent event) {
        requestHome(companyId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnergizeTranAccountEvent event) {
        requestHome(companyId);
    }
}
