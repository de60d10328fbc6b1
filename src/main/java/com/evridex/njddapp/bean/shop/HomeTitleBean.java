/*
 * Mutable tab descriptor with getters and setters for a text key, a numeric key and a title.
 */
package com.evridex.njddapp.bean.shop;

/**
 * One tab of a tab page adapter: its key (as text or as a number) and its title.
 */
public class HomeTitleBean {
    private String type;
    /**
     * Boxed Integer, so it stays null until set; unboxing getTypeId into an int at that point
     * throws NullPointerException.
     */
    private Integer typeId;
    private String typeName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
