package com.king.view.viewfinderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ViewfinderView library's ViewfinderView (not served by the registry; the served
 * zxing-lite finds it by id over the camera preview): dims the preview outside a centred square
 * frame, marks the frame's corners and sweeps a laser line down the frame.
 */
public class ViewfinderView extends View {

    private static final long FRAME_DELAY = 16L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int laserTop;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int side = Math.min(w, h) * 5 / 8;
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        frame.set(left, top, left + side, top + side);
        laserTop = frame.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, w, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, w, h, paint);

        int corner = frame.width() / 10;
        int thick = Math.max(4, corner / 6);
        paint.setColor(Color.GREEN);
        for (int x : new int[]{frame.left, frame.right - corner}) {
            canvas.drawRect(x, frame.top, x + corner, frame.top + thick, paint);
            canvas.drawRect(x, frame.bottom - thick, x + corner, frame.bottom, paint);
        }
        for (int y : new int[]{frame.top, frame.bottom - corner}) {
            canvas.drawRect(frame.left, y, frame.left + thick, y + corner, paint);
            canvas.drawRect(frame.right - thick, y, frame.right, y + corner, paint);
        }

        canvas.drawRect(frame.left + thick, laserTop, frame.right - thick, laserTop + thick / 2f, paint);
        laserTop += Math.max(1, frame.height() / 120);
        if (laserTop >= frame.bottom - thick) laserTop = frame.top + thick;
        postInvalidateDelayed(FRAME_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
