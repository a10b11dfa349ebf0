package app.stepsy.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of a job: kind 5 runs the callback once the job has ended, whatever its cause.
 */
public final class ResultListener implements Function1 {
    public final Function0 callback;
    public final int kind;

    public ResultListener(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
