package common;

/** Social sign-in providers; the names are the values the API expects. */
public enum LoginProvider {
    apple_android, facebook_android, google_android
}
