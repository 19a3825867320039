// Stand-in for Google Play services' com.google.android.gms.common.api.ApiException (the SDK can't be had here).
package com.google.android.gms.common.api;

/** A failed Play services call, with its status code. */
public class ApiException extends Exception {

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
    }
}
