/*
 * Graphics-layer blocks driven by one Animatable's float value, chosen by kind. Kind 0 scales
 * vertically by a ratio from LayerScale, around LayerScale.transformOrigin. Kind 1 scales both
 * axes. Kind 2 fades in while sliding up into place. Every other kind only sets alpha.
 */
package app.datepicker;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v0.GraphicsStubs;

public final class ProgressGraphicsLambda implements Function1 {
    public final int kind;
    public final Animatable progress;

    public ProgressGraphicsLambda(Animatable progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        switch (this.kind) {
            case 0: {
                float fraction = ((Number) this.progress.getValue()).floatValue();
                float scaled = LayerScale.scaledExtent(layer, fraction);
                float full = LayerScale.fullExtent(layer, fraction);
                // A full extent of zero gives a scale of 1 instead of dividing by zero.
                layer.setScaleY(full == 0.0F ? 1.0F : scaled / full);
                GraphicsStubs.setTransformOrigin(layer, LayerScale.transformOrigin);
                return Unit.INSTANCE;
            }
            case 1:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The same value goes to both axes, so a progress of 0.5 halves the layer in each
                // direction.
                layer.setScaleX(((Number) this.progress.getValue()).floatValue());
                layer.setScaleY(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setAlpha(((Number) this.progress.getValue()).floatValue());
                float remaining = 1.0F - ((Number) this.progress.getValue()).floatValue();
                // The offset shrinks to zero as progress reaches 1. With density 2 and progress
                // 0.25, it is 2 * 24 * 0.75 = 36 pixels.
                layer.setTranslationY(layer.getDensity() * 24 * remaining);
                return Unit.INSTANCE;
            }
            case 3:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
