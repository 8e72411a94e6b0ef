package com.noober.background;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for BackgroundLibrary's BackgroundFactory (not served by the registry): builds a view's
 * background from its bl_* layout attributes (solid colour, corner radius, stroke) and sets it.
 */
public final class BackgroundFactory {

    private BackgroundFactory() {
    }

    public static void setViewBackground(Context context, AttributeSet attrs, View view) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.background);
        try {
            // A view without bl_* attributes keeps its own background.
            if (a.getIndexCount() == 0) return;
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(a.getColor(R.styleable.background_bl_solid_color, Color.TRANSPARENT));
            drawable.setCornerRadius(a.getDimension(R.styleable.background_bl_corners_radius, 0f));
            drawable.setStroke(a.getDimensionPixelSize(R.styleable.background_bl_stroke_width, 0),
                    a.getColor(R.styleable.background_bl_stroke_color, Color.TRANSPARENT));
            view.setBackground(drawable);
        } finally {
            a.recycle();
        }
    }
}
