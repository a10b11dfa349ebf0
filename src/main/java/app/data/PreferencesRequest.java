package app.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class PreferencesRequest implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public PreferencesRequest(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return FlowKt.first(PreferenceStore.dataStore().getData(), continuation);
    }
}
