package com.aghajari.emojiview;

import android.view.KeyEvent;
import android.widget.EditText;

/**
 * Stand-in for AXEmojiView's AXEmojiUtils (not served by the registry): backspace() deletes the
 * selection, or the one character or emoji before the cursor, by pressing the delete key on the
 * edit text (the platform's key listener removes an emoji sequence as one).
 */
public final class AXEmojiUtils {

    private AXEmojiUtils() {
    }

    public static void backspace(EditText editText) {
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
}
