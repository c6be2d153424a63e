/*
 * Gates activity launches made on behalf of the "com.linecorp.linesdk" package. Each overload
 * starts the intent only when camera use is enabled for that package or when the intent is not a
 * camera action. Otherwise it drops the launch silently and returns normally. The four overloads
 * mirror Context.startActivity and Activity.startActivityForResult, each with and without an
 * options Bundle.
 */
package com.safedk.android.internal.partials;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.safedk.android.utils.Logger;

public class LINECameraBridge {

    public static void activityStartActivity(Context targetInstance, Intent intent){

        Logger.d("LINECamera|SafeDK: Partial-Camera> Lcom/safedk/android/internal/partials/LINECameraBridge;->activityStartActivity(Landroid/content/Context;Landroid/content/Intent;)V");
        // isCameraEnabled is checked first, so isIntentCameraAction runs only when camera use is
        // off. A blocked launch throws nothing, so the caller cannot tell from this call that no
        // activity was started.
        if (CameraBridge.isCameraEnabled("com.linecorp.linesdk") || !CameraBridge.isIntentCameraAction(intent))
            targetInstance.startActivity(intent);
    }

    /**
     * The Bundle overloads of startActivity and startActivityForResult need API level 16.
     */
    @TargetApi(16)
    public static void activityStartActivity(Context targetInstance, Intent intent, Bundle bundle){

        Logger.d("LINECamera|SafeDK: Partial-Camera> Lcom/safedk/android/internal/partials/LINECameraBridge;->activityStartActivity(Landroid/content/Context;Landroid/content/Intent;Landroid/os/Bundle;)V");
        if (CameraBridge.isCameraEnabled("com.linecorp.linesdk") || !CameraBridge.isIntentCameraAction(intent))
            targetInstance.startActivity(intent, bundle);
    }

    public static void activityStartActivityForResult(Activity targetInstance, Intent intent, int requestCode){
        Logger.d("LINECamera|SafeDK: Partial-Camera> Lcom/safedk/android/internal/partials/LINECameraBridge;->activityStartActivityForResult(Landroid/app/Activity;Landroid/content/Intent;I)V");
        // Same rule as the startActivity overloads; when the launch is dropped, no result for
        // requestCode is ever delivered.
        if (CameraBridge.isCameraEnabled("com.linecorp.linesdk") || !CameraBridge.isIntentCameraAction(intent))
            targetInstance.startActivityForResult(intent, requestCode);
    }

    @TargetApi(16)
    public static void activityStartActivityForResult(Activity targetInstance, Intent intent, int requestCode, Bundle bundle){
        Logger.d("LINECamera|SafeDK: Partial-Camera> Lcom/safedk/android/internal/partials/LINECameraBridge;->activityStartActivityForResult(Landroid/app/Activity;Landroid/content/Intent;ILandroid/os/Bundle;)V");
        if (CameraBridge.isCameraEnabled("com.linecorp.linesdk") || !CameraBridge.isIntentCameraAction(intent))
            targetInstance.startActivityForResult(intent, requestCode, bundle);
    }
}
