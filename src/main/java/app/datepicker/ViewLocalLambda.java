package app.datepicker;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

/**
 * Kind 0 is an empty content body. Kind 1 reads the current View and returns insets taken from its
 * holder.
 */
public final class ViewLocalLambda implements N3.e_2 {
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
                a0.q_2 composer = (a0.q_2) obj;
                int changed = ((Number) obj2).intValue();
                // Kind 0 emits nothing. It only skips when S reports no work.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                return A3.p_2.a;
            }
            default: {
                a0.q_2 composer = (a0.q_2) obj;
                ((Number) obj2).intValue();
                composer.a0(-511854661);
                InsetsDefaults defaults = InsetsDefaults.INSTANCE;
                WeakHashMap holders = C.L0_2.w;
                View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                C.L0_2 insetsHolder = C.r_2.f(view);
                // The | runs both h calls, so both the holder and the view are recorded on every
                // pass.
                boolean changedInputs = composer.h(insetsHolder) | composer.h(view);
                Object effect = composer.P();
                // The effect is rebuilt whenever the holder or the view changes, and is then
                // attached to the holder.
                if (changedInputs || effect == a0.l.a) {
                    effect = new C.k0_2(2, insetsHolder, view);
                    composer.k0(effect);
                }
                a0.r_2.c(insetsHolder, (N3.c_2) effect, composer);
                C.i0_2 insets = new C.i0_2(insetsHolder.l);
                // Closes the group opened by a0 before the insets are returned.
                composer.p(false);
                return insets;
            }
        }
    }
}
