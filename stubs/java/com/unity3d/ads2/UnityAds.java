// Stand-in for com.unity3d.ads2.UnityAds of the Unity Ads SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.unity3d.ads2;

public class UnityAds {
}
