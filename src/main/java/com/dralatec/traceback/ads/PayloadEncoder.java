package com.dralatec.traceback.ads;

import android.content.Context;

/**
 * The encoder of a report's payload for the app it is made in; {@link PayloadBuilder} takes it
 * along.
 */
final class PayloadEncoder {

    // The context is not read.
    PayloadEncoder(Context context) {
    }
}
