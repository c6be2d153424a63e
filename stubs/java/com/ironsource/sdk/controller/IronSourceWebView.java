/**
 * Stand-in for ironSource's web view of ads (older SDKs) (ironSource, an ad mediation SDK, is not
 * rebuilt): a web view that keeps the video events listener that the app sets.
 */
package com.ironsource.sdk.controller;

import android.content.Context;
import android.webkit.WebView;

public class IronSourceWebView extends WebView {
    private VideoEventsListener videoEventsListener;

    public IronSourceWebView(Context context) {
        super(context);
    }

    public void setVideoEventsListener(VideoEventsListener listener) {
        videoEventsListener = listener;
    }
}
