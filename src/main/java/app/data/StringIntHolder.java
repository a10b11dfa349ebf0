package app.data;

/**
 * Immutable name and count pair.
 */
public final class StringIntHolder {
    public final int count;
    public final String name;

    public StringIntHolder(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
