/*
 * Coroutine body that reads data from a Uri: invoke creates a new instance through create and
 * returns what invokeSuspend gives, namely UriData.readUri(context, uri, value). value is passed
 * through unchanged as the third argument, and create copies it into each new instance.
 */
package app.onboarding;

import android.content.Context;
import android.net.Uri;

import app.data.UriData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class UriReader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final Uri uri;
    public final boolean value;

    public UriReader(Context newContext, Uri newValue, boolean value, Continuation completion) {
        super(2, completion);
        this.context = newContext;
        this.uri = newValue;
        this.value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new UriReader(context, uri, value, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((UriReader) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before readUri is called.
        ResultKt.throwOnFailure(result);
        Uri newValue = uri;
        boolean newEnabled = value;
        return UriData.readUri(context, newValue, newEnabled);
    }
}
