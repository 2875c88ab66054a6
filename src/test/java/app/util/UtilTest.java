/*
 * Checks that PlatformTrustManager lists accepted issuers and refuses an empty server chain.
 */
package app.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    @Test
    public void theTrustManagerRefusesAnUnknownChain() {
        PlatformTrustManager manager = new PlatformTrustManager();
        assertTrue(manager.getAcceptedIssuers().length > 0);
        try {
            // An empty chain must throw CertificateException or IllegalArgumentException; reaching
            // the next line means the chain was accepted, and the test fails.
            manager.checkServerTrusted(new X509Certificate[0], "RSA");
            throw new AssertionError("an empty chain was trusted");
        } catch (CertificateException | IllegalArgumentException expected) {
            // refused by the platform's trust store
        }
    }
}
