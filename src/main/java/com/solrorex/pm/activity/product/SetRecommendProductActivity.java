/*
 * Shows a product list whose title counts the marked products, in one of two modes picked by the
 * "intoType" extra. Mode 0 loads a personal homepage list from the server and changes it through
 * add and delete requests; mode 1 edits a list passed in the intent. setView reads the extras and
 * binds the adapter to rightListData, initData sets texts, and startInvoke loads or shows the
 * data. Taps go through rightClick, which switches each item's recommendType. Subscribed events
 * reload or replace the list, and onStop posts the result.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.ProductRightAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivitySetRecomendProductBinding;
import com.solrorex.pm.event.DynamicRelatedProductEvent;
import com.solrorex.pm.event.RecommendProductEvent;
import com.solrorex.pm.event.SendRecommendProductMsgEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AgentProductDetailRequest;
import com.solrorex.pm.net.request.AuthorizerUserRequest;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.ProductRightResponse;
import com.solrorex.pm.util.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置推荐商品时展示的商品列表页面
 */
public class SetRecommendProductActivity extends BaseEventActivity implements View.OnClickListener, ProductRightAdapter.ItemClickListener {
    /**
     * View binding inflated in setView; every other method reads views through it, so setView must
     * run first.
     */
    ActivitySetRecomendProductBinding binding;
    /**
     * The adapter keeps this exact list object, so after setView it is only changed in place with
     * clear and addAll, never reassigned.
     */
    private List<ProductDetail> rightListData = new ArrayList<>();
    /**
     * Snapshot of the first list loaded in mode 0; onStop compares it with the current list.
     */
    private List<ProductDetail> defautListData = new ArrayList<>();
    private ProductRightAdapter rightAdapter;
    /**
     * 0 is the default when the extra is missing and selects the first-person texts; a nonzero id
     * selects texts built from authorizerUserName and enables the change message in onStop.
     */
    private int authorizerUserId;
    private String authorizerUserName;

    private int intoType;//0个人主页设置推荐商品、1动态关联商品
    /**
     * Stays false until the first homepage response arrives, so only that response fills
     * defautListData.
     */
    private boolean isFirst;


    /**
     * Sends no extras, so the page opens in mode 0 with authorizerUserId 0.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, SetRecommendProductActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Opens mode 0 for another user; intoType is left at its default of 0.
     */
    public static void start(Context mContext, int authorizerUserId, String authorizerUserName) {
        Intent intent = new Intent(mContext, SetRecommendProductActivity.class);
        intent.putExtra("authorizerUserId", authorizerUserId);
        intent.putExtra("authorizerUserName", authorizerUserName);
        mContext.startActivity(intent);
    }

    /**
     * The list is cast to Serializable, so the caller must pass a list class that implements it,
     * such as ArrayList, or the cast throws ClassCastException.
     */
    public static void start(Context mContext, int intoType, List<ProductDetail> dynamicProductList) {
        Intent intent = new Intent(mContext, SetRecommendProductActivity.class);
        intent.putExtra("intoType", intoType);
        intent.putExtra("dynamicProductList", (Serializable) dynamicProductList);
        mContext.startActivity(intent);
    }


    @Override
    public void setView() {
        binding = ActivitySetRecomendProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each extra falls back to 0 or null when absent, which is how the first start overload
        // selects mode 0.
        intoType = getIntent().getIntExtra("intoType", 0);
        authorizerUserId = getIntent().getIntExtra("authorizerUserId", 0);
        authorizerUserName = getIntent().getStringExtra("authorizerUserName");
        // This replacement must happen before the adapter is created below, because the adapter
        // keeps whichever list object it is given.
        if (intoType == 1) {
            //动态进入的
            rightListData = (List<ProductDetail>) getIntent().getSerializableExtra("dynamicProductList");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        rightAdapter = new ProductRightAdapter(this, rightListData);
        binding.recyclerView.setAdapter(rightAdapter);
        rightAdapter.setItemClickListener(this);
        // Load-more is always off; pull-to-refresh is only wired in mode 0, where there is a
        // server list to reload.
        binding.refreshLayout.setEnableLoadMore(false);
        if (intoType == 0) {
            setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    request_homepageProductList();
                }
            });
        } else {
            binding.refreshLayout.setEnableRefresh(false);
        }
        binding.tvAddProuct.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Picks the empty-view text by mode and, in mode 0, by whether the page is for the current
        // user or for another user by id.
        if (intoType == 0) {
            setTitle("设置推荐商品");
            if (authorizerUserId == 0) {
                binding.tvEmpTips.setText("您暂无推荐商品，个人主页默认展示平台推荐商品，点击添加设置您的推荐商品吧");
            } else {
                binding.tvEmpTips.setText(authorizerUserName + "暂无推荐商品，个人主页默认展示平台推荐商品，点击添加设置" + authorizerUserName + "的推荐商品吧");
            }
        } else {
            setTitle("设置关联商品");
            binding.tvEmpTips.setText("暂无关联商品。设置关联商品后，动态下方会展示商品购买链接。");
            // Mode 1 already has its list, so the count title can be set now; mode 0 sets it after
            // the response arrives.
            setTitleUi(rightListData);
        }
        setLeftTitle();
        hideTitleLine();

    }

    @Override
    public void startInvoke() {
        if (intoType == 0) {
            request_homepageProductList();
        } else {
            // If the passed list is empty, the empty view keeps whatever visibility the layout
            // gives it.
            if (rightListData.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.linEmpShow.setVisibility(View.GONE);
            }
            rightAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取个人主页推荐商品列表
     */
    private void request_homepageProductList() {
        AuthorizerUserRequest request = new AuthorizerUserRequest();
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        // The two true flags are passed straight to EsbApi; the response is parsed in onSuccess
        // and the refresh spinner is stopped in both callbacks.
        EsbApi.request(this, "https://service.example/pmiapi/unauth/personal/homepage/product/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                ProductRightResponse productRightResponse = JSON.parseObject(response, ProductRightResponse.class);
                // A null or empty data list shows the empty view and leaves rightListData as it
                // was.
                if (productRightResponse.getResdata().getData() != null && productRightResponse.getResdata().getData().size() > 0) {
                    rightListData.clear();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.linEmpShow.setVisibility(View.GONE);
                    List<ProductDetail> tempData = new ArrayList<>();
                    for (ProductDetail productDetail : productRightResponse.getResdata().getData()) {
                        // Every item returned by the server is marked as type 2, so all of them
                        // count toward the 10-item limit.
                        productDetail.setRecommendType(2);
                        tempData.add(productDetail);
                    }
                    rightListData.addAll(tempData);
                    // Only the first response is copied, so later refreshes leave the snapshot
                    // unchanged; for example, a first load of products 1 and 2 fixes
                    // defautListData to those two.
                    if (!isFirst) {
                        defautListData.addAll(tempData);
                    }
                    rightAdapter.notifyDataSetChanged();
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.linEmpShow.setVisibility(View.VISIBLE);
                }
                // Set after any successful response, even an empty one, so an empty first load
                // leaves the snapshot empty.
                isFirst = true;
                setTitleUi(rightListData);
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(String message) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Counts items of type 2 or 4 and blocks opening the picker at 10 in mode 0 or 5 in mode
        // 1; for example, ten type-2 items show the toast and return.
        if (view.getId() == R.id.tvAddProuct) {
            int size = 0;
            for (ProductDetail productDetail : rightListData) {
                if (productDetail.getRecommendType() == 2 || productDetail.getRecommendType() == 4) {
                    size++;
                }
            }

            if (intoType == 0) {
                if (size >= 10) {
                    CommonUtils.showToastShortCenter(this, "您最多可推荐10件商品");
                    return;
                }
            } else {
                if (size >= 5) {
                    CommonUtils.showToastShortCenter(this, "最多可添加5个商品");
                    return;
                }
            }

            // Passes 1, the mode mapped to 1 or 2, the current list and the user id to the picker.
            ProductClassActivity.start(this, 1, intoType == 0 ? 1 : 2, rightListData, authorizerUserId);
        }
    }

    @Override
    public void rightClick(ProductDetail dataBean, int pos, int clickType) {
        // clickType 1 opens the product detail page; clickType 3 toggles the item's type.
        if (clickType == 1) {
            //产品详情页面
            ProductDetailActivityV2.start(this, dataBean.getProductId(), 0);
        } else if (clickType == 3) {
            //添加或取消推荐
            int size = 0;
            // Counts type 2 and 4 items, stopping when the count is already 10 at a type-2 item or
            // 5 at a type-4 item; for example, five type-4 items followed by a sixth stop the
            // count at 5.
            for (ProductDetail productDetail : rightListData) {
                if (productDetail.getRecommendType() == 2) {
                    if (size == 10) {
                        break;
                    }
                    size++;
                } else if (productDetail.getRecommendType() == 4) {
                    if (size == 5) {
                        break;
                    }
                    size++;
                }
            }
            // Adding is refused only when the count exactly equals the limit for the tapped item's
            // type: 10 for type 1, 5 for type 3.
            if (dataBean.getRecommendType() == 1) {
                if (size == 10) {
                    CommonUtils.showToastShortCenter(this, "您最多可推荐10件商品");
                    return;
                }
            } else if (dataBean.getRecommendType() == 3) {
                if (size == 5) {
                    CommonUtils.showToastShortCenter(this, "最多可添加5个商品");
                    return;
                }
            }
            if (dataBean.getRecommendType() == 1 || dataBean.getRecommendType() == 3) {
                //未推荐、插槽-》推荐、插槽已推荐
                AgentProductDetailRequest agentProductDetailRequest = new AgentProductDetailRequest();
                // Both cases call the same add endpoint; type 1 sends type 0 with the user id, and
                // type 3 sends type 1 without it.
                if (dataBean.getRecommendType() == 1) {
                    agentProductDetailRequest.getReqdata().setType(0);
                    agentProductDetailRequest.getReqdata().setAuthorizerUserId(authorizerUserId);
                } else if (dataBean.getRecommendType() == 3) {
                    agentProductDetailRequest.getReqdata().setType(1);
                }
                agentProductDetailRequest.getReqdata().setProductId(dataBean.getProductId());
                EsbApi.request(this, "https://service.example/pmiapi/unauth/personal/homepage/product/add", agentProductDetailRequest, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String response) {
                        // The item's type changes only after the server confirms; on error the row
                        // stays as it was.
                        if (dataBean.getRecommendType() == 1) {
                            dataBean.setRecommendType(2);
                            rightAdapter.notifyItemChanged(pos, dataBean);
                            if (rightListData.size() > 0) {
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.linEmpShow.setVisibility(View.GONE);
                            }
                        } else if (dataBean.getRecommendType() == 3) {
                            dataBean.setRecommendType(4);
                            rightAdapter.notifyItemChanged(pos, dataBean);
                            if (rightListData.size() > 0) {
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.linEmpShow.setVisibility(View.GONE);
                            }
                        }
                        setTitleUi(rightListData);
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
            } else if (dataBean.getRecommendType() == 2 || dataBean.getRecommendType() == 4) {
                //当前为推荐、当前为已推荐
                if (dataBean.getRecommendType() == 2) {
                    // Type 2 is removed through the delete endpoint and becomes type 1 only on
                    // success.
                    AgentProductDetailRequest agentProductDetailRequest1 = new AgentProductDetailRequest();
                    agentProductDetailRequest1.getReqdata().setProductId(dataBean.getProductId());
                    agentProductDetailRequest1.getReqdata().setAuthorizerUserId(authorizerUserId);
                    EsbApi.request(this, "https://service.example/pmiapi/unauth/personal/homepage/product/delete", agentProductDetailRequest1, true, true, new NetCallback() {
                        @Override
                        public void onSuccess(String response) {
                            dataBean.setRecommendType(1);
                            rightAdapter.notifyItemChanged(pos, dataBean);
                            if (rightListData.size() == 0) {
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.linEmpShow.setVisibility(View.VISIBLE);
                            }
                            setTitleUi(rightListData);
                        }

                        @Override
                        public void onError(String message) {

                        }
                    });
                } else if (dataBean.getRecommendType() == 4) {
                    // Type 4 returns to type 3 locally without any request.
                    dataBean.setRecommendType(3);
                    rightAdapter.notifyItemChanged(pos, dataBean);
                    if (rightListData.size() == 0) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.linEmpShow.setVisibility(View.VISIBLE);
                    }
                    setTitleUi(rightListData);
                }
            }
        }
    }

    /**
     * A null or empty list counts as 0; for example, three type-2 items in mode 0 on one's own
     * page give "我的推荐商品（3/10）", and zero items drop the tally.
     */
    private void setTitleUi(List<ProductDetail> productDetailList) {
        int size = 0;
        if (productDetailList != null && productDetailList.size() > 0) {
            for (ProductDetail productDetail : productDetailList) {
                if (productDetail.getRecommendType() == 2 || productDetail.getRecommendType() == 4) {
                    size++;
                }
            }
        }
        if (size == 0) {
            if (intoType == 0) {
                if (authorizerUserId == 0) {
                    binding.tvTitel.setText("我的推荐商品");
                } else {
                    binding.tvTitel.setText(authorizerUserName + "的推荐商品");
                }
            } else {
                binding.tvTitel.setText("动态关联商品");
            }
        } else {
            if (intoType == 0) {
                if (authorizerUserId == 0) {
                    binding.tvTitel.setText("我的推荐商品（" + size + "/10）");
                } else {
                    binding.tvTitel.setText(authorizerUserName + "的推荐商品（" + size + "/10）");
                }
            } else {
                binding.tvTitel.setText("动态关联商品（" + size + "/5）");
            }

        }
    }


    /**
     * Reloads from the server in mode 0 only; mode 1 ignores this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecommendProductEvent recommendProductEvent) {
        if (intoType == 0) {
            request_homepageProductList();
        }
    }


    /**
     * Replaces the list in place in either mode; if the event carries an empty or null list, it
     * clears the rows and shows the empty view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicRelatedProductEvent dynamicRelatedProductEvent) {
        rightListData.clear();
        if (dynamicRelatedProductEvent.getProductDetailList() != null && dynamicRelatedProductEvent.getProductDetailList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.linEmpShow.setVisibility(View.GONE);
            rightListData.addAll(dynamicRelatedProductEvent.getProductDetailList());
            rightAdapter.notifyDataSetChanged();
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.linEmpShow.setVisibility(View.VISIBLE);
        }
        setTitleUi(rightListData);
    }

    /**
     * Posts when the page stops, not only when it closes, so the event can be sent more than once
     * per visit.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Mode 1 posts the rightListData object itself, not a copy.
        if (intoType == 1) {
            DynamicRelatedProductEvent dynamicRelatedProductEvent = new DynamicRelatedProductEvent();
            dynamicRelatedProductEvent.setProductDetailList(rightListData);
            EventBus.getDefault().post(dynamicRelatedProductEvent);
        } else {
            // On one's own page (id 0) nothing is posted; for another user, the message event goes
            // out only when the type-2 ids differ from the snapshot.
            if (authorizerUserId != 0) {
                //为他人设置时，推荐商品与进入时不同则发送消息
                if (!areListsEqualById(defautListData, rightListData)) {
                    SendRecommendProductMsgEvent sendRecommendProductMsgEvent = new SendRecommendProductMsgEvent();
                    sendRecommendProductMsgEvent.setAuthorizerUserId(authorizerUserId);
                    EventBus.getDefault().post(sendRecommendProductMsgEvent);
                }
            }
        }
    }


    /**
     * Compares list sizes first, then collects every id from listA but only type-2 ids from listB;
     * for example, snapshot ids {1,2} against a list of product 1 as type 2 and product 2 as type
     * 1 gives {1,2} versus {1}, so the result is false. Duplicate ids collapse within each set.
     */
    private boolean areListsEqualById(List<ProductDetail> listA, List<ProductDetail> listB) {
        // 如果两个列表的长度不同，返回false
        if (listA.size() != listB.size()) {
            return false;
        }

        // 创建两个Set用于存储ProductDetail的ID
        Set<Integer> setA = new HashSet<>();
        Set<Integer> setB = new HashSet<>();

        // 将列表A中的ID添加到setA中
        for (ProductDetail productDetail : listA) {
            setA.add(productDetail.getProductId());
        }

        // 将列表B中已推荐的ID添加到setB中
        for (ProductDetail productDetail : listB) {
            if (productDetail.getRecommendType() == 2) {
                setB.add(productDetail.getProductId());
            }
        }

        // 比较两个Set，返回它们是否相等
        return setA.equals(setB);
    }
}
