/*
 * Overlays a skeleton placeholder on this layout's single content child while the page is loading.
 * loading() marks the loading status and shows the overlay. The next layout pass points the
 * SkeletonView at child 0 and adds it above that child at index 1. normal() clears any placeholder
 * text and starts a 200 ms fade; when the fade reaches its end value it hides the overlay and
 * restores the normal status. config() must run first to apply options, pick an animator and
 * request layout.
 */
package com.selvotec.skeleton

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.selvotec.skeleton.anim.BaiJvGuoXiLoadingAnimtor
import com.selvotec.skeleton.anim.ILoadingAnimtor
import com.selvotec.skeleton.anim.RuoYinRuoXianLoadingAnimtor
import java.lang.reflect.InvocationTargetException

/**
 * 骨架屏根布局, 自动为没数据的 textView 设置占位符, 然后收集View信息绘制骨架屏,
 * 增加属性:
 *   toolsTextEnable 必定赋值占位符
 *   skeletonEnable 必定显示骨架屏
 */
class SkeletonLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * clearTexts resets only text exactly equal to this string, so a TextView whose own text
         * matches it is cleared too.
         */
        private const val PLACE_HOLDER_TEXT = "AbCxY示例占位字"
        var DEBUG = false
        private const val STATUS_LOADING = 0
        private const val STATUS_NORMAL = 1
    }


    private var dismissAnim: ValueAnimator? = null
    /**
     * Starting as normal means onLayout keeps the overlay hidden until loading() is called.
     */
    private var mPageStatus = STATUS_NORMAL
    private var config = Config()
    /**
     * Lock shared by onMeasure and clearTexts around iteration of childList.
     */
    private val obj = Object()
    private var skeletonView: SkeletonView? = null


    /**
     * Collects empty, visible TextViews that may have been given the placeholder; it is emptied
     * only by clearTexts.
     */
    private val childList = mutableListOf<TextView>()

    /**
     * A clickable, focusable overlay consumes touches, so the content beneath cannot be tapped
     * while the skeleton is shown.
     */
    init {
        skeletonView = SkeletonView(context)
        skeletonView?.isClickable = true
        skeletonView?.isFocusable = true
    }

    //小工具启用时, 为空的TextView填充占位文字
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Placeholders are filled only until the skeleton view reports ready, and only the subtree
        // of child 0 is scanned.
        if (config.toolsTextEnable && skeletonView != null && !skeletonView!!.isGrayLandReady()) {
            findAllTextView(getChildAt(0), childList)
            synchronized(obj) {
                childList.forEach {
                    if (it.text == null || it.text == "") {
                        it.text = PLACE_HOLDER_TEXT
                    }
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Depth-first walk: a matching TextView is added and not descended into, while an invisible or
     * non-empty TextView is skipped.
     */
    private fun findAllTextView(view: View?, childList: MutableList<TextView>) {
        if (view == null) return
        if (view is TextView && view.visibility == View.VISIBLE && view.text.toString().isEmpty()) {
            childList.add(view)
            return
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findAllTextView(view.getChildAt(i), childList)
            }
        }
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The target is reset on every layout pass while loading; the overlay is added only when
        // childCount is 1, so it is never added twice.
        if (mPageStatus == STATUS_LOADING) {                                                              //加载中,添加SkeletonView
            skeletonView?.target = getChildAt(0)//收集信息
            if (config.skeletonEnable && childCount == 1) {
                addView(skeletonView, 1)
                // Measured width and height make the overlay cover the whole layout.
                skeletonView?.layoutParams = FrameLayout.LayoutParams(measuredWidth, measuredHeight)
            }
        }
        else {                                                                              //正常显示流程,隐藏SkeletonView
            skeletonView?.visibility = GONE
        }

    }


    /**
     * Restores only views still holding the placeholder, then forgets them all.
     */
    fun clearTexts() {
        synchronized(obj) {
            childList.forEach {
                if (it.text == PLACE_HOLDER_TEXT) it.text = ""
            }
        }
        childList.clear()
        invalidate()
    }


    fun loading() {
        // Cancelling stops the fade before its final update, so it cannot hide the overlay or
        // reset the status after loading starts again.
        if (dismissAnim?.isRunning == true) {
            dismissAnim?.cancel()
        }
        mPageStatus = STATUS_LOADING
        //显示骨架屏
        skeletonView?.alpha = 1f
        skeletonView?.visibility = View.VISIBLE
    }

    fun normal() {
        //清除text值
        if (config.toolsTextEnable) clearTexts()
        // The fade animator is built once and reused by later calls.
        if (dismissAnim == null) {
            createAnim()
        }
        //结束动画
        if (dismissAnim?.isRunning == true) {
            dismissAnim?.cancel()
        }
        dismissAnim?.start()
    }

    /**
     * 提供给非控件包含骨架屏的使用方法
     */
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Moves target into a new instance of its parent's class and puts that instance at index 0 of
     * this layout, which then takes target's old index and layout params. It does nothing if the
     * parent is not a ViewGroup or if the target already sits under a SkeletonLayout.
     */
    fun wrapView(target: View) {
        val parentView = target.parent
        if (parentView !is ViewGroup) return
        if (parentView is SkeletonLayout || parentView.parent is SkeletonLayout) return
        // Reflection needs a public constructor taking only a Context; for example, a target
        // inside a LinearLayout gets a new LinearLayout.
        val defaultLayout = parentView.javaClass.getConstructor(Context::class.java).newInstance(context) as ViewGroup
        val index = parentView.indexOfChild(target)
        val layoutParams = target.layoutParams //给骨架屏盒子用
        //移除目标view
        parentView.removeView(target)
        //将骨架屏盒子添加到自己下面
        addView(defaultLayout, 0, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        //将最初的属性给到骨架屏盒子
        defaultLayout.addView(target, layoutParams)
        //将自己添加到原有盒子下
        parentView.addView(this, index, layoutParams)
    }


    fun config(options: Config.() -> Unit) {
        options(config)    //传递配置
        config.listviewItemType?.let { skeletonView?.listviewItemType = it }
        config.loadingAnim?.let {
            val animtor = when (it) {
                // Value 0 or 1 selects a built-in animator and any other value leaves it
                // unchanged; return@let skips the step when no skeleton view exists.
                0 -> BaiJvGuoXiLoadingAnimtor(skeletonView ?: return@let)
                1 -> RuoYinRuoXianLoadingAnimtor(skeletonView ?: return@let).apply {
                    this.setPaint(skeletonView?.getAPaint() ?: return@let)
                }
                else -> null
            }
            if (animtor != null) {
                skeletonView?.setLoadingAnim(animtor)
            }
        }
        // Applied after loadingAnim, so a custom animator replaces the built-in one.
        config.customLoadingAnim?.let {
            skeletonView?.setLoadingAnim(it)
        }
        // DEBUG lives in the companion, so every instance shares it and the last config call wins.
        DEBUG = config.debug
        //显示骨架屏
        requestLayout()
    }

    inner class Config {
        //Text小工具可用, 会为得到的空TextView设置占位文字, 默认为false
        var toolsTextEnable: Boolean = false
        //使能骨架屏效果, 默认为true
        var skeletonEnable: Boolean = true
        //调试开关
        var debug: Boolean = false
        //ItemType 是用于处理Listview 这样可以折叠高度的view
        var listviewItemType: ItemParams? = null
        // 0 白驹过隙流动的动画 1 若隐若现的动画, 默认不设置动画
        var loadingAnim: Int? = null
        // 自定义动画, 设置后会覆盖loadingAnim
        var customLoadingAnim : ILoadingAnimtor? = null

    }


    /**
     * Linear fade from value 1 to 100 over 200 ms: alpha is 1 minus the fraction, so at 100 ms it
     * is 0.5. At value 100 the overlay is hidden, its alpha is reset to 1 for the next loading(),
     * and the status returns to normal.
     */
    private fun createAnim() {
        dismissAnim = ValueAnimator.ofInt(1, 100)
        dismissAnim?.interpolator = null
        dismissAnim?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animator: ValueAnimator) {
                skeletonView?.alpha = (1 - animator.animatedFraction)
                if (animator.animatedValue == 100) {
                    skeletonView?.visibility = View.GONE
                    skeletonView?.alpha = 1f
                    mPageStatus = STATUS_NORMAL
                }
            }
        })
        dismissAnim?.duration = 200
    }
}
