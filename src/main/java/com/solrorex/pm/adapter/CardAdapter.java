/*
 * Contract for card sources: a CardView by position, a count, a base elevation, and an elevation
 * factor.
 */
package com.solrorex.pm.adapter;

import androidx.cardview.widget.CardView;

public interface CardAdapter {
    int MAX_ELEVATION_FACTOR = 8;

    CardView getCardViewAt(int position);
    int getCount();
    float getBaseElevation();
}
