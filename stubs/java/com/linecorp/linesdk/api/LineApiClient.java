package com.linecorp.linesdk.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineApiResponseCode;

/**
 * Stand-in for the LINE SDK's API client (the sign-in service's SDK is not rebuilt; there is no
 * sign-in server). The session of a channel is the access token that the stand-in login activity
 * stored in the preferences {@link #SESSIONS} under the channel id.
 */
public class LineApiClient {
    public static final String SESSIONS = "com.linecorp.linesdk.sessions";

    private final SharedPreferences sessions;
    private final String channelId;

    LineApiClient(Context context, String channelId) {
        this.sessions = context.getSharedPreferences(SESSIONS, Context.MODE_PRIVATE);
        this.channelId = channelId;
    }

    /** Ends the channel's session. */
    public void logout() {
        sessions.edit().remove(channelId).commit();
    }

    /** Replaces the session's token with a new one made from it; an error when nobody is logged in. */
    public LineApiResponse<LineAccessToken> refreshAccessToken() {
        String current = sessions.getString(channelId, null);
        if (current == null) {
            return LineApiResponse.error(LineApiResponseCode.INTERNAL_ERROR, new LineApiError("not logged in"));
        }
        String refreshed = current + ".r";
        sessions.edit().putString(channelId, refreshed).commit();
        return LineApiResponse.success(new LineAccessToken(refreshed));
    }
}
