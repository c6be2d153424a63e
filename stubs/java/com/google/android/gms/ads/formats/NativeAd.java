// Stand-in for com.google.android.gms.ads.formats.NativeAd of the Google Mobile Ads SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.google.android.gms.ads.formats;

public class NativeAd {
}
