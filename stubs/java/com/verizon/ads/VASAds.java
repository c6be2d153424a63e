// Stand-in for com.verizon.ads.VASAds of the Verizon Ads SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.verizon.ads;

public class VASAds {
}
