package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's credential that a login yields (the sign-in service's SDK is not
 * rebuilt): it holds the access token.
 */
public class LineCredential {
    private final LineAccessToken accessToken;

    public LineCredential(LineAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public LineAccessToken getAccessToken() {
        return accessToken;
    }
}
