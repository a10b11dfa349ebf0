/*
 * Re-invokes one of two composables with stored arguments, as a restart lambda. Kind 0 calls
 * StepsySettingsActivity.SettingsItem, and kind 1 calls ComponentsKt.BodyText. The constructor
 * that was used decides the kind. The payload holds a String for kind 0 and a Modifier for kind 1,
 * so the casts in invoke depend on that pairing.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.chart.ComponentsKt;

public final class SettingsLambda implements Function2 {

    public final int kind;
    public final int primaryValue;
    public final int secondaryValue;
    public final String text;
    public final Object payload;
    public final float size;

    /**
     * Sets kind 1. primaryValue holds the changed flags and secondaryValue the defaults mask
     * forwarded to BodyText.
     */
    public SettingsLambda(String text, Modifier modifier, float size, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.payload = modifier;
        this.size = size;
        this.primaryValue = changed;
        this.secondaryValue = defaults;
    }

    /**
     * Sets kind 0 whatever the last argument is, so invoke always takes the SettingsItem branch
     * for instances built here.
     */
    public SettingsLambda(int primaryValue, int secondaryValue, String text, String extra, float size, int unusedKind) {
        this.kind = 0;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.text = text;
        this.payload = extra;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kind 0 sends no stored flags, only bit 0, through updateChangedFlags before
                // SettingsItem is called.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                StepsySettingsActivity.SettingsItem(this.primaryValue, this.secondaryValue, this.text, (String) this.payload, this.size, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // OR-ing with 1 sets bit 0 on the stored flags, for example 6 becomes 7, before
                // they pass through updateChangedFlags.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.primaryValue | 1);
                int defaults = this.secondaryValue;
                ComponentsKt.BodyText(this.text, (Modifier) this.payload, this.size, composer2, changedFlags2, defaults);
                return Unit.INSTANCE;
        }
    }
}
