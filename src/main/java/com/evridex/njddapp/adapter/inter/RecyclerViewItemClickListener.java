/*
 * Declares an item click callback over an item type T, whose method takes no arguments.
 */
package com.evridex.njddapp.adapter.inter;

public interface RecyclerViewItemClickListener<T> {
    void onItemClick();
}
