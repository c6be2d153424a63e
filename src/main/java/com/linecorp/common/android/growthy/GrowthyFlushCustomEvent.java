/*
 * Carries no data; flushCustomEvents posts it to have queued custom events sent.
 */
package com.linecorp.common.android.growthy;

class GrowthyFlushCustomEvent extends GrowthyEvent {
}
