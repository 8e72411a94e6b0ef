package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for CombineBitmap's WechatLayoutManager (not served by the registry): lays up to nine
 * bitmaps out as square cells on a square of the gap colour, one cell alone, two to four in two
 * columns, five to nine in three, with a short first row centred and the rows centred vertically.
 */
public class WechatLayoutManager {

    public Bitmap combineBitmap(int size, int gap, int gapColor, Bitmap[] bitmaps) {
        int count = Math.min(bitmaps.length, 9);
        int columns = count == 1 ? 1 : count <= 4 ? 2 : 3;
        int rows = (count + columns - 1) / columns;
        int firstRow = count % columns == 0 ? columns : count % columns;
        float cell = (size - gap * (columns + 1f)) / columns;
        float top = (size - rows * cell - (rows - 1) * gap) / 2f;

        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(gapColor);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        for (int i = 0; i < count; i++) {
            boolean inFirst = i < firstRow;
            int row = inFirst ? 0 : 1 + (i - firstRow) / columns;
            int column = inFirst ? i : (i - firstRow) % columns;
            int inRow = inFirst ? firstRow : columns;
            float left = (size - inRow * cell - (inRow - 1) * gap) / 2f + column * (cell + gap);
            float y = top + row * (cell + gap);
            if (bitmaps[i] != null) canvas.drawBitmap(bitmaps[i], null, new RectF(left, y, left + cell, y + cell), paint);
        }
        return result;
    }
}
