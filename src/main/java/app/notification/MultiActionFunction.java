package app.notification;

import a0.a1_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Set;

import screens.AllTimePeriod;
import app.ui3.BackupScreenKt;
import screens.DisposableEffect;
import app.ui3.FilterVisibility;
import app.ui3.NotifyFlagAction;
import screens.PeriodSelection;
import screens.PeriodShortcut;
import screens.PresetPeriod;
import app.ui3.ReadBackupFromUri;

import app.chart.ToastState;

import y.f1_2;
import y.h1_2;

/**
 * Nine callbacks selected by kind. The meaning of the four captured objects depends on kind.
 */
public final class MultiActionFunction implements N3.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiActionFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    a0.G_2 effectScope = (a0.G_2) obj;
                    LayoutNode layoutNode = (LayoutNode) this.first;
                    // An input session starts only when the node has focus. It is stored in
                    // inputService.b, ref.i and layoutNode.inputSession. A DisposeResult is
                    // returned either way.
                    if (layoutNode.hasFocus()) {
                        O3.v_2 ref = new O3.v_2();
                        M2.c_2 processor = layoutNode.processor;
                        ImeCallbacks imeCallbacks = layoutNode.imeCallbacks;
                        E.r_2 listener = new E.r_2(processor, imeCallbacks, ref, 3);
                        e1.w_2 inputService = (e1.w_2) this.second;
                        e1.p_2 platformService = inputService.a;
                        platformService.a((e1.v_2) this.third, (e1.j_2) this.fourth, listener, layoutNode.actionCallback);
                        e1.A_2 session = new e1.A_2(inputService, platformService);
                        inputService.b.set(session);
                        ref.i = session;
                        layoutNode.inputSession = session;
                    }
                    return new DisposeResult();
                }
            case 1:
                {
                    f.a_2 result = (f.a_2) obj;
                    O3.Intrinsics.f(result, "result");
                    // -1 is the value of Activity.RESULT_OK. A read is launched only with that
                    // code, a non-null intent and non-null data.
                    if (result.i == -1) {
                        Intent intent = result.j;
                        if (intent != null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                ToastState toastState = (ToastState) this.third;
                                a0.W_2 state = (a0.W_2) this.fourth;
                                Context context = (Context) this.second;
                                ReadBackupFromUri readBackupFromUri = new ReadBackupFromUri(context, data, toastState, state, null);
                                Z3.w_2.u((Z3.u_2) this.first, null, null, readBackupFromUri, 3);
                            }
                        }
                    }
                    return A3.Unit.a;
                }
            case 2:
                {
                    int intValue = (Integer) obj;
                    ((a0.W_2) this.first).setValue(Boolean.FALSE);
                    Context context = (Context) this.third;
                    a0.W_2 state = (a0.W_2) this.fourth;
                    NotifyFlagAction notifyFlagAction = new NotifyFlagAction(intValue, context, state, null);
                    Z3.w_2.u((Z3.u_2) this.second, null, null, notifyFlagAction, 3);
                    return A3.Unit.a;
                }
            case 3:
                {
                    boolean z;
                    // Only the value 2 maps to true. Every other value maps to false.
                    if (((Integer) obj).intValue() == 2) {
                        z = true;
                    } else {
                        z = false;
                    }
                    a0.W_2 notUseGreetings = (a0.W_2) this.first;
                    // An unchanged value does nothing, so the fractions are not reset.
                    if (z != ((Boolean) notUseGreetings.getValue()).booleanValue()) {
                        notUseGreetings.setValue(z);
                        a0.W_2 statsStartFraction = (a0.W_2) this.second;
                        a0.W_2 statsEndFraction = (a0.W_2) this.third;
                        Z3.u_2 scope = (Z3.u_2) this.fourth;
                        if (z) {
                            // True sets the fractions 0.5 to 0.85. False sets both to 0.85.
                            statsStartFraction.setValue(0.5F);
                            statsEndFraction.setValue(0.85F);
                            BackupScreenKt.applyStatsFractions(scope, ((Number) statsStartFraction.getValue()).floatValue(),
                                    ((Number) statsEndFraction.getValue()).floatValue(), true);
                        } else {
                            statsStartFraction.setValue(0.85F);
                            statsEndFraction.setValue(0.85F);
                            BackupScreenKt.applyStatsFractions(scope, ((Number) statsStartFraction.getValue()).floatValue(),
                                    ((Number) statsEndFraction.getValue()).floatValue(), false);
                        }
                    }
                    return A3.Unit.a;
                }
            case 4:
                {
                    FilterVisibility nf = (FilterVisibility) obj;
                    O3.Intrinsics.f(nf, "nf");
                    ((a0.W_2) this.second).setValue(Boolean.FALSE);
                    a0.W_2 filterVisibleFields = (a0.W_2) this.third;
                    // An equal visibility writes nothing to preferences and leaves the selection
                    // alone.
                    if (!nf.equals((FilterVisibility) filterVisibleFields.getValue())) {
                        filterVisibleFields.setValue(nf);
                        Context ctx = (Context) this.first;
                        O3.Intrinsics.f(ctx, "ctx");
                        Set set = nf.shortcuts;
                        Iterable shortcuts = (Iterable) set;
                        int size = B3.o_2.k0(shortcuts);
                        ArrayList arrayList = new ArrayList<>(size);
                        for (PeriodShortcut shortcut : (Iterable<PeriodShortcut>) shortcuts) {
                            arrayList.add(shortcut.key);
                        }
                        boolean showYears = nf.showYears;
                        // "YEARS" is appended only when showYears is set. For example, keys A and
                        // B with years stored give "A,B,YEARS".
                        ArrayList visibleFilters = B3.n_2.C0(arrayList, showYears ? D2.G_2.T("YEARS") : B3.u_2.i);
                        SharedPreferences prefs = ctx.getSharedPreferences("RangePrefs", 0);
                        O3.Intrinsics.e(prefs, "getSharedPreferences(...)");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("visible_filters", B3.n_2.z0(visibleFilters, ",", null, null, null, 62));
                        // The saved order is dropped every time the visible set changes.
                        editor.remove("filter_order");
                        editor.apply();
                        a0.W_2 periodSelection = (a0.W_2) this.fourth;
                        PeriodSelection value = (PeriodSelection) periodSelection.getValue();
                        // The selection falls back to TODAY in two cases: all-time is chosen but
                        // years are hidden, or the chosen preset shortcut is no longer visible.
                        // The fallback is saved straight away.
                        if (value instanceof AllTimePeriod && !showYears
                                || value instanceof PresetPeriod && !set.contains(((PresetPeriod) value).shortcut)) {
                            PeriodShortcut today = PeriodShortcut.TODAY;
                            periodSelection.setValue(new PresetPeriod(today));
                            BackupScreenKt.savePeriodSelection(ctx, (PeriodSelection) periodSelection.getValue());
                        }
                    }
                    return A3.Unit.a;
                }
            case 5:
                {
                    e2.g LifecycleResumeEffect = (e2.g) obj;
                    O3.Intrinsics.f(LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                    a0.W_2 hasPermissionFlag = (a0.W_2) this.second;
                    // The counter goes up on each resume while the flag is true.
                    if ((Boolean) hasPermissionFlag.getValue()) {
                        a0.c0_2 counter = (a0.c0_2) this.third;
                        BackupScreenKt.setCount(counter, counter.h() + 1);
                    }
                    // Notification status is read again on every resume.
                    Boolean isEnabled = BackupScreenKt.areNotificationsEnabled((Context) this.first);
                    ((a0.W_2) this.fourth).setValue(isEnabled);
                    return new DisposableEffect(LifecycleResumeEffect, hasPermissionFlag);
                }
            case 6:
                {
                    u.k animationScope = (u.k) obj;
                    u.c_2 apply = (u.c_2) this.first;
                    u.d_2.q(animationScope, apply.c);
                    a0.f0_2 valueHolder = animationScope.e;
                    Object target = u.c_2.a(apply, valueHolder.getValue());
                    boolean unchanged = O3.Intrinsics.b(target, valueHolder.getValue());
                    N3.Function1 onFrame = (N3.Function1) this.third;
                    // A changed target is written to both holders, then onFrame runs, then
                    // animationScope.a() is called and the fourth flag is set. An unchanged target
                    // only runs onFrame.
                    if (!unchanged) {
                        apply.c.j.setValue(target);
                        ((u.m_2) this.second).j.setValue(target);
                        if (onFrame != null) {
                            onFrame.invoke(apply);
                        }
                        animationScope.a();
                        ((O3.r_2) this.fourth).i = true;
                    } else if (onFrame != null) {
                        onFrame.invoke(apply);
                    }
                    return A3.Unit.a;
                }
            case 7:
                {
                    long longValue = (Long) obj;
                    a1_2 frameState = (a1_2) ((a0.W_2) this.first).getValue();
                    // A value in frameState takes the place of the frame time passed in.
                    long frameTime = frameState != null ? ((Number) frameState.getValue()).longValue() : longValue;
                    u.H_2 state2 = (u.H_2) this.second;
                    long startTime = state2.c;
                    c0.e_2 children = state2.a;
                    O3.s_2 floatRef = (O3.s_2) this.third;
                    Z3.u_2 scope = (Z3.u_2) this.fourth;
                    int i = 0;
                    // Restart timing when not started yet or when the duration scale changed.
                    if (startTime == Long.MIN_VALUE || floatRef.i != u.d_2.l(scope.f())) {
                        state2.c = longValue;
                        Object[] items = children.i;
                        int size = children.k_2;
                        for (int i2 = 0; i2 < size; i2++) {
                            ((u.E_2) items[i2]).n = true;
                        }
                        floatRef.i = u.d_2.l(scope.f());
                    }
                    float durationScale = floatRef.i;
                    // A zero scale skips animation. Every child jumps to its target and is marked
                    // to restart.
                    if (durationScale == 0.0F) {
                        Object[] items = children.i;
                        int size = children.k_2;
                        for (; i < size; i++) {
                            u.E_2 child = (u.E_2) items[i];
                            Object targetValue = child.l.c;
                            child.k.setValue(targetValue);
                            child.n = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. For example, 300 elapsed with
                        // scale 2 gives a play time of 150.
                        long playTime = (long) ((frameTime - state2.c) / durationScale);
                        Object[] items = children.i;
                        int size = children.k_2;
                        boolean allFinished = true;
                        for (int i3 = 0; i3 < size; i3++) {
                            u.E_2 child2 = (u.E_2) items[i3];
                            if (!child2.m) {
                                u.H_2 parent = child2.p;
                                Boolean notRunning = Boolean.FALSE;
                                parent.b.setValue(notRunning);
                                if (child2.n) {
                                    child2.n = false;
                                    // o holds the play time at which this child started, so
                                    // childTime counts from 0.
                                    child2.o = playTime;
                                }
                                long childTime = playTime - child2.o;
                                Object frameValue = child2.l.b(childTime);
                                child2.k.setValue(frameValue);
                                child2.m = child2.l.g(childTime);
                            }
                            if (!child2.m) {
                                allFinished = false;
                            }
                        }
                        // Stays true while any child is unfinished.
                        Boolean running = !allFinished;
                        state2.d.setValue(running);
                    }
                    return A3.Unit.a;
                }
            case 8:
                {
                    u.k AnimateNumberAsState = (u.k) obj;
                    float currentValue = ((Number) AnimateNumberAsState.e.getValue()).floatValue();
                    O3.s_2 previous = (O3.s_2) this.first;
                    float delta = currentValue - previous.i;
                    float consumed = ((f1_2) this.second).a(delta);
                    // previous is updated before the check, so the next frame measures from the
                    // current value.
                    previous.i = ((Number) AnimateNumberAsState.e.getValue()).floatValue();
                    float velocity = ((Number) AnimateNumberAsState.a.b.invoke(AnimateNumberAsState.f)).floatValue();
                    ((O3.s_2) this.third).i = velocity;
                    // When more than 0.5 of the delta is left unconsumed, a() is called.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        AnimateNumberAsState.a();
                    }
                    ((y.k) this.fourth).getClass();
                    return A3.Unit.a;
                }
            default:
                {
                    u.k AnimationModifier = (u.k) obj;
                    float currentValue = ((Number) AnimationModifier.e.getValue()).floatValue();
                    O3.s_2 previous = (O3.s_2) this.first;
                    float delta = currentValue - previous.i;
                    // A delta rejected by y.o0_2.a skips the scroll and leaves previous unchanged.
                    if (!y.o0_2.a(delta)) {
                        h1_2 scrollScope = (h1_2) this.third;
                        // If the unconsumed remainder is not rejected by y.o0_2.a, the animation
                        // stops without adding the delta.
                        if (!y.o0_2.a(delta - ((j2.a_2) this.second).c(scrollScope, delta))) {
                            AnimationModifier.a();
                            return A3.Unit.a;
                        }
                        previous.i += delta;
                    }
                    Float total = previous.i;
                    // After each frame the predicate gets the accumulated total. True calls a().
                    if ((Boolean) ((FloatPredicate) this.fourth).invoke(total)) {
                        AnimationModifier.a();
                    }
                    return A3.Unit.a;
                }
        }
    }
}
