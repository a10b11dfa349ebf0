/*
 * Composable content that builds an E_2 from seventeen captured values and hands it, wrapped as a
 * remembered composable lambda, to the function i. Only the inner lambda and the flags reach i.
 * All other values travel through E_2, so a new field must be added to both the constructor here
 * and the E_2 call.
 */
package K;

import a0.ComposerCalls;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import i0.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class z_2 implements Function2 {
    /**
     * Called through invoke3 with the inner lambda as its first argument.
     */
    public final Function2 i;
    public final j0_2 j;
    public final TextStyle k;
    public final int l;
    public final int m;
    public final L0_2 n;
    public final TextFieldValue o;
    public final L1.g p;
    public final Modifier q;
    public final Modifier r;
    public final Modifier s;
    public final Modifier t;
    public final BringIntoViewRequester u;
    public final V.h0_2 v;
    public final boolean w;
    public final Function1 x;
    public final OffsetMapping y;
    public final Density z;

    public z_2(Function2 i, j0_2 j, TextStyle k, int l, int m, L0_2 n, TextFieldValue o, L1.g p, Modifier q, Modifier r, Modifier s,
            Modifier t, BringIntoViewRequester u, V.h0_2 v, boolean w, Function1 x, OffsetMapping y, Density z) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips the build when composer.shouldExecute allows it, calling skipToGroupEnd() instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A fresh E_2 is built on each run. rememberComposableLambda keeps one lambda for the
            // key and swaps in this block.
            E_2 content = new E_2(this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s,
                    this.t, this.u, this.v, this.w, this.x, this.y, this.z);
            Function2 lambda = ComposableLambdaKt.rememberComposableLambda(-44346382, true, content, composer, 0);
            // These changed bits are what i receives along with the lambda.
            Integer flags = 6;
            ComposableLambdas.invoke3(this.i, lambda, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
