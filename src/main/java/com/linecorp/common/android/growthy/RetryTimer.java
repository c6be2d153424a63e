package com.linecorp.common.android.growthy;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs a retry task once, after a delay in seconds. The first delay is firstInterval; each retry
 * grows it by step (MUL: times step) up to maxInterval, and after maxRetry tasks
 * no more are run. cancel() drops the pending task and starts over, so the timer can be used again.
 */
class RetryTimer {
	private static final String TAG = RetryTimer.class.getSimpleName();

	enum IncreaseMode {
		MUL,
	}

	private final int mFirstInterval;
	private final int mStep;
	private final int mMaxInterval;
	private final int mMaxRetry;

	private Timer mTimer;
	private int mInterval;
	private int mRetryCount;

	RetryTimer(int firstInterval, int step, IncreaseMode mode, int maxInterval, int maxRetry) {
		mFirstInterval = firstInterval;
		mStep = step;
		mMaxInterval = maxInterval;
		mMaxRetry = maxRetry;
		mInterval = firstInterval;
	}

	synchronized void setRetryTask(TimerTask task) {
		if (mRetryCount >= mMaxRetry) {
			GLog.e(TAG, "No more retries after " + mRetryCount);
			return;
		}
		if (mTimer == null) {
			mTimer = new Timer(true);
		}
		GLog.d(TAG, "retry in " + mInterval + "s");
		mTimer.schedule(task, mInterval * 1000L);
		mRetryCount++;
		mInterval = Math.min(mMaxInterval, mInterval * mStep);
	}

	synchronized void cancel() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
		mInterval = mFirstInterval;
		mRetryCount = 0;
	}
}
