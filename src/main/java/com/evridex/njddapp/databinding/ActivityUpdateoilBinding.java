/*
 * Abstract binding base for a layout with an included top bar. The subclass passes the top-bar
 * binding and twenty-two located views, and the top bar and the plain View vFinal are exposed as
 * non-null public fields.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdateoilBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBarBinding;
    /**
     * Typed as a plain View, so callers get no widget-specific methods without casting.
     */
    @NonNull
    public final View vFinal;

    public ActivityUpdateoilBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonBindingTopBarBinding topBarBinding, TextView edChangjia, TextView edCount
        , EditText edCurrentOil, TextView edMingpai, TextView edNumber, ImageView oilIv
        , RelativeLayout rlCount, RelativeLayout rlMingpai, RelativeLayout rlName
        , RelativeLayout rlNchanhjia, RelativeLayout rlNnumber, TextView tvCommit
        , TextView tvCurrentOil, TextView tvRemark, TextView tvTFive, TextView tvTFour
        , TextView tvTOne, TextView tvTSix, TextView tvTThree, TextView tvTTwo
        , TextView tvTime, View vFinal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBarBinding = topBarBinding;
        this.vFinal = vFinal;
    }

}
