package com.linecorp.common.android.growthy;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds client and device attributes in public mutable fields, which callers set directly before
 * toJsonString turns them into one JSON object string. Nothing is validated or defaulted here, so
 * an unset int field is serialized as 0.
 */
public class GrowthyClientInfo {
    public static final int PLATFORM_TYPE_IOS = 1;
    public static final int PLATFORM_TYPE_ANDROID = 2;
    public static final int PLATFORM_TYPE_WINDOWSPHONE = 3;

    public static final int NETWORK_STATUS_OFFLINE = 0;
    public static final int NETWORK_STATUS_WLAN = 1;
    public static final int NETWORK_STATUS_WIFI = 2;

    public String sdkVersion;
    public String applicationIdentifier;
    public String applicationVersion;
    public String clientTimestamp;
    public int platformType;
    public String platformVersion;
    public String terminalIdentifier;
    public String deviceName;
    public String countryCode;
    public String languageCode;
    public int networkStatus;
    public String providerKey;
    public int loginType;
    public String marketCode;
    public String mobileCountryCode;
    public String mobileNetworkCode;

    /**
     * Copies all sixteen fields into a map keyed by their field names and wraps it in a
     * JSONObject. HashMap does not keep insertion order, so keys may appear in any order in the
     * output, and int fields are written as JSON numbers.
     */
    public String toJsonString() {
        Map<String, Object> infoMap = new HashMap<String, Object>();
        infoMap.put("sdkVersion", sdkVersion);
        infoMap.put("applicationIdentifier", applicationIdentifier);
        infoMap.put("applicationVersion", applicationVersion);
        infoMap.put("platformType", platformType);
        infoMap.put("platformVersion", platformVersion);
        infoMap.put("terminalIdentifier", terminalIdentifier);
        infoMap.put("deviceName", deviceName);
        infoMap.put("countryCode", countryCode);
        infoMap.put("languageCode", languageCode);
        infoMap.put("networkStatus", networkStatus);
        infoMap.put("loginType", loginType);
        infoMap.put("providerKey", providerKey);
        infoMap.put("mobileCountryCode", mobileCountryCode);
        infoMap.put("mobileNetworkCode", mobileNetworkCode);
        infoMap.put("marketCode", marketCode);
        infoMap.put("clientTimestamp", clientTimestamp);

        JSONObject infoJSONObject = new JSONObject(infoMap);
        return infoJSONObject.toString();
    }
}
