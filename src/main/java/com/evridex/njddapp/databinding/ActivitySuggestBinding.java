/*
 * Abstract binding base for a layout that includes the common top bar. The subclass locates each
 * view and passes them in a fixed order, and the included top-bar binding is exposed as a non-null
 * public field.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySuggestBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBarBinding;

    public ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonBindingTopBarBinding topBarBinding, EditText edInput, ListView numList
        , RecyclerView quesList, RelativeLayout rlOrder, TextView tvCommit, TextView tvNum
        , TextView tvOrder, TextView tvQues) {
        // The local field count tells ViewDataBinding how many observable slots to track; the
        // subclass passes 1 for the top bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBarBinding = topBarBinding;
    }

}
