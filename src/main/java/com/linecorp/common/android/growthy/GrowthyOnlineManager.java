/*
 * Otto event-bus subscriber that sends analytics data to the server through the context's
 * ServerCommunicater. A start event resumes the heartbeat scheduler, sends return time, install
 * referrer and advertising ID, then flushes the queues. A stop event flushes the queues, sends
 * play time and suspends the heartbeat. Custom and sequential events are buffered in two bounded
 * queues that drop their oldest entry when full, and each flush sends its queue as one batch.
 * Failed sends are resent through RetryTimer tasks. Profile and purchase each share one timer,
 * while each failed event batch gets its own timer, tracked in a set.
 */
package com.linecorp.common.android.growthy;

import android.text.TextUtils;

import com.squareup.otto.Subscribe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * オンライン時の各処理を管理するクラス
 */
class GrowthyOnlineManager {
    /** 最大イベント登録数 */
    private static final int MAX_METRICS_SIZE = 1000;
    /** TAG */
    private static final String TAG = GrowthyOnlineManager.class.getSimpleName();

    /** 非順次イベントキュー */
    private final BlockingQueue<JSONObject> mEvents = new LinkedBlockingQueue<JSONObject>(MAX_METRICS_SIZE);
    /** 順次イベントキュー */
    private final BlockingQueue<JSONObject> mSequentialEvents = new LinkedBlockingQueue<JSONObject>(MAX_METRICS_SIZE);

    /** GrowthyContextのインスタンス */
    private GrowthyContext mContext;
    /** HBSchedulerのインスタンス */
    private HBScheduler mHBScheduler;
    /** RetryTimer */
    private RetryTimer mSendProfileRetryTimer = new RetryTimer(3, 3, RetryTimer.IncreaseMode.MUL, 60, 10);
    /** RetryTimer */
    private RetryTimer mSendPurchaseRetryTimer = new RetryTimer(3, 3, RetryTimer.IncreaseMode.MUL, 60, 10);
    /** RetryTimer Set */
    private Set<RetryTimer> mSendEventsRetryTimers = new HashSet<RetryTimer>();
    /** RetryTimer Set */
    private Set<RetryTimer> mSendSequentialEventsRetryTimers = new HashSet<RetryTimer>();

    /**
     * @param context GrowthyContextのインスタンス
     */
    GrowthyOnlineManager(GrowthyContext context) {
        // The context is stored first because the next two steps read it; the heartbeat scheduler
        // is only built here and is started later by start().
        mContext = context;
        // Storing the network state
        NetworkReachability.initialize(mContext.getApplicationContext());
        // Setup heartbeat scheduler
        mHBScheduler = new HBScheduler(mContext);
    }

    /**
     * Handles the start.
     * @param startEvent Emitted GrowthyStartEvent.
     */
    @Subscribe
    public void start(GrowthyStartEvent startEvent) {
        // Start heart beat scheduler
        if (mHBScheduler != null) mHBScheduler.start();
        // Each of these sends checks canSendLog for its own type, so a disabled type is skipped
        // without affecting the others.
        sendReturnTime();
        sendInstallReferrer();
        sendAdvertisingID();
        // Passing null is fine because flushAllEvents and the flush methods it calls never read
        // their event argument.
        flushAllEvents(null);
    }

    /**
     * Handles the stop.
     * @param stopEvent Emitted GrowthyStopEvent.
     */
    @Subscribe
    public void stop(GrowthyStopEvent stopEvent) {
        // Queued events are flushed before play time is sent and before the heartbeat is
        // suspended.
        flushAllEvents(null);
        sendPlayTime();

        // Stop heart beat
        if (mHBScheduler != null) mHBScheduler.suspend();
    }

    /**
     * Send play time.
     */
    private void sendPlayTime() {
        // If this log type is not allowed, the method returns before reading play time, so no
        // request is made.
        if (!mContext.canSendLog(GrowthyEvent.Type.PLAYTIME)) {
            return;
        }

        long playTime = mContext.getPlayTime();
        // The result is only logged; a failed play-time send is not retried, unlike profile and
        // purchase sends.
        mContext.getServerCommunicater().sendPlayTime(playTime, new ServerCommunicater.Listener() {
            @Override
            public void onResultServer(InputStream response, int statusCode, Exception exception) {
                if (statusCode == 200) {
                    GLog.i(TAG, "sendPlayTime OK");
                } else {
                    GLog.e(TAG, "sendPlayTime NG");
                }
            }
        });
    }

    /**
     * Send return time.
     */
    private void sendReturnTime() {
        if (!mContext.canSendLog(GrowthyEvent.Type.RETURNTIME)) {
            return;
        }

        long returnTime = mContext.getReturnTime();
        // As with play time, the result is only logged and nothing is retried.
        mContext.getServerCommunicater().sendReturnTime(returnTime, new ServerCommunicater.Listener() {
            @Override
            public void onResultServer(InputStream response, int statusCode, Exception exception) {
                if (statusCode == 200) {
                    GLog.i(TAG, "sendReturnTime OK");
                } else {
                    GLog.e(TAG, "sendReturnTime NG");
                }
            }
        });
    }

    /**
     * Send the install referrer
     */
    private void sendInstallReferrer() {
        if (!mContext.canSendLog(GrowthyEvent.Type.INSTALLREFERRER)) {
            return;
        }

        String referrer = mContext.getInstallReferrer();
        // TextUtils.isEmpty is true for both null and "", so no request is sent when no referrer
        // is stored.
        if (TextUtils.isEmpty(referrer)) {
            GLog.d(TAG, "Install Referrer does not exist.");
            return;
        }

        mContext.getServerCommunicater().sendInstallReferrer(referrer, new ServerCommunicater.Listener() {
            @Override
            public void onResultServer(InputStream response, int statusCode, Exception exception) {
                if (statusCode == 200) {
                    GLog.i(TAG, "sendInstallReferrer OK");
                    // The stored referrer is cleared only on status 200, so after a failure it is
                    // still there and is sent again on the next start.
                    mContext.resetInstallReferrer();
                } else {
                    GLog.e(TAG, "sendInstallReferrer NG");
                }
            }
        });
    }

    /**
     * Send advertising ID
     */
    private void sendAdvertisingID() {
        if (!mContext.canSendLog(GrowthyEvent.Type.ADTRACK)) {
            return;
        }

        // The identifier lookup and the send run on a new thread, so start() returns without
        // waiting for either of them.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String id = mContext.getAdvertisingIdentifier();
                // The flag is the inverse of the enabled check: a disabled identifier is reported
                // as isLAT = true.
                final boolean isLAT = !mContext.isAdvertisingIdentifierEnabled();
                mContext.getServerCommunicater().sendAdvertisingID(id, isLAT, new ServerCommunicater.Listener() {
                    @Override
                    public void onResultServer(InputStream response, int statusCode, Exception exception) {
                        if (statusCode == 200) {
                            GLog.i(TAG, "sendAdvertisingID OK");
                        } else {
                            GLog.e(TAG, "sendAdvertisingID NG");
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Convert the InputStream to String
     * @param in InputStream
     * @return converted String
     */
    private static String inputStream2String(InputStream in) {
        // Stays "" when the stream is null or when reading throws; in the second case any text
        // already read is discarded.
        String inputString = "";
        if (in == null) {
            return inputString;
        }
        // InputStreamReader without a charset decodes with the platform default, and readLine
        // drops line breaks, so "a\nb" comes back as "ab".
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        StringBuilder builder = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            inputString = builder.toString();

        } catch (Exception e) {

        } finally {
            try {
                // Closing the reader also closes the wrapped response stream.
                reader.close();
            } catch (IOException e) {

            }
        }

        return inputString;
    }

    /**
     * Send initial profile.
     *
     * @param event
     *            GrowthyProfileEvent.
     */
    @Subscribe
    public void sendProfile(GrowthyProfileEvent event) {
        // The shared profile retry timer is cancelled before the new profile is sent, so a retry
        // left over from an earlier failure does not share the timer with this one.
        cancelSendProfileRetryTimer();
        sendProfileExecute(event.getProfile(), event.isUpdate());
    }

    private void sendProfileExecute(final JSONObject json, final boolean isUpdate) {
        mContext.getServerCommunicater().sendProfile(json, isUpdate, new ServerCommunicater.Listener() {
            @Override
            public void onResultServer(InputStream response, int statusCode, Exception exception) {
                // Any status other than 200 counts as a failure and schedules a retry.
                if (statusCode == 200) {
                    GLog.i(TAG, "sendProfile OK");
                } else {
                    GLog.e(TAG, "sendProfile NG");
                    // Reading the error body consumes the response stream for logging only.
                    GLog.e(TAG, "sendProfile error response : " + inputStream2String(response));
                    TimerTask retryTask = new TimerTask() {

                        @Override
                        public void run() {
                            GLog.i(TAG, "retry sendProfile start");
                            // The retry resends the same json and isUpdate values by calling this
                            // method again, so a further failure schedules another retry on the
                            // same timer.
                            sendProfileExecute(json, isUpdate);
                        }
                    };
                    // One timer serves every profile send, and setRetryTask hands it the task to
                    // run; when the task runs is left to RetryTimer.
                    mSendProfileRetryTimer.setRetryTask(retryTask);
                }
            }
        });
    }

    private void cancelSendProfileRetryTimer() {
        if (mSendProfileRetryTimer != null) {
            mSendProfileRetryTimer.cancel();
        }
    }

    /**
     * Send the Purchase.
     *
     * @param event
     *            GrowthyPurchaseEvent.
     */
    @Subscribe
    public void sendPurchase(GrowthyPurchaseEvent event) {
        // Works like sendProfile: the shared purchase timer is cancelled, then the purchase is
        // sent.
        cancelSendPurchaseTimer();
        sendPurchaseExecute(event.getPurchase());
    }

    private void sendPurchaseExecute(final JSONObject json) {
        mContext.getServerCommunicater().sendPurchase(json, new ServerCommunicater.Listener() {
            @Override
            public void onResultServer(InputStream response, int statusCode, Exception exception) {
                if (statusCode == 200) {
                    GLog.i(TAG, "sendPurchase OK");
                } else {
                    GLog.e(TAG, "sendPurchase NG");
                    GLog.e(TAG, "sendPurchase Error response : " + inputStream2String(response));
                    TimerTask retryTask = new TimerTask() {
                        @Override
                        public void run() {
                            GLog.i(TAG, "retry sendPurchase start");
                            // Resends the same purchase JSON; another failure sets a new task on
                            // the same shared timer.
                            sendPurchaseExecute(json);
                        }
                    };
                    mSendPurchaseRetryTimer.setRetryTask(retryTask);
                }
            }
        });
    }

    private void cancelSendPurchaseTimer() {
        if (mSendPurchaseRetryTimer != null) {
            mSendPurchaseRetryTimer.cancel();
        }
    }

    /**
     * Add queue.
     *
     * @param queue (BlockingQueue)
     * @param jsonObject (JSONObject)
     */
    private void addQueue(BlockingQueue<JSONObject> queue, JSONObject jsonObject) {
        // Makes room when the queue is full: with 1000 entries queued, adding one more removes the
        // oldest, so the size stays at 1000.
        if (queue.remainingCapacity() == 0) {
            try {
                // Remove the oldest data because the Queue is full.
                GLog.d(TAG, "Queue is full. So take queue.");
                // take() removes the head of the queue, which is the oldest event.
                queue.take();
            } catch (Exception e) {
                GLog.d(TAG, "Exception occurred when you take the queue.");
            }
        }

        // Register the JSON object in Queue
        if (!queue.offer(jsonObject)) {
            // offer fails without blocking if the queue filled again after the take, for example
            // from another thread; the event is then dropped and only logged.
            GLog.d(TAG, "Failed to add the Queue.");
        }
    }

    /**
     * Capture custom events (event unordered).
     *
     * @param event
     *            GrowthyCustomEvent.
     */
    @Subscribe
    public void trackCustomEvent(GrowthyCustomEvent event) {
        try {
            // If toJsonObject throws, the event is logged and dropped instead of being queued.
            JSONObject jsonObject = event.toJsonObject();
            addQueue(mEvents, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            GLog.e(TAG, "JSON exception.", e);
        }

    }

    /**
     * Send a non-sequential events.
     *
     * @param event
     *            GrowthyFlushCustomEvent.
     */
    @Subscribe
    public void flushCustomEvents(GrowthyFlushCustomEvent event) {
        List<JSONObject> events;
        // Copying and then clearing inside one block lets the send work on its own list while new
        // events go into an empty queue.
        synchronized (mEvents) {
            events = new ArrayList<JSONObject>(mEvents);
            mEvents.clear();
        }

        // An empty queue sends no request.
        if (events.size() == 0) {
            GLog.d(TAG, "No event to send.");
            return;
        }

        sendCustomEvents(events, null);
    }

    /**
     * retryTimer is null on the first attempt; on a retry it is the timer that ran this call, and
     * it is removed from the set while the attempt is in flight.
     */
    private void sendCustomEvents(final List<JSONObject> events, RetryTimer retryTimer) {

        if (retryTimer != null) {
            mSendEventsRetryTimers.remove(retryTimer);
        }

        final RetryTimer fRetryTimer = retryTimer;

        mContext.getServerCommunicater().sendEvents(events, new ServerCommunicater.Listener() {
            @Override
            public void onResultServer(InputStream response, int statusCode, Exception exception) {
                if (statusCode == 200) {
                    GLog.i(TAG, "sendEvents OK");

                    // Only a retried batch has a timer to cancel; a first attempt that succeeds
                    // never created one.
                    if (fRetryTimer != null) {
                        fRetryTimer.cancel();
                    }
                } else {
                    GLog.e(TAG, "sendEvents NG");
                    GLog.e(
                            TAG, "sendEvents error response : " +
                            inputStream2String(response));
                    RetryTimer retryTimer = fRetryTimer;
                    if (retryTimer == null) {
                        // The first failure of a batch creates its own timer, so several failing
                        // batches retry independently, each resending its own list.
                        retryTimer = new RetryTimer(3, 3, RetryTimer.IncreaseMode.MUL, 60, 10);
                    }
                    final RetryTimer newRetryTimer = retryTimer;

                    TimerTask retryTask = new TimerTask() {

                        @Override
                        public void run() {
                            GLog.i(TAG, "retry sendEvents start");
                            // The retry passes the same timer, so repeated failures of one batch
                            // keep using one timer instead of creating new ones.
                            sendCustomEvents(events, newRetryTimer);
                        }
                    };

                    retryTimer.setRetryTask(retryTask);
                    // The set holds timers that have a pending retry; the matching remove at the
                    // start of the retry keeps each timer in the set at most once.
                    mSendEventsRetryTimers.add(retryTimer);
                    GLog.i(TAG, "size of mSendEventsRetryTimers is " + mSendEventsRetryTimers.size());
                }
            }
        });
    }

    /**
     * Capture a sequential events.
     *
     * @param event
     *            GrowthySequentialEvent.
     */
    @Subscribe
    public void trackSequentialEvent(GrowthySequentialEvent event) {
        try {
            JSONObject jsonObject = event.toJsonObject();
            // Sequential events go into their own queue, separate from the unordered custom
            // events.
            addQueue(mSequentialEvents, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            GLog.e(TAG, "JSON exception.", e);
        }
    }

    /**
     * Send a sequential events.
     *
     * @param event
     *            GrowthyFlushSequentialEvent.
     */
    @Subscribe
    public void flushSequentialEvents(GrowthyFlushSequentialEvent event) {
        List<JSONObject> events;
        // Same snapshot-and-clear as flushCustomEvents, applied to the sequential queue.
        synchronized (mSequentialEvents) {
            events = new ArrayList<JSONObject>(mSequentialEvents);
            mSequentialEvents.clear();
        }

        if (events.size() == 0) {
            GLog.d(TAG, "No SequentialEvent to send.");
            return;
        }

        sendSequentialEvents(events, null);
    }

    /**
     * Mirrors sendCustomEvents, but uses the sequential endpoint and its own set of retry timers.
     */
    private void sendSequentialEvents(final List<JSONObject> events, RetryTimer retryTimer) {

        if (retryTimer != null) {
            mSendSequentialEventsRetryTimers.remove(retryTimer);
        }

        final RetryTimer fRetryTimer = retryTimer;

        mContext.getServerCommunicater().sendSequentialEvents(events, new ServerCommunicater.Listener() {
            @Override
            public void onResultServer(InputStream response, int statusCode, Exception exception) {
                if (statusCode == 200) {
                    GLog.i(TAG, "sendSequentialEvents OK");
                    if (fRetryTimer != null) {
                        fRetryTimer.cancel();
                    }

                } else {
                    GLog.e(TAG, "sendSequentialEvents NG");
                    GLog.e(
                            TAG, "sendSequentialEvents error response : " +
                            inputStream2String(response));
                    // Reuses the batch's timer on a retry or creates one on the first failure, as
                    // for custom events.
                    RetryTimer retryTimer = fRetryTimer;
                    if (retryTimer == null) {
                        retryTimer = new RetryTimer(3, 3, RetryTimer.IncreaseMode.MUL, 60, 10);
                    }
                    final RetryTimer newRetryTimer = retryTimer;
                    TimerTask retryTask = new TimerTask() {

                        @Override
                        public void run() {
                            GLog.i(TAG, "retry sendSequentialEvents start");
                            sendSequentialEvents(events, newRetryTimer);
                        }
                    };
                    retryTimer.setRetryTask(retryTask);
                    mSendSequentialEventsRetryTimers.add(retryTimer);
                    GLog.i(
                            TAG, "size of mSendSequentialEventsRetryTimers is " +
                            mSendSequentialEventsRetryTimers.size());
                }
            }
        });
    }
    
    /**
     * Send all the events.
     * 
     * @param event
     */
    @Subscribe
    public void flushAllEvents(GrowthyFlushAllEvent event) {
        // Custom events are flushed before sequential events, and each uses its own queue and
        // retry timers.
        flushCustomEvents(null);
        flushSequentialEvents(null);
    }

    /**
     * Called when the user changes.
     *
     * @param event GrowthyDidUserChangeEvent.
     */
    @Subscribe
    public void didUserChangeEvent(GrowthyDidUserChangeEvent event) {
        GLog.d(TAG, "didUserChangeEvent");
        
        // Send heart beat
        mHBScheduler.sendHeartbeat();
    }
}
