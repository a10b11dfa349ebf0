package app.notification;

import androidx.activity.result.ActivityResult;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import u.Wraps;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Set;

import app.ui3.AllTimeKey;
import app.ui3.BackupScreenKt;
import app.ui3.NoOpTask;
import app.ui3.FilterVisibility;
import app.ui3.NotifyFlagAction;
import app.ui3.DateKey;
import app.ui3.PeriodShortcut;
import app.ui3.RangeKey;
import app.ui3.ReadBackupFromUri;

import app.chart.ToastState;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

/**
 * Nine callbacks selected by kind. The meaning of the four captured objects depends on kind.
 */
public final class MultiActionFunction implements Function1 {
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
            /*
             * Library lambdas that R8 merged into this class (kind 0: CoreTextField's input-session
             * effect; kinds 6, 7, 8 and the default: Animatable's animateTo frame block, an
             * InfiniteTransition's frame callback, animateScrollBy's frame block and the mouse-wheel
             * scroll animation). The library makes and calls them, so they stay out of the build.
             *
            case 0:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    LayoutNode layoutNode = (LayoutNode) this.first;
                    // An input session starts only when the node has focus. It is stored in
                    // inputService.b, ref.i and layoutNode.inputSession. A DisposeResult is
                    // returned either way.
                    if (layoutNode.hasFocus()) {
                        Ref.ObjectRef ref = new Ref.ObjectRef();
                        EditProcessor processor = layoutNode.processor;
                        ImeCallbacks imeCallbacks = layoutNode.imeCallbacks;
                        E.r_2 listener = new E.r_2(processor, imeCallbacks, ref, 3);
                        TextInputService inputService = (TextInputService) this.second;
                        PlatformTextInputService platformService = e1.w_2_S.a(inputService);
                        platformService.startInput((TextFieldValue) this.third, (ImeOptions) this.fourth, listener, layoutNode.actionCallback);
                        TextInputSession session = new TextInputSession(inputService, platformService);
                        e1.w_2_S.b(inputService).set(session);
                        ref.element = session;
                        layoutNode.inputSession = session;
                    }
                    return new DisposeResult();
                }
            */
            case 1:
                {
                    ActivityResult result = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // -1 is the value of Activity.RESULT_OK. A read is launched only with that
                    // code, a non-null intent and non-null data.
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                ToastState toastState = (ToastState) this.third;
                                MutableState state = (MutableState) this.fourth;
                                Context context = (Context) this.second;
                                ReadBackupFromUri readBackupFromUri = new ReadBackupFromUri(context, data, toastState, state, null);
                                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, readBackupFromUri);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int intValue = (Integer) obj;
                    ((MutableState) this.first).setValue(Boolean.FALSE);
                    Context context = (Context) this.third;
                    MutableState state = (MutableState) this.fourth;
                    NotifyFlagAction notifyFlagAction = new NotifyFlagAction(intValue, context, state, null);
                    BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notifyFlagAction);
                    return Unit.INSTANCE;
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
                    MutableState notUseGreetings = (MutableState) this.first;
                    // An unchanged value does nothing, so the fractions are not reset.
                    if (z != ((Boolean) notUseGreetings.getValue()).booleanValue()) {
                        notUseGreetings.setValue(z);
                        MutableState statsStartFraction = (MutableState) this.second;
                        MutableState statsEndFraction = (MutableState) this.third;
                        CoroutineScope scope = (CoroutineScope) this.fourth;
                        if (z) {
                            // True sets the fractions 0.5 to 0.85. False sets both to 0.85.
                            statsStartFraction.setValue(0.5F);
                            statsEndFraction.setValue(0.85F);
                            BackupScreenKt.saveGoalRange(scope, ((Number) statsStartFraction.getValue()).floatValue(),
                                    ((Number) statsEndFraction.getValue()).floatValue(), true);
                        } else {
                            statsStartFraction.setValue(0.85F);
                            statsEndFraction.setValue(0.85F);
                            BackupScreenKt.saveGoalRange(scope, ((Number) statsStartFraction.getValue()).floatValue(),
                                    ((Number) statsEndFraction.getValue()).floatValue(), false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FilterVisibility nf = (FilterVisibility) obj;
                    Intrinsics.checkNotNullParameter(nf, "nf");
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    MutableState filterVisibleFields = (MutableState) this.third;
                    // An equal visibility writes nothing to preferences and leaves the selection
                    // alone.
                    if (!nf.equals((FilterVisibility) filterVisibleFields.getValue())) {
                        filterVisibleFields.setValue(nf);
                        Context ctx = (Context) this.first;
                        Intrinsics.checkNotNullParameter(ctx, "ctx");
                        Set set = nf.ranges;
                        Iterable shortcuts = (Iterable) set;
                        int size = CollectionsKt.collectionSizeOrDefault(shortcuts, 10);
                        ArrayList arrayList = new ArrayList<>(size);
                        for (PeriodShortcut shortcut : (Iterable<PeriodShortcut>) shortcuts) {
                            arrayList.add(shortcut.key);
                        }
                        boolean showYears = nf.years;
                        // "YEARS" is appended only when showYears is set. For example, keys A and
                        // B with years stored give "A,B,YEARS".
                        ArrayList visibleFilters = (ArrayList) CollectionsKt.plus(arrayList, showYears ? CollectionsKt.listOf("YEARS") : EmptyList.INSTANCE);
                        SharedPreferences prefs = ctx.getSharedPreferences("RangePrefs", 0);
                        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("visible_filters", CollectionsKt.joinToString(visibleFilters, ",", "", "", -1, "...", null));
                        // The saved order is dropped every time the visible set changes.
                        editor.remove("filter_order");
                        editor.apply();
                        MutableState periodSelection = (MutableState) this.fourth;
                        DateKey value = (DateKey) periodSelection.getValue();
                        // The selection falls back to TODAY in two cases: all-time is chosen but
                        // years are hidden, or the chosen preset shortcut is no longer visible.
                        // The fallback is saved straight away.
                        if (value instanceof AllTimeKey && !showYears
                                || value instanceof RangeKey && !set.contains(((RangeKey) value).range)) {
                            PeriodShortcut today = PeriodShortcut.TODAY;
                            periodSelection.setValue(new RangeKey(today));
                            BackupScreenKt.savePeriodSelection(ctx, (DateKey) periodSelection.getValue());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LifecycleResumePauseEffectScope LifecycleResumeEffect = (LifecycleResumePauseEffectScope) obj;
                    Intrinsics.checkNotNullParameter(LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                    MutableState hasPermissionFlag = (MutableState) this.second;
                    // The counter goes up on each resume while the flag is true.
                    if ((Boolean) hasPermissionFlag.getValue()) {
                        MutableIntState counter = (MutableIntState) this.third;
                        BackupScreenKt.setCount(counter, counter.getIntValue() + 1);
                    }
                    // Notification status is read again on every resume.
                    Boolean isEnabled = BackupScreenKt.areNotificationsEnabled((Context) this.first);
                    ((MutableState) this.fourth).setValue(isEnabled);
                    // Nothing runs on pause or dispose.
                    return new NoOpTask(0);
                }
            /*
            case 6:
                {
                    AnimationScope animationScope = (AnimationScope) obj;
                    Animatable apply = (Animatable) this.first;
                    u.d_2.q(animationScope, apply.getInternalState$animation_core());
                    MutableState valueHolder = Wraps.scopeValueState(animationScope);
                    Object target = Wraps.clampToBounds(apply, valueHolder.getValue());
                    boolean unchanged = Intrinsics.areEqual(target, valueHolder.getValue());
                    Function1 onFrame = (Function1) this.third;
                    // A changed target is written to both holders, then onFrame runs, then
                    // animationScope.a() is called and the fourth flag is set. An unchanged target
                    // only runs onFrame.
                    if (!unchanged) {
                        apply.getInternalState$animation_core().j.setValue(target);
                        Wraps.animationStateValue(((AnimationState) this.second)).setValue(target);
                        if (onFrame != null) {
                            onFrame.invoke(apply);
                        }
                        animationScope.cancelAnimation();
                        ((Ref.BooleanRef) this.fourth).element = true;
                    } else if (onFrame != null) {
                        onFrame.invoke(apply);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    long longValue = (Long) obj;
                    State frameState = (State) ((MutableState) this.first).getValue();
                    // A value in frameState takes the place of the frame time passed in.
                    long frameTime = frameState != null ? ((Number) frameState.getValue()).longValue() : longValue;
                    InfiniteTransition state2 = (InfiniteTransition) this.second;
                    long startTime = Wraps.infiniteStartTime(state2);
                    MutableVector children = Wraps.infiniteAnimations(state2);
                    Ref.FloatRef floatRef = (Ref.FloatRef) this.third;
                    CoroutineScope scope = (CoroutineScope) this.fourth;
                    int i = 0;
                    // Restart timing when not started yet or when the duration scale changed.
                    if (startTime == Long.MIN_VALUE || floatRef.element != u.d_2.l(scope.getCoroutineContext())) {
                        state2.c = longValue;
                        Object[] items = children.content;
                        int size = children.getSize();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((InfiniteTransition.TransitionAnimationState) items[i2]).n = true;
                        }
                        floatRef.element = u.d_2.l(scope.getCoroutineContext());
                    }
                    float durationScale = floatRef.element;
                    // A zero scale skips animation. Every child jumps to its target and is marked
                    // to restart.
                    if (durationScale == 0.0F) {
                        Object[] items = children.content;
                        int size = children.getSize();
                        for (; i < size; i++) {
                            InfiniteTransition.TransitionAnimationState child = (InfiniteTransition.TransitionAnimationState) items[i];
                            Object targetValue = Wraps.childAnimation(child).c;
                            Wraps.childValueState(child).setValue(targetValue);
                            child.n = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. For example, 300 elapsed with
                        // scale 2 gives a play time of 150.
                        long playTime = (long) ((frameTime - Wraps.infiniteStartTime(state2)) / durationScale);
                        Object[] items = children.content;
                        int size = children.getSize();
                        boolean allFinished = true;
                        for (int i3 = 0; i3 < size; i3++) {
                            InfiniteTransition.TransitionAnimationState child2 = (InfiniteTransition.TransitionAnimationState) items[i3];
                            if (!child2.isFinished$animation_core()) {
                                InfiniteTransition parent = Wraps.childTransition(child2);
                                Boolean notRunning = Boolean.FALSE;
                                Wraps.infiniteRefreshState(parent).setValue(notRunning);
                                if (child2.n) {
                                    child2.n = false;
                                    // o holds the play time at which this child started, so
                                    // childTime counts from 0.
                                    child2.o = playTime;
                                }
                                long childTime = playTime - child2.o;
                                Object frameValue = Wraps.childAnimation(child2).b(childTime);
                                Wraps.childValueState(child2).setValue(frameValue);
                                child2.m = Wraps.childAnimation(child2).g(childTime);
                            }
                            if (!child2.isFinished$animation_core()) {
                                allFinished = false;
                            }
                        }
                        // Stays true while any child is unfinished.
                        Boolean running = !allFinished;
                        Wraps.infiniteRunningState(state2).setValue(running);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AnimationScope AnimateNumberAsState = (AnimationScope) obj;
                    float currentValue = ((Number) Wraps.scopeValueState(AnimateNumberAsState).getValue()).floatValue();
                    Ref.FloatRef previous = (Ref.FloatRef) this.first;
                    float delta = currentValue - previous.element;
                    float consumed = ((ScrollScope) this.second).scrollBy(delta);
                    // previous is updated before the check, so the next frame measures from the
                    // current value.
                    previous.element = ((Number) Wraps.scopeValueState(AnimateNumberAsState).getValue()).floatValue();
                    float velocity = ((Number) Wraps.scopeConverter(AnimateNumberAsState).b.invoke(AnimateNumberAsState.getVelocityVector())).floatValue();
                    ((Ref.FloatRef) this.third).element = velocity;
                    // When more than 0.5 of the delta is left unconsumed, a() is called.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        AnimateNumberAsState.cancelAnimation();
                    }
                    ((y.k) this.fourth).getClass();
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimationScope AnimationModifier = (AnimationScope) obj;
                    float currentValue = ((Number) Wraps.scopeValueState(AnimationModifier).getValue()).floatValue();
                    Ref.FloatRef previous = (Ref.FloatRef) this.first;
                    float delta = currentValue - previous.element;
                    // A delta rejected by y.o0_2.a skips the scroll and leaves previous unchanged.
                    if (!y.o0_2.a(delta)) {
                        h1_2 scrollScope = (h1_2) this.third;
                        // If the unconsumed remainder is not rejected by y.o0_2.a, the animation
                        // stops without adding the delta.
                        if (!y.o0_2.a(delta - j2.a_2_S.c(((MouseWheelScrollingLogic) this.second), scrollScope, delta))) {
                            AnimationModifier.cancelAnimation();
                            return Unit.INSTANCE;
                        }
                        previous.element += delta;
                    }
                    Float total = previous.element;
                    // After each frame the predicate gets the accumulated total. True calls a().
                    if ((Boolean) ((FloatPredicate) this.fourth).invoke(total)) {
                        AnimationModifier.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                }
            */
        }
        return Unit.INSTANCE;
    }
}
