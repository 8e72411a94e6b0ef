package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.noober.background.BackgroundFactory;

/**
 * Stand-in for BackgroundLibrary's BLTextView (not served by the registry): an AppCompatTextView whose
 * background comes from its bl_* layout attributes through BackgroundFactory.
 */
public class BLTextView extends AppCompatTextView {

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundFactory.setViewBackground(context, attrs, this);
    }
}
