package com.aghajari.emojiview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.aghajari.emojiview.AXEmojiManager;
import com.aghajari.emojiview.R;

/**
 * Stand-in for AXEmojiView's AXEmojiTextView (not served by the registry): a text view whose emoji
 * are drawn at its emojiSize attribute (by default the text's line height) once AXEmojiManager is
 * installed.
 */
public class AXEmojiTextView extends AppCompatTextView {

    private float emojiSize;

    public AXEmojiTextView(Context context) {
        this(context, null);
    }

    public AXEmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AXEmojiTextView);
        emojiSize = a.getDimension(R.styleable.AXEmojiTextView_emojiSize, metrics.descent - metrics.ascent);
        a.recycle();
        // The super constructor set the text before the size was known.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (AXEmojiManager.isInstalled()) {
            SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
            AXEmojiManager.getInstance().replaceWithImages(getContext(), this, builder, emojiSize, getPaint().getFontMetrics());
            super.setText(builder, type);
        } else {
            super.setText(text, type);
        }
    }
}
