package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AttributionTracker implements ReferrerLoader {
    // State of the branch predicates used throughout this class
    static int counter = 1;
    static int counterNext;
    private static long seedValue;
    private static char[] table;

    /**
     * 是否上报成功
     */
    boolean reported = false;

    /**
     * 是否添加监听
     */
    boolean listenerRegistered = false;

    /**
     * 重试次数
     */
    int retryCount = 0;

    Reflector reflector = new Reflector();

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ay;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ay;-><clinit>()V");
            initStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/ay;-><clinit>()V");
        }
    }

    static boolean markReported(AttributionTracker tracker) {
        int i1 = counterNext + 21;
        counter = i1 % 128;
        tracker.reported = true;
        int i3 = counterNext + 77;
        counter = i3 % 128;
        return true;
    }

    // Returns the retry count before it was increased
    static int nextRetry(AttributionTracker tracker) {
        int i1 = counterNext + 41;
        counter = i1 % 128;
        int previous;
        int updated;
        if ((i1 % 2 == 0 ? 0 : 1) != 1) {
            previous = tracker.retryCount;
            updated = previous / 1;
        } else {
            previous = tracker.retryCount;
            updated = previous + 1;
        }
        tracker.retryCount = updated;
        return previous;
    }

    static int getRetryCount(AttributionTracker tracker) {
        int i1 = counterNext + 103;
        counter = i1 % 128;
        int count = tracker.retryCount;
        int i4 = counterNext + 21;
        counter = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 1) {
            int length = ((Object[]) null).length;
            return count;
        }
        return count;
    }

    static boolean isReported(AttributionTracker tracker) {
        int i1 = counterNext + 17;
        counter = i1 % 128;
        int i2 = i1 % 2 == 0 ? 0 : 1;
        boolean result = tracker.reported;
        if (i2 == 0) {
            ((AttributionTracker) null).hashCode();
        }
        return result;
    }

    static String fetchAppsFlyerUid(Context context) {
        int i1 = counter + 29;
        counterNext = i1 % 128;
        String uid = getAppsFlyerUid(context);
        int i3 = counter + 49;
        counterNext = i3 % 128;
        if ((i3 % 2 != 0 ? 89 : 5) != 89) {
            return uid;
        }
        ((AttributionTracker) null).hashCode();
        return uid;
    }

    static boolean isListenerRegistered(AttributionTracker tracker) {
        int i1 = counter + 123;
        counterNext = i1 % 128;
        int i2 = i1 % 2 != 0 ? 49 : 98;
        boolean result = tracker.listenerRegistered;
        if (i2 != 98) {
            int i3 = 4 / 0;
        }
        int i3 = counter + 83;
        counterNext = i3 % 128;
        return result;
    }

    public static void addAppsFlyerUid(Context context, JSONObject object) {
        int i1 = counterNext + 73;
        counter = i1 % 128;
        int i2 = i1 % 2 == 0 ? 23 : 15;
        try {
            String key;
            String uid;
            if (i2 != 23) {
                key = decodeString(0, '\0', 3).intern();
                uid = getAppsFlyerUid(context);
            } else {
                key = decodeString(1, '\0', 5).intern();
                uid = getAppsFlyerUid(context);
            }
            object.put(key, uid);
        } catch (JSONException e) {
            DebugLog.error(decodeString(3, '\0', 18).intern(), decodeString(21, '\0', 27).intern(), e);
            return;
        }
        int i3 = counter + 1;
        counterNext = i3 % 128;
    }

    static String getAppsFlyerUid(Context context) {
        int i1 = counter + 109;
        counterNext = i1 % 128;
        int i2 = i1 % 2 != 0 ? 0 : 1;
        try {
            String uid;
            if (i2 != 1) {
                uid = safedkGetAppsFlyerUID(safedkAppsFlyerLibGetInstance(), context);
                ((AttributionTracker) null).hashCode();
            } else {
                uid = safedkGetAppsFlyerUID(safedkAppsFlyerLibGetInstance(), context);
            }
            return uid;
        } catch (Throwable th) {
            ErrorLogger.log(decodeString(3, '\0', 18).intern(), decodeString(48, '\u64f6', 27).intern(),
                    decodeString(75, '\ub308', 9).intern(), th, null, true);
            return null;
        }
    }

    /**
     * 解析参数
     */
    private static Map<String, String> parseReferrer(Context context, String referrer) {
        Map<String, String> map = new LinkedHashMap<>();
        boolean referrerTimestamp = false;
        String[] params = referrer.split(decodeString(120, '\u30fb', 1).intern());
        for (String param : params) {
            int separatorIndex = param.indexOf(decodeString(121, '\0', 1).intern());
            String key;
            if (separatorIndex > 0) {
                int i4 = counter + 49;
                counterNext = i4 % 128;
                if ((i4 % 2 != 0 ? 1 : 0) != 1) {
                    key = param.substring(0, separatorIndex);
                } else {
                    key = param.substring(0, separatorIndex);
                }
            } else {
                key = param;
            }
            if (!map.containsKey(key)) {
                if (key.equals(decodeString(122, '\u56f4', 1).intern())) {
                    key = decodeString(123, '\0', 8).intern();
                } else if (key.equals(decodeString(131, '\0', 3).intern())) {
                    key = decodeString(134, '\u144b', 12).intern();
                    int i4 = counter + 35;
                    counterNext = i4 % 128;
                } else if (key.equals(decodeString(146, '\0', 6).intern())) {
                    key = decodeString(152, '\u0f70', 6).intern();
                    referrerTimestamp = true;
                }
                map.put(key, new String());
            }
            String value;
            if (separatorIndex > 0) {
                int i4 = counter + 13;
                counterNext = i4 % 128;
                if (param.length() > ++separatorIndex) {
                    value = param.substring(separatorIndex);
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            map.put(key, value);
            int i4 = counterNext + 99;
            counter = i4 % 128;
        }
        // 取安装时间
        try {
            if (!map.containsKey(decodeString(158, '\ubd2a', 12).intern())) {
                long firstInstallTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
                DateFormat format = new SimpleDateFormat(decodeString(170, '\0', 19).intern());
                map.put(decodeString(158, '\ubd2a', 12).intern(), format.format(new Date(firstInstallTime)));
            }
        } catch (Exception e) {}

        if (!map.containsKey(decodeString(189, '\uebc6', 9).intern())) {
            int i4 = counterNext + 19;
            counter = i4 % 128;
            map.put(decodeString(189, '\uebc6', 9).intern(), decodeString(198, '\0', 11).intern());
        }

        if (referrerTimestamp) {
            map.remove(decodeString(134, '\u144b', 12).intern());
            int i4 = counter + 115;
            counterNext = i4 % 128;
        }
        return map;
    }

    static Map<String, String> parseJsonToMap(String jsonString) {
        Map<String, String> resultMap = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                int i3 = counter + 3;
                counterNext = i3 % 128;
                int i4 = i3 % 2;
                String key;
                if (i4 != 0) {
                    key = keys.next();
                    String[] excluded = new String[0];
                    excluded[1] = decodeString(26614, '\ud612', 1).intern();
                    if (Arrays.asList(excluded).contains(key)) {
                        continue;
                    }
                } else {
                    key = keys.next();
                    if (Arrays.asList(new String[]{decodeString(209, '\ud612', 8).intern()}).contains(key)) {
                        continue;
                    }
                }
                int i5 = counterNext + 27;
                counter = i5 % 128;
                resultMap.put(key, jsonObject.getString(key));
            }
        } catch (JSONException e) {
            return null;
        }
        int i3 = counterNext + 91;
        counter = i3 % 128;
        return resultMap;
    }

    @Override
    public final void startTracking(Context context, ReferrerCallback referrerCallback) {
        new Handler(Looper.getMainLooper()).post(new StartRunnable(this, context, referrerCallback));
        new Handler(Looper.getMainLooper()).postDelayed(new RetryRunnable(this, context, referrerCallback), 5000L);
        int i1 = counterNext + 67;
        counter = i1 % 128;
    }

    static void registerListener(AttributionTracker tracker, Context context, ReferrerCallback referrerCallback) {
        int i1 = counterNext + 105;
        counter = i1 % 128;
        try {
            Field field = tracker.reflector.fields()
                    .findField(safedkAppsFlyerLibGetInstance().getClass(),
                    AppsFlyerConversionListener.class, 0, true, 0, 0, false, 0);
            field.setAccessible(true);
            AppsFlyerConversionListener listener = (AppsFlyerConversionListener) field.get(safedkAppsFlyerLibGetInstance());
            if (!(listener instanceof ConversionForwarder)) {
                safedkRegisterConversionListener(safedkAppsFlyerLibGetInstance(),
                        context, tracker.new ConversionForwarder(context, listener, referrerCallback));
                int i3 = counterNext + 69;
                counter = i3 % 128;
            }
        } catch (Throwable th) {
            // 报错
            ErrorLogger.log(decodeString(3, '\0', 18).intern(), decodeString(217, '\0', 28).intern(),
                    decodeString(75, '\ub308', 9).intern(), th, null, true);
            return;
        }
        tracker.listenerRegistered = true;
    }

    // Reads the install referrer, or the stored copy; throws if neither is available yet
    static Map<String, String> loadReferrerMap(Context context) throws RuntimeException {
        SharedPreferences sp = context.getSharedPreferences(decodeString(84, '\0', 14).intern(), Context.MODE_PRIVATE);
        String referrer = safedkGetReferrer(safedkAppsFlyerPropertiesGetInstance(), context);
        if (referrer != null) {
            int i2 = counterNext + 119;
            counter = i2 % 128;
            boolean hasContent;
            if (i2 % 2 == 0) {
                int length = referrer.length();
                ((AttributionTracker) null).hashCode();
                hasContent = length > 0;
            } else {
                hasContent = referrer.length() > 0;
            }
            if (hasContent) {
                int i3 = counterNext + 105;
                counter = i3 % 128;
                if (i3 % 2 == 0 ? referrer.contains(decodeString(59, '\u258b', 11).intern())
                        : referrer.contains(decodeString(98, '\u258b', 9).intern())) {
                    return parseReferrer(context, referrer);
                }
            }
        }
        String stored = sp.getString(decodeString(107, '\0', 13).intern(), null);
        if (stored != null) {
            int i2 = counterNext + 49;
            counter = i2 % 128;
            if (stored.length() > 0) {
                return parseJsonToMap(stored);
            }
        }
        throw new RuntimeException();
    }

    static void reportReferrer(AttributionTracker tracker, Context context, Map<String, String> map, ReferrerCallback referrerCallback) {
        Dispatcher.execute(new ReportRunnable(tracker, referrerCallback, map, context));
        int i1 = counter + 35;
        counterNext = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    static void reportConversionData(AttributionTracker tracker, Context context, Map<String, Object> map, ReferrerCallback referrerCallback) {
        Map<String, String> stringData = new HashMap<>();
        Iterator<String> keys = map.keySet().iterator();
        while (keys.hasNext()) {
            int i1 = counterNext + 23;
            counter = i1 % 128;
            int i2 = i1 % 2;
            String key;
            Object value;
            if (i2 == 0) {
                key = keys.next();
                value = map.get(key);
                ((AttributionTracker) null).hashCode();
                if (value == null) {
                    continue;
                }
            } else {
                key = keys.next();
                value = map.get(key);
                if (value == null) {
                    continue;
                }
            }
            int i4 = counter + 111;
            counterNext = i4 % 128;
            stringData.put(key, value.toString());
        }
        Dispatcher.execute(new ReportRunnable(tracker, referrerCallback, stringData, context));
    }

    /**
     * 解码字符串
     */
    static String decodeString(int offset, char key, int length) {
        char[] result = new char[length];
        int index = 0;
        while (index < length) {
            int i5 = counter + 105;
            counterNext = i5 % 128;
            if (i5 % 2 != 0) {
                result[index] = (char) (table[offset >>> index] * (index % seedValue) - key);
                index += 82;
            } else {
                result[index] = (char) (table[offset + index] ^ index * seedValue ^ key);
                index++;
            }
            int i6 = counter + 117;
            counterNext = i6 % 128;
        }
        return new String(result);
    }

    public static String safedkGetAppsFlyerUID(AppsFlyerLib appsFlyerLib, Context context) {
        Logger.d("AppsFlyer|SafeDK: Call> Lcom/appsflyer/AppsFlyerLib;->getAppsFlyerUID(Landroid/content/Context;)Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.appsflyer")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.appsflyer",
                "Lcom/appsflyer/AppsFlyerLib;->getAppsFlyerUID(Landroid/content/Context;)Ljava/lang/String;");
        String appsFlyerUID = appsFlyerLib.getAppsFlyerUID(context);
        instance.stopMeasure("Lcom/appsflyer/AppsFlyerLib;->getAppsFlyerUID(Landroid/content/Context;)Ljava/lang/String;");
        return appsFlyerUID;
    }

    public static AppsFlyerLib safedkAppsFlyerLibGetInstance() {
        Logger.d("AppsFlyer|SafeDK: Call> Lcom/appsflyer/AppsFlyerLib;->getInstance()Lcom/appsflyer/AppsFlyerLib;");
        if (!DexBridge.isSDKEnabled("com.appsflyer")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.appsflyer",
                "Lcom/appsflyer/AppsFlyerLib;->getInstance()Lcom/appsflyer/AppsFlyerLib;");
        AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
        instance.stopMeasure("Lcom/appsflyer/AppsFlyerLib;->getInstance()Lcom/appsflyer/AppsFlyerLib;");
        return appsFlyerLib;
    }

    public static void safedkRegisterConversionListener(AppsFlyerLib appsFlyerLib,
            Context context, AppsFlyerConversionListener listener) {
        Logger.d("AppsFlyer|SafeDK: Call> Lcom/appsflyer/AppsFlyerLib;->registerConversionListener(Landroid/content/Context;Lcom/appsflyer/AppsFlyerConversionListener;)V");
        if (!DexBridge.isSDKEnabled("com.appsflyer")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.appsflyer",
                "Lcom/appsflyer/AppsFlyerLib;->registerConversionListener(Landroid/content/Context;Lcom/appsflyer/AppsFlyerConversionListener;)V");
        appsFlyerLib.registerConversionListener(context, listener);
        instance.stopMeasure("Lcom/appsflyer/AppsFlyerLib;->registerConversionListener(Landroid/content/Context;Lcom/appsflyer/AppsFlyerConversionListener;)V");
    }

    public static AppsFlyerProperties safedkAppsFlyerPropertiesGetInstance() {
        Logger.d("AppsFlyer|SafeDK: Call> Lcom/appsflyer/AppsFlyerProperties;->getInstance()Lcom/appsflyer/AppsFlyerProperties;");
        if (!DexBridge.isSDKEnabled("com.appsflyer")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.appsflyer",
                "Lcom/appsflyer/AppsFlyerProperties;->getInstance()Lcom/appsflyer/AppsFlyerProperties;");
        AppsFlyerProperties properties = AppsFlyerProperties.getInstance();
        instance.stopMeasure("Lcom/appsflyer/AppsFlyerProperties;->getInstance()Lcom/appsflyer/AppsFlyerProperties;");
        return properties;
    }

    public static String safedkGetReferrer(AppsFlyerProperties properties, Context context) {
        Logger.d("AppsFlyer|SafeDK: Call> Lcom/appsflyer/AppsFlyerProperties;->getReferrer(Landroid/content/Context;)Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.appsflyer")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.appsflyer",
                "Lcom/appsflyer/AppsFlyerProperties;->getReferrer(Landroid/content/Context;)Ljava/lang/String;");
        String referrer = properties.getReferrer(context);
        instance.stopMeasure("Lcom/appsflyer/AppsFlyerProperties;->getReferrer(Landroid/content/Context;)Ljava/lang/String;");
        return referrer;
    }

    static void initStatics() {
        table = new char[]{};
        seedValue = 6592757725449144436L;
    }

    /**
     * 继承appsflyer ConversionListener
     */
    final class ConversionForwarder implements AppsFlyerConversionListener {
        private static int counter = 1;
        private static char xorKey = '\u0005';
        private static int counterNext;
        private static char[] table;
        private AttributionTracker owner = AttributionTracker.this;
        private Context appContext;
        private AppsFlyerConversionListener delegate;
        private ReferrerCallback callback;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ay$e;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ay$e;-><clinit>()V");
                initStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/ay$e;-><clinit>()V");
            }
        }

        /**
         * 构造
         */
        ConversionForwarder(Context context, AppsFlyerConversionListener appsFlyerConversionListener, ReferrerCallback referrerCallback) {
            this.appContext = context.getApplicationContext();
            this.delegate = appsFlyerConversionListener;
            this.callback = referrerCallback;
        }

        @Override // com.appsflyer.AppsFlyerConversionListener
        public final void onConversionDataSuccess(Map<String, Object> conversionData) {
            int i = counterNext + 53;
            counter = i % 128;
            try {
                reportConversionData(this.owner, this.appContext, conversionData, this.callback);
                int i3 = counterNext + 111;
                counter = i3 % 128;
            } catch (Throwable th) {
                // 输出错误日志
                ErrorLogger.logError(decodeString((byte) 72, 18, "").intern(), decodeString((byte) 81, 32, "").intern(), th);
            }
            if (this.delegate != null) {
                int i3 = counterNext + 17;
                counter = i3 % 128;
                safedkOnConversionDataSuccess(this.delegate, conversionData);
            }
        }

        @Override // com.appsflyer.AppsFlyerConversionListener
        public final void onConversionDataFail(String errorMessage) {
            int i = counterNext + 103;
            counter = i % 128;
            if ((i % 2 == 0 ? 43 : 58) != 58) {
                AppsFlyerConversionListener listener = this.delegate;
                int length = ((Object[]) null).length;
                if (listener != null) {
                    safedkOnConversionDataFail(this.delegate, errorMessage);
                }
            } else if (this.delegate != null) {
                safedkOnConversionDataFail(this.delegate, errorMessage);
            }
            int i2 = counter + 69;
            counterNext = i2 % 128;
        }

        @Override // com.appsflyer.AppsFlyerConversionListener
        public final void onInstallConversionDataLoaded(Map<String, String> installConversionData) {
            int i = counterNext + 67;
            counter = i % 128;
            try {
                reportReferrer(this.owner, this.appContext, installConversionData, this.callback);
            } catch (Throwable th) {
                // 输出错误日志
                ErrorLogger.logError(decodeString((byte) 72, 18, "").intern(), decodeString((byte) 97, 38, "").intern(), th);
            }
            if (this.delegate != null) {
                safedkOnInstallConversionDataLoaded(this.delegate, installConversionData);
                int i3 = counter + 121;
                counterNext = i3 % 128;
            }
        }

        @Override // com.appsflyer.AppsFlyerConversionListener
        public final void onInstallConversionFailure(String errorMessage) {
            int i = counter + 105;
            counterNext = i % 128;
            if (this.delegate != null) {
                int i3 = counterNext + 101;
                counter = i3 % 128;
                if ((i3 % 2 == 0 ? 40 : 89) != 40) {
                    safedkOnInstallConversionFailure(this.delegate, errorMessage);
                } else {
                    safedkOnInstallConversionFailure(this.delegate, errorMessage);
                    int i4 = 61 / 0;
                }
            }
        }

        @Override // com.appsflyer.AppsFlyerConversionListener
        public final void onAppOpenAttribution(Map<String, String> attributionParams) {
            int i = counter + 115;
            counterNext = i % 128;
            if (this.delegate != null) {
                int i3 = counter + 5;
                counterNext = i3 % 128;
                safedkOnAppOpenAttribution(this.delegate, attributionParams);
            }
        }

        @Override // com.appsflyer.AppsFlyerConversionListener
        public final void onAttributionFailure(String errorMessage) {
            int i = counterNext + 41;
            counter = i % 128;
            if (i % 2 == 0) {
                AppsFlyerConversionListener listener = this.delegate;
                ((ConversionForwarder) null).hashCode();
                if (listener != null) {
                    safedkOnAttributionFailure(this.delegate, errorMessage);
                }
            } else if (this.delegate != null) {
                safedkOnAttributionFailure(this.delegate, errorMessage);
            }
            int i2 = counter + 17;
            counterNext = i2 % 128;
        }

        /**
         * 解码字符串
         */
        private static String decodeString(byte key, int length, String data) {
            char[] charArray = null;
            int i2 = counter + 55;
            counterNext = i2 % 128;
            if (data != null) {
                int i4 = counter + 43;
                counterNext = i4 % 128;
                charArray = data.toCharArray();
            }
            char[] keyTable = table;
            char keyChar = xorKey;
            char[] result = new char[length];
            if (length % 2 != 0) {
                int i4 = counterNext + 55;
                counter = i4 % 128;
                if (i4 % 2 == 0) {
                    length += 56;
                    result[length] = (char) (charArray[length] - key);
                } else {
                    length--;
                    result[length] = (char) (charArray[length] - key);
                }
            }
            if (length > 1) {
                int index = 0;
                while (index < length) {
                    char ch1 = charArray[index];
                    int nextIndex = index + 1;
                    char ch2 = charArray[nextIndex];
                    if (ch1 == ch2) {
                        int i6 = counterNext + 109;
                        counter = i6 % 128;
                        if (i6 % 2 != 0) {
                            result[index] = (char) (ch1 - key);
                            result[nextIndex] = (char) (ch2 - key);
                        } else {
                            result[index] = (char) (ch1 % key);
                            result[nextIndex] = (char) (ch2 + key);
                        }
                        int i7 = counter + 23;
                        counterNext = i7 % 128;
                    } else {
                        int posInLetters1 = CharIndex.getLetterIndex(ch1, keyChar);
                        int posInAlphabet1 = CharIndex.getAlphaIndex(ch1, keyChar);
                        int posInLetters2 = CharIndex.getLetterIndex(ch2, keyChar);
                        int posInAlphabet2 = CharIndex.getAlphaIndex(ch2, keyChar);
                        if (posInAlphabet1 == posInAlphabet2) {
                            int newPos1 = CharIndex.shift(posInLetters1, keyChar);
                            int newPos2 = CharIndex.shift(posInLetters2, keyChar);
                            int finalPos1 = CharIndex.tableIndex(newPos1, posInAlphabet1, keyChar);
                            int finalPos2 = CharIndex.tableIndex(newPos2, posInAlphabet2, keyChar);
                            result[index] = keyTable[finalPos1];
                            result[nextIndex] = keyTable[finalPos2];
                        } else if (posInLetters1 != posInLetters2) {
                            int newPos1 = CharIndex.tableIndex(posInLetters1, posInAlphabet2, keyChar);
                            int newPos2 = CharIndex.tableIndex(posInLetters2, posInAlphabet1, keyChar);
                            result[index] = keyTable[newPos1];
                            result[nextIndex] = keyTable[newPos2];
                        } else {
                            int newPos1 = CharIndex.shift(posInAlphabet1, keyChar);
                            int newPos2 = CharIndex.shift(posInAlphabet2, keyChar);
                            int finalPos1 = CharIndex.tableIndex(posInLetters1, newPos1, keyChar);
                            int finalPos2 = CharIndex.tableIndex(posInLetters2, newPos2, keyChar);
                            result[index] = keyTable[finalPos1];
                            result[nextIndex] = keyTable[finalPos2];
                        }
                    }
                    index += 2;
                    int i6 = counterNext + 49;
                    counter = i6 % 128;
                }
            }
            return new String(result);
        }

        public static void safedkOnAppOpenAttribution(AppsFlyerConversionListener listener,
                Map<String, String> attributionParams) {
            Logger.d("AppsFlyer|SafeDK: Call> Lcom/appsflyer/AppsFlyerConversionListener;->onAppOpenAttribution(Ljava/util/Map;)V");
            if (!DexBridge.isSDKEnabled("com.appsflyer")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.appsflyer",
                    "Lcom/appsflyer/AppsFlyerConversionListener;->onAppOpenAttribution(Ljava/util/Map;)V");
            listener.onAppOpenAttribution(attributionParams);
            instance.stopMeasure("Lcom/appsflyer/AppsFlyerConversionListener;->onAppOpenAttribution(Ljava/util/Map;)V");
        }

        public static void safedkOnAttributionFailure(AppsFlyerConversionListener listener,
                String errorMessage) {
            Logger.d("AppsFlyer|SafeDK: Call> Lcom/appsflyer/AppsFlyerConversionListener;->onAttributionFailure(Ljava/lang/String;)V");
            if (!DexBridge.isSDKEnabled("com.appsflyer")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.appsflyer",
                    "Lcom/appsflyer/AppsFlyerConversionListener;->onAttributionFailure(Ljava/lang/String;)V");
            listener.onAttributionFailure(errorMessage);
            instance.stopMeasure("Lcom/appsflyer/AppsFlyerConversionListener;->onAttributionFailure(Ljava/lang/String;)V");
        }

        public static void safedkOnConversionDataFail(AppsFlyerConversionListener listener,
                String errorMessage) {
            Logger.d("AppsFlyer|SafeDK: Call> Lcom/appsflyer/AppsFlyerConversionListener;->onConversionDataFail(Ljava/lang/String;)V");
            if (!DexBridge.isSDKEnabled("com.appsflyer")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.appsflyer",
                    "Lcom/appsflyer/AppsFlyerConversionListener;->onConversionDataFail(Ljava/lang/String;)V");
            listener.onConversionDataFail(errorMessage);
            instance.stopMeasure("Lcom/appsflyer/AppsFlyerConversionListener;->onConversionDataFail(Ljava/lang/String;)V");
        }

        public static void safedkOnConversionDataSuccess(AppsFlyerConversionListener listener,
                Map<String, Object> conversionData) {
            Logger.d("AppsFlyer|SafeDK: Call> Lcom/appsflyer/AppsFlyerConversionListener;->onConversionDataSuccess(Ljava/util/Map;)V");
            if (!DexBridge.isSDKEnabled("com.appsflyer")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.appsflyer",
                    "Lcom/appsflyer/AppsFlyerConversionListener;->onConversionDataSuccess(Ljava/util/Map;)V");
            listener.onConversionDataSuccess(conversionData);
            instance.stopMeasure("Lcom/appsflyer/AppsFlyerConversionListener;->onConversionDataSuccess(Ljava/util/Map;)V");
        }

        public static void safedkOnInstallConversionDataLoaded(AppsFlyerConversionListener listener,
                Map<String, String> installConversionData) {
            Logger.d("AppsFlyer|SafeDK: Call> Lcom/appsflyer/AppsFlyerConversionListener;->onInstallConversionDataLoaded(Ljava/util/Map;)V");
            if (!DexBridge.isSDKEnabled("com.appsflyer")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.appsflyer",
                    "Lcom/appsflyer/AppsFlyerConversionListener;->onInstallConversionDataLoaded(Ljava/util/Map;)V");
            listener.onInstallConversionDataLoaded(installConversionData);
            instance.stopMeasure("Lcom/appsflyer/AppsFlyerConversionListener;->onInstallConversionDataLoaded(Ljava/util/Map;)V");
        }

        public static void safedkOnInstallConversionFailure(AppsFlyerConversionListener listener,
                String errorMessage) {
            Logger.d("AppsFlyer|SafeDK: Call> Lcom/appsflyer/AppsFlyerConversionListener;->onInstallConversionFailure(Ljava/lang/String;)V");
            if (!DexBridge.isSDKEnabled("com.appsflyer")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.appsflyer",
                    "Lcom/appsflyer/AppsFlyerConversionListener;->onInstallConversionFailure(Ljava/lang/String;)V");
            listener.onInstallConversionFailure(errorMessage);
            instance.stopMeasure("Lcom/appsflyer/AppsFlyerConversionListener;->onInstallConversionFailure(Ljava/lang/String;)V");
        }

        static void initStatics() {
            table = new char[]{};
        }
    }
}
