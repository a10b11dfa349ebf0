package app.ui3;

import app.repo.Repository;

/**
 * Calls Repository.flush on the held repository each time it runs. It returns the same value as
 * the other actions in this package.
 */
public final class RepositoryFlushAction extends G3.i_2 implements N3.e_2 {
    public final Repository $repository;

    public RepositoryFlushAction(Repository repository, E3.c_2 continuation) {
        super(2, continuation);
        this.$repository = repository;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        return new RepositoryFlushAction(this.$repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepositoryFlushAction) create((Z3.u_2) obj, (E3.c_2) obj2)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q3.a_2.W(obj);
        Repository.flush(this.$repository);
        return A3.p_2.a;
    }
}
