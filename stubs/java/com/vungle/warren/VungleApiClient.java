// Stand-in for com.vungle.warren.VungleApiClient of the Vungle SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.vungle.warren;

public class VungleApiClient {
}
