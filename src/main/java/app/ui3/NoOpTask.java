/*
 * Result object for a lifecycle pause-or-dispose effect; runPauseOrOnDisposeEffect switches on the
 * type given at construction, and no case does any work.
 */
package app.ui3;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class NoOpTask implements LifecyclePauseOrDisposeEffectResult {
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
    public final void runPauseOrOnDisposeEffect() {
        switch (this.type) {
        }
    }
}
