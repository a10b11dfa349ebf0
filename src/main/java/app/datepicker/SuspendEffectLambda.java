package app.datepicker;

/**
 * invoke builds a new instance per call and runs invokeSuspend directly, so state.o.a() runs
 * before invoke returns. The float argument is unboxed but not used.
 */
public final class SuspendEffectLambda extends G3.i_2 implements N3.f_2 {
   public final s2_2 state;

   @Override
   public final Object invoke(Object scope, Object it, Object continuation) {
      Z3.u_2 coroutineScope = (Z3.u_2) scope;
      ((Number) it).floatValue();
      E3.c_2 completion = (E3.c_2) continuation;
      SuspendEffectLambda lambda = new SuspendEffectLambda(state, completion);
      A3.p_2 unit = A3.p_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Q3.a_2.W($result);
      state.o.a();
      return A3.p_2.a;
   }

   public SuspendEffectLambda(s2_2 state, E3.c_2 continuation) {
      super(3, continuation);
      this.state = state;
   }
}
