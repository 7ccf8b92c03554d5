/*
 * Shows a merchant's product list whose items are pushed in by the owner through update. The type
 * given to newInstance travels in the fragment arguments and is read back in initWidget, where it
 * configures the adapter together with the shared listData.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.adapter.MerchantProductListAdapter;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.UserHomePageResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家商品列表
 */

public class MyAgentProductListFragment extends BaseFragment {
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.lv_content)
    RecyclerView lvContent;
    List<ProductDetail> listData = new ArrayList<>();
    MerchantProductListAdapter adapter;
    int type;

    private int pos;

    UserHomePageResponse.ResdataBean bean;

    /**
     * Stores type in the arguments so it is still there if the system recreates the fragment.
     */
    public static MyAgentProductListFragment newInstance(int type) {
        MyAgentProductListFragment fragment = new MyAgentProductListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_detail_product_list, container, false);
        // Assigns tvEmpty, llEmpty and lvContent from this view; they are null before this call.
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void initWidget(View view) {
        type = getArguments().getInt("type");
        adapter = new MerchantProductListAdapter(getActivity(), type, listData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        lvContent.setLayoutManager(layoutManager);
        lvContent.setAdapter(adapter);

    }

    @Override
    public void startInvoke(View view) {

    }

    /**
     * Returns the bound list view, which is null before onCreate has run.
     */
    public RecyclerView getRecyclerView() {
        return lvContent;
    }

    /**
     * A non-empty list replaces listData, gives the adapter the page data and hides the empty
     * view; an empty list only shows the empty view, and listData keeps its previous items. Must
     * run after initWidget, which creates the adapter.
     */
    public void update(UserHomePageResponse.ResdataBean data, List<ProductDetail> list) {
        bean = data;
        if (list.size() > 0) {
            listData.clear();
            listData.addAll(list);
            adapter.setData(data);
            adapter.notifyDataSetChanged();
            llEmpty.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);

        }
    }
}
