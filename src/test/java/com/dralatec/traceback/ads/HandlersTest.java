/*
 * Tests for the helpers that handlers use to read call arguments, reach the call context, and
 * build objects by reflection. A fixed call context supplies a fake connector, a fake agent with a
 * fixed time, touch and activity, and a single bound method found under "onLoad". Each test checks
 * that the helpers return these same objects or values.
 */
package com.dralatec.traceback.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.dralatec.traceback.DralatecConnector;
import com.dralatec.traceback.IAgent;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
    /**
     * A bound method that returns null; tests only compare it by identity.
     */
    private final BoundMethod bound = args -> null;
    private final JSONObject touch = new JSONObject();
    private final Activity activity = new Activity();
    private final DralatecConnector connector = new DralatecConnector() {
        public String getId() { return "connector-1"; }
        public String getFullSdkVersion() { return "4.2.1"; }
        public String getTag() { return "tag"; }
    };
    private final IAgent agent = new IAgent() {
        public long currentTimeInMilis() { return 1234L; }
        public JSONObject getLastTouch() { return touch; }
        public Activity getCurrentActivity() { return activity; }
    };
    private final CallContext context = new CallContext() {
        public DralatecConnector getConnector() { return connector; }
        public Context getContext() { return RuntimeEnvironment.getApplication(); }
        public IAgent getAgent() { return agent; }
        // Only the name "onLoad" resolves, and every other name gets null.
        public BoundMethod getBoundMethod(String name) { return "onLoad".equals(name) ? bound : null; }
    };

    @Test
    public void baseHandlerReadsTypedArgumentsListsAndBoundMethods() throws Exception {
        // Holds a string, a list and a number, so each helper is checked against a matching and a
        // mismatching slot.
        List<Object> args = asList("onLoad", asList(1, 2), 7);
        assertEquals("onLoad", BaseHandler.getArg(args, 0, String.class));
        // 7 is boxed as an Integer, and a Number request accepts it because Integer is a subclass.
        assertEquals(7, BaseHandler.getArg(args, 2, Number.class));
        assertEquals(asList(1, 2), BaseHandler.getList(args, 1));
        // Index 2 holds 7, not a list, and index 3 lies past the end; both give an empty list
        // rather than an error.
        assertTrue(BaseHandler.getList(args, 2).isEmpty());
        assertTrue(BaseHandler.getList(args, 3).isEmpty());
        // getMethod reads the name "onLoad" at index 0 and asks the context for it, getting the
        // bound method back.
        assertSame(bound, BaseHandler.getMethod(context, args, 0));
    }

    @Test
    public void callAccessReadsTheContextsConnectorAndAgent() {
        assertSame(connector, CallAccess.getConnector(context));
        assertSame(RuntimeEnvironment.getApplication(), CallAccess.getContext(context));
        assertEquals("connector-1", CallAccess.getConnectorId(context));
        assertEquals("4.2.1", CallAccess.getSdkVersion(context));
        assertEquals(1234L, CallAccess.getCurrentTime(context));
        assertSame(touch, CallAccess.getLastTouch(context));
        assertSame(activity, CallAccess.getActivity(context));
    }

    @Test
    public void methodInvokerCallsTheConstructorThatTakesItsArguments() throws Exception {
        // Without a types list the constructor is chosen from the arguments: ("a", 2) matches
        // Made(String, int) through unboxing and gives "a/2".
        Made byArgs = (Made) MethodInvoker.invoke(context, asList(Made.class, asList("a", 2)));
        assertEquals("a/2", byArgs.value);
        // A third element names the parameter types, so Made(String) is used and gives "b".
        Made byTypes = (Made) MethodInvoker.invoke(context, asList(Made.class, asList("b"), asList(String.class)));
        assertEquals("b", byTypes.value);
    }

    /**
     * Has two public constructors so the invoker must choose between them.
     */
    public static class Made {
        final String value;

        public Made(String name) {
            value = name;
        }

        public Made(String name, int count) {
            value = name + "/" + count;
        }
    }
}
