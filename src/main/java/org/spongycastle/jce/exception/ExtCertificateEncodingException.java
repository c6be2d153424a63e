/*
 * Defines an exception for certificate encoding failures that keeps its own cause field and
 * reports it through an overridden getCause, with construction and getCause calls logged and
 * timed. The public constructor logs the call and passes the shared StartTimeStats to a private
 * constructor. That constructor starts a measurement and learns whether the SDK is enabled, then
 * stops the measurement after the final constructor has set the message and cause.
 */
package org.spongycastle.jce.exception;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.security.cert.CertificateEncodingException;

public class ExtCertificateEncodingException
    extends CertificateEncodingException
    implements ExtException
{
	/**
	 * Assigned only when the SDK was enabled at construction. It is the only source of getCause's
	 * result, because the superclass receives just a message.
	 */
	private Throwable cause;

	private ExtCertificateEncodingException(String message, Throwable cause,
			StartTimeStats startTimeStats) {
		// Timing has to start in the argument of this(...), since nothing may run before a
		// constructor call. stopMeasure below then runs after the object is built.
		this(startMeasureIfEnabled(
				"SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/exception/ExtCertificateEncodingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V",
				"org.spongycastle|Lorg/spongycastle/jce/exception/ExtCertificateEncodingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"),
				message, cause);

		// Ends the measurement begun for the public constructor
		startTimeStats
				.stopMeasure("Lorg/spongycastle/jce/exception/ExtCertificateEncodingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
	}

	private ExtCertificateEncodingException(boolean enabled, String message,
			Throwable cause) {
		// When the SDK is disabled, the message becomes a fixed text and the cause is discarded.
		super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled");

		if (enabled) {
			this.cause = cause;
		}
	}

	public ExtCertificateEncodingException(String message, Throwable cause) {
		this(message, cause, logExecution("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/exception/ExtCertificateEncodingException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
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
		Logger.d("SpongyCastle|SafeDK: Execution> Lorg/spongycastle/jce/exception/ExtCertificateEncodingException;->getCause()Ljava/lang/Throwable;");
		if (!DexBridge.isSDKEnabled("org.spongycastle")) {
			// When the SDK is disabled, this returns a generated placeholder and does not time the
			// call.
			return (Throwable) DexBridge
					.generateEmptyObject("Ljava/lang/Throwable;");
		}
		StartTimeStats startTimeStats = StartTimeStats.getInstance();

		startTimeStats
				.startMeasure("org.spongycastle",
						"Lorg/spongycastle/jce/exception/ExtCertificateEncodingException;->getCause()Ljava/lang/Throwable;");
		Throwable retThrowable = safedk_ExtCertificateEncodingException_getCause_1191dbefb97fc77fb3ec08a525cab34d();
		startTimeStats
				.stopMeasure("Lorg/spongycastle/jce/exception/ExtCertificateEncodingException;->getCause()Ljava/lang/Throwable;");
		return retThrowable;
	}

    /**
     * Reads the field directly, with no logging or timing.
     */
    public Throwable safedk_ExtCertificateEncodingException_getCause_1191dbefb97fc77fb3ec08a525cab34d() {
        return cause;
    }
}
