// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper:2.8.0): shows a bitmap fitted in the view with a crop
// window over it (oval or rectangle, aspect ratio fixed or free); dragging inside moves the window, dragging a corner
// resizes it; getCroppedBitmap cuts that window out of the bitmap.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    public enum CropShape {RECTANGLE, OVAL}

    private Bitmap mBitmap;
    private final RectF mImageRect = new RectF(), mWindow = new RectF();
    private float mAspect; // 0 = free
    private float mPadding = 0.1f, mLastX, mLastY;
    private boolean mOval;
    private int mCorner = -1; // -1 none, 0..3 corners, 4 move
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        resetWindow();
    }

    /** aspectX / aspectY when fixed, else free. */
    public void setAspectRatio(int aspectX, int aspectY, boolean fixed) {
        mAspect = fixed && aspectX > 0 && aspectY > 0 ? aspectX / (float) aspectY : 0;
        resetWindow();
    }

    public void setCropShape(CropShape shape) {
        mOval = shape == CropShape.OVAL;
        invalidate();
    }

    public void setInitialCropWindowPaddingRatio(float ratio) {
        mPadding = ratio;
        resetWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        resetWindow();
    }

    private void resetWindow() {
        if (mBitmap == null || getWidth() == 0) return;
        float scale = Math.min(getWidth() / (float) mBitmap.getWidth(), getHeight() / (float) mBitmap.getHeight());
        float w = mBitmap.getWidth() * scale, h = mBitmap.getHeight() * scale;
        mImageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        float ww = w * (1 - 2 * mPadding), wh = h * (1 - 2 * mPadding);
        if (mAspect > 0) {
            if (ww / wh > mAspect) ww = wh * mAspect;
            else wh = ww / mAspect;
        }
        mWindow.set(mImageRect.centerX() - ww / 2, mImageRect.centerY() - wh / 2, mImageRect.centerX() + ww / 2, mImageRect.centerY() + wh / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) return;
        canvas.drawBitmap(mBitmap, null, mImageRect, null);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(mImageRect, Path.Direction.CW);
        if (mOval) outside.addOval(mWindow, Path.Direction.CW);
        else outside.addRect(mWindow, Path.Direction.CW);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        canvas.drawPath(outside, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        mPaint.setColor(0xFFFFFFFF);
        canvas.drawRect(mWindow, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY(), touch = 48 * getResources().getDisplayMetrics().density;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCorner = -1;
                float[][] corners = {{mWindow.left, mWindow.top}, {mWindow.right, mWindow.top}, {mWindow.left, mWindow.bottom}, {mWindow.right, mWindow.bottom}};
                for (int i = 0; i < 4; i++) if (Math.hypot(x - corners[i][0], y - corners[i][1]) < touch) mCorner = i;
                if (mCorner < 0 && mWindow.contains(x, y)) mCorner = 4;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCorner == 4) {
                    float dx = Math.max(mImageRect.left - mWindow.left, Math.min(mImageRect.right - mWindow.right, x - mLastX));
                    float dy = Math.max(mImageRect.top - mWindow.top, Math.min(mImageRect.bottom - mWindow.bottom, y - mLastY));
                    mWindow.offset(dx, dy);
                } else if (mCorner >= 0) {
                    resize(Math.max(mImageRect.left, Math.min(mImageRect.right, x)), Math.max(mImageRect.top, Math.min(mImageRect.bottom, y)), touch);
                }
                invalidate();
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    /** Moves the dragged corner to (x, y), the opposite corner staying put, keeping the aspect ratio if fixed. */
    private void resize(float x, float y, float min) {
        boolean left = mCorner == 0 || mCorner == 2, top = mCorner == 0 || mCorner == 1;
        float ax = left ? mWindow.right : mWindow.left, ay = top ? mWindow.bottom : mWindow.top;
        float w = Math.max(min, Math.abs(x - ax)), h = Math.max(min, Math.abs(y - ay));
        if (mAspect > 0) {
            if (w / h > mAspect) w = h * mAspect;
            else h = w / mAspect;
        }
        if (left && ax - w < mImageRect.left || !left && ax + w > mImageRect.right || top && ay - h < mImageRect.top || !top && ay + h > mImageRect.bottom) return;
        mWindow.set(left ? ax - w : ax, top ? ay - h : ay, left ? ax : ax + w, top ? ay : ay + h);
    }

    /** The part of the bitmap under the crop window. */
    public Bitmap getCroppedBitmap() {
        float scale = mBitmap.getWidth() / mImageRect.width();
        int left = Math.max(0, Math.round((mWindow.left - mImageRect.left) * scale));
        int top = Math.max(0, Math.round((mWindow.top - mImageRect.top) * scale));
        int width = Math.min(mBitmap.getWidth() - left, Math.round(mWindow.width() * scale));
        int height = Math.min(mBitmap.getHeight() - top, Math.round(mWindow.height() * scale));
        return Bitmap.createBitmap(mBitmap, left, top, Math.max(1, width), Math.max(1, height));
    }
}
