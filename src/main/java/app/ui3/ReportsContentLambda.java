/*
 * Two-variant Compose content lambda for the reports activity, chosen by the variant field.
 * Variant 0 applies StepsyTheme and uses a remembered variant-1 instance as its content. Variant 1
 * renders BackupScreenKt.ReportsScreen with a remembered launch callback, the boot params, and the
 * preset, start and end values unpacked from the selection Triple. A null selection gives null for
 * all three. Both branches skip the group when the composer reports no work.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.runtime.Composer;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.jalnorel.stepsy.ui.ReportsActivity;

import app.data.DateRangePreset;
import colors.StepsyThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ReportsContentLambda implements Function2 {
    public final int variant;
    public final ReportsActivity activity;
    public final BootParams params;
    /**
     * Holds a DateRangePreset, a start String and an end String, in that order, and may be null.
     */
    public final Triple selection;

    public ReportsContentLambda(ReportsActivity activity, BootParams params, Triple selection, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.params = params;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        Unit unit = Unit.INSTANCE;
        Triple selection = this.selection;
        ReportsActivity reportsActivity = this.activity;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) p1;
                // The low two bits of changed feed the shouldExecute check. When it returns false, skipToGroupEnd() runs
                // instead and nothing is drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner variant-1 instance carries the same activity, params and
                    // selection, under a fixed key so recompositions reuse it.
                    StepsyThemeKt.StepsyTheme(null, false, ComposableLambdaKt.rememberComposableLambda(-407041047, true, new ReportsContentLambda(reportsActivity, params, selection, 1), composer, 0), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reuse the remembered callback unless the activity changed
                    boolean activityChanged = composer.changedInstance(reportsActivity);
                    Object action = composer.rememberedValue();
                    if (activityChanged || action == Composer.Companion.getEmpty()) {
                        // ActivityLaunchLambda receives tag 6, and the new instance goes into the
                        // slot so the next pass reads it back.
                        action = new ActivityLaunchLambda(reportsActivity, 6);
                        composer.updateRememberedValue(action);
                    }
                    Function0 activityLaunchLambda = (Function0) action;
                    // Each element is cast when read, so a Triple holding other types fails here
                    // rather than inside ReportsScreen.
                    DateRangePreset preset = selection != null ? (DateRangePreset) selection.getFirst() : null;
                    String start = selection != null ? (String) selection.getSecond() : null;
                    String end = selection != null ? (String) selection.getThird() : null;
                    BackupScreenKt.ReportsScreen(activityLaunchLambda, params, preset, start, end, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
