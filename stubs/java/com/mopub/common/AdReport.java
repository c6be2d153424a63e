/**
 * Stand-in for MoPub's report of a shown ad (MoPub, an ad mediation SDK, is not rebuilt): a blank
 * ad's report, with no creative id and no response.
 */
package com.mopub.common;

public class AdReport {
    public String getDspCreativeId() {
        return null;
    }

    public String getResponseString() {
        return null;
    }
}
