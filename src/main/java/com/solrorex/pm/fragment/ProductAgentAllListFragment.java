/*
 * Shows a vertical list of agent products pushed in by the owner through update, with an empty
 * view shown instead when there is nothing to show. The type from newInstance is kept in the
 * arguments and read back in initWidget, which also builds the adapter over listData and adds
 * spacing between items. The destroy callbacks only log after the base class handles them.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.ProductAgentListAdapter;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理产品列表
 */

public class ProductAgentAllListFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_root)
    LinearLayout empty;

    private int type;

    private List<Product> listData = new ArrayList<>();
    private ProductAgentListAdapter adapter;

    public static ProductAgentAllListFragment newInstance(int type) {
        ProductAgentAllListFragment fragment = new ProductAgentAllListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root parameters are not applied.
        View view = inflater.inflate(R.layout.fragment_product_agent_list, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initWidget(View view) {
        type = getArguments().getInt("type");
        adapter = new ProductAgentListAdapter(getFragmentActivity(), listData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new StaggeredItemDecoration(getActivity(), 0, 25));

    }

    @Override
    public void startInvoke(View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.log("onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.log("onDestroy");
    }

    /**
     * Null until initWidget has run.
     */
    public ProductAgentListAdapter getAdapter() {
        return adapter;
    }

    public void update(List<Product> data) {
        // Ignores calls made before initWidget, since the adapter does not exist yet.
        if (adapter == null) return;
        // Non-empty data replaces listData and shows the list; empty data shows the empty view and
        // leaves listData as it was, until a later non-empty update replaces it.
        if (data.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
            listData.clear();
            listData.addAll(data);
            if (adapter != null) adapter.notifyDataSetChanged();


        } else {
            recyclerView.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }
}
