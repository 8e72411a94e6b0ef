/*
 * An editable text field that shows web addresses as colored links and opens a tapped link in
 * WebBrowserActivity, passing it as the url extra. Every setText reinstalls a LinkMovementMethodEx
 * and turns on web-URL auto-linking. A caller that reports a long press through setIsLongClick
 * makes the next release or link tap be swallowed instead of opening the browser.
 */
package com.calmedex.boundary.widget;

import android.content.Context;
import android.content.Intent;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.bw.ds.R;
import com.calmedex.boundary.ui.WebBrowserActivity;

public class LinkEditText extends AppCompatEditText {

    /**
     * Kept for starting the browser activity from openLink.
     */
    private Context context;
    private Boolean isLongClick = false;

    public LinkEditText(Context context) {
        super(context);
        this.context = context;
    }
    public LinkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
    public LinkEditText(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Swallowing the ACTION_UP keeps it from reaching the movement method, so releasing a long
        // press does not count as a link tap; the flag is cleared so the next tap works.
        if (event.getAction() == MotionEvent.ACTION_UP && isLongClick) {
            isLongClick = false;
            return true;
        }
        return super.onTouchEvent(event);
    }

    void init() {
        setAutoLinkMask(Linkify.WEB_URLS);
        setLinkTextColor(ContextCompat.getColor(getContext(), R.color.color_3089ff));
    }

    private void handleLink() {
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
     * A pending long-press flag is consumed here instead of opening the link.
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

    private void matchLinks() {
        handleLink();
    }

}
