/*
 * Carries no data; flushAllEvents posts it when event logs may be sent.
 */
package com.linecorp.common.android.growthy;

class GrowthyFlushAllEvent extends GrowthyEvent {
}
