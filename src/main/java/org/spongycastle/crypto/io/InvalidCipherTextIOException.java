/*
 * Marks cipher text that was found to be invalid, with the same enabled check, logging and timing
 * around its constructor as its parent. The constructor that takes the flag hands the message and
 * cause to the public CipherIOException constructor. One construction therefore logs and measures
 * under both class signatures.
 */
package org.spongycastle.crypto.io;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * cipher exception signalling invalid cipher text.
 */
public class InvalidCipherTextIOException extends CipherIOException
{
    private static final long serialVersionUID = 1L;

    private InvalidCipherTextIOException(String message, Throwable cause, StartTimeStats startTimeStats) {
        this(message, cause, startMeasureIfEnabled("Lorg/spongycastle/crypto/io/InvalidCipherTextIOException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
    }

    // with the SDK switched off only the disabled notice is kept
    private InvalidCipherTextIOException(String message, Throwable cause, boolean enabled) {
        // When disabled, passes null as the cause along with the notice. The parent constructor
        // then checks whether the SDK is enabled a second time, on its own.
        super(enabled ? message : "SafeDK: SDK org.spongycastle has been disabled", enabled ? cause : null);
    }

    public InvalidCipherTextIOException(String message, Throwable cause)
    {
        this(message, cause, logExecution("Lorg/spongycastle/crypto/io/InvalidCipherTextIOException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V"));
        StartTimeStats.getInstance().stopMeasure("Lorg/spongycastle/crypto/io/InvalidCipherTextIOException;-><init>(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    private static StartTimeStats logExecution(String signature) {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return StartTimeStats.getInstance();
    }

    private static boolean startMeasureIfEnabled(String signature) {
        Logger.d("SpongyCastle|SafeDK: Execution> " + signature);
        return DexBridge.startMeasureIfSDKEnabled("org.spongycastle|" + signature);
    }
}
