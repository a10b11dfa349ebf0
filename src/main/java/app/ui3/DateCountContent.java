/*
 * Holds two composable bodies behind one four-argument function, chosen by mode. Mode 0 is
 * AnimatedContent content for a nullable DatedCount: it shows the formatted date and a pluralised
 * step count, or a full-width Spacer when the value is null. Any other mode is FoldSwap content
 * inside a column that picks its buttons from a page index. The two stored objects change role
 * with mode: a Context and a SimpleDateFormat for mode 0, two Function0 callbacks otherwise.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import v0.GraphicsStubs;

import android.content.Context;

import app.chart.ComponentsKt;
import app.data.DatedCount;
import app.data.StepFormatter;

import java.text.SimpleDateFormat;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class DateCountContent implements Function4 {
    public final int mode;
    /**
     * Read as a Context in mode 0 and as the onOpen callback otherwise.
     */
    public final Object context;
    /**
     * Read as a SimpleDateFormat in mode 0 and as the onPrune callback otherwise.
     */
    public final Object dateFormat;

    public DateCountContent(int i, Object obj, Object obj2) {
        this.mode = i;
        this.context = obj;
        this.dateFormat = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object bar, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object dateFormat = this.dateFormat;
        Object context = this.context;
        switch (this.mode) {
            case 0:
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) obj;
                DatedCount $this$AnimatedContent2 = (DatedCount) bar;
                Composer $composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                // Each branch opens its own replace group key, so moving between null and non-null
                // replaces the slot contents instead of reusing them.
                if ($this$AnimatedContent2 != null) {
                    $composer.startReplaceGroup(692638914);
                    String formattedDate = BackupScreenKt.formatDate((SimpleDateFormat) dateFormat, $this$AnimatedContent2.date);
                    // The same int feeds both the plural choice and the formatted number, so the
                    // two always agree.
                    int count = (int) $this$AnimatedContent2.steps;
                    StepFormatter stepFormatter = StepFormatter.INSTANCE;
                    String formattedCount = StepFormatter.formatPlainCount(count);
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The date and count are joined with a middle dot, and the plural form is
                    // chosen from count under the device locale's rules; for example, a count of 1
                    // in English picks the resource's one form with formattedCount inserted.
                    String text = formattedDate + " · " + ((Context) context).getResources().getQuantityString(2131689479, count, formattedCount);
                    long sp = TextUnitKt.getSp(13);
                    long sp2 = TextUnitKt.getSp(18);
                    long textColor = GraphicsStubs.copyAlpha(X.P_2Fields.onSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.6f);
                    X.O2.b(text, C.c_2.x(fillModifier, 0.0f, 8, 0.0f, 0.0f, 13), textColor, null, sp, null, null, 0L, k1.k_S.box(3), sp2, 0, false, 0, 0, null, $composer, 24624, 48, 259048);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(692526694);
                    SpacerKt.Spacer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), $composer, 0);
                    $composer.endReplaceGroup();
                }
                return unit;
            default:
                ColumnScope $this$FoldSwap = (ColumnScope) obj;
                int page = ((Integer) bar).intValue();
                Composer $composer2 = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$FoldSwap, "$this$FoldSwap");
                // When the caller left both change bits for page clear, they are filled in here:
                // 32 if the composer reports page as changed, 16 if not.
                if ((i & 48) == 0) {
                    i |= $composer2.changed(page) ? 32 : 16;
                }
                // If shouldExecute returns false, skipToGroupEnd keeps the previous output without
                // rebuilding the buttons.
                if ($composer2.shouldExecute((i & 145) != 144, i & 1)) {
                    Function0 onOpen = (Function0) context;
                    // Page 0 shows only a primary onOpen button, and page 1 adds a secondary
                    // onPrune button. Any other value, negatives included, swaps the roles so that
                    // onPrune is primary and onOpen is secondary.
                    if (page != 0) {
                        Function0 onPrune = (Function0) dateFormat;
                        if (page != 1) {
                            $composer2.startReplaceGroup(-804553985);
                            String label = StringResources_androidKt.stringResource(2131755442, $composer2, 0);
                            // The same full-width modifier instance is given to both buttons.
                            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            ComponentsKt.PrimaryButton(label, onPrune, fill, false, null, $composer2, 384, 24);
                            ComponentsKt.SecondaryButton(StringResources_androidKt.stringResource(2131755460, $composer2, 0), onOpen, fill, $composer2, 384);
                            $composer2.endReplaceGroup();
                        } else {
                            $composer2.startReplaceGroup(-804841510);
                            String label = StringResources_androidKt.stringResource(2131755452, $composer2, 0);
                            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            ComponentsKt.PrimaryButton(label, onOpen, fill, false, null, $composer2, 384, 24);
                            ComponentsKt.SecondaryButton(StringResources_androidKt.stringResource(2131755443, $composer2, 0), onPrune, fill, $composer2, 384);
                            $composer2.endReplaceGroup();
                        }
                    } else {
                        $composer2.startReplaceGroup(1498054079);
                        ComponentsKt.PrimaryButton(StringResources_androidKt.stringResource(2131755452, $composer2, 0), onOpen, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, $composer2, 384, 24);
                        $composer2.endReplaceGroup();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
