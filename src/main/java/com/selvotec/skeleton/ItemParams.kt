/*
 * Describes a skeleton item as rows of gray bars, each bar spanning an inclusive column range.
 */
package com.selvotec.skeleton

/**
 *  整体灰色矩形格式, 以二维矩阵的形式表现, 一个灰色模块整体是一个线段组, 其具有一个行列区间对
 */
class ItemParams(var params: List<LineSegmentGroup>) {
    /**
     * ItemRect divides its scope width by columnNum to get one column's pixel width.
     */
    var columnNum = 20
    var rowNum = 10

    /*
    * LineSegmentGroup
    * 由一条线和区间的组合(区间从0开始算)
    * */
    class LineSegmentGroup(
        var line: Int,
        var graySegments: List<GraySegment>,
    )

    class GraySegment(
        var segment: Pair<Int, Int>,
        var mergeGap: Boolean = false, // 灰条之间是否合并(意味着上一个矩阵占据两行的量), 用于连续的骨架屏
        var horizontalOffset: Int = 0, // 水平偏移
        var verticalOffset: Int = 0, // 垂直偏移
    )

}
