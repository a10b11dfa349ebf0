/*
 * Restart lambda that redraws captionText with the text, animate flag and defaults mask captured
 * when it was built.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextToggleLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $animate;
    public final String $text;

    public TextToggleLambda(String text, boolean animate, int changed, int defaults) {
        this.$text = text;
        this.$animate = animate;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The composer's change value is read and then overwritten: captionText gets the stored
        // flags with their lowest bit set, passed through updateChangedFlags.
        changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        OnboardingScreensKt.captionText(this.$text, this.$animate, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
