/*
 * Settings group content that draws three TitledCards separated by dividers: a length card, a
 * weight card and a distance card with no action. Values come from the captured MutableStates and
 * are formatted by BackupScreenKt with the captured unit labels and metric flag. Both clickable
 * cards get StateUpdater actions built over the same lengthMeters state and kept in the composer's
 * remembered slots, so they are rebuilt only when that state object changes or the slot is still
 * empty.
 */
package app.onboarding;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.chart.ComponentsKt;
import app.data.StepFormatter;
import app.ui3.BackupScreenKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class UnitSettingsGroup implements Function3 {
    public final String $distanceUnit;
    public final boolean $isMetric;
    public final MutableState $lengthFeet$delegate;
    public final MutableState $lengthInches$delegate;
    public final MutableState $lengthMeters$delegate;
    public final String $lengthUnit;
    public final String $weightUnit;

    public UnitSettingsGroup(boolean isMetric, String lengthUnit, MutableState lengthMeters, String weightUnit, String distanceUnit, MutableState lengthFeet, MutableState lengthInches) {
        this.$isMetric = isMetric;
        this.$lengthUnit = lengthUnit;
        this.$lengthMeters$delegate = lengthMeters;
        this.$weightUnit = weightUnit;
        this.$distanceUnit = distanceUnit;
        this.$lengthFeet$delegate = lengthFeet;
        this.$lengthInches$delegate = lengthInches;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope SettingGroup = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(SettingGroup, "$this$SettingGroup");
        // When shouldExecute returns false, none of the cards are emitted and skipToGroupEnd is called instead.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String lengthTitle = StringResources_androidKt.stringResource(2131755512, composer, 0);
            // The length card reads lengthFeet, the same state the distance card reads below.
            int lengthValue = ((Number) this.$lengthFeet$delegate.getValue()).intValue();
            String unit = this.$lengthUnit;
            Intrinsics.checkNotNullParameter(unit, "unit");
            boolean isMetric = this.$isMetric;
            String formatLength = BackupScreenKt.formatLength(unit, lengthValue, isMetric);
            MutableState mutableState = this.$lengthMeters$delegate;
            // Remember pattern: reuse the stored action unless the state object changed or the
            // slot holds the empty marker. Each rememberedValue call reads the next slot, so the
            // length lookup must stay before the weight lookup.
            boolean lengthChanged = composer.changed(mutableState);
            Object onLengthClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (lengthChanged || onLengthClick == empty) {
                // The first StateUpdater argument differs between the two cards, 8 here and 9 for
                // weight, while the state is the same.
                onLengthClick = new StateUpdater(8, mutableState);
                composer.updateRememberedValue(onLengthClick);
            }
            ComponentsKt.TitledCard(lengthTitle, null, formatLength, 2131230896, false, 0, (Function0) onLengthClick, null, composer, 0, 178);
            ComponentsKt.SettingDivider(0, composer);
            String weightTitle = StringResources_androidKt.stringResource(2131755517, composer, 0);
            // The weight value is read from lengthInches.
            int weightValue = ((Number) this.$lengthInches$delegate.getValue()).intValue();
            String unit2 = this.$weightUnit;
            Intrinsics.checkNotNullParameter(unit2, "unit");
            String formatWeight = BackupScreenKt.formatWeight(unit2, weightValue, isMetric);
            // The weight action is keyed on and built over the same lengthMeters state as the
            // length action.
            MutableState mutableState2 = this.$lengthMeters$delegate;
            boolean weightChanged = composer.changed(mutableState2);
            Object onWeightClick = composer.rememberedValue();
            if (weightChanged || onWeightClick == empty) {
                onWeightClick = new StateUpdater(9, mutableState2);
                composer.updateRememberedValue(onWeightClick);
            }
            ComponentsKt.TitledCard(weightTitle, null, formatWeight, 2131230943, false, 0, (Function0) onWeightClick, null, composer, 0, 178);
            ComponentsKt.SettingDivider(0, composer);
            String distanceTitle = StringResources_androidKt.stringResource(2131755513, composer, 0);
            StepFormatter stepFormatter = StepFormatter.INSTANCE;
            // Distance is the lengthFeet value times 0.415 as a float: 2000 gives 830.0, which
            // formatDistance renders with the unit, and the card text gets a leading tilde.
            float distanceValue = ((Number) this.$lengthFeet$delegate.getValue()).intValue() * 0.415f;
            String unit3 = this.$distanceUnit;
            Intrinsics.checkNotNullParameter(unit3, "unit");
            // Unlike the two cards above, this card passes null for the action and for the
            // trailing content.
            ComponentsKt.TitledCard(distanceTitle, null, "~" + BackupScreenKt.formatDistance(distanceValue, isMetric, unit3), 2131230931, false, 0, null, null, composer, 0, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
