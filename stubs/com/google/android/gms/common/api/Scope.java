// Stand-in for Google Play services' com.google.android.gms.common.api.Scope (the SDK can't be had here).
package com.google.android.gms.common.api;

/** An OAuth 2.0 scope, by its URI; equal scopes have equal URIs. */
public final class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }
}
