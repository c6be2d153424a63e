/**
 * Stand-in for AdColony's listener of rewards (AdColony, an ad SDK, is not rebuilt).
 */
package com.adcolony.sdk;

public interface AdColonyRewardListener {
    void onReward(AdColonyReward reward);
}
