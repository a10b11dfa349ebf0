/*
 * Fills ordinal lookup tables for x0_2 and W_2 in a static initializer. The published table maps
 * W_2 ordinals 0, 1 and 2 to 1, 2 and 3.
 */
package app.ui.settings;

// Ordinal tables for switches over x0_2 and W_2; only the W_2 table is kept.
public abstract class SettingsSwitchMap {
    public static final int[] $SwitchMap$Y$x0_2;

    static {
        // Each write is guarded only against NoSuchFieldError. Any slot not written keeps the
        // default 0.
        int[] firstTable = new int[x0_2.values().length];
        try {
            firstTable[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstTable[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        int[] secondTable = new int[W_2.values().length];
        try {
            secondTable[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondTable[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondTable[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$Y$x0_2 = secondTable;
    }
}
