/*
 * Wraps the platform's default X509 trust manager and forwards every check and the issuer list to
 * it unchanged, so this class accepts exactly the chains the platform accepts and rejects the
 * rest. The delegate is found once per instance, when the field initializer runs, by initializing
 * a TrustManagerFactory for the default algorithm with no key store.
 */
package app.util;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PlatformTrustManager implements X509TrustManager {
    // Certificate checks are delegated to the platform's default trust store.
    private final X509TrustManager platform = platformTrustManager();

    /**
     * Passing a null KeyStore to init selects the platform's default trust store. The first
     * X509TrustManager found is used.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // This runs from the field initializer, so any failure here makes construction of
            // PlatformTrustManager throw.
            throw new IllegalStateException(e);
        }
        // Reached only when the factory yields no X509TrustManager; as with the catch above,
        // construction then throws.
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Client chains are judged by the same platform manager, and its CertificateException
        // propagates as is.
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Rejection surfaces as the CertificateException thrown by the platform manager, which is
        // passed on unchanged.
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns whatever array the platform manager returns, with no copy made here.
        return platform.getAcceptedIssuers();
    }
}
