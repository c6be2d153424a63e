/*
 * Connects LINE SDK login and access-token refresh to a native caller. The constructor builds a
 * LineApiClient shared by all instances. login clears the session, records the request id and
 * starts the LINE login activity. The host activity then passes the returned Intent to
 * onActivityResult, which turns the SDK response into a TridentLineAuthLoginResult. refresh runs
 * off the main thread and pushes its result to native code through refreshCallback. Both paths map
 * SUCCESS to RESULT_OK with a token, CANCEL to RESULT_CANCELED, and any other code to
 * RESULT_LINESDK_ERR with error text.
 */
package com.linecorp.trident.interop.lineadapter;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.api.LineApiClient;
import com.linecorp.linesdk.api.LineApiClientBuilder;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.ArrayList;
import java.util.Locale;

public class TridentLineAuthDelegateProxy {
    /**
     * Holds only the id of the latest login. A second login before the first result arrives
     * overwrites it, so onActivityResult reports the newer id.
     */
    private long requestId;

    /**
     * Static, so building a new proxy replaces the client that every existing instance uses for
     * logout and refresh.
     */
    private static LineApiClient lineApiClient;

    private Activity activity;
    private final String channelId;
    /**
     * Passed to startActivityForResult; the host uses it to route the result back to
     * onActivityResult.
     */
    private final int requestCode;
    /**
     * Never dereferenced here; it is handed back unchanged to refreshCallback.
     */
    private final long nativeCallerPtr;

    TridentLineAuthDelegateProxy(Activity activity, String channelId, int requestCode, long nativeCallerPtr) {
        this.activity = activity;
        this.channelId = channelId;
        this.requestCode = requestCode;
        this.nativeCallerPtr = nativeCallerPtr;

        lineApiClient = new LineApiClientBuilder(activity.getApplicationContext(), channelId).build();
    }

    /**
     * The activity parameter hides the field, so the login screen is started from the one passed
     * in.
     */
    public void login(Activity activity, ArrayList scope, Locale locale, long requestID) {
        // Drop any previous session before starting a new login
        lineApiClient.logout();
        requestId = requestID;
        final Intent lineAuthIntent = LineLoginApi.getLoginIntent(
            activity,
            channelId,
            new LineAuthenticationParams.Builder()
                .scopes(scope)
                .uiLocale(locale)
                .build());
        activity.startActivityForResult(lineAuthIntent, requestCode);
    }

    public void refresh(long requestID) {
        class RefreshAsyncTask extends AsyncTask<Void, Void, LineApiResponse<LineAccessToken>> {
            /**
             * Each task keeps its own id, so overlapping refreshes report distinct ids, unlike
             * login, which uses the shared field.
             */
            long requestId;

            RefreshAsyncTask(long requestID) {
                requestId = requestID;
            }

            @Override
            protected LineApiResponse<LineAccessToken> doInBackground(Void... params) {
                // refreshAccessToken is a blocking network call, which is why it runs in
                // doInBackground.
                return lineApiClient.refreshAccessToken();
            }

            @Override
            protected void onPostExecute(final LineApiResponse<LineAccessToken> response) {
                // Fields start at their defaults, so accessToken stays empty on failure and
                // errorDescription stays empty on success.
                final TridentLineAuthLoginResult result = new TridentLineAuthLoginResult();
                result.requestId = requestId;
                switch (response.getResponseCode()) {
                    case SUCCESS:
                        result.resultCode = Activity.RESULT_OK;
                        result.accessToken = response.getResponseData().getTokenString();
                        break;
                    case CANCEL:
                        result.resultCode = Activity.RESULT_CANCELED;
                        result.errorDescription = response.getErrorData().toString();
                        break;
                    default:
                        result.resultCode = TridentLineAuthLoginResult.RESULT_LINESDK_ERR;
                        result.errorDescription = response.getErrorData().toString();
                        break;
                }
                // Runs on the main thread after doInBackground and uses the pointer captured from
                // the enclosing proxy.
                TridentLineAuthDelegateProxy.refreshCallback(nativeCallerPtr, result);
            }
        }

        new RefreshAsyncTask(requestID).execute();
    }

    private static native void refreshCallback(long nativeCallerPtr, TridentLineAuthLoginResult result);

    public TridentLineAuthLoginResult onActivityResult(Intent data) {
        final LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);
        final TridentLineAuthLoginResult tridentLineAuthLoginResult = new TridentLineAuthLoginResult();
        tridentLineAuthLoginResult.requestId = this.requestId;

        switch (result.getResponseCode()) {
            case SUCCESS:
                tridentLineAuthLoginResult.resultCode = Activity.RESULT_OK;
                // On success the token is read through the login credential rather than a direct
                // token response.
                tridentLineAuthLoginResult.accessToken = result.getLineCredential().getAccessToken().getTokenString();
                break;
            case CANCEL:
                tridentLineAuthLoginResult.resultCode = Activity.RESULT_CANCELED;
                tridentLineAuthLoginResult.errorDescription = result.getErrorData().toString();
                break;
            default:
                tridentLineAuthLoginResult.resultCode = TridentLineAuthLoginResult.RESULT_LINESDK_ERR;
                tridentLineAuthLoginResult.errorDescription = result.getErrorData().toString();
                break;
        }
        return tridentLineAuthLoginResult;
    }

    class TridentLineAuthLoginResult {
        /**
         * -2 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the native side can tell SDK
         * errors from a user cancel.
         */
        static final int RESULT_LINESDK_ERR = -2;

        long requestId = 0;
        int resultCode = Activity.RESULT_CANCELED;
        String errorDescription = "";
        String accessToken = "";

        public TridentLineAuthLoginResult() {}
    }
}
