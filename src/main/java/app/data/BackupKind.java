/*
 * Enumerates six backup kinds, from FULL and CSV through INVALID and ERROR.
 */
package app.data;

public enum BackupKind {
    FULL,
    CSV,
    PATH,
    PASEO,
    INVALID,
    ERROR;

    BackupKind() {
    }
}
