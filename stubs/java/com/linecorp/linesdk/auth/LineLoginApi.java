package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the LINE SDK's login entry points (the sign-in service's SDK is not rebuilt): the
 * intent that opens the stand-in login activity, and the result that it returns.
 */
public class LineLoginApi {
    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        List<Scope> scopes = params.getScopes();
        String[] codes = new String[scopes == null ? 0 : scopes.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = scopes.get(i).getCode();
        }
        Locale locale = params.getUILocale();
        return new Intent(context, LineAuthenticationActivity.class)
                .putExtra(LineAuthenticationActivity.EXTRA_CHANNEL_ID, channelId)
                .putExtra(LineAuthenticationActivity.EXTRA_SCOPES, codes)
                .putExtra(LineAuthenticationActivity.EXTRA_UI_LOCALE, locale == null ? null : locale.toLanguageTag());
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        return LineLoginResult.fromIntent(intent);
    }
}
