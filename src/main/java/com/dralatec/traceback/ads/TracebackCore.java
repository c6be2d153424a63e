/*
 * Holds the SDK's shared state in one process-wide instance: the report sink, event tracker, keys,
 * Android context, agent, the app's listeners and three flags. Other classes in the package read
 * each part through static getters that take the core as an argument. They change the flags
 * through prepareAction, onActionComplete and markSdkConfigured, or by writing the package-private
 * fields directly. No method here synchronizes, so the order and threading of calls rest with the
 * callers.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.AdListener;
import com.dralatec.traceback.ConnectorStatusListener;
import com.dralatec.traceback.DralatecAdsCustomData;
import com.dralatec.traceback.IAgent;

/**
 * The SDK's core: the parts and the app's listeners that its steps reach through it, whether
 * it is suspended, whether an action is pending and whether the SDK was configured.
 */
final class TracebackCore {
    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    private static final TracebackCore instance = new TracebackCore();
    ReportSink reportSink;
    EventTracker eventTracker;
    String appKey;
    String sessionKey;
    Context context;
    IAgent agent;
    SdkListener sdkListener;
    ConnectorStatusListener connectorListener;
    DralatecAdsCustomData customDataProvider;
    AdListener adListener;
    /**
     * isSuspended is its only reader here, and no method here sets it, so it changes only through
     * direct writes to the field.
     */
    boolean suspended;
    /**
     * prepareAction sets it and onActionComplete clears it; the flag does not count, so two
     * prepareAction calls are undone by one onActionComplete.
     */
    boolean actionPending;
    /**
     * markSdkConfigured is the only method here that sets it, and nothing here clears it.
     */
    boolean sdkConfigured;

    /** Told once the SDK is configured. */
    interface SdkListener {
        void onSdkConfigured();
    }

    static TracebackCore getInstance() {
        return instance;
    }

    boolean isSuspended() {
        return suspended;
    }

    /**
     * Each static getter reads the field of the core it is given, so callers pass getInstance() or
     * another core.
     */
    static ReportSink getReportSink(TracebackCore core) {
        return core.reportSink;
    }

    static EventTracker getEventTracker(TracebackCore core) {
        return core.eventTracker;
    }

    static String getAppKey(TracebackCore core) {
        return core.appKey;
    }

    static String getSessionKey(TracebackCore core) {
        return core.sessionKey;
    }

    static Context getContext(TracebackCore core) {
        return core.context;
    }

    static IAgent getAgent(TracebackCore core) {
        return core.agent;
    }

    static SdkListener getSdkListener(TracebackCore core) {
        return core.sdkListener;
    }

    static ConnectorStatusListener getConnectorListener(TracebackCore core) {
        return core.connectorListener;
    }

    static DralatecAdsCustomData getCustomDataProvider(TracebackCore core) {
        return core.customDataProvider;
    }

    static AdListener getAdListener(TracebackCore core) {
        return core.adListener;
    }

    static void prepareAction(TracebackCore core) {
        core.actionPending = true;
    }

    static void onActionComplete(TracebackCore core) {
        core.actionPending = false;
    }

    static void markSdkConfigured(TracebackCore core) {
        core.sdkConfigured = true;
    }
}
