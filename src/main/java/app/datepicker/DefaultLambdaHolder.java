package app.datepicker;

public abstract class DefaultLambdaHolder {
    public static final i0.e_2 cachedLambda;

    static {
        ViewLocalLambda rootLambda = ViewLocalLambda.rootLambda;
        // Built once when the class loads. It wraps the shared empty rootLambda.
        cachedLambda = new i0.e_2(-91331245, rootLambda, false);
    }
}
