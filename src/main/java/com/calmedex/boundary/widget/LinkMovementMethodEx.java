/*
 * Routes taps on URL links to a caller-supplied listener and passes other touches to the widget's
 * parent. A press over a link selects its text; a release offers the URL to the listener, falling
 * back to the span's own click when the listener returns false or is absent.
 */
package com.calmedex.boundary.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class LinkMovementMethodEx extends LinkMovementMethod {
    private LinkClickListener listener;

    public LinkMovementMethodEx(LinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            // Touch coordinates become layout coordinates by removing padding and adding scroll: a
            // touch at x=50 with left padding 10 and scrollX 30 lands at x=70 in the text layout.
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Spans covering the character at that offset; only the first found is acted on.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    if (link[0] instanceof URLSpan) {
                        // Fall back to the span's own click when the listener doesn't handle it
                        boolean flag = false;
                        URLSpan urlSpan = (URLSpan) link[0];
                        String mURL = urlSpan.getURL();
                        if (listener != null) {
                            flag = listener.onLinkClick(mURL);
                        }
                        if (!flag) {
                            link[0].onClick(widget);
                        }
                    }
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                }
                // Events on a link are always consumed, including a release over a non-URL
                // ClickableSpan, which does nothing here.
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }
        // Off-link presses and releases, and all other actions such as move or cancel, go to the
        // parent ViewGroup; default handling runs only when the parent is not one.
        ViewParent parent = widget.getParent();
        if (parent instanceof ViewGroup) {
            return ((ViewGroup) parent).onTouchEvent(event);
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    /**
     * Return true when the URL was handled; false lets the span's default click run.
     */
    public interface LinkClickListener {
        public boolean onLinkClick(String url);
    }
}
