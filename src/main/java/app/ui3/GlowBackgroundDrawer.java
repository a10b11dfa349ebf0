/*
 * Draw-behind callback that draws one rounded rectangle in the captured color, with the captured
 * corner radius and stroke style, each time its DrawScope is drawn.
 */
package app.ui3;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import x0.DrawScopeStubs;

public final class GlowBackgroundDrawer implements Function1 {
    public final long cornerRadius;
    public final Stroke style;
    public final long color;

    public GlowBackgroundDrawer(long j, long j2, Stroke drawStyle) {
        this.color = j;
        this.cornerRadius = j2;
        this.style = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // A null scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        // Zero longs fill the two positions between color and cornerRadius. The trailing 0.0f and
        // 230 go to DrawScopeStubs unchanged.
        DrawScopeStubs.drawRoundRect(drawScope, this.color, 0L, 0L, this.cornerRadius, this.style, 0.0f, 230);
        return Unit.INSTANCE;
    }
}
