/*
 * Coroutine body that hands its captured Repository to the static Repository.flush and then
 * returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.repo.Repository;
import kotlin.ResultKt;

public final class RepositoryFlushAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Repository $repository;

    public RepositoryFlushAction(Repository repository, Continuation continuation) {
        super(2, continuation);
        this.$repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps the same repository reference.
        return new RepositoryFlushAction(this.$repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepositoryFlushAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, so flush is not called.
        ResultKt.throwOnFailure(obj);
        // Static call that takes the repository as its argument, not an instance call on it.
        Repository.flush(this.$repository);
        return Unit.INSTANCE;
    }
}
