/*
 * Re-invokable composable call: invoke takes a Composer and a changed-flags Integer and replays
 * one of two calls, chosen by the kind that the constructor sets. Kind 0 calls
 * OnboardingScreensKt.statRow with count, value, flag and extra as a Modifier. Kind 1 calls
 * StepsyThemeKt.StepsyTheme with value as an Integer, flag and extra as a lambda.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import colors.StepsyThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * The first constructor sets 0 (statRow) and the second sets 1 (StepsyTheme); invoke treats
     * any value other than 0 as the StepsyTheme case.
     */
    public final int kind;
    public final int count;
    public final Object value;
    public final boolean flag;
    public final Object extra;
    public final int seed;

    public ComposableWrapper(int count, String value, boolean flag, Modifier extra, int seed) {
        this.kind = 0;
        this.count = count;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
        this.seed = seed;
    }

    public ComposableWrapper(Integer value, boolean flag, Function2 extra, int count, int seed) {
        this.kind = 1;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
        this.count = count;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object fold, Object content) {
        int i = kind;

        Composer composer = (Composer) fold;
        ((Integer) content).getClass();

        switch (i) {
            case 0: {
                // Bit 0 is forced on before updateChangedFlags, so seed 6, for example, becomes 7.
                int str = RecomposeScopeImplKt.updateChangedFlags(this.seed | 1);
                boolean flag = this.flag;
                Modifier modifier = (Modifier) this.extra;
                OnboardingScreensKt.statRow(this.count, (String) this.value, flag, modifier, composer,
                        str);
                return Unit.INSTANCE;
            }
            default: {
                // In kind 1 the changed flags are held in count, and seed is passed through
                // unchanged as the final argument, so the two constructors swap the roles of count
                // and seed.
                int str2 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                Function2 lambda = (Function2) this.extra;
                int seed = this.seed;
                StepsyThemeKt.StepsyTheme((Integer) this.value, this.flag, lambda, composer, str2, seed);
                return Unit.INSTANCE;
            }
        }
    }
}
