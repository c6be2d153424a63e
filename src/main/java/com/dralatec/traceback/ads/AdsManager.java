package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dralatec.traceback.DralatecAdsCustomData;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's ad manager: the impression custom data, the ad networks already reported, the
 * tracked placements, each placement's and ad's JSON, the errors and each ad's {@link AdState}.
 * Its steps (AdsRequestRunnable, AdsResultHandler, AdsRewardedRunnable, AdsStoreRunnable,
 * AdsErrorRunnable, AdsConnectPost) reach it through the accessors below.
 */
final class AdsManager {
    private static AdsManager instance;
    final Context context;
    private final Handler connectorHandler = new Handler(Looper.getMainLooper());
    DralatecAdsCustomData customData;
    private final Collection<NetworkAdapter> reportedNetworks = new HashSet<>();
    final Collection<String> trackedPlacements = new HashSet<>();
    private final Map<String, String> errors = new HashMap<>();
    private final Map<String, JSONObject> placements = new HashMap<>();
    private final AdState states = new AdState();

    private AdsManager(Context context) {
        this.context = context;
    }

    /** @return the manager of the app that the context belongs to */
    static synchronized AdsManager access$6300(Context context) {
        if (instance == null) {
            instance = new AdsManager(context.getApplicationContext());
        }
        return instance;
    }

    /** @return the handler that runs the connector steps, on the main thread */
    Handler getConnectorHandler() {
        return connectorHandler;
    }

    static DralatecAdsCustomData access$5900(AdsManager manager) {
        return manager.customData;
    }

    static Collection<NetworkAdapter> access$6000(AdsManager manager) {
        return manager.reportedNetworks;
    }

    static Collection<String> access$6100(AdsManager manager) {
        return manager.trackedPlacements;
    }

    static Map<String, String> access$6200(AdsManager manager) {
        return manager.errors;
    }

    static Map<String, JSONObject> access$6400(AdsManager manager) {
        return manager.placements;
    }

    static AdState access$6500(AdsManager manager) {
        return manager.states;
    }

    /** @return whether an error was recorded for the ad */
    static boolean access$6700(AdsManager manager, String id) {
        return manager.errors.containsKey(id);
    }

    static JSONObject access$7000(AdsResponse response) {
        return response.json;
    }

    /** Writes the placement's name into its JSON. */
    static void access$7100(AdsManager manager, String placement, JSONObject json) throws JSONException {
        json.put("placement", placement);
    }

    static void access$7600(AdsManager manager, Context context, String key, String placement, List videos) throws JSONException {
        putVideos(manager, key, placement, videos);
    }

    static void access$7700(AdsManager manager, Context context, String key, String placement, List videos) throws JSONException {
        putVideos(manager, key, placement, videos);
    }

    /** Keeps a tracked placement's videos under the key in the placement's JSON. */
    private static void putVideos(AdsManager manager, String key, String placement, List videos) throws JSONException {
        manager.placements.put(placement, new JSONObject().put(key, new JSONArray(videos)));
    }

    /** @return the response for the ad of this id */
    static AdsResponse access$7900(AdsManager manager, Context context, String id, AdapterBase adapter) {
        return new AdsResponse(id);
    }

    /** Hands the response on to an {@link AdsRewardedRunnable}, on the main thread. */
    static void access$8000(AdsManager manager, Context context, String placement, String customData,
                            NetworkAdapter network, AdsResponse response, boolean rewarded, AdapterBase adapter) {
        Dispatcher.submit(new AdsRewardedRunnable(manager, response, network, placement, rewarded, customData, adapter, context));
    }

    /** @return whether the response names an ad */
    static boolean access$8100(AdsResponse response) {
        return !TextUtils.isEmpty(response.getId());
    }

    /** Keeps the response's JSON, with its custom data, under the ad's id. */
    static void access$8200(AdsManager manager, AdsResponse response, String customData) {
        try {
            manager.placements.put(response.getId(), response.json.putOpt("customData", customData));
        } catch (JSONException e) {
            // put fails only on a null key
        }
    }
}
