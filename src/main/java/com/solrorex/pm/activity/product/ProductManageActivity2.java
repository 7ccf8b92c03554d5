/*
 * Lists the products of one company, or of a chosen set of companies, and lets the user take each
 * one off sale, pin, unpin, delete or edit it. setView reads the intent extras. startInvoke wires
 * the adapter to a Refresh helper whose load action fetches the list, then fetches the merchants
 * for the filter dialog. Row actions come back through click, and each sends one request, then
 * patches the row, removes it or reloads the list. The filter choice is kept in
 * merchantDialogListData and companyIds, and every later list request sends companyIds.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.SearchProductManagerActivity;
import com.solrorex.pm.adapter.ProductManagerAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.OrganizationBean;
import com.solrorex.pm.bean.ProductManagelBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityProductManage2Binding;
import com.solrorex.pm.dialog.ChooseMerchantListDialog;
import com.solrorex.pm.event.RefreshProductManageEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerCompanyListRequest;
import com.solrorex.pm.net.request.ProductDeleteRequest;
import com.solrorex.pm.net.request.ProductDownRequest;
import com.solrorex.pm.net.request.ProductEditRequest;
import com.solrorex.pm.net.request.ProductManageRequest;
import com.solrorex.pm.net.request.ProductTopRequest;
import com.solrorex.pm.net.response.AuthorizerCompanyListResponse;
import com.solrorex.pm.net.response.ProductManageResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.Refresh;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductManageActivity2 extends BaseEventActivity implements View.OnClickListener, ProductManagerAdapter.ItemClickListener {

    ActivityProductManage2Binding binding;
    /**
     * Is 0 when the screen was opened without a company, which also makes the merchant filter
     * visible.
     */
    private int companyId;
    private String companyName;

    private ProductManagerAdapter adapter;
    private List<ProductManagelBean> listdata = new ArrayList<>();
    private Refresh refresh = new Refresh();

    private List<OrganizationBean> merchantDialogListData = new ArrayList<>();//商户列表:个人+供应商
    /**
     * Holds the ids of the merchants flagged isSelf in the last confirmed filter choice. It stays
     * empty until the dialog is confirmed, so the first loads ask only by companyId.
     */
    private List<Integer> companyIds = new ArrayList<>();
    /**
     * Channel type from the intent, 1 by default, passed on when a new product is created.
     */
    private int mChannelType;

    public static void start(Context context, int companyId, String companyName, int channelType) {
        Intent starter = new Intent(context, ProductManageActivity2.class);
        starter.putExtra("companyId", companyId);
        starter.putExtra("companyName", companyName);
        starter.putExtra("channelType", channelType);
        context.startActivity(starter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshProductManageEvent event) {
        // Runs on the main thread whenever a RefreshProductManageEvent is posted, and reloads the
        // list through the Refresh helper.
        LogUtils.d("event: " + event);
        refresh.refresh();
    }

    @Override
    public void setView() {
        binding = ActivityProductManage2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商品管理");
        setLeftTitle();
        hideTitleLine();
        // The extras are read before the add and search buttons are built, because those listeners
        // use these fields.
        companyId = getIntent().getIntExtra("companyId", 0);
        companyName = getIntent().getStringExtra("companyName");
        mChannelType = getIntent().getIntExtra("channelType", 1);
        setRightIv(R.drawable.ic_new_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductBuildActivity.start(getActivity(), companyId, companyName, mChannelType);
            }
        });
        setRightIvTwo(R.drawable.ic_yellow_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchProductManagerActivity.start(getActivity(), companyId);
            }
        });

        // The merchant filter is shown only when no company id was passed, but its click listener
        // is set either way.
        if (companyId == 0) {
            binding.tvMerchantScreen.setVisibility(View.VISIBLE);
        }
        binding.tvMerchantScreen.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void startInvoke() {
        adapter = new ProductManagerAdapter(getActivity(), R.layout.item_product_manage2, listdata);
        adapter.setItemClickListener(this);
        // These are settings of the Refresh helper only. The list request itself sends no paging
        // fields.
        refresh.pageSize = 10000;
        refresh.bEnableKeepLoadMore = false;
        refresh.bEnableShowEmptyView = true;
        refresh.setEmptyView(getActivity(), R.layout.layout_emp_img);
        // Refresh is given requestNetData_list as its load action.
        refresh.init(getActivity(), binding.refreshLayout, binding.lvContent, adapter, new Refresh.Action() {
            @Override
            public void requestNetDate() {
                requestNetData_list();
            }
        });
        refresh.request();
        // The merchant list is fetched next to the products so the filter dialog has data. Until
        // it arrives, the dialog gets an empty list.
        requestCompannyList();
    }

    private void requestCompannyList() {
        AuthorizerCompanyListRequest request = new AuthorizerCompanyListRequest();
        request.getReqdata().setAction(1);
        request.getReqdata().setChannelType(-1);
        String url = "https://api.mall.example/pmiapi/unauth/masterdata/company/authorizercompanylist";

        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                AuthorizerCompanyListResponse response = JSON.parseObject(s, AuthorizerCompanyListResponse.class);
                // Clearing first keeps a repeated call from adding the same entries twice.
                merchantDialogListData.clear();
                User user = LoginSession.getSession().getUser();
                // For a PMI user, a 个人商品 entry with company id 0 and the user's logo is put first.
                if (user.getSaleUserInfo().isIsPmiUser()) {
                    OrganizationBean self = new OrganizationBean();//头部加-个人商品
                    self.setCompanyId(0);
                    self.setShortname("个人商品");
                    self.setLogo(user.getLogourl());
                    self.setSelf(true);
                    merchantDialogListData.add(0, self);
                }
                for (OrganizationBean obj : response.getResdata().getData()) {
                    // isSelf is what onClick reads as selected, so every merchant starts out
                    // selected.
                    obj.setSelf(true);
                    merchantDialogListData.add(obj);
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }


    /**
     * Sends operType 3 for the product and its sku. On success it sets status2 to 1 and redraws
     * the rows without reloading the list.
     */
    void requestNetDate_resetgoods(final ProductManagelBean bean) {
        ProductEditRequest request = new ProductEditRequest();
        request.getReqdata().setCompanyid(bean.getCompanyid());
        request.getReqdata().setSkuId(bean.getSkuId());
        request.getReqdata().setProductId(bean.getProductId());
        request.getReqdata().setOperType(3);
        EsbApi.request(getActivity(), "https://api.mall.example/pmiapi/auth/mall/goods/updategoods", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                BaseResponse response = JSON.parseObject(s, BaseResponse.class);
                bean.setStatus2(1);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    void requestNetDate_undogoods(final ProductManagelBean bean) {
        ProductDownRequest request = new ProductDownRequest();
        request.getReqdata().setCompanyId(bean.getCompanyid());
        request.getReqdata().setProductId(bean.getProductId());
        String url = "";
        // A positive company id goes to the auth endpoint, and 0 or less (as for the personal
        // entry) goes to the unauth one. The top and delete requests use the same rule.
        if (bean.getCompanyid() > 0) {
            url = "https://api.mall.example/pmiapi/auth/mall/goods/undogoods";
        } else {
            url = "https://api.mall.example/pmiapi/unauth/mall/goods/undogoods";
        }
        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                BaseResponse response = JSON.parseObject(s, BaseResponse.class);
                // On success status2 is set to 0 locally and the adapter is redrawn, so the row
                // changes without a reload.
                bean.setStatus2(0);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                // Of these row actions, only this error path dismisses the loading dialog.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    void requestNetDate_goodstop(final ProductManagelBean bean, final int action) {
        ProductTopRequest request = new ProductTopRequest();
        request.getReqdata().setCompanyId(bean.getCompanyid());
        request.getReqdata().setProductId(bean.getProductId());
        request.getReqdata().setAction(action);//1 置顶 2 取消
        String url = "";
        if (bean.getCompanyid() > 0) {
            url = "https://api.mall.example/pmiapi/auth/mall/goods/top";
        } else {
            url = "https://api.mall.example/pmiapi/unauth/mall/goods/top";
        }
        // Pinning changes the order of the rows, so on success the whole list is reloaded instead
        // of just the row being patched.
        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                BaseResponse response = JSON.parseObject(s, BaseResponse.class);
                refresh.autoRefresh();//TODO 只刷新当前行就好
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    //删除商品
    void requestNetData_delete(final ProductManagelBean bean) {
        ProductDeleteRequest request = new ProductDeleteRequest();
        request.getReqdata().setProductId(bean.getProductId());
        request.getReqdata().setCompanyid(bean.getCompanyid());
        String url = "";
        if (bean.getCompanyid() > 0) {
            url = "https://api.mall.example/pmiapi/auth/mall/goods/deletegoods";
        } else {
            url = "https://api.mall.example/pmiapi/unauth/mall/goods/deletegoods";
        }
        EsbApi.request(getActivity(), url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                // The deletion is applied by removing this same bean object from listdata and then
                // redrawing.
                listdata.remove(bean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    void requestNetData_list() {
        ProductManageRequest request = new ProductManageRequest();
        // Sends the intent's companyId together with the filter ids; companyIds is empty until a
        // filter is confirmed.
        request.getReqdata().setCompanyId(companyId);
        request.getReqdata().setCompanyIds(companyIds);

        EsbApi.request(getActivity(), "https://api.mall.example/pmiapi/auth/mall/goods/companygoodslist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                ProductManageResponse response = JSON.parseObject(s, ProductManageResponse.class);

                List<ProductManagelBean> list = new ArrayList<>();
                List<ProductManagelBean> top_list = new ArrayList<>();
                List<ProductManagelBean> other_list = new ArrayList<>();
                // Pinned rows (companytop 1) go first and the rest follow, each group kept in
                // server order. For example, A(0), B(1), C(0), D(1) becomes B, D, A, C.
                for (ProductManagelBean bean : response.getResdata()) {
                    if (bean.getCompanytop() == 1) {
                        top_list.add(bean);
                    } else {
                        other_list.add(bean);
                    }
                }
                list.addAll(top_list);
                // Inserting at top_list.size() is the end of list, so this is the same as
                // appending.
                list.addAll(top_list.size(), other_list);
                // The sorted list is handed to Refresh together with listdata, the list the
                // adapter shows.
                refresh.onCompleteExtraView(getActivity(), listdata, list, 0);
            }

            @Override
            public void onError(String error) {

            }
        });
    }


    @Override
    public void click(ProductManagelBean bean, int type) {
        // Type codes from the adapter: 0 sends undogoods, 1 pins, 2 unpins, 3 deletes and 4 opens
        // the product editor with the row's channel type. Any other value does nothing.
        if (type == 0) {
            requestNetDate_undogoods(bean);
        } else if (type == 1) {//置顶
            requestNetDate_goodstop(bean, 1);
        } else if (type == 2) {//取消置顶
            requestNetDate_goodstop(bean, 2);
        } else if (type == 3) {//删除商品
            requestNetData_delete(bean);
        } else if (type == 4) {//编辑商品
            ProductBuildActivity.start(this, bean, true, bean.getChannelType());
        }
    }

    //商户筛选
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvMerchantScreen) {
            ChooseMerchantListDialog dialog = new ChooseMerchantListDialog();
            dialog.show(this, merchantDialogListData, new ChooseMerchantListDialog.Action() {
                @Override
                public void ok(List<OrganizationBean> list) {
                    // The dialog's list replaces the stored one, so the next time the dialog opens
                    // it shows the same selection.
                    merchantDialogListData = list;
                    companyIds.clear();
                    // i counts the selected entries and name keeps the first selected short name,
                    // both for the label below.
                    int i = 0;
                    String name = "";
                    for (OrganizationBean obj : merchantDialogListData) {
                        if (obj.isSelf()) {
                            companyIds.add(obj.getCompanyId());
                            i++;
                            if (TextUtils.isEmpty(name)) {
                                name = obj.getShortname();
                            }
                        }
                    }
                    // With more than one selected and all of them selected, the label is 全部机构.
                    // With more than one but not all, 3 of 5 selected with A first gives "A等3家机构".
                    // With one selected the label is that name, and with none it is empty.
                    if (companyIds.size() > 1) {
                        if (companyIds.size() == merchantDialogListData.size()) {
                            binding.tvMerchantScreen.setText("全部机构");
                        } else {
                            binding.tvMerchantScreen.setText(name + "等" + i + "家机构");
                        }
                    } else {
                        binding.tvMerchantScreen.setText(name);
                    }
                    // Reloads the list directly rather than through Refresh, using the companyIds
                    // just rebuilt.
                    requestNetData_list();
                }
            });
        }
    }


}
