/*
 * Defines one extra LINE SDK scope, "timeline.post", on top of those Scope already provides.
 * TIMELINE_POST is filled only when the static initializer runs initScopes, and that happens only
 * if the LINE SDK is enabled, so callers must allow for null.
 */
package com.linecorp.trident.interop.lineadapter;

import com.linecorp.linesdk.Scope;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LINEInternalScope extends Scope {

    /**
     * Null if the SDK was disabled when the class loaded; otherwise set once by initScopes.
     */
    public static Scope TIMELINE_POST = null;

    // Scopes are only created when the LINE SDK is enabled; startup time is measured around it
    static {
        Logger.d("LINE|SafeDK: Execution> Lcom/linecorp/trident/interop/lineadapter/LINEInternalScope;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.linecorp.linesdk")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.linecorp.linesdk",
                    "Lcom/linecorp/trident/interop/lineadapter/LINEInternalScope;-><clinit>()V");
            initScopes();
            instance.stopMeasure("Lcom/linecorp/trident/interop/lineadapter/LINEInternalScope;-><clinit>()V");
        }
    }

    static void initScopes() {
        TIMELINE_POST = new LINEInternalScope("timeline.post");
    }

    /**
     * Passes the raw scope name to Scope unchanged.
     */
    protected LINEInternalScope(String scopeName) {
        super(scopeName);
    }
}
