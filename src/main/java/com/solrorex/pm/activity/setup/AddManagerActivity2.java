/*
 * Lets the logged-in user pick a new supervisor and request the change. startInvoke loads a
 * recommended list into listdata, which the grid shows through Adapter. Tapping a row marks it as
 * the only selected entry and copies its phone into etPhone. The confirm button looks up the user
 * for that phone, shows their name, avatar and labels in a dialog, and on OK sends a request that
 * makes that user the parent of the logged-in user. The grid's adapter must be created in initData
 * before the list response arrives, since the callback notifies it.
 */
package com.solrorex.pm.activity.setup;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.UserTagsAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.PMBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.AddMemberDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GetRecommendpmListRequest;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.request.changeuserparentRequest;
import com.solrorex.pm.net.response.GetRecommendpmListResponse;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.net.response.UserLabel;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.GridViewInScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class AddManagerActivity2 extends BaseActivity {

    @BindView(R.id.etPhone)
    EditText etPhone;

    @BindView(R.id.gv_manager)
    GridViewInScrollView gvManager;

    @BindView(R.id.tv_ok)
    TextView tvOk;
    private Adapter adapter;
    /**
     * Rows for the grid. Each entry's bCheck flag drives its checkbox, and after any tap exactly
     * one entry is true.
     */
    private List<PMBean> listdata = new ArrayList<>();

    /**
     * Opens this screen with an empty intent, so it needs no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AddManagerActivity2.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_add_manager2);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("添加职导");
        setLeftTitle();


        // The adapter gets this same listdata object, which is why later loads refill the list in
        // place.
        adapter = new Adapter(getActivity(), R.layout.item_request_change_manager, listdata);
        gvManager.setAdapter(adapter);

        gvManager.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Clearing every flag before setting the tapped one gives single selection, so
                // tapping a second row unchecks the first.
                for (PMBean p : listdata) {
                    p.bCheck = false;
                }

                PMBean p = (PMBean) parent.getItemAtPosition(position);
                p.bCheck = true;

                adapter.notifyDataSetChanged();

                // The phone field can also be edited by hand, so confirm works with any number,
                // not only a picked row.
                etPhone.setText(p.getPhone());
                // Puts the cursor after the last character, so an 11-digit number leaves it at
                // position 11.
                etPhone.setSelection(p.getPhone().length());
            }
        });
    }

    @Override
    public void startInvoke() {
        requestNetData_list();
    }

    @OnClick({R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_ok:

                // Only the button's text is read here, not the grid selection, so the selected row
                // and the field can differ.
                requestNetData_info();
                break;
        }
    }


    /**
     * Binds one PMBean to a row view each time the grid draws it, resetting every widget, because
     * row views are reused for different items.
     */
    class Adapter extends CommonAdapter<PMBean> {
        public Adapter(Context context, int layoutId, List<PMBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final PMBean data, int position) {

            CheckBox cb = (CheckBox) holder.getView(R.id.cb_item_check);
            // Set on every bind, so a reused row cannot keep the previous item's checked state.
            cb.setChecked(data.bCheck);

            //头像
            final ImageView ivLogo = (ImageView) holder.getView(R.id.iv_logo);

            GlideUtils.setUserAvatar(getActivity(), data.getLogourl(), ivLogo);

            holder.setText(R.id.tv_name, data.getDispname());


            ImageView tvGrade = (ImageView) holder.getView(R.id.tv_grade);
            UIHelper.displayGrade(tvGrade, data.getGrade(), data.getUserStarLevel());


            //用户标签
            TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.getView(R.id.tagFlowLayout);
            // Converts the user's level array into the labels shown as tags in the row.
            List<UserLabel> userList = UIHelper.getUserLableArray(data.getUserLevelArray());
            tagFlowLayout.setAdapter(new UserTagsAdapter(getActivity(), userList));
        }
    }

    /**
     * Fetches only the first page of 15 entries of type 3, with no paging beyond that.
     */
    void requestNetData_list() {
        GetRecommendpmListRequest request = new GetRecommendpmListRequest();
        request.getReqdata().setType(3);
        request.getReqdata().setCurpageno(1);
        request.getReqdata().setPagesize(15);

        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/personal/getrecommendpmlist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {

                GetRecommendpmListResponse response =//解析
                        JSON.parseObject(resp, GetRecommendpmListResponse.class);

                // Clear and addAll keep the list object the adapter holds, so notifyDataSetChanged
                // shows the new rows.
                listdata.clear();
                listdata.addAll(response.getResdata().getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Validates the phone, fetches that user's details, and asks for confirmation before saving.
     */
    void requestNetData_info() {
        final String phone = etPhone.getText().toString();
        // Only a null or zero-length string is rejected, so input made only of spaces still goes
        // to the server.
        if (TextUtils.isEmpty(phone)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入手机号");
            return;
        }


        UserInfoRequest request = new UserInfoRequest();
        request.getReqdata().setPhone(phone);
        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/personal/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                UserInfoResponse response = JSON.parseObject(resp, UserInfoResponse.class);
                final User user = response.getResdata();

                // The dialog gets the fetched user's name, avatar and level labels, so the user
                // sees who they are about to choose.
                new AddMemberDialog().show(AddManagerActivity2.this, 0,
                        user.getDispname(),
                        user.getLogourl(),
                        user.getUserLevelArray(),
                        new AddMemberDialog.Action() {
                            @Override
                            public void ok() {

                                // Sends the phone returned by the server, not the typed text,
                                // together with that user's id.
                                requestNetData_save(user.getPhone(), user.getUserid());
                            }

                            @Override
                            public void cancel() {
                            }
                        });
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * The chosen user, changeuserrid, becomes the new parent, and the logged-in user from
     * LoginSession is the subordinate.
     */
    void requestNetData_save(String phone, int changeuserrid) {
        int userid = LoginSession.getSession().getUser().getUserid();

        changeuserparentRequest request = new changeuserparentRequest();
        request.getReqdata().setPhone(phone);
        request.getReqdata().setNewParentUserId(changeuserrid);

        request.getReqdata().setSubordinateUserId(userid);

        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/personal/changeuserparent", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String resp) {

                CommonUtils.showToastShortCenter(getActivity(), "已提交申请");
                // Closes the screen only after the server accepts the request, so the user stays
                // here if it fails.
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
