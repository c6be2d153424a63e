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

public abstract class ActivityTracker implements AppStateObserver {
    static char[] charTable;

    static final class LegacyActivityTracker extends ActivityTracker {
        private static short[] removeCommaDecode;
        private static byte[] OrientationHelper;
        private static int baseChar;
        private static int setAdActivityDestroy;
        private static int getBuildVersion = 1;
        private static int indexOffset;
        private static int setOverrideClickUrl;
        private Context appContext;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/iv$c;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats.getInstance().startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/iv$c;-><clinit>()V");
                initLegacyStaticTables();
                StartTimeStats.getInstance().stopMeasure("Lcom/dralatec/traceback/i/iv$c;-><clinit>()V");
            }
        }

        static void initLegacyStaticTables() {
            OrientationHelper = new byte[]{};
            baseChar = 383024810;
            setOverrideClickUrl = 10;
            indexOffset = -1615767390;
        }

        private LegacyActivityTracker() {
            super((byte) 0);
        }

        LegacyActivityTracker(byte b) {
            this();
        }

        @Override
        public final synchronized void initialize(Application application, Activity activity) {
            if (application != null) {
                int i = getBuildVersion + 101;
                setAdActivityDestroy = i % 128;
                if (i % 2 != 0) {
                    this.appContext = application.getApplicationContext();
                    ((LegacyActivityTracker) null).hashCode();
                } else {
                    this.appContext = application.getApplicationContext();
                }
                return;
            } else if (activity != null) {
                int i2 = setAdActivityDestroy + 109;
                getBuildVersion = i2 % 128;
                if (i2 % 2 == 0) {
                    this.appContext = activity.getApplicationContext();
                    int i3 = 18 / 0;
                } else {
                    this.appContext = activity.getApplicationContext();
                }
            }
            int i4 = getBuildVersion + 105;
            setAdActivityDestroy = i4 % 128;
            if ((i4 % 2 != 0 ? 91 : 51) != 91) {
                return;
            }
            ((LegacyActivityTracker) null).hashCode();
        }

        @Override
        public final Activity getCurrentActivity() {
            int i = setAdActivityDestroy + 77;
            getBuildVersion = i % 128;
            int i2 = i % 2;
            int i3 = setAdActivityDestroy + 1;
            getBuildVersion = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }

        @Override
        public final boolean isInForeground() {
            int i = getBuildVersion;
            boolean z = true;
            int i1 = i + 1;
            setAdActivityDestroy = i1 % 128;
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
            if (i1 % 2 != 0) {
                runningAppProcesses = ((ActivityManager) this.appContext.getSystemService(decodeName(-383024713, (byte) 1, (short) 0,
                        99, 1615767390).intern())).getRunningAppProcesses();
            } else {
                runningAppProcesses = ((ActivityManager) this.appContext.getSystemService(decodeName(-383024713, (byte) 0, (short) 0,
                        -11, 1615767390).intern())).getRunningAppProcesses();
            }
            if (runningAppProcesses == null) {
                int i2 = setAdActivityDestroy + 59;
                getBuildVersion = i2 % 128;
                return i2 % 2 == 0;
            }
            String packageName = this.appContext.getPackageName();
            Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
            while (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo next = it.next();
                if (next.importance == 100 && next.processName.equals(packageName)) {
                    int i2 = getBuildVersion + 1;
                    setAdActivityDestroy = i2 % 128;
                    if (i2 % 2 != 0) {
                        z = false;
                    }
                    int i3 = getBuildVersion + 41;
                    setAdActivityDestroy = i3 % 128;
                    if (i3 % 2 != 0) {
                        ((LegacyActivityTracker) null).hashCode();
                    }
                    return z;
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
            int length = lengthSeed + setOverrideClickUrl;
            int extra = 0;
            int count = 1;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                byte[] bytes = OrientationHelper;
                if (bytes != null) {
                    length = (byte) (bytes[indexOffset + index] + setOverrideClickUrl);
                } else {
                    length = (short) (removeCommaDecode[indexOffset + index] + setOverrideClickUrl);
                }
            }
            if (length > 0) {
                int base = index + length - 2 + indexOffset;
                if (lengthFromTable) {
                    int i8 = getBuildVersion + 75;
                    setAdActivityDestroy = i8 % 128;
                    int i9 = i8 % 2;
                    extra = 1;
                }
                int cursor = base + extra;
                char current = (char) (start + baseChar);
                sb.append(current);
                for (; count < length; count++) {
                    int i9 = setAdActivityDestroy + 11;
                    getBuildVersion = i9 % 128;
                    int i10 = i9 % 2;
                    int next;
                    if (OrientationHelper != null) {
                        int i12 = setAdActivityDestroy + 5;
                        getBuildVersion = i12 % 128;
                        int i13 = i12 % 2;
                        byte[] bytes = OrientationHelper;
                        next = cursor - 1;
                        current += (byte) (bytes[cursor] + shift) ^ xorKey;
                    } else {
                        short[] shorts = removeCommaDecode;
                        next = cursor - 1;
                        current += (short) (shorts[cursor] + shift) ^ xorKey;
                        int i12 = setAdActivityDestroy + 13;
                        getBuildVersion = i12 % 128;
                        int i13 = i12 % 2;
                    }
                    cursor = next;
                    sb.append(current);
                }
            }
            return sb.toString();
        }
    }

    static final class ModernActivityTracker extends ActivityTracker implements Application.ActivityLifecycleCallbacks {
        private static long getDefaultClickUrl;
        private static char[] removeCommaDecode;
        private static int cycleCounter = 1;
        private static int setOverrideClickUrl;
        private WeakReference<Application> applicationRef;
        private WeakReference<Activity> activityRef;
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
            removeCommaDecode = new char[]{};
            getDefaultClickUrl = 1797073440681983112L;
        }

        private ModernActivityTracker(byte b, StartTimeStats stats) {
            this();
        }

        private ModernActivityTracker(StartTimeStats stats) {
            super((byte) 0);
        }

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
            Logger.d(trace);
            StartTimeStats stats = StartTimeStats.getInstance();
            Logger.d(trace);
            DexBridge.startMeasureIfSDKEnabled(measureKey);
            return stats;
        }

        @Override
        public final void initialize(Application application, Activity activity) {
            synchronized (this) {
                if (this.applicationRef == null) {
                    this.applicationRef = new WeakReference<>(application);
                    Context applicationContext = application.getApplicationContext();
                    if (Build.VERSION.SDK_INT >= 23) {
                        this.monitor = new MarshmallowMonitor(applicationContext, this);
                    } else {
                        this.monitor = new LegacyMonitor(applicationContext, this);
                    }
                    if (activity != null) {
                        this.activityRef = new WeakReference<>(activity);
                        DeviceInfo.captureScreenInfo(activity);
                        synchronized (this) {
                            this.visibleActivities.put(activity, Boolean.TRUE);
                        }
                    }
                    application.registerActivityLifecycleCallbacks(this);
                }
            }
        }

        @Override
        public final Activity getCurrentActivity() {
            int i = setOverrideClickUrl + 41;
            cycleCounter = i % 128;
            int i1 = i % 2;
            if (this.activityRef != null) {
                Activity activity = this.activityRef.get();
                int i2 = cycleCounter + 41;
                setOverrideClickUrl = i2 % 128;
                int i3 = i2 % 2;
                return activity;
            }
            return null;
        }

        @Override
        public final synchronized boolean isInForeground() {
            int i = setOverrideClickUrl + 3;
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
            setOverrideClickUrl = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }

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
                    setOverrideClickUrl = i % 128;
                }
            } catch (Exception e) {
                ErrorLogger.logError(decodeText(0, '\u2441', 30).intern(), decodeText(48, '\0', 26).intern(), e);
            }
            if (this.monitor != null) {
                int i2 = cycleCounter + 95;
                setOverrideClickUrl = i2 % 128;
                if (i2 % 2 != 0) {
                    this.monitor.refresh();
                    ((ModernActivityTracker) null).hashCode();
                } else {
                    this.monitor.refresh();
                }
            }
        }

        public void handleActivityPaused(Activity activity) {
            DebugLog.log(decodeText(0, '\u2441', 30).intern(),
                    new StringBuilder().append(decodeText(74, '\ua52d', 17).intern()).append(activity).toString());
            try {
                Iterator<ActivityLifecycleListener> it = copyListeners().iterator();
                while (it.hasNext()) {
                    int i = cycleCounter + 27;
                    setOverrideClickUrl = i % 128;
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
                int i1 = setOverrideClickUrl + 9;
                cycleCounter = i1 % 128;
                int i2 = i1 % 2;
                Context applicationContext = activity.getApplicationContext();
                if (Build.VERSION.SDK_INT >= 23) {
                    this.monitor = new MarshmallowMonitor(applicationContext, this);
                } else {
                    this.monitor = new LegacyMonitor(applicationContext, this);
                }
            }
            this.monitor.update();
        }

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

        public void handleActivitySaveInstanceState(Activity activity, Bundle bundle) {
            DebugLog.log(decodeText(0, '\u2441', 30).intern(),
                    new StringBuilder().append(decodeText(341, '\0', 28).intern()).append(activity).toString());
            try {
                Iterator<ActivityLifecycleListener> it = copyListeners().iterator();
                int i = cycleCounter + 81;
                setOverrideClickUrl = i % 128;
                while (it.hasNext()) {
                    it.next().onActivitySaveInstanceState(activity, bundle);
                    int i1 = cycleCounter + 81;
                    setOverrideClickUrl = i1 % 128;
                    int i2 = i1 % 2;
                }
            } catch (Exception e) {
                ErrorLogger.logError(decodeText(0, '\u2441', 30).intern(), decodeText(369, '\0', 36).intern(), e);
            }
        }

        public void handleActivityDestroyed(Activity activity) {
            DebugLog.log(decodeText(0, '\u2441', 30).intern(),
                    new StringBuilder().append(decodeText(405, '\0', 20).intern()).append(activity).toString());
            try {
                Iterator<ActivityLifecycleListener> it = copyListeners().iterator();
                while (it.hasNext()) {
                    it.next().onActivityDestroyed(activity);
                    int i = setOverrideClickUrl + 49;
                    cycleCounter = i % 128;
                    int i1 = i % 2;
                }
                int i = setOverrideClickUrl + 101;
                cycleCounter = i % 128;
                int i1 = i % 2;
            } catch (Exception e) {
                ErrorLogger.logError(decodeText(0, '\u2441', 30).intern(), decodeText(425, '\ue041', 28).intern(), e);
            }
        }

        private void notifySentToBackground(Activity activity) {
            int i = cycleCounter + 107;
            setOverrideClickUrl = i % 128;
            int i1 = i % 2;
            Iterator<ActivityLifecycleListener> it = copyListeners().iterator();
            while (it.hasNext()) {
                int i3 = setOverrideClickUrl + 25;
                cycleCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    it.next().onAppSentToBackground(activity);
                } else {
                    it.next().onAppSentToBackground(activity);
                    ((ModernActivityTracker) null).hashCode();
                }
            }
        }

        private void notifyReturnedToForeground(Activity activity) {
            Iterator<ActivityLifecycleListener> it;
            int i = setOverrideClickUrl + 109;
            cycleCounter = i % 128;
            if (i % 2 == 0) {
                it = copyListeners().iterator();
                ((ModernActivityTracker) null).hashCode();
            } else {
                it = copyListeners().iterator();
            }
            int i1 = cycleCounter + 23;
            setOverrideClickUrl = i1 % 128;
            while (it.hasNext()) {
                it.next().onAppReturnedToForeground(activity);
            }
        }

        /**
         * Decodes a string from the packed character table.
         */
        private static String decodeText(int offset, char key, int length) {
            int i2 = cycleCounter + 59;
            setOverrideClickUrl = i2 % 128;
            int i3 = i2 % 2;
            char[] chars = new char[length];
            int i4 = cycleCounter + 47;
            setOverrideClickUrl = i4 % 128;
            for (int index = 0; index < length; index++) {
                chars[index] = (char) (removeCommaDecode[offset + index] ^ index * getDefaultClickUrl ^ key);
            }
            String decoded = new String(chars);
            int i5 = setOverrideClickUrl + 21;
            cycleCounter = i5 % 128;
            int i6 = i5 % 2;
            return decoded;
        }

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

    private static int implicitCampaignEvent = 1;
    private static long templateClickID;
    private static int postNotification;
    private static ActivityTracker instance;
    private AppStateObserver appStateObserver;
    protected AppMonitor monitor;
    boolean configChanging = false;
    private Set<ActivityLifecycleListener> listeners = new HashSet<ActivityLifecycleListener>();
    private ListenerRegistry registry = new ListenerRegistry();

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/iv;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats.getInstance().startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/iv;-><clinit>()V");
            initStaticTables();
            StartTimeStats.getInstance().stopMeasure("Lcom/dralatec/traceback/i/iv;-><clinit>()V");
        }
    }

    static void initStaticTables() {
        charTable = new char[0];
        templateClickID = -6916984200189392124L;
    }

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
        int i = implicitCampaignEvent + 105;
        postNotification = i % 128;
        int i1 = i % 2;
        ActivityTracker current = ActivityTracker.instance;
        int i2 = 1;
        if (current == null) {
            int i3 = implicitCampaignEvent + 63;
            postNotification = i3 % 128;
            ActivityTracker activityTracker;
            if ((i3 % 2 == 0 ? 0 : i2) != 0 ? Build.VERSION.SDK_INT >= 106 : Build.VERSION.SDK_INT >= 14) {
                activityTracker = new ModernActivityTracker((byte) 0);
            } else {
                activityTracker = new LegacyActivityTracker((byte) 0);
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

    @Override
    public final void notifyStarted() {
        int i = implicitCampaignEvent + 71;
        postNotification = i % 128;
        int i1 = i % 2;
        if (appStateObserver != null) {
            appStateObserver.notifyStarted();
            int i2 = postNotification + 123;
            implicitCampaignEvent = i2 % 128;
        }
    }

    @Override
    public final void notifyStopped() {
        int i = postNotification + 113;
        implicitCampaignEvent = i % 128;
        if (i % 2 == 0) {
            AppStateObserver observer = this.appStateObserver;
            int trap = 80 / 0;
            if (observer != null) {
                this.appStateObserver.notifyStopped();
            }
        } else if (this.appStateObserver != null) {
            this.appStateObserver.notifyStopped();
        }
        int i1 = implicitCampaignEvent + 31;
        postNotification = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void setAppStateObserver(AppStateObserver appStateObserver) {
        int i = implicitCampaignEvent + 123;
        postNotification = i % 128;
        int i1 = i % 2;
        this.appStateObserver = appStateObserver;
        int i2 = postNotification + 63;
        implicitCampaignEvent = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Adds a listener for the activity lifecycle callbacks.
     *
     * @param listener the lifecycle listener to add
     */
    public final synchronized void addListener(ActivityLifecycleListener listener) {
        int i = postNotification + 81;
        implicitCampaignEvent = i % 128;
        int i1 = i % 2;
        listeners.add(listener);
        int i2 = postNotification + 83;
        implicitCampaignEvent = i2 % 128;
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
        int i = postNotification + 3;
        implicitCampaignEvent = i % 128;
        if (i % 2 != 0) {
            listeners.remove(listener);
        } else {
            listeners.remove(listener);
            int trap = 65 / 0;
        }

        int i1 = postNotification + 91;
        implicitCampaignEvent = i1 % 128;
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
        ArrayList<ActivityLifecycleListener> arrayList = new ArrayList<>(this.listeners);
        int i = implicitCampaignEvent + 85;
        postNotification = i % 128;
        int i2 = i % 2;
        return arrayList;
    }

    /**
     * Decodes a string from the packed character table.
     */
    private static String decode(int offset, char key, int length) {
        char[] chars = new char[length];
        int index = 0;
        while (true) {
            if (index >= length) {
                String decoded = new String(chars);
                int i4 = implicitCampaignEvent + 15;
                postNotification = i4 % 128;
                if (i4 % 2 == 0) {
                    return decoded;
                }
                int trap = ((Object[]) null).length;
                return decoded;
            }
            int i4 = postNotification + 67;
            implicitCampaignEvent = i4 % 128;
            int i5 = i4 % 2;
            chars[index] = (char) (charTable[offset + index] ^ index * templateClickID ^ key);
            index++;
        }
    }
}
