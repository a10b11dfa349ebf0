package app.ui3;

/**
 * Declaration order fixes ordinal(): LOADING is 0, READY is 1, ERROR is 2.
 */
public enum LoadState {
    LOADING,
    READY,
    ERROR
}
