/*
 * Supplies the content of two AnimatedVisibility blocks, picked by the variant given to the
 * constructor. Variant 0 shows a plural text built from the integer in the shared state, tinted
 * with the theme's accent colour. Any other variant shows a chart toggle button driven by the
 * boolean in that same state. Both branches read the state during composition, so a change to its
 * value causes the content to recompose.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;

import app.stepsy.compose.c0_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import colors.StepsyColors;
import colors.StepsyThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;

public final class AnimatedVisibilityContent2 implements Function3 {
    /**
     * Picks the branch in invoke: 0 for the count text, any other value for the toggle button.
     */
    public final int variant;
    public final Context context;
    /**
     * Holds an Int for variant 0 and a Boolean for the others; the casts in invoke assume this and
     * throw ClassCastException otherwise.
     */
    public final MutableState valueState;

    public AnimatedVisibilityContent2(Context context, MutableState mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                    Resources resources = this.context.getResources();
                    Object[] objArr = new Object[1];
                    State valueState = this.valueState;
                    // One value serves as both the plural quantity and the format argument: the
                    // quantity picks the plural form and the argument fills its placeholder, so a
                    // count of 3 both selects the form and prints 3.
                    int iIntValue = ((Number) valueState.getValue()).intValue();
                    objArr[0] = ((Number) valueState.getValue()).intValue();
                    String quantityString = resources.getQuantityString(2131689474, iIntValue, objArr);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    long jSp = TextUnitKt.getSp(14);
                    X.O2.b(quantityString, null, ((StepsyColors) composer.consume(StepsyThemeKt.LocalStepsyColors)).accent, null, jSp, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                    State valueState = this.valueState;
                    boolean booleanValue = (Boolean) valueState.getValue();
                    Context context = this.context;
                    // The click handler is cached in the composition and rebuilt only when the
                    // context changes or nothing was stored yet, so recomposing after a value
                    // change reuses the same lambda.
                    boolean zChanged = composer.changed(context);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new c0_2(19, context, valueState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    BackupScreenKt.ChartToggleButton(0, (Function0) objRememberedValue, composer, null, booleanValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
