/*
 * Builds an SSL socket factory whose trust decisions come from the platform's default X509 trust
 * manager, wrapped so each client and server check first logs the certificate chain and auth type.
 * When no default trust manager can be found, every check throws CertificateException and no
 * issuers are accepted. initSSLSocketFactory puts the wrapper into an SSLContext with a fresh
 * SecureRandom.
 */
package com.aldabex.domain.utils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class HttpsUtils {

    private static final Logger log = LoggerFactory.getLogger(HttpsUtils.class);

    /**
     * An exception while creating or initializing the context is printed rather than thrown.
     */
    public static SSLSocketFactory initSSLSocketFactory() {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new X509TrustManager[]{initTrustManager()}, new SecureRandom());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sslContext.getSocketFactory();
    }

    public static X509TrustManager initTrustManager() {
        final X509TrustManager systemTrustManager = defaultTrustManager();
        // Each check goes to systemTrustManager, looked up once per call of initTrustManager;
        // logging comes before the check, so rejected chains are logged too.
        X509TrustManager trustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                log.info("checkClientTrusted - chain: " + Arrays.toString(chain));
                log.info("checkClientTrusted - authType: " + authType);
                if (systemTrustManager == null) {
                    throw new CertificateException("no default trust manager");
                }
                systemTrustManager.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                log.info("checkServerTrusted - chain: " + Arrays.toString(chain));
                log.info("checkServerTrusted - authType: " + authType);
                if (systemTrustManager == null) {
                    throw new CertificateException("no default trust manager");
                }
                systemTrustManager.checkServerTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // An empty array stands for having no default trust manager.
                return systemTrustManager == null ? new X509Certificate[]{} : systemTrustManager.getAcceptedIssuers();
            }
        };
        return trustManager;
    }

    // The platform's default X509 trust manager, or null if none can be obtained.
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates;
            // the first X509 manager it returns is used.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            log.error(e.getMessage());
        }
        return null;
    }
}
