package app.datepicker;

import i0.ComposableLambdas;
import kotlin.jvm.functions.Function2;

public abstract class DefaultLambdaHolder {
    public static final Function2 cachedLambda;

    static {
        ViewLocalLambda rootLambda = ViewLocalLambda.rootLambda;
        // Built once when the class loads. It wraps the shared empty rootLambda.
        cachedLambda = ComposableLambdas.create(-91331245, rootLambda, false);
    }
}
