package com.sy.lib_secretkey;

import standin.DictionaryApi;

/**
 * Stand-in for com.sy.lib_secretkey's key service, which isn't served. It decodes nothing: it hands
 * back the key that the stand-in dictionary server (stubs/standin/DictionaryApi) is set up with.
 */
public final class SecretkeyUtils {
    private SecretkeyUtils() {
    }

    public static void getSecretkey(String cipher, String alias, BaseCallBackListener<String> listener) {
        listener.onHandlerStart();
        listener.onSuccess(DictionaryApi.KEY);
    }
}
