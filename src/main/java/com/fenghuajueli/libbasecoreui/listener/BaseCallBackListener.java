package com.fenghuajueli.libbasecoreui.listener;

/**
 * Result of an asynchronous request: onHandlerStart when it starts, then onSuccess or onFailed, all on
 * the main thread.
 */
public interface BaseCallBackListener<T> {
    void onSuccess(T data);

    /**
     * The failure arrives as message text, not as an exception.
     */
    void onFailed(String error);

    void onHandlerStart();
}
