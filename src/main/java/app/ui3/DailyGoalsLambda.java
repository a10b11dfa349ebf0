/*
 * Supplies the composable content for the daily-goals screen as a two-argument Compose lambda.
 * Kind 0 wraps the content in StepsyTheme and hands it a remembered instance of this same class
 * built with kind 1. Any other kind calls SettingsScreen2 with a remembered ActivityLaunchLambda
 * over the activity. Both branches skip their body through skipToGroupEnd when shouldExecute
 * returns false.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import colors.StepsyThemeKt;
import com.jalnorel.stepsy.ui.DailyGoalsActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DailyGoalsLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 gives the themed wrapper, and any other value gives the
     * inner screen content.
     */
    public final int kind;
    public final DailyGoalsActivity activity;

    public DailyGoalsLambda(DailyGoalsActivity dailyGoalsActivity, int kind) {
        this.kind = kind;
        this.activity = dailyGoalsActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        DailyGoalsActivity dailyGoalsActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                int initMarker = DailyGoalsActivity.INIT_MARKER;
                // (intValue & 3) != 2 is false only when the low two flag bits are exactly 2. For
                // example, flags 6 give 6 & 3 = 2, so false is passed, while flags 0, 1 or 3 pass
                // true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The kind-1 lambda is remembered under a fixed key, so StepsyTheme receives a
                    // stable content instance across recompositions.
                    StepsyThemeKt.StepsyTheme(null, false, ComposableLambdaKt.rememberComposableLambda(1016564459, true, new DailyGoalsLambda(dailyGoalsActivity, 1), composer, 0), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                int initMarker2 = DailyGoalsActivity.INIT_MARKER;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean changed = composer2.changedInstance(dailyGoalsActivity);
                    Object nextSlot = composer2.rememberedValue();
                    // A new ActivityLaunchLambda is built only when the activity instance changed
                    // or the slot is still empty; otherwise the stored one is reused, keeping the
                    // callback given to SettingsScreen2 stable.
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new ActivityLaunchLambda(dailyGoalsActivity, 4);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    BackupScreenKt.SettingsScreen2((Function0) nextSlot, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
