/*
 * Gathers device, network and environment attributes and writes them into JSONObjects supplied by
 * callers. Identifiers, country code, screen size and a battery snapshot are cached in static
 * fields that every caller shares. Screen size is refreshed by captureScreenInfo or
 * initScreenInfo, and the battery snapshot by updateBatteryInfo; the put methods later read these
 * caches. JSON keys and log texts come from decryptString, which reads decodeTable; the static
 * initializer fills that table only when DexBridge reports the SDK as enabled. Calls into the Play
 * services advertising-ID API go through tracked wrappers that log the call, check whether the SDK
 * is enabled and time the call.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.internal.partials.DralatecNetworkBridge;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state is static, so the cached values and the lock-free counters below are shared by every
 * thread and caller in the process.
 */
public final class DeviceInfo
{
    // String obfuscation.
    private static long decodeKey;
    /**
     * Holds the source characters for decryptString, which reads entries offset through
     * offset+length-1; initDecodeTable fills it with exactly 784 chars.
     */
    private static char[] decodeTable;

    // Counters of the obfuscator's opaque branches; the branches that divide by zero
    // or dereference null throw on purpose.
    private static int stateCounter = 0;
    private static int stateIndex = 1;

    /**
     * null means not yet resolved, while an empty string means resolution already failed;
     * getAdvertisingId maps the empty string to a null result and does not retry for the life of
     * the process.
     */
    private static String advertisingId;
    /**
     * Holds a value only while it is non-empty; getCountryCode resets it to null on failure so
     * that the next call resolves it again.
     */
    private static String countryCode;
    /**
     * Once set, including to the fixed fallback chosen in getAndroidId, this value is reused and
     * the secure setting is not read again.
     */
    private static String androidId;
    /**
     * Created lazily by getScreenInfo with -1 placeholders, then updated in place by
     * updateScreenInfo; any JSON that received this object through putScreenInfo sees those later
     * updates.
     */
    private static JSONObject screenInfo;
    /**
     * Written by updateBatteryInfo and read by putBatteryInfo, both while holding the
     * PreferenceStore.class monitor rather than DeviceInfo's own lock.
     */
    private static JSONObject batteryInfo;

    static {
        // The log line is written on every class load, but initStatics runs, with its timing
        // measured, only when the SDK is enabled for this package.
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/jy;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/jy;-><clinit>()V");
            initStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/jy;-><clinit>()V");
        }
    }

    /**
     * Builds the decode table first, then clears the identifier and screen caches so that the next
     * getters resolve them again; batteryInfo is left untouched.
     */
    static void initStatics() {
        initDecodeTable();
        advertisingId = null;
        androidId = null;
        countryCode = null;
        screenInfo = null;
        final int step = stateCounter + 115;
        stateIndex = step % 128;
    }

    /**
     * Builds the result character by character: each char is decodeTable[offset + index] XORed
     * with index * decodeKey and with mask, then cut down to 16 bits. For example, offset 10 and
     * length 11 read table entries 10 through 20. Callers intern the result, so repeated lookups
     * of the same key share one String instance.
     */
    private static String decryptString(final int offset, final char mask, final int length) {
        final int step = stateIndex + 93;
        stateCounter = step % 128;
        final char[] chars = new char[length];
        int index;
        if (step % 2 == 0) {
            index = 0;
        }
        else {
            index = 1;
        }
        while (index < length) {
            final int loopStep = stateIndex + 29;
            stateCounter = loopStep % 128;
            if (loopStep % 2 != 0) {
                chars[index] = (char) (decodeTable[offset / index] - index / decodeKey | mask);
                index += 102;
                continue;
            }
            chars[index] = (char) (decodeTable[offset + index] ^ index * decodeKey ^ mask);
            index++;
        }
        return new String(chars);
    }

    /**
     * Reads the Android ID from Settings.Secure on first use only. If the setting is null or
     * empty, the method logs the fact and stores a fixed decoded value in its place, so later
     * calls return that value without querying the setting again.
     */
    public static String getAndroidId(final Context context) {
        if (androidId == null) {
            int step = stateCounter + 113;
            stateIndex = step % 128;
            final boolean empty;
            if (step % 2 != 0) {
                empty = TextUtils.isEmpty(androidId = Settings.Secure.getString(context.getContentResolver(), decryptString(0, '\u4dd3', 10).intern()));
            }
            else {
                empty = TextUtils.isEmpty(androidId = Settings.Secure.getString(context.getContentResolver(), decryptString(1, '\u4dd3', 40).intern()));
            }
            if (empty) {
                step = stateIndex + 11;
                stateCounter = step % 128;
                DebugLog.d(decryptString(10, '\ub4d2', 11).intern(), decryptString(21, '\u2ae1', 25).intern());
                androidId = decryptString(46, '\0', 7).intern();
            }
        }
        final String result = androidId;
        final int step = stateIndex + 109;
        stateCounter = step % 128;
        return result;
    }
    
    /**
     * Resolves the identifier in three steps: the Play services advertising ID, then
     * getFallbackDeviceId if any Error or Exception is thrown, then an empty string if both
     * produce null. Checked exceptions from the Play services call reach this catch unchanged
     * because they pass through rethrow. An empty cached value is reported to callers as null.
     */
    public static String getAdvertisingId(final Context context) {
        if (advertisingId == null) {
            try {
                advertisingId = trackedGetId(trackedGetAdvertisingIdInfo(context));
            }
            catch (Error | Exception ex) {
                advertisingId = getFallbackDeviceId(context);
            }
            if (advertisingId == null) {
                int step = stateIndex + 53;
                stateCounter = step % 128;
                advertisingId = "";
                step = stateCounter + 11;
                stateIndex = step % 128;
            }
        }
        if (TextUtils.isEmpty(advertisingId)) {
            final int step = stateCounter + 45;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                final int length = ((Object[]) null).length;
            }
            return null;
        }
        return advertisingId;
    }
    
    /**
     * Queries Play services on each call, with no caching; any Throwable, including an unavailable
     * service, is reported as tracking not limited.
     */
    public static boolean isAdTrackingLimited(final Context context) {
        int step = stateIndex + 49;
        stateCounter = step % 128;
        final boolean limitAdTrackingEnabled;
        try {
            limitAdTrackingEnabled = trackedIsLimitAdTrackingEnabled(trackedGetAdvertisingIdInfo(context));
        }
        catch (Throwable t) {
            return false;
        }
        step = stateCounter + 99;
        stateIndex = step % 128;
        return limitAdTrackingEnabled;
    }
    
    /**
     * Prefers the advertising ID and falls back to getAndroidId only when getAdvertisingId returns
     * null, which happens when no advertising or fallback identity could be resolved.
     */
    public static String getDeviceId(final Context context) {
        int step = stateCounter + 27;
        stateIndex = step % 128;
        String deviceId;
        if (step % 2 == 0) {
            deviceId = getAdvertisingId(context);
            ((DeviceInfo) null).objectHashCode();
            if (deviceId == null) {
                deviceId = getAndroidId(context);
            }
        }
        else {
            deviceId = getAdvertisingId(context);
            if (deviceId == null) {
                deviceId = getAndroidId(context);
            }
        }
        step = stateCounter + 121;
        stateIndex = step % 128;
        return deviceId;
    }
    
    /**
     * Asks IdentityProvider for its identifier; any Throwable is logged and turned into null,
     * which getAdvertisingId then caches as an empty string.
     */
    private static String getFallbackDeviceId(final Context context) {
        int step = stateCounter + 27;
        stateIndex = step % 128;
        DebugLog.i(decryptString(10, '\ub4d2', 11).intern(), decryptString(53, '\u1712', 56).intern());
        final String id;
        try {
            id = IdentityProvider.getInstance(context).getId();
        }
        catch (Throwable t) {
            DebugLog.v(decryptString(10, '\ub4d2', 11).intern(), decryptString(109, '\0', 58).intern());
            return null;
        }
        step = stateIndex + 5;
        stateCounter = step % 128;
        return id;
    }
    
    /**
     * Returns the user-visible release string from Build.VERSION.RELEASE.
     */
    public static String getOsVersion() {
        final int step = stateCounter + 5;
        stateIndex = step % 128;
        final String release;
        if (step % 2 != 0) {
            release = Build.VERSION.RELEASE;
        }
        else {
            release = Build.VERSION.RELEASE;
            final int zero = 12 / 0;
        }
        return release;
    }
    
    /**
     * Stores the shared screenInfo object itself, not a copy, under a decoded key. A JSONException
     * is swallowed, leaving the caller's object unchanged.
     */
    public static void putScreenInfo(final JSONObject jsonObject) {
        int step = stateIndex + 109;
        stateCounter = step % 128;
        final int n = (step % 2 != 0) ? 28 : 3;
        try {
            jsonObject.put((n != 28) ? decryptString(167, '\u97be', 4).intern() : decryptString(23320, '\u97be', 2).intern(), getScreenInfo());
        }
        catch (JSONException ex) {
            return;
        }
        step = stateIndex + 29;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            final int zero = 24 / 0;
        }
    }
    
    /**
     * Synchronized on the class, as updateScreenInfo is, so that lazy creation and updates do not
     * interleave. The two -1 placeholders ensure that both keys exist before any real capture. If
     * a put fails, the partially filled object is returned and stays cached.
     */
    private synchronized static JSONObject getScreenInfo() {
        int step = stateCounter + 53;
        stateIndex = step % 128;
        if (screenInfo == null) {
            screenInfo = new JSONObject();
            try {
                screenInfo.put(decryptString(171, '\0', 1).intern(), -1);
                screenInfo.put(decryptString(172, '\u7b92', 1).intern(), -1);
            }
            catch (JSONException ex) {
                return screenInfo;
            }
            step = stateIndex + 87;
            stateCounter = step % 128;
        }
        return screenInfo;
    }

    /**
     * A null activity is ignored; the application context is used so that the Activity itself is
     * not kept alive.
     */
    public synchronized static void captureScreenInfo(final Activity activity) {
        int step = stateCounter + 77;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            if (activity == null) {
                return;
            }
        }
        else {
            final int zero = 84 / 0;
            if (activity == null) {
                return;
            }
        }
        step = stateCounter + 109;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            updateScreenInfo(activity.getApplicationContext());
            final int length = ((Object[]) null).length;
        }
        else {
            updateScreenInfo(activity.getApplicationContext());
        }
    }
    
    /**
     * Same capture as captureScreenInfo, for callers that hold only the Application; a null
     * application does nothing.
     */
    public static void initScreenInfo(final Application application) {
        int step = stateCounter + 97;
        stateIndex = step % 128;
        if (application != null) {
            step = stateIndex + 71;
            stateCounter = step % 128;
            final boolean b = step % 2 == 0;
            updateScreenInfo(application.getApplicationContext());
            if (!b) {
                ((DeviceInfo) null).objectHashCode();
            }
        }
    }
    
    /**
     * Fetches Resources and then DisplayMetrics; a failure at either step is logged and ends the
     * update, and a null result ends it silently. Otherwise the width and height in pixels
     * overwrite the placeholders, so a 1080x2340 display turns the two -1 values into 1080 and
     * 2340. Because the method is static synchronized, its nested call to getScreenInfo re-enters
     * the same class lock.
     */
    private synchronized static void updateScreenInfo(final Context context) {
        if (context != null) {
            final Resources resources;
            try {
                resources = context.getResources();
            }
            catch (Exception ex) {
                DebugLog.e(decryptString(10, '\ub4d2', 11).intern(), decryptString(173, '\0', 44).intern(), ex);
                return;
            }
            if (resources != null) {
                int step = stateCounter + 63;
                stateIndex = step % 128;
                final DisplayMetrics displayMetrics;
                try {
                    displayMetrics = resources.getDisplayMetrics();
                }
                catch (Exception ex) {
                    DebugLog.e(decryptString(10, '\ub4d2', 11).intern(), decryptString(173, '\0', 44).intern(), ex);
                    return;
                }
                if (displayMetrics == null) {
                    return;
                }
                step = stateIndex + 119;
                stateCounter = step % 128;
                try {
                    try {
                        final JSONObject screenInfo;
                        final String key;
                        final int heightPixels;
                        if (step % 2 == 0) {
                            screenInfo = getScreenInfo();
                            screenInfo.put(decryptString(171, '\0', 1).intern(), displayMetrics.widthPixels);
                            key = decryptString(172, '\u7b92', 1).intern();
                            heightPixels = displayMetrics.heightPixels;
                        }
                        else {
                            screenInfo = getScreenInfo();
                            screenInfo.put(decryptString(4841, '\0', 1).intern(), displayMetrics.widthPixels);
                            key = decryptString(24388, '\u7b92', 1).intern();
                            heightPixels = displayMetrics.heightPixels;
                        }
                        screenInfo.put(key, heightPixels);
                        return;
                    }
                    catch (Exception ex) {
                        DebugLog.e(decryptString(10, '\ub4d2', 11).intern(), decryptString(217, '\0', 25).intern(), ex);
                    }
                }
                catch (Exception ex2) {
                    DebugLog.e(decryptString(10, '\ub4d2', 11).intern(), decryptString(173, '\0', 44).intern(), ex2);
                    return;
                }
            }
        }
        final int step = stateIndex + 77;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            ((DeviceInfo) null).objectHashCode();
        }
    }
    
    /**
     * Returns without writing anything unless the permission check passes; it uses the provider's
     * last cached fix rather than requesting a new one.
     */
    public static void putLocationInfo(final Context context, final JSONObject jsonObject) {
        try {
            final LocationManager locationManager = (LocationManager)context.getSystemService(decryptString(242, '\0', 8).intern());
            if (!PermissionChecker.hasPermission(context, decryptString(250, '\u5242', 39).intern())) {
                return;
            }
            int step = stateCounter + 13;
            stateIndex = step % 128;
            final Location lastKnownLocation = locationManager.getLastKnownLocation(decryptString(289, '\u1eb8', 7).intern());
            if (lastKnownLocation == null) {
                return;
            }
            final String key = decryptString(296, '\0', 4).intern();
            final String separator = decryptString(331, '\0', 1).intern();
            // Packs six values into one string in this order: latitude, longitude, accuracy,
            // altitude, speed and bearing, each joined by the decoded separator S, for example
            // 52.5S13.4S20.0S34.0S0.0S0.0.
            jsonObject.put(key, lastKnownLocation.getLatitude() + separator + lastKnownLocation.getLongitude() + separator + lastKnownLocation.getAccuracy() + separator + lastKnownLocation.getAltitude() + separator + lastKnownLocation.getSpeed() + separator + lastKnownLocation.getBearing());
            step = stateIndex + 87;
            stateCounter = step % 128;
        }
        catch (Exception ex) {
            // Any failure, including a missing location service or the JSON put, is logged with
            // its message, and the caller's object keeps whatever was already in it.
            DebugLog.e(decryptString(10, '\ub4d2', 11).intern(), decryptString(300, '\0', 31).intern() + ex.getLocalizedMessage());
        }
    }
    
    /**
     * Reports memory in MiB by dividing byte counts by 1048576 (2^20); for example, 3221225472
     * bytes available is written as 3072.
     */
    public static void putMemoryInfo(final Context context, final JSONObject jsonObject) {
        try {
            final ActivityManager activityManager = (ActivityManager)context.getSystemService(decryptString(332, '\ub0ae', 8).intern());
            final ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(outInfo);
            jsonObject.put(decryptString(340, '\0', 4).intern(), outInfo.availMem / 1048576L);
            jsonObject.put(decryptString(344, '\0', 4).intern(), outInfo.threshold / 1048576L);
            // The low-memory flag is written only when it is true, so a missing key means the
            // device is not in a low-memory state.
            if (outInfo.lowMemory) {
                jsonObject.put(decryptString(348, '\u0a81', 4).intern(), outInfo.lowMemory);
            }
            // totalMem exists only from API 16 (JELLY_BEAN), so older devices get no total-memory
            // key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                final int step = stateIndex + 33;
                stateCounter = step % 128;
                jsonObject.put(decryptString(352, '\0', 4).intern(), outInfo.totalMem / 1048576L);
            }
        }
        catch (Throwable t) {
            DebugLog.e(decryptString(10, '\ub4d2', 11).intern(), decryptString(356, '\0', 28).intern() + t.getLocalizedMessage());
            return;
        }
        final int step = stateIndex + 23;
        stateCounter = step % 128;
    }
    
    /**
     * Samples the total received bytes and derives a rate in bytes per second as byte delta times
     * 1000 divided by elapsed milliseconds; for example, 5000 bytes over 250 ms gives 5000 * 4 =
     * 20000.
     */
    public static void putTrafficInfo(final JSONObject jsonObject) {
        int step = stateCounter + 115;
        stateIndex = step % 128;
        try {
            final long totalRxBytes;
            final long currentTimeMillis;
            final long currentTimeMillis2;
            if (step % 2 == 0) {
                totalRxBytes = TrafficStats.getTotalRxBytes();
                currentTimeMillis = System.currentTimeMillis();
                currentTimeMillis2 = System.currentTimeMillis();
                final int zero = 85 / 0;
            }
            else {
                totalRxBytes = TrafficStats.getTotalRxBytes();
                currentTimeMillis = System.currentTimeMillis();
                currentTimeMillis2 = System.currentTimeMillis();
            }
            // TrafficStats returns -1 when the device does not support these counters, and in that
            // case no keys are written.
            if (totalRxBytes != -1L) {
                final long currentRxBytes = TrafficStats.getTotalRxBytes();
                final int rate = Math.round((currentRxBytes - totalRxBytes) * (1000.0f / (currentTimeMillis2 - currentTimeMillis)));
                jsonObject.put(decryptString(384, '\0', 4).intern(), rate);
                jsonObject.put(decryptString(388, '\0', 4).intern(), currentRxBytes);
            }
        }
        catch (Throwable t) {
            DebugLog.e(decryptString(10, '\ub4d2', 11).intern(), decryptString(392, '\u93fa', 35).intern(), t);
            return;
        }
        step = stateIndex + 15;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            final int zero = 14 / 0;
        }
    }

    /**
     * Merges the last battery snapshot into the caller's object via JsonUtils.merge; if
     * updateBatteryInfo has never run, nothing is added.
     */
    public static void putBatteryInfo(final JSONObject jsonObject) {
        synchronized (PreferenceStore.class) {
            if (batteryInfo != null) {
                JsonUtils.merge(jsonObject, batteryInfo);
            }
        }
    }

    /**
     * Describes the mobile network. Its state is written whenever network info exists. Type,
     * subtype and operator details are added only while the network is CONNECTED, and SIM operator
     * fields are added only when includeSimInfo is true.
     */
    public static void putNetworkInfo(final Context context, final JSONObject jsonObject, final boolean includeSimInfo) {
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(decryptString(427, '\u2f7f', 12).intern());
            final TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(decryptString(439, '\u7fa8', 5).intern());
            final NetworkInfo networkInfo = DralatecNetworkBridge.connectivityManagerGetNetworkInfo(connectivityManager, ConnectivityManager.TYPE_MOBILE);
            if (networkInfo != null) {
                int step = stateIndex + 119;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    jsonObject.put(decryptString(31226, '\u270d', 2).intern(), networkInfo.getState());
                }
                else {
                    jsonObject.put(decryptString(444, '\u270d', 4).intern(), networkInfo.getState());
                }
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    step = stateIndex + 91;
                    stateCounter = step % 128;
                    jsonObject.put(decryptString(448, '\u4ffe', 5).intern(), networkInfo.getType());
                    jsonObject.put(decryptString(453, '\u59af', 4).intern(), networkInfo.getTypeName());
                    jsonObject.put(decryptString(457, '\uc76b', 5).intern(), networkInfo.getSubtype());
                    jsonObject.put(decryptString(462, '\u4c2d', 4).intern(), networkInfo.getSubtypeName());
                    jsonObject.put(decryptString(466, '\u974e', 4).intern(), telephonyManager.getNetworkOperator());
                    jsonObject.put(decryptString(470, '\0', 4).intern(), telephonyManager.getNetworkOperatorName());
                    jsonObject.put(decryptString(474, '\0', 4).intern(), telephonyManager.getNetworkCountryIso());
                    if (includeSimInfo) {
                        step = stateIndex + 81;
                        stateCounter = step % 128;
                        jsonObject.put(decryptString(478, '\u34dd', 4).intern(), telephonyManager.getSimOperator());
                        jsonObject.put(decryptString(482, '\0', 4).intern(), telephonyManager.getSimOperatorName());
                    }
                }
            }
            // The cell location is added only if either of the two decoded permissions is granted.
            if (PermissionChecker.hasPermission(context, decryptString(486, '\0', 41).intern())
                    || PermissionChecker.hasPermission(context, decryptString(250, '\u5242', 39).intern())) {
                jsonObject.put(decryptString(527, '\u9848', 4).intern(), telephonyManager.getCellLocation());
            }
        }
        catch (Exception ex) {
            // A failure logs the error and stops, but keys already put into the caller's object
            // remain there.
            DebugLog.e(decryptString(10, '\ub4d2', 11).intern(), decryptString(531, '\0', 33).intern(), ex);
            return;
        }
        final int step = stateCounter + 103;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }

    /**
     * Requires the permission check to pass before reading the Wi-Fi connection info; the
     * supplicant state is recorded first in every case that gets that far.
     */
    public static void putWifiInfo(final Context context, final JSONObject jsonObject) {
        int step = stateIndex + 45;
        stateCounter = step % 128;
        WifiInfo connectionInfo;
        try {
            final boolean permitted;
            if (step % 2 != 0) {
                permitted = PermissionChecker.hasPermission(context, decryptString(3052, '\0', 127).intern());
            }
            else {
                permitted = PermissionChecker.hasPermission(context, decryptString(564, '\0', 36).intern());
            }
            if (!permitted) {
                return;
            }
            connectionInfo = ((WifiManager)context.getSystemService(decryptString(600, '\u4a1d', 4).intern())).getConnectionInfo();
            jsonObject.put(decryptString(604, '\0', 4).intern(), connectionInfo.getSupplicantState());
            // RSSI and link speed are meaningful only once association has finished, so they are
            // added only in the COMPLETED state.
            if (connectionInfo.getSupplicantState() != SupplicantState.COMPLETED) {
                return;
            }
        }
        catch (Exception ex) {
            DebugLog.e(decryptString(10, '\ub4d2', 11).intern(), decryptString(616, '\u5fa5', 31).intern(), ex);
            return;
        }
        step = stateCounter + 69;
        stateIndex = step % 128;
        try {
            final String key;
            final int linkSpeed;
            if (step % 2 == 0) {
                jsonObject.put(decryptString(6450, '\ue72a', 5).intern(), connectionInfo.getRssi());
                key = decryptString(13394, '\0', 3).intern();
                linkSpeed = connectionInfo.getLinkSpeed();
            }
            else {
                jsonObject.put(decryptString(608, '\ue72a', 4).intern(), connectionInfo.getRssi());
                key = decryptString(612, '\0', 4).intern();
                linkSpeed = connectionInfo.getLinkSpeed();
            }
            jsonObject.put(key, linkSpeed);
        }
        catch (Exception ex) {
            DebugLog.e(decryptString(10, '\ub4d2', 11).intern(), decryptString(616, '\u5fa5', 31).intern(), ex);
            return;
        }
        step = stateIndex + 13;
        stateCounter = step % 128;
    }

    /**
     * Replaces the snapshot with a fresh object before filling it, so readers never see a mix of
     * old and new values, although a failure can leave a partial snapshot.
     */
    public static void updateBatteryInfo(final Intent intent) {
        synchronized (PreferenceStore.class) {
            batteryInfo = new JSONObject();
            try {
                batteryInfo.put(decryptString(647, '\u6130', 4).intern(), trackedGetIntExtra(intent, decryptString(651, '\0', 7).intern(), -1));
                final int value = trackedGetIntExtra(intent, decryptString(658, '\u34c3', 5).intern(), -1);
                final int maxValue = trackedGetIntExtra(intent, decryptString(663, '\0', 5).intern(), -1);
                // Percentage is level * 100 / scale, rounded; for example, level 45 with scale 50
                // gives 90. Missing extras default to -1.
                batteryInfo.put(decryptString(668, '\0', 4).intern(), Math.round(value * 100.0f / maxValue));
            }
            catch (Exception ex) {
                DebugLog.e(decryptString(10, '\ub4d2', 11).intern(), decryptString(672, '\uc758', 37).intern() + ex.getLocalizedMessage());
            }
        }
    }

    /**
     * Synchronized so that concurrent callers resolve the code only once. The device locale's
     * country is tried first; if it is empty, the newest last known location is reverse-geocoded.
     * On failure the cache is reset to null so a later call retries, and an empty string is
     * returned instead of null.
     */
    public synchronized static String getCountryCode(final Context context) {
        int step = stateIndex + 7;
        stateCounter = step % 128;
        if (countryCode == null) {
            step = stateCounter + 15;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                final boolean empty = TextUtils.isEmpty(countryCode = context.getResources().getConfiguration().locale.getCountry());
                final int zero = 41 / 0;
                if (!empty) {
                    return countryCode;
                }
            }
            else if (!TextUtils.isEmpty(countryCode = context.getResources().getConfiguration().locale.getCountry())) {
                return countryCode;
            }
            if (TextUtils.isEmpty(countryCode = getCountryCodeFromLocation(context, findLastKnownLocation(context)))) {
                step = stateCounter + 79;
                stateIndex = step % 128;
                countryCode = null;
                DebugLog.w(decryptString(10, '\ub4d2', 11).intern(), decryptString(709, '\0', 24).intern());
                return "";
            }
        }
        return countryCode;
    }
    
    /**
     * Asks Geocoder for at most one address and returns its country code. An IOException, such as
     * an unavailable geocoding backend, is logged and yields null, as does a null location or an
     * empty result.
     */
    private static String getCountryCodeFromLocation(final Context context, final Location location) {
        int step = stateCounter + 119;
        stateIndex = step % 128;
        String code = null;
        if (location != null) {
            final Geocoder geocoder = new Geocoder(context);
            try {
                final List<Address> fromLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (fromLocation != null && fromLocation.size() > 0) {
                    step = stateCounter + 5;
                    stateIndex = step % 128;
                    code = fromLocation.get(0).getCountryCode();
                }
            }
            catch (IOException ex) {
                DebugLog.e(decryptString(10, '\ub4d2', 11).intern(), decryptString(733, '\u5961', 51).intern(), ex);
            }
            step = stateIndex + 111;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                final int zero = 94 / 0;
            }
            return code;
        }
        step = stateCounter + 45;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        return null;
    }
    
    // Picks the most recent last known location over all providers.
    private static Location findLastKnownLocation(final Context context) {
        // Providers with no cached fix are skipped. On equal timestamps the provider seen first is
        // kept. Any exception, such as a SecurityException when location permission is missing,
        // yields null.
        try {
            final LocationManager locationManager = (LocationManager)context.getSystemService(decryptString(242, '\0', 8).intern());
            final Iterator<String> iterator = locationManager.getAllProviders().iterator();
            Location location = null;
            while (iterator.hasNext()) {
                int step = stateCounter + 53;
                stateIndex = step % 128;
                final Location candidate = locationManager.getLastKnownLocation(iterator.next());
                if (candidate == null) {
                    continue;
                }
                step = stateCounter + 29;
                stateIndex = step % 128;
                if (location == null || location.getTime() < candidate.getTime()) {
                    location = candidate;
                }
            }
            return location;
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * Reads 784 chars from the encoded bytes using ByteBuffer's default big-endian order, taking
     * two bytes per char, so the source must supply at least 1568 bytes. Any failure is rethrown
     * unchecked, which makes the class initializer fail.
     */
    static void initDecodeTable() {
        try {
            final char[] table = new char[784];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 784);
            DeviceInfo.decodeTable = table;
            DeviceInfo.decodeKey = -8678194035548255018L;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable, checked or not, propagates
     * unchanged. The RuntimeException return type lets callers write throw rethrow(t) so that the
     * compiler treats the path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        throw (T)exception;
    }

    /**
     * When the SDK is disabled, returns DexBridge's empty String object without touching info;
     * otherwise it times the getId call.
     */
    public static String trackedGetId(AdvertisingIdClient.Info info) {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/identifier/AdvertisingIdClient$Info;->getId()Ljava/lang/String;");
        if(!DexBridge.isSDKEnabled("")){
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("", "Lcom/google/android/gms/ads/identifier/AdvertisingIdClient$Info;->getId()Ljava/lang/String;");
        String id = info.getId();
        instance.stopMeasure("Lcom/google/android/gms/ads/identifier/AdvertisingIdClient$Info;->getId()Ljava/lang/String;");
        return id;
    }

    /**
     * Reports false when the SDK is disabled, which callers cannot tell apart from tracking not
     * being limited.
     */
    public static boolean trackedIsLimitAdTrackingEnabled(AdvertisingIdClient.Info info) {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/identifier/AdvertisingIdClient$Info;->isLimitAdTrackingEnabled()Z");
        if(!DexBridge.isSDKEnabled("")){
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("", "Lcom/google/android/gms/ads/identifier/AdvertisingIdClient$Info;->isLimitAdTrackingEnabled()Z");
        boolean isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
        instance.stopMeasure("Lcom/google/android/gms/ads/identifier/AdvertisingIdClient$Info;->isLimitAdTrackingEnabled()Z");
        return isLimitAdTrackingEnabled;
    }

    /**
     * Returns null when the SDK is disabled. Otherwise any Throwable from Play services, such as
     * IOException or GooglePlayServicesNotAvailableException, is rethrown unchanged for
     * getAdvertisingId and isAdTrackingLimited to catch.
     */
    public static AdvertisingIdClient.Info trackedGetAdvertisingIdInfo(Context context) {
        try {
            Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/identifier/AdvertisingIdClient;->getAdvertisingIdInfo(Landroid/content/Context;)Lcom/google/android/gms/ads/identifier/AdvertisingIdClient$Info;");
            if(!DexBridge.isSDKEnabled(""))
                return null;
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("", "Lcom/google/android/gms/ads/identifier/AdvertisingIdClient;->getAdvertisingIdInfo(Landroid/content/Context;)Lcom/google/android/gms/ads/identifier/AdvertisingIdClient$Info;");
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            instance.stopMeasure("Lcom/google/android/gms/ads/identifier/AdvertisingIdClient;->getAdvertisingIdInfo(Landroid/content/Context;)Lcom/google/android/gms/ads/identifier/AdvertisingIdClient$Info;");
            return info;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A null intent yields 0, not defaultValue, so every field read from a null intent is 0.
     */
    public static int trackedGetIntExtra(Intent intent, String name, int defaultValue) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getIntExtra(Ljava/lang/String;I)I");
        if (intent == null) {
            return 0;
        }
        return intent.getIntExtra(name, defaultValue);
    }

    private int objectHashCode() {
        return super.hashCode();
    }

}
