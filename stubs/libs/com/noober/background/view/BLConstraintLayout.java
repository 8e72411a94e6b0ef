package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.noober.background.BackgroundFactory;

/**
 * Stand-in for BackgroundLibrary's BLConstraintLayout (not served by the registry): a ConstraintLayout whose
 * background comes from its bl_* layout attributes through BackgroundFactory.
 */
public class BLConstraintLayout extends ConstraintLayout {

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundFactory.setViewBackground(context, attrs, this);
    }
}
