/*
 * Shared spring specs, built once at class load as spring(dampingRatio, stiffness,
 * visibilityThreshold). The bouncy ones use damping 0.9, giving a slight overshoot, and the
 * critical ones use 1.0, settling without overshoot. Higher stiffness, from 300 up to 3800 here,
 * settles faster.
 */
package app.datepicker;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;


public final class SpringSpecs implements SpecProvider {
   public static final SpringSpecs instance = new SpringSpecs();
   public static final SpringSpec bouncyMedium = AnimationSpecKt.spring(0.9F, 700.0F, null);
   public static final SpringSpec bouncyStiff = AnimationSpecKt.spring(0.9F, 1400.0F, null);
   public static final SpringSpec bouncySoft = AnimationSpecKt.spring(0.9F, 300.0F, null);
   public static final SpringSpec criticalFast = AnimationSpecKt.spring(1.0F, 1600.0F, null);
   public static final SpringSpec criticalStiff = AnimationSpecKt.spring(1.0F, 3800.0F, null);
   public static final SpringSpec criticalMedium = AnimationSpecKt.spring(1.0F, 800.0F, null);
}
