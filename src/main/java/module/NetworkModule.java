package module;

/**
 * Module object for the HTTP client, Retrofit, the API services and the repositories. Holds
 * nothing; the providers never read it.
 */
public final class NetworkModule {
}
