package app.notification;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1 is the bell's layer block: the bell is drawn at the animated scale and, while active,
 * turned by the swing animatable's angle (the swing of ShakeAnimation).
 */
public final class ScaleLayerBlock implements Function1 {
    public final int kind;
    public final Animatable angle;
    public final State scale;
    public final boolean active;

    public ScaleLayerBlock(int kind, Animatable angle, State scale, boolean active) {
        this.kind = kind;
        this.angle = angle;
        this.scale = scale;
        this.active = active;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float scale = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setRotationZ(this.active ? ((Number) this.angle.getValue()).floatValue() : 0.0F);
        return Unit.INSTANCE;
    }
}
