/*
 * Holds the per-process tracking state: user and login type, instance, session and log IDs, and
 * play and return timing. It also decides which events may be sent and routes them onward. Events
 * enter through postGrowthyEvent and are posted on an Otto bus where the ServerCommunicater and
 * any registered GrowthyOnlineManager listen; network work runs on a single-thread executor
 * through submitNetworkRequest. setUserId must come before a start event, since start is refused
 * while the user ID is empty. Play and return times and the install referrer are kept in
 * SharedPreferences.
 */
package com.linecorp.common.android.growthy;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

class GrowthyContext {
	private final static String TAG = GrowthyContext.class.getSimpleName();

	private ServerCommunicater mServerCommunicator;
	private String mUserId;
	private GrowthyManager.LoginType mLoginType = GrowthyManager.LoginType.BEFORE_LOGIN;
	private Context mAndroidContext;
	private Calendar mPlayStartTime;
	private Bus mEventBus;
	private ExecutorService mExecutorService;
	private String mAppId;
	private boolean mStarted = false;
	
	/**
	 * instanceID format : {starttime in seconds}-{random string(4)}
	 * @e.g. - 1403499419-Wprk
	 */
	private String mInstanceID;
	/**
	 * Seconds since the epoch at construction; it is both the prefix of mInstanceID and the base
	 * for the elapsed part of each session ID.
	 */
	private int mInstanceTime;
	/**
	 * sessionID format : {리포팅을 시도하는 횟수}-{instanceID를 기준으로 현재 시각 시간과의 차이 값}-{random string(4)}
	 * @e.g. - 1-120-wprk
	 */
	private String mSessionID;
	/**
	 * Counts accepted start events; it stays 0 until the first start, so the session ID built in
	 * the constructor begins with "0-0-".
	 */
	private AtomicInteger mSessionIndex;

	private String mMarketCode;
	private boolean mTrackAllUser;
	private boolean mTrackPurchase;
	private boolean mOnlyPurchase;
	
	/**
	 * Counter behind getLogID; the first call returns an ID starting with "1-".
	 */
	private AtomicInteger mSequenceIndex;
	
	// cached first execution time, read once from preferences
	private long mFirstExecuteTS;
	
	private final static String DEFAULT_MARKET_CODE = "gp";

	public GrowthyContext(Context context, String appId, GrowthyManager.GrowthyPhase phase, boolean trackAllUser, boolean trackPurchase, boolean onlyPurchase) {
		mAndroidContext = context;
		// ThreadEnforcer.ANY lets events be posted from any thread, including the executor's.
		mEventBus = new Bus(ThreadEnforcer.ANY);
		mExecutorService = Executors.newSingleThreadExecutor();
		mAppId = appId;
		mMarketCode = DEFAULT_MARKET_CODE;
		
		mTrackAllUser = trackAllUser;
		mTrackPurchase = trackPurchase;
		mOnlyPurchase = onlyPurchase;
		
		if ( TextUtils.isEmpty(mMarketCode)) {//default value is gp
			GLog.d(TAG, "market.code is null, so set gp (dafault value)");
			mMarketCode = DEFAULT_MARKET_CODE;
		}
		
		// The communicator gets this context back and is subscribed to the bus once the IDs below
		// exist.
		mServerCommunicator = new ServerCommunicater(phase, this);
		
		mSessionIndex = new AtomicInteger(0);
		mSequenceIndex = new AtomicInteger(0);
		
		mInstanceTime = (int) (System.currentTimeMillis() / 1000);
		mInstanceID = String.format("%d-%s", mInstanceTime, Util.randomString(4));
		mSessionID = generateSessionId();
		
		mEventBus.register(mServerCommunicator);
	}
	
	private String generateSessionId() {
		int nowTime = (int) (System.currentTimeMillis() / 1000);
		// For example, with an instance time of 1000 and a current time of 1120 the middle part is
		// 120, giving "1-120-" plus four random characters after the first start.
		nowTime = (nowTime - mInstanceTime);
		return mSessionIndex + "-" + nowTime + "-" + Util.randomString(4);
	}
	
	public boolean isFirstExecuted() {
		if (mFirstExecuteTS > 0) {
			return false;
		}
		
		boolean isFirst = false;
		SharedPreferences pref = getApplicationContext().getSharedPreferences("GROWTHY_COMMON_SHARED_PREFERENCE", Context.MODE_PRIVATE);
		// A stored value of 0, the default, means no first-execution time was ever saved.
		long time = pref.getLong("GROWTHY_Key_First_Execute_Time", 0);
		if (time > 0) {
			GLog.d(TAG, "first exection time : " + new Date(time));
			// it used more than one time
			mFirstExecuteTS = time;
			isFirst = false;
		} else {
			GLog.d(TAG, "first exection");
			SharedPreferences.Editor edit = pref.edit();
			edit.putLong("GROWTHY_Key_First_Execute_Time", new Date().getTime());
			edit.apply();
			isFirst = true;
		}
		
		return isFirst;
	}
	
	/**
	 * When not all users are tracked, only LINE login may send. With onlyPurchase set, only START
	 * and PURCHASE pass, so HEARTBEAT returns false even for a LINE user.
	 */
	public boolean canSendLogWithLoginType(GrowthyEvent.Type reqType) {
		if ( !mTrackAllUser) {
			if ( mLoginType != GrowthyManager.LoginType.LINE_LOGIN) {
				return false;
			}
		}
		
		if ( mOnlyPurchase) {
			if ( reqType == GrowthyEvent.Type.START) {
				return true;
			}
			
			if ( reqType == GrowthyEvent.Type.PURCHASE) {
				return true;
			}
			return false;
		}

		return true;
	}
	
	public boolean canSendLog(GrowthyEvent.Type reqType) {
		// Before a start event has been accepted, nothing may be sent, whatever the login type.
		if ( !mStarted) {
			return false;
		}
		return canSendLogWithLoginType(reqType);
	}
	
	private void setStarted(boolean started) {
		mStarted = started;
		if ( mStarted) {
			GLog.d(TAG, ">>>>> Start request thread. <<<<<");
			// A shut-down executor cannot accept new tasks, so each start creates a new one.
			mExecutorService = Executors.newSingleThreadExecutor();
		} else {
			if (mExecutorService != null) {
				GLog.d(TAG, ">>>>> Stop request thread <<<<<");
				// shutdown lets queued requests finish but refuses new ones, and
				// submitNetworkRequest then only logs an error.
				mExecutorService.shutdown();
			} else {
				GLog.e(TAG, "Request thread is null.");
			}
		}
	}

	public void submitNetworkRequest(Runnable runnable) {
		// Submitting to a shut-down executor would throw RejectedExecutionException; this check
		// turns that case into a log line.
		if (mExecutorService != null && !mExecutorService.isShutdown()) {
			mExecutorService.submit(runnable);
		} else {
			GLog.e(TAG, "executor is stopped. cannot send log.");
		}
	}

	public void registerGrowthyManager(GrowthyOnlineManager growthyManager) {
		mEventBus.register(growthyManager);
	}

	public void postGrowthyEvent(GrowthyEvent event) {
		// A start is dropped if already started, if the login type forbids it, or if no user ID is
		// set.
		if (event instanceof GrowthyStartEvent) {
			if (mStarted) {
				GLog.d(TAG, "Already Started.");
				return;
			}
			if ( !canSendLogWithLoginType(GrowthyEvent.Type.START)) {
				return;
			}
			if (TextUtils.isEmpty(mUserId)) {
				GLog.d(TAG, "UserID is Empty. Cannot start GROWTHY.");
				return;
			} else {
				GLog.d(TAG, "GROWTHY Start.");
			}
			// The index is incremented before the ID is regenerated, so the new session ID carries
			// the new count.
			mSessionIndex.incrementAndGet();
			mSessionID = generateSessionId();
			setStarted(true);
		}

		// Otto delivers synchronously, so for a stop event the listeners run, and can still submit
		// requests, before the executor is shut down below.
		mEventBus.post(event);

		if (event instanceof GrowthyStopEvent) {
			GLog.d(TAG, "GROWTHY Stop.");
			setStarted(false);
		}
	}

	public String getAppId() {
		return mAppId;
	}
	
	public String getMarketCode() {
		return mMarketCode;
	}
	public GrowthyManager.LoginType getLoginType() {
		return mLoginType;
	}

	public String getUserId() {
		return mUserId;
	}

	public void setUserId(String userId, GrowthyManager.LoginType loginType) {
		this.mUserId = userId;
		this.mLoginType = loginType;
	}
	
	public boolean isTrackPurchase() {
		return mTrackPurchase;
		
	}

	public Context getApplicationContext() {
		return mAndroidContext;
	}

	public void setApplicationContext(Context context) {
		mAndroidContext = context;
	}

	public ServerCommunicater getServerCommunicater() {
		return mServerCommunicator;
	}

	public String getAdvertisingIdentifier() {
		return AdvertisingIdHelper.getASIdentifier(getApplicationContext());
	}

	public boolean isAdvertisingIdentifierEnabled() {
		return AdvertisingIdHelper.getASIdentifierEnabled(getApplicationContext());
	}

	public long getPlayTime() {		
		// The timer is set only by getReturnTime, so play time stays 0 until that has been called.
		if ( mPlayStartTime == null) {
			return 0;
		}
		
		Calendar finishTime = Calendar.getInstance();
		finishTime.setTime(new Date());
		long playtime = (finishTime.getTimeInMillis() - mPlayStartTime.getTimeInMillis()) / 1000; // playtime
		
		// A clock moved backwards could give a negative span; it is clamped to 0.
		if ( playtime <= 0 ) {
			GLog.d(TAG, "PlayTime is not under 0 seconds. playtime:" + playtime);
			playtime = 0;
		}
        GLog.d(TAG, "PlayTime : " + playtime + "s");
        // Saving now makes the next getReturnTime measure from the end of this play period.
        saveFinishTimeToLocalCache();
        
		return playtime;

	}
	
	private void saveFinishTimeToLocalCache() {
		SharedPreferences storedPref = getApplicationContext().getSharedPreferences("SCC_Play", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = storedPref.edit(); 
		
		Calendar finishTime = Calendar.getInstance();
		finishTime.setTime(new Date());
		
		DateFormat df = DateFormat.getInstance();
		@SuppressWarnings("deprecation")
		int timestamp = (int) ((finishTime.getTimeInMillis() + finishTime.getTimeZone().getOffset(finishTime.getTimeInMillis())) / 1000);
		edit.putString("SCC_FinishTime", String.valueOf(timestamp));
		GLog.d(TAG, "save finish time : " + timestamp + ", formatted:" + df.format(finishTime.getTime()));
		edit.apply();
}

	public long getReturnTime() {
		SharedPreferences storedPref = getApplicationContext().getSharedPreferences("SCC_Play", Context.MODE_PRIVATE);
		String prevFinishTime = storedPref.getString("SCC_FinishTime", null);
		
		Calendar nowTime = Calendar.getInstance();
		nowTime.setTime(new Date());
		
		@SuppressWarnings("deprecation")
		int now = (int)((nowTime.getTimeInMillis() + nowTime.getTimeZone().getOffset(nowTime.getTimeInMillis())) / 1000);
		GLog.d(TAG, "Stored prevFinishTime : " + prevFinishTime + " | Current Timestamp : " + now);

		long returnTime = 0;
		if ( prevFinishTime != null) {
			try {
				int finish = Integer.parseInt(prevFinishTime);
				int sub = now - finish;

				// Integer division to minutes: 150 seconds gives 2, and 59 seconds gives 0, which
				// is raised to 1 below.
				returnTime = (sub / 60);
				
				GLog.d(TAG, "returnTime : " + returnTime + "min (" +sub+"sec)");
				if ( returnTime <= 0) {
					returnTime = 1; //minimum is 1 when prevFinishTime is exist
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// Besides measuring the gap, this call starts the play timer that getPlayTime reads.
		if ( mPlayStartTime == null) {
			mPlayStartTime = Calendar.getInstance();
		}

		Date startTime = new Date();
		mPlayStartTime.setTime(startTime);
		GLog.d(TAG, "mStartTime :" + mPlayStartTime.getTimeInMillis() + ", date:" + new Date(mPlayStartTime.getTimeInMillis()));
		
		// The stored finish time is reset to now, so calling this twice in a row yields the
		// minimum of 1 minute.
		saveFinishTimeToLocalCache();
		return returnTime;
	}

	public String getInstallReferrer() {
		SharedPreferences storedPref = getApplicationContext().getSharedPreferences("SCC_PrefName", Context.MODE_PRIVATE);
		return storedPref.getString("InstallReferrer", null);
	}

	public void resetInstallReferrer() {
		SharedPreferences storedPref = getApplicationContext().getSharedPreferences("SCC_PrefName", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = storedPref.edit();
		// Putting null on a SharedPreferences editor removes the key, so getInstallReferrer then
		// returns null.
		edit.putString("InstallReferrer", null);
		edit.apply();
	}
		
	public String getInstanceID() {
		return mInstanceID;
	}
	
	public String getSessionID() {
		return mSessionID;
	}
	
	public String getLogID() {
		// incrementAndGet keeps the sequence numbers distinct even when log IDs are requested from
		// several threads.
		return mSequenceIndex.incrementAndGet() + "-" + Util.randomString(4);
	}
}
