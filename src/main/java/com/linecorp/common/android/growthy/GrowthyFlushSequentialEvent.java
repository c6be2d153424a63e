/*
 * Carries no data; flushSequentialEvents posts it to have queued sequential events sent.
 */
package com.linecorp.common.android.growthy;

class GrowthyFlushSequentialEvent extends GrowthyEvent {
}
