package com.evridex.njddapp.holder;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    /**
     * Protected, so only subclasses can construct it; passes no item view.
     */
    protected ImageHolder() {
        super(null);
    }
}
