// Stand-in for jp.maio.sdk.android.AdFullscreenActivity of the maio SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package jp.maio.sdk.android;

public class AdFullscreenActivity {
}
