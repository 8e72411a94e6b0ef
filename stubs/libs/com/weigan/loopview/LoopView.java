package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the LoopView library's LoopView (not served by the registry): a wheel picker that
 * shows its items in rows around a centre row, scrolls them with a vertical drag, settles on the
 * nearest row when released, and reports that row as the selected item.
 */
public class LoopView extends View {

    private static final int VISIBLE_ROWS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private List<String> items = new ArrayList<>();
    private int selectedItem;
    private float dragOffset;
    private float lastY;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        rowHeight = paint.getTextSize() * 2.2f;
    }

    public void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        selectedItem = Math.max(0, Math.min(selectedItem, this.items.size() - 1));
        invalidate();
    }

    public void setInitPosition(int position) {
        selectedItem = Math.max(0, Math.min(position, items.size() - 1));
        dragOffset = 0;
        invalidate();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    /** The fractional item index now in the centre row. */
    private float centrePosition() {
        return selectedItem - dragOffset / rowHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centreY = getHeight() / 2f;
        float position = centrePosition();
        float baseline = -(paint.descent() + paint.ascent()) / 2f;
        for (int i = 0; i < items.size(); i++) {
            float y = centreY + (i - position) * rowHeight;
            if (y < -rowHeight || y > getHeight() + rowHeight) continue;
            paint.setColor(Math.abs(i - position) < 0.5f ? 0xFF313131 : 0xFFAFAFAF);
            canvas.drawText(items.get(i), getWidth() / 2f, y + baseline, paint);
        }
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, centreY - rowHeight / 2f, getWidth(), centreY - rowHeight / 2f, paint);
        canvas.drawLine(0, centreY + rowHeight / 2f, getWidth(), centreY + rowHeight / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // The centre row stays between the first and the last item.
                dragOffset = Math.max((selectedItem - (items.size() - 1)) * rowHeight, Math.min(dragOffset, selectedItem * rowHeight));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedItem = Math.max(0, Math.min(Math.round(centrePosition()), items.size() - 1));
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
