/*
 * Two composable callbacks, chosen by kind. Kind 0 emits nothing. Any other kind reads the current
 * View and gets a WindowInsetsHolder for it from BoxScope.f. It registers a DisposableEffect keyed
 * on that holder, then returns a C.i0_2 built from the holder's l field instead of Unit.
 */
package app.datepicker;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;
import androidx.compose.runtime.EffectsKt;

public final class ViewLocalLambda implements Function2 {
    public static final ViewLocalLambda rootLambda = new ViewLocalLambda(0);
    public static final ViewLocalLambda viewLambda = new ViewLocalLambda(1);
    public final int kind;

    public ViewLocalLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Kind 0 emits nothing. It only skips when shouldExecute reports no work.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // This replace group is closed just before the return, with no early exit in
                // between.
                composer.startReplaceGroup(-511854661);
                InsetsDefaults defaults = InsetsDefaults.INSTANCE;
                WeakHashMap holders = WindowInsetsHolder.w;
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                WindowInsetsHolder insetsHolder = BoxScope.f(view);
                // The single | calls changedInstance on both values every time, and the effect is
                // rebuilt when either instance differs from the last composition.
                boolean changedInputs = composer.changedInstance(insetsHolder) | composer.changedInstance(view);
                Object effect = composer.rememberedValue();
                if (changedInputs || effect == Composer.Companion.getEmpty()) {
                    effect = new C.k0_2(2, insetsHolder, view);
                    composer.updateRememberedValue(effect);
                }
                // The effect is keyed only on insetsHolder, so a new View that maps to the same
                // holder keeps the running effect.
                EffectsKt.DisposableEffect(insetsHolder, (Function1) effect, composer, 0);
                C.i0_2 insets = new C.i0_2(insetsHolder.l);
                composer.endReplaceGroup();
                return insets;
            }
        }
    }
}
