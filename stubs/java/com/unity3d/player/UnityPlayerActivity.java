package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's host activity. The engine is not rebuilt: this is a plain
 * Activity that its subclasses start through.
 */
public class UnityPlayerActivity extends Activity {
}
