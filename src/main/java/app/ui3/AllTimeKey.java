package app.ui3;

/** Key for the whole recorded history. */
public final class AllTimeKey implements DateKey {
    public static final AllTimeKey INSTANCE = new AllTimeKey();

    private AllTimeKey() {
    }
}
