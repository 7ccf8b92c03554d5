/*
 * Shows a screen with two tabs, switched by a radio group: a paged discussion list fetched from
 * the network, and a help page loaded into a WebView. startInvoke connects the list adapter to a
 * Refresh helper whose Action callback is the only caller of requestNetData_list. That request
 * sends Refresh's current page number and size, passes the returned rows and total size back to
 * Refresh, and stores the two pinned items topA and topB. Tapping a row or a pinned item opens the
 * detail screen, and the write icon opens the add screen. A RefreshDiscussEvent on the event bus
 * starts the reload again through Refresh.
 */
package com.solrorex.pm.activity.discuss;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.DiscussBean;
import com.solrorex.pm.event.RefreshDiscussEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DiscussListRequest;
import com.solrorex.pm.net.response.DiscussListResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.Refresh;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HelpAndDiscussNewActivity extends BaseEventActivity {

    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.rl_discuss_content)
    RelativeLayout rlDiscussContent;
    @BindView(R.id.et_search)
    DeView etSearch;
    @BindView(R.id.ll_search_bar)
    LinearLayout llSearchBar;
    @BindView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @BindView(R.id.ll_discuss)
    LinearLayout llDiscuss;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_write)
    ImageView ivWrite;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.ll_help)
    LinearLayout llHelp;
    @BindView(R.id.rb_discuss)
    RadioButton rbDiscuss;
    @BindView(R.id.rb_help)
    RadioButton rbHelp;
    @BindView(R.id.rg_title)
    RadioGroup rgTitle;
    @BindView(R.id.tv_topa_title)
    TextView tvTopaTitle;
    @BindView(R.id.tv_topa_remark)
    TextView tvTopaRemark;
    @BindView(R.id.tv_topb_title)
    TextView tvTopbTitle;
    @BindView(R.id.tv_topb_remark)
    TextView tvTopbRemark;

    /**
     * Starts this screen from any Context. No extras are passed, so its content comes only from
     * the network and from stored preferences.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HelpAndDiscussNewActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_help_and_discuss_new);
        // Binding fills every @BindView field. startInvoke and helper use these fields, so they
        // can only work after this has run.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("讨论");
        setLeftTitle();
    }

    /**
     * Created in startInvoke over listdata itself, so the rows shown are whatever listdata holds
     * when the adapter is notified.
     */
    Adapter adapter;

    @Override
    public void startInvoke() {
        // listdata is initialised where it is declared further down, so it is already non-null
        // here.
        adapter = new Adapter(getActivity(), R.layout.item_discuss_new, listdata);
        lvContent.setAdapter(adapter);
        // Refresh gets the layout, the list and the adapter. Its Action callback is the only path
        // that reaches requestNetData_list, so every load goes through Refresh.
        refresh.init(getActivity(), refreshLayout, lvContent, adapter, new Refresh.Action() {
            @Override
            public void requestNetDate() {
                requestNetData_list();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read from the AdapterView for the tapped position, not by indexing
                // listdata directly.
                DiscussBean item = (DiscussBean) parent.getItemAtPosition(position);
                LogUtil.log("discuss: " + item);
                DiscussDetailActivity.start(getActivity(), item.getDiscussId(), false);
            }
        });
        // Starts the first load through the Action registered above.
        refresh.request();
        rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching tabs only toggles visibility. Neither section is reloaded, so the list
                // and the web page keep their state.
                if (checkedId == R.id.rb_discuss) {
                    rlDiscussContent.setVisibility(View.VISIBLE);
                    llHelp.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_help) {
                    rlDiscussContent.setVisibility(View.GONE);
                    llHelp.setVisibility(View.VISIBLE);
                }
            }
        });

        helper();

    }

    /**
     * Reads the help page address from the "helpurl" key of the "login" preference file.
     * JavaScript and script-opened windows are enabled, and the cache is cleared first, so the
     * page is fetched again each time this runs.
     */
    void helper() {
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        web.clearCache(true);

        SPUtils sp = SPUtils.getInstance("login");
        String url = sp.getString("helpurl");
        web.loadUrl(url);
    }

    class Adapter extends CommonAdapter<DiscussBean> {

        public Adapter(Context context, int layoutId, List<DiscussBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, DiscussBean discussBean, int position) {
            // Views are recycled, so every branch below sets each field it uses. For example, the
            // merchant icon is hidden explicitly for non-company posts; otherwise a row that
            // earlier showed a company post would keep the icon.
            ImageView ivLogo = (ImageView) holder.getView(R.id.iv_logo);
            GlideUtils.setUserAvatar(getActivity(), discussBean.getCreateUserLogo(), ivLogo);
            TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
            TextView tvName = (TextView) holder.getView(R.id.tv_name);
            TextView tvTime = (TextView) holder.getView(R.id.tv_time);
            tvTime.setText(UIHelper.getMessageTime(discussBean.getCreatedate()));
            String name;
            name = discussBean.getCreateUserName();

            ImageView iv_merchant_sound = (ImageView) holder.getView(R.id.iv_merchant_sound);
            if (discussBean.isCompany()) {
                // For company posts, the title and the company name go through
                // UIHelper.displayDiscuss, with a tab separating them.
                UIHelper.displayDiscuss(tvTitle, discussBean.getTitle() + "\t", discussBean.getCompanyName());
                iv_merchant_sound.setVisibility(View.VISIBLE);
            } else {
                iv_merchant_sound.setVisibility(View.GONE);
                tvTitle.setText(discussBean.getTitle());
            }

            holder.setText(R.id.tv_desc, discussBean.getRemark());
            tvName.setText(name);
            // Concatenating with an empty string turns the reply count into the String that
            // setText takes.
            holder.setText(R.id.tv_replay, discussBean.getReplyRow() + "");
        }
    }

    /**
     * Binds one attachment per row and hands its fields and URL to UIHelper.displaySubFile.
     */
    class AdapterCover extends CommonAdapter<AttachsEntity> {


        public AdapterCover(Context context, int layoutId, List<AttachsEntity> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, AttachsEntity fileEntity, int position) {
            ImageView ivContent = (ImageView) holder.getView(R.id.iv_content);
            UIHelper.displaySubFile(mContext, ivContent, fileEntity.getFt(), fileEntity.getFn(), fileEntity.getUrl());
        }
    }

    /**
     * Holds the paging state that requestNetData_list reads. startInvoke and onMessageEvent both
     * drive loads through it.
     */
    Refresh refresh = new Refresh();
    private List<DiscussBean> listdata = new ArrayList<>();

    /**
     * ThreadMode.MAIN delivers the event on the main thread whichever thread posted it, so the
     * reload can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshDiscussEvent refreshDiscussEvent) {
        LogUtils.d("event: " + refreshDiscussEvent);
        refresh.refresh();
    }

    /**
     * The pinned items from the latest response, kept so onViewClicked can open them. They stay
     * null until a response arrives, which is why the click handler checks them.
     */
    private DiscussBean topA;
    private DiscussBean topB;

    void requestNetData_list() {
        DiscussListRequest request = new DiscussListRequest();
        // Sends the page Refresh is currently on, so the same method serves both the first page
        // and later pages.
        request.getReqdata().setCurpageno(refresh.pageNo);
        request.getReqdata().setPagesize(refresh.pageSize);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/discuss/list", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {

                DiscussListResponse response = JSON.parseObject(json, DiscussListResponse.class);
                // Refresh receives listdata, the new page's rows and the server's total size.
                refresh.onCompleteExtraView(getActivity(), listdata, response.getResdata().getData(), response.getResdata().getPage().getTotalsize());
                topA = response.getResdata().getTopA();
                topB = response.getResdata().getTopB();
                // If a response has no topA, the field becomes null but the old header text stays.
                // A tap on it then does nothing.
                if (topA != null) {
                    tvTopaTitle.setText(topA.getTitle());
                    tvTopaRemark.setText(topA.getRemark());
                }
                if (topB != null) {
                    tvTopbTitle.setText(topB.getTitle());
                    tvTopbRemark.setText(topB.getRemark());

                }

            }

            @Override
            public void onError(String errorCode) {

            }
        });

    }



    /**
     * One handler serves three views and tells them apart by id. The binder attaches it to all
     * three.
     */
    @OnClick({R.id.iv_write, R.id.ll_topa, R.id.ll_topb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_topa:
                if (topA != null) {
                    DiscussDetailActivity.start(getActivity(), topA.getDiscussId(), false);
                }
                break;
            case R.id.ll_topb:
                if (topB != null) {
                    DiscussDetailActivity.start(getActivity(), topB.getDiscussId(), false);
                }

                break;
            case R.id.iv_write:
                DiscussAddActivity.start(getActivity());
                break;
        }
    }
}
