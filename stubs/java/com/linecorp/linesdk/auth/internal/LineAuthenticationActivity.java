package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.api.LineApiClient;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.Arrays;

/**
 * Stand-in for the LINE SDK's login activity (the sign-in service's SDK is not rebuilt; there is
 * no login page and no sign-in server). It waits for the login redirect that
 * LineAuthenticationCallbackActivity hands on to it: a redirect Uri with a "code" parameter
 * yields the token "channelId.code", kept as the channel's session (see LineApiClient) and
 * returned as a login; it returns a cancel when it gets no code, or finishes without a redirect.
 */
public class LineAuthenticationActivity extends Activity {
    public static final String EXTRA_CHANNEL_ID = "com.linecorp.linesdk.CHANNEL_ID";
    public static final String EXTRA_SCOPES = "com.linecorp.linesdk.SCOPES";
    public static final String EXTRA_UI_LOCALE = "com.linecorp.linesdk.UI_LOCALE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Log.i("LineSdk", "login for channel " + request.getStringExtra(EXTRA_CHANNEL_ID) + ", scopes "
                + Arrays.toString(request.getStringArrayExtra(EXTRA_SCOPES)) + ", locale "
                + request.getStringExtra(EXTRA_UI_LOCALE));
        setResult(RESULT_CANCELED, new LineLoginResult(LineApiResponseCode.CANCEL, null, new LineApiError("login cancelled")).toIntent());
    }

    @Override
    protected void onNewIntent(Intent redirect) {
        super.onNewIntent(redirect);
        Uri data = redirect.getData();
        String code = data == null ? null : data.getQueryParameter("code");
        if (code != null) {
            String channelId = getIntent().getStringExtra(EXTRA_CHANNEL_ID);
            String token = channelId + "." + code;
            getSharedPreferences(LineApiClient.SESSIONS, MODE_PRIVATE).edit().putString(channelId, token).commit();
            setResult(RESULT_OK, new LineLoginResult(LineApiResponseCode.SUCCESS, new LineCredential(new LineAccessToken(token)), null).toIntent());
        }
        finish();
    }
}
