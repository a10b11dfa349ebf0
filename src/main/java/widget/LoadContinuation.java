/*
 * Carries the suspended state of ScrollController.load between resumptions. On resume it stores
 * the incoming result, sets the sign bit of resumeFlags and calls load again with itself as the
 * continuation, passing null for the other two arguments.
 */
package widget;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;


public final class LoadContinuation extends ContinuationImpl {
    public MutatePriority state;
    public Function2 block;
    public Object result;
    public int resumeFlags;
    public final ScrollController owner;

    public LoadContinuation(ScrollController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
