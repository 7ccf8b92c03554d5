/*
 * Starts the animation lazily on the first draw. onDraw stores the canvas, runs init once (onInit,
 * then createAnim if there is no animator yet, then start), and then calls drawFrame. start
 * restarts the animator, cancel stops it, and setPaint ignores its argument here.
 */
package com.selvotec.skeleton.anim

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint

abstract class LoadingAnimator : ILoadingAnimtor {

    private var isInit = false
    private var canvas: Canvas? = null

    override fun onDraw(cs: Canvas) {
        this.canvas = cs
        if (!isInit) init()
        drawFrame(cs)
    }

    private fun init() {
        isInit = true
        onInit()
        anim = anim ?: createAnim()
        startLoadingAnim()
    }

    private fun startLoadingAnim() {
        // Cancelling a running animator first makes start begin again from its first value, and
        // the lock keeps that cancel-then-start pair together.
        synchronized(this) {
            anim?.let {
                if (it.isRunning) it.cancel()
            }
            anim?.start()
        }
    }

    override fun start() {
        startLoadingAnim()
    }

    override fun cancel() {
        anim?.cancel()
    }

    override fun setPaint(p: Paint) {

    }

    private var anim: ValueAnimator? = null
}
