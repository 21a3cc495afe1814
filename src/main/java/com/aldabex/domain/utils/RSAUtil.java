/*
 * Encrypts a string with an RSA public key given as Base64 text and returns the ciphertext as
 * Base64. It uses java.util.Base64 on API 26 and later and android.util.Base64 below that. It also
 * builds random strings from a fixed alphabet, sharing one SecureRandom across all calls.
 */
package com.aldabex.domain.utils;

import android.os.Build;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public class RSAUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static String encodeToString(String publicKeyContent, String aesKey) {

        try {
            // Both decoders expect standard Base64 without line breaks, matching NO_WRAP.
            byte[] decodedKey = null;
            final int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion >= Build.VERSION_CODES.O) {
                decodedKey = java.util.Base64.getDecoder().decode(publicKeyContent);
            } else {
                decodedKey = android.util.Base64.decode(publicKeyContent.getBytes(), android.util.Base64.NO_WRAP);
            }

            // The decoded bytes must be a DER X.509 SubjectPublicKeyInfo, or generatePublic throws
            // and the method returns "".
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(decodedKey);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(x509EncodedKeySpec);
            // PKCS#1 v1.5 padding caps the input at the key length in bytes minus 11, e.g. 245
            // bytes for a 2048-bit key. Longer input throws.
            Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // getBytes uses the platform default charset.
            byte[] encodedBytes = cipher.doFinal(aesKey.getBytes());

            if (sdkVersion >= Build.VERSION_CODES.O) {
                return Base64.getEncoder().encodeToString(encodedBytes);
            } else {
                return android.util.Base64.encodeToString(encodedBytes, android.util.Base64.NO_WRAP);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Every failure ends here, so callers must treat "" as an error.
            return "";
        }
    }

    public static String randomString(int length) {
        String chars = "ABCDEFGHJKMNPQRSTWXYZabcdefhijkmnprstwxyz2345678";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Each character is drawn uniformly from the 48-character alphabet above.
            s.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return s.toString();
    }

    private static void printAesByte(byte[] key) {
        for (byte b : key) {
            System.out.printf("%02X", b & 0xff);
        }
        System.out.println();
    }

}
