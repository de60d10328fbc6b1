/*
 * Event payload posted through EventBusUtil. Subscribers tell events apart by typeId, and msg
 * stays null when the one-argument constructor is used.
 */
package com.evridex.njddapp.utils.eventbus;

/**
 * An app event: its type id and an optional message.
 */
public class EventNoticeBean {

    public int typeId;
    public String msg;

    public EventNoticeBean(int typeId) {
        this.typeId = typeId;
    }

    public EventNoticeBean(int typeId, String msg) {
        this.typeId = typeId;
        this.msg = msg;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getMsg() {
        return msg;
    }
}
