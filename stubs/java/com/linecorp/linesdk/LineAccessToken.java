package com.linecorp.linesdk;

/** Stand-in for the LINE SDK's access token (the sign-in service's SDK is not rebuilt). */
public class LineAccessToken {
    private final String tokenString;

    public LineAccessToken(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }
}
