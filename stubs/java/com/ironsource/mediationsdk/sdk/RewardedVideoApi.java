// Stand-in for com.ironsource.mediationsdk.sdk.RewardedVideoApi of the ironSource SDK, an ad mediation SDK that is not part of this project.
// The tracking SDK only names this type.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoApi {
}
