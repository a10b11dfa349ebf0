/*
 * Declares two history scopes, YEAR and EVER, with ordinals 0 and 1.
 */
package app.data;

public enum HistoryScope {
    YEAR,
    EVER;

    HistoryScope() {
    }
}
