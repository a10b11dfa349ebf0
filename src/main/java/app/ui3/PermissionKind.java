/*
 * Three permission kinds, each paired with a fixed lowercase string key.
 */
package app.ui3;

public enum PermissionKind {

    ACTIVITY("activity"),

    BATTERY("battery"),

    NOTIFICATIONS("notifications");

    public final String key;

    PermissionKind(String key) {
        this.key = key;
    }
}
