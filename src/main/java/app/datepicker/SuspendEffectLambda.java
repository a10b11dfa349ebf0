/*
 * Coroutine body whose single step calls state.o.a(). invoke casts the scope and unboxes the float
 * argument only as type checks. It then builds a fresh instance bound to the given continuation,
 * runs invokeSuspend on it directly with Unit, and returns Unit without suspending.
 */
package app.datepicker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SuspendEffectLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final s2_2 state;

   @Override
   public final Object invoke(Object scope, Object it, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      ((Number) it).floatValue();
      Continuation completion = (Continuation) continuation;
      SuspendEffectLambda lambda = new SuspendEffectLambda(state, completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if handed a failed Result; from invoke it always receives Unit, so it goes on.
      ResultKt.throwOnFailure($result);
      state.o.a();
      return Unit.INSTANCE;
   }

   public SuspendEffectLambda(s2_2 state, Continuation continuation) {
      super(3, continuation);
      this.state = state;
   }
}
