package com.torvato.lib_base.constant;

/**
 * App-wide settings.
 */
public class AppConfig {
    public static final String APP_NAME = "背单词";
    public static final String APPLICATION_ID = "com.example.module_hzd_host";
    /**
     * The customer-service page, with its query string begun (callers append "&name=..."). Its real
     * host isn't known here, so without the stand-in server the reserved .invalid name stands for it.
     */
    public static final String USER_SERVICE_URL =
            atServer("https://service.invalid") + "/service?app=" + APPLICATION_ID;

    /**
     * The one setting that points the app's outside servers at this machine: "scheme://host:port" of
     * the stand-in server when the system property app.server is set (the start command and the tests
     * set it), else null, and each caller uses its real host.
     */
    public static String server() {
        // Read on every call. Calls made after the property changes see the new value, but
        // USER_SERVICE_URL is fixed once, when the class loads.
        return System.getProperty("app.server");
    }

    /** The address url with its scheme and host replaced by {@link #server()} when that is set, else url itself. */
    public static String atServer(String url) {
        return server() != null ? url.replaceFirst("^https?://[^/]+", server()) : url;
    }
}
