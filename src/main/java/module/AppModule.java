package module;

/** Module object for the application context binding. Holds nothing; the providers never read it. */
public final class AppModule {
}
