/*
 * Opens an HTTP connection to the given URL, posts the JSON's text as UTF-8, then reads the whole
 * answer body into a Response together with its status code. describe turns a Response into one
 * line of code and body, as used for error reports.
 */
package com.dralatec.traceback.ads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Posts a load's JSON to its server and reads the answer into a {@link Response}.
 */
final class ResponseUtils {

    /** @return the server's answer to the JSON posted to the url, or null when none came */
    static Response parse(JSONObject json, String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Codes of 400 and above carry their body on the error stream, and getErrorStream can
            // return null, in which case the body stays empty.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            return new Response(code, body.toString("UTF-8"));
        } catch (IOException e) {
            // Any I/O failure, from connecting through reading, is logged with the URL and yields
            // null instead of a Response.
            DebugLog.logError(DataLoader.TAG, url, e);
            return null;
        } finally {
            // Runs on success and on failure alike, so the connection is always released.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    static String describe(Response response) {
        return response.getStatus().getCode() + " " + response.getBody();
    }
}
