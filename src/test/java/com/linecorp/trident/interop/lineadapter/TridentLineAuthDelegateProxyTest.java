/*
 * Tests TridentLineAuthDelegateProxy against the login activities. login starts
 * LineAuthenticationActivity for the request code given to the constructor. The login activity's
 * result intent is passed back through onActivityResult, which maps it to a result carrying the
 * request id given to login. A redirect with a code gives RESULT_OK and a token. A redirect
 * without a code gives a cancel with an empty token. An intent with no login result gives the SDK
 * error code. refresh reports to the engine under the last constructor value, with each refresh
 * call's own request id.
 */
package com.linecorp.trident.interop.lineadapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;
import com.linecorp.trident.EngineReports;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class TridentLineAuthDelegateProxyTest {
    private Activity game;
    private TridentLineAuthDelegateProxy proxy;

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        // The second argument shows up as the token prefix ("1655.abc"), 41 as the request code of
        // the started login, and 900 as the first value in each refresh report.
        proxy = new TridentLineAuthDelegateProxy(game, "1655", 41, 900L);
    }

    /** Logs in through the stand-in login activity; a null redirect is one that carries no code. */
    private Intent login(long requestId, Uri redirect) {
        proxy.login(game, new ArrayList<Scope>(List.of(LINEInternalScope.TIMELINE_POST)), Locale.JAPAN, requestId);
        ShadowActivity.IntentForResult started = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(LineAuthenticationActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(41, started.requestCode);
        ActivityController<LineAuthenticationActivity> login =
                Robolectric.buildActivity(LineAuthenticationActivity.class, started.intent).setup();
        // The redirect reaches the set-up login activity as a new intent; its result intent is
        // then read back and fed to onActivityResult.
        login.newIntent(new Intent(Intent.ACTION_VIEW, redirect));
        return shadowOf(login.get()).getResultIntent();
    }

    @Test
    public void loginStartsTheLoginActivityAndItsResultMapsToOkWithTheToken() {
        TridentLineAuthDelegateProxy.TridentLineAuthLoginResult result =
                proxy.onActivityResult(login(5L, Uri.parse("lineauth://login?code=abc")));

        assertEquals(5L, result.requestId);
        assertEquals(Activity.RESULT_OK, result.resultCode);
        assertEquals("1655.abc", result.accessToken);
    }

    @Test
    public void aLoginWithoutCodeMapsToCancelAndAnIntentWithoutResultToSdkError() {
        TridentLineAuthDelegateProxy.TridentLineAuthLoginResult cancel = proxy.onActivityResult(login(6L, null));
        assertEquals(6L, cancel.requestId);
        assertEquals(Activity.RESULT_CANCELED, cancel.resultCode);
        assertEquals("", cancel.accessToken);

        TridentLineAuthDelegateProxy.TridentLineAuthLoginResult error = proxy.onActivityResult(new Intent());
        // The request id 6 carries over from the last login, even though this intent came from no
        // login.
        assertEquals(6L, error.requestId);
        assertEquals(TridentLineAuthDelegateProxy.TridentLineAuthLoginResult.RESULT_LINESDK_ERR, error.resultCode);
        assertEquals("no login result in the intent", error.errorDescription);
    }

    @Test
    public void refreshHandsANewTokenOrAnErrorToTheEngineWithItsOwnRequestId() {
        System.loadLibrary("trident");
        // Running AsyncTask work inline lets both refreshes finish inside the test; the idle below
        // then runs whatever was posted back to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        proxy.refresh(7L);
        login(8L, Uri.parse("lineauth://login?code=xyz"));
        proxy.refresh(9L);
        ShadowLooper.idleMainLooper();

        List<String> reports = EngineReports.all();
        // Refresh 7 comes before any login and gets the "not logged in" error. Refresh 9 comes
        // after the login with code xyz and gets RESULT_OK (-1) with the token plus ".r".
        assertEquals(List.of(
                "refreshCallback(900, requestId=7, resultCode=-2, errorDescription=not logged in, accessToken=)",
                "refreshCallback(900, requestId=9, resultCode=-1, errorDescription=, accessToken=1655.xyz.r)"),
                reports.subList(reports.size() - 2, reports.size()));
    }

    @Test
    public void timelinePostIsTheTimelinePostScope() {
        assertEquals("timeline.post", LINEInternalScope.TIMELINE_POST.getCode());
    }
}
