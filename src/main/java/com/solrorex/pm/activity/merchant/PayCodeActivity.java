/*
 * Shows a payment QR code for one settlement company: a user code when no amount is passed in, or
 * an order code for a given amount. initData reads the launch extras and sets biztype to 4 or 5.
 * startInvoke then posts the create request. Only on success is the two-page pager built; page 0
 * receives the decoded image and page 1 receives the returned image string. fragmentPos is set by
 * the page callback and decides which code, hint text and save layout are used. Saving draws an
 * offscreen layout to a bitmap and writes it on a worker thread, and the handler then closes the
 * loading dialog.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.CommonViewPager2Adapter;
import com.solrorex.pm.databinding.ActivityPayCodeBinding;
import com.solrorex.pm.fragment.PaymentCodeFragment;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CreateQrCodeRequest;
import com.solrorex.pm.net.response.CreateQrCodeResponse;
import com.solrorex.pm.util.Base64Util;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

//兑付码
public class PayCodeActivity extends BaseActivity implements View.OnClickListener{
    ActivityPayCodeBinding binding;
    private int companyId;//结算结构Id
    private String money;
    /**
     * 4 asks the server for a user code and 5 for an order code with an amount; initData always
     * overwrites this default.
     */
    private int biztype = 4;
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Image built from qrcodeimg in the response; it stays null until the request succeeds and is
     * used for page 0 both on screen and when saving.
     */
    private Bitmap bitmap;
    /**
     * Value of smallappimg from the response, handed unchanged to the page 1 fragment.
     */
    private String smallAppUrl;
    CommonViewPager2Adapter pagerAdapter;

    /**
     * Index of the selected pager page, 0 or 1; it stays 0 until onPageSelected first runs.
     */
    private int fragmentPos;

    private String companyName;

    /**
     * Opens the screen for an order code, because a non-empty money makes initData choose biztype
     * 5. money must parse as a BigDecimal, e.g. "12.50", since initData builds one from it.
     */
    public static void start(Context mContext, int companyId,String money,String companyName) {
        Intent intent = new Intent(mContext, PayCodeActivity.class);
        intent.putExtra("companyId",companyId);
        intent.putExtra("companyName",companyName);
        intent.putExtra("money",money);
        mContext.startActivity(intent);
    }

    /**
     * Opens the screen without an amount, so initData chooses biztype 4 and hides the amount text.
     */
    public static void start(Context mContext, int companyId, String companyName) {
        Intent intent = new Intent(mContext, PayCodeActivity.class);
        intent.putExtra("companyId",companyId);
        intent.putExtra("companyName",companyName);
        mContext.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityPayCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLeftTitle();
        setTitle("兑付码");
        hideTitleLine();
        // The save hint is the only view that gets this activity as its click listener.
        binding.tvSaveTips.setOnClickListener(this);

    }

    @Override
    public void initData() {
        // A missing extra gives 0, and that 0 is then sent as bizid.
        companyId = getIntent().getIntExtra("companyId" ,0);
        companyName = getIntent().getStringExtra("companyName");

        money = getIntent().getStringExtra("money");
        if(isEmpty(money)){//不传金额，生成用户二维码
            biztype =4;
            binding.tvMoney.setVisibility(View.INVISIBLE);
        }else{//传金额，则生成订单二维码
            biztype =5;
            binding.tvMoney.setVisibility(View.VISIBLE);
            // new BigDecimal throws NumberFormatException on non-numeric text such as "abc", so
            // callers must pass a number string.
            binding.tvMoney.setText(StringUtils.formatMoney(new BigDecimal(money)));
        }
    }

    @Override
    public void startInvoke() {
        // The pager is not built here but in the request's success callback.
        request();
    }

    /**
     * Appends two fragments to the shared list, index 0 for the image code and index 1 for the
     * string code, and registers the selection callback that fills them.
     */
    private void initViewPager(){
        PaymentCodeFragment platformFragment = PaymentCodeFragment.newInstance(250);
        fragments.add(platformFragment);
        PaymentCodeFragment wxFragment = PaymentCodeFragment.newInstance(250);
        fragments.add(wxFragment);
        pagerAdapter =new CommonViewPager2Adapter(getActivity(),fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                fragmentPos = position;
                // The two indicator views swap backgrounds so that the one matching the selected
                // page is highlighted.
                if (position == 0) {
                    binding.tvScanTips.setText("新干线观察扫一扫兑付");
                    binding.tvSaveTips.setText("保存APP二维码");
                    binding.layoutIndacation.viewIndacationNormal.setBackgroundResource(R.drawable.indicator_select_purchase);
                    binding.layoutIndacation.viewIndacationSelect.setBackgroundResource(R.drawable.indicator_no_select_purchase);
                } else {
                    binding.tvScanTips.setText("微信扫一扫兑付");
                    binding.tvSaveTips.setText("保存微信小程序码");
                    binding.layoutIndacation.viewIndacationNormal.setBackgroundResource(R.drawable.indicator_no_select_purchase);
                    binding.layoutIndacation.viewIndacationSelect.setBackgroundResource(R.drawable.indicator_select_purchase);
                }

                // The selected page is refilled on every selection: index 0 gets the decoded
                // bitmap and index 1 gets the url string, both stored by the request callback.
                PaymentCodeFragment pageFragment = (PaymentCodeFragment) fragments.get(fragmentPos);
                if (fragmentPos == 0) {
                    pageFragment.update(bitmap);
                } else {
                    pageFragment.update(smallAppUrl);
                }
                
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

      
    }


    private void request() {
        CommonUtils.showLoadingDialog(this,true);
        CreateQrCodeRequest request = new CreateQrCodeRequest();
        request.getReqdata().setBizid(companyId);
        request.getReqdata().setBiztype(biztype);
        // biztype 5 also carries the amount, as a string, in params; with biztype 4 only bizid and
        // biztype are sent.
        if(biztype==4 || biztype==5){
            if (biztype==5){
                CreateQrCodeRequest.Bean para = new CreateQrCodeRequest.Bean();
                para.setTransactionAmount(money);//string类型
                request.getReqdata().setParams(para);
            }
            request.getReqdata().setBizid(companyId);
        }

        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/qrcode/create", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                CommonUtils.dismissLoadingDialog();
                CreateQrCodeResponse model = JSON.parseObject(response, CreateQrCodeResponse.class);
                // Both images are stored before initViewPager runs, so the first page selection
                // already has data to pass to the fragments.
                bitmap = Base64Util.stringtoBitmap(model.getResdata().getQrcodeimg());
                smallAppUrl = model.getResdata().getSmallappimg();
                initViewPager();

            }

            @Override
            public void onError(String error) {
                // On failure only the dialog is closed; no pager is built, so no code appears.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Above API 21 the drawable is painted into a new ARGB_8888 bitmap of its intrinsic size, so
     * the result equals its intrinsic width; otherwise a different resource is decoded with
     * inJustDecodeBounds set.
     */
    private int getImageWidth() {
        Bitmap bg;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        if (android.os.Build.VERSION.SDK_INT > 21) {
            Drawable drawable = getDrawable(R.drawable.platform_qrcode_bg);
            bg = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bg);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            bg = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon_ask, opts);
        }
        return bg.getWidth();
    }

    /**
     * Builds the image to save for the current page. Page 0 inflates one layout and uses the
     * bitmap field directly. Page 1 inflates another layout and snapshots the fragment's root view
     * into a bitmap.
     */
    private void savePayCodeScreenshot(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        View view;
        if (fragmentPos == 0) {             //平台
            view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_platform_paycode_screenshot, null);
        }else{                              //微信
            view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_wx_paycode_screenshoot, null);
        }
        ImageView ivPayCode = view.findViewById(R.id.pay_code);
        TextView tvCompanyName = view.findViewById(R.id.tv_company_name);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        // The price row is hidden when there is no amount; otherwise money "12.50" shows as
        // ￥12.50.
        if(!TextUtils.isEmpty(money)){
            tvPrice.setText("￥"+money);
        }else{
            tvPrice.setVisibility(View.GONE);
        }
        if (!isEmpty(companyName)){
            tvCompanyName.setText(companyName);
        }
        if (fragmentPos == 0){
            ivPayCode.setImageBitmap(bitmap);
        }else{
            PaymentCodeFragment fragment = (PaymentCodeFragment) fragments.get(fragmentPos);
            ivPayCode.setImageBitmap(Base64Util.loadBitmapFromView(fragment.getView()));

        }

        // The inflated view has no parent, so it must be measured and laid out at screen size
        // before it can be drawn into a bitmap.
        layoutView(view, screenWidth, screenHeight);
        // This local bitmap shadows the field, which keeps holding the QR image.
        Bitmap bitmap = Base64Util.loadBitmapFromView(view);
        CommonUtils.showLoadingDialog(this,"");
        // The file is written off the main thread; message 1 brings control back to the handler to
        // show the toast and close the dialog.
        new Thread(()-> {
            Base64Util.saveBitmapToSD(bitmap,getActivity());
            handler.sendEmptyMessage(1);
        }).start();


    }

    /**
     * Follows the same steps as savePayCodeScreenshot, but uses one layout for both pages, shows
     * money without the ￥ sign and picks the scan hint by fragmentPos.
     */
    private void saveLocalFile(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_download_qr_code, null);
        ImageView ivQrCode = view.findViewById(R.id.iv_qr_code);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        TextView tvScanTips = view.findViewById(R.id.tv_scan_tips);
        if(!TextUtils.isEmpty(money)){
            tvPrice.setText(money);
        }
        if (fragmentPos == 0){
            tvScanTips.setText("新干线观察扫一扫兑付");
        }else{
            tvScanTips.setText("微信扫一扫兑付");
        }
        if (fragmentPos == 0){
            ivQrCode.setImageBitmap(bitmap);
        }else{
            PaymentCodeFragment fragment = (PaymentCodeFragment) fragments.get(fragmentPos);
            ivQrCode.setImageBitmap(Base64Util.loadBitmapFromView(fragment.getView()));

        }
        layoutView(view,screenWidth,screenHeight);
        Bitmap bitmapDownload = Base64Util.loadBitmapFromView(view);
        
        CommonUtils.showLoadingDialog(this,"");
        new Thread(new Runnable(){
            @Override
            public void run() {
                Base64Util.saveBitmapToSD(bitmapDownload,getActivity());
                handler.sendEmptyMessage(1);
            }
        }).start();
    }

    /**
     * Created during construction on the main thread, so handleMessage runs there; only what == 1
     * is acted on.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                CommonUtils.showToastShortCenter(getActivity(),"已保存到系统相册");
                CommonUtils.dismissLoadingDialog();
            }
        }
    };


    /**
     * Width is EXACTLY the screen width and height is AT_MOST the screen height, so content keeps
     * its own height up to the screen. For example, on a 1080x2340 screen with 1500px of content
     * the view ends at 1080x1500. The final layout call applies the measured size.
     */
    private void layoutView(View v, int width, int height) {

        v.layout(0, 0, width, height);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
        v.measure(measuredWidth, measuredHeight);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    @Override
    public void onClick(View view) {
        // Only tvSaveTips is registered here, so saving always goes through savePayCodeScreenshot.
        switch (view.getId()){
            case R.id.tvSaveTips:
                savePayCodeScreenshot();
                break;
        }
    }
}
