/*
 * Shows the start layout, then one second after initData runs it opens SplashActivity and finishes
 * itself so Back cannot return here.
 */
package com.solrorex.pm.activity;

import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;

public class StartActivity extends BaseActivity {
    @BindView(R.id.iv)
    ImageView iv;
    @Override
    protected boolean initEnableSlide() {
        return false;
    }
    
    @Override
    public void initData() {
        // Posting on iv needs the view bound, which setView does through ButterKnife.
        iv.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getActivity(), SplashActivity.class));
                finish();
            }
        }, 1000);
    }
    
    @Override
    public void setView() {
        setContentView(R.layout.activity_start);
        ButterKnife.bind(this);
    }
    
    @Override
    public void startInvoke() {
    
    }
}
