// Stand-in for ShapeView 8.x (com.github.getActivity:ShapeView, not served by any registry here), written from the app's callers.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * An AppCompatEditText whose shape background is set from code through getShapeDrawableBuilder() + intoBackground().
 * The library's shape_* XML attributes are not read; a background given in the layout stays until then.
 */
public class ShapeEditText extends AppCompatEditText {
    private final ShapeDrawableBuilder mShapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeEditText(Context context) {
        super(context);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
