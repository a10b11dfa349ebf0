package app.ui3;

// Maps SettingKey ordinals to the case numbers used by switch statements over them.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$ui3$Screen;

    static {
        // The array is sized from SettingKey.values(). Case numbers start at 1, so a 0 entry marks an
        // ordinal with no case.
        int[] mapping = new int[SettingKey.values().length];
        try {
            // Only NoSuchFieldError is caught. An index past the array length would throw on class
            // load, so SettingKey must have at least twelve constants.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[11] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui3$Screen = mapping;
    }
}
