package com.aghajari.emojiview;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import java.text.BreakIterator;

/**
 * Stand-in for AXEmojiView's AXEmojiManager (not served by the registry). Emoji are drawn with the
 * system font; once installed, replaceWithImages sizes every emoji of a text to the given emoji
 * size, so emoji keep that size whatever the text size is.
 */
public final class AXEmojiManager {

    private static final AXEmojiManager INSTANCE = new AXEmojiManager();
    private static boolean installed;

    private AXEmojiManager() {
    }

    public static void install() {
        installed = true;
    }

    public static boolean isInstalled() {
        return installed;
    }

    public static AXEmojiManager getInstance() {
        return INSTANCE;
    }

    /** Marks the emoji sized here, so that a second pass replaces them. */
    private static final class EmojiSizeSpan extends AbsoluteSizeSpan {
        EmojiSizeSpan(int size) {
            super(size);
        }
    }

    static boolean isEmoji(CharSequence cluster) {
        int first = Character.codePointAt(cluster, 0);
        return first >= 0x1F000 || (first >= 0x2600 && first <= 0x27BF) || cluster.toString().indexOf('\uFE0F') >= 0;
    }

    public void replaceWithImages(Context context, TextView view, Spannable text, float emojiSize, Paint.FontMetrics fontMetrics) {
        for (EmojiSizeSpan span : text.getSpans(0, text.length(), EmojiSizeSpan.class)) text.removeSpan(span);
        // Without a size the emoji keep the size of the text around them.
        if (emojiSize <= 0) return;
        BreakIterator clusters = BreakIterator.getCharacterInstance();
        clusters.setText(text.toString());
        for (int start = clusters.first(), end = clusters.next(); end != BreakIterator.DONE; start = end, end = clusters.next()) {
            if (isEmoji(text.subSequence(start, end))) {
                text.setSpan(new EmojiSizeSpan(Math.round(emojiSize)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
