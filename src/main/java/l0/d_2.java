// App code under the R8 name l0.d_2: a merged class of capture-free app lambdas (raw Function1, so each use site can take it), kind = the R8 lambda index; bodies written from their callers.
package l0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class d_2 implements Function1 {
    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 8:
                // ReminderBannerContent: AnimatedContent transitionSpec of the reminder count.
                return LambdaBodies.fadeThrough(arg);
            case 14:
            case 15:
                // CalendarPanelContent onTap / ScreenContent onDayClick and achievement onItem: callbacks that do nothing.
                return Unit.INSTANCE;
            case 16:
            case 18:
            case 21:
                // ModeLambda: slideIn/OutVertically offset = the full height (from/to below).
                return ((Integer) arg).intValue();
            case 17:
            case 19:
            case 20:
                // ModeLambda: slideIn/OutVertically offset = minus the full height (from/to above).
                return -((Integer) arg).intValue();
            default:
                throw new IllegalStateException("l0.d_2: unknown lambda kind " + kind);
        }
    }
}
