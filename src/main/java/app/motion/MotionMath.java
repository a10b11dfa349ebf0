package app.motion;

/**
 * Steps of a 31-based hash over a boolean or a long field: (hash + field hash) * multiplier.
 */
public final class MotionMath {
    private MotionMath() {
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
