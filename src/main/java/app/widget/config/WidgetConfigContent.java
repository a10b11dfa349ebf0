/*
 * Two composable lambda bodies selected by kind. Kind 0 is the activity's root content and wraps a
 * kind 1 instance in StepsyTheme. Kind 1 remembers a save callback for the widget and draws
 * WidgetConfigScreen.configScreen. Both share the activity, widget id and loaded values that
 * WidgetConfigActivity passes in.
 */
package app.widget.config;

import a0.ComposerCalls;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widget.WidgetDispatcher;

import colors.StepsyThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WidgetConfigContent implements Function2 {

    /**
     * 0 selects the themed root; any other value selects the screen body.
     */
    public final int kind;
    public final WidgetConfigActivity activity;

    public final int appWidgetId;

    public final WidgetConfigValues values;

    public WidgetConfigContent(WidgetConfigActivity widgetConfigActivity, int i, WidgetConfigValues widgetConfigValues, int i2) {
        this.kind = i2;
        this.activity = widgetConfigActivity;
        this.appWidgetId = i;
        this.values = widgetConfigValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bits 0 and 1 of the changed int equal 2 only when the composer reports no change
                // and no forced run. Every other pattern composes, and otherwise the group is
                // skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StepsyThemeKt.StepsyTheme(null, false, ComposableLambdaKt.rememberComposableLambda(-881779335, true, new WidgetConfigContent(this.activity, this.appWidgetId, this.values, 1), composer, 0), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    WidgetConfigActivity widgetConfigActivity = this.activity;
                    boolean activityChanged = composer2.changedInstance(widgetConfigActivity);
                    int id = this.appWidgetId;
                    boolean anyChanged = activityChanged | composer2.changed(id);
                    Object onSave = composer2.rememberedValue();
                    // The WidgetDispatcher is rebuilt only on first composition or when the
                    // activity instance or widget id changed. Otherwise the same callback instance
                    // is reused, so configScreen's changedInstance check on onSave sees no change.
                    if (anyChanged || onSave == Composer.Companion.getEmpty()) {
                        onSave = new WidgetDispatcher(widgetConfigActivity, id, 4);
                        composer2.updateRememberedValue(onSave);
                    }
                    WidgetConfigScreen.configScreen(widgetConfigActivity.type, id, this.values, (Function1) onSave, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
