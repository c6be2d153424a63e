package com.five_corp.ad;

/**
 * Stand-in for the Five ad network SDK's ad states (an ad SDK that is not rebuilt).
 */
public enum FiveAdState {
    NOT_LOADED, LOADING, LOADED, SHOWING, CLOSED, ERROR
}
