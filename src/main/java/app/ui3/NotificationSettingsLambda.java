/*
 * Fills a settings group with two cards. The first card shows a status line chosen from the
 * unsupported and granted flags and three states, and the second shows a fixed title and subtitle.
 * Each card's click callback is an E.l remembered against its own MutableState and rebuilt only
 * when that state object changes. The status text is tested in order: unsupported first, then
 * granted with either enabled or the live-update channel flag set, then granted alone, and finally
 * the recommended state.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.chart.ComponentsKt;
import java.util.Map;
import androidx.compose.ui.res.StringResources_androidKt;

public final class NotificationSettingsLambda implements Function3 {

    /**
     * When true, the status line takes its own resource, and none of the three states is read.
     */
    public final boolean unsupported;
    public final boolean granted;
    public final MutableState firstActionState;
    public final MutableState secondActionState;
    public final MutableState enabledState;
    public final MutableState channelsState;
    public final MutableState recommendedState;

    public NotificationSettingsLambda(boolean unsupported, boolean granted, MutableState firstActionState, MutableState secondActionState, MutableState enabledState, MutableState channelsState, MutableState recommendedState) {
        this.unsupported = unsupported;
        this.granted = granted;
        this.firstActionState = firstActionState;
        this.secondActionState = secondActionState;
        this.enabledState = enabledState;
        this.channelsState = channelsState;
        this.recommendedState = recommendedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope panelScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(panelScope, "$this$SettingGroup");
        // Content is skipped, through skipToGroupEnd, only when the flags masked by 0x11 equal
        // exactly 16.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String strStringResource = StringResources_androidKt.stringResource(2131755603, composer, 0);
            int stateText;
            if (this.unsupported) {
                stateText = 2131755194;
            } else {
                boolean z = this.granted;
                // Worked cases: granted with enabled false but the channel entry TRUE gives
                // 2131755084; granted with both false gives 2131755198; not granted gives
                // 2131755197 or 2131755196 by the recommended state. Only an entry equal to
                // Boolean.TRUE counts, so a missing channel key yields null and does not match.
                stateText = z && ((Boolean) this.enabledState.getValue()).booleanValue() || z
                        && Intrinsics.areEqual(((Map) this.channelsState.getValue()).get("com.example.stepsy.LIVE_UPDATE_CHANNEL_ID"), Boolean.TRUE)
                        ? 2131755084
                        : z ? 2131755198 : ((Boolean) this.recommendedState.getValue()).booleanValue() ? 2131755197 : 2131755196;
            }
            String strStringResource2 = StringResources_androidKt.stringResource(stateText, composer, 0);
            Integer numValueOf = 2131230924;
            MutableState mutableState = this.firstActionState;
            boolean zChanged = composer.changed(mutableState);
            Object objNextSlot = composer.rememberedValue();
            // The empty sentinel is fetched once and shared by both remember checks below.
            java.lang.Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt only when the state argument changed or the slot is empty,
            // so TitledCard gets the same instance across recompositions.
            if (zChanged || objNextSlot == empty) {
                objNextSlot = new E.l(15, mutableState);
                composer.updateRememberedValue(objNextSlot);
            }
            // The trailing 178 is binary 10110010, with bits 1, 4, 5 and 7 set. These bits line up
            // with the argument positions passed as null, false, 0 and null, which therefore take
            // TitledCard's defaults.
            ComponentsKt.TitledCard(strStringResource, null, strStringResource2, numValueOf, false, 0, (Function0) objNextSlot, null, composer, 0, 178);
            ComponentsKt.SettingDivider(0, composer);
            String strStringResource3 = StringResources_androidKt.stringResource(2131755435, composer, 0);
            String strStringResource4 = StringResources_androidKt.stringResource(2131755436, composer, 0);
            Integer numValueOf2 = 2131230927;
            MutableState mutableState2 = this.secondActionState;
            boolean zChanged2 = composer.changed(mutableState2);
            Object objNextSlot2 = composer.rememberedValue();
            // The second card follows the same remember pattern, keyed on its own state, with E.l
            // built from 16 instead of 15.
            if (zChanged2 || objNextSlot2 == empty) {
                objNextSlot2 = new E.l(16, mutableState2);
                composer.updateRememberedValue(objNextSlot2);
            }
            // This call uses the same defaults mask of 178 as the first card, because the same
            // positions are left at null, false, 0 and null.
            ComponentsKt.TitledCard(strStringResource3, null, strStringResource4, numValueOf2, false, 0, (Function0) objNextSlot2, null, composer, 0, 178);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
