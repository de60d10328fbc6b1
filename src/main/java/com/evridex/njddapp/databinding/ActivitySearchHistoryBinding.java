/*
 * Gives the search-history screen typed access to its search input, its back and clear images, two
 * RelativeLayout containers and a TagFlowLayout. All six are final and set once by the
 * constructor.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.evridex.njddapp.weight.tagflow.TagFlowLayout;

/**
 * Binding for layout/activity_search_history.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final RelativeLayout historyLayout;

    @NonNull
    public final RelativeLayout tagsLayout;

    @NonNull
    public final TagFlowLayout tagFlowLayout;

    /**
     * Parameters are stored in the order given. historyLayout and tagsLayout share the
     * RelativeLayout type, so a caller passing them the other way round would compile yet swap
     * which container each field names.
     */
    protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEdit, ImageView backImage, ImageView clearImage, RelativeLayout historyLayout, RelativeLayout tagsLayout, TagFlowLayout tagFlowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.backImage = backImage;
        this.clearImage = clearImage;
        this.historyLayout = historyLayout;
        this.tagsLayout = tagsLayout;
        this.tagFlowLayout = tagFlowLayout;
    }
}
