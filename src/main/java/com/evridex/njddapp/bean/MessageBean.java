/*
 * Carries one message: id, type, content, read flag, title, a messageDealData string and receive
 * time. The fields are public and also have accessors, so code may bypass the setters, and neither
 * path validates anything.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class MessageBean implements BaseResponseBean {

  /**
   * 消息id
   */
  public int id;
  /**
   * 消息类型
   */
  public String messageType;
  /**
   * 消息内容
   */
  public String desc;
  /**
   * 是否已读
   */
  public Boolean readed;
  /**
   * 标题
   */
  public String title;
  public String messageDealData;
  /**
   * 接收时间
   */
  public String receiveTime;

  public String getDesc() {
    return desc;
  }

  /**
   * id is an int that defaults to 0, while every other field defaults to null.
   */
  public int getId() {
    return id;
  }

  public String getMessageDealData() {
    return messageDealData;
  }

  public String getMessageType() {
    return messageType;
  }

  /**
   * readed is a Boolean object, so it can be null as well as true or false, and unboxing a null
   * result into a boolean throws NullPointerException.
   */
  public Boolean getReaded() {
    return readed;
  }

  public String getReceiveTime() {
    return receiveTime;
  }

  public String getTitle() {
    return title;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setMessageDealData(String messageDealData) {
    this.messageDealData = messageDealData;
  }

  public void setMessageType(String messageType) {
    this.messageType = messageType;
  }

  public void setReaded(Boolean readed) {
    this.readed = readed;
  }

  public void setReceiveTime(String receiveTime) {
    this.receiveTime = receiveTime;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
