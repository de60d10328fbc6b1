// Stand-in for WheelView 4.1.0 (com.contrarywind:wheelview, not served by any registry here), written from the app's callers.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
