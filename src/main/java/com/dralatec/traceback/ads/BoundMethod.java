package com.dralatec.traceback.ads;

import java.util.List;

/**
 * A method bound by name in a {@link CallContext}.
 */
public interface BoundMethod {
    /** Calls the method with the given arguments and gives its result. */
    Object invoke(List<Object> args);
}
