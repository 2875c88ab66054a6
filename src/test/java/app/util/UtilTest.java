package app.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    @Test
    public void theDatabaseCopyGoesUnderTheExternalCache() {
        // computed once per process, from the external cache folder of the app that first asked
        String suffix = File.separator + "calendar" + File.separator + ".Db" + File.separator;
        assertTrue(CacheDirPaths.cacheDirPath.endsWith(suffix));
        assertTrue(new File(CacheDirPaths.cacheDirPath).getParentFile().getParentFile().getName().contains("cache"));
    }

    @Test
    public void theTrustManagerRefusesAnUnknownChain() {
        TrustAllManager manager = new TrustAllManager();
        assertTrue(manager.getAcceptedIssuers().length > 0);
        try {
            manager.checkServerTrusted(new X509Certificate[0], "RSA");
            throw new AssertionError("an empty chain was trusted");
        } catch (CertificateException | IllegalArgumentException expected) {
            // refused by the platform's trust store
        }
    }
}
