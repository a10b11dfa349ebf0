package app.ui3;

import app.data.EncouragingNotifier;
import app.data.ItemsWrite;
import app.data.PreferenceStore;

import java.util.List;

/**
 * Writes the given list through ItemsWrite, then sets EncouragingNotifier.thresholds to null. The
 * write is sent before thresholds is cleared.
 */
public final class ClearListAction extends G3.i_2 implements N3.e_2 {
    public final List $items;

    public ClearListAction(List list, E3.c_2 continuation) {
        super(2, continuation);
        this.$items = list;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        return new ClearListAction(this.$items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearListAction) create((Z3.u_2) obj, (E3.c_2) obj2)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q3.a_2.W(obj);
        List list = this.$items;
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        Z3.w_2.y(new ItemsWrite(B3.n_2.N0(list), null));
        EncouragingNotifier.thresholds = null;
        return A3.p_2.a;
    }
}
