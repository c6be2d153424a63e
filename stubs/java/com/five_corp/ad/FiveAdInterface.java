package com.five_corp.ad;

/**
 * Stand-in for the Five ad network SDK's common type of ads (an ad SDK that is not rebuilt).
 */
public interface FiveAdInterface {
}
