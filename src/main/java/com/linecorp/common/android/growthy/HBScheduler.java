/*
 * Runs a daemon Timer that calls sendHeartbeat once a minute, the first time one period after
 * start. Each tick checks canSendLog for HEARTBEAT, then posts through the context's
 * ServerCommunicater. It logs only whether the status was 200.
 */
package com.linecorp.common.android.growthy;

import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Sends a heartbeat every PERIOD_MS while started; suspend() stops it until the next start().
 */
class HBScheduler {
	private static final String TAG = HBScheduler.class.getSimpleName();
	private static final long PERIOD_MS = 60 * 1000;

	private final GrowthyContext mContext;
	private Timer mTimer;

	HBScheduler(GrowthyContext context) {
		mContext = context;
	}

	synchronized void start() {
		// A daemon timer does not keep the process alive; suspend cancels it and drops the
		// reference.
		mTimer = new Timer(true);
		mTimer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				sendHeartbeat();
			}
		}, PERIOD_MS, PERIOD_MS);
	}

	synchronized void suspend() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
	}

	void sendHeartbeat() {
		if (!mContext.canSendLog(GrowthyEvent.Type.HEARTBEAT)) {
			return;
		}
		mContext.getServerCommunicater().sendHeartbeat(new ServerCommunicater.Listener() {
			@Override
			public void onResultServer(InputStream response, int statusCode, Exception exception) {
				// Any other status counts as NG, including 0 for a failed connection or a JSON
				// error.
				if (statusCode == 200) {
					GLog.i(TAG, "sendHeartbeat OK");
				} else {
					GLog.e(TAG, "sendHeartbeat NG");
				}
			}
		});
	}
}
