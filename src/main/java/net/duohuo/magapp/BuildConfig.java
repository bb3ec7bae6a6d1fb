package net.duohuo.magapp;

/**
 * The build's flags. google is on only for the store build that has its own privacy wording.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "net.duohuo.magapp";
    public static final boolean google = false;
}
