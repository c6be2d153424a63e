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
    static synchronized AdsManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdsManager(context.getApplicationContext());
        }
        return instance;
    }

    /** @return the handler that runs the connector steps, on the main thread */
    Handler getConnectorHandler() {
        return connectorHandler;
    }

    static DralatecAdsCustomData getCustomData(AdsManager manager) {
        return manager.customData;
    }

    static Collection<NetworkAdapter> getReportedNetworks(AdsManager manager) {
        return manager.reportedNetworks;
    }

    static Collection<String> getTrackedPlacements(AdsManager manager) {
        return manager.trackedPlacements;
    }

    static Map<String, String> getErrors(AdsManager manager) {
        return manager.errors;
    }

    static Map<String, JSONObject> getPlacements(AdsManager manager) {
        return manager.placements;
    }

    static AdState getStates(AdsManager manager) {
        return manager.states;
    }

    /** @return whether an error was recorded for the ad */
    static boolean hasError(AdsManager manager, String id) {
        return manager.errors.containsKey(id);
    }

    static JSONObject getJson(AdsResponse response) {
        return response.json;
    }

    /** Writes the placement's name into its JSON. */
    static void putPlacementName(AdsManager manager, String placement, JSONObject json) throws JSONException {
        json.put("placement", placement);
    }

    /** Keeps a tracked placement's videos under the key in the placement's JSON. */
    static void putVideos(AdsManager manager, Context context, String key, String placement, List videos) throws JSONException {
        manager.placements.put(placement, new JSONObject().put(key, new JSONArray(videos)));
    }

    /** @return the response for the ad of this id */
    static AdsResponse newResponse(AdsManager manager, Context context, String id, AdapterBase adapter) {
        return new AdsResponse(id);
    }

    /** Hands the response on to an {@link AdsRewardedRunnable}, on the main thread. */
    static void deliverResponse(AdsManager manager, Context context, String placement, String customData,
                                NetworkAdapter network, AdsResponse response, boolean rewarded, AdapterBase adapter) {
        Dispatcher.submit(new AdsRewardedRunnable(manager, response, network, placement, rewarded, customData, adapter, context));
    }

    /** @return whether the response names an ad */
    static boolean hasAdId(AdsResponse response) {
        return !TextUtils.isEmpty(response.getId());
    }

    /** Keeps the response's JSON, with its custom data, under the ad's id. */
    static void putResponse(AdsManager manager, AdsResponse response, String customData) {
        try {
            manager.placements.put(response.getId(), response.json.putOpt("customData", customData));
        } catch (JSONException e) {
            // put fails only on a null key
        }
    }
}
