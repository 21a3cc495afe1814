/*
 * Hashes a string joined with a salt using MD5 and writes the 16-byte digest as hex.
 */
package com.aldabex.domain.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密工具。
 */
public final class EncryptUtils {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * MD5 of data followed by salt (UTF-8), as 32 upper-case hex digits. A null part counts as "".
     */
    public static String encryptMD5ToString(String data, String salt) {
        String text = (data == null ? "" : data) + (salt == null ? "" : salt);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            char[] hex = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // Each byte gives two digits, high nibble first; & 0x0F drops the sign bits that
                // >> copies in, so byte 0xA7 (-89) gives "A" then "7".
                hex[i * 2] = HEX_DIGITS[(digest[i] >> 4) & 0x0F];
                hex[i * 2 + 1] = HEX_DIGITS[digest[i] & 0x0F];
            }
            return new String(hex);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this branch is not expected to
            // run.
            throw new IllegalStateException(e);
        }
    }

    private EncryptUtils() {
    }
}
