/*
 * Has no setters or constructor arguments, so unless filled from outside, title and snippet stay
 * null and position stays 0.
 */
package com.evridex.njddapp.bean;

/**
 * One place of the map POI list that PosListAdapter shows (position 0 is the chosen one).
 */
public class ChoiceLocationBean {

    private String title;
    private String snippet;
    private int position;

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public int getPosition() {
        return position;
    }
}
