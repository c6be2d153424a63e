// Stand-in for com.heyzap.sdk.ads.HeyzapAds of the Heyzap SDK, an ad SDK that is not part of this
// project. The tracking SDK only names this class.
package com.heyzap.sdk.ads;

public class HeyzapAds {
}
