/*
 * Draws a gray placeholder ("skeleton") shaped like the `target` view tree, plus a loading
 * animation on top. When no shapes are cached, `onDraw` walks the target tree. That pass turns
 * list containers, gradient-backed groups and visible leaf views into `GrayLand` shapes, placed
 * relative to this view's parent. The collecting pass itself paints no shapes; later draws replay
 * the cache. Every shape shares one `Paint`: each sets the paint color first and keeps its alpha.
 * The animator draws last and is started or cancelled by view and window visibility.
 */
package com.selvotec.skeleton

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selvotec.skeleton.anim.BaiJvGuoXiLoadingAnimtor
import com.selvotec.skeleton.anim.ILoadingAnimtor

class SkeletonView : View {
    companion object {
        private const val PAD_VIEW = 10
        private const val PAD_VIEWGROUP = 4
    }

    /**
     * Inset applied to each side by `shirnkRect`; `drawView` resets it to 4 for ViewGroups and 10
     * otherwise before every shrink.
     */
    private var PAD = 10
    private val radius = 10f
    /**
     * Scratch rect reused for every view: first global, then parent-relative, then shrunk; item
     * lands take a copy because it is overwritten.
     */
    private var rect = Rect()
    private var roundRect = RectF()
    private var parentRect = Rect()
    private var paint = Paint()
    private val defaultColor = 0xffdcdcdc.toInt()
    /**
     * Shape cache, filled only while `onDraw` finds it empty.
     */
    private val grayLands = mutableListOf<GrayLand>()
    var loadingAnimtor: ILoadingAnimtor? = BaiJvGuoXiLoadingAnimtor(this)

    var listviewItemType: ItemParams? = null
    var target: View? = null

    init {
        paint.color = defaultColor
        setBackgroundColor(0xffffffff.toInt())
        // The animator gets the same paint the shapes use, so any alpha it sets carries into every
        // shape.
        loadingAnimtor?.setPaint(paint)
    }

    constructor(context: Context) : super(context) {

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (grayLands.isEmpty()) {
            target?.let { drawViews(canvas, it) }
        } else {
            drawGrayLands(canvas)
        }
        loadingAnimtor?.onDraw(canvas)
    }

    private fun drawGrayLands(canvas: Canvas) {
        grayLands.forEach {
            it.draw(canvas, getAPaint())
        }
    }

    /**
     * Gradient-backed groups get their own shape and their children are still visited; AdapterView
     * and RecyclerView become one item shape and their children are skipped; non-group views
     * become one shape each.
     */
    private fun drawViews(canvas: Canvas, target: View) {
        if (target is ViewGroup) {
            if (target.background is GradientDrawable) {
                drawView(canvas, target)
            }
            if (target is AdapterView<*> || target is RecyclerView) {
                drawView(canvas, target)
                return
            } else {
                for (i in 0 until target.childCount) {
                    val childAt = target.getChildAt(i)
                    drawViews(canvas, childAt)
                }
            }
        } else {
            drawView(canvas, target)
        }
    }

    /**
     * Example: a view at global (100,300)-(300,350) under a parent at (0,200) becomes
     * (100,100)-(300,150), then (110,110)-(290,140) after the 10px inset.
     */
    private fun drawView(canvas: Canvas?, view: View) {
        canvas ?: return
        if (!isAValid(view)) return
        PAD = if (view is ViewGroup) 4 else 10
        rect.setEmpty();
        view.getGlobalVisibleRect(rect)

        parentRect.setEmpty();
        (parent as? View)?.getGlobalVisibleRect(parentRect)

        // Both offsets are made relative to the parent.
        rect.left -= parentRect.left
        rect.right -= parentRect.left
        rect.top -= parentRect.top
        rect.bottom -= parentRect.top

        shirnkRect()
        if (view is AdapterView<*> || view is RecyclerView) {
            drawListView(view, canvas)
            return
        }
        decideDrawView(view, canvas)
    }

    /**
     * The canvas goes unused; only an item land holding a copy of the shrunk rect is queued.
     */
    private fun drawListView(view: View, canvas: Canvas) {
        SkUtil.debugView(view)
        grayLands.add(GrayLand(this).apply {
            landType = GrayLand.LAND_TYPE_ITEM
            itemRect = ItemRect(Rect(rect), this@SkeletonView)
        })
    }

    /**
     * Returns true for a rect land and false for a drawable land; neither caller reads it.
     */
    private fun decideDrawView(view: View, canvas: Canvas): Boolean {
        SkUtil.debugView(view)
        var color = defaultColor

        if (view.background is GradientDrawable || view.background is StateListDrawable) {
            // A new Drawable from the background's constant state, so the filter and bounds set
            // here go on a separate instance.
            val drawable: Drawable? = view.background.constantState?.newDrawable()

            // SRC_ATOP with translucent white lightens only the drawable's own pixels, keeping its
            // shape.
            drawable?.colorFilter = PorterDuffColorFilter(0x88ffffff.toInt(), PorterDuff.Mode.SRC_ATOP)
            drawable?.bounds = rect
            grayLands.add(GrayLand(this).apply {
                landType = GrayLand.LAND_TYPE_DRAWABLE
                this.drawable = drawable
            })
            return false
        } else if (view.background is ColorDrawable) {
            color = SkUtil.createNewColor((view.background as? ColorDrawable)?.color) ?: defaultColor
        } else {
            // Without a background, only a TextView whose String tag contains the `TagValues`
            // marker takes its text color; everything else keeps the default gray.
            if (view.background == null) {
                val text = if (view is TextView) view else null
                if (view is TextView) {
                    (view.tag as? String)?.let {
                        if (it.contains(TagValues.USE_TEXT_COLOR)) {
                            color = SkUtil.createNewColor((text)?.currentTextColor) ?: defaultColor
                        }
                    }
                }
            }
        }
        // Rect lands copy `roundRect`, the float form of the shrunk rect.
        grayLands.add(GrayLand(this).apply {
            landType = GrayLand.LAND_TYPE_RECT
            this.color = color
            rectF.left = roundRect.left
            rectF.top = roundRect.top
            rectF.right = roundRect.right
            rectF.bottom = roundRect.bottom
        })
        return true
    }

    private fun isAValid(view: View): Boolean {
        // Unmeasured, non-VISIBLE or off-screen views get no shape.
        return view.measuredWidth != 0 && view.measuredHeight != 0 && view.visibility == View.VISIBLE && isViewInScreen(view)
    }

    /**
     * Example: a 15px-wide leaf with left 0 goes to left 10, right 5, so right is forced to 12. A
     * rect whose top is -20 ends at -10 and is emptied.
     */
    private fun shirnkRect() {
        rect.left += PAD
        rect.right -= PAD
        rect.top += PAD
        rect.bottom -= PAD
        if (rect.right <= rect.left) {
            rect.right = rect.left + 2
        }
        if (rect.bottom <= rect.top) {
            rect.bottom = rect.top + 2
        }

        if (rect.left < 0 || rect.right < 0 || rect.top < 0 || rect.bottom < 0) {
            rect.setEmpty()
        }

        roundRect.left = rect.left.toFloat()
        roundRect.right = rect.right.toFloat()
        roundRect.top = rect.top.toFloat()
        roundRect.bottom = rect.bottom.toFloat()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loadingAnimtor?.cancel()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only this view's own visibility changes count here; window changes come through
        // `onWindowVisibilityChanged`.
        if (changedView !== this) return
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            loadingAnimtor?.cancel()
        } else {
            loadingAnimtor?.start()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            loadingAnimtor?.cancel()
        } else {
            loadingAnimtor?.start()
        }
    }

    fun getAPaint(): Paint {
        return paint
    }

    /**
     * Setting `Paint.color` overwrites alpha with the color's alpha, so the previous alpha is
     * restored.
     */
    fun setPaintColor(color: Int) {
        val alpha = getAPaint().alpha
        getAPaint().color = color
        getAPaint().alpha = alpha
    }

    /**
     * The old animator is cancelled; the new one starts on the next visibility callback that
     * reports visible.
     */
    fun setLoadingAnim(anim: ILoadingAnimtor) {
        this.loadingAnimtor?.cancel()
        this.loadingAnimtor = anim
    }

    /**
     * Display metrics, fetched lazily on the first on-screen check.
     */
    private var display: DisplayMetrics? = null

    /**
     * view是否在屏幕上
     */
    private fun isViewInScreen(view: View?): Boolean {
        var isViewInScreen = false
        view?.let {
            if (null == display) {
                display = context.resources.displayMetrics
            }

            // Example with widthPixels 1080 and a 200px-wide view: x must lie strictly between
            // -200 and 1080. The Elvis binds tighter than `<`, so a missing display means a limit
            // of 0.
            val position = IntArray(2)
            view.getLocationOnScreen(position)
            // view的x，y坐标大于第一个像素点的横纵坐标且小于机器画面的total range时可见
            isViewInScreen = position[0] > 0 - view.getMeasuredWidth()
                    && position[0] < display?.widthPixels ?: 0 && position[1] > 0 - view.getMeasuredHeight()
                    && position[1] < display?.heightPixels ?: 0
        }
        return isViewInScreen
    }

    /**
     * True once any collecting pass has queued a shape.
     */
    fun isGrayLandReady(): Boolean {
        return grayLands.isNotEmpty()
    }

    /**
     * One cached placeholder shape; `landType` selects which fields `draw` uses.
     */
    private class GrayLand(val skeletonView: SkeletonView) {
        companion object {
            const val LAND_TYPE_RECT = 0
            const val LAND_TYPE_ITEM = 1
            const val LAND_TYPE_DRAWABLE = 2
        }

        var landType = LAND_TYPE_RECT
        var color: Int = 0
        val rectF: RectF = RectF()
        var drawable: Drawable? = null
        var itemRect: ItemRect? = null
        var radius = 10f
        fun draw(canvas: Canvas, paint: Paint) {
            // Item and drawable lands keep `color` 0, so the paint's RGB turns black while its
            // alpha stays.
            skeletonView.setPaintColor(color)
            when (landType) {
                LAND_TYPE_RECT -> {
                    canvas.drawRoundRect(rectF, radius, radius, paint)
                }
                LAND_TYPE_ITEM -> {
                    itemRect?.draw(canvas)
                }
                LAND_TYPE_DRAWABLE -> {
                    // Drawable lands copy the shared paint's alpha, so alpha changes on it reach
                    // them too.
                    drawable?.alpha = paint.alpha
                    drawable?.draw(canvas)
                }
            }
        }
    }
}
