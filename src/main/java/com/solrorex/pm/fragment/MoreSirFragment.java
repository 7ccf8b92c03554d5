/*
 * Displays one of three user lists from a server result handed in by the owner; it makes no
 * request itself. setType picks which list before onLoad copies it into listData, the list the
 * adapter was built over.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrorex.pm.adapter.MoreSirAdapter;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.databinding.FragmentMoreSirBinding;
import com.solrorex.pm.net.response.PmiUsersResponse;

import java.util.ArrayList;
import java.util.List;

public class MoreSirFragment extends BaseFragment {

    FragmentMoreSirBinding binding;
    private MoreSirAdapter moreSirAdapter;
    private int type;//1A 2B 3C
    /**
     * Passed to the adapter by reference in initWidget, so it is refilled in place rather than
     * replaced.
     */
    private List<PmiUsersResponse.ResdataBean.DataBean> listData = new ArrayList<>();

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoreSirBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void initWidget(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        moreSirAdapter = new MoreSirAdapter(getActivity(), listData);
        binding.recyclerView.setAdapter(moreSirAdapter);

    }

    @Override
    public void startInvoke(View view) {

    }

    /**
     * Clears first, then copies the list matching type; any type other than 1, 2 or 3 leaves the
     * view empty. Needs initWidget to have run, since it notifies the adapter.
     */
    public void onLoad(PmiUsersResponse.ResdataBean data) {
        listData.clear();
        if (type == 1) {
            listData.addAll(data.getUserListA());
        } else if (type == 2) {
            listData.addAll(data.getUserListB());
        } else if (type == 3) {
            listData.addAll(data.getUserListC());
        }
        moreSirAdapter.notifyDataSetChanged();
    }

    public MoreSirFragment setType(int type) {
        this.type = type;
        return this;
    }
}
