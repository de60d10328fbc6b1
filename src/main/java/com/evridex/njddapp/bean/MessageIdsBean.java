/*
 * Wraps an array of message id strings in one public field.
 */
package com.evridex.njddapp.bean;

public class MessageIdsBean {

  /**
   * 消息id
   */
  public String[] id;
}
