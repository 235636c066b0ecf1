package com.dorvevo.common.baseswitch;

import java.security.SecureRandom;

/**
 * Random values for requests, such as the nonce a signed request carries.
 */
public class GeneratorUtil {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A random string of letters and digits, {@code length} long. */
    public static String randomSequence(int length) {
        // A negative length throws here, and zero returns an empty string.
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is drawn uniformly from the 62 in CHARS. For example, length 16 gives
            // 62^16 possible strings.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
