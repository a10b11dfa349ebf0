// App code under the R8 name e1.u_2: a merged class of capture-free app lambdas (raw Function2 (IntSize, IntSize) -> FiniteAnimationSpec, the sizeAnimationSpec of a SizeTransform), kind = the R8 lambda index; bodies written from their caller.
package e1;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class u_2 implements Function2 {
    private final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        switch (kind) {
            case 14:
                // ModeLambda, the branch where every spec snaps: the size snaps too.
                return AnimationSpecKt.snap(0);
            case 15:
                // ModeLambda, the branch that slides in over 220 ms: the size follows over the same time.
                return AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing());
            case 16:
                // ModeLambda, the branch that slides out over 200 ms: the size follows over the same time.
                return AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
            default:
                throw new IllegalStateException("e1.u_2: unknown lambda kind " + kind);
        }
    }
}
