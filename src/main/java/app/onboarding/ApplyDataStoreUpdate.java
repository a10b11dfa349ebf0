/*
 * Coroutine body that calls t0.u_2_S.a with its captured FocusRequester and returns Unit. invoke
 * chains create and invokeSuspend, so each run goes through a fresh instance holding the same
 * FocusRequester, and invokeSuspend rethrows a failed resume result before making the call.
 */
package app.onboarding;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ApplyDataStoreUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $store;

    public ApplyDataStoreUpdate(FocusRequester store, Continuation completion) {
        super(2, completion);
        this.$store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyDataStoreUpdate(this.$store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyDataStoreUpdate) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        t0.u_2_S.a(this.$store);
        return Unit.INSTANCE;
    }
}
