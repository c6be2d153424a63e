// Stand-in for com.smaato.sdk.core.SmaatoSdk of the Smaato SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.smaato.sdk.core;

public class SmaatoSdk {
}
