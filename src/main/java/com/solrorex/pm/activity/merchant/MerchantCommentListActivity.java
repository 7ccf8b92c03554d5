/*
 * Shows a paged list of transaction score reviews for one company account, optionally topped by a
 * self-evaluation header. The static start method packs the title, account id, company id, remark
 * and self-evaluation flag into intent extras, and initData reads them back and sets up the
 * header. startInvoke wires the list adapter to a Refresh helper, whose page size and page number
 * drive each score list request. Each successful response is parsed with fastjson and handed to
 * the Refresh helper together with the shared listdata and the server's total count, and the inner
 * Adapter renders that list row by row.
 */
package com.solrorex.pm.activity.merchant;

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
import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.lcodecore.extextview.ExpandTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductDetailDescActivity;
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

/*
评论列表
 */
public class MerchantCommentListActivity extends BaseActivity {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.lv_content)
    ListView lvContent;

    /**
     * Backing list shared by the adapter and the Refresh helper. The adapter is built on this same
     * instance, so new pages must reach it through refresh rather than by reassigning the field.
     */
    List<ScoreListResponse.ResdataBean.DataBean> listdata = new ArrayList<>();
    Adapter adapter;
    /**
     * Holds the paging state (pageSize, pageNo) that requestNetData_list reads for every request.
     */
    Refresh refresh = new Refresh();


    //自评相关
    @BindView(R.id.tv_view_title)
    TextView tvViewTitle;
    @BindView(R.id.tv_view_detail)
    TextView tvViewDetail;
    @BindView(R.id.rl_view_detail)
    RelativeLayout rlViewDetail;
    @BindView(R.id.ll_view_title)
    LinearLayout llViewTitle;

    String title;//标题

    boolean bSelfEvaluation;
    String accountId;//评价获取
    int companyId;
    String remark;//简介


    /**
     * Launch helper. The extra keys must match those read in initData, and companyId travels as an
     * int extra, so it has to be read back with getIntExtra.
     */
    public static void start(Context context, String title, String accountId, int companyId, String remark,
                             boolean bSelfEvaluation) {
        Intent intent = new Intent(context, MerchantCommentListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("accountId", accountId);
        intent.putExtra("companyId", companyId);
        intent.putExtra("remark", remark);
        intent.putExtra("bSelfEvaluation", bSelfEvaluation);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_merchant_comment_list);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // it inflates.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("评价");
        setLeftTitle();

        // A missing extra defaults to true, so the self-evaluation header is shown unless the
        // caller passes false.
        bSelfEvaluation = getIntent().getBooleanExtra("bSelfEvaluation", true);

        title = getIntent().getStringExtra("title");
        remark = getIntent().getStringExtra("remark");
        tvViewTitle.setText("关于\"" + title + "\"的自评");
        // Title and remark are read from the fields at click time and passed to the detail page.
        rlViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductDetailDescActivity.start(getActivity(), title, remark);
            }
        });
        if (bSelfEvaluation) {
            llViewTitle.setVisibility(View.VISIBLE);

        } else {
            llViewTitle.setVisibility(View.GONE);
        }


        accountId = getIntent().getStringExtra("accountId");
        // Falls back to 0 when the extra is absent.
        companyId = getIntent().getIntExtra("companyId", 0);

    }

    @Override
    public void startInvoke() {
        // The adapter wraps listdata itself, so rows appear once refresh fills that list.
        // accountId, which the first request below needs, was set in initData.
        adapter = new Adapter(getActivity(), R.layout.item_merchant_comment, listdata);
        lvContent.setAdapter(adapter);

        // Set before init and request, so even the first page asks for 50 rows.
        refresh.pageSize = 50;
        // The Action gives Refresh its way to fetch a page by forwarding to requestNetData_list.
        refresh.init(getActivity(), refreshLayout, lvContent, adapter, new Refresh.Action() {
            public void requestNetDate() {
                requestNetData_list();
            }
        });
        refresh.request();
    }


    /**
     * Builds the request from accountId and the Refresh helper's current pageSize and pageNo, so
     * the page fetched is whichever page refresh currently points at.
     */
    void requestNetData_list() {
        ScoreListRequest request = new ScoreListRequest();
        request.getReqdata().setCompanyAccountId(accountId);
        request.getReqdata().setPagesize(refresh.pageSize);
        request.getReqdata().setCurpageno(refresh.pageNo);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/transaction/score/list", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String msg) {
                ScoreListResponse response = JSON.parseObject(msg, ScoreListResponse.class);
                // Hands refresh the page rows and the server's total size along with listdata. For
                // example, with pageSize 50 and a total of 120, pages 1 to 3 cover every row.
                refresh.onCompleteExtraView(getActivity(), listdata, response.getResdata().getData(), response.getResdata().getPage().getTotalsize());


            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * Renders one review row. ListView recycles row views, so each optional element is set in both
     * branches to keep a previous item's content from showing.
     */
    class Adapter extends CommonAdapter<ScoreListResponse.ResdataBean.DataBean> {


        public Adapter(Context context, int layoutId, List<ScoreListResponse.ResdataBean.DataBean> datas) {
            super(context, layoutId, datas);
        }


        boolean isOverFlowed(TextView myText) {
            int availableWidth = myText.getWidth() - myText.getPaddingLeft() - myText.getPaddingRight();
            return myText.getPaint().measureText(myText.getText().toString()) > availableWidth;
        }


        @Override
        protected void convert(ViewHolder holder, ScoreListResponse.ResdataBean.DataBean item, int position) {

            ImageView iv_logo = holder.getView(R.id.iv_logo);
            GlideUtils.setUserAvatar(getActivity(), item.getLogo(), iv_logo);

            holder.setText(R.id.tv_recommend_title, item.getDispname());


            holder.setText(R.id.tv_time, item.getFmtDate());


            SimpleRatingBar rating_score = holder.getView(R.id.rating_score);
            // The boxed score is converted with floatValue for the rating bar.
            rating_score.setRating(item.getTransactionScore().floatValue());
            ExpandTextView tv_desc = holder.getView(R.id.tv_desc);
            // Remarks over 20 characters get a trailing newline before going to ExpandTextView. A
            // 25-character remark shows as those characters plus a line break, while a
            // 20-character remark is set unchanged.
            if (item.getRemark().length() > 20) {
                tv_desc.setText(item.getRemark() + "\n");
            } else {
                tv_desc.setText(item.getRemark());
            }


            holder.setText(R.id.tv_time,item.getFmtDate());

            //设置是否精选显示
            if( item.isIsHighQuality() ){
                holder.setVisible(R.id.iv_good, true);
            }else{
                holder.setVisible(R.id.iv_good, false);
            }

            //附件
            GridViewInScrollView gv_remarks = holder.getView(R.id.gv_remarks);
            // Null or empty attachments hide the grid. Otherwise a new FilesAdapter and click
            // listener are set each time the row is bound.
            if (item.getAttachs() != null && item.getAttachs().size() > 0) {

                gv_remarks.setAdapter(new FilesAdapter(getActivity(), item.getAttachs(), R.layout.item_grid_discuss));
                gv_remarks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The clicked entry is cast to AttachsEntity and passed with the row's
                        // full attachment list to UIHelper.openNetSubFile.
                        AttachsEntity itemAtPosition = (AttachsEntity) parent.getItemAtPosition(position);
                        UIHelper.openNetSubFile(getActivity(), item.getAttachs(), itemAtPosition);
                    }
                });
                gv_remarks.setVisibility(View.VISIBLE);
            } else {
                gv_remarks.setVisibility(View.GONE);
            }


        }

    }

}
