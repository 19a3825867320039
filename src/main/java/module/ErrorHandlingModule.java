package module;

/**
 * Module object for the view model's Facebook CallbackManager (ServiceProvider case 0). Holds
 * nothing; the provider ignores it.
 */
public final class ErrorHandlingModule {
}
