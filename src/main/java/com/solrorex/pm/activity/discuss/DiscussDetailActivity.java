/*
 * Shows one discussion post with its attachments and the replies under it, and allows replying
 * unless viewOnly is set. start passes the post id and the viewOnly flag as Intent extras. Two
 * lists share the loaded state: PostAdapter draws the single post held in discuss, and an adapter
 * from PostWithDeleteAdapter draws replies. startInvoke loads the detail, stores the post, refills
 * replies and notifies both adapters. The reply dialog is opened with REQ_REPLY, and an OK result
 * for that code runs startInvoke again.
 */
package com.solrorex.pm.activity.discuss;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.FilesAdapter;
import com.solrorex.pm.adapter.PostWithDeleteAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.DiscussBean;
import com.solrorex.pm.bean.ReplayBean;
import com.solrorex.pm.databinding.ActivityDiscussDetailBinding;
import com.solrorex.pm.databinding.ItemDiscussDetailBinding;
import com.solrorex.pm.dialog.RemarkDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.DiscussDetailResponse;
import com.solrorex.pm.util.DateUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情：帖子内容与附件、回复列表（可删自己的回复）；底部"回复"打开回复弹窗，回复成功后刷新。
 * viewOnly 为 true 时只看不回复。
 */
public class DiscussDetailActivity extends BaseActivity {
    /**
     * Request code for the reply dialog. onActivityResult reloads only when the result carries
     * this code together with RESULT_OK.
     */
    private static final int REQ_REPLY = 100;
    private ActivityDiscussDetailBinding binding;
    private int discussId;
    private boolean viewOnly;
    /**
     * Null until the first successful load; while it is null, PostAdapter reports no rows.
     */
    private DiscussBean discuss;
    /**
     * Handed to the reply adapter at setup and refilled in place on each load.
     */
    private final List<ReplayBean> replies = new ArrayList<>();

    public static void start(Context context, int discussId, boolean viewOnly) {
        Intent intent = new Intent(context, DiscussDetailActivity.class);
        intent.putExtra("discussId", discussId);
        intent.putExtra("viewOnly", viewOnly);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityDiscussDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("话题详情");
        setLeftTitle();
        discussId = getIntent().getIntExtra("discussId", 0);
        viewOnly = getIntent().getBooleanExtra("viewOnly", false);
        // In view-only mode the reply bar is hidden, so the reply dialog cannot be opened.
        binding.llRemarkRoot.setVisibility(viewOnly ? View.GONE : View.VISIBLE);
        binding.llRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemarkDialog.start(getActivity(), REQ_REPLY, discussId);
            }
        });
        binding.lvContent.setAdapter(new PostAdapter());
        // The reply adapter receives the shared replies list and the viewOnly flag. Its result
        // must be a BaseAdapter, because the success callback casts it to one.
        binding.lvContentRemark.setAdapter(new PostWithDeleteAdapter().getAdapter(this, replies, viewOnly, 3, null));
    }

    @Override
    public void startInvoke() {
        DiscussDetailRequest request = new DiscussDetailRequest();
        request.getReqdata().setDiscussId(discussId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/discuss/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                // discuss is replaced even when resdata is null, and PostAdapter then reports zero
                // rows.
                discuss = JSON.parseObject(json, DiscussDetailResponse.class).getResdata();
                // Replies are cleared first so that a reload after replying does not repeat
                // earlier rows.
                replies.clear();
                if (discuss != null && discuss.getReplyList() != null) replies.addAll(discuss.getReplyList());
                // The reply header is shown only when at least one reply exists.
                binding.llMark.setVisibility(replies.isEmpty() ? View.GONE : View.VISIBLE);
                ((BaseAdapter) binding.lvContent.getAdapter()).notifyDataSetChanged();
                ((BaseAdapter) binding.lvContentRemark.getAdapter()).notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the whole detail, so a new reply appears as the server returns it.
        if (requestCode == REQ_REPLY && resultCode == RESULT_OK) {
            startInvoke();
        }
    }

    /**
     * 帖子本身（一行）
     */
    private class PostAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // At most one row: 1 once the post has loaded and 0 before, so getView runs only when
            // discuss is set.
            return discuss == null ? 0 : 1;
        }

        @Override
        public Object getItem(int position) {
            return discuss;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call; convertView is not reused.
            ItemDiscussDetailBinding item = ItemDiscussDetailBinding.inflate(getLayoutInflater(), parent, false);
            item.tvTitle.setText(discuss.getTitle());
            item.ivTitle.setVisibility(discuss.isIstop() ? View.VISIBLE : View.GONE);
            // The author line is the name alone when the company is empty; otherwise it is the
            // name, a space and the company. For example, name A and company B give "A B".
            item.tvName.setText(TextUtils.isEmpty(discuss.getCompanyName()) ? discuss.getCreateUserName()
                    : discuss.getCreateUserName() + " " + discuss.getCompanyName());
            DateUtils.showDate(discuss.getCreatedate(), item.tvTime);
            item.tvContent.setText(discuss.getRemark());
            GlideUtils.setUserAvatar(getActivity(), discuss.getCreateUserLogo(), item.ivLogo);
            // Controls of the shared row layout that this screen does not use are hidden.
            item.tvDelete.setVisibility(View.GONE);
            item.tvClose.setVisibility(View.GONE);
            item.llReplay.setVisibility(View.GONE);
            item.flag.setVisibility(View.GONE);
            // Final so the click listener below can reach it. The grid is shown only when there is
            // at least one attachment.
            final List<AttachsEntity> attachs = discuss.getAttachs();
            if (attachs != null && !attachs.isEmpty()) {
                item.gvContentSubFile.setVisibility(View.VISIBLE);
                item.gvContentSubFile.setAdapter(new FilesAdapter(getActivity(), attachs, R.layout.item_grid_discuss));
                item.gvContentSubFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> p, View view, int pos, long id) {
                        // Opens the tapped attachment, passing the whole list along with the item
                        // at that position.
                        UIHelper.openNetSubFile(getActivity(), attachs, (AttachsEntity) p.getItemAtPosition(pos));
                    }
                });
            } else {
                item.gvContentSubFile.setVisibility(View.GONE);
            }
            return item.getRoot();
        }
    }

    /**
     * 话题详情请求：discussId
     */
    public static class DiscussDetailRequest extends BaseRequest {
        /**
         * Created eagerly so startInvoke can set discussId through getReqdata directly.
         */
        private ReqBean reqdata = new ReqBean();

        public ReqBean getReqdata() {
            return reqdata;
        }

        public static class ReqBean {
            private int discussId;

            public int getDiscussId() {
                return discussId;
            }

            public void setDiscussId(int discussId) {
                this.discussId = discussId;
            }
        }
    }
}
