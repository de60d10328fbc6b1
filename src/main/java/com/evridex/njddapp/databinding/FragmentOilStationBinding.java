/*
 * Holds typed references to the gun number, oil number, price input, price text and volume hint of
 * the oil station fragment. FragmentOilStationBindingImpl looks them up by id and passes them to
 * the protected constructor for one-time storage in final fields.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeEditText;

/**
 * Binding for layout/fragment_oil_station.xml, written by hand in the shape of data-binding output.
 */
public abstract class FragmentOilStationBinding extends ViewDataBinding {

    @NonNull
    public final TextView gunNumberView;

    @NonNull
    public final TextView oilNumberView;

    /**
     * A ShapeEditText from the com.hjq.shape library, filled from the view with id et_price.
     */
    @NonNull
    public final ShapeEditText priceInput;

    @NonNull
    public final TextView priceView;

    /**
     * Filled from the view with id tv_volume_hint.
     */
    @NonNull
    public final TextView volumeHint;

    /**
     * The view arguments follow slots 1 to 5 of the subclass in this order.
     */
    protected FragmentOilStationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gunNumberView, TextView oilNumberView, ShapeEditText priceInput, TextView priceView, TextView volumeHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gunNumberView = gunNumberView;
        this.oilNumberView = oilNumberView;
        this.priceInput = priceInput;
        this.priceView = priceView;
        this.volumeHint = volumeHint;
    }
}
