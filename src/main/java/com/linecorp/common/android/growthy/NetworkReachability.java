package com.linecorp.common.android.growthy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The network state that each log reports, as a GrowthyClientInfo.NETWORK_STATUS_* code.
 */
class NetworkReachability {
	private static ConnectivityManager sConnectivityManager;

	static void initialize(Context context) {
		sConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	/**
	 * OFFLINE before initialize or without a connected network, WIFI on Wi-Fi, WLAN on any other
	 * connected network.
	 */
	@SuppressWarnings("deprecation")
	static int getNetworkStatus() {
		NetworkInfo info = sConnectivityManager == null ? null : sConnectivityManager.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return GrowthyClientInfo.NETWORK_STATUS_OFFLINE;
		}
		return info.getType() == ConnectivityManager.TYPE_WIFI ? GrowthyClientInfo.NETWORK_STATUS_WIFI : GrowthyClientInfo.NETWORK_STATUS_WLAN;
	}
}
