/*
 * Single shared instance that prints as Start.
 */
package ui.motion;

public final class StartState {
    public static final StartState INSTANCE = new StartState();

    @Override
    public final String toString() {
        return "Start";
    }
}
