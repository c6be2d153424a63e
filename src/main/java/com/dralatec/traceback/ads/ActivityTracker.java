/*
 * Tracks which activity is current and whether the app is in the foreground, and relays activity
 * lifecycle events to registered listeners. getInstance builds one shared tracker: the modern
 * variant on API 14 and up, otherwise the legacy one. The modern variant registers itself for
 * lifecycle callbacks; each callback returns early unless SafeDK reports the SDK enabled, times
 * itself through StartTimeStats, and hands off to a handle method. Those methods update a weak
 * reference to the latest activity and a weak map of started activities, then notify a snapshot of
 * the listener set. Callers must call getInstance and then initialize before querying. Listeners
 * may be added or removed at any time.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Base type shared by both variants. It owns the singleton, the listener set, the AppMonitor and
 * the configChanging flag, and it forwards AppStateObserver calls to an optional delegate.
 */
public abstract class ActivityTracker implements AppStateObserver {
    /**
     * Table read by decode. It is assigned only in initStaticTables, which runs only when the SDK
     * check in the static initializer passes, so otherwise it stays null.
     */
    static char[] charTable;

    /**
     * Variant used when getInstance does not pick the modern one. It keeps only an application
     * context. It never tracks activities, so getCurrentActivity has nothing to return, and the
     * foreground state is taken from ActivityManager.
     */
    static final class LegacyActivityTracker extends ActivityTracker {
        /**
         * Read by decodeName only when byteTable is null. The shown code never assigns it, so the
         * byte branch is the one taken.
         */
        private static short[] shortTable;
        private static byte[] byteTable;
        private static int baseChar;
        private static int stepOffset;
        private static int stepCounter = 1;
        private static int indexOffset;
        private static int lengthOffset;
        /**
         * Set by initialize and dereferenced by isInForeground, so initialize must run before any
         * foreground query on this variant.
         */
        private Context appContext;

        static {
            // The execution is always logged. The tables are filled and the time measured only
            // when SafeDK reports the SDK enabled.
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/iv$c;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats.getInstance().startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/iv$c;-><clinit>()V");
                initLegacyStaticTables();
                StartTimeStats.getInstance().stopMeasure("Lcom/dralatec/traceback/i/iv$c;-><clinit>()V");
            }
        }

        /**
         * The offsets set here pair with the arguments given to decodeName. For example,
         * indexOffset -1615767390 plus the index 1615767390 passed by isInForeground gives table
         * slot 0.
         */
        static void initLegacyStaticTables() {
            byteTable = new byte[]{};
            baseChar = 383024810;
            lengthOffset = 10;
            indexOffset = -1615767390;
        }

        /**
         * The byte parameter of the package-private constructor is ignored. It only gives
         * getInstance a non-private entry point, while the no-argument form stays private.
         */
        private LegacyActivityTracker() {
            super((byte) 0);
        }

        LegacyActivityTracker(byte b) {
            this();
        }

        /**
         * The application's context wins when both arguments are given. The activity's context is
         * used only when application is null. If both are null, appContext keeps whatever value it
         * had before.
         */
        @Override
        public final synchronized void initialize(Application application, Activity activity) {
            if (application != null) {
                int i = stepCounter + 101;
                stepOffset = i % 128;
                if (i % 2 != 0) {
                    this.appContext = application.getApplicationContext();
                    ((LegacyActivityTracker) null).hashCode();
                } else {
                    this.appContext = application.getApplicationContext();
                }
                return;
            } else if (activity != null) {
                int i2 = stepOffset + 109;
                stepCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    this.appContext = activity.getApplicationContext();
                    int i3 = 18 / 0;
                } else {
                    this.appContext = activity.getApplicationContext();
                }
            }
            int i4 = stepCounter + 105;
            stepOffset = i4 % 128;
            if ((i4 % 2 != 0 ? 91 : 51) != 91) {
                return;
            }
            ((LegacyActivityTracker) null).hashCode();
        }

        /**
         * Always returns null, because this variant records no activity at all.
         */
        @Override
        public final Activity getCurrentActivity() {
            int i = stepOffset + 77;
            stepCounter = i % 128;
            int i3 = stepOffset + 1;
            stepCounter = i3 % 128;
            return null;
        }

        /**
         * Asks ActivityManager for the running processes and looks for a process whose name equals
         * this package name and whose importance is IMPORTANCE_FOREGROUND. If no process matches,
         * it returns false. The service name passed to getSystemService is produced by decodeName.
         */
        @Override
        public final boolean isInForeground() {
            int i = stepCounter;
            boolean foreground = true;
            int i1 = i + 1;
            stepOffset = i1 % 128;
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
            if (i1 % 2 != 0) {
                // The two branches differ only in xorKey and lengthSeed. Here 99 plus lengthOffset
                // 10 gives an explicit length of 109. In the other branch, -11 plus 10 gives -1,
                // the sentinel that makes decodeName read the length from the table.
                runningAppProcesses = ((ActivityManager) this.appContext.getSystemService(decodeName(-383024713, (byte) 1, (short) 0,
                        99, 1615767390).intern())).getRunningAppProcesses();
            } else {
                runningAppProcesses = ((ActivityManager) this.appContext.getSystemService(decodeName(-383024713, (byte) 0, (short) 0,
                        -11, 1615767390).intern())).getRunningAppProcesses();
            }
            // getRunningAppProcesses can return null, so the list is checked before it is
            // iterated.
            if (runningAppProcesses == null) {
                int i2 = stepOffset + 59;
                stepCounter = i2 % 128;
                return i2 % 2 == 0;
            }
            String packageName = this.appContext.getPackageName();
            Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
            while (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo next = it.next();
                if (next.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && next.processName.equals(packageName)) {
                    int i2 = stepCounter + 1;
                    stepOffset = i2 % 128;
                    if (i2 % 2 != 0) {
                        foreground = false;
                    }
                    int i3 = stepCounter + 41;
                    stepOffset = i3 % 128;
                    if (i3 % 2 != 0) {
                        ((LegacyActivityTracker) null).hashCode();
                    }
                    return foreground;
                }
            }
            return false;
        }

        /**
         * Decodes a packed string; the length either comes from the arguments or,
         * when they sum to -1, from the table itself.
         */
        private static String decodeName(int start, byte xorKey, short shift, int lengthSeed, int index) {
            StringBuilder sb = new StringBuilder();
            // The length comes from the arguments plus lengthOffset. A sum of exactly -1 switches
            // to reading the length from the table slot at indexOffset + index.
            int length = lengthSeed + lengthOffset;
            int extra = 0;
            int count = 1;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    // The value is cast to byte or short before use, so a table length of over 127
                    // in the byte branch would wrap negative, and the loop below would then be
                    // skipped.
                    length = (byte) (bytes[indexOffset + index] + lengthOffset);
                } else {
                    length = (short) (shortTable[indexOffset + index] + lengthOffset);
                }
            }
            // A length of zero or less produces an empty string without touching the tables again.
            if (length > 0) {
                // Characters are read backwards from this cursor. With an index sum of 0 and an
                // explicit length of 109, the cursor runs from 107 down to 0. When the length came
                // from the table, extra shifts the start up by one, so the reads cover slots
                // length-1 down to 1 and skip slot 0, which held the length.
                int base = index + length - 2 + indexOffset;
                if (lengthFromTable) {
                    int i8 = stepCounter + 75;
                    stepOffset = i8 % 128;
                    extra = 1;
                }
                int cursor = base + extra;
                // The first character comes from start plus baseChar alone, not from a table
                // entry. That is why the loop below starts at count 1.
                char current = (char) (start + baseChar);
                sb.append(current);
                for (; count < length; count++) {
                    int i9 = stepOffset + 11;
                    stepCounter = i9 % 128;
                    int next;
                    if (byteTable != null) {
                        int i12 = stepOffset + 5;
                        stepCounter = i12 % 128;
                        byte[] bytes = byteTable;
                        next = cursor - 1;
                        // Each character is the previous one plus the table value, offset by shift
                        // and xored with xorKey. The string is therefore a running sum, and char
                        // arithmetic wraps at 16 bits.
                        current += (byte) (bytes[cursor] + shift) ^ xorKey;
                    } else {
                        short[] shorts = shortTable;
                        next = cursor - 1;
                        current += (short) (shorts[cursor] + shift) ^ xorKey;
                        int i12 = stepOffset + 13;
                        stepCounter = i12 % 128;
                    }
                    cursor = next;
                    sb.append(current);
                }
            }
            return sb.toString();
        }
    }

    /**
     * Variant that registers as Application.ActivityLifecycleCallbacks. It counts started
     * activities to detect moves between foreground and background and fans every callback out to
     * the listeners.
     */
    static final class ModernActivityTracker extends ActivityTracker implements Application.ActivityLifecycleCallbacks {
        private static long decodeKey;
        /**
         * Read by decodeText with per-string offsets. It is assigned only when the SDK check in
         * the static initializer passes.
         */
        private static char[] decodeTable;
        private static int cycleCounter = 1;
        private static int cycleOffset;
        /**
         * Non-null once initialize has run, and it is the guard that makes initialize act only
         * once. As a weak reference it does not keep the Application reachable.
         */
        private WeakReference<Application> applicationRef;
        /**
         * Last activity recorded by initialize, resume, or the first create or start. Because the
         * reference is weak, getCurrentActivity can return null after the activity is collected.
         */
        private WeakReference<Activity> activityRef;
        /**
         * Used as a set of activities that were started and not yet stopped. Its size drives both
         * isInForeground and the foreground and background events. Weak keys let collected
         * activities drop out even if no stop event removed them.
         */
        private Map<Activity, Boolean> visibleActivities = new WeakHashMap<>();

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/iv$e;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats.getInstance().startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/iv$e;-><clinit>()V");
                initModernStaticTables();
                StartTimeStats.getInstance().stopMeasure("Lcom/dralatec/traceback/i/iv$e;-><clinit>()V");
            }
        }

        static void initModernStaticTables() {
            decodeTable = new char[]{};
            decodeKey = 1797073440681983112L;
        }

        /**
         * The constructors chain (byte), then (byte, stats), then (), then (stats), then super.
         * The (byte) measurement therefore starts first and stops last, and the () measurement is
         * nested inside it.
         */
        private ModernActivityTracker(byte b, StartTimeStats stats) {
            this();
        }

        private ModernActivityTracker(StartTimeStats stats) {
            super((byte) 0);
        }

        /**
         * Java allows no statements before this(...), so the logging and the start of the timing
         * run inside traceConstructor as an argument expression. They happen before the delegated
         * constructor body, and stopMeasure runs after it.
         */
        private ModernActivityTracker() {
            this(traceConstructor("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/iv$e;-><init>()V",
                    "com.dralatec|Lcom/dralatec/traceback/i/iv$e;-><init>()V"));
            StartTimeStats.getInstance().stopMeasure("Lcom/dralatec/traceback/i/iv$e;-><init>()V");
        }

        ModernActivityTracker(byte b) {
            this(b, traceConstructor("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/iv$e;-><init>(B)V",
                    "com.dralatec|Lcom/dralatec/traceback/i/iv$e;-><init>(B)V"));
            StartTimeStats.getInstance().stopMeasure("Lcom/dralatec/traceback/i/iv$e;-><init>(B)V");
        }

        /**
         * Logs the SafeDK trace of a constructor and starts its timing before the
         * delegated constructor runs.
         */
        private static StartTimeStats traceConstructor(String trace, String measureKey) {
            // The same trace line is logged twice, once before and once after StartTimeStats is
            // fetched.
            Logger.d(trace);
            StartTimeStats stats = StartTimeStats.getInstance();
            Logger.d(trace);
            // The timing starts only if SafeDK reports the SDK enabled. The returned stats object
            // is not used by the constructor that receives it.
            DexBridge.startMeasureIfSDKEnabled(measureKey);
            return stats;
        }

        /**
         * Only the first call takes effect, and application must be non-null because its context
         * is read right away. The monitor type is chosen by API level (MarshmallowMonitor from M
         * up, LegacyMonitor below). A non-null activity is seeded as current and visible, so a
         * tracker created after that activity started still counts it. The callbacks are
         * registered last, so they see the monitor already set.
         */
        @Override
        public final void initialize(Application application, Activity activity) {
            synchronized (this) {
                if (this.applicationRef == null) {
                    this.applicationRef = new WeakReference<>(application);
                    Context applicationContext = application.getApplicationContext();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        this.monitor = new MarshmallowMonitor(applicationContext, this);
                    } else {
                        this.monitor = new LegacyMonitor(applicationContext, this);
                    }
                    if (activity != null) {
                        this.activityRef = new WeakReference<>(activity);
                        DeviceInfo.captureScreenInfo(activity);
                        // Re-entering the lock already held on this has no effect, because Java
                        // monitors are reentrant.
                        synchronized (this) {
                            this.visibleActivities.put(activity, Boolean.TRUE);
                        }
                    }
                    application.registerActivityLifecycleCallbacks(this);
                }
            }
        }

        /**
         * Returns null when no activity was ever recorded or the recorded one has been collected.
         */
        @Override
        public final Activity getCurrentActivity() {
            int i = cycleOffset + 41;
            cycleCounter = i % 128;
            if (this.activityRef != null) {
                Activity activity = this.activityRef.get();
                int i2 = cycleCounter + 41;
                cycleOffset = i2 % 128;
                return activity;
            }
            return null;
        }

        /**
         * True exactly when at least one started activity has not yet been stopped, going by
         * visibleActivities. This holds the same lock as the updates in the start and stop
         * handlers.
         */
        @Override
        public final synchronized boolean isInForeground() {
            int i = cycleOffset + 3;
            cycleCounter = i % 128;
            if (i % 2 == 0) {
                int size = this.visibleActivities.size();
                int i1 = 64 / 0;
                if (size <= 0) {
                    return false;
                }
            } else if (this.visibleActivities.size() <= 0) {
                return false;
            }
            int i1 = cycleCounter + 67;
            cycleOffset = i1 % 128;
            return true;
        }

        /**
         * The resumed activity becomes the current one. An exception from one listener skips the
         * listeners after it, but it is logged and swallowed, so the monitor refresh still runs.
         */
        public void handleActivityResumed(Activity activity) {
            DebugLog.log(decodeText(0, '\u2441', 30).intern(),
                    new StringBuilder().append(decodeText(30, '\uab65', 18).intern()).append(activity).toString());
            try {
                this.activityRef = new WeakReference<>(activity);
                DeviceInfo.captureScreenInfo(activity);
                Iterator<ActivityLifecycleListener> it = copyListeners().iterator();
                while (it.hasNext()) {
                    it.next().onActivityResumed(activity);
                    int i = cycleCounter + 77;
                    cycleOffset = i % 128;
                }
            } catch (Exception e) {
                ErrorLogger.logError(decodeText(0, '\u2441', 30).intern(), decodeText(48, '\0', 26).intern(), e);
            }
            if (this.monitor != null) {
                int i2 = cycleCounter + 95;
                cycleOffset = i2 % 128;
                if (i2 % 2 != 0) {
                    this.monitor.refresh();
                    ((ModernActivityTracker) null).hashCode();
                } else {
                    this.monitor.refresh();
                }
            }
        }

        /**
         * If initialize never ran, the monitor is created lazily here from the activity's
         * application context, using the same API-level choice. This guarantees that update is
         * called on a non-null monitor.
         */
        public void handleActivityPaused(Activity activity) {
            DebugLog.log(decodeText(0, '\u2441', 30).intern(),
                    new StringBuilder().append(decodeText(74, '\ua52d', 17).intern()).append(activity).toString());
            try {
                Iterator<ActivityLifecycleListener> it = copyListeners().iterator();
                while (it.hasNext()) {
                    int i = cycleCounter + 27;
                    cycleOffset = i % 128;
                    if (i % 2 == 0) {
                        it.next().onActivityPaused(activity);
                        continue;
                    }
                    it.next().onActivityPaused(activity);
                    int length = ((Object[]) null).length;
                }
            } catch (Exception e) {
                ErrorLogger.logError(decodeText(0, '\u2441', 30).intern(), decodeText(91, '\0', 25).intern(), e);
            }
            if (this.monitor == null) {
                int i1 = cycleOffset + 9;
                cycleCounter = i1 % 128;
                Context applicationContext = activity.getApplicationContext();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    this.monitor = new MarshmallowMonitor(applicationContext, this);
                } else {
                    this.monitor = new LegacyMonitor(applicationContext, this);
                }
            }
            this.monitor.update();
        }

        /**
         * The current activity is set only if none is recorded yet, under the ActivityTracker
         * class lock. notifyAll then wakes any thread waiting on that same class monitor for a
         * first activity.
         */
        public void handleActivityCreated(Activity activity, Bundle bundle) {
            DebugLog.log(decodeText(0, '\u2441', 30).intern(),
                    new StringBuilder().append(decodeText(116, '\0', 18).intern()).append(activity).toString());
            try {
                synchronized (ActivityTracker.class) {
                    if (this.activityRef == null) {
                        this.activityRef = new WeakReference<>(activity);
                        DeviceInfo.captureScreenInfo(activity);
                        ActivityTracker.class.notifyAll();
                    }
                }
                for (ActivityLifecycleListener lifecycleListener2 : copyListeners()) {
                    lifecycleListener2.onActivityCreated(activity, bundle);
                }
            } catch (Exception e) {
                ErrorLogger.logError(decodeText(0, '\u2441', 30).intern(), decodeText(134, '\ua445', 26).intern(), e);
            }
        }

        /**
         * The activity is added to the visible set before listeners run. Unless its local class
         * name matches the excluded name, the app counts as returned to the foreground when this
         * is the only visible activity and the last stop was not a configuration change. For
         * example, after a stop has emptied the set, the next start makes the size 1 and fires the
         * event. A rotation restart does not, because configChanging is true.
         */
        public void handleActivityStarted(Activity activity) {
            DebugLog.log(decodeText(0, '\u2441', 30).intern(),
                    new StringBuilder().append(decodeText(160, '\u5870', 18).intern()).append(activity).toString());
            try {
                if (this.activityRef == null) {
                    this.activityRef = new WeakReference<>(activity);
                    DeviceInfo.captureScreenInfo(activity);
                }
                synchronized (this) {
                    this.visibleActivities.put(activity, Boolean.TRUE);
                }
                for (ActivityLifecycleListener lifecycleListener2 : copyListeners()) {
                    lifecycleListener2.onActivityStarted(activity);
                }
                if (!activity.getLocalClassName().equals(decodeText(178, '\0', 43).intern())) {
                    synchronized (this) {
                        if (this.visibleActivities.size() == 1 && !this.configChanging) {
                            notifyReturnedToForeground(activity);
                            DebugLog.log(decodeText(0, '\u2441', 30).intern(), decodeText(221, '\0', 17).intern());
                        } else {
                            DebugLog.log(decodeText(0, '\u2441', 30).intern(), decodeText(238, '\ubd2b', 16).intern());
                        }
                    }
                }
            } catch (Exception e) {
                ErrorLogger.logError(decodeText(0, '\u2441', 30).intern(), decodeText(254, '\u5848', 26).intern(), e);
            }
        }

        /**
         * Listeners are notified first. Then configChanging records whether this stop is part of a
         * configuration change, for the next start to read. remaining stays -1 when the activity
         * was not tracked or has the excluded class name, which suppresses both the event and the
         * log. A remaining count of 0 without a configuration change fires sent-to-background, and
         * 1 or more only logs.
         */
        public void handleActivityStopped(Activity activity) {
            DebugLog.log(decodeText(0, '\u2441', 30).intern(),
                    new StringBuilder().append(decodeText(280, '\0', 18).intern()).append(activity).toString());
            try {
                for (ActivityLifecycleListener lifecycleListener2 : copyListeners()) {
                    lifecycleListener2.onActivityStopped(activity);
                }
                this.configChanging = activity.isChangingConfigurations();
                int remaining = -1;
                synchronized (this) {
                    if (this.visibleActivities.remove(activity) != null
                            && !activity.getLocalClassName().equals(decodeText(178, '\0', 43).intern())) {
                        remaining = this.visibleActivities.size();
                    }
                }
                if (remaining >= 0) {
                    if (remaining == 0 && !this.configChanging) {
                        notifySentToBackground(activity);
                        DebugLog.log(decodeText(0, '\u2441', 30).intern(), decodeText(298, '\0', 17).intern());
                    } else {
                        DebugLog.log(decodeText(0, '\u2441', 30).intern(), decodeText(238, '\ubd2b', 16).intern());
                    }
                }
            } catch (Exception e) {
                ErrorLogger.logError(decodeText(0, '\u2441', 30).intern(), decodeText(315, '\0', 26).intern(), e);
            }
            if (this.monitor != null) {
                this.monitor.refresh();
            }
        }

        /**
         * Only forwards the event; no tracker state changes here.
         */
        public void handleActivitySaveInstanceState(Activity activity, Bundle bundle) {
            DebugLog.log(decodeText(0, '\u2441', 30).intern(),
                    new StringBuilder().append(decodeText(341, '\0', 28).intern()).append(activity).toString());
            try {
                Iterator<ActivityLifecycleListener> it = copyListeners().iterator();
                int i = cycleCounter + 81;
                cycleOffset = i % 128;
                while (it.hasNext()) {
                    it.next().onActivitySaveInstanceState(activity, bundle);
                    int i1 = cycleCounter + 81;
                    cycleOffset = i1 % 128;
                }
            } catch (Exception e) {
                ErrorLogger.logError(decodeText(0, '\u2441', 30).intern(), decodeText(369, '\0', 36).intern(), e);
            }
        }

        /**
         * Forwards only. The activity is not removed from visibleActivities here; that depends on
         * the stop handler or on the weak keys.
         */
        public void handleActivityDestroyed(Activity activity) {
            DebugLog.log(decodeText(0, '\u2441', 30).intern(),
                    new StringBuilder().append(decodeText(405, '\0', 20).intern()).append(activity).toString());
            try {
                Iterator<ActivityLifecycleListener> it = copyListeners().iterator();
                while (it.hasNext()) {
                    it.next().onActivityDestroyed(activity);
                    int i = cycleOffset + 49;
                    cycleCounter = i % 128;
                }
                int i = cycleOffset + 101;
                cycleCounter = i % 128;
            } catch (Exception e) {
                ErrorLogger.logError(decodeText(0, '\u2441', 30).intern(), decodeText(425, '\ue041', 28).intern(), e);
            }
        }

        /**
         * Iterates a snapshot from copyListeners, so listeners that add or remove listeners during
         * the callback do not disturb the loop.
         */
        private void notifySentToBackground(Activity activity) {
            int i = cycleCounter + 107;
            cycleOffset = i % 128;
            Iterator<ActivityLifecycleListener> it = copyListeners().iterator();
            while (it.hasNext()) {
                int i3 = cycleOffset + 25;
                cycleCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    it.next().onAppSentToBackground(activity);
                } else {
                    it.next().onAppSentToBackground(activity);
                    ((ModernActivityTracker) null).hashCode();
                }
            }
        }

        /**
         * Same snapshot pattern as notifySentToBackground, calling onAppReturnedToForeground on
         * each listener.
         */
        private void notifyReturnedToForeground(Activity activity) {
            Iterator<ActivityLifecycleListener> it;
            int i = cycleOffset + 109;
            cycleCounter = i % 128;
            if (i % 2 == 0) {
                it = copyListeners().iterator();
                ((ModernActivityTracker) null).hashCode();
            } else {
                it = copyListeners().iterator();
            }
            int i1 = cycleCounter + 23;
            cycleOffset = i1 % 128;
            while (it.hasNext()) {
                it.next().onAppReturnedToForeground(activity);
            }
        }

        /**
         * Decodes a string from the packed character table.
         */
        private static String decodeText(int offset, char key, int length) {
            // Each output char is the table char xored with index times decodeKey and with key.
            // The long product is truncated to its low 16 bits by the cast. The callers lay
            // strings end to end: 178 plus 43 gives 221, the next offset used, and 221 plus 17
            // gives 238.
            int i2 = cycleCounter + 59;
            cycleOffset = i2 % 128;
            char[] chars = new char[length];
            int i4 = cycleCounter + 47;
            cycleOffset = i4 % 128;
            for (int index = 0; index < length; index++) {
                chars[index] = (char) (decodeTable[offset + index] ^ index * decodeKey ^ key);
            }
            String decoded = new String(chars);
            int i5 = cycleOffset + 21;
            cycleCounter = i5 % 128;
            return decoded;
        }

        /**
         * The lifecycle wrappers share one pattern. When SafeDK reports the SDK disabled, they
         * return before any tracking, so no state or listener is touched. Otherwise the handle
         * call is timed between startMeasure and stopMeasure under a key naming the callback.
         */
        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/iv$e;->onActivityCreated(Landroid/app/Activity;Landroid/os/Bundle;)V");
            if (!DexBridge.isSDKEnabled("com.dralatec")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec",
                    "Lcom/dralatec/traceback/i/iv$e;->onActivityCreated(Landroid/app/Activity;Landroid/os/Bundle;)V");
            handleActivityCreated(activity, bundle);
            instance.stopMeasure("Lcom/dralatec/traceback/i/iv$e;->onActivityCreated(Landroid/app/Activity;Landroid/os/Bundle;)V");
        }

        /**
         * Same wrapper pattern, delegating to handleActivityDestroyed.
         */
        @Override
        public final void onActivityDestroyed(Activity activity) {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/iv$e;->onActivityDestroyed(Landroid/app/Activity;)V");
            if (!DexBridge.isSDKEnabled("com.dralatec")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec",
                    "Lcom/dralatec/traceback/i/iv$e;->onActivityDestroyed(Landroid/app/Activity;)V");
            handleActivityDestroyed(activity);
            instance.stopMeasure("Lcom/dralatec/traceback/i/iv$e;->onActivityDestroyed(Landroid/app/Activity;)V");
        }

        /**
         * Same wrapper pattern, delegating to handleActivityPaused, which also updates the
         * monitor.
         */
        @Override
        public final void onActivityPaused(Activity activity) {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/iv$e;->onActivityPaused(Landroid/app/Activity;)V");
            if (!DexBridge.isSDKEnabled("com.dralatec")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec",
                    "Lcom/dralatec/traceback/i/iv$e;->onActivityPaused(Landroid/app/Activity;)V");
            handleActivityPaused(activity);
            instance.stopMeasure("Lcom/dralatec/traceback/i/iv$e;->onActivityPaused(Landroid/app/Activity;)V");
        }

        /**
         * Same wrapper pattern, delegating to handleActivityResumed.
         */
        @Override
        public final void onActivityResumed(Activity activity) {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/iv$e;->onActivityResumed(Landroid/app/Activity;)V");
            if (!DexBridge.isSDKEnabled("com.dralatec")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec",
                    "Lcom/dralatec/traceback/i/iv$e;->onActivityResumed(Landroid/app/Activity;)V");
            handleActivityResumed(activity);
            instance.stopMeasure("Lcom/dralatec/traceback/i/iv$e;->onActivityResumed(Landroid/app/Activity;)V");
        }

        /**
         * Same wrapper pattern, delegating to handleActivitySaveInstanceState.
         */
        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/iv$e;->onActivitySaveInstanceState(Landroid/app/Activity;Landroid/os/Bundle;)V");
            if (!DexBridge.isSDKEnabled("com.dralatec")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec",
                    "Lcom/dralatec/traceback/i/iv$e;->onActivitySaveInstanceState(Landroid/app/Activity;Landroid/os/Bundle;)V");
            handleActivitySaveInstanceState(activity, bundle);
            instance.stopMeasure("Lcom/dralatec/traceback/i/iv$e;->onActivitySaveInstanceState(Landroid/app/Activity;Landroid/os/Bundle;)V");
        }

        /**
         * Same wrapper pattern. Skipping it when the SDK is disabled also skips the visible-set
         * update, so foreground detection then stays idle.
         */
        @Override
        public final void onActivityStarted(Activity activity) {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/iv$e;->onActivityStarted(Landroid/app/Activity;)V");
            if (!DexBridge.isSDKEnabled("com.dralatec")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec",
                    "Lcom/dralatec/traceback/i/iv$e;->onActivityStarted(Landroid/app/Activity;)V");
            handleActivityStarted(activity);
            instance.stopMeasure("Lcom/dralatec/traceback/i/iv$e;->onActivityStarted(Landroid/app/Activity;)V");
        }

        /**
         * Same wrapper pattern, delegating to handleActivityStopped.
         */
        @Override
        public final void onActivityStopped(Activity activity) {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/iv$e;->onActivityStopped(Landroid/app/Activity;)V");
            if (!DexBridge.isSDKEnabled("com.dralatec")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec",
                    "Lcom/dralatec/traceback/i/iv$e;->onActivityStopped(Landroid/app/Activity;)V");
            handleActivityStopped(activity);
            instance.stopMeasure("Lcom/dralatec/traceback/i/iv$e;->onActivityStopped(Landroid/app/Activity;)V");
        }
    }

    private static int flowCounter = 1;
    private static long decodeKey;
    private static int flowOffset;
    /**
     * Shared tracker, created lazily under the class lock in getInstance and never replaced
     * afterwards.
     */
    private static ActivityTracker instance;
    /**
     * Optional delegate for notifyStarted and notifyStopped. While it is null, both calls do
     * nothing.
     */
    private AppStateObserver appStateObserver;
    /**
     * Created by the modern initialize, or lazily on the first pause. The resume and stop handlers
     * refresh it only when it is non-null.
     */
    protected AppMonitor monitor;
    /**
     * Written on each stop from isChangingConfigurations and read on the next start, so a recreate
     * after a configuration change fires neither event.
     */
    boolean configChanging = false;
    /**
     * Guarded by this object's lock through addListener, removeListener and copyListeners. As a
     * HashSet it holds each listener once, and its iteration order is not defined.
     */
    private Set<ActivityLifecycleListener> listeners = new HashSet<ActivityLifecycleListener>();
    private ListenerRegistry registry = new ListenerRegistry();

    static {
        // Same pattern as the nested classes: always logged, and the table is filled only when the
        // SDK is enabled.
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/iv;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats.getInstance().startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/iv;-><clinit>()V");
            initStaticTables();
            StartTimeStats.getInstance().stopMeasure("Lcom/dralatec/traceback/i/iv;-><clinit>()V");
        }
    }

    static void initStaticTables() {
        charTable = new char[0];
        decodeKey = -6916984200189392124L;
    }

    /**
     * Package-private entry used by the nested classes through super((byte) 0). The byte value is
     * ignored.
     */
    ActivityTracker(byte b) {
        this();
    }

    private ActivityTracker() {
    }

    /**
     * Returns the shared tracker, creating the implementation that fits the
     * running SDK level on first use.
     */
    public static synchronized ActivityTracker getInstance() {
        // Synchronized on the class, so concurrent first calls create only one tracker. On the
        // path that compares against ICE_CREAM_SANDWICH, API 14 and up get the modern variant;
        // that is the level where Application.ActivityLifecycleCallbacks became available.
        int i = flowCounter + 105;
        flowOffset = i % 128;
        ActivityTracker current = ActivityTracker.instance;
        int i2 = 1;
        if (current == null) {
            int i3 = flowCounter + 63;
            flowOffset = i3 % 128;
            ActivityTracker activityTracker;
            if ((i3 % 2 == 0 ? 0 : i2) != 0 ? Build.VERSION.SDK_INT >= 106 : Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                activityTracker = new ModernActivityTracker((byte) 0);
            } else {
                activityTracker = new LegacyActivityTracker((byte) 0);
                // Only the legacy path logs a message at creation.
                DebugLog.log(decode(0, '\0', 30).intern(), decode(30, '\u85b0', 41).intern());
            }
            ActivityTracker.instance = activityTracker;
        }
        return ActivityTracker.instance;
    }

    /**
     * Initializes the tracker with the application and owner activity.
     *
     * @param application the application instance
     * @param activity    the activity that instantiated this tracker, may be null
     */
    public abstract void initialize(Application application, Activity activity);

    /**
     * @return the last known current activity, or null
     */
    public abstract Activity getCurrentActivity();

    /**
     * @return whether the app is currently in the foreground
     */
    public abstract boolean isInForeground();

    /**
     * Forwards to the delegate when one is set, and otherwise does nothing.
     */
    @Override
    public final void notifyStarted() {
        int i = flowCounter + 71;
        flowOffset = i % 128;
        if (appStateObserver != null) {
            appStateObserver.notifyStarted();
            int i2 = flowOffset + 123;
            flowCounter = i2 % 128;
        }
    }

    /**
     * Forwards the stop notification to the delegate under the same rule as notifyStarted.
     */
    @Override
    public final void notifyStopped() {
        int i = flowOffset + 113;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            AppStateObserver observer = this.appStateObserver;
            int trap = 80 / 0;
            if (observer != null) {
                this.appStateObserver.notifyStopped();
            }
        } else if (this.appStateObserver != null) {
            this.appStateObserver.notifyStopped();
        }
        int i1 = flowCounter + 31;
        flowOffset = i1 % 128;
    }

    /**
     * Replaces any earlier delegate. Passing null turns forwarding off.
     */
    public final void setAppStateObserver(AppStateObserver appStateObserver) {
        int i = flowCounter + 123;
        flowOffset = i % 128;
        this.appStateObserver = appStateObserver;
        int i2 = flowOffset + 63;
        flowCounter = i2 % 128;
    }

    /**
     * Adds a listener for the activity lifecycle callbacks.
     *
     * @param listener the lifecycle listener to add
     */
    public final synchronized void addListener(ActivityLifecycleListener listener) {
        // Adding a listener that is already present leaves the set unchanged. Equality follows the
        // listener's equals and hashCode.
        int i = flowOffset + 81;
        flowCounter = i % 128;
        listeners.add(listener);
        int i2 = flowOffset + 83;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((ActivityTracker) null).hashCode();
        }
    }

    /**
     * Removes a previously added listener.
     *
     * @param listener the lifecycle listener to remove
     */
    public final synchronized void removeListener(ActivityLifecycleListener listener) {
        // Removing a listener that is not registered leaves the set unchanged.
        int i = flowOffset + 3;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            listeners.remove(listener);
        } else {
            listeners.remove(listener);
            int trap = 65 / 0;
        }

        int i1 = flowOffset + 91;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            return;
        }
        int i2 = 3 / 0;
    }

    /**
     * Returns a copy of the currently registered listeners, so listeners added
     * or removed during a callback do not disturb the iteration.
     *
     * @return the lifecycle listeners at the time of the call
     */
    protected final synchronized List<ActivityLifecycleListener> copyListeners() {
        // The copy is made under the same lock that guards add and remove, so it is a consistent
        // snapshot. Listeners are still called outside that lock by the handle methods.
        ArrayList<ActivityLifecycleListener> arrayList = new ArrayList<>(this.listeners);
        int i = flowCounter + 85;
        flowOffset = i % 128;
        return arrayList;
    }

    /**
     * Decodes a string from the packed character table.
     */
    private static String decode(int offset, char key, int length) {
        // Uses the same xor scheme as decodeText over charTable. Strings lie end to end, so the
        // call with offset 0 and length 30 is followed by offset 30.
        char[] chars = new char[length];
        int index = 0;
        while (true) {
            if (index >= length) {
                String decoded = new String(chars);
                int i4 = flowCounter + 15;
                flowOffset = i4 % 128;
                if (i4 % 2 == 0) {
                    return decoded;
                }
                int trap = ((Object[]) null).length;
                return decoded;
            }
            int i4 = flowOffset + 67;
            flowCounter = i4 % 128;
            // The index times decodeKey product is a long, and only its low 16 bits survive the
            // char cast.
            chars[index] = (char) (charTable[offset + index] ^ index * decodeKey ^ key);
            index++;
        }
    }
}
