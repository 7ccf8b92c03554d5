/*
 * Turns an ItemParams layout into rounded gray rectangles inside a scope and paints them as a
 * skeleton placeholder. The constructor builds the rectangles once, from the view's
 * listviewItemType or the first preset, adds a 1-pixel divider and records one item's height. draw
 * then repeats each rectangle downward by that height while it stays inside the scope, so one
 * layout fills the area.
 */
package com.selvotec.skeleton

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF

/**
 * i x j 的item生成的范围, 每一个item可能有多个灰条
 */
class ItemRect(var scope: Rect, var skeletonView: SkeletonView) {

    // ItemParams是整个 item 的外观描述
    companion object {
        /**
         * Column 0 of rows 1 and 2 merges upward, so the three 0-1 bars form one tall block beside
         * the text bars.
         */
        val ITEM_TYPE_1 = ItemParams(
            listOf(
                ItemParams.LineSegmentGroup(0, listOf(ItemParams.GraySegment(0 to 1), ItemParams.GraySegment(2 to 6))),
                ItemParams.LineSegmentGroup(1, listOf(ItemParams.GraySegment(0 to 1, true), ItemParams.GraySegment(2 to 9))),
                ItemParams.LineSegmentGroup(2, listOf(ItemParams.GraySegment(0 to 1, true), ItemParams.GraySegment(2 to 9))),
            )
        ).apply { columnNum = 10 }

        // 中间没有大空隙的, 有多个部分在中间
        val ITEM_TYPE_2 = ItemParams(
            listOf(
                ItemParams.LineSegmentGroup(0, listOf(ItemParams.GraySegment(0 to 2),ItemParams.GraySegment(4 to 6), ItemParams.GraySegment(9 to 9))),
                ItemParams.LineSegmentGroup(1, listOf(ItemParams.GraySegment(0 to 6))),
                ItemParams.LineSegmentGroup(2, listOf(ItemParams.GraySegment(0 to 9))),
                ItemParams.LineSegmentGroup(3, listOf(ItemParams.GraySegment(0 to 9))),
            )
        ).apply { columnNum = 10 }
    }

    private var dx = 0f
    private var dy = 0f
    private var itemHeight = 0f

    val rectList = mutableListOf<RectF>() // 保存所有矩阵形状(一个item有多个矩形)

    val lineHeight = 60 // 大条的高度
    val lineGap = 10 // 线之间的间隔

    private val radius = 10.0f  // 圆角半径, 不需要每个圆角矩形都保存

    private val defaultColor: Int = 0xFFDCDCDC.toInt()

    private var x: Float = scope.left.toFloat()
    private var y: Float = scope.top.toFloat()
    private var scopeRight: Int = scope.right
    private var scopeBottom: Int = scope.bottom

    private val scopeF = RectF(scope)

    init {
        createRects()
    }

    /*
    * 生成一个区域内的矩形集合
    * */
    private fun createRects() {
        val config = skeletonView.listviewItemType ?: ITEM_TYPE_1
        // Integer division: a 500-pixel scope with 10 columns gives 50-pixel columns, and any
        // remainder at the right stays empty.
        val columnWidth = (scope.right - scope.left) / config.columnNum
        var heightMax = Float.MIN_VALUE
        var heightMin = Float.MAX_VALUE
        for (lineGroup in config.params) {
            val rowNum = lineGroup.line
            val params = lineGroup.graySegments

            params.forEachIndexed { _, graySegment ->
                var rectF = RectF()

                // Row n starts n * 70 pixels below the scope top, and each bar is 60 high with a
                // 10-pixel gap.
                rectF.top = (scope.top + rowNum * (lineHeight + lineGap) + 0F) // 外间距
                rectF.bottom = rectF.top + lineHeight

                if (graySegment.mergeGap) {
                    // Stretches the bar up by 30, over the gap and into the bar above, hiding the
                    // rounded ends between them (row 1's top moves from 70 to 40).
                    rectF.top -= lineGap + radius * 2
                }
                rectF.left = (scope.left + graySegment.segment.first * columnWidth + 0F)
                // Spans are inclusive: segment 2 to 6 with 50-pixel columns starts 100 in and is
                // 250 wide, then gives up 10 on the left as a gap.
                rectF.right = rectF.left + (graySegment.segment.second + 1 - graySegment.segment.first) * columnWidth
                if (graySegment.segment.first != 0) {  // 第一列不加间隔
                    rectF.left += lineGap
                }

                if (graySegment.horizontalOffset != 0) {
                    rectF.left += graySegment.horizontalOffset
                    rectF.right += graySegment.horizontalOffset
                }
                if (graySegment.verticalOffset != 0) {
                    rectF.top += graySegment.verticalOffset
                    rectF.bottom += graySegment.verticalOffset
                }
                if (rectF.top < heightMin) heightMin = rectF.top
                if (rectF.bottom > heightMax) heightMax = rectF.bottom

                rectList.add(rectF)

            }
        }
        // For ITEM_TYPE_1 the bars cover top to top + 200, so one item is 200 + 70 = 270 high,
        // leaving one row's space before the next copy.
        itemHeight = heightMax - heightMin + (lineHeight + lineGap) // 计算一个Item的高度
        // 条目之间的分割线
        val rect = RectF()
        rect.left = scope.left + 0F
        rect.right = scope.right + 0F
        rect.top = heightMax + (lineHeight + lineGap) / 2
        rect.bottom = rect.top + 1
        rectList.add(rect)
    }

    /**
     * Returns a copy so the stored rectangles keep their position while draw steps down.
     */
    private fun nextItem(rectF: RectF): RectF {
        var newRectF =  RectF(rectF)
        newRectF.offset(0F, itemHeight)
        return newRectF
    }

    /*
    * 绘制所有矩阵
    * */
    fun draw(canvas: Canvas) {
        skeletonView.setPaintColor(defaultColor)
        val paint = skeletonView.getAPaint()

        rectList.forEach { rect ->
            if (scopeF.contains(rect)) {
                canvas.drawRoundRect(rect, radius, radius, paint)
            }
            // 补充绘制后续条目
            var next = nextItem(rect)
            // The height check guards the loop: with an itemHeight of 0 every copy would stay
            // inside the scope and the loop would not end.
            while (itemHeight > lineGap * 2 &&scopeF.contains(next)) {
                canvas.drawRoundRect(next, radius, radius, paint)
                next = nextItem(next)
            }

        }
    }

}
