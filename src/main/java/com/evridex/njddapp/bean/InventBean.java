package com.evridex.njddapp.bean;

/**
 * Invitation answer read by InventPresenter's observer; the observer reads none of its members.
 */
public class InventBean {
}
