// Stand-in for com.rfm.sdk.AdManager of the RFM SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.rfm.sdk;

public class AdManager {
}
