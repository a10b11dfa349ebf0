// Stand-in for the field reads of X.P_2 (renamed to material3's ColorScheme): R8's fields a..V are the ColorScheme
// colour roles, whose getters are mangled (Color is a value class); each read hands on to the real property.
package X

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/*
 * Field order is material3 1.4's ColorScheme constructor order: the 36 roles material3 1.3.2 has, then 12 "fixed"
 * roles (primaryFixed … onTertiaryFixedVariant, R8 fields K..V) that 1.3.2 lacks. Those 12 read as
 * Color.Unspecified; their only reader copies them into P_2Ctor.create, which drops them again.
 */
object P_2Fields {
    /** R8 field a: ColorScheme.primary. */
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    /** R8 field b: ColorScheme.onPrimary. */
    @JvmStatic fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

    /** R8 field c: ColorScheme.primaryContainer. */
    @JvmStatic fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

    /** R8 field d: ColorScheme.onPrimaryContainer. */
    @JvmStatic fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

    /** R8 field e: ColorScheme.inversePrimary. */
    @JvmStatic fun inversePrimary(scheme: ColorScheme): Long = scheme.inversePrimary.value.toLong()

    /** R8 field f: ColorScheme.secondary. */
    @JvmStatic fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

    /** R8 field g: ColorScheme.onSecondary. */
    @JvmStatic fun onSecondary(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()

    /** R8 field h: ColorScheme.secondaryContainer. */
    @JvmStatic fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()

    /** R8 field i: ColorScheme.onSecondaryContainer. */
    @JvmStatic fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

    /** R8 field j: ColorScheme.tertiary. */
    @JvmStatic fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

    /** R8 field k: ColorScheme.onTertiary. */
    @JvmStatic fun onTertiary(scheme: ColorScheme): Long = scheme.onTertiary.value.toLong()

    /** R8 field l: ColorScheme.tertiaryContainer. */
    @JvmStatic fun tertiaryContainer(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()

    /** R8 field m: ColorScheme.onTertiaryContainer. */
    @JvmStatic fun onTertiaryContainer(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()

    /** R8 field p: ColorScheme.surface. */
    @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    /** R8 field q: ColorScheme.onSurface. */
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    /** R8 field r: ColorScheme.surfaceVariant. */
    @JvmStatic fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

    /** R8 field t_3: ColorScheme.surfaceTint. */
    @JvmStatic fun surfaceTint(scheme: ColorScheme): Long = scheme.surfaceTint.value.toLong()

    /** R8 field u: ColorScheme.inverseSurface. */
    @JvmStatic fun inverseSurface(scheme: ColorScheme): Long = scheme.inverseSurface.value.toLong()

    /** R8 field v: ColorScheme.inverseOnSurface. */
    @JvmStatic fun inverseOnSurface(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()

    /** R8 field w: ColorScheme.error. */
    @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

    /** R8 field x: ColorScheme.onError. */
    @JvmStatic fun onError(scheme: ColorScheme): Long = scheme.onError.value.toLong()

    /** R8 field y: ColorScheme.errorContainer. */
    @JvmStatic fun errorContainer(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()

    /** R8 field z: ColorScheme.onErrorContainer. */
    @JvmStatic fun onErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()

    /** R8 field B: ColorScheme.outlineVariant. */
    @JvmStatic fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

    /** R8 field C: ColorScheme.scrim. */
    @JvmStatic fun scrim(scheme: ColorScheme): Long = scheme.scrim.value.toLong()

    /** R8 field D: ColorScheme.surfaceBright. */
    @JvmStatic fun surfaceBright(scheme: ColorScheme): Long = scheme.surfaceBright.value.toLong()

    /** R8 field E: ColorScheme.surfaceDim. */
    @JvmStatic fun surfaceDim(scheme: ColorScheme): Long = scheme.surfaceDim.value.toLong()

    /** R8 field F: ColorScheme.surfaceContainer. */
    @JvmStatic fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()

    /** R8 field H: ColorScheme.surfaceContainerHighest. */
    @JvmStatic fun surfaceContainerHighest(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()

    /** R8 field I: ColorScheme.surfaceContainerLow. */
    @JvmStatic fun surfaceContainerLow(scheme: ColorScheme): Long = scheme.surfaceContainerLow.value.toLong()

    /** R8 field J: ColorScheme.surfaceContainerLowest. */
    @JvmStatic fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()

    /** R8 field K: ColorScheme.primaryFixed (material3 1.4 only). */
    @JvmStatic fun primaryFixed(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme): Long = Color.Unspecified.value.toLong()

    /** R8 field L: ColorScheme.primaryFixedDim (material3 1.4 only). */
    @JvmStatic fun primaryFixedDim(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme): Long = Color.Unspecified.value.toLong()

    /** R8 field M: ColorScheme.onPrimaryFixed (material3 1.4 only). */
    @JvmStatic fun onPrimaryFixed(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme): Long = Color.Unspecified.value.toLong()

    /** R8 field N: ColorScheme.onPrimaryFixedVariant (material3 1.4 only). */
    @JvmStatic fun onPrimaryFixedVariant(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme): Long = Color.Unspecified.value.toLong()

    /** R8 field O: ColorScheme.secondaryFixed (material3 1.4 only). */
    @JvmStatic fun secondaryFixed(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme): Long = Color.Unspecified.value.toLong()

    /** R8 field P: ColorScheme.secondaryFixedDim (material3 1.4 only). */
    @JvmStatic fun secondaryFixedDim(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme): Long = Color.Unspecified.value.toLong()

    /** R8 field Q: ColorScheme.onSecondaryFixed (material3 1.4 only). */
    @JvmStatic fun onSecondaryFixed(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme): Long = Color.Unspecified.value.toLong()

    /** R8 field R: ColorScheme.onSecondaryFixedVariant (material3 1.4 only). */
    @JvmStatic fun onSecondaryFixedVariant(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme): Long = Color.Unspecified.value.toLong()

    /** R8 field S: ColorScheme.tertiaryFixed (material3 1.4 only). */
    @JvmStatic fun tertiaryFixed(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme): Long = Color.Unspecified.value.toLong()

    /** R8 field T: ColorScheme.tertiaryFixedDim (material3 1.4 only). */
    @JvmStatic fun tertiaryFixedDim(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme): Long = Color.Unspecified.value.toLong()

    /** R8 field U: ColorScheme.onTertiaryFixed (material3 1.4 only). */
    @JvmStatic fun onTertiaryFixed(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme): Long = Color.Unspecified.value.toLong()

    /** R8 field V: ColorScheme.onTertiaryFixedVariant (material3 1.4 only). */
    @JvmStatic fun onTertiaryFixedVariant(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme): Long = Color.Unspecified.value.toLong()
}
