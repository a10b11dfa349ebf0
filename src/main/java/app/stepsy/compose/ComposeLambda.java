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



import android.content.Context;
import android.content.Intent;

import app.chart.ToastHost;
import app.chart.ToastState;
import app.notification.StepTotals;
import app.onboarding.OnboardingScreensKt;
import app.ui3.BackupScreenKt;
import app.ui3.MilestoneAchievement;
import app.ui3.MilestoneCardKt;

import com.jalnorel.stepsy.ui.MainActivity;
import com.jalnorel.stepsy.ui.TileDialogActivity;

import ui.announcement.AnnouncementComposables;
import ui.announcement.AnnouncementKind;


import java.util.Calendar;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.EffectsKt;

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
            // Kind 14: the days-of-data note over a report's StepTotals (K.T0_2 in the first commit); nothing makes it.
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StepTotals pluralText = (StepTotals) target;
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
                        X.O2.b(StringResources_androidKt.stringResource(2131755156, new Object[]{textOnly}, composer, 0), null, 0L, null, fontSizeSp14, null, null, 0L, null, marginTop18, 0, false, 0, 0, null, composer, 24576, 48, 260078);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(481206266);
                        String labelRes = StringResources_androidKt.stringResource(2131755157, new Object[]{Integer.valueOf(spentSteps), Integer.valueOf(limitKib)}, composer, 0);
                        long fontSizeSp142 = TextUnitKt.getSp(14);
                        long marginTop182 = TextUnitKt.getSp(18);
                        X.O2.b(labelRes, null, 0L, null, fontSizeSp142, null, null, 0L, null, marginTop182, 0, false, 0, 0, null, composer, 24576, 48, 260078);
                        composer.endReplaceGroup();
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
                OnboardingScreensKt.twoSlotColumn((Function3) target, (Function3) arg, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return dummyComposerId;
            }
        }
        return dummyComposerId;
    }

    /*
     * Library lambdas that R8 merged into this class (kinds 0 to 9, 22 and the drag default: Compose's
     * lazy layout, text context menu, text classification and slot table). The library makes and calls
     * them, so they stay out of the build.
     *

            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Runs the body only when shouldExecute returns true, otherwise skipToGroupEnd() skips it. shouldExecute gets bit 0 of
                // changed and whether the low two bits differ from 2. For changed = 6 the low bits
                // are 2, so the second argument is false.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    B_2 itemSource = (B_2) target;
                    D_2 itemsProvider = (D_2) itemSource.b.a();
                    A_2 indexRef = (A_2) arg;
                    int index = indexRef.c;
                    // The stored index may be stale after the list shrank or reordered. It is kept
                    // only if it is in range and still holds the same key; otherwise the key is
                    // looked up again.
                    if (index >= itemsProvider.a() || !itemsProvider.b(index).equals(indexRef.a)) {
                        index = itemsProvider.d(indexRef.a);
                        // A lookup result of -1 leaves the old index in indexRef, so a later call
                        // tries the lookup again.
                        if (index != -1) {
                            indexRef.c = index;
                        }
                    }
                    if (index != -1) {
                        // Each branch opens a group with its own key, so the single p(false) below
                        // closes whichever one was opened.
                        composer.startReplaceGroup(-1664741271);
                        n_2.d(itemsProvider, itemSource.a, index, indexRef.a, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1668376610);
                    }
                    composer.endReplaceGroup();
                    Object key = indexRef.a;
                    // The key passed to EffectsKt.DisposableEffect is read before the cache check, so it matches the
                    // item rendered above.
                    boolean invalid = composer.changedInstance(indexRef);
                    Object cached = composer.rememberedValue();
                    // The cached callback is rebuilt only when indexRef changed or the slot is
                    // still empty. Otherwise the instance stored in the composer is reused.
                    if (invalid || cached == emptySlot) {
                        cached = new B3.a_2(indexRef, 4);
                        composer.updateRememberedValue(cached);
                    }
                    EffectsKt.DisposableEffect(key, (Function1) cached, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return dummyComposerId;
            }
            case 1: {
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) p1;
                long constraints = UnitStubs.constraintsValue(((Constraints) p2));
                I_2 measureContext = new I_2((B_2) target, measureScope);
                return ((H_2) arg).a(measureContext, constraints);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableLambdas.invoke3(((Function2) target), (b0_2) arg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return dummyComposerId;
            }
            case 3: {
                float offset = (Float) p1;
                ((Float) p2).floatValue();
                Ref.FloatRef dragState = (Ref.FloatRef) target;
                // The delta is measured from the stored position, and only the part that a()
                // returns is added. dragState.i therefore tracks the consumed offset, not the raw
                // one.
                float delta = offset - dragState.element;
                float smoothedOffset = ((J0_2) ((G.B_2) arg).b).a(delta);
                dragState.element = dragState.element + smoothedOffset;
                return dummyComposerId;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    R.f_2 contextMenuProvider = (R.f_2) target;
                    boolean invalid = composer.changed(contextMenuProvider);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptySlot) {
                        cached = SnapshotStateKt.derivedStateOf(new P.m_2(0, contextMenuProvider, R.f_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0));
                        composer.updateRememberedValue(cached);
                    }
                    N.c_2 state = (N.c_2) ((State) cached).getValue();
                    P.n_2.a((N.g) arg, state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return dummyComposerId;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                P.n_2.a((N.g) target, (N.c_2) arg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return dummyComposerId;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                ((P.s_2) target).a((Drawable) arg, composer, changedFlags);
                return dummyComposerId;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                Q3.a_2.c((Modifier) target, (Function2) arg, composer, changedFlags);
                return dummyComposerId;
            }
            case 8: {
                M.a_2 menuBuilder = (M.a_2) p1;
                Context currentContext = (Context) p2;
                V.h0_2 textState = (V.h0_2) target;
                boolean editable = textState.j();
                AnnotatedString textLayout = textState.m();
                String text = textLayout != null ? textLayout.getText() : null;
                TextRange selectionOffset = textState.v;
                if (selectionOffset != null) {
                    OffsetMapping textInputCallback = textState.b;
                    // The high 32 bits hold the start and the low 32 bits the end. For packedOrig
                    // = (3L << 32) | 7, start is 3 and end is 7.
                    long packedOrig = Z0.O_2_S.a(selectionOffset);
                    int origStart = (int) (packedOrig >> 32);
                    int origEnd = (int) (packedOrig & 4294967295L);
                    // Both ends are mapped through the input callback before being packed again,
                    // so the offsets passed on refer to the mapped text.
                    long packedShifted = Z0.F_2.b(textInputCallback.originalToTransformed(origStart), textInputCallback.originalToTransformed(origEnd));
                    selectionOffset = Z0.O_2_S.box(packedShifted);
                }
                TextRange offset = selectionOffset;
                V.u_2 session = textState.i;
                E.r_2 fallbackPopulator = new E.r_2(textState, (CoroutineScope) arg, currentContext, 8);
                ProvidableCompositionLocal viewDefaults = V.w_2.a;
                TextClassification classification = null;
                // The classified items need API 28, text, a selection and a session. Without them,
                // only the fallback items and the L.b_2 items are added.
                if (Build.VERSION.SDK_INT >= 28 && text != null && offset != null && session != null && (session instanceof V.u_2)) {
                    Mutex lock = session.e;
                    // If the lock is not acquired, the cached classification is not read and
                    // classification stays null. f(null) releases the lock only on the path that
                    // acquired it.
                    boolean locked = lock.tryLock(null);
                    if (locked) {
                        V.U_2 cached = (V.U_2) session.g.getValue();
                        // A cached result is used only if its range and text match the current
                        // ones, so a result for older text is never shown.
                        if (cached != null && Z0.O_2_S.b(Z0.O_2_S.a(offset), cached.b) && Intrinsics.areEqual(text, cached.a)) {
                            classification = cached.c;
                        }
                        lock.unlock(null);
                    }
                    if (classification == null) {
                        fallbackPopulator.invoke(menuBuilder);
                    } else {
                        // The first remote action goes in ahead of the fallback items. Without
                        // actions, a classification with an icon or label still gets an item, with
                        // index -1, if it has an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            Object actionIdTag = session.h;
                            N.h_2 actionItem = new N.h_2(actionIdTag, classification, 0);
                            menuBuilder.a.a(actionItem);
                        } else if (classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) {
                            if (classification.getIntent() != null || classification.getOnClickListener() != null) {
                                Object actionIdTag2 = session.h;
                                N.h_2 actionItem2 = new N.h_2(actionIdTag2, classification, -1);
                                menuBuilder.a.a(actionItem2);
                            }
                        }
                        fallbackPopulator.invoke(menuBuilder);
                        List<RemoteAction> remoteActions = classification.getActions();
                        int actionCount = remoteActions.size();
                        for (int actionIndex = 0; actionIndex < actionCount; actionIndex++) {
                            RemoteAction action = remoteActions.get(actionIndex);
                            // Index 0 was already added before the fallback items, so this loop
                            // adds only the remaining actions after them.
                            if (actionIndex > 0) {
                                Object actionIdTag = session.h;
                                N.h_2 actionItem = new N.h_2(actionIdTag, classification, actionIndex);
                                menuBuilder.a.a(actionItem);
                            }
                        }
                    }
                    // The condition above guarantees that text and offset are non-null here.
                    L.b_2.a(menuBuilder, currentContext, editable, text, Z0.O_2_S.a(offset));
                } else {
                    fallbackPopulator.invoke(menuBuilder);
                    if (text != null && offset != null) {
                        L.b_2.a(menuBuilder, currentContext, editable, text, Z0.O_2_S.a(offset));
                    }
                }
                return dummyComposerId;
            }
            case 9: {
                int index = (Integer) p1;
                java.lang.Object observer = (java.lang.Object) target;
                // An E0_2 value is ignored. B0_2 and p0_2 values are recorded in slots at this
                // index before the observer or d() handles them. Any other type is dropped.
                if (p2 instanceof ComposeNodeLifecycleCallback) {
                    RememberCalls.leaving(observer).b((ComposeNodeLifecycleCallback) p2);
                } else if (!(p2 instanceof ReusableRememberObserver)) {
                    SlotWriter slots = (SlotWriter) arg;
                    if (p2 instanceof RememberObserverHolder) {
                        a0.r_2.C(slots, index, p2);
                        RememberCalls.forgetting(observer, (RememberObserverHolder) p2);
                    } else if (p2 instanceof ScopeUpdateScope) {
                        a0.r_2.C(slots, index, p2);
                        ComposerCalls.releaseScope(((ScopeUpdateScope) p2));
                    }
                }
                return dummyComposerId;
            }
            case 22: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((ContextMenuScope) target).Content$foundation_release((ContextMenuColors) arg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return dummyComposerId;
            }
            default: {
                // Same as case 3, except that arg is the J0_2 itself rather than a holder of it.
                float offset = (Float) p1;
                ((Float) p2).floatValue();
                Ref.FloatRef dragState = (Ref.FloatRef) target;
                float currentOffset = dragState.element;
                float delta = offset - currentOffset;
                float smoothedOffset = ((J0_2) arg).a(delta);
                dragState.element = currentOffset + smoothedOffset;
                return dummyComposerId;
            }
    */
}
