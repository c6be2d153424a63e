/*
 * Defines an exception for failed certificate path building that keeps its own cause field and
 * returns it from getCause, with every constructor and getCause call logged and timed. Each public
 * constructor logs the call, fetches the shared StartTimeStats and passes it to a private
 * constructor. That constructor starts a measurement, and the result tells whether the
 * org.spongycastle SDK is enabled. The boolean then decides the message and whether the cause is
 * kept, and the stats object stops the measurement afterwards.
 */
package org.spongycastle.jce.exception;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.security.cert.CertPath;
import java.security.cert.CertPathBuilderException;

public class ExtCertPathBuilderException
    extends CertPathBuilderException
    implements ExtException
{
    /**
     * Set only when the SDK was enabled at construction, otherwise left null. getCause reports
     * this field instead of the cause held by Throwable.
     */
    private Throwable cause;
    
    private ExtCertPathBuilderException(String message, Throwable cause,
			StartTimeStats startTimeStats) {
		// The measurement has to start inside the argument of this(...), because a constructor
		// call must come first. As a result, timing begins before the exception is built and ends
		// below, after the chained constructor returns.
		this(startMeasureIfEnabled(
				"SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/exception/ExtCertPathBuilderException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V",
				"org.spongycastle|Lorg/spongycastle/jce/exception/ExtCertPathBuilderException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"),
				message, cause);

		// Ends the measurement begun for the public constructor
		startTimeStats
				.stopMeasure("Lorg/spongycastle/jce/exception/ExtCertPathBuilderException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
	}

	private ExtCertPathBuilderException(boolean enabled, String message,
			Throwable cause) {
		// When the SDK is disabled, the caller's message is replaced by a fixed text and the cause
		// is dropped. Only the message goes to the superclass, so Throwable's own cause stays
		// unset.
		super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");

		if (enabled) {
			this.cause = cause;
		}
	}

    private ExtCertPathBuilderException(String message, Throwable cause,
			CertPath certPath, int index, StartTimeStats startTimeStats) {
		this(startMeasureIfEnabled(
				"SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/exception/ExtCertPathBuilderException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;Ljava/security/cert/CertPath;I)V",
				"org.spongycastle|Lorg/spongycastle/jce/exception/ExtCertPathBuilderException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;Ljava/security/cert/CertPath;I)V"),
				message, cause, certPath, index);

		// Ends the measurement begun for the public constructor
		startTimeStats
				.stopMeasure("Lorg/spongycastle/jce/exception/ExtCertPathBuilderException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;Ljava/security/cert/CertPath;I)V");
	}

	private ExtCertPathBuilderException(boolean enabled, String message,
			Throwable cause, CertPath certPath, int index) {
		// Unlike the two-argument form, the cause also reaches CertPathBuilderException here, so
		// Throwable's cause is set too. When the SDK is disabled, null is passed instead.
		super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled",
				enabled ? cause : null);

		if (enabled) {
			this.cause = cause;
		}
	}

    public ExtCertPathBuilderException(String message, Throwable cause) {
		this(message, cause, logExecution("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/exception/ExtCertPathBuilderException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
	}

	public ExtCertPathBuilderException(String message, Throwable cause,
			CertPath certPath, int index) {
		this(message, cause, certPath, index,
				logExecution("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/exception/ExtCertPathBuilderException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;Ljava/security/cert/CertPath;I)V"));
	}

	// Logs the call and returns the shared timing stats.
	private static StartTimeStats logExecution(String logMessage) {
		Logger.d(logMessage);
		return StartTimeStats.getInstance();
	}

	// Logs the call and starts timing it; false when the SDK is disabled.
	private static boolean startMeasureIfEnabled(String logMessage,
			String measureKey) {
		Logger.d(logMessage);
		return DexBridge.startMeasureIfSDKEnabled(measureKey);
	}

	@Override
	public Throwable getCause() {
		Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/exception/ExtCertPathBuilderException;->getCause()Ljava/lang/Throwable;");
		if (!DexBridge.isSDKEnabled("org.spongycastle")) {
			// When the SDK is disabled, nothing is timed and a generated placeholder Throwable is
			// returned instead of the field.
			return (Throwable) DexBridge
					.generateEmptyObject("Ljava/lang/Throwable;");
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();

		startTimeStats
				.startMeasure("org.spongycastle",
						"Lorg/spongycastle/jce/exception/ExtCertPathBuilderException;->getCause()Ljava/lang/Throwable;");
		Throwable retThrowable = safedk_ExtCertPathBuilderException_getCause_42760184431637e2800439f5d29d9149();
		startTimeStats
				.stopMeasure("Lorg/spongycastle/jce/exception/ExtCertPathBuilderException;->getCause()Ljava/lang/Throwable;");
		return retThrowable;
	}

	/**
	 * Reads the field directly, with no logging or timing. getCause calls it between startMeasure
	 * and stopMeasure.
	 */
	public Throwable safedk_ExtCertPathBuilderException_getCause_42760184431637e2800439f5d29d9149() {
        return cause;
    }
}
