// Stand-in for XBanner (com.xhb:xbanner:1.x, package com.stx.xhb.xbanner): a paging banner; each item's page is an
// ImageView or the given layout, filled by the loadImage callback; it auto-plays every 5 s, shows page dots,
// reports page changes to the OnPageChangeListener and taps to the OnItemClickListener.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through its models on a ViewPager, one page per model. Unlike XBanner, this stub ignores
 * XML attributes and keeps auto-playing while the user touches it.
 */
public class XBanner extends RelativeLayout {
    private static final int INTERVAL = 5000;
    private final ViewPager mViewPager;
    private final LinearLayout mPoints;
    private final List<Object> mModels = new ArrayList<>();
    private int mLayoutResId = -1;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private final Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            if (mModels.size() > 1) {
                // Wraps from the last page back to the first with a jump, where XBanner loops on
                // without a visible jump back.
                int next = (mViewPager.getCurrentItem() + 1) % mModels.size();
                mViewPager.setCurrentItem(next, next != 0); // 回到第一页时不滑过所有页
            }
            postDelayed(this, INTERVAL);
        }
    };

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPoints = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(mPoints, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                updatePoints(position);
                if (mOnPageChangeListener != null) mOnPageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) mOnPageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setBannerData(List<? extends SimpleBannerInfo> models) {
        setBannerData(-1, models);
    }

    public void setBannerData(int layoutResId, List<? extends SimpleBannerInfo> models) {
        mLayoutResId = layoutResId;
        mModels.clear();
        mModels.addAll(models);
        mPoints.removeAllViews();
        for (int i = 0; models.size() > 1 && i < models.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            mPoints.addView(point, lp);
        }
        mViewPager.setAdapter(new BannerPagerAdapter());
        updatePoints(0);
        startAutoPlay();
    }

    /** Sets how each page view gets its image; pages already made are made again. */
    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        if (mViewPager.getAdapter() != null) mViewPager.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    private void updatePoints(int current) {
        for (int i = 0; i < mPoints.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            mPoints.getChildAt(i).setBackground(dot);
        }
    }

    private void startAutoPlay() {
        removeCallbacks(mAutoPlay);
        if (mModels.size() > 1 && isAttachedToWindow()) postDelayed(mAutoPlay, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAutoPlay);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mModels.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final View view;
            if (mLayoutResId != -1) {
                view = LayoutInflater.from(getContext()).inflate(mLayoutResId, container, false);
            } else {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                view = imageView;
            }
            final Object model = mModels.get(position);
            if (mAdapter != null) mAdapter.loadBanner(XBanner.this, model, view, position);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(XBanner.this, model, view, position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
