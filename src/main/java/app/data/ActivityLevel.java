/*
 * Declares three activity levels, BEGINNER first, then AVERAGE and HEAVY.
 */
package app.data;

public enum ActivityLevel {
    BEGINNER,
    AVERAGE,
    HEAVY;

    ActivityLevel() {
    }
}
