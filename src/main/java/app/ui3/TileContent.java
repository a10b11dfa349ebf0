/*
 * Compose content lambda whose behaviour depends on variant. Variant 0 wraps a nested TileContent
 * with variant 1 in StepsyTheme, so rendering starts at 0 and the dialog body runs as 1. Any other
 * variant gets four callbacks tied to the activity and passes them to activity.showDialog. Each
 * callback is kept in the composer's remembered slots and rebuilt only when the activity instance
 * changes.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.notification.UiContentLambda;
import colors.StepsyThemeKt;
import com.jalnorel.stepsy.ui.TileDialogActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TileContent implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value selects the dialog body.
     */
    public final int variant;
    public final TileDialogActivity activity;

    public TileContent(TileDialogActivity tileDialogActivity, int i) {
        this.variant = i;
        this.activity = tileDialogActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        TileDialogActivity tileDialogActivity = this.activity;
        Composer composer = (Composer) obj;
        // Flag word Compose passes with each call; only its low bits are tested below.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The first argument is false only when the low two bits are 2, e.g. flags 6 gives
                // 6 & 3 = 2. shouldExecute then decides whether the body runs.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The nested instance uses variant 1, so the themed content is always the
                    // dialog body branch.
                    StepsyThemeKt.StepsyTheme(null, false, ComposableLambdaKt.rememberComposableLambda(284255565, true, new TileContent(tileDialogActivity, 1), composer, 0), composer, 432, 1);
                } else {
                    // Reached when shouldExecute returns false; the body is skipped and skipToGroupEnd is called instead.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The four remember blocks read slots in sequence, so their order must stay
                    // the same on every composition or each would get another block's value.
                    boolean zChanged = composer.changedInstance(tileDialogActivity);
                    Object objRememberedValue = composer.rememberedValue();
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    // Builds a new callback when the activity instance changed or the slot is
                    // still empty on first composition.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new TileDialogAction(tileDialogActivity, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    boolean zChanged2 = composer.changedInstance(tileDialogActivity);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SwitchLambda(tileDialogActivity, 2);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function1 = (Function1) objRememberedValue2;
                    boolean zChanged3 = composer.changedInstance(tileDialogActivity);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        // Same class as the first callback but with second argument 1, so it is a
                        // separate instance in its own slot.
                        objRememberedValue3 = new TileDialogAction(tileDialogActivity, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function02 = (Function0) objRememberedValue3;
                    boolean zChanged4 = composer.changedInstance(tileDialogActivity);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new UiContentLambda(tileDialogActivity, 12);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    // The callbacks go in as Function0, Function1, Function0, Function3, matching
                    // the order they were remembered.
                    tileDialogActivity.showDialog(function0, function1, function02, (Function3) objRememberedValue4, composer, 0);
                } else {
                    // Same skip path as variant 0 when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
