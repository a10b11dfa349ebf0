/*
 * Zero-argument action that either creates a fresh string state or edits an existing one,
 * depending on which constructor built it. The four-argument constructor takes its variant from
 * the caller and stores a possibly null String and a BootParams. The three-argument one fixes
 * variant 2 and stores a MutableState and an HourlyAverage in the same two slots.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Zero-argument action whose behaviour depends on variant. Variants 0 and 1 resolve a string and
 * pass it to SnapshotStateKt.mutableStateOf. Any other variant updates the state held in textOrState.
 */
public final class ConditionalTextAction implements Function0 {
    public final boolean useAlternative;
    public final int variant;
    /**
     * Shared slot whose type depends on variant: a String for 0 and 1, a MutableState otherwise.
     * If the constructor and variant don't match, the cast in invoke throws.
     */
    public final Object textOrState;
    public final Object provider;

    public ConditionalTextAction(String str, boolean z, BootParams params, int i) {
        this.variant = i;
        this.textOrState = str;
        this.useAlternative = z;
        this.provider = params;
    }

    public ConditionalTextAction(boolean isAlternativeProvider, MutableState textState, HourlyAverage stringProvider) {
        this.variant = 2;
        this.useAlternative = isAlternativeProvider;
        this.textOrState = textState;
        this.provider = stringProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        boolean z = this.useAlternative;
        switch (i) {
            case 0:
                String str = (String) this.textOrState;
                // A non-null text wins outright. For null, useAlternative true picks
                // firstAlternative and false picks defaultText.
                if (str == null) {
                    BootParams params = (BootParams) this.provider;
                    str = z ? params.firstAlternative : params.defaultText;
                }
                // Structural equality means a later write of an equal string is not treated as a
                // change.
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                String str2 = (String) this.textOrState;
                if (str2 == null) {
                    BootParams params2 = (BootParams) this.provider;
                    // Same fallback as variant 0, but the alternative comes from
                    // secondAlternative.
                    str2 = z ? params2.secondAlternative : params2.defaultText;
                }
                return SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
            default:
                HourlyAverage summary = (HourlyAverage) this.provider;
                MutableState state = (MutableState) this.textOrState;
                if (z) {
                    // Only an empty state is filled, so an HourlyAverage already present is kept.
                    if (state.getValue() == null) {
                        state.setValue(summary);
                    }
                } else {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
