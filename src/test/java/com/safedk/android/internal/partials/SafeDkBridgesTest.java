/*
 * Checks the static bridges that wrap platform calls: the file bridge's output and input stream
 * constructors, the thread bridge's start, and the network bridge's open, connect, status and body
 * calls against a local HTTP server. It also checks that the video bridge passes an interstitial
 * to either kind of listener.
 */
package com.safedk.android.internal.partials;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.mintegral.msdk.b.a;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeDkBridgesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void filesBridgeWritesAndReadsBackAFile() throws Exception {
        String path = new File(folder.getRoot(), "key.pem").getPath();
        // try-with-resources closes the output stream before the file is read back below.
        try (FileOutputStream out = SpongyCastleFilesBridge.fileOutputStreamCtor(path)) {
            out.write("key".getBytes(UTF_8));
        }
        try (FileInputStream in = SpongyCastleFilesBridge.fileInputStreamCtor(path)) {
            assertEquals("key", new String(in.readAllBytes(), UTF_8));
        }
    }

    @Test
    public void threadBridgeStartsTheThread() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        // The thread runs on its own, so the latch waits up to 5 seconds for the count to drop
        // after threadStart returns.
        SpongyCastleThreadBridge.threadStart(new Thread(ran::countDown));
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void networkBridgeCarriesTheConnectionThrough() throws Exception {
        // Port 0 lets the system pick a free port, read back from getAddress to build the URL; a
        // backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/crl", exchange -> {
            byte[] body = "revoked".getBytes(UTF_8);
            // Declaring the exact body length sends a fixed-length response, so the reader below
            // gets exactly these bytes and then end of stream.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/crl");
            URLConnection connection = SpongyCastleNetworkBridge.urlOpenConnection(url);
            SpongyCastleNetworkBridge.urlConnectionConnect(connection);
            HttpURLConnection http = (HttpURLConnection) connection;
            // "OK" and 200 are the status text and code HttpServer sends for the 200 set in the
            // handler.
            assertEquals("OK", SpongyCastleNetworkBridge.httpUrlConnectionGetResponseMessage(http));
            assertEquals(200, SpongyCastleNetworkBridge.httpUrlConnectionGetResponseCode(http));
            try (InputStream in = SpongyCastleNetworkBridge.urlConnectionGetInputStream(connection)) {
                assertEquals("revoked", new String(in.readAllBytes(), UTF_8));
            }
        } finally {
            // stop(0) closes the server without waiting, and the finally makes it run even when an
            // assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void videoBridgePassesTheInterstitialToEitherListener() {
        List<InMobiInterstitial> shown = new ArrayList<>();
        InMobiInterstitial ad = new InMobiInterstitial();

        DralatecVideoBridge.InMobiOnAdEventDisplayed(new InterstitialAdEventListener() {
            @Override
            public void onAdDisplayed(InMobiInterstitial displayed) {
                shown.add(displayed);
            }
        }, ad);
        // The second call takes a method reference as its listener and a null ad, which reaches
        // the list as null.
        DralatecVideoBridge.InMobiOnAdDisplayed(shown::add, null);

        assertEquals(2, shown.size());
        assertSame(ad, shown.get(0));
        assertSame(null, shown.get(1));
    }

    @Test
    public void mintegralTagIsSetWhenItsClassLoads() {
        assertEquals("a", a.a);
    }
}
