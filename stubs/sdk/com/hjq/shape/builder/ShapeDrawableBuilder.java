// Stand-in for ShapeView 8.x (com.github.getActivity:ShapeView, not served by any registry here), written from the app's callers.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/** Holds a view's shape (solid colour, corner radii, stroke) and turns it into the view's background. */
public class ShapeDrawableBuilder {
    private final View mView;
    private int mShape = GradientDrawable.RECTANGLE;
    private int mSolidColor;
    private Integer mSolidFocusedColor;
    private float mTopLeftRadius;
    private float mTopRightRadius;
    private float mBottomLeftRadius;
    private float mBottomRightRadius;
    private int mStrokeColor;
    private Integer mStrokeFocusedColor;
    private int mStrokeWidth;

    public ShapeDrawableBuilder(View view) {
        mView = view;
    }

    public ShapeDrawableBuilder setShape(int shape) {
        mShape = shape;
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidFocusedColor(Integer color) {
        mSolidFocusedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        mTopLeftRadius = topLeftRadius;
        mTopRightRadius = topRightRadius;
        mBottomLeftRadius = bottomLeftRadius;
        mBottomRightRadius = bottomRightRadius;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeFocusedColor(Integer color) {
        mStrokeFocusedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    /** The shape, with its focused look (where set) while the view has focus. */
    private Drawable buildBackgroundDrawable() {
        GradientDrawable normal = shape(mSolidColor, mStrokeColor);
        // Only the focused state is built here, unlike the library, whose builder also takes
        // pressed, checked, disabled and selected solid and stroke colours.
        if (mSolidFocusedColor == null && mStrokeFocusedColor == null) {
            return normal;
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_focused}, shape(mSolidFocusedColor != null ? mSolidFocusedColor : mSolidColor,
                mStrokeFocusedColor != null ? mStrokeFocusedColor : mStrokeColor));
        states.addState(new int[]{}, normal);
        return states;
    }

    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
    }

    private GradientDrawable shape(int solidColor, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShape);
        drawable.setColor(solidColor);
        drawable.setCornerRadii(new float[]{mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                mBottomRightRadius, mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius});
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, strokeColor);
        }
        return drawable;
    }
}
