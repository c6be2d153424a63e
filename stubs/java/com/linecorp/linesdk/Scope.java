package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's permission scope (the sign-in service's SDK is not rebuilt): a
 * scope is its code, such as "profile".
 */
public class Scope {
    private final String code;

    protected Scope(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
