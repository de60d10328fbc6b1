/*
 * Pairs a message id with a handling-state string in two public fields, with no accessors.
 */
package com.evridex.njddapp.bean;

public class MessageHandleBean {

    /**
     * 消息id
     */
    public int id;
    /**
     * 消息处理状态
     */
    public String data;
}
