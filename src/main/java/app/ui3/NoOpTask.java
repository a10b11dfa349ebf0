package app.ui3;

/**
 * a() has no effect for any type value.
 */
public final class NoOpTask implements e2.f_2 {
    public final int type;

    public NoOpTask(int i) {
        this.type = i;
    }

    private final void clearA() {
    }

    private final void clearB() {
    }

    private final void clearC() {
    }

    @Override // e2.f_2
    public final void a() {
        switch (this.type) {
        }
    }
}
