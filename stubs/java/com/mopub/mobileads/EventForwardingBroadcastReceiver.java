// Stand-in for com.mopub.mobileads.EventForwardingBroadcastReceiver of the MoPub SDK, an ad mediation SDK that is not part of this project.
// The tracking SDK only names this class.
package com.mopub.mobileads;

public class EventForwardingBroadcastReceiver {
}
