// Stand-in for com.unity3d.ads.adunit.AdUnitActivity of the Unity Ads SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.unity3d.ads.adunit;

public class AdUnitActivity {
}
