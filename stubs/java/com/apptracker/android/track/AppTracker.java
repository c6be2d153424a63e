// Stand-in for com.apptracker.android.track.AppTracker of the AppTracker SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.apptracker.android.track;

public class AppTracker {
}
