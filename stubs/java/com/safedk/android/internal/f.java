package com.safedk.android.internal;

import com.safedk.android.utils.Logger;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Stand-in for SafeDK's monitored response stream (SafeDK is an SDK monitor that is not rebuilt):
 * it reads through to the stream it wraps; the connection it is tied to is only logged.
 */
public class f extends FilterInputStream {
    public f(InputStream in) {
        super(in);
    }

    public void a(HttpURLConnection connection) {
        Logger.d("SafeDKNetwork", "stream of " + connection);
    }
}
