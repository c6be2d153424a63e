/*
 * Carries no data; GrowthyManager.start posts it for its handler to act on.
 */
package com.linecorp.common.android.growthy;

class GrowthyStartEvent extends GrowthyEvent {
}
