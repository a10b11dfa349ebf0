/*
 * A SettingsProvider that declares only its shared static INSTANCE.
 */
package app.data;

public final class AlternateProvider implements SettingsProvider {
    public static final AlternateProvider INSTANCE = new AlternateProvider();
}
