/*
 * Pointer-input handler that routes every gesture to a SwipeHandler. invoke builds one
 * SwipeHandler from the captured states, dates and context, then calls awaitEachGesture. That runs
 * handle once per gesture and starts over for the next gesture until the pointer-input coroutine
 * ends. The MutableState objects are passed by reference, so anything else reading those states
 * sees the writes SwipeHandler makes.
 */
package app.ui3;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;

/**
 * Pointer-input handler. It hands all eight captured values to a new SwipeHandler, whose handle
 * runs for each gesture in the pointer scope.
 */
public final class DatePickerPointerHandler implements PointerInputEventHandler {
    /**
     * Stored only to be passed on. The SwipeHandler constructor takes all eight values in the same
     * order as this constructor.
     */
    public final MutableState dateState;
    public final LocalDate firstDate;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final Context context;
    public final LocalDate secondDate;

    public DatePickerPointerHandler(MutableState mutableState, LocalDate localDate, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, LocalDate localDate2) {
        this.dateState = mutableState;
        this.firstDate = localDate;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.context = context;
        this.secondDate = localDate2;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        LocalDate localDate = this.secondDate;
        // Created once per invoke and reused for every gesture in that pointer scope; it is not
        // rebuilt per gesture.
        SwipeHandler swipeHandler = new SwipeHandler(this.dateState, this.firstDate, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.context, localDate);
        // The lambda only casts the untyped arguments to the receiver scope and per-gesture
        // continuation that handle expects.
        Object e = ForEachGestureKt.awaitEachGesture(scope, (Function2) (gestureScope, gestureContinuation) -> swipeHandler.handle((AwaitPointerEventScope) gestureScope, (Continuation) gestureContinuation), continuation);
        // The suspension marker is returned unchanged so the caller can suspend. Any completed
        // result is replaced by Unit.INSTANCE.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }
}
