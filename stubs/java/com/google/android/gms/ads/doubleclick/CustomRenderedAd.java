// Stand-in for com.google.android.gms.ads.doubleclick.CustomRenderedAd of the Google Mobile Ads SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this type.
package com.google.android.gms.ads.doubleclick;

public interface CustomRenderedAd {
}
