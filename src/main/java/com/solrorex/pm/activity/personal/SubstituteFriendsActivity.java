/*
 * Shows a list of candidate users fetched from the candidate-list endpoint. setView binds the
 * RecyclerView through ButterKnife and attaches the inner ListAdapter, which reads the activity's
 * listData directly. startInvoke then requests the list, and each successful response replaces
 * listData. addSubordinateUser sends one user id to the add-subordinate endpoint and, once the
 * user confirms the success dialog, reloads the candidate list.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.dialog.TipsSingelDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AddUserToFriendRequest;
import com.solrorex.pm.net.response.CandidateListResponse;

import java.util.ArrayList;
import java.util.List;

public class SubstituteFriendsActivity extends BaseActivity {

    /**
     * Assigned by ButterKnife.bind in setView; null before that call.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private List<CandidateListResponse.ResdataBean.DataBean> listData = new ArrayList<>();
    private ListAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, SubstituteFriendsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_substitute_friends);
        // Must run before recyclerView is used below, since this call assigns the field.
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("粉丝成长值贡献排行榜");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ListAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void startInvoke() {
        request();
    }

    private void request() {
        // Sent with no request fields set.
        BaseRequest request = new BaseRequest();

        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/candidateList", request, true, true,
                new NetCallback() {
            @Override
            public void onSuccess(String res) {
                CandidateListResponse response = JSON.parseObject(res, CandidateListResponse.class);
                // The whole list is replaced with the response data on each successful load.
                listData.clear();
                listData.addAll(response.getResdata().getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String res) {

            }
        });
    }

    //添加为好友
    private void addSubordinateUser(String userId) {
        AddUserToFriendRequest request = new AddUserToFriendRequest();
        // The given id is the only field set on the request.
        request.getReqdata().setSubordinateUserId(userId);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/addSubordinateUser", request, true, true,
                new NetCallback() {
            @Override
            public void onSuccess(String res) {
                // Reloading happens only from the dialog's ok callback, so the list refreshes
                // after the user dismisses the tip.
                new TipsSingelDialog().show(getActivity(), "添加好友成功，可分享好友成长！", new TipsSingelDialog.Action() {
                    @Override
                    public void ok() {
                        request();
                    }
                });
            }

            @Override
            public void onError(String res) {

            }
        });
    }

    /**
     * Non-static inner class so it can read the activity's listData and getActivity(); the item
     * count follows listData's current size.
     */
    public class ListAdapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent but not attached, since RecyclerView adds the row
            // itself.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_substitue_friend_item, parent, false);
            ViewHolder holder = new ViewHolder(view);

            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            CandidateListResponse.ResdataBean.DataBean bean = listData.get(position);
        }

        @Override
        public int getItemCount() {
            return listData.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            // Binds any ButterKnife-annotated fields of this holder against the row view.
            ButterKnife.bind(this, itemView);
        }
    }

}
