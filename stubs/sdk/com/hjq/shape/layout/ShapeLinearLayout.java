// Stand-in for ShapeView 8.x (com.github.getActivity:ShapeView, not served by any registry here), written from the app's callers.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * A LinearLayout whose shape background is set from code through getShapeDrawableBuilder() + intoBackground().
 * The library's shape_* XML attributes are not read; a background given in the layout stays until then.
 */
public class ShapeLinearLayout extends LinearLayout {
    private final ShapeDrawableBuilder mShapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
