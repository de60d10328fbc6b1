// Stand-in for ShapeView 8.x (com.github.getActivity:ShapeView, not served by any registry here), written from the app's callers.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * An AppCompatTextView whose shape background is set from code through getShapeDrawableBuilder() + intoBackground().
 * The library's shape_* XML attributes are not read; a background given in the layout stays until then.
 */
public class ShapeTextView extends AppCompatTextView {
    private final ShapeDrawableBuilder mShapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
