package R;

import K.j_2;

import a0.A_2;

public abstract class Defaults {
    public static final A_2 smallShape;
    public static final A_2 largeShape;

    static {
        // Each shape gets its own j_2(4), so smallShape and largeShape are distinct instances.
        j_2 smallFactory = new j_2(4);
        smallShape = new A_2(smallFactory);
        j_2 largeFactory = new j_2(4);
        largeShape = new A_2(largeFactory);
    }
}
