/*
 * Two-variant Compose content lambda for the about screen, chosen by the variant field. Variant 0
 * applies StepsyTheme and uses a remembered variant-1 instance of this class as the theme's
 * content. Variant 1 renders BackupScreenKt.AboutScreen with a callback built from the activity
 * and kept in the composer's slot table. Both branches use the same skip check, so when the
 * composer reports no work they skip the group and still return Unit.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.jalnorel.stepsy.ui.AboutActivity;

import colors.StepsyThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AboutScreenLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 gives the themed wrapper, and any other value gives the screen
     * body.
     */
    public final int variant;
    public final AboutActivity activity;

    public AboutScreenLambda(AboutActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        Unit unit = Unit.INSTANCE;
        AboutActivity aboutActivity = this.activity;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) p1;
                // The low two bits of changed feed the shouldExecute check. When it returns false, skipToGroupEnd() runs
                // instead and nothing is drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner lambda is variant 1 bound to the same activity. It is remembered
                    // under a fixed key, so recompositions keep one composable-lambda instance.
                    StepsyThemeKt.StepsyTheme(null, false, ComposableLambdaKt.rememberComposableLambda(-814427415, true, new AboutScreenLambda(aboutActivity, 1), composer, 0), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) p1;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reuse the remembered callback unless the activity changed
                    boolean activityChanged = composer2.changedInstance(aboutActivity);
                    Object action = composer2.rememberedValue();
                    if (activityChanged || action == Composer.Companion.getEmpty()) {
                        // The ActivityLaunchLambda with tag 0 is written into the slot, so later
                        // passes get it back from rememberedValue instead of allocating a new one.
                        action = new ActivityLaunchLambda(aboutActivity, 0);
                        composer2.updateRememberedValue(action);
                    }
                    // AboutScreen receives the callback as a plain Function0.
                    BackupScreenKt.AboutScreen((Function0) action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
