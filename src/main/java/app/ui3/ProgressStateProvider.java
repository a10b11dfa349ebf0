/*
 * Zero-argument provider that reads the ScrollState on each call. By variant, it returns the h()
 * of the state's value, or a Boolean comparing that h() with the max value's h() or with zero.
 */
package app.ui3;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public final class ProgressStateProvider implements Function0 {
    public final int variant;
    public final ScrollState stateHolder;

    public ProgressStateProvider(ScrollState stateHolder, int i) {
        this.variant = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.stateHolder.getValue().h();
            case 1:
                ScrollState holder = this.stateHolder;
                // True only while the value's h() is strictly below the max's h(); equality gives
                // false.
                return Boolean.valueOf(holder.getValue().h() < holder.getMaxValue().h());
            default:
                return Boolean.valueOf(this.stateHolder.getValue().h() > 0);
        }
    }
}
