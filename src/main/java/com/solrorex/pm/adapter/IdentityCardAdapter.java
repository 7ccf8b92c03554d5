/*
 * Pages identity cards from IdentityCardBean items and exposes each page's CardView through
 * CardAdapter. addCardItem keeps mData and mViews the same length by adding a null slot.
 * instantiateItem fills that slot and destroyItem clears it, so getCardViewAt returns null for any
 * page not currently instantiated. bind chooses the gold or the silver card look from the item's
 * type.
 */
package com.solrorex.pm.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.IdentityCardBean;
import com.solrorex.pm.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class IdentityCardAdapter extends PagerAdapter implements CardAdapter {

    private List<IdentityCardBean> mData;
    /**
     * Starts at 0 and is captured from the first card inflated.
     */
    private float mBaseElevation;
    /**
     * The index matches mData; an entry is null while its page is not instantiated.
     */
    private List<CardView> mViews;

    public IdentityCardAdapter() {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    /**
     * Adding after the pager is attached needs notifyDataSetChanged, as for any PagerAdapter.
     */
    public void addCardItem(IdentityCardBean item) {
        mViews.add(null);
        mData.add(item);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_identity_card_switch, container, false);
        container.addView(view);
        IdentityCardBean identityCardBean = mData.get(position);
        bind(identityCardBean, view);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        // Zero means not yet captured, so the first inflated card's elevation fixes the base for
        // all later cards.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }
        // Max elevation is eight times the base, e.g. a base of 2 gives 16.
        cardView.setMaxCardElevation(mBaseElevation * 8.0F);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The slot is cleared so getCardViewAt never returns a view already removed from the
        // pager.
        mViews.set(position, null);
    }

    private void bind(IdentityCardBean item, View view) {
        LinearLayout cardLin = (LinearLayout) view.findViewById(R.id.cardLin);
        LinearLayout childGlodLin = (LinearLayout) view.findViewById(R.id.childGlodLin);
        RelativeLayout levelRel = (RelativeLayout) view.findViewById(R.id.levelRel);
        LinearLayout goldInfoLin = (LinearLayout) view.findViewById(R.id.goldInfoLin);

        TextView userLevelTv = (TextView) view.findViewById(R.id.userLevelTv);
        TextView levelStrTv = (TextView) view.findViewById(R.id.levelStrTv);
        TextView endTimeTv = (TextView) view.findViewById(R.id.endTimeTv);
        TextView userStanderTv = (TextView) view.findViewById(R.id.userStanderTv);

        TextView nextlevelTv = (TextView) view.findViewById(R.id.nextlevelTv);
        TextView upLevelTv = (TextView) view.findViewById(R.id.upLevelTv);
        TextView becomeLevelTv = (TextView) view.findViewById(R.id.becomeLevelTv);
        TextView nextStanderTv = (TextView) view.findViewById(R.id.nextStanderTv);

        ProgressBar bar = (ProgressBar) view.findViewById(R.id.proBar);

        // Type "1" gets the gold layout; any other value, including null, gets the silver one.
        if ("1".equals(item.getType())) {
            cardLin.setBackgroundResource(R.drawable.ic_card_gold_bg);
            levelRel.setVisibility(View.VISIBLE);
            goldInfoLin.setVisibility(View.VISIBLE);
            childGlodLin.setVisibility(View.GONE);
            userLevelTv.setText(item.getUserStarLevel());
            levelStrTv.setText(item.getUserStarLevelStr() + "星观察员");
            endTimeTv.setText("有效期至" + item.getCurrentIncomeEnddt());
            // Each branch sets only the views it makes visible; the other branch's texts are left
            // as inflated.
            userStanderTv.setText(StringUtils.removeTrim(item.getCurrentIncomeStander()));
        } else {
            cardLin.setBackgroundResource(R.drawable.ic_card_silvery_bg);
            childGlodLin.setVisibility(View.VISIBLE);
            levelRel.setVisibility(View.GONE);
            goldInfoLin.setVisibility(View.GONE);
            nextlevelTv.setText("距" + item.getNextUserStarLevelStr() + "星观察员还差");
            upLevelTv.setText(item.getUpgradeLevelGrowthvalue());
            becomeLevelTv.setText("成为" + item.getNextUserStarLevelStr() + "星观察员");
            nextStanderTv.setText(StringUtils.removeTrim(item.getGradeIncomeStander()));
            // The ratio is turned into a percent and truncated by the cast, e.g. 0.456 gives 45.
            // getGrowthValueRatio must not be null on this branch.
            bar.setProgress((int) (item.getGrowthValueRatio().doubleValue() * 100));
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key object, so identity comparison
        // is enough.
        return view == object;
    }
}
