// Stand-in under the R8 name y.I_2: a foundation-gestures class whose static float `a` the code reads only so that the class is initialised (app/onboarding/ThemeValueSupplier.java kinds 17, 18); the value is never used.
package y

object I_2 {
    @JvmField
    val a: Float = 0f
}
