package com.safedk.android.internal.partials;

import android.content.Intent;
import android.provider.MediaStore;

/**
 * Stand-in for SafeDK's camera monitor (SafeDK is an SDK monitor that is not rebuilt): an
 * unconfigured monitor leaves the camera enabled for every SDK.
 */
public class CameraBridge {
    public static boolean isCameraEnabled(String sdkKey) {
        return true;
    }

    /** Whether the intent asks a camera app for a picture or a video. */
    public static boolean isIntentCameraAction(Intent intent) {
        String action = intent.getAction();
        return MediaStore.ACTION_IMAGE_CAPTURE.equals(action) || MediaStore.ACTION_VIDEO_CAPTURE.equals(action)
                || MediaStore.ACTION_IMAGE_CAPTURE_SECURE.equals(action)
                || MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA.equals(action)
                || MediaStore.INTENT_ACTION_VIDEO_CAMERA.equals(action);
    }
}
