package K;

/**
 * a is the base cursor width of 2, floored to at least 1 pixel when drawn.
 */
public abstract class z0_2 {
    // Cursor line width, converted to pixels by the draw scope
    public static final float a;

    static {
        a = 2;
    }
}
