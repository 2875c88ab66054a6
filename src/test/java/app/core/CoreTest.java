/*
 * Robolectric unit tests of the core helpers: a line reader, an output stream that records write
 * failures, a log packer, a URL host rewriter, a GPS fix callback and a cache that reports
 * entries. Each test builds its subject directly. TemporaryFolder supplies files that are deleted
 * after each test.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void lineReaderReadsLinesLongerThanItsBuffer() throws IOException {
        File file = folder.newFile();
        StringBuilder longLine = new StringBuilder();
        // Builds a 9000-character line that cycles a to z; the test expects the reader to put it
        // back together across several buffer fills.
        for (int i = 0; i < 9000; i++) {
            longLine.append((char) ('a' + i % 26));
        }
        // Mixing CRLF and LF endings checks that both kinds are stripped from the returned lines.
        Files.write(file.toPath(), ("first\r\n" + longLine + "\nlast\n").getBytes(StandardCharsets.US_ASCII));
        try (LineReader reader = new LineReader(new FileInputStream(file), LineReader.ASCII_CHARSET)) {
            assertEquals("first", reader.readLine());
            assertEquals(longLine.toString(), reader.readLine());
            assertEquals("last", reader.readLine());
        }
    }

    @Test
    public void aFailedWriteIsRecordedNotThrown() throws IOException {
        FileEditor editor = new FileEditor();
        FileOutputStream out = new FileOutputStream(folder.newFile());
        ErrorTrackingOutputStream stream = new ErrorTrackingOutputStream(editor, out);
        // The underlying stream is still open, so this write succeeds and no error is flagged.
        stream.write(1);
        assertFalse(editor.hasErrors);
        // Closing the inner stream makes the next write fail; the wrapper must record that in
        // editor.hasErrors instead of throwing.
        out.close();
        stream.write(new byte[]{1, 2}, 0, 2);
        assertTrue(editor.hasErrors);
    }

    @Test
    public void logPackerHeadsAndZipsTheLog() throws Exception {
        LogPacker packer = new LogPacker();
        byte[] headed = new LogPacker(packer).transform("x".getBytes(StandardCharsets.UTF_8));
        // yyyyMMdd HHmmss, a UUID, then the data
        assertEquals(16 + 37 + 1, headed.length);
        // The two characters are six UTF-8 bytes; the archive must hold one entry named log that
        // unzips back to exactly those bytes.
        byte[] zipped = packer.transform("日志".getBytes(StandardCharsets.UTF_8));
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(zipped))) {
            ZipEntry entry = zip.getNextEntry();
            assertEquals("log", entry.getName());
            assertArrayEquals("日志".getBytes(StandardCharsets.UTF_8), zip.readAllBytes());
        }
        // Empty input is expected to give null, not an empty archive.
        assertEquals(null, packer.transform(new byte[0]));
    }

    @Test
    public void requestsMoveToTheDualStackHost() {
        // The anonymous subclass supplies only getUrl; getDualStackUrl must replace the host and
        // keep the path and query as they are.
        UrlHostRewriter request = new UrlHostRewriter() {
            @Override
            public String getUrl() {
                return "https://restsdk.amap.com/v3/geocode?x=1";
            }
        };
        assertEquals("https://dualstack-arestapi.amap.com/v3/geocode?x=1", request.getDualStackUrl());
    }

    @Test
    public void aGpsFixIsKeptUntilTheProviderGoes() {
        GpsLocator locator = new GpsLocator();
        // The callback writes into the locator's fields, which the test reads directly.
        LocationCallback callback = new LocationCallback(locator);
        android.location.Location fix = new android.location.Location("gps");
        fix.setTime(1234L);
        callback.onLocationChanged(fix);
        assertEquals(1234L, locator.lastFixTime);
        // Disabling the provider must reset both the fix state and the last fix time to zero.
        callback.onProviderDisabled("gps");
        assertEquals(0, locator.fixState);
        assertEquals(0L, locator.lastFixTime);
    }

    @Test
    public void aCacheReportsAKnownKeyWithItsFirstTimeUntilItsLevelChanges() {
        java.util.List<Long> reported = new java.util.ArrayList<>();
        // Items are "key:level" text. keyOf and levelOf split it, every item's time is 5, and
        // notifyEntry records the offset of each report.
        CacheStore cache = new CacheStore(org.robolectric.RuntimeEnvironment.getApplication(), "cells", null) {
            public long getLimit() { return 10; }
            public String keyOf(Object item) { return ((String) item).split(":")[0]; }
            public int levelOf(Object item) { return Integer.parseInt(((String) item).split(":")[1]); }
            public long timeOf(Object item) { return 5; }
            public void notifyEntry(long offset, Object item) { reported.add(offset); }
        };
        // Expected trace: offset 100 brings a new key and is reported as 100. Offset 200 repeats
        // key a at level 1, so its first time, 5, is reported. Offset 300 changes the level to 2
        // and is reported as 300.
        cache.update(100, "a:1");
        cache.update(200, "a:1");
        cache.update(300, "a:2");
        assertEquals(java.util.Arrays.asList(100L, 5L, 300L), reported);
        assertTrue(cache.complete);
    }
}
