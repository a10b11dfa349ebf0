package app.stepsy.compose;

import F.A_2;
import F.B_2;
import F.D_2;
import F.H_2;
import F.I_2;
import F.b0_2;
import F.n_2;

import K.T0_2;

import M0.r0_2;

import X.O2;

import a0.B0_2;
import a0.E0_2;
import a0.K0;
import a0.a1_2;
import a0.b1_2;
import a0.p0_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.chart.ToastHost;
import app.chart.ToastState;
import app.onboarding.OnboardingScreensKt;
import app.ui3.BackupScreenKt;
import app.ui3.MilestoneAchievement;
import app.ui3.MilestoneCard;

import com.jalnorel.stepsy.ui.MainActivity;
import com.jalnorel.stepsy.ui.TileDialogActivity;

import ui.announcement.AnnouncementComposables;
import ui.announcement.AnnouncementKind;

import y.J0_2;

import java.util.Calendar;
import java.util.List;

/**
 * Several two-argument lambdas merged into one class; {@code kind} selects the body.
 */
public final class ComposeLambda implements N3.e_2 {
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
        a0.e_2 emptySlot = a0.l.a;
        A3.p_2 dummyComposerId = A3.p_2.a;
        switch (kind) {
            case 0: {
                a0.q_2 composer = (a0.q_2) p1;
                int changed = (Integer) p2;
                // Runs the body only when S returns true, otherwise V() skips it. S gets bit 0 of
                // changed and whether the low two bits differ from 2. For changed = 6 the low bits
                // are 2, so the second argument is false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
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
                        composer.a0(-1664741271);
                        n_2.d(itemsProvider, itemSource.a, index, indexRef.a, composer, 0);
                    } else {
                        composer.a0(-1668376610);
                    }
                    composer.p(false);
                    Object key = indexRef.a;
                    // The key passed to a0.r_2.c is read before the cache check, so it matches the
                    // item rendered above.
                    boolean invalid = composer.h(indexRef);
                    Object cached = composer.P();
                    // The cached callback is rebuilt only when indexRef changed or the slot is
                    // still empty. Otherwise the instance stored in the composer is reused.
                    if (invalid || cached == emptySlot) {
                        cached = new B3.a_2(indexRef, 4);
                        composer.k0(cached);
                    }
                    a0.r_2.c(key, (N3.c_2) cached, composer);
                } else {
                    composer.V();
                }
                return dummyComposerId;
            }
            case 1: {
                r0_2 measureScope = (r0_2) p1;
                long constraints = ((l1.c_2) p2).a;
                I_2 measureContext = new I_2((B_2) target, measureScope);
                return ((H_2) arg).a(measureContext, constraints);
            }
            case 2: {
                a0.q_2 composer = (a0.q_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ((i0.e_2) target).invoke((b0_2) arg, composer, 0);
                } else {
                    composer.V();
                }
                return dummyComposerId;
            }
            case 3: {
                float offset = (Float) p1;
                ((Float) p2).floatValue();
                O3.s_2 dragState = (O3.s_2) target;
                // The delta is measured from the stored position, and only the part that a()
                // returns is added. dragState.i therefore tracks the consumed offset, not the raw
                // one.
                float delta = offset - dragState.i;
                float smoothedOffset = ((J0_2) ((G.B_2) arg).b).a(delta);
                dragState.i = dragState.i + smoothedOffset;
                return dummyComposerId;
            }
            case 4: {
                a0.q_2 composer = (a0.q_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    R.f_2 contextMenuProvider = (R.f_2) target;
                    boolean invalid = composer.f(contextMenuProvider);
                    Object cached = composer.P();
                    if (invalid || cached == emptySlot) {
                        cached = a0.r_2.p(new P.m_2(0, contextMenuProvider, R.f_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0));
                        composer.k0(cached);
                    }
                    N.c_2 state = (N.c_2) ((a1_2) cached).getValue();
                    P.n_2.a((N.g) arg, state, composer, 0);
                } else {
                    composer.V();
                }
                return dummyComposerId;
            }
            case 5: {
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).intValue();
                P.n_2.a((N.g) target, (N.c_2) arg, composer, a0.r_2.G(1));
                return dummyComposerId;
            }
            case 6: {
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = a0.r_2.G(49);
                ((P.s_2) target).a((Drawable) arg, composer, changedFlags);
                return dummyComposerId;
            }
            case 7: {
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = a0.r_2.G(49);
                Q3.a_2.c((o0.r_2) target, (i0.e_2) arg, composer, changedFlags);
                return dummyComposerId;
            }
            case 8: {
                M.a_2 menuBuilder = (M.a_2) p1;
                Context currentContext = (Context) p2;
                V.h0_2 textState = (V.h0_2) target;
                boolean editable = textState.j();
                Z0.g textLayout = textState.m();
                String text = textLayout != null ? textLayout.j : null;
                Z0.O_2 selectionOffset = textState.v;
                if (selectionOffset != null) {
                    e1.o_2 textInputCallback = textState.b;
                    // The high 32 bits hold the start and the low 32 bits the end. For packedOrig
                    // = (3L << 32) | 7, start is 3 and end is 7.
                    long packedOrig = selectionOffset.a;
                    int origStart = (int) (packedOrig >> 32);
                    int origEnd = (int) (packedOrig & 4294967295L);
                    // Both ends are mapped through the input callback before being packed again,
                    // so the offsets passed on refer to the mapped text.
                    long packedShifted = Z0.F_2.b(textInputCallback.b(origStart), textInputCallback.b(origEnd));
                    selectionOffset = new Z0.O_2(packedShifted);
                }
                Z0.O_2 offset = selectionOffset;
                V.u_2 session = textState.i;
                E.r_2 fallbackPopulator = new E.r_2(textState, (Z3.u_2) arg, currentContext, 8);
                b1_2 viewDefaults = V.w_2.a;
                TextClassification classification = null;
                // The classified items need API 28, text, a selection and a session. Without them,
                // only the fallback items and the L.b_2 items are added.
                if (Build.VERSION.SDK_INT >= 28 && text != null && offset != null && session != null && (session instanceof V.u_2)) {
                    h4.d_2 lock = session.e;
                    // If the lock is not acquired, the cached classification is not read and
                    // classification stays null. f(null) releases the lock only on the path that
                    // acquired it.
                    boolean locked = lock.e(null);
                    if (locked) {
                        V.U_2 cached = (V.U_2) session.g.getValue();
                        // A cached result is used only if its range and text match the current
                        // ones, so a result for older text is never shown.
                        if (cached != null && Z0.O_2.b(offset.a, cached.b) && O3.k.b(text, cached.a)) {
                            classification = cached.c;
                        }
                        lock.f(null);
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
                    L.b_2.a(menuBuilder, currentContext, editable, text, offset.a);
                } else {
                    fallbackPopulator.invoke(menuBuilder);
                    if (text != null && offset != null) {
                        L.b_2.a(menuBuilder, currentContext, editable, text, offset.a);
                    }
                }
                return dummyComposerId;
            }
            case 9: {
                int index = (Integer) p1;
                i0.k observer = (i0.k) target;
                // An E0_2 value is ignored. B0_2 and p0_2 values are recorded in slots at this
                // index before the observer or d() handles them. Any other type is dropped.
                if (p2 instanceof a0.h_2) {
                    observer.f.b((a0.h_2) p2);
                } else if (!(p2 instanceof E0_2)) {
                    K0 slots = (K0) arg;
                    if (p2 instanceof B0_2) {
                        a0.r_2.C(slots, index, p2);
                        observer.e((B0_2) p2);
                    } else if (p2 instanceof p0_2) {
                        a0.r_2.C(slots, index, p2);
                        ((p0_2) p2).d();
                    }
                }
                return dummyComposerId;
            }
            case 10: {
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).intValue();
                MilestoneCard.d((MilestoneAchievement) target, (N3.a_2) arg, composer, a0.r_2.G(1));
                return dummyComposerId;
            }
            case 11: {
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).intValue();
                BackupScreenKt.P((String) target, (o0.r_2) arg, composer, a0.r_2.G(1));
                return dummyComposerId;
            }
            case 12: {
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).intValue();
                BackupScreenKt.N((N3.a_2) target, (o0.r_2) arg, composer, a0.r_2.G(7));
                return dummyComposerId;
            }
            case 13: {
                Class cls = (Class) p1;
                Integer milestone = (Integer) p2;
                int i = MainActivity.G;
                O3.k.f(cls, "cls");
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
                a0.q_2 composer = (a0.q_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    T0_2 pluralText = (T0_2) target;
                    // A null pluralText counts as zero for both values, which selects the
                    // quantity-string message.
                    int spentSteps = pluralText != null ? pluralText.i : 0;
                    int limitKib = pluralText != null ? pluralText.j : 0;
                    if (spentSteps == 0) {
                        composer.a0(480862414);
                        // limitKib serves both as the quantity that picks the plural form and as
                        // the formatted number.
                        String textOnly = ((Context) arg).getResources().getQuantityString(2131689472, limitKib, Integer.valueOf(limitKib));
                        O3.k.e(textOnly, "getQuantityString(...)");
                        long fontSizeSp14 = l1.g.v(14);
                        long marginTop18 = l1.g.v(18);
                        O2.b(a.a_2.Y(2131755156, new Object[]{textOnly}, composer), null, 0L, null, fontSizeSp14, null, null, 0L, null, marginTop18, 0, false, 0, 0, null, composer, 24576, 48, 260078);
                        composer.p(false);
                    } else {
                        composer.a0(481206266);
                        String labelRes = a.a_2.Y(2131755157, new Object[]{Integer.valueOf(spentSteps), Integer.valueOf(limitKib)}, composer);
                        long fontSizeSp142 = l1.g.v(14);
                        long marginTop182 = l1.g.v(18);
                        O2.b(labelRes, null, 0L, null, fontSizeSp142, null, null, 0L, null, marginTop182, 0, false, 0, 0, null, composer, 24576, 48, 260078);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return dummyComposerId;
            }
            case 15: {
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).intValue();
                BackupScreenKt.h((N3.a_2) target, (N3.f_2) arg, composer, a0.r_2.G(7));
                return dummyComposerId;
            }
            case 16: {
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).intValue();
                BackupScreenKt.b0((N3.a_2) target, (o0.o_2) arg, composer, a0.r_2.G(1));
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
                O3.k.c(calendar);
                ((N3.f_2) target).invoke(year, month, calendar);
                return dummyComposerId;
            }
            case 18: {
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).intValue();
                AnnouncementComposables.c((String) target, (N3.a_2) arg, composer, a0.r_2.G(1));
                return dummyComposerId;
            }
            case 19: {
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).intValue();
                AnnouncementComposables.a((AnnouncementKind) target, (N3.a_2) arg, composer, a0.r_2.G(1));
                return dummyComposerId;
            }
            case 20: {
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).intValue();
                ToastHost.a((ToastState) target, (o0.r_2) arg, composer, a0.r_2.G(1));
                return dummyComposerId;
            }
            case 21: {
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).intValue();
                OnboardingScreensKt.k((i0.e_2) target, (i0.e_2) arg, composer, a0.r_2.G(55));
                return dummyComposerId;
            }
            case 22: {
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).intValue();
                ((x.e_2) target).a((x.c_2) arg, composer, a0.r_2.G(1));
                return dummyComposerId;
            }
            default: {
                // Same as case 3, except that arg is the J0_2 itself rather than a holder of it.
                float offset = (Float) p1;
                ((Float) p2).floatValue();
                O3.s_2 dragState = (O3.s_2) target;
                float currentOffset = dragState.i;
                float delta = offset - currentOffset;
                float smoothedOffset = ((J0_2) arg).a(delta);
                dragState.i = currentOffset + smoothedOffset;
                return dummyComposerId;
            }
        }
    }
}
