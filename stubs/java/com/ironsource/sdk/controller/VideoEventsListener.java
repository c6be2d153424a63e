/**
 * Stand-in for ironSource's listener of video events (ironSource, an ad mediation SDK, is not
 * rebuilt).
 */
package com.ironsource.sdk.controller;

public interface VideoEventsListener {
    void onVideoStarted();

    void onVideoPaused();

    void onVideoResumed();

    void onVideoEnded();

    void onVideoStopped();
}
