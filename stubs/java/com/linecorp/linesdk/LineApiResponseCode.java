package com.linecorp.linesdk;

/** Stand-in for the LINE SDK's response codes (the sign-in service's SDK is not rebuilt). */
public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    /** The SDK could not do what it was asked. */
    INTERNAL_ERROR
}
