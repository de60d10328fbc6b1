package com.evridex.njddapp.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VideoHolder extends RecyclerView.ViewHolder {
    /**
     * Protected, so only subclasses can construct it, each with its own item view.
     */
    protected VideoHolder(@NonNull View itemView) {
        super(itemView);
    }
}
