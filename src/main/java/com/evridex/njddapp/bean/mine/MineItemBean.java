/*
 * Immutable menu entry, built once through its constructor; its three values never change
 * afterwards.
 */
package com.evridex.njddapp.bean.mine;

import android.app.Activity;

/**
 * One entry of the Mine tab: its icon (a drawable resource id), its name and the screen it opens.
 */
public class MineItemBean {

    private int image;
    private String name;
    /**
     * Bounded to Activity subclasses, so only a screen class can be stored here as the entry's
     * destination.
     */
    private Class<? extends Activity> target;

    public MineItemBean(int image, String name, Class<? extends Activity> target) {
        this.image = image;
        this.name = name;
        this.target = target;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public Class<? extends Activity> getTarget() {
        return target;
    }
}
