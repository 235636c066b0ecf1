package com.sy.lib_secretkey;

/**
 * Stand-in for com.sy.lib_secretkey's callback (the key service isn't served): the members ApiService
 * implements.
 */
public interface BaseCallBackListener<T> {
    void onSuccess(T result);

    void onFailed(String message);

    void onHandlerStart();
}
