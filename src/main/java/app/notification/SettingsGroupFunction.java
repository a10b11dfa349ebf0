package app.notification;

import android.content.Context;

import java.util.ListIterator;
import java.util.Map;

import app.chart.ComponentsKt;

import y.d1_2;

/**
 * Two Function3 bodies, chosen by constructor. Kind 0 builds a scroll modifier for a SliderState.
 * Kind 1 lists the notification channels as setting items.
 */
public final class SettingsGroupFunction implements N3.Function3 {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object stateHolder;

    public SettingsGroupFunction(SliderState state, boolean enabled, A.l interactionSource) {
        this.kind = 0;
        this.owner = state;
        this.flag = enabled;
        this.stateHolder = interactionSource;
    }

    public SettingsGroupFunction(boolean enabled, Context context, a0.W_2 mutableState) {
        this.kind = 1;
        this.flag = enabled;
        this.owner = context;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    o0.r_2 it = (o0.r_2) obj;
                    a0.q_2 $composer = (a0.q_2) obj2;
                    ((Integer) obj3).getClass();
                    // This group is closed by p(false) just before returning. The two calls must
                    // stay paired on every path.
                    $composer.a0(-2137546592);
                    boolean z = true;
                    boolean isRtl = $composer.j(P0.n0_2.n) == app.compat.LayoutDirection.Rtl;
                    SliderState state = (SliderState) owner;
                    a0.f0_2 orientationState = state.orientationState;
                    // Vertical always gives true. Horizontal gives true only when the layout is
                    // not RTL.
                    boolean reverseDirection = (y.Orientation) orientationState.getValue() == y.Orientation.Vertical || !isRtl;
                    boolean stateChanged = $composer.f(state);
                    Object cached = $composer.P();
                    a0.e_2 emptyMarker = a0.l.a;
                    // The remembered object is rebuilt when state changed or the slot still holds
                    // the empty marker.
                    if (stateChanged || cached == emptyMarker) {
                        cached = new B3.a_2(state, 10);
                        $composer.k0(cached);
                    }
                    a0.W_2 deltaHandler = a0.r_2.B((N3.Function1) cached, $composer);
                    Object cachedScrollable = $composer.P();
                    // The scrollable is created only while the slot is empty. It is never rebuilt
                    // when deltaHandler changes.
                    if (cachedScrollable == emptyMarker) {
                        StateSetterLambda setter = new StateSetterLambda(28, deltaHandler);
                        y.n_2 scrollable = new y.n_2(setter);
                        $composer.k0(scrollable);
                        cachedScrollable = scrollable;
                    }
                    d1_2 scrollableState = (d1_2) cachedScrollable;
                    boolean combinedChanged = $composer.f(scrollableState) | $composer.f(state);
                    Object cachedCombined = $composer.P();
                    // Rebuilt if either the scrollable or the slider state changed, so it always
                    // wraps the current pair.
                    if (combinedChanged || cachedCombined == emptyMarker) {
                        cachedCombined = new CombinedRangeState(scrollableState, state);
                        $composer.k0(cachedCombined);
                    }
                    // Scrolling is enabled only when flag is set and totalSize is nonzero. With
                    // zero there is nothing to scroll.
                    o0.r_2 b = y.R0.b((CombinedRangeState) cachedCombined, (y.Orientation) orientationState.getValue(),
                            !flag || state.totalSize.h() == 0.0F ? false : z, reverseDirection, (A.l) stateHolder);
                    $composer.p(false);
                    return b;
                }
            default:
                {
                    C.v_2 SettingGroup = (C.v_2) obj;
                    a0.q_2 $composer2 = (a0.q_2) obj2;
                    int intValue2 = (Integer) obj3;
                    O3.Intrinsics.f(SettingGroup, "$this$SettingGroup");
                    // When S(...) returns false, the whole list is skipped and V() is called
                    // instead.
                    if ($composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        C3.c_2 channels = D2.G_2.F();
                        Integer remindersTitle = 2131755087;
                        channels.add(new A3.i_2("encouraging_reminders", remindersTitle));
                        Integer stepChannelTitle = 2131755430;
                        channels.add(new A3.i_2("com.example.stepsy.STEP_CHANNEL_ID", stepChannelTitle));
                        Integer goalTitle = 2131755521;
                        channels.add(new A3.i_2("daily_goal_notifications", goalTitle));
                        // The fourth channel appears only when flag is true. Otherwise the list
                        // has three entries.
                        if (flag) {
                            Integer liveUpdateTitle = 2131755429;
                            channels.add(new A3.i_2("com.example.stepsy.LIVE_UPDATE_CHANNEL_ID", liveUpdateTitle));
                        }
                        ListIterator iterator = D2.G_2.l(channels).listIterator(0);
                        int i = 0;
                        while (true) {
                            C3.a_2 cursor = (C3.a_2) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object item = cursor.next();
                            int next = i + 1;
                            String string = null;
                            // i turns negative only after int overflow. That path calls h0() and
                            // throws.
                            if (i < 0) {
                                D2.G_2.h0();
                                throw null;
                            }
                            A3.i_2 entry = (A3.i_2) item;
                            String component1 = (String) entry.i;
                            int intValue3 = ((Number) entry.j).intValue();
                            // A divider goes before every item but the first, so n items get n - 1
                            // dividers. Both branches open a group, which the following p(false)
                            // closes.
                            if (i > 0) {
                                $composer2.a0(311236001);
                                ComponentsKt.divider(0, $composer2);
                            } else {
                                $composer2.a0(1037190833);
                            }
                            $composer2.p(false);
                            String title = a.a_2.X(intValue3, $composer2);
                            // A subtitle is set only when the map holds Boolean.TRUE for this
                            // channel id. A missing key, null or FALSE leaves string null.
                            if (O3.Intrinsics.b(((Map) ((a0.W_2) stateHolder).getValue()).get(component1), Boolean.TRUE)) {
                                string = t.a0_2.d($composer2, 1058573889, 2131755084, $composer2, false);
                            } else {
                                $composer2.a0(1058689829);
                                $composer2.p(false);
                            }
                            Context context = (Context) this.owner;
                            boolean changed = $composer2.h(context) | $composer2.f(component1);
                            Object onClick = $composer2.P();
                            // The click handler is rebuilt when the context or the channel id
                            // changes.
                            if (changed || onClick == a0.l.a) {
                                onClick = new androidx.datastore.migrations.a_2(component1, context);
                                $composer2.k0(onClick);
                            }
                            ComponentsKt.settingItem(title, null, string, null, false, 0, (N3.a_2) onClick, null, $composer2, 0, 186);
                            i = next;
                        }
                    } else {
                        $composer2.V();
                    }
                    return A3.Unit.a;
                }
        }
    }
}
