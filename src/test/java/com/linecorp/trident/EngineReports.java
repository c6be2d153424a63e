package com.linecorp.trident;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLog;

/** What the native engine stand-in reported, in order (its log tag is "TridentEngine"). */
public final class EngineReports {
    public static List<String> all() {
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TridentEngine")) {
            reports.add(item.msg);
        }
        return reports;
    }

    private EngineReports() {
    }
}
