package com.safedk.android.internal.partials;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.safedk.android.utils.Logger;

/**
 * Stand-in for SafeDK's bridge of the Dralatec SDK's network-state calls (SafeDK is an SDK
 * monitor that is not rebuilt): an unconfigured monitor logs the call and makes it.
 */
public class DralatecNetworkBridge {

    public static NetworkInfo connectivityManagerGetNetworkInfo(ConnectivityManager manager, int networkType) {
        Logger.d("SafeDKNetwork", "Dralatec getNetworkInfo " + networkType);
        return manager.getNetworkInfo(networkType);
    }

    public static NetworkInfo connectivityManagerGetActiveNetworkInfo(ConnectivityManager manager) {
        Logger.d("SafeDKNetwork", "Dralatec getActiveNetworkInfo");
        return manager.getActiveNetworkInfo();
    }

    public static boolean networkInfoIsConnected(NetworkInfo info) {
        Logger.d("SafeDKNetwork", "Dralatec isConnected");
        return info.isConnected();
    }
}
