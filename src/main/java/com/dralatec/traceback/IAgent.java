package com.dralatec.traceback;

import android.app.Activity;

import org.json.JSONObject;

/**
 * The agent that the embedding caller hands to the SDK: its clock, the last touch it saw and
 * the activity in front.
 */
public interface IAgent {
    long currentTimeInMilis();

    JSONObject getLastTouch();

    Activity getCurrentActivity();
}
