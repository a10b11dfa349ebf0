package app.onboarding;

import a0.W_2;

import app.chart.ComponentsKt;
import app.data.StepFormatter;
import app.ui3.BackupScreenKt;

public final class UnitSettingsGroup implements N3.f_2 {
    public final String $distanceUnit;
    public final boolean $isMetric;
    public final W_2 $lengthFeet$delegate;
    public final W_2 $lengthInches$delegate;
    public final W_2 $lengthMeters$delegate;
    public final String $lengthUnit;
    public final String $weightUnit;

    public UnitSettingsGroup(boolean isMetric, String lengthUnit, W_2 lengthMeters, String weightUnit, String distanceUnit, W_2 lengthFeet, W_2 lengthInches) {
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
        C.v_2 SettingGroup = (C.v_2) scopeObj;
        a0.q_2 composer = (a0.q_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        O3.k.f(SettingGroup, "$this$SettingGroup");
        // When S returns false, none of the cards are emitted and V is called instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String lengthTitle = a.a_2.X(2131755512, composer);
            // The length card reads $lengthFeet, not $lengthMeters.
            int lengthValue = ((Number) this.$lengthFeet$delegate.getValue()).intValue();
            String unit = this.$lengthUnit;
            O3.k.f(unit, "unit");
            boolean isMetric = this.$isMetric;
            String formatLength = BackupScreenKt.formatLength(unit, lengthValue, isMetric);
            W_2 mutableState = this.$lengthMeters$delegate;
            // The click handler is rebuilt only when f reports mutableState as changed or the slot
            // still holds the marker a0.l.a. Otherwise the instance stored with k0 is reused.
            boolean lengthChanged = composer.f(mutableState);
            Object onLengthClick = composer.P();
            Object empty = a0.l.a;
            if (lengthChanged || onLengthClick == empty) {
                onLengthClick = new StateUpdater(8, mutableState);
                composer.k0(onLengthClick);
            }
            ComponentsKt.TitledCard(lengthTitle, null, formatLength, 2131230896, false, 0, (N3.a_2) onLengthClick, null, composer, 0, 178);
            ComponentsKt.EmptyState(0, composer);
            String weightTitle = a.a_2.X(2131755517, composer);
            // The weight card reads $lengthInches. Its handler below is also built on
            // $lengthMeters, with variant 9 instead of 8.
            int weightValue = ((Number) this.$lengthInches$delegate.getValue()).intValue();
            String unit2 = this.$weightUnit;
            O3.k.f(unit2, "unit");
            String formatWeight = BackupScreenKt.formatWeight(unit2, weightValue, isMetric);
            W_2 mutableState2 = this.$lengthMeters$delegate;
            boolean weightChanged = composer.f(mutableState2);
            Object onWeightClick = composer.P();
            if (weightChanged || onWeightClick == empty) {
                onWeightClick = new StateUpdater(9, mutableState2);
                composer.k0(onWeightClick);
            }
            ComponentsKt.TitledCard(weightTitle, null, formatWeight, 2131230943, false, 0, (N3.a_2) onWeightClick, null, composer, 0, 178);
            ComponentsKt.EmptyState(0, composer);
            String distanceTitle = a.a_2.X(2131755513, composer);
            StepFormatter stepFormatter = StepFormatter.INSTANCE;
            // Distance is derived from the same $lengthFeet value times 0.415, e.g. 10000 gives
            // 4150.0. It is shown with a leading "~", and this card has no click handler.
            float distanceValue = ((Number) this.$lengthFeet$delegate.getValue()).intValue() * 0.415f;
            String unit3 = this.$distanceUnit;
            O3.k.f(unit3, "unit");
            ComponentsKt.TitledCard(distanceTitle, null, "~" + BackupScreenKt.formatDistance(distanceValue, isMetric, unit3), 2131230931, false, 0, null, null, composer, 0, 242);
        } else {
            composer.V();
        }
        return A3.p_2.a;
    }
}
