/*
 * Carries no data; GrowthyManager.stop posts it for its handler to act on.
 */
package com.linecorp.common.android.growthy;

class GrowthyStopEvent extends GrowthyEvent {
}
