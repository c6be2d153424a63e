package com.sundaytoz.plugins.common;

import android.app.Activity;

/**
 * Stand-in for the Sundaytoz native host activity. The host is not rebuilt: this is a plain
 * Activity that its subclasses start through.
 */
public class SundaytozNativeActivity extends Activity {
}
