/*
 * Shows a grid of observed products that opens a product's detail on tap. The owner must call
 * setViewPager before the view is created, because onCreate registers the inflated view with that
 * pager under pos. The adapter is created in startInvoke, and update, which pages data into
 * listdata, depends on it existing.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.adapter.AdapterObserver;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.ObserverProductListBean;
import com.solrorex.pm.widgets.CustomScrollViewPager;
import com.solrorex.pm.widgets.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

public class ObserverProductListFragment extends BaseFragment {


    @BindView(R.id.gv_review_more)
    GridViewInScrollView gvReviewMore;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Public and shared with the adapter by reference, so contents are changed in place.
     */
    public List<ObserverProductListBean> listdata = new ArrayList<>();
    int pos;
    AdapterObserver adapter;
    private CustomScrollViewPager viewPager;

    public void setViewPager(CustomScrollViewPager viewPager, int position) {
        this.viewPager = viewPager;
        pos = position;
    }

    @Override
    public View onCreate(LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_observer_productlist, container, false);
        // viewPager is null unless setViewPager ran first.
        viewPager.setObjectForPosition(view, pos);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initWidget(View view) {
    }

    @Override
    public void startInvoke(View view) {
        // Built here rather than in initWidget, so update must not be called before startInvoke.
        adapter = new AdapterObserver(getActivity(), listdata, R.layout.item_purchase_goods_observer);
        gvReviewMore.setAdapter(adapter);
        gvReviewMore.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the item back from the adapter and opens the detail with its product id
                // and share id.
                ObserverProductListBean data = (ObserverProductListBean) parent.getItemAtPosition(position);
                ProductDetailActivityV2.start(getFragmentActivity(), data.getProductId(), data.getProductShareId());
            }
        });

    }

    /**
     * Page 1 replaces the list and later pages append; the empty view follows the total size, e.g.
     * an empty page 2 after a full page 1 keeps the grid visible.
     */
    public void update(int pageNo, List<ObserverProductListBean> data) {
        if (pageNo == 1) {
            listdata.clear();
        }
        listdata.addAll(data);
        adapter.notifyDataSetChanged();
        if (listdata.size() > 0) {
            llEmpty.setVisibility(View.GONE);

        } else {
            llEmpty.setVisibility(View.VISIBLE);

        }

    }
}
