/**
 * Stand-in for ironSource's web controller of ads (ironSource, an ad mediation SDK, is not
 * rebuilt): a web view that keeps the video events listener that the app sets.
 */
package com.ironsource.sdk.controller;

import android.content.Context;
import android.webkit.WebView;

public class WebController extends WebView {
    private VideoEventsListener videoEventsListener;

    public WebController(Context context) {
        super(context);
    }

    public void setVideoEventsListener(VideoEventsListener listener) {
        videoEventsListener = listener;
    }
}
