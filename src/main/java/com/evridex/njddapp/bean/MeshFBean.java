/*
 * Holds a mesh id, an order state string and a voted flag with plain accessors; it implements no
 * interface.
 */
package com.evridex.njddapp.bean;

public class MeshFBean {
    private int meshId;
    private String orderState;
    /**
     * Defaults to false, so a record that was never marked reads as not voted.
     */
    private boolean voted;

    public int getMeshId() {
        return meshId;
    }

    public String getOrderState() {
        return orderState;
    }

    public boolean isVoted() {
        return voted;
    }

    public void setMeshId(int meshId) {
        this.meshId = meshId;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }
}
