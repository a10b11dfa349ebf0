package data;

/** Outcome of a runtime permission request. */
public enum PermissionState {
    GRANTED,
    DENIED,
    BLOCKED
}
