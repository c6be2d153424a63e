/*
 * Carries no data; setUserId posts it when the user id or login type changes.
 */
package com.linecorp.common.android.growthy;

class GrowthyDidUserChangeEvent extends GrowthyEvent {
}
