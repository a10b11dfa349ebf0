package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The pause dialog's fixed lengths: tag 5, 6 or 7 hands 30, 60 or 120 minutes to onSelect. */
public final class DateOptions implements Function0 {
    public final Function1 onSelect;
    public final int tag;

    public DateOptions(Function1 onSelect, int tag) {
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.tag == 5 ? 30 : this.tag == 6 ? 60 : 120);
        return Unit.INSTANCE;
    }
}
