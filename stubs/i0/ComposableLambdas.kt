// Stand-ins for i0.e_2 (ComposableLambdaImpl) uses Java cannot write as they are: invoke with 3, 4 or 7 arguments on a value kept in a raw Function2, handing on to the lambda's own invoke (`new i0.e_2(key, block, tracked)` is the real ComposableLambdaKt.composableLambdaInstance(key, tracked, block), called directly).
package i0

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object ComposableLambdas {
    /** `lambda.invoke(p1, composer, changed)`. */
    @JvmStatic
    fun invoke3(lambda: Any, p1: Any?, composer: Composer, changed: Int): Any? =
        (lambda as Function3<Any?, Composer, Int, Any?>).invoke(p1, composer, changed)

    /** `lambda.e(p1, p2, composer, changed)` (Kotlin caller). */
    @JvmStatic
    fun invoke4(lambda: Any, p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? =
        (lambda as Function4<Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, composer, changed)

    /** `lambda.b(p1, …, p5, composer, changed)`. */
    @JvmStatic
    fun invoke7(lambda: Any, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int): Any? =
        (lambda as Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, p4, p5, composer, changed)

    /**
     * Hands a composable lambda on as any composable function type. A cast written with `as` checks a
     * function type's arity through TypeIntrinsics, which counts a ComposableLambda as arity 2 and
     * so refuses every composable type with parameters; this cast leaves the check to the JVM.
     */
    @JvmStatic
    fun <T> lambda(block: Any?): T = block as T
}
