// Stand-in for com.adcolony.sdk.AdColonyUserMetadata of the AdColony SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.adcolony.sdk;

public class AdColonyUserMetadata {
}
