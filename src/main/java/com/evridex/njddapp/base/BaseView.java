/*
 * Minimal view contract: presenters report failures to the view through onError with a message.
 */
package com.evridex.njddapp.base;

/**
 * Interface of the view model in MVP architecture.
 */
public interface BaseView {
    void onError(String message);
}
