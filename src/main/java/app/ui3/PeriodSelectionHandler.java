/*
 * Two callbacks in one class, chosen by the constructor used. Variant 0 builds a
 * LifecycleObserverEffect from the shared states, adds it to the owner's lifecycle and returns an
 * object built from the owner and the observer. Variant 1 takes a DateRangePreset: CUSTOM only
 * shows the custom picker. Any other preset computes a range from today and the first day of the
 * week, then either launches LoadStateAndTexts for MONTH or sets the preset and both texts
 * directly. ownerOrStart holds the lifecycle owner in variant 0 and the start-text state in
 * variant 1.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.time.DayOfWeek;

import app.compat.DateRanges;
import app.data.CustomDateRange;
import app.data.DateRangePreset;
import app.data.ReportBounds;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PeriodSelectionHandler implements Function1 {
    /**
     * Fixed by the constructor: the one taking customPickerVisible first gives 1, and the one
     * taking a LifecycleOwner gives 0.
     */
    public final int variant;
    public final MutableState customPickerVisible;
    public final CoroutineScope scope;
    public final MutableState bounds;
    public final MutableState firstDayOfWeek;
    public final MutableState customActive;
    public final Context context;
    public final MutableIntState counter;
    public final MutableState selectedPreset;
    public final Object ownerOrStart;
    public final MutableState endText;

    /**
     * Builds variant 1, the preset handler, and stores startText in ownerOrStart.
     */
    public PeriodSelectionHandler(MutableState customPickerVisible, CoroutineScope scope, MutableState bounds, MutableState firstDayOfWeek,
            MutableState customActive, Context context, MutableIntState counter, MutableState selectedPreset, MutableState startText,
            MutableState endText) {
        this.variant = 1;
        this.customPickerVisible = customPickerVisible;
        this.scope = scope;
        this.bounds = bounds;
        this.firstDayOfWeek = firstDayOfWeek;
        this.customActive = customActive;
        this.context = context;
        this.counter = counter;
        this.selectedPreset = selectedPreset;
        this.ownerOrStart = startText;
        this.endText = endText;
    }

    /**
     * This constructor always gives variant 0. endText arrives as a0.c0_2 and is cast back when
     * the observer is built. Here customPickerVisible holds the date-format state and customActive
     * the hourly-breakdown state, which the observer reloads.
     */
    public PeriodSelectionHandler(LifecycleOwner lifecycleOwner, CoroutineScope scope, MutableState dateFormat,
            MutableIntState counter, Context context, MutableState bounds, MutableIntState endText, MutableState firstDayOfWeek,
            MutableState hourlyBreakdown, MutableState selectedPreset) {
        this.variant = 0;
        this.ownerOrStart = lifecycleOwner;
        this.scope = scope;
        this.customPickerVisible = dateFormat;
        this.counter = counter;
        this.context = context;
        this.bounds = bounds;
        this.endText = endText;
        this.firstDayOfWeek = firstDayOfWeek;
        this.customActive = hourlyBreakdown;
        this.selectedPreset = selectedPreset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Every call adds a new observer to the owner's lifecycle.
                LifecycleObserverEffect observer = new LifecycleObserverEffect(scope, customPickerVisible, counter,
                        context, bounds, (MutableIntState) endText, firstDayOfWeek, customActive, selectedPreset);
                LifecycleOwner owner = (LifecycleOwner) ownerOrStart;
                owner.getLifecycle().addObserver(observer);
                return new C.K0(9, owner, observer);
            }
            default: {
                DateRangePreset preset = (DateRangePreset) obj;
                if (preset == DateRangePreset.CUSTOM) {
                    // Only the picker flag changes; bounds, texts and selectedPreset stay as they
                    // were.
                    customPickerVisible.setValue(Boolean.TRUE);
                } else {
                    ReportBounds reportBounds = (ReportBounds) bounds.getValue();
                    // While bounds is still null, a non-custom preset is ignored entirely.
                    if (reportBounds != null) {
                        DayOfWeek firstDay = (DayOfWeek) firstDayOfWeek.getValue();
                        CustomDateRange range = DateRanges.forPreset(preset, reportBounds.today, firstDay);
                        // customActive is set false before the branch, so it is already false
                        // while a MONTH load is still running.
                        customActive.setValue(Boolean.FALSE);
                        MutableState startText = (MutableState) ownerOrStart;
                        if (preset == DateRangePreset.MONTH) {
                            // Month ranges are resolved asynchronously
                            LoadStateAndTexts loader = new LoadStateAndTexts(preset, range, context, counter,
                                    selectedPreset, startText, endText);
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
                        } else {
                            // Presets other than MONTH update the selection and both texts
                            // synchronously from the computed range.
                            selectedPreset.setValue(preset);
                            String string = range.start.toString();
                            startText.setValue(string);
                            String str = range.end.toString();
                            endText.setValue(str);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
