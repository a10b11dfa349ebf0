/*
 * Reads an Animatable's current value and returns it boxed as a Float. Both kind values take the
 * same path, so each invocation yields the live animation value at that moment.
 */
package app.ui3;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;

public final class FloatValueProvider implements Function0 {

    public final int kind;
    public final Animatable animatable;

    public FloatValueProvider(Animatable animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.animatable.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.animatable.getValue()).floatValue());
        }
    }
}
