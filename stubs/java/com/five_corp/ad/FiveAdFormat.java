package com.five_corp.ad;

/**
 * Stand-in for the Five ad network SDK's ad formats (an ad SDK that is not rebuilt).
 */
public enum FiveAdFormat {
    VIDEO_REWARD, CUSTOM_LAYOUT, IN_FEED, BOUNCE, W320_H180
}
