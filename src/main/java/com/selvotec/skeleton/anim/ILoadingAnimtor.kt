/*
 * Defines a skeleton loading effect: onDraw is the drawing entry point, drawFrame paints one
 * frame, and the two constants name the effect types.
 */
package com.selvotec.skeleton.anim

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint

interface ILoadingAnimtor {

    fun start()
    fun cancel()

    /**
     * 此方法部分动画需要Rect的宽高信息,固不放至构造函数
     */
    fun createAnim(): ValueAnimator

    fun onInit()

    fun drawFrame(canvas: Canvas)

    fun onDraw(canvas: Canvas)

    fun setPaint(p: Paint)

    companion object {
        const val TYPE_BAI_JV_GUO_XI: Int = 0
        const val TYPE_RUO_YIN_RUO_XIAN: Int = 1
    }
}
