package app.state;

/**
 * The live step count handed to the home screen and to the onboarding's sensor test.
 */
public final class SelectedPage {
    public final int index;

    public SelectedPage(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectedPage && ((SelectedPage) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }
}
