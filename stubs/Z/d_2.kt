// Stand-in under the R8 name Z.d_2: material3's ColorDarkTokens (internal object; its getters are mangled because
// Color is a value class) as static fields holding the packed colours, handing on to the real tokens.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Z

import androidx.compose.material3.tokens.ColorDarkTokens

/*
 * R8 named the fields in declaration (alphabetical) order of the app's material3 1.4 tokens, which have no SurfaceTint:
 * a Background … P SurfaceDim, Q SurfaceVariant, R Tertiary … U TertiaryFixedDim (V, OnTertiaryFixed… is not read).
 */
object d_2 {
    /** ColorDarkTokens.Background. */
    @JvmField val a: Long = ColorDarkTokens.Background.value.toLong()
    /** ColorDarkTokens.Error. */
    @JvmField val b: Long = ColorDarkTokens.Error.value.toLong()
    /** ColorDarkTokens.ErrorContainer. */
    @JvmField val c: Long = ColorDarkTokens.ErrorContainer.value.toLong()
    /** ColorDarkTokens.InverseOnSurface. */
    @JvmField val d: Long = ColorDarkTokens.InverseOnSurface.value.toLong()
    /** ColorDarkTokens.InversePrimary. */
    @JvmField val e: Long = ColorDarkTokens.InversePrimary.value.toLong()
    /** ColorDarkTokens.InverseSurface. */
    @JvmField val f: Long = ColorDarkTokens.InverseSurface.value.toLong()
    /** ColorDarkTokens.OnBackground. */
    @JvmField val g: Long = ColorDarkTokens.OnBackground.value.toLong()
    /** ColorDarkTokens.OnError. */
    @JvmField val h: Long = ColorDarkTokens.OnError.value.toLong()
    /** ColorDarkTokens.OnErrorContainer. */
    @JvmField val i: Long = ColorDarkTokens.OnErrorContainer.value.toLong()
    /** ColorDarkTokens.OnPrimary. */
    @JvmField val j: Long = ColorDarkTokens.OnPrimary.value.toLong()
    /** ColorDarkTokens.OnPrimaryContainer. */
    @JvmField val k: Long = ColorDarkTokens.OnPrimaryContainer.value.toLong()
    /** ColorDarkTokens.OnPrimaryFixed. */
    @JvmField val l: Long = ColorDarkTokens.OnPrimaryFixed.value.toLong()
    /** ColorDarkTokens.OnPrimaryFixedVariant. */
    @JvmField val m: Long = ColorDarkTokens.OnPrimaryFixedVariant.value.toLong()
    /** ColorDarkTokens.OnSecondary. */
    @JvmField val n: Long = ColorDarkTokens.OnSecondary.value.toLong()
    /** ColorDarkTokens.OnSecondaryContainer. */
    @JvmField val o: Long = ColorDarkTokens.OnSecondaryContainer.value.toLong()
    /** ColorDarkTokens.OnSecondaryFixed. */
    @JvmField val p: Long = ColorDarkTokens.OnSecondaryFixed.value.toLong()
    /** ColorDarkTokens.OnSecondaryFixedVariant. */
    @JvmField val q: Long = ColorDarkTokens.OnSecondaryFixedVariant.value.toLong()
    /** ColorDarkTokens.OnSurface. */
    @JvmField val r: Long = ColorDarkTokens.OnSurface.value.toLong()
    /** ColorDarkTokens.OnSurfaceVariant. */
    @JvmField val s: Long = ColorDarkTokens.OnSurfaceVariant.value.toLong()
    /** ColorDarkTokens.OnTertiary. */
    @JvmField val t: Long = ColorDarkTokens.OnTertiary.value.toLong()
    /** ColorDarkTokens.OnTertiaryContainer. */
    @JvmField val u: Long = ColorDarkTokens.OnTertiaryContainer.value.toLong()
    /** ColorDarkTokens.OnTertiaryFixed. */
    @JvmField val v: Long = ColorDarkTokens.OnTertiaryFixed.value.toLong()
    /** ColorDarkTokens.OnTertiaryFixedVariant. */
    @JvmField val w: Long = ColorDarkTokens.OnTertiaryFixedVariant.value.toLong()
    /** ColorDarkTokens.Outline. */
    @JvmField val x: Long = ColorDarkTokens.Outline.value.toLong()
    /** ColorDarkTokens.OutlineVariant. */
    @JvmField val y: Long = ColorDarkTokens.OutlineVariant.value.toLong()
    /** ColorDarkTokens.Primary. */
    @JvmField val z: Long = ColorDarkTokens.Primary.value.toLong()
    /** ColorDarkTokens.PrimaryContainer. */
    @JvmField val A: Long = ColorDarkTokens.PrimaryContainer.value.toLong()
    /** ColorDarkTokens.PrimaryFixed. */
    @JvmField val B: Long = ColorDarkTokens.PrimaryFixed.value.toLong()
    /** ColorDarkTokens.PrimaryFixedDim. */
    @JvmField val C: Long = ColorDarkTokens.PrimaryFixedDim.value.toLong()
    /** ColorDarkTokens.Scrim. */
    @JvmField val D: Long = ColorDarkTokens.Scrim.value.toLong()
    /** ColorDarkTokens.Secondary. */
    @JvmField val E: Long = ColorDarkTokens.Secondary.value.toLong()
    /** ColorDarkTokens.SecondaryContainer. */
    @JvmField val F: Long = ColorDarkTokens.SecondaryContainer.value.toLong()
    /** ColorDarkTokens.SecondaryFixed. */
    @JvmField val G: Long = ColorDarkTokens.SecondaryFixed.value.toLong()
    /** ColorDarkTokens.SecondaryFixedDim. */
    @JvmField val H: Long = ColorDarkTokens.SecondaryFixedDim.value.toLong()
    /** ColorDarkTokens.Surface. */
    @JvmField val I: Long = ColorDarkTokens.Surface.value.toLong()
    /** ColorDarkTokens.SurfaceBright. */
    @JvmField val J: Long = ColorDarkTokens.SurfaceBright.value.toLong()
    /** ColorDarkTokens.SurfaceContainer. */
    @JvmField val K: Long = ColorDarkTokens.SurfaceContainer.value.toLong()
    /** ColorDarkTokens.SurfaceContainerHigh. */
    @JvmField val L: Long = ColorDarkTokens.SurfaceContainerHigh.value.toLong()
    /** ColorDarkTokens.SurfaceContainerHighest. */
    @JvmField val M: Long = ColorDarkTokens.SurfaceContainerHighest.value.toLong()
    /** ColorDarkTokens.SurfaceContainerLow. */
    @JvmField val N: Long = ColorDarkTokens.SurfaceContainerLow.value.toLong()
    /** ColorDarkTokens.SurfaceContainerLowest. */
    @JvmField val O: Long = ColorDarkTokens.SurfaceContainerLowest.value.toLong()
    /** ColorDarkTokens.SurfaceDim. */
    @JvmField val P: Long = ColorDarkTokens.SurfaceDim.value.toLong()
    /** ColorDarkTokens.SurfaceVariant. */
    @JvmField val Q: Long = ColorDarkTokens.SurfaceVariant.value.toLong()
    /** ColorDarkTokens.Tertiary. */
    @JvmField val R: Long = ColorDarkTokens.Tertiary.value.toLong()
    /** ColorDarkTokens.TertiaryContainer. */
    @JvmField val S: Long = ColorDarkTokens.TertiaryContainer.value.toLong()
    /** ColorDarkTokens.TertiaryFixed. */
    @JvmField val T: Long = ColorDarkTokens.TertiaryFixed.value.toLong()
    /** ColorDarkTokens.TertiaryFixedDim. */
    @JvmField val U: Long = ColorDarkTokens.TertiaryFixedDim.value.toLong()
}
