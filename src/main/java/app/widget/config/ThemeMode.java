package app.widget.config;

/**
 * Colours of a widget: following the system night mode, or always light or dark. key is what
 * widget_prefs stores.
 */
public enum ThemeMode {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    public final String key;

    ThemeMode(String key) {
        this.key = key;
    }
}
