// Stand-in for Android-PickerView 4.1.9 (com.contrarywind:Android-PickerView, not served by any registry here), written from the app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the custom top bar (PickerOptions.layoutRes) once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
