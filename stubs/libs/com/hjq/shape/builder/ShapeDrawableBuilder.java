package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.R;

/**
 * Stand-in for the ShapeView library's ShapeDrawableBuilder (not served by the registry): holds a
 * view's solid colour, corner radius and stroke, read from its shape_* attributes and set through
 * setSolidColor/setStrokeColor, and paints them as the view's background in intoBackground().
 */
public final class ShapeDrawableBuilder {

    private final View view;
    private int solidColor;
    private float radius;
    private int strokeColor;
    private int strokeWidth;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        boolean given = a.getIndexCount() > 0;
        solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, Color.TRANSPARENT);
        radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0f);
        strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, Color.TRANSPARENT);
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        a.recycle();
        // A view without shape_* attributes keeps the background its layout gave it.
        if (given) intoBackground();
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }
}
