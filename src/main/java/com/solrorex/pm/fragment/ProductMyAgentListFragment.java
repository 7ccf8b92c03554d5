/*
 * Shows a vertical list of Product items. Data passed to update replaces the contents of one list
 * that the adapter shares, so data given before initWidget is kept and appears once the adapter is
 * created.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrorex.pm.adapter.ProductAgentListAdapter;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.databinding.FragmentProductMyAgentListBinding;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 我代理的产品（代理产品页第二个标签）
 */
public class ProductMyAgentListFragment extends BaseFragment {
    private FragmentProductMyAgentListBinding binding;
    /**
     * This final list is the one handed to the adapter, so it must be refilled in place rather
     * than replaced by another list.
     */
    private final List<Product> listData = new ArrayList<>();
    private ProductAgentListAdapter adapter;

    public static ProductMyAgentListFragment newInstance() {
        return new ProductMyAgentListFragment();
    }

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProductMyAgentListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget(View view) {
        adapter = new ProductAgentListAdapter(getFragmentActivity(), listData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new StaggeredItemDecoration(getActivity(), 0, 25));
    }

    @Override
    public void startInvoke(View view) {
    }

    /**
     * 页面建好之前传入的数据先保存，建好后显示
     */
    public void update(List<Product> data) {
        // Clearing and then calling addAll keeps the same list object the adapter reads, and each
        // call fully replaces the earlier items. Before initWidget the adapter is null, so only
        // the stored data changes.
        listData.clear();
        listData.addAll(data);
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
