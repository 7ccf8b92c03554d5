/*
 * Lists evaluation comments for one product, paged by a Refresh helper over a SmartRefreshLayout
 * and a ListView. start passes title, productId, remark and bSelfEvaluation as extras. startInvoke
 * reads them, wires the adapter, configures paging and fires the first request. Refresh merges
 * each response into listdata, after which the screen switches between the list and an empty-state
 * image. The inner Adapter renders each comment with a score label, avatar, text and an optional
 * attachment grid.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lcodecore.extextview.ExpandTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.FilesAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ScoreListRequest;
import com.solrorex.pm.net.response.ScoreListResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.Refresh;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.GridViewInScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields bound with ButterKnife are package-visible because the binding class assigns them
 * directly.
 */
public class ProductCommentListActivity  extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.ll_view_title)
    LinearLayout llViewTitle;
    @BindView(R.id.tv_view_title)
    TextView tvViewTitle;
    @BindView(R.id.tv_view_detail)
    TextView tvViewDetail;
    @BindView(R.id.rl_view_detail)
    RelativeLayout rlViewDetail;
    @BindView(R.id.iv_emp)
    ImageView iv_emp;
    boolean bSelfEvaluation;
    int productId;
    String title;
    String remark;

    /**
     * Shared by the adapter and by Refresh, which adds each loaded page into it.
     */
    List<ScoreListResponse.ResdataBean.DataBean> listdata = new ArrayList<>();
    Adapter adapter;
    Refresh refresh = new Refresh();

    public static void start(Context context, String title, int productId, String remark, boolean bSelfEvaluation) {
        Intent intent = new Intent(context, ProductCommentListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("productId", productId);
        intent.putExtra("remark", remark);
        intent.putExtra("bSelfEvaluation", bSelfEvaluation);

        context.startActivity(intent);
    }


    @Override
    public void setView() {
        setContentView(R.layout.activity_product_comment_list);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("评价");
        setLeftTitle();
    }

    @Override
    public void startInvoke() {
        // bSelfEvaluation defaults to true when the extra is absent, and productId defaults to 0.
        bSelfEvaluation = getIntent().getBooleanExtra("bSelfEvaluation", true);
        productId = getIntent().getIntExtra("productId", 0);
        title = getIntent().getStringExtra("title");
        remark = getIntent().getStringExtra("remark");
        tvViewTitle.setText("关于\"" + title + "\"的自评");
        // The detail row passes remark as the url extra of ProductDetailDescActivity, which
        // renders it as HTML.
        rlViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductDetailDescActivity.start(getActivity(), title, remark);
            }
        });

        llViewTitle.setVisibility(View.GONE);

        adapter = new Adapter(getActivity(), R.layout.item_product_comment, listdata);
        lvContent.setAdapter(adapter);
        // For one exact title value, Refresh is told not to keep loading further pages. title must
        // not be null here, because equals is called on it.
        if (title.equals("最新评论"))
            refresh.bEnableKeepLoadMore = false;
        // Pages of 50 are set before init and request, so the first call already uses this size.
        refresh.pageSize = 50;
        refresh.init(getActivity(), refreshLayout, lvContent, adapter, new Refresh.Action() {
            @Override
            public void requestNetDate() {
                requestNetData_list();
            }
        });

        // Starts the first load through the Action, which calls requestNetData_list.
        refresh.request();
    }

    /**
     * Sends the current page number and size from refresh. onCompleteExtraView merges the returned
     * page into listdata using the server's total size. The empty image then shows only when the
     * merged list is empty, e.g. zero results on page 1.
     */
    void requestNetData_list() {
        ScoreListRequest request = new ScoreListRequest();
        request.getReqdata().setPagesize(refresh.pageSize);
        request.getReqdata().setCurpageno(refresh.pageNo);
        request.getReqdata().setProductId(productId);
        EsbApi.request(getActivity(), "https://api.shop.example/pmiapi/unauth/account/transaction/score/list", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String str) {
                ScoreListResponse scoreListResponse = JSON.parseObject(str, ScoreListResponse.class);
                refresh.onCompleteExtraView(getActivity(), listdata, scoreListResponse.getResdata().getData(), scoreListResponse.getResdata().getPage().getTotalsize());
                if (listdata.size() == 0) {
                    iv_emp.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                } else {
                    iv_emp.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String str) {

            }
        });
    }


    class Adapter extends CommonAdapter<ScoreListResponse.ResdataBean.DataBean> {

        public Adapter(Context context, int layoutId, List<ScoreListResponse.ResdataBean.DataBean> datas) {
            super(context, layoutId, datas);
        }

        /**
         * Compares the measured single-line width of the text with the view's content width; e.g.
         * a 300 px view with 16 px padding on each side allows 268 px, so 270 px of text counts as
         * overflowed. It needs a laid-out view, since getWidth returns 0 before layout.
         */
        boolean isOverFlowed(TextView tv) {
            int textViewWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
            float textWidth = tv.getPaint().measureText(tv.getText().toString());
            if (textWidth > textViewWidth) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        protected void convert(ViewHolder viewHolder, ScoreListResponse.ResdataBean.DataBean item, int position) {
            UIHelper.setScroeLable(viewHolder.getView(R.id.tv_eval_score), item.getTransactionScore().intValue());
            ExpandTextView tvDesc = viewHolder.getView(R.id.tv_desc);
            // Remarks longer than 20 characters get a trailing newline, so a 25-character remark
            // is set as 26 characters; shorter remarks are set unchanged.
            if (item.getRemark().length() > 20) {
                tvDesc.setText(item.getRemark() + "\n");
            } else {
                tvDesc.setText(item.getRemark());
            }

            ImageView imageView = viewHolder.getView(R.id.iv_logo);
            GlideUtils.setUserAvatar(getActivity(), item.getLogo(), imageView);
            viewHolder.setText(R.id.tv_recommend_title, item.getDispname());
            viewHolder.setText(R.id.tv_time, item.getFmtDate());

            // Visibility is set in both branches because list rows are reused, and a previous
            // item's badge state would otherwise carry over.
            if (item.isIsHighQuality()) {
                viewHolder.setVisible(R.id.iv_good, true);
            } else {
                viewHolder.setVisible(R.id.iv_good, false);
            }

            GridViewInScrollView mFilePicGridView = viewHolder.getView(R.id.gv_remarks);
            // A new FilesAdapter is bound on every convert call. A tap looks up the tapped
            // attachment in the grid and opens it together with the whole attachment list. Without
            // attachments the grid is hidden, which reused rows also need.
            if (item.getAttachs() != null && item.getAttachs().size() > 0) {
                final FilesAdapter mAdapter = new FilesAdapter(getActivity(), item.getAttachs(), R.layout.item_grid_discuss);
                mFilePicGridView.setAdapter(mAdapter);
                mFilePicGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        AttachsEntity attachsEntity = (AttachsEntity) parent.getItemAtPosition(position);
                        UIHelper.openNetSubFile(getActivity(), item.getAttachs(), attachsEntity);
                    }
                });
                mFilePicGridView.setVisibility(View.VISIBLE);
            } else {
                mFilePicGridView.setVisibility(View.GONE);
            }
        }
    }
}
