/*
 * Registers itself as a page-change listener on the given pager. On each scroll callback it sets
 * the elevation, and optionally the scale, of the two cards involved, which it gets from the
 * adapter. The card being left gets the full effect at offset 0 and none at 1, and the other card
 * gets the reverse, so one card's lift fades into the next. enableScaling animates the current
 * card when the setting flips, and the page-transformer callback does nothing.
 */
package com.solrorex.pm.widgets;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.solrorex.pm.adapter.CardAdapter;

/**
 * Card pager effect: while paging, the card moving in grows in scale (with scaling on) and in
 * shadow, the card moving out shrinks back.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private final ViewPager viewPager;
    private final CardAdapter adapter;
    /**
     * positionOffset from the previous scroll callback; comparing the new offset against it gives
     * the swipe direction.
     */
    private float lastOffset;
    private boolean scalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    public void enableScaling(boolean enable) {
        // Only a change of the setting animates; calling with the current value just stores it.
        if (scalingEnabled && !enable) {
            CardView current = adapter.getCardViewAt(viewPager.getCurrentItem());
            if (current != null) current.animate().scaleX(1).scaleY(1);
        } else if (!scalingEnabled && enable) {
            CardView current = adapter.getCardViewAt(viewPager.getCurrentItem());
            if (current != null) current.animate().scaleX(1.1f).scaleY(1.1f);
        }
        scalingEnabled = enable;
    }

    @Override
    public void transformPage(View page, float position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float base = adapter.getBaseElevation();
        // A falling offset means the user is moving back toward the lower page, so the two cards
        // swap roles and the offset is mirrored; e.g. at position 2 with offset 0.3 after 0.6,
        // real is 3, next is 2 and offset is 0.7.
        boolean goingLeft = lastOffset > positionOffset;
        int real, next;
        float offset;
        if (goingLeft) {
            real = position + 1;
            next = position;
            offset = 1 - positionOffset;
        } else {
            real = position;
            next = position + 1;
            offset = positionOffset;
        }
        // On the last page position + 1 equals getCount, so there is no second card and nothing
        // changes.
        if (next > adapter.getCount() - 1 || real > adapter.getCount() - 1) return;
        CardView current = adapter.getCardViewAt(real);
        if (current != null) {
            if (scalingEnabled) {
                // Scale runs from 1.1 at offset 0 down to 1 at offset 1, the same 1.1 that
                // enableScaling animates to.
                current.setScaleX(1 + 0.1f * (1 - offset));
                current.setScaleY(1 + 0.1f * (1 - offset));
            }
            // Elevation runs from base times MAX_ELEVATION_FACTOR at offset 0 to base at offset 1;
            // with base 2 and a factor of 8, offset 0.25 gives 2 + 2 * 7 * 0.75 = 12.5.
            current.setCardElevation(base + base * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * (1 - offset));
        }
        CardView nextCard = adapter.getCardViewAt(next);
        if (nextCard != null) {
            if (scalingEnabled) {
                nextCard.setScaleX(1 + 0.1f * offset);
                nextCard.setScaleY(1 + 0.1f * offset);
            }
            nextCard.setCardElevation(base + base * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * offset);
        }
        // Stored last, so the next callback compares against this one.
        lastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
