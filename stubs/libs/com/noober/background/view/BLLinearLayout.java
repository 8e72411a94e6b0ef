package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.noober.background.BackgroundFactory;

/**
 * Stand-in for BackgroundLibrary's BLLinearLayout (not served by the registry): a LinearLayout whose
 * background comes from its bl_* layout attributes through BackgroundFactory.
 */
public class BLLinearLayout extends LinearLayout {

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundFactory.setViewBackground(context, attrs, this);
    }
}
