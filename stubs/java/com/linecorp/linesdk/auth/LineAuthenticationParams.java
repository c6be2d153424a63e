package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.Scope;

import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the LINE SDK's login parameters (the sign-in service's SDK is not rebuilt): the
 * scopes asked for and the locale of the login page.
 */
public class LineAuthenticationParams {
    private final List<Scope> scopes;
    private final Locale uiLocale;

    private LineAuthenticationParams(Builder builder) {
        scopes = builder.scopes;
        uiLocale = builder.uiLocale;
    }

    public List<Scope> getScopes() {
        return scopes;
    }

    public Locale getUILocale() {
        return uiLocale;
    }

    public static class Builder {
        private List<Scope> scopes;
        private Locale uiLocale;

        public Builder scopes(List<Scope> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder uiLocale(Locale uiLocale) {
            this.uiLocale = uiLocale;
            return this;
        }

        public LineAuthenticationParams build() {
            return new LineAuthenticationParams(this);
        }
    }
}
