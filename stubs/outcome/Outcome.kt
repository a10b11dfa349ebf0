// Stand-in under the invented name outcome.Outcome: kotlin.Result's exceptionOrNull on a raw (unboxed) result value, which Java cannot call (its name is mangled exceptionOrNull-impl).
package outcome

object Outcome {
    /** Result.exceptionOrNull-impl(value): the exception of a raw Result.Failure, else null. */
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
}
