/*
 * Empty generic marker whose type parameter must extend BaseView.
 */
package com.evridex.njddapp.base;

public interface Presenter<V extends BaseView> {

}
