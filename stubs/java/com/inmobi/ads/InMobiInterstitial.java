// Stand-in for com.inmobi.ads.InMobiInterstitial of the InMobi SDK, an ad SDK that is not part of this project.
// The tracking SDK only names its listener interface.
package com.inmobi.ads;

public class InMobiInterstitial {
    public interface InterstitialAdListener2 {
    }
}
