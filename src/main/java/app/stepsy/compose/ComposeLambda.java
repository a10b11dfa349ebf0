package app.stepsy.compose;

import a0.ComposerCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import K.T0_2;

import android.content.Context;
import android.content.Intent;

import app.chart.ToastHost;
import app.chart.ToastState;
import app.onboarding.OnboardingScreensKt;
import app.ui3.BackupScreenKt;
import app.ui3.MilestoneAchievement;
import app.ui3.MilestoneCardKt;

import com.jalnorel.stepsy.ui.MainActivity;
import com.jalnorel.stepsy.ui.TileDialogActivity;

import ui.announcement.AnnouncementComposables;
import ui.announcement.AnnouncementKind;


import java.util.Calendar;

/**
 * Several two-argument lambdas merged into one class; {@code kind} selects the body.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Values 0 to 22 each have their own case; any other value runs the default drag body.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public ComposeLambda(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    // The first int is ignored; the second one selects the lambda body.
    public ComposeLambda(Object target, int unusedFlags, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        java.lang.Object emptySlot = Composer.Companion.getEmpty();
        Unit dummyComposerId = Unit.INSTANCE;
        switch (kind) {
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MilestoneCardKt.MilestoneHeader((MilestoneAchievement) target, (Function0) arg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return dummyComposerId;
            }
            case 11: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BackupScreenKt.P((String) target, (Modifier) arg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return dummyComposerId;
            }
            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BackupScreenKt.N((Function0) target, (Modifier) arg, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return dummyComposerId;
            }
            case 13: {
                Class cls = (Class) p1;
                Integer milestone = (Integer) p2;
                int i = MainActivity.G;
                Intrinsics.checkNotNullParameter(cls, "cls");
                Context context = (Context) arg;
                Intent intent = new Intent(context, (Class<?>) cls);
                // The extra is set only for a non-null milestone, so the receiver sees it missing
                // rather than a default number.
                if (milestone != null) {
                    intent.putExtra("extra_milestone", milestone.intValue());
                }
                ((MainActivity) target).startActivity(intent);
                return dummyComposerId;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposerCalls.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    T0_2 pluralText = (T0_2) target;
                    // A null pluralText counts as zero for both values, which selects the
                    // quantity-string message.
                    int spentSteps = pluralText != null ? pluralText.i : 0;
                    int limitKib = pluralText != null ? pluralText.j : 0;
                    if (spentSteps == 0) {
                        composer.startReplaceGroup(480862414);
                        // limitKib serves both as the quantity that picks the plural form and as
                        // the formatted number.
                        String textOnly = ((Context) arg).getResources().getQuantityString(2131689472, limitKib, Integer.valueOf(limitKib));
                        Intrinsics.checkNotNullExpressionValue(textOnly, "getQuantityString(...)");
                        long fontSizeSp14 = TextUnitKt.getSp(14);
                        long marginTop18 = TextUnitKt.getSp(18);
                        X.O2.b(a.a_2.Y(2131755156, new Object[]{textOnly}, composer), null, 0L, null, fontSizeSp14, null, null, 0L, null, marginTop18, 0, false, 0, 0, null, composer, 24576, 48, 260078);
                        ComposerCalls.end(composer, false);
                    } else {
                        composer.startReplaceGroup(481206266);
                        String labelRes = a.a_2.Y(2131755157, new Object[]{Integer.valueOf(spentSteps), Integer.valueOf(limitKib)}, composer);
                        long fontSizeSp142 = TextUnitKt.getSp(14);
                        long marginTop182 = TextUnitKt.getSp(18);
                        X.O2.b(labelRes, null, 0L, null, fontSizeSp142, null, null, 0L, null, marginTop182, 0, false, 0, 0, null, composer, 24576, 48, 260078);
                        ComposerCalls.end(composer, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return dummyComposerId;
            }
            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BackupScreenKt.h((Function0) target, (Function3) arg, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return dummyComposerId;
            }
            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BackupScreenKt.b0((Function0) target, (Modifier.Companion) arg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return dummyComposerId;
            }
            case 17: {
                Integer year = (Integer) p1;
                // Unboxing throws NullPointerException if year or month is null, before the
                // callback runs.
                year.intValue();
                Integer month = (Integer) p2;
                month.intValue();
                int i2 = TileDialogActivity.G;
                Calendar calendar = (Calendar) arg;
                Intrinsics.checkNotNull(calendar);
                ((Function3) target).invoke(year, month, calendar);
                return dummyComposerId;
            }
            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AnnouncementComposables.announcementLabel((String) target, (Function0) arg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return dummyComposerId;
            }
            case 19: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AnnouncementComposables.Announcement((AnnouncementKind) target, (Function0) arg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return dummyComposerId;
            }
            case 20: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ToastHost.renderToast((ToastState) target, (Modifier) arg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return dummyComposerId;
            }
            case 21: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                OnboardingScreensKt.k((Function2) target, (Function2) arg, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return dummyComposerId;
            }
        }
        return dummyComposerId;
    }
}
