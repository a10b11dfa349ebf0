/*
 * Holds one string and passes it to a renderer chosen by kind. Kind 0 calls HeaderText. Kinds 1
 * and any value above 3 pass the accent colour from LocalStepsyColors to X.O2.b. Kind 2 passes 15
 * sp and 20 sp together with a colour taken from the ColorScheme consumed from LocalColorScheme.
 * Kind 3 passes only the text. The two-argument constructor fixes kind 0, and the three-argument
 * one accepts any kind.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import colors.StepsyColors;
import colors.StepsyThemeKt;

/**
 * Each instance renders its text in the branch chosen by kind. Every branch returns Unit.INSTANCE.
 */
public final class WidgetContentLambda implements Function2 {

    public final int kind;
    public final String text;

    /**
     * Kind is fixed at 0 whatever int is passed, so instances built here always go through
     * HeaderText.
     */
    public WidgetContentLambda(String text, int unusedKind) {
        this.kind = 0;
        this.text = text;
    }

    /**
     * The byte only separates this signature from the two-argument constructor; the kind comes
     * from the int.
     */
    public WidgetContentLambda(String text, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Bit 0 is set before updateChangedFlags, so HeaderText receives only that bit
                // rather than any stored flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BackupScreenKt.HeaderText(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue = (Integer) p2;
                // The text is emitted only when shouldExecute returns true, otherwise skipToGroupEnd is called. The second
                // argument is false only when the low two flag bits equal 2.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StepsyColors stepsyColors = (StepsyColors) composer2.consume(StepsyThemeKt.LocalStepsyColors);
                    long j = stepsyColors.accent;
                    // 262138 is 2^18 - 6: bits 0 to 17 are all set except bits 0 and 2, which line
                    // up with the text and colour positions, so only those two are passed as
                    // explicit values.
                    X.O2.b(this.text, null, j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The two sizes go into the fifth and tenth argument slots. The colour is read
                    // from the consumed ColorScheme on each execution, so it follows theme
                    // changes.
                    long sp = TextUnitKt.getSp(15);
                    long sp2 = TextUnitKt.getSp(20);
                    ColorScheme colorScheme = (ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme());
                    long j2 = X.P_2Fields.onSurface(colorScheme);
                    X.O2.b(this.text, null, j2, null, sp, null, null, 0L, null, sp2, 0, false, 0, 0, null, composer3, 24576, 48, 260074);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue3 = (Integer) p2;
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // 262142 is 2^18 - 2, which clears only bit 0, the text position, so every
                    // other argument is left at its default.
                    X.O2.b(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind above 3 lands here and behaves exactly like kind 1, using the same accent
            // colour and the same mask of 262138.
            default:
                Composer composer5 = (Composer) p1;
                int intValue4 = (Integer) p2;
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    StepsyColors stepsyColors2 = (StepsyColors) composer5.consume(StepsyThemeKt.LocalStepsyColors);
                    long j3 = stepsyColors2.accent;
                    X.O2.b(this.text, null, j3, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
