/*
 * Base type for tracking events; Type names each kind that can be sent.
 */
package com.linecorp.common.android.growthy;

abstract class GrowthyEvent {
	public static enum Type {
		HEARTBEAT, 
		PLAYTIME,
		RETURNTIME,
		PROFILE,
		PURCHASE,

		EVENT,
		SEQUENCE,
		
		ADTRACK,
		INSTALLREFERRER,
		
		START,		
		STOP,		
	}
}
