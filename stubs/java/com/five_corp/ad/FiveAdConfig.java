package com.five_corp.ad;

import java.util.EnumSet;

/**
 * Stand-in for the Five ad network SDK's configuration (an ad SDK that is not rebuilt): an app id,
 * the ad formats to use and a test flag.
 */
public class FiveAdConfig {
    public final String appId;
    public EnumSet<FiveAdFormat> formats = EnumSet.noneOf(FiveAdFormat.class);
    public boolean isTest = false;

    public FiveAdConfig(String appId) {
        this.appId = appId;
    }
}
