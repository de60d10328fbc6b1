/*
 * Exposes the upgrade dialog's views: a close icon, title and version texts, an IndicatorSeekBar
 * for progress, a progress text, and cancel and ok texts. All are final and set once by the
 * generated subclass, so callers update progress and labels through these fields.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Binding for layout/dialog_upgrade.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView versionText;

    /**
     * progressBar has the IndicatorSeekBar type from the com.warkiz.widget library, so the layout
     * view must be of that type.
     */
    @NonNull
    public final IndicatorSeekBar progressBar;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView okText;

    /**
     * Seven views arrive in slot order 1 to 7, from closeIcon to okText.
     */
    protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, TextView titleText, TextView versionText, IndicatorSeekBar progressBar, TextView progressText, TextView cancelText, TextView okText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.versionText = versionText;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.cancelText = cancelText;
        this.okText = okText;
    }
}
