package module;

/** Module object for the "PREFERENCES" shared preferences. Holds nothing; the providers never read it. */
public final class PreferencesModule {
}
