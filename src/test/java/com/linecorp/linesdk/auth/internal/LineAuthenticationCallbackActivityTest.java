/*
 * Checks that the callback activity, created from a VIEW intent that carries a login redirect Uri,
 * starts LineAuthenticationActivity with that same Uri as its data and the NEW_TASK and CLEAR_TOP
 * flags, and then finishes itself.
 */
package com.linecorp.linesdk.auth.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineAuthenticationCallbackActivityTest {

    @Test
    public void theRedirectGoesOnToTheLoginActivityAndTheCallbackFinishes() {
        Uri redirect = Uri.parse("lineauth://login?code=abc");
        Activity callback = Robolectric.buildActivity(LineAuthenticationCallbackActivity.class,
                new Intent(Intent.ACTION_VIEW, redirect)).create().get();

        Intent forwarded = shadowOf(callback).getNextStartedActivity();
        assertEquals(LineAuthenticationActivity.class.getName(), forwarded.getComponent().getClassName());
        assertEquals(redirect, forwarded.getData());
        // getFlags returns the whole flag word, so an extra flag on the forwarded intent fails
        // this check just as a missing one does.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, forwarded.getFlags());
        assertTrue(callback.isFinishing());
    }
}
