/*
 * Mutable holder for one name string, set at construction and replaceable through setName.
 */
package com.evridex.njddapp.bean;

/**
 * One editable row of a name list (an oil gun number or an attendant's phone).
 */
public class AddOilGunBean {
    private String name;

    public AddOilGunBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
