/*
 * Tests the listener wrappers and the safe runnable. Each wrapper takes the listener it wraps and
 * a callback that also receives the wrapper. It calls the callback first, then the wrapped
 * listener, and onTouch returns only the wrapped listener's answer. SafeRunnable's run calls
 * safeRun and passes any thrown failure to onThrowableCaught instead of letting it escape.
 */
package com.dralatec.traceback.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrappersTest {

    @Test
    public void eachWrapperNotifiesItsCallbackThenTheWrappedListener() {
        List<String> calls = new ArrayList<>();
        TouchListenerWrapper touch = new TouchListenerWrapper(
                (view, event) -> calls.add("touch listener"), (wrapper, view, event) -> calls.add("touch callback"));
        assertTrue(touch.onTouch(null, null));
        new PreparedListenerWrapper(player -> calls.add("prepared listener"),
                (wrapper, player) -> calls.add("prepared callback")).onPrepared(null);
        new SeekCompleteListenerWrapper(player -> calls.add("seek listener"),
                (wrapper, player) -> calls.add("seek callback")).onSeekComplete(null);
        // For each wrapper the callback's entry comes before the wrapped listener's.
        assertEquals(asList("touch callback", "touch listener", "prepared callback", "prepared listener",
                "seek callback", "seek listener"), calls);
    }

    @Test
    public void touchWithoutAWrappedListenerIsNotConsumed() {
        // The callback returns true, yet with no wrapped listener onTouch returns false, so the
        // callback's return value is ignored.
        assertFalse(new TouchListenerWrapper(null, (wrapper, view, event) -> true).onTouch(null, null));
    }

    @Test
    public void safeRunnableRunsItsBodyAndHandsAFailureToOnThrowableCaught() {
        List<Object> seen = new ArrayList<>();
        RuntimeException failure = new RuntimeException();
        new SafeRunnable() {
            public void safeRun() { seen.add("ran"); }
            public void onThrowableCaught(Throwable t) { seen.add(t); }
        }.run();
        new SafeRunnable() {
            // The thrown exception must not leave run; the same instance reaches
            // onThrowableCaught, as the identity check in the list shows.
            public void safeRun() { throw failure; }
            public void onThrowableCaught(Throwable t) { seen.add(t); }
        }.run();
        assertEquals(asList("ran", failure), seen);
    }
}
