// Stand-in for com.hyprmx.android.sdk.placement.PlacementType of the HyprMX SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.hyprmx.android.sdk.placement;

public class PlacementType {
}
