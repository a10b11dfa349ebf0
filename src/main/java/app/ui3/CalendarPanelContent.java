/*
 * Renders one of three report panels, chosen by mode. Modes 0 and 1 turn a PeriodReport's bars
 * into a list of step counts and a parallel list of axis labels. They pass both to
 * BarChartWithAxis, together with the selection index, the first in-progress bar index and two
 * remembered tap callbacks. Mode 0 picks label text by the report's bucket, while mode 1 always
 * uses narrow month names. Any other mode, as set by the string constructor, shows a TitledCard
 * whose title resource, header and callback depend on the selection value.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import app.chart.ComponentsKt;
import app.data.PeriodReport;
import app.data.ReportBar;
import app.onboarding.OnboardingScreensKt;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Fields are shared across modes. source holds a PeriodReport in modes 0 and 1 and a String
 * otherwise, and callbackOrContext holds a Context or a Function0 to match. The casts in invoke
 * fail if a mode is paired with the wrong constructor.
 */
public final class CalendarPanelContent implements Function3 {
    public final int mode;
    public final Object source;
    public final int selection;
    public final Object callbackOrContext;

    public CalendarPanelContent(PeriodReport source, int selection, Context callbackOrContext, int mode) {
        this.mode = mode;
        this.source = source;
        this.selection = selection;
        this.callbackOrContext = callbackOrContext;
    }

    /**
     * Always selects mode 2, which reaches the TitledCard branch.
     */
    public CalendarPanelContent(int selection, String source, Function0 callbackOrContext) {
        this.mode = 2;
        this.selection = selection;
        this.source = source;
        this.callbackOrContext = callbackOrContext;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.mode) {
            default: {
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // This three-argument lambda tests its changed flags with mask 0x11, where the
                // two-argument lambdas test with 3. When shouldExecute returns false, skipToGroupEnd() runs instead of the
                // body.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int selection = this.selection;
                    String text = (String) this.source;
                    // Selection 1 shows a card with one title resource and
                    // OnboardingScreensKt.headerLambda, and passes no callback. Every other value
                    // uses a different title and passes callbackOrContext, with the fifth argument
                    // true unless selection is 4.
                    if (selection == 1) {
                        composer.startReplaceGroup(-1728220533);
                        ComponentsKt.TitledCard(StringResources_androidKt.stringResource(2131755476, composer, 0), null, text, 2131230897, false, 0, null,
                                OnboardingScreensKt.headerLambda, composer, 12582912, 114);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1727874077);
                        ComponentsKt.TitledCard(StringResources_androidKt.stringResource(2131755478, composer, 0), null, text, 2131230897, selection != 4, 0,
                                (Function0) this.callbackOrContext, null, composer, 0, 162);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PeriodReport report = (PeriodReport) this.source;
                    ArrayList bars = report.bars;
                    // Presized to the bar count. Each bar's steps value is narrowed to int before
                    // boxing, so steps and labels end up with one entry per bar in the same order.
                    ArrayList steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bars, 10));
                    for (ReportBar bar : (ArrayList<ReportBar>) bars) {
                        steps.add(Integer.valueOf((int) bar.steps));
                    }
                    ArrayList barList = report.bars;
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(barList, 10));
                    for (ReportBar bar : (ArrayList<ReportBar>) barList) {
                        // Bucket ordinal 1 labels a bar with the formatted range from its start to
                        // its end. Ordinal 2 uses the narrow month name of its start, and any
                        // other ordinal uses the start's day of month.
                        int ordinal = report.bucket.ordinal();
                        String label;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // For example, in an English locale a bar starting on 1 March
                                // gives "1 Mar" and one starting on 15 March gives "15".
                                int dayOfMonth = bar.start.getDayOfMonth();
                                LocalDate start = bar.start;
                                // The first day of a month also shows the month's short name
                                label = dayOfMonth == 1
                                        ? start.getDayOfMonth() + " "
                                        + start.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault())
                                        : String.valueOf(start.getDayOfMonth());
                            } else {
                                label = bar.start.getMonth().getDisplayName(TextStyle.NARROW, Locale.getDefault());
                            }
                        } else {
                            label = BackupScreenKt.formatDayRange(bar.start, bar.end);
                        }
                        labels.add(label);
                    }
                    // This index may be null, so it stays an Integer when passed to the chart.
                    Integer inProgressIndex = report.firstInProgressBarIndex();
                    // True for up to 14 bars: 7 or 14 bars give true, while 15 or 31 give false.
                    // Mode 1 passes false in this position instead.
                    boolean showAllLabels = barList.size() <= 14;
                    Modifier modifier = C.z0_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 160);
                    Object remembered = composer.rememberedValue();
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    // Stored once with no key, so the same l0.d_2 instance is reused for as long
                    // as this slot exists.
                    if (remembered == empty) {
                        remembered = new l0.d_2(14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onTap = (Function1) remembered;
                    Context context = (Context) this.callbackOrContext;
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedBar = composer.rememberedValue();
                    // Rebuilt when the context instance changes. The two rememberedValue reads
                    // must stay in this order because each one takes the next slot.
                    if (contextChanged || rememberedBar == empty) {
                        rememberedBar = new ContextLambda(context, 9);
                        composer.updateRememberedValue(rememberedBar);
                    }
                    Function1 onTapBar = (Function1) rememberedBar;
                    ComponentsKt.BarChartWithAxis(steps, labels, this.selection, null, inProgressIndex, onTap, true, null, onTapBar,
                            showAllLabels, modifier, composer, 1772544, 6, 128);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PeriodReport report = (PeriodReport) this.source;
                    ArrayList bars = report.bars;
                    ArrayList steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bars, 10));
                    for (ReportBar bar : (ArrayList<ReportBar>) bars) {
                        steps.add(Integer.valueOf((int) bar.steps));
                    }
                    ArrayList barList = report.bars;
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(barList, 10));
                    for (ReportBar bar : (ArrayList<ReportBar>) barList) {
                        // Mode 1 labels every bar with the narrow month name of its start
                        // regardless of bucket, e.g. "J" for January in English.
                        labels.add(bar.start.getMonth().getDisplayName(TextStyle.NARROW, Locale.getDefault()));
                    }
                    Integer inProgressIndex = report.firstInProgressBarIndex();
                    Object remembered = composer.rememberedValue();
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new l0.d_2(14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onTap = (Function1) remembered;
                    Context context = (Context) this.callbackOrContext;
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedBar = composer.rememberedValue();
                    if (contextChanged || rememberedBar == empty) {
                        // Same remember pattern as mode 0, but with ContextLambda 8 instead of 9.
                        rememberedBar = new ContextLambda(context, 8);
                        composer.updateRememberedValue(rememberedBar);
                    }
                    Function1 onTapBar = (Function1) rememberedBar;
                    Modifier modifier = C.z0_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 160);
                    // Differs from mode 0 in the fixed false label flag and the last flag
                    // argument, which is 640 instead of 128.
                    ComponentsKt.BarChartWithAxis(steps, labels, this.selection, null, inProgressIndex, onTap, true, null, onTapBar,
                            false, modifier, composer, 1772544, 6, 640);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
