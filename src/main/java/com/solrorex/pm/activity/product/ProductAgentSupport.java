/*
 * Shows a confirmation that a support request was received, titled from the "title" extra (for
 * example "代言" gives "代言支持"). Its view button opens the list screen that matches that title.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.energize.EnergizeActivity;
import com.solrorex.pm.base.BaseActivity;

//代言支持
public class ProductAgentSupport extends BaseActivity {

    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.tv_view)
    TextView tvView;
    /**
     * Read once in setView; it sets both the texts and the target of the view button.
     */
    String title;

    /**
     * The title passed here sets the screen text and decides where the view button leads.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, ProductAgentSupport.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_product_agent_support);
        ButterKnife.bind(this);
        setLeftTitle();
        hideTitleLine();
        // The extra is read before setTitle and the message, since both embed it.
        title = getIntent().getStringExtra("title");
        setTitle(title + "支持");
        String msg = "新干线客服专员已收到您的" + title + "支持申请";
        tvReceiver.setText(msg);
    }

    /**
     * Nothing is loaded; the screen is built entirely in setView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void startInvoke() {

    }

    @OnClick({R.id.tv_view})
    public void OnClick(View view) {
        // The target is chosen by an exact title match: "代言" opens ProductAgentListActivity and
        // "赋能" opens EnergizeActivity.
        Class clazz = null;
        if ("代言".equals(title)) {
            clazz = ProductAgentListActivity.class;
        } else if ("赋能".equals(title)) {
            clazz = EnergizeActivity.class;
        }
        startActivity(new Intent(this, clazz));
    }
}
