/*
 * Coroutine body that reads a file from a Uri: invoke makes a new instance through create and
 * returns invokeSuspend's result, which is whatever UriData.readFile(context, uri) returns. Unlike
 * the toast notifiers, it passes that result back to the caller instead of replacing it with Unit.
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

public final class UriFileReader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final Uri uri;

    public UriFileReader(Context newContext, Uri newValue, Continuation completion) {
        super(2, completion);
        this.context = newContext;
        this.uri = newValue;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new UriFileReader(context, uri, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((UriFileReader) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the file is read.
        ResultKt.throwOnFailure(result);
        Uri newValue = uri;
        return UriData.readFile(context, newValue);
    }
}
