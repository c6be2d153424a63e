// Stand-in for com.inmobi.sdk.InMobiSdk of the InMobi SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.inmobi.sdk;

public class InMobiSdk {
}
