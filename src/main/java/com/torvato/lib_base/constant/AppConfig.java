package com.torvato.lib_base.constant;

/**
 * App-wide settings.
 */
public class AppConfig {
    /**
     * The one setting that points the app's outside servers at this machine: "scheme://host:port" of
     * the stand-in server when the system property app.server is set (the start command and the tests
     * set it), else null, and each caller uses its real host.
     */
    public static String server() {
        return System.getProperty("app.server");
    }
}
