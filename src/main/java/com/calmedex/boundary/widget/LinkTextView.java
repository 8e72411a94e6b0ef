/*
 * A shaped text view that shows web addresses as colored links and opens a tapped link in
 * WebBrowserActivity with the address in the url extra. Each setText installs a
 * LinkMovementMethodEx whose listener calls openLink and turns on web-URL auto-linking; init and
 * matchLinks are public so callers can reapply them. A long press reported through setIsLongClick
 * suppresses the next release or link tap.
 */
package com.calmedex.boundary.widget;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.WebBrowserActivity;

public class LinkTextView extends ShapeTextView {

    private Context context;
    private Boolean isLongClick = false;

    public LinkTextView(Context context) {
        super(context);
        this.context = context;
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
    public LinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        matchLinks();
        init();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The release that ends a reported long press is consumed and the flag reset, so the
        // movement method never treats it as a tap.
        if (event.getAction() == MotionEvent.ACTION_UP && isLongClick) {
            isLongClick = false;
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void init() {
        setAutoLinkMask(Linkify.WEB_URLS);
        setLinkTextColor(ContextCompat.getColor(getContext(), R.color.color_3089ff));
    }

    private void handleLink() {
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }
        };

        // The listener always returns true, so the span's own click never runs after openLink.
        setMovementMethod(new LinkMovementMethodEx(new LinkMovementMethodEx.LinkClickListener() {
            @Override
            public boolean onLinkClick(String mURL) {
                openLink(mURL);
                return true;
            }
        }));
    }

    public void setIsLongClick(Boolean isLongClick) {
        this.isLongClick = isLongClick;
    }

    /**
     * With the long-press flag set this only clears it; otherwise it starts the browser with the
     * stored context.
     */
    private void openLink(String mURL) {
        if (isLongClick) {
            isLongClick = false;
        }else{
            Intent intent = new Intent(context, WebBrowserActivity.class);
            intent.putExtra("url", mURL);
            context.startActivity(intent);
        }
    }
    
    public void matchLinks(){
        handleLink();
    }
}
