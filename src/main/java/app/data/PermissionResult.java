package app.data;

/**
 * Outcome of a permission request: BLOCKED when it was denied and the system will not ask again.
 */
public enum PermissionResult {
    GRANTED,
    DENIED,
    BLOCKED
}
