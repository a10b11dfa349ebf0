/*
 * Keeps every argument of one WidgetConfigScreen.configScreen call so the call can be run again
 * later with the same values. invoke takes the Composer as its first argument and the other
 * arguments from its fields.
 */
package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.widget.config.WidgetConfigScreen;
import app.widget.config.WidgetConfigValues;
import app.widget.config.WidgetKind;

/**
 * Runs WidgetConfigScreen.configScreen again with the stored arguments.
 */
public final class ConfigScreenRecomposer implements Function2 {
    public final WidgetKind type;
    public final int appWidgetId;
    public final WidgetConfigValues values;
    public final Function1 onSave;
    public final Modifier modifier;
    public final int flags;

    public ConfigScreenRecomposer(WidgetKind type, int appWidgetId, WidgetConfigValues values, Function1 onSave, Modifier modifier, int flags) {
        this.type = type;
        this.appWidgetId = appWidgetId;
        this.values = values;
        this.onSave = onSave;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags get bit 1 set and pass through the runtime's updateChangedFlags before
        // reaching configScreen. invoke's second argument is not used.
        WidgetConfigScreen.configScreen(this.type, this.appWidgetId, this.values, this.onSave, this.modifier, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
