package app.motion;

/**
 * One step of a 31-based hash over a boolean field: (hash + Boolean.hashCode(value)) * multiplier.
 */
public final class MotionHashing {
    private MotionHashing() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
