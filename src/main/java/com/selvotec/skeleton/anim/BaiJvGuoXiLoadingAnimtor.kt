/*
 * Draws a drawable band 200 pixels wide that sweeps left to right across the skeleton view, tilted
 * by rotating the canvas 10 degrees. onInit builds the band's rect and drawable once, and each
 * animator update moves the rect, sets the drawable's bounds and invalidates the view.
 */
package com.selvotec.skeleton.anim

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.animation.DecelerateInterpolator
import com.selvotec.skeleton.R
import com.selvotec.skeleton.SkeletonView

class BaiJvGuoXiLoadingAnimtor(val skeletonView: SkeletonView) : LoadingAnimator() {
    var d: Drawable? = null
    var animRect: Rect? = null
    override fun drawFrame(canvas: Canvas) {

        canvas.rotate(10f)
        d?.draw(canvas)
    }

    override fun onInit() {
        if (animRect == null) {
            // The rect is 200 wide and reaches from 200 above the view's top to 400 below its
            // measured height, so it needs the view to be measured first.
            animRect = Rect(0, -200, 200, skeletonView.measuredHeight + 400)
            d = skeletonView.context.resources.getDrawable(R.drawable.shape_anim, null)
        }
    }

    override fun createAnim(): ValueAnimator {
        var prior: Int = 0
        // The left edge runs from -200 to width+400, decelerating and restarting every 800 ms;
        // with a width of 1000 the left edge goes from -200 to 1400, and right is always left+200.
        return ValueAnimator.ofInt(-200, skeletonView.measuredWidth + 400).apply {
            this?.interpolator = DecelerateInterpolator()
            this?.repeatMode = ValueAnimator.RESTART
            this?.repeatCount = ValueAnimator.INFINITE
            this?.addUpdateListener {
                val currentValue = it.animatedValue as Int
                if (currentValue != prior) {
                    animRect?.left = it.animatedValue as Int
                    animRect?.right = (animRect?.left ?: 0) + 200
                    // Before onInit has run, animRect is null, so the listener returns here
                    // without setting bounds or invalidating.
                    d?.setBounds(animRect ?: return@addUpdateListener)
                    skeletonView.invalidate()
                }
            }
            this?.duration = 800
        }
    }
}
