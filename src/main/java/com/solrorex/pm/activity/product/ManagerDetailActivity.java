/*
 * Shows a manager's profile page. start() packs the user id and chat details into the Intent, and
 * initData() reads them back, wires the product grid, then fetches the profile; the success
 * callback fills the header views and replaces the grid's list. The fetched User is kept in bean
 * and later drives the more button, while the contact button uses only the Intent values. Views
 * are bound in setView(), which must have run before initData() touches any field.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.umeng.socialize.UMShareAPI;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.ManagerProductManageActivity;
import com.solrorex.pm.activity.product.activity.ProductGoodsDetailActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.SharePDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.GridViewInScrollView;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ManagerDetailActivity extends BaseActivity {

    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.iv_recommend)
    ImageView ivRecommend;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_user_desc)
    TextView tvUserDesc;
    @BindView(R.id.iv_logo)
    AvatarImageView ivLogo;
    @BindView(R.id.gv_product)
    GridViewInScrollView gvProduct;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.nav_title)
    TextView nav_title;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.layout_bottom)
    LinearLayout layout_bottom;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.view_line)
    View view_line;

    /**
     * Grid adapter built over listdata_product by reference, so the callback edits that list in
     * place and calls notifyDataSetChanged instead of creating a new adapter.
     */
    private Adapter adapter;
    /**
     * User id of the shown manager; 0 when the Intent carries no "id" extra.
     */
    private int id;
    /**
     * Chat peer and display details passed in through start(); only the contact button reads them.
     */
    private String jgUser, dispname,logourl;
    private List<ProductInfoBean> listdata_product = new ArrayList<>();
    /**
     * Profile from the last successful request; it stays null until then, which is why the
     * more-button handler checks it.
     */
    private User bean;
    private String phone;
    SharePDialog dialog = new SharePDialog();

    /**
     * Puts the four extras under the same keys that initData() reads back; renaming one side
     * breaks the other.
     */
    public static void start(Context context, int id,String jgUser, String dispname,String logourl) {
        Intent intent = new Intent(context, ManagerDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("jgUser", jgUser);
        intent.putExtra("dispname", dispname);
        intent.putExtra("logourl", logourl);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_manager_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        nav_title.setText("经理详情");
        id = getIntent().getIntExtra("id", 0);
        jgUser = getIntent().getStringExtra("jgUser");
        dispname = getIntent().getStringExtra("dispname");
        logourl = getIntent().getStringExtra("logourl");
        setLeftTitle();
        adapter = new Adapter(getActivity(), listdata_product, R.layout.item_manager_product);
        gvProduct.setAdapter(adapter);
        // Only products whose channel type is 2 open a goods detail page; taps on any other item
        // do nothing.
        gvProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition asks the adapter, so it returns the ProductInfoBean at that
                // index of listdata_product.
                ProductInfoBean bean_model = (ProductInfoBean) parent.getItemAtPosition(position);
                if(bean_model.getChannelType()==2){
                    ProductGoodsDetailActivity.start(getActivity(),bean_model.getProductId(),bean_model.getProductShareId());
                }
            }
        });

        // Viewing one's own page hides the bottom bar; for example, logged-in user id 42 with
        // Intent id 42 sets it to GONE.
        if (id == LoginSession.getSession().getUser().getUserid()) {
            layout_bottom.setVisibility(View.GONE);
        }

        // Called last so the adapter and click listener already exist when the callback fills the
        // list.
        requestNetData_info();
    }


    /**
     * 初始化事件处理
     */
    @Override
    public void startInvoke() {
        /** 说明:对nestedScrollView滚动状态的监听 */
        CommonUtils.setTitleChange(getActivity(), nestedScrollView, view_line, R.drawable.nav_back, R.drawable.nav_back, 0, 0);
    }


    /**
     * 友盟分享回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK so a share started from this screen can finish its
        // own callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    void requestNetData_info() {
        UserInfoRequest request = new UserInfoRequest();
        request.getReqdata().setUserid(id);
        request.getReqdata().setIsUserIndex(1);
        // The callback does all UI updates and the list refresh; onError leaves the page as it
        // was.
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/detail", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                UserInfoResponse beanResponse = JSON.parseObject(resp, UserInfoResponse.class);

                bean = beanResponse.getResdata();
                tvName.setText(bean.getDispname());
                // An empty or null label hides the address line rather than leaving a blank row;
                // the profile text below follows the same rule.
                if (TextUtils.isEmpty(bean.getLabel())) {
                    tvAddress.setVisibility(View.GONE);
                } else {
                    tvAddress.setVisibility(View.VISIBLE);
                    tvAddress.setText(bean.getLabel());
                }
                if (TextUtils.isEmpty(bean.getProfile())) {
                    tvUserDesc.setVisibility(View.GONE);
                } else {
                    tvUserDesc.setVisibility(View.VISIBLE);
                    tvUserDesc.setText(bean.getProfile());
                }
                // Resets to the default look first: a non-recommended profile gets the blue cover
                // with the badge hidden but still taking space, and a recommended one switches to
                // the red cover with the badge shown.
                ivRecommend.setVisibility(View.INVISIBLE);
                ivCover.setImageResource(R.drawable.ic_manager_detail_bg_blue);
                if (bean.isRecommend()) {
                    ivRecommend.setVisibility(View.VISIBLE);
                    ivCover.setImageResource(R.drawable.manager_detail_bg_red);
                }
                ivLogo.setAvatar(getActivity(), bean.getLogourl(), bean.getGrade());
                // Clearing before adding makes a repeated request replace the products instead of
                // appending to them.
                listdata_product.clear();
                listdata_product.addAll(bean.getProductInfo());
                adapter.notifyDataSetChanged();
                // An empty list swaps the grid and the more link for the empty image; any
                // non-empty list shows the grid and the link again.
                if (listdata_product.size() == 0) {
                    gvProduct.setVisibility(View.GONE);
                    ivEmpty.setVisibility(View.VISIBLE);
                    tv_more.setVisibility(View.GONE);
                } else {
                    gvProduct.setVisibility(View.VISIBLE);
                    ivEmpty.setVisibility(View.GONE);
                    tv_more.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String e) {

            }
        });
    }

    @OnClick({R.id.tv_contact, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                // Ignores taps before the profile has loaded.
                if (bean == null) {
                    break;
                }
                // The boolean tells the manage page whether the viewer owns these products: true
                // only when the logged-in id equals the fetched user id.
                if(LoginSession.getSession().getUser().getUserid()==bean.getUserid()){
                    ManagerProductManageActivity.start(getActivity(),bean.getUserid(),true);
                }else{
                    ManagerProductManageActivity.start(getActivity(),bean.getUserid(),false);
                }
                break;

            case R.id.tv_contact:
                // Uses the Intent values, so the chat can open even before the profile request
                // returns.
                JGUtil.createSingleConversation(getActivity(),jgUser,dispname,logourl,null,null);
                break;
        }
    }

    /**
     * Fills one grid cell per ProductInfoBean from the item_manager_product layout.
     */
    class Adapter extends CommonAdapter<ProductInfoBean> {

        public Adapter(Context context, List<ProductInfoBean> mdatas, int layoutid) {
            super(context, mdatas, layoutid);
        }

        @Override
        public void convert(ViewHolder helper, ProductInfoBean item) {
            ImageView iv_goods = (ImageView) helper.getView(R.id.iv_goods);
            GlideUtils.setRectangleLeftRightImage(getActivity(),item.getProductLogo(),iv_goods);
            helper.setText(R.id.tv_goods, item.getProductTitle());
            helper.setText(R.id.tv_goods_sub, item.getCompanyShortName());
            TextView tv_price = (TextView) helper.getView(R.id.tv_price);
            // Negotiated-price items show the negotiable text without extra formatting, and the
            // rest show their formatted numeric price.
            if(item.isNegotiatedPrice()){
                UIHelper.displayFormatPriceNoExtra(tv_price, Constants.Negotiable,10);
            }else{
                UIHelper.displayFormatPrice(tv_price, item.getPrice(),10);
            }
        }
    }

}
