/*
 * A TimePickerView built directly from a PickerOptions that adds nothing of its own; the parent
 * class does all the set-up.
 */
package com.evridex.njddapp.weight.picker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * The time picker that TimeViewPickerBuilder builds from its options.
 */
public class TimeInventPickerView extends TimePickerView {

    public TimeInventPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }
}
