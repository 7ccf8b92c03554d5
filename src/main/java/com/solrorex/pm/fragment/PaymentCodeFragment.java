/*
 * Displays a code image, loaded from a URL or set from a bitmap, in a square view whose side comes
 * from the size argument. Both update methods resize the view first, so they need the view bound
 * and the arguments read.
 */
package com.solrorex.pm.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.util.ScreenUtils;

public class PaymentCodeFragment extends BaseFragment {
    @BindView(R.id.iv_code)
    ImageView ivCode;
    private int size;

    public static PaymentCodeFragment newInstance(int size) {
        PaymentCodeFragment fragment = new PaymentCodeFragment();
        Bundle args = new Bundle();
        args.putInt("size", size);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root parameters are not applied here.
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.fragment_payment_code, null);
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void initWidget(View view) {
        size = getArguments().getInt("size");

    }

    @Override
    public void startInvoke(View view) {

    }

    /**
     * Side length in dp goes through ScreenUtils.dp2px; a size of 0 or less falls back to 200 and
     * is stored, so later calls take the first branch. The cast requires ivCode to sit in a
     * FrameLayout.
     */
    private void setImageViewSize() {
        FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) ivCode.getLayoutParams();
        if (size>0){
            params.width = ScreenUtils.dp2px(getActivity(),size);
            params.height = params.width;
        }else {
             size = 200;
             params.width = ScreenUtils.dp2px(getActivity(),size);
             params.height = params.width;
        }
        ivCode.setLayoutParams(params);
    }

    public void update(String url) {
        setImageViewSize();
        // Glide loads the image asynchronously into the view.
        GlideApp.with(getActivity()).load(url).into(ivCode);
    }

    /**
     * Sets the bitmap directly, with no loading step.
     */
    public void update(Bitmap bitmap) {
        setImageViewSize();
        ivCode.setImageBitmap(bitmap);

    }

    public ImageView getImageView() {
        return ivCode;
    }
}
