package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's error data (the sign-in service's SDK is not rebuilt): its text is
 * what went wrong.
 */
public class LineApiError {
    private final String message;

    public LineApiError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
