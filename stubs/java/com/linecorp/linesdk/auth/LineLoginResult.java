package com.linecorp.linesdk.auth;

import android.content.Intent;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;

/**
 * Stand-in for the LINE SDK's login result (the sign-in service's SDK is not rebuilt): a response
 * code with the credential of a login or the error of a failure. It travels in the login
 * activity's result intent.
 */
public class LineLoginResult {
    private static final String EXTRA_RESPONSE_CODE = "com.linecorp.linesdk.RESPONSE_CODE";
    private static final String EXTRA_ACCESS_TOKEN = "com.linecorp.linesdk.ACCESS_TOKEN";
    private static final String EXTRA_ERROR = "com.linecorp.linesdk.ERROR";

    private final LineApiResponseCode responseCode;
    private final LineCredential lineCredential;
    private final LineApiError errorData;

    public LineLoginResult(LineApiResponseCode responseCode, LineCredential lineCredential, LineApiError errorData) {
        this.responseCode = responseCode;
        this.lineCredential = lineCredential;
        this.errorData = errorData;
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public LineCredential getLineCredential() {
        return lineCredential;
    }

    public LineApiError getErrorData() {
        return errorData;
    }

    /** The login activity's result intent that carries this result. */
    public Intent toIntent() {
        Intent intent = new Intent().putExtra(EXTRA_RESPONSE_CODE, responseCode.name());
        if (lineCredential != null) {
            intent.putExtra(EXTRA_ACCESS_TOKEN, lineCredential.getAccessToken().getTokenString());
        }
        if (errorData != null) {
            intent.putExtra(EXTRA_ERROR, errorData.toString());
        }
        return intent;
    }

    /** The result that an intent carries; an SDK error for an intent that holds none. */
    static LineLoginResult fromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_RESPONSE_CODE)) {
            return new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR, null, new LineApiError("no login result in the intent"));
        }
        String token = intent.getStringExtra(EXTRA_ACCESS_TOKEN);
        String error = intent.getStringExtra(EXTRA_ERROR);
        return new LineLoginResult(LineApiResponseCode.valueOf(intent.getStringExtra(EXTRA_RESPONSE_CODE)),
                token == null ? null : new LineCredential(new LineAccessToken(token)),
                error == null ? null : new LineApiError(error));
    }
}
