package com.five_corp.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Five ad network SDK's rewarded video ad (an ad SDK that is not rebuilt). A load
 * fills with a blank ad; a show plays it through start, view-through and close. Each callback
 * reaches the listener from the main thread.
 */
public class FiveAdVideoReward implements FiveAdInterface {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FiveAdListener listener;
    private FiveAdState state = FiveAdState.NOT_LOADED;

    public FiveAdVideoReward(Activity activity, String slotId) {
    }

    public void setListener(FiveAdListener listener) {
        this.listener = listener;
    }

    public FiveAdState getState() {
        return state;
    }

    public void loadAdAsync() {
        state = FiveAdState.LOADING;
        mainHandler.post(() -> {
            state = FiveAdState.LOADED;
            listener.onFiveAdLoad(this);
        });
    }

    public boolean show() {
        if (state != FiveAdState.LOADED) {
            return false;
        }
        state = FiveAdState.SHOWING;
        mainHandler.post(() -> {
            listener.onFiveAdStart(this);
            listener.onFiveAdViewThrough(this);
            state = FiveAdState.CLOSED;
            listener.onFiveAdClose(this);
        });
        return true;
    }
}
