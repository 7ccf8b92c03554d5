/*
 * Address picker: lists the user's saved shipping addresses and reports the choice through
 * EventBus rather than a result intent. The list is fetched again on every onResume, so an address
 * added in AddEditAddressActivity appears on return. Tapping a row posts SelectAddressEvent and
 * finishes. Leaving through the title's back action or a key press posts
 * ReceivingAddressDestroyEvent instead. The type and bean extras are only passed on to the
 * add-address screen.
 */
package com.solrorex.pm.activity.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.AddEditAddressActivity;
import com.solrorex.pm.adapter.ReceivingAddressAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.AddressBean;
import com.solrorex.pm.event.ReceivingAddressDestroyEvent;
import com.solrorex.pm.event.SelectAddressEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.AddressListResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择收货地址
 */

public class ReceivingAddressActivity extends BaseActivity {

    /**
     * Handed to the adapter at creation; it is cleared and refilled in place, never reassigned, so
     * notifyDataSetChanged shows the new rows.
     */
    private List<AddressBean> mList = new ArrayList<>();
    @BindView(R.id.iv_empty)
    ImageView iv_empty;
    @BindView(R.id.lv_address)
    ListView lvAddress;
    @BindView(R.id.tv_address_add)
    TextView tvAddressAdd;
    private ReceivingAddressAdapter addressAdapter;
    private static final int REQUEST_CODE = 101;

    /**
     * Starts for a result with REQUEST_CODE and no extras, so type falls back to 1 and bean is
     * null.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ReceivingAddressActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
    public static void start(Context context, AddressBean bean, int type) {
        Intent intent = new Intent(context, ReceivingAddressActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    @Override
    public void setView() {
        setContentView(R.layout.activity_receiving_address);
        ButterKnife.bind(this);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Posted for any key, before the base handling runs.
        EventBus.getDefault().post(new ReceivingAddressDestroyEvent());
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void initData() {
        setTitle("选择收货地址");
        setLeftTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ReceivingAddressDestroyEvent());
                finish();
            }
        });
        tvAddressAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type and bean are read when the button is clicked, which comes after they are
                // assigned below in this method.
                AddEditAddressActivity.start(getActivity(), type, bean);
            }
        });
        type = getIntent().getIntExtra("type", 1);
        bean = (AddressBean) getIntent().getSerializableExtra("bean");

        addressAdapter = new ReceivingAddressAdapter(getActivity(), mList, R.layout.item_receiving_address);
        lvAddress.setAdapter(addressAdapter);
        lvAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes mList directly; the event carries the chosen address and the
                // fixed string "1".
                EventBus.getDefault().post(new SelectAddressEvent(mList.get(i), "1"));
                finish();
            }
        });
    }

    @Override
    public void startInvoke() {

    }

    /**
     * Filled from the intent in initData; they are 1 and null when the screen is started through
     * start(Activity).
     */
    private int type;
    private AddressBean bean;


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, including the first show after initData.
        getAddressList();
    }

    private void getAddressList() {
        BaseRequest request = new BaseRequest();
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/mall/transport/addresslist", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                AddressListResponse response = JSON.parseObject(json, AddressListResponse.class);
                // Old rows are dropped first; a null or empty result leaves the list empty and
                // shows the empty image.
                mList.clear();
                if (response.getResdata()!=null && response.getResdata().size() > 0) {
                    mList.addAll(response.getResdata());
                    if (mList.size() == 0) {
                        iv_empty.setVisibility(View.VISIBLE);
                    } else {
                        iv_empty.setVisibility(View.GONE);
                    }
                } else {
                    iv_empty.setVisibility(View.VISIBLE);
                }
                addressAdapter.notifyDataSetChanged();
            }

            // On failure the previous rows and the empty-image state stay as they were.
            @Override
            public void onError(String msg) {

            }
        });
    }
}
