/*
 * Routes URL and HttpURLConnection calls made for "org.spongycastle" through a network permission
 * check and request monitoring. Every method throws IOException("Network access denied.") when
 * NetworkBridge reports the network disabled for that package. Otherwise it makes the real call,
 * taking a timestamp just before it and, except in urlOpenConnection, passing that timestamp and
 * the URL to NetworkBridge.monitorRequest. The input stream path also hands the response to
 * CreativeInfoManager, and it records the connection and stream pair in NetworkBridge.b when the
 * stream is an f over an HttpURLConnection.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;
import com.safedk.android.utils.g;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class SpongyCastleNetworkBridge {

    public static URLConnection urlOpenConnection(URL targetInstance) throws IOException {

        Logger.d("SpongyCastleNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SpongyCastleNetworkBridge;->urlOpenConnection(Ljava/net/URL;)Ljava/net/URLConnection;");
        // Only the permission check applies here; no timestamp is taken and no request is
        // monitored.
        if (!NetworkBridge.isNetworkEnabled("org.spongycastle"))
            throw new IOException("Network access denied.");
        else
            return targetInstance.openConnection();
    }

    public static void urlConnectionConnect(URLConnection targetInstance) throws IOException {

        Logger.d("SpongyCastleNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SpongyCastleNetworkBridge;->urlConnectionConnect(Ljava/net/URLConnection;)V");
        if (!NetworkBridge.isNetworkEnabled("org.spongycastle"))
            throw new IOException("Network access denied.");
        else {
            // The timestamp is taken before connect so the monitored time includes connection
            // setup; if connect throws, monitorRequest is skipped.
            long timeStamp = System.currentTimeMillis();
            targetInstance.connect();
            NetworkBridge.monitorRequest("org.spongycastle", timeStamp, targetInstance.getURL().toString());
        }
    }

    public static InputStream urlConnectionGetInputStream(URLConnection targetInstance) throws IOException {

        Logger.d("SpongyCastleNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SpongyCastleNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");
        if (!NetworkBridge.isNetworkEnabled("org.spongycastle"))
            throw new IOException("Network access denied.");
        else {
            long timeStamp = System.currentTimeMillis();

            String url = targetInstance.getURL().toString();

            // For an HttpURLConnection, reading the headers before getInputStream makes the
            // request. The headers are then passed to CreativeInfoManager together with the body
            // stream.
            Map<String, List<String>> headerFields = targetInstance.getHeaderFields();
            // The caller gets whatever stream CreativeInfoManager returns, and that returned
            // stream is what the check below inspects.
            InputStream stream = CreativeInfoManager.a("org.spongycastle", url, targetInstance.getInputStream(), headerFields);
            NetworkBridge.monitorRequest("org.spongycastle", timeStamp, url);


            // Both checks must pass before the casts; a plain URLConnection, or a stream that is
            // not an f, is returned without being tracked.
            if (targetInstance instanceof HttpURLConnection && stream instanceof f) {
                Logger.d("SafeDKNetwork", "following HttpURLConnection:" + targetInstance + " and stream: " + stream);
                f monitoredStream = (f) stream;
                HttpURLConnection connection = (HttpURLConnection) targetInstance;
                // Stores the connection-to-stream pair in the shared NetworkBridge.b map, and also
                // gives the stream its connection.
                NetworkBridge.b.put(connection, monitoredStream);
                monitoredStream.a(connection);
            }

            return stream;
        }
    }

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection targetInstance) throws IOException {
        Logger.d("SpongyCastleNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SpongyCastleNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");
        if (!NetworkBridge.isNetworkEnabled("org.spongycastle"))
            throw new IOException("Network access denied.");
        else {
            long timeStamp = System.currentTimeMillis();
            // getResponseCode can connect and send the request, so the earlier timestamp covers
            // that work. The URL is read afterwards and reported to both monitorRequest and
            // CreativeInfoManager.
            int responseCode = targetInstance.getResponseCode();
            String url = targetInstance.getURL().toString();
            NetworkBridge.monitorRequest("org.spongycastle", timeStamp, url);
            CreativeInfoManager.a("org.spongycastle", url);

            return responseCode;
        }
    }

    public static String httpUrlConnectionGetResponseMessage(HttpURLConnection targetInstance) throws IOException {
        Logger.d("SpongyCastleNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SpongyCastleNetworkBridge;->httpUrlConnectionGetResponseMessage(Ljava/net/HttpURLConnection;)Ljava/lang/String;");
        if (!NetworkBridge.isNetworkEnabled("org.spongycastle"))
            throw new IOException("Network access denied.");
        else {
            long timeStamp = System.currentTimeMillis();
            // The connected field is read by name through g.a before getResponseMessage. That call
            // connects an HttpURLConnection that is not yet connected, which would change the
            // flag.
            boolean isConnected = (Boolean) g.a(targetInstance, "connected");
            String message = targetInstance.getResponseMessage();
            if (!isConnected)   // only report when this call opened the connection
                NetworkBridge.monitorRequest("org.spongycastle", timeStamp, targetInstance.getURL().toString());

            return message;
        }
    }
}
