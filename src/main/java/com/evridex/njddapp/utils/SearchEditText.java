/*
 * An EditText that shows a search icon on the left and a clear icon on the right. Both icons
 * appear when the text becomes non-empty or when focus is gained with text present. Both hide when
 * the text empties or focus is lost. Tapping the right icon's area clears the text. The
 * constructor takes drawables already in those slots, otherwise it uses app mipmaps, and it
 * registers the view as its own focus and text listener.
 */
package com.evridex.njddapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.evridex.njddapp.R;

public class SearchEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    public Drawable clearIcon;
    public Drawable searchIcon;

    public SearchEditText(Context context) {
        super(context, null, android.R.attr.editTextStyle);
        // getCompoundDrawables() returns the slots in the order left, top, right, bottom, so index
        // 2 is the right slot and index 0 the left.
        this.clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.mipmap.common_edit_clear);
        }

        this.searchIcon = getCompoundDrawables()[0];
        if (searchIcon == null) {
            searchIcon = getResources().getDrawable(R.mipmap.search_bar_icon_normal);
        }

        // setCompoundDrawables, unlike its WithIntrinsicBounds variant, uses the drawables' own
        // bounds, so they are set here to the intrinsic size.
        this.searchIcon.setBounds(0, 0, this.searchIcon.getIntrinsicWidth(), this.searchIcon.getIntrinsicHeight());
        this.clearIcon.setBounds(0, 0, this.clearIcon.getIntrinsicWidth(), this.clearIcon.getIntrinsicHeight());

        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    public void setClearIconVisible(boolean visible) {

        // The top and bottom drawables are kept; the left and right icons are shown or removed
        // together.
        setCompoundDrawables(visible ? searchIcon : null, getCompoundDrawables()[1], visible ? clearIcon : null,
                getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // 得到焦点，显示图标
            setClearIconVisible(getText().length() > 0);
            // 默认居左
            this.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            // 失去焦点，隐藏图标
            setClearIconVisible(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 当输入结束后判断是否显示X图标
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taps are checked only while the right slot holds a drawable, which setClearIconVisible
        // puts there only when the icons are shown.
        if (getCompoundDrawables()[2] != null) {

            if (event.getAction() == MotionEvent.ACTION_UP) {
                boolean isInnerWidth;
                // The hit area is the icon's width inside the right padding: in a 500-wide view
                // with 20 right padding and a 48-wide icon, x strictly between 432 and 480 clears
                // the text.
                if (event.getX() > (getWidth() - this.getPaddingRight() - clearIcon.getIntrinsicWidth()) && event.getX() < (getWidth() - this.getPaddingRight())) {
                    isInnerWidth = true;
                } else {
                    isInnerWidth = false;
                }

                // 判断是否点击了 X
                if (isInnerWidth) {
                    // Clearing fires onTextChanged, which hides both icons; the event is still
                    // passed to the superclass afterwards.
                    setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
