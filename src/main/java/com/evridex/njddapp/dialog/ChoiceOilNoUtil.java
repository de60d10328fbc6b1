/*
 * Static holder whose single method accepts a choice listener and a raw Set.
 */
package com.evridex.njddapp.dialog;

import java.util.Set;

public final class ChoiceOilNoUtil {

    // Does nothing.
    public static void notifyChoices(ChoiceTitleOilNoDialog.ChoiceTitleOilNoListener listener, Set oilNoSet) {
    }
}
