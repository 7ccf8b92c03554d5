/*
 * Shows a name and an HTML description that arrive as extras. start puts title and url. initData
 * sets the name text and renders the url extra as markup in a WebView, so that extra must hold
 * HTML rather than an address to load.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;

public class ProductDetailDescActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_product_desc)
    WebView tvProductDesc;
    @BindView(R.id.ll_product_desc)
    LinearLayout llProductDesc;
    String url = "";

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, ProductDetailDescActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_product_detail_desc);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("自评");
        setLeftTitle();
        String title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        tvName.setText(title);
        // With a null base URL, relative links in the markup are resolved against about:blank. The
        // content is passed as UTF-8 text/html.
        tvProductDesc.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
    }

    /**
     * Nothing further is started here, because initData already loads everything.
     */
    @Override
    public void startInvoke() {

    }
}
