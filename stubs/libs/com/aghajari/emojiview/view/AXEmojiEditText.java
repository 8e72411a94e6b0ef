package com.aghajari.emojiview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for AXEmojiView's AXEmojiEditText (not served by the registry): an edit text that hands
 * the back key to its OnKeyPerImListener before the input method sees it; the listener returns
 * true when it has handled the key.
 */
public class AXEmojiEditText extends AppCompatEditText {

    public interface OnKeyPerImListener {
        boolean onBackKeyPreIme();
    }

    private OnKeyPerImListener onKeyPerImListener;

    public AXEmojiEditText(Context context) {
        super(context);
    }

    public AXEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AXEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyPerImListener(OnKeyPerImListener listener) {
        onKeyPerImListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && onKeyPerImListener != null && onKeyPerImListener.onBackKeyPreIme()) {
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
