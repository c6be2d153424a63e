/*
 * Native activity built on SundaytozNativeActivity that routes its lifecycle into TridentNative.
 * Creation follows a fixed order. It registers the activity, passes the launch Uri to a static
 * saveLaunchUri looked up by reflection, attempts the native module load, and only then calls the
 * base onCreate. Later intents pass their Uri through the same reflective call. Pause, resume and
 * activity results are handed to TridentNative, and errors from the reflective call or from module
 * loading are logged while startup continues.
 */
package com.linecorp.trident.unity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.linecorp.trident.android.TridentNative;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.sundaytoz.plugins.common.SundaytozNativeActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Tridentv3NativeActivity extends SundaytozNativeActivity {
    public static final String TAG = Tridentv3NativeActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle bundle) {

        TridentNative.setActivity(this);

        // The referrer class is looked up by name, so a build without it only logs
        // ClassNotFoundException.
        try {
            Class<?> launchReferrerClass = Class.forName("com.linecorp.trident.interop.growthy.TridentGrowthyLaunchReferrer");
            Method saveLaunchUri = launchReferrerClass.getDeclaredMethod("saveLaunchUri", Context.class, Uri.class);
            if(!saveLaunchUri.isAccessible())
                saveLaunchUri.setAccessible(true);
            // Invoked with a null receiver, so the target must be static; getIntentData passes an
            // empty Uri when there is no intent.
            saveLaunchUri.invoke(null,getApplicationContext(), getIntentData(getIntent()));
        } catch(ClassNotFoundException e) {
            Log.e(TAG,"ClassNotFoundException:"+e);
        } catch(NoSuchMethodException e) {
            Log.e(TAG,"NoSuchMethodException:"+e);
        } catch(InvocationTargetException e){
            // Unwraps and logs the exception saveLaunchUri itself threw.
            Log.e(TAG,"InvocationTargetException:"+e.getTargetException());
        } catch(Exception e) {
            Log.e(TAG,"Exception:"+e);
        }

        try {
            // A false result is only logged, and creation continues.
            boolean result = TridentNative.loadNativeModules();
            if (!result) {
                Log.e(TAG, "Failed to load native lib and modules!!!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Deferred to the end so the base activity starts after the native module load attempt.
        super.onCreate(bundle);

    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Base handling runs before the new intent's Uri is recorded, which is the reverse of the
        // order in onCreate.
        super.onNewIntent(intent);

        try {
            Class<?> launchReferrerClass = Class.forName("com.linecorp.trident.interop.growthy.TridentGrowthyLaunchReferrer");
            Method saveLaunchUri = launchReferrerClass.getDeclaredMethod("saveLaunchUri", Context.class, Uri.class);
            if(!saveLaunchUri.isAccessible())
                saveLaunchUri.setAccessible(true);
            saveLaunchUri.invoke(null,getApplicationContext(), getIntentData(intent));
        } catch(ClassNotFoundException e) {
            Log.e(TAG,"ClassNotFoundException:"+e);
        } catch(NoSuchMethodException e) {
            Log.e(TAG,"NoSuchMethodException:"+e);
        } catch(InvocationTargetException e){
            Log.e(TAG,"InvocationTargetException:"+e.getTargetException());
        } catch(Exception e) {
            Log.e(TAG,"Exception:"+e);
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        TridentNative.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        TridentNative.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards only to TridentNative; the superclass handler is not invoked.
        TridentNative.onActivityResult(requestCode, resultCode, data);
    }

    // Null-safe Intent.getData(): a missing intent yields an empty Uri
    public static Uri getIntentData(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getData()Landroid/net/Uri;");
        if (intent == null) {
            return (Uri) DexBridge.generateEmptyObject("Landroid/net/Uri;");
        }
        return intent.getData();
    }
}
