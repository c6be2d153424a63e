package com.mopub.common;

/**
 * Stand-in for MoPub's reward of a rewarded ad (MoPub, an ad mediation SDK, is not rebuilt): a
 * label and an amount.
 */
public class MoPubReward {
    private final String label;
    private final int amount;

    private MoPubReward(String label, int amount) {
        this.label = label;
        this.amount = amount;
    }

    public static MoPubReward success(String label, int amount) {
        return new MoPubReward(label, amount);
    }

    @Override
    public String toString() {
        return "success(\"" + label + "\", " + amount + ")";
    }
}
