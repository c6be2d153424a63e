package com.dralatec.traceback.ads;

/**
 * A method bound by name in a {@link CallContext}.
 */
public interface BoundMethod {
}
