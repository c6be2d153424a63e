/*
 * Bridges an Android Activity to native code. It keeps the current activity in static state and
 * loads the native libraries named in that activity's manifest meta-data. Once started() is true,
 * it forwards lifecycle events to native methods. runOnUiThread(long) wraps a token in a Runnable
 * for the UI thread; while no activity is set, runAction saves such Runnables in m_lostActions
 * under m_mainActivityMutex, and onResume replays them. setActivity has to run before
 * loadNativeModules, the start helpers and the resource helpers, because they read m_activity.
 */
package com.linecorp.trident.android;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.util.Log;

import com.safedk.android.utils.Logger;

import java.io.File;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TridentNative
{
    private static final String TAG = TridentNative.class.getSimpleName();

    private static final String TRIDENT_LIB_KEY = "android.app.trident_lib";
    private static final String TRIDENT_MODULES_RES_ID_KEY = "android.app.trident_modules_resource_id";
    private static final String TRIDENT_DEPS_RES_ID_KEY = "android.app.trident_deps_resource_id";

    private static boolean m_started = false;
    private static Activity m_activity = null;
    public static Object m_mainActivityMutex = new Object();
    private static ArrayList<Runnable> m_lostActions = new ArrayList<Runnable>();
    private static boolean m_loaded = false;

    public static Activity activity()
    {
        return m_activity;
    }

    public static void setActivity(final Activity activity)
    {
        // Every other method gets the activity from this field.
        m_activity = activity;

        // Ensure the files directory exists.
        String path = activity.getFilesDir().getAbsolutePath();
        File file = new File(path);
        if (!file.exists())
        {
            file.mkdir();
        }
    }

    private static ClassLoader classLoader()
    {
        return m_activity.getClassLoader();
    }

    private static Resources getResources()
    {
        return m_activity.getResources();
    }

    private static AssetManager getAssets()
    {
        return m_activity.getAssets();
    }

    /**
     * Unlike the other accessors, this one returns null instead of dereferencing a missing
     * activity.
     */
    public static Context getApplicationContext()
    {
        if (m_activity == null)
            return null;
        return m_activity.getApplicationContext();
    }

    /**
     * Loads libraries in a fixed order: the library named by trident_lib, then each dependency
     * from the string-array resource whose id is in trident_deps_resource_id, then each module
     * from trident_modules_resource_id, registering each module with nativeRegisterPlugin right
     * after it loads. It returns true on completion and on every later call, and false when no
     * activity is set; lookup and load errors propagate to the caller.
     */
    public static boolean loadNativeModules() throws Exception
    {
        if (m_loaded)
            return true;

        if (m_activity == null)
            return false;

        final PackageManager pm = m_activity.getPackageManager();
        final ActivityInfo actInfo = pm.getActivityInfo(m_activity.getComponentName(), PackageManager.GET_META_DATA);
        String tridentLib = actInfo.metaData.containsKey(TRIDENT_LIB_KEY) ? actInfo.metaData.getString(TRIDENT_LIB_KEY) : null;
        // loadLibrary takes the bare name, so a meta-data value "foo" loads libfoo.so from the
        // app's native library directory.
        System.loadLibrary(tridentLib);

        if (actInfo.metaData.containsKey(TRIDENT_DEPS_RES_ID_KEY))
        {
            ArrayList<String> libs = new ArrayList<String>();
            Resources res = m_activity.getResources();
            // The meta-data holds a resource id, and getStringArray turns it into the list of
            // library names.
            String[] libNames = res.getStringArray(actInfo.metaData.getInt(TRIDENT_DEPS_RES_ID_KEY));
            libs.addAll(Arrays.asList(libNames));

            for (String lib : libs)
            {
                Log.d(TAG, "loading trident dep lib: " + lib);
                System.loadLibrary(lib);
            }
        }

        ArrayList<String> libs = new ArrayList<String>();
        if (actInfo.metaData.containsKey(TRIDENT_MODULES_RES_ID_KEY))
        {
            Resources res = m_activity.getResources();
            String[] libNames = res.getStringArray(actInfo.metaData.getInt(TRIDENT_MODULES_RES_ID_KEY));
            libs.addAll(Arrays.asList(libNames));
        }
        for (String lib : libs)
        {
            Log.d(TAG, "loading trident plugin: " + lib);
            System.loadLibrary(lib);
            // Registration follows the module's own load, so its native code is present when
            // nativeRegisterPlugin names it.
            nativeRegisterPlugin(lib);
        }
        // m_loaded is set only after every load succeeded, so a throw part way leaves it false and
        // a later call starts over.
        m_loaded = true;
        return m_loaded;
    }

    public static void onTrimMemory(int level)
    {
        if (started())
        {
            // TRIM_MEMORY_UI_HIDDEN and the higher background, moderate and complete levels all
            // count as entering the background, while the lower running levels are ignored.
            if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
            {
                nativeOnActivityEnterBackground();
            }
        }
    }

    public static void onPause()
    {
        if (started())
        {
            nativeOnActivityPaused();
        }
    }

    public static void onResume()
    {
        if (!started())
        {
            return;
        }
        ArrayList<Runnable> actions;
        synchronized (m_mainActivityMutex)
        {
            // The list is copied and cleared under the mutex, so runAction can keep queuing while
            // the copy is replayed outside the lock.
            actions = new ArrayList<Runnable>(getLostActions());
            clearLostActions();
        }
        for (Runnable action : actions)
        {
            // runOnUiThread runs an action at once when called on the UI thread and queues it
            // otherwise; either way the saved actions are handed over before
            // nativeOnActivityResume.
            m_activity.runOnUiThread(action);
        }
        nativeOnActivityResume();
    }

    public static void onActivityResult(final int requestCode, final int resultCode, final Intent intent)
    {
        if (started())
        {
            nativeOnActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Starts straight from the caller's thread; startIntentOnUiThread below posts the same call to
     * the UI thread instead.
     */
    public static void startIntent(Intent intent, int requestCode)
    {
        safeStartActivityForResult(m_activity, intent, requestCode);
    }

    public static void startIntentOnUiThread(final Intent intent, final int requestCode)
    {
        m_activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                safeStartActivityForResult(m_activity, intent, requestCode);
            }
        });
    }

    /**
     * Gates every native lifecycle callback here; while false, those events are dropped rather
     * than saved.
     */
    static boolean started()
    {
        return m_started;
    }

    static void setStarted(boolean started)
    {
        m_started = started;
    }

    private static ArrayList<Runnable> getLostActions()
    {
        return m_lostActions;
    }

    private static void clearLostActions()
    {
        m_lostActions.clear();
    }

    // Implemented in the native library.
    private static native void nativeOnActivityEnterBackground();
    private static native void nativeOnActivityPaused();
    private static native void nativeOnActivityResume();
    private static native void nativeOnActivityResult(final int requestCode, final int resultCode, final Intent intent);
    private static native void nativeRegisterPlugin(String libName);
    private static native void nativeOnAndroidUiThread(long token);

    /**
     * Returns true when the action was handed to the activity, and false when it was saved for the
     * next onResume.
     */
    private static boolean runAction(Runnable action)
    {
        if (m_activity == null)
        {
            synchronized (m_mainActivityMutex)
            {
                m_lostActions.add(action);
            }
        }
        else
        {
            m_activity.runOnUiThread(action);
        }
        return null != m_activity;
    }

    private static void runOnUiThread(final long token)
    {
        runAction(new Runnable()
        {
            @Override
            public void run()
            {
                // started() is read when the Runnable runs rather than when it is made, so a token
                // replayed after a stop never reaches native code.
                if (!started())
                {
                    return;
                }
                nativeOnAndroidUiThread(token);
            }
        });
    }

    /**
     * Returns the hardware address of the interface named wlan0 as colon-separated uppercase hex.
     * It returns "" when there is no such interface or no address, and when any exception is
     * caught.
     */
    static private String getWifiMacAddress()
    {
        try
        {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : interfaces)
            {
                if (!nif.getName().equalsIgnoreCase("wlan0"))
                    continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null)
                {
                    return "";
                }

                StringBuilder out = new StringBuilder();
                for (byte b : macBytes)
                {
                    // Each byte becomes two hex digits and a colon, so bytes 0x0A and 0xFF give
                    // "0A:FF:" before the last colon is removed.
                    out.append(String.format("%02X:", b));
                }

                // The check covers an empty address array, where there is no trailing colon to
                // remove.
                if (out.length() > 0)
                    out.deleteCharAt(out.length() - 1);
                Log.d(TAG, "mac: " + out.toString());
                return out.toString();
            }
        }
        catch (Exception ex)
        {
        }
        return "";
    }

    public static void safeStartActivityForResult(Activity activity, Intent intent, int requestCode)
    {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        // Null intents are ignored; startIntent and startIntentOnUiThread pass m_activity here, so
        // setActivity must have run first.
        if (intent == null)
        {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
