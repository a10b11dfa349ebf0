/*
 * Restarts one of two composables with the arguments captured at construction, chosen by mode.
 * Mode 0 calls BackupScreenKt.SelectableOption and mode 1 calls
 * OnboardingScreensKt.onboardingFlow.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.onboarding.OnboardingScreensKt;

public final class SettingsGroupContent3 implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Function0 onClick;
    public final int resId;

    /**
     * Selects mode 0. In this mode resId is used only as the base for the flags sent through
     * updateChangedFlags.
     */
    public SettingsGroupContent3(String label, boolean selected, Modifier.Companion modifier, Function0 onClick, int resId) {
        this.mode = 0;
        this.first = label;
        this.enabled = selected;
        this.second = modifier;
        this.onClick = onClick;
        this.resId = resId;
    }

    /**
     * Selects mode 1. first and second hold the two extra callbacks passed to onboardingFlow.
     */
    public SettingsGroupContent3(int resId, boolean navigated, Function0 onClick, Function0 first, Function0 second, int mode) {
        this.mode = 1;
        this.resId = resId;
        this.enabled = navigated;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                // Setting bit 1 forces the restarted call to run its body even when its arguments
                // look unchanged.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.resId | 1);
                BackupScreenKt.SelectableOption((String) this.first, this.enabled, (Modifier.Companion) this.second, this.onClick,
                        composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                // Mode 1 uses a fixed flag value rather than a stored one.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                OnboardingScreensKt.onboardingFlow(this.resId, this.enabled, this.onClick, (Function0) this.first,
                        (Function0) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}
