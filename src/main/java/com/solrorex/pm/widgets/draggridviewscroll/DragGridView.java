/*
 * A grid whose cells can be dragged to new positions. A long press copies the cell into a bitmap,
 * tells the DragBaseAdapter to hide that position and stops the parent from intercepting touches.
 * Each move over another cell calls reorder and follows the item to its new index, while
 * dispatchDraw paints the copy under the finger. Up or cancel clears the drag state, shows every
 * cell again and ends the grid's own touch handling. onMeasure lets the grid grow to the full
 * height of its rows for use inside a scrolling parent.
 */
package com.solrorex.pm.widgets.draggridviewscroll;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * 可拖拽排序的网格 inside a scroll view: it measures all its rows; a long press lifts a cell,
 * which follows the finger, and the cells reorder as it passes over them (DragBaseAdapter.reorder).
 * Lifting the finger drops it in place.
 */
public class DragGridView extends GridView {

    /**
     * Current index of the dragged item, or INVALID_POSITION when no drag is running; onTouchEvent
     * checks it to choose between dragging and normal grid handling.
     */
    private int dragPosition = AdapterView.INVALID_POSITION;
    private Bitmap dragBitmap;
    /**
     * Latest touch point from dispatchTouchEvent, plus the finger's offset from the cell's
     * top-left when lifted, so the copy keeps its grip point under the finger.
     */
    private float touchX, touchY, offsetX, offsetY;
    private final Paint paint = new Paint();

    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Alpha 200 of 255 draws the lifted cell slightly see-through.
        paint.setAlpha(200);
        super.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return startDrag(view, position);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a very large size makes the grid measure every row rather than a
        // scrollable window; the shift keeps the value within the size bits of a MeasureSpec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    private boolean startDrag(View view, int position) {
        // Only a DragBaseAdapter can hide and reorder cells, and a cell that is not laid out has
        // no size to copy.
        if (!(getAdapter() instanceof DragBaseAdapter) || view.getWidth() == 0) return false;
        dragBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(dragBitmap));
        // touchX and touchY still hold the long-press point because dispatchTouchEvent records
        // every event; e.g. a press at 130,250 on a cell at 100,200 gives offsets 30 and 50.
        offsetX = touchX - view.getLeft();
        offsetY = touchY - view.getTop();
        dragPosition = position;
        ((DragBaseAdapter<?>) getAdapter()).setHidePosition(position);
        // Keeps a scrolling parent from taking the gesture while the cell is moved.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        invalidate();
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        touchX = ev.getX();
        touchY = ev.getY();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition == AdapterView.INVALID_POSITION) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int to = pointToPosition((int) ev.getX(), (int) ev.getY());
                // Moves over gaps or over the same cell are ignored; e.g. dragging item 2 over
                // cell 5 moves it to 5, and items 3 to 5 shift to 2 to 4.
                if (to != AdapterView.INVALID_POSITION && to != dragPosition) {
                    ((DragBaseAdapter<?>) getAdapter()).reorder(dragPosition, to);
                    // reorder also moves the hidden position with the item, so the blank cell
                    // follows the finger.
                    dragPosition = to;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragPosition = AdapterView.INVALID_POSITION;
                dragBitmap = null;
                ((DragBaseAdapter<?>) getAdapter()).setHidePosition(AdapterView.INVALID_POSITION);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                // A copy of the event is sent as a cancel so the grid drops the press that started
                // the long click; the copy is recycled afterwards and the original event is left
                // alone.
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel); // ends the list's own touch handling
                cancel.recycle();
                invalidate();
                break;
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children so the copy sits above the grid.
        if (dragBitmap != null) canvas.drawBitmap(dragBitmap, touchX - offsetX, touchY - offsetY, paint);
    }
}
