// Stand-in for com.ironsource.mediationsdk.sdk.RewardedVideoManagerListener of the ironSource SDK, an ad mediation SDK that is not part of this project.
// The tracking SDK only names this type.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoManagerListener {
}
