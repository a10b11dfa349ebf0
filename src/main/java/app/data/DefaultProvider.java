/*
 * A SettingsProvider that declares only its shared static INSTANCE.
 */
package app.data;

public final class DefaultProvider implements SettingsProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
