// Stand-in for XPopup 2.x (com.lxj:xpopup, not served by any registry here), written from the app's callers.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * A popup drawn over the current activity: show() adds it to the activity's decor view as a full-window
 * overlay with a dim background, dismiss() removes it. The implementation layout (getImplLayoutId()) is
 * inflated into the content container on the first show, followed by onCreate().
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private boolean isCreated;
    private boolean isShow;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        addView(new FrameLayout(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** The container that holds the implementation view. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** The root of the inflated implementation layout. */
    public View getPopupImplView() {
        return ((ViewGroup) getPopupContentView()).getChildAt(0);
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (isShow || activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        isShow = true;
        if (activity instanceof ComponentActivity) {
            // back presses reach the popup first: they close it, or are swallowed when it may not be closed
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        init();
        return this;
    }

    /** Runs on every show; the first run builds the content and calls onCreate(). */
    protected void init() {
        if (!isCreated) {
            isCreated = true;
            initPopupContent();
            onCreate();
        }
    }

    protected void initPopupContent() {
        if (((ViewGroup) getPopupContentView()).getChildCount() == 0) {
            addInnerContent();
        }
    }

    protected void addInnerContent() {
        ViewGroup container = (ViewGroup) getPopupContentView();
        container.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false));
    }

    protected void onCreate() {
    }

    public void dismiss() {
        if (!isShow) {
            return;
        }
        // Removal is immediate, with no exit animation and no onDismiss() hook; the library
        // animates the popup out first and then calls onDismiss().
        isShow = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public boolean isShow() {
        return isShow;
    }

    /** Touches that no content view takes land here: outside the content they dismiss, and none pass through. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getPopupContentView();
        boolean outside = event.getX() < content.getLeft() || event.getX() > content.getRight()
                || event.getY() < content.getTop() || event.getY() > content.getBottom();
        if (event.getAction() == MotionEvent.ACTION_UP && outside && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    /** Keeps the content within getMaxWidth()/getMaxHeight(). */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        super.measureChildWithMargins(child, cap(widthSpec, getMaxWidth()), widthUsed, cap(heightSpec, getMaxHeight()), heightUsed);
    }

    private static int cap(int spec, int max) {
        if (max > 0 && (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(spec) > max)) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return spec;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
