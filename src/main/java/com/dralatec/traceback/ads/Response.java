package com.dralatec.traceback.ads;

/**
 * A server's answer to a load: its HTTP status and body.
 */
public final class Response {
    private final Status status;
    private final String body;

    Response(int code, String body) {
        this.status = new Status(code);
        this.body = body;
    }

    public Status getStatus() {
        return status;
    }

    String getBody() {
        return body;
    }

    /** An HTTP status. */
    public static final class Status {
        private final int code;

        Status(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
