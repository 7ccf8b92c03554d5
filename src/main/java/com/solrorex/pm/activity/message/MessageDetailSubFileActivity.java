/*
 * Shows a system notice with its attachments. initData reads the notice id and requests its
 * detail. startInvoke creates the adapter over listdata and a click handler that opens the tapped
 * attachment through UIHelper.open. The success callback sets the title and content, refills
 * listdata and notifies the adapter. It uses adapter directly, so startInvoke must have run before
 * the response arrives.
 */
package com.solrorex.pm.activity.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.MessageDetailSubFileRequest;
import com.solrorex.pm.net.response.MessageDetailSubFileResponse;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailSubFileActivity extends BaseActivity {

    @BindView(R.id.tv_record_title)
    TextView tvRecordTitle;
    @BindView(R.id.tv_record_content)
    TextView tvRecordContent;
    @BindView(R.id.lv_record)
    ListViewForScrollView lvRecord;

    /**
     * Notice id from the Intent, defaulting to 0. It is sent as the system notice id in the detail
     * request.
     */
    private int id;
    Adapter adapter;
    List<AttachsEntity> listdata = new ArrayList<>();

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, MessageDetailSubFileActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_message_detail_sub_file);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("消息详情");
        setLeftTitle();

        id = getIntent().getIntExtra("id", 0);

        r_detail();
    }

    @Override
    public void startInvoke() {
        // Passing false for the delete flag gives every row the normal, unstruck style.
        adapter = new Adapter(getActivity(), R.layout.layout_message_detail_content_subfile, listdata, false);
        lvRecord.setAdapter(adapter);
        lvRecord.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the AttachsEntity from listdata at the tapped
                // position.
                AttachsEntity itemBean = (AttachsEntity) parent.getItemAtPosition(position);
                UIHelper.open(getActivity(), itemBean);

            }
        });
    }

    private void r_detail() {
        MessageDetailSubFileRequest request = new MessageDetailSubFileRequest();
        request.getReqdata().setSystemNoticeId(id);

        EsbApi.request(getActivity(), "https://service.example/api/unauth/masterdata/system/notice/detail", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                MessageDetailSubFileResponse response = JSON.parseObject(json, MessageDetailSubFileResponse.class);

                tvRecordTitle.setText(response.getResdata().getMsgTitle());
                tvRecordContent.setText(response.getResdata().getMsgContent());
                listdata.clear();
                // Attachments may be null. In that case the list stays empty after the clear, so
                // rows from an earlier load disappear.
                if (response.getResdata().getAttachs() != null) {
                    listdata.addAll(response.getResdata().getAttachs());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String info) {
            }
        });
    }

    /**
     * Draws each attachment as an icon chosen by UIHelper.displaySubFile from its file type, name
     * and url, next to the file name.
     */
    public class Adapter extends CommonAdapter<AttachsEntity> {
        private boolean bDelete;

        public Adapter(Context context, int layoutId, List<AttachsEntity> datas, boolean delete) {
            super(context, layoutId, datas);

            this.bDelete = delete;
        }

        @Override
        protected void convert(ViewHolder holder, AttachsEntity item, int position) {

            ImageView imageView = holder.getView(R.id.iv_sub_logo);
            UIHelper.displaySubFile(getActivity(), imageView, item.getFt(), item.getFn(), item.getUrl());

            TextView textView = holder.getView(R.id.tv_file_name);
            textView.setText(item.getFn());

            // Both branches set alpha and the strike-through flag explicitly because row views are
            // reused, so a view styled as deleted must be reset. OR adds the flag, and AND with
            // its complement removes it, leaving other paint flags as they were. Alpha is 0.5 when
            // deleted and 0.9 otherwise.
            if (bDelete) {//删除的样式
                textView.setAlpha(0.5f);
                textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                textView.setAlpha(0.9f);
                textView.setPaintFlags(textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }
        }
    }
}
