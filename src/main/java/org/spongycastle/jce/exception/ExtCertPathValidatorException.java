/*
 * Defines an exception for failed certificate path validation that stores its own cause and, when
 * the SDK is enabled, also hands the cause, path and failing index to CertPathValidatorException.
 * Each public constructor logs the call and passes the shared StartTimeStats down. A private
 * constructor starts timing inside its this(...) argument, and the returned boolean picks between
 * the caller's values and fixed fallbacks. The same stats object stops the measurement once
 * construction finishes. When the SDK is disabled, getCause returns a generated placeholder.
 */
package org.spongycastle.jce.exception;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;

public class ExtCertPathValidatorException
    extends CertPathValidatorException
    implements ExtException
{
	/**
	 * Reads the field directly, with no logging or timing. getCause calls it inside its
	 * measurement.
	 */
	public Throwable safedk_ExtCertPathValidatorException_getCause_6b9e85d1ca9a1fd0ff221ff0ce9f5447() {
        return cause;
    }

    /**
     * Set only when the SDK was enabled at construction, otherwise left null.
     */
    private Throwable cause;

	private ExtCertPathValidatorException(String message, Throwable cause,
			StartTimeStats startTimeStats) {
		// startMeasureIfEnabled runs as an argument because this(...) must be the first statement.
		// Its boolean result chooses which values reach the superclass.
		this(startMeasureIfEnabled(
				"SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/exception/ExtCertPathValidatorException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V",
				"org.spongycastle|Lorg/spongycastle/jce/exception/ExtCertPathValidatorException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"),
				message, cause);

		// Ends the measurement begun for the public constructor
		startTimeStats
				.stopMeasure("Lorg/spongycastle/jce/exception/ExtCertPathValidatorException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
	}

	private ExtCertPathValidatorException(boolean enabled, String message,
			Throwable cause) {
		// When the SDK is disabled, a fixed message replaces the caller's, and the cause is
		// neither passed up nor stored.
		super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");

		if (enabled) {
			this.cause = cause;
		}
	}

	private ExtCertPathValidatorException(String message, Throwable cause,
			CertPath certPath, int index, StartTimeStats startTimeStats) {
		this(startMeasureIfEnabled(
				"SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/exception/ExtCertPathValidatorException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;Ljava/security/cert/CertPath;I)V",
				"org.spongycastle|Lorg/spongycastle/jce/exception/ExtCertPathValidatorException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;Ljava/security/cert/CertPath;I)V"),
				message, cause, certPath, index);

		// Ends the measurement begun for the public constructor
		startTimeStats
				.stopMeasure("Lorg/spongycastle/jce/exception/ExtCertPathValidatorException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;Ljava/security/cert/CertPath;I)V");
	}

	private ExtCertPathValidatorException(boolean enabled, String message,
			Throwable cause, CertPath certPath, int index) {
		// CertPathValidatorException throws IllegalArgumentException if the index is below -1, if
		// it is not -1 while the path is null, or if it is past the end of the path. For example,
		// a null certPath with index 0 fails. The disabled branch passes null and -1, a pair the
		// superclass accepts.
		super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled",
				enabled ? cause : null, enabled ? certPath : null,
				enabled ? index : -1);

		if (enabled) {
			this.cause = cause;
		}
	}

	public ExtCertPathValidatorException(String message, Throwable cause) {
		this(message, cause, logExecution("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/exception/ExtCertPathValidatorException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
	}

	public ExtCertPathValidatorException(String message, Throwable cause,
			CertPath certPath, int index) {
		this(message, cause, certPath, index,
				logExecution("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/exception/ExtCertPathValidatorException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;Ljava/security/cert/CertPath;I)V"));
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
		Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/exception/ExtCertPathValidatorException;->getCause()Ljava/lang/Throwable;");
		if (!DexBridge.isSDKEnabled("org.spongycastle")) {
			// When the SDK is disabled, no timing happens and a generated placeholder Throwable is
			// returned instead of the field.
			return (Throwable) DexBridge
					.generateEmptyObject("Ljava/lang/Throwable;");
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();

		startTimeStats
				.startMeasure("org.spongycastle",
						"Lorg/spongycastle/jce/exception/ExtCertPathValidatorException;->getCause()Ljava/lang/Throwable;");
		Throwable retThrowable = safedk_ExtCertPathValidatorException_getCause_6b9e85d1ca9a1fd0ff221ff0ce9f5447();
		startTimeStats
				.stopMeasure("Lorg/spongycastle/jce/exception/ExtCertPathValidatorException;->getCause()Ljava/lang/Throwable;");
		return retThrowable;
	}
}
