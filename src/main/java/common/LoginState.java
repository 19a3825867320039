package common;

/** The native panel shown over the WebView; None hides them all. */
public enum LoginState {
    None, Menu, Search, ProfileLogin, ProfileRegistration, ProfileInfo
}
