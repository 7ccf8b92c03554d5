/*
 * Pulses the alpha of a paint passed in from outside between 80 and 250 and back, linearly, with
 * each leg taking 800 ms, and invalidates the skeleton view on each change. drawFrame draws
 * nothing, so the effect only shows where that paint is drawn.
 */
package com.selvotec.skeleton.anim

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.LinearInterpolator
import com.selvotec.skeleton.SkeletonView

class RuoYinRuoXianLoadingAnimtor(val skeletonView: SkeletonView) : LoadingAnimator() {
    private var mPaint: Paint? = null
    override fun drawFrame(canvas: Canvas) {
    }

    /**
     * If no paint has been set, updates still invalidate the view but change no alpha.
     */
    override fun setPaint(p: Paint) {
        mPaint = p
    }

    override fun onInit() {

    }

    override fun createAnim(): ValueAnimator {
        var prior= 0
        return ValueAnimator.ofInt(80,250).apply {
            this?.interpolator = LinearInterpolator()
            this?.repeatMode = ValueAnimator.REVERSE
            this?.repeatCount = ValueAnimator.INFINITE
            this?.addUpdateListener {
                val currentValue = it.animatedValue as Int
                // prior holds the last alpha applied, so frames that produce the same integer skip
                // the repaint.
                if(currentValue != prior) {
                    prior = currentValue
                    mPaint?.alpha = prior
                    skeletonView.invalidate()
                }
            }
            this?.duration = 800
        }
    }

}
