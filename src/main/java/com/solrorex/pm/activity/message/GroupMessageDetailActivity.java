/*
 * Screen that shows one Message's title and content. start packs the message into the launching
 * Intent. setView inflates the layout, binds the two text views and reads the message back, and
 * initData sets the header and fills the views.
 */
package com.solrorex.pm.activity.message;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.Message;

public class GroupMessageDetailActivity extends BaseActivity {
    @BindView(R.id.tv_msgTitle)
    TextView tv_msgTitle;
    @BindView(R.id.tv_msgContent)
    TextView tv_msgContent;
    private  Message message;


    /**
     * The Message goes in as a Serializable extra under the key "message", the same key setView
     * reads.
     */
    public static void start(Context activity, Message message) {
        Intent intent = new Intent(activity, GroupMessageDetailActivity.class);
        intent.putExtra("message", message);
        activity.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_group_message_detail);
        ButterKnife.bind(this);
        message = (Message) getIntent().getSerializableExtra("message");
    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void initData() {
        setTitle("小观提醒");
        setLeftTitle();
        hideTitleLine();

        tv_msgTitle.setText(message.getMsgTitle());
        tv_msgContent.setText(message.getMsgcontent());



    }


}
