package app.ui3;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the index it is handed (an Integer, for example a tapped bar's) in state. WeekPickerContent
 * builds it with kind 1.
 */
public final class StateSetterLambda implements Function1 {
    public final MutableIntState state;
    public final int kind;

    public StateSetterLambda(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setIntValue(((Integer) obj).intValue());
        return Unit.INSTANCE;
    }
}
