/*
 * Replay lambda for one LoadingIndicator call. The composer invokes it with a Composer and an
 * Integer it ignores, and it uses the six stored values as the call's arguments.
 */
package app.widget.config;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;




/**
 * Runs LoadingIndicatorKt.LoadingIndicator again with the stored arguments.
 */
public final class WidgetPreviewContent implements Function2 {

    public final WidgetKind type;

    public final WidgetConfigValues values;

    /**
     * Passed as LoadingIndicator's third argument, the position where configScreen supplies its
     * preview toggle state.
     */
    public final boolean toggled;

    public final Modifier modifier;

    public final float size;

    public final int flags;

    public WidgetPreviewContent(WidgetKind widgetKind, WidgetConfigValues widgetConfigValues, boolean z, Modifier modifier, float f, int i) {
        this.type = widgetKind;
        this.values = widgetConfigValues;
        this.toggled = z;
        this.modifier = modifier;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced so the replayed call composes instead of skipping. The other stored
        // change bits go through updateChangedFlags first.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WidgetConfigValues widgetConfigValues = this.values;
        Modifier previewModifier = this.modifier;
        float f = this.size;
        LoadingIndicatorKt.LoadingIndicator(this.type, widgetConfigValues, this.toggled, previewModifier, f, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
