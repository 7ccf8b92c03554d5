/*
 * Lists a merchant's products in a RecyclerView and keeps the local shopping car table in step
 * with that list. update stores the shop info and products. For type 1 it opens a loading dialog
 * and calls updateShoppingCar(0), which starts a worker thread. That thread reads per-product cart
 * counts, deletes cart rows whose product is not listed, and posts the counts and a message to
 * handler. On message 0 the handler refreshes the list, dismisses the dialog, and enables the
 * shopping car view only when rows remain. initUI must supply that view before such a message
 * arrives.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.adapter.MerchantProductListAdapter;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.db.ShoppingcarEntity;
import com.solrorex.pm.databinding.FragmentMerchantDetailProductListBinding;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.UserHomePageResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.SQLiteUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MerchantDetailProductListFragment extends BaseFragment {

    FragmentMerchantDetailProductListBinding binding;
    MerchantProductListAdapter adapter;
    int type;
    /**
     * Copied from bean in update and read by the worker thread to load this shop's cart rows.
     */
    int pmiUserId; // 店铺Id
    UserHomePageResponse.ResdataBean bean; //店铺信息
    List<ProductDetail> listdata = new ArrayList<>();
    List<ShoppingcarEntity> listdataShoppingCar = new ArrayList<>();
    /**
     * This same list object is handed to the adapter by setGoodsCount. It is cleared and refilled
     * in place on the handler's thread rather than replaced.
     */
    List<String> goodsCounts = new ArrayList<>();

    LinearLayout shoppingCar;

    private int pos;

    /**
     * initWidget reads this argument. Without it, type becomes -1 and the hosting activity is
     * finished.
     */
    public static MerchantDetailProductListFragment newInstance(int type){
        MerchantDetailProductListFragment fragment = new MerchantDetailProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getFragmentPos(){
        return pos;
    }

    /**
     * Builds one count per entry of products, in the same order, into a new list. Any Throwable
     * is swallowed, which can leave the list partly filled. Runs on a worker thread.
     */
    private List<String> queryGoodsCount(List<ProductDetail> products) {
        List<String> counts = new ArrayList<>();
        try {
            for (ProductDetail detail : products) {
                // bean is set by update before update starts a worker run. If it is null, the
                // exception is swallowed by the catch below and the list stays empty.
                String goodsCount = UIHelper.getShoppingcarProductNum(bean.getPmiUserId(),
                        detail.getProductId(), detail.getSkuId());
                counts.add(goodsCount);
            }
        } catch (Throwable e) {
        }
        return counts;
    }

    public RecyclerView getRecyclerView() {
        return binding.lvContent;
    }

    public void initUI(LinearLayout shoppingCar) {
        this.shoppingCar = shoppingCar;
    }

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMerchantDetailProductListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget(View view) {
        // finish() does not return early, so the adapter is still created with the negative type.
        type = getArguments().getInt("type", -1);
        if (type < 0) {
            getActivity().finish();
        }
        adapter = new MerchantProductListAdapter(getActivity(), type, listdata, new MerchantProductListAdapter.UpdateShoppingCar() {
            @Override
            public void onUpdate() {
                // This uses what -1, which the handler ignores, so only goodsCounts is refreshed.
                // The list is not redrawn and no dialog is dismissed.
                updateShoppingCar(-1);
            }
        });
        binding.lvContent.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getFragmentActivity(), RecyclerView.VERTICAL, false);
        binding.lvContent.setLayoutManager(manager);
    }

    public void update(UserHomePageResponse.ResdataBean bean, List<ProductDetail> list) {
        this.bean = bean;
        pmiUserId = bean.getPmiUserId();
        // An empty list leaves the previous products in listdata and only shows the empty panel.
        if (list.size() > 0) {
            binding.llEmpty.setVisibility(View.GONE);
            listdata.clear();
            listdata.addAll(list);
            if (type == 1) {
                CommonUtils.showLoadingDialog(getFragmentActivity(), "", true);
                updateShoppingCar(0);
                adapter.setData(bean);
                // goodsCounts is refilled on the UI thread from the worker thread's counts. The
                // handler refresh then shows the counts.
                adapter.setGoodsCount(goodsCounts);
            }
            // This redraws at once with the old counts. The what-0 message redraws again after the
            // worker finishes.
            adapter.notifyDataSetChanged();
        } else {
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    public void updateShoppingCar(int what) {
        // The worker iterates this snapshot, so a later update on the UI thread that clears
        // listdata cannot disturb it.
        final List<ProductDetail> products = new ArrayList<>(listdata);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // lock is static, so worker runs from every instance execute one at a time and
                // never interleave their database reads and deletes.
                synchronized (lock) {
                    // When the hosting activity is finishing, the run does no work and posts
                    // nothing back.
                    if (!getFragmentActivity().isFinishing()) {
                        final List<String> counts = queryGoodsCount(products);
                        listdataShoppingCar = SQLiteUtils.getInstance().getAllProduct(pmiUserId, true);
                        // 删除购物车中不在当前商品列表里的商品
                        for (Iterator<ShoppingcarEntity> iterator1 = listdataShoppingCar.iterator();
                             iterator1.hasNext(); ) {
                            ShoppingcarEntity entity = iterator1.next();
                            boolean bFind = false;
                            for (ProductDetail detail : products) {
                                // Rows are matched by productId only. For example, with cart rows
                                // for products 5 and 9 and a list holding two skus of product 5,
                                // the row for 9 is removed from the list and the table.
                                if (entity.getProductId() == detail.getProductId()) {
                                    bFind = true;
                                }
                            }
                            if (!bFind) {
                                iterator1.remove();
                                SQLiteUtils.getInstance().deleteProduct(entity);
                            }
                        }
                        // The post and the message go to the same handler queue in this order, so
                        // goodsCounts is refilled before the what-0 refresh redraws the list.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                goodsCounts.clear();
                                goodsCounts.addAll(counts);
                            }
                        });
                        Message msg = handler.obtainMessage(what);
                        handler.sendMessage(msg);
                    }
                }
            }
        }).start();
    }

    private static Object lock = new Object();
    /**
     * The no-argument Handler is tied to the looper of the thread that constructed the fragment,
     * and all posts and messages run there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {//在UI线程中刷新列表和购物车状态
                adapter.notifyDataSetChanged();
                CommonUtils.dismissLoadingDialog();
                // This reflects the rows left after the worker's deletions, so the shopping car
                // view is disabled when none of the cart's products are listed.
                if (listdataShoppingCar.size() == 0) {
                    shoppingCar.setEnabled(false);
                } else {
                    shoppingCar.setEnabled(true);
                }
            }
        }
    };

    @Override
    public void startInvoke(View view) {
    }

}
