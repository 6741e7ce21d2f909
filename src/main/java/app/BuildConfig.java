package app;

/** The build's constants: the application id the app is installed under. */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.garnovex.autozen";
}
