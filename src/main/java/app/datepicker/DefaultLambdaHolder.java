/*
 * At class initialization, wraps ViewLocalLambda.rootLambda once into a shared composable lambda,
 * under a fixed key and with tracking disabled.
 */
package app.datepicker;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultLambdaHolder {
    public static final Function2 cachedLambda;

    static {
        ViewLocalLambda rootLambda = ViewLocalLambda.rootLambda;
        cachedLambda = ComposableLambdaKt.composableLambdaInstance(-91331245, false, rootLambda);
    }
}
