/*
 * Receives an incoming intent, copies only its data URI into a new intent for
 * LineAuthenticationActivity, starts that activity and finishes itself. onCreate first asks
 * DexBridge.isSDKEnabled about the linesdk package: when it returns false the activity finishes
 * without forwarding anything; otherwise handleCreate does the relay between a StartTimeStats
 * startMeasure and stopMeasure pair. The static safe* helpers wrap each Intent or start call, log
 * it, and stand in for a null intent.
 */
package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.internal.partials.LINECameraBridge;
import com.safedk.android.utils.Logger;

public class LineAuthenticationCallbackActivity extends Activity {
    /**
     * Each touch goes to DetectTouchUtils before normal dispatch; the isSDKEnabled result is not
     * used here, so the event is passed on either way.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        DexBridge.isSDKEnabled("com.linecorp.linesdk");
        DetectTouchUtils.activityOnTouch(me);
        
		return super.dispatchTouchEvent(me);
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		Logger.d("LINE|SafeDK: Execution> Lcom/linecorp/linesdk/auth/internal/LineAuthenticationCallbackActivity;->onCreate(Landroid/os/Bundle;)V");
		// super.onCreate must still run before finish() on this path, because Android throws
		// SuperNotCalledException for an activity whose onCreate skips it.
		if (!DexBridge.isSDKEnabled("com.linecorp.linesdk")) {
			super.onCreate(savedInstanceState);
			finish();
			return;
		}
		StartTimeStats.getInstance().startMeasure("com.linecorp.linesdk", "Lcom/linecorp/linesdk/auth/internal/LineAuthenticationCallbackActivity;->onCreate(Landroid/os/Bundle;)V");
		// handleCreate calls super.onCreate itself, so this path must not call it as well, or it
		// would run twice.
		handleCreate(savedInstanceState);
        StartTimeStats.getInstance().stopMeasure("Lcom/linecorp/linesdk/auth/internal/LineAuthenticationCallbackActivity;->onCreate(Landroid/os/Bundle;)V");
    }

    // Forwards the callback data to LineAuthenticationActivity and closes this activity.
    protected void handleCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Intent intent = new Intent(this, LineAuthenticationActivity.class);
        // Only the data URI crosses over; the action and extras of the incoming intent are not
        // copied. If getIntent() were null, safeGetData would supply
        // DexBridge.generateEmptyObject's Uri instead.
        safeSetData(intent, safeGetData(getIntent()));
        // With CLEAR_TOP, an instance of LineAuthenticationActivity already in the task is brought
        // forward, and the activities above it are closed, rather than a second copy being
        // stacked.
        safeSetFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        safeStartActivity(this, intent);
        // Finishing right after the start keeps this relay activity off the back stack.
        finish();
    }

	/**
	 * Reached only through the public no-arg constructor below; it logs and hands the constructor
	 * signature to DexBridge.startMeasureIfSDKEnabled.
	 */
	private LineAuthenticationCallbackActivity(StartTimeStats stats) {
		super();
		Logger.d("LINE|SafeDK: Execution> Lcom/linecorp/linesdk/auth/internal/LineAuthenticationCallbackActivity;-><init>()V");
		if (!DexBridge.startMeasureIfSDKEnabled("com.linecorp.linesdk|Lcom/linecorp/linesdk/auth/internal/LineAuthenticationCallbackActivity;-><init>()V")) {
			return;
		}
	}

	/**
	 * Android creates activities through this public no-arg constructor; it ends with stopMeasure
	 * on the same signature string that the private constructor passed in.
	 */
	public LineAuthenticationCallbackActivity(){
		this(StartTimeStats.getInstance());
		Logger.d("LINE|SafeDK: Execution> Lcom/linecorp/linesdk/auth/internal/LineAuthenticationCallbackActivity;-><init>()V");
		StartTimeStats.getInstance().stopMeasure("Lcom/linecorp/linesdk/auth/internal/LineAuthenticationCallbackActivity;-><init>()V");
	}

    public static Uri safeGetData(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getData()Landroid/net/Uri;");
        // A null intent gives back DexBridge.generateEmptyObject's Uri instead of the
        // NullPointerException that intent.getData() would throw.
        if (intent == null) {
            return (Uri) DexBridge.generateEmptyObject("Landroid/net/Uri;");
        }
        return intent.getData();
    }

    public static Intent safeSetData(Intent intent, Uri data) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->setData(Landroid/net/Uri;)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.setData(data);
    }

    public static Intent safeSetFlags(Intent intent, int flags) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->setFlags(I)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.setFlags(flags);
    }

    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/linecorp/linesdk/auth/internal/LineAuthenticationCallbackActivity;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped with no start; any other intent is passed to
        // BrandSafetyUtils.detectAdClick and then started through LINECameraBridge rather than
        // context.startActivity.
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.linecorp.linesdk");
        LINECameraBridge.activityStartActivity(context, intent);
    }
}
