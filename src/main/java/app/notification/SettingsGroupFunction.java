package app.notification;

import a0.ComposerCalls;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ListIterator;
import java.util.Map;

import app.chart.ComponentsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;


/**
 * Two Function3 bodies, chosen by constructor. Kind 0 builds a scroll modifier for a SliderState.
 * Kind 1 lists the notification channels as setting items.
 */
public final class SettingsGroupFunction implements Function3 {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object stateHolder;

    /*
     * The constructor of kind 0, the library lambda kept out below.
     *
    public SettingsGroupFunction(SliderState state, boolean enabled, MutableInteractionSource interactionSource) {
        this.kind = 0;
        this.owner = state;
        this.flag = enabled;
        this.stateHolder = interactionSource;
    }
    */

    public SettingsGroupFunction(boolean enabled, Context context, MutableState mutableState) {
        this.kind = 1;
        this.flag = enabled;
        this.owner = context;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            /*
             * A library lambda that R8 merged into this class (kind 0: foundation's textFieldScrollable
             * modifier, whose SliderState is TextFieldScrollerPosition). The library makes and calls
             * it, so it stays out of the build.
             *
            case 0:
                {
                    Modifier it = (Modifier) obj;
                    Composer $composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // This group is closed by p(false) just before returning. The two calls must
                    // stay paired on every path.
                    $composer.startReplaceGroup(-2137546592);
                    boolean z = true;
                    boolean isRtl = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == app.compat.LayoutDirection.Rtl;
                    SliderState state = (SliderState) owner;
                    MutableState orientationState = state.orientationState;
                    // Vertical always gives true. Horizontal gives true only when the layout is
                    // not RTL.
                    boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || !isRtl;
                    boolean stateChanged = $composer.changed(state);
                    Object cached = $composer.rememberedValue();
                    java.lang.Object emptyMarker = Composer.Companion.getEmpty();
                    // The remembered object is rebuilt when state changed or the slot still holds
                    // the empty marker.
                    if (stateChanged || cached == emptyMarker) {
                        cached = new B3.a_2(state, 10);
                        $composer.updateRememberedValue(cached);
                    }
                    MutableState deltaHandler = (MutableState) SnapshotStateKt.rememberUpdatedState((Function1) cached, $composer, 0);
                    Object cachedScrollable = $composer.rememberedValue();
                    // The scrollable is created only while the slot is empty. It is never rebuilt
                    // when deltaHandler changes.
                    if (cachedScrollable == emptyMarker) {
                        StateSetterLambda setter = new StateSetterLambda(28, deltaHandler);
                        y.n_2 scrollable = new y.n_2(setter);
                        $composer.updateRememberedValue(scrollable);
                        cachedScrollable = scrollable;
                    }
                    ScrollableState scrollableState = (ScrollableState) cachedScrollable;
                    boolean combinedChanged = $composer.changed(scrollableState) | $composer.changed(state);
                    Object cachedCombined = $composer.rememberedValue();
                    // Rebuilt if either the scrollable or the slider state changed, so it always
                    // wraps the current pair.
                    if (combinedChanged || cachedCombined == emptyMarker) {
                        cachedCombined = new CombinedRangeState(scrollableState, state);
                        $composer.updateRememberedValue(cachedCombined);
                    }
                    // Scrolling is enabled only when flag is set and totalSize is nonzero. With
                    // zero there is nothing to scroll.
                    Modifier b = y.R0.b((CombinedRangeState) cachedCombined, (Orientation) orientationState.getValue(),
                            !flag || state.totalSize.h() == 0.0F ? false : z, reverseDirection, (MutableInteractionSource) stateHolder);
                    $composer.endReplaceGroup();
                    return b;
                }
            */
            default:
                {
                    ColumnScope SettingGroup = (ColumnScope) obj;
                    Composer $composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(SettingGroup, "$this$SettingGroup");
                    // When shouldExecute(...) returns false, the whole list is skipped and skipToGroupEnd() is called
                    // instead.
                    if ($composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                        List channels = CollectionsKt.createListBuilder();
                        Integer remindersTitle = 2131755087;
                        channels.add(new Pair("encouraging_reminders", remindersTitle));
                        Integer stepChannelTitle = 2131755430;
                        channels.add(new Pair("com.example.stepsy.STEP_CHANNEL_ID", stepChannelTitle));
                        Integer goalTitle = 2131755521;
                        channels.add(new Pair("daily_goal_notifications", goalTitle));
                        // The fourth channel appears only when flag is true. Otherwise the list
                        // has three entries.
                        if (flag) {
                            Integer liveUpdateTitle = 2131755429;
                            channels.add(new Pair("com.example.stepsy.LIVE_UPDATE_CHANNEL_ID", liveUpdateTitle));
                        }
                        ListIterator iterator = CollectionsKt.build(channels).listIterator(0);
                        int i = 0;
                        while (true) {
                            ListIterator cursor = (ListIterator) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object item = cursor.next();
                            int next = i + 1;
                            String string = null;
                            // i turns negative only after int overflow. That path calls h0() and
                            // throws.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair entry = (Pair) item;
                            String component1 = (String) entry.getFirst();
                            int intValue3 = ((Number) entry.getSecond()).intValue();
                            // A divider goes before every item but the first, so n items get n - 1
                            // dividers. Both branches open a group, which the following p(false)
                            // closes.
                            if (i > 0) {
                                $composer2.startReplaceGroup(311236001);
                                ComponentsKt.SettingDivider(0, $composer2);
                            } else {
                                $composer2.startReplaceGroup(1037190833);
                            }
                            $composer2.endReplaceGroup();
                            String title = StringResources_androidKt.stringResource(intValue3, $composer2, 0);
                            // A subtitle is set only when the map holds Boolean.TRUE for this
                            // channel id. A missing key, null or FALSE leaves string null.
                            if (Intrinsics.areEqual(((Map) ((MutableState) stateHolder).getValue()).get(component1), Boolean.TRUE)) {
                                string = t.a0_2.d($composer2, 1058573889, 2131755084, $composer2, false);
                            } else {
                                $composer2.startReplaceGroup(1058689829);
                                $composer2.endReplaceGroup();
                            }
                            Context context = (Context) this.owner;
                            boolean changed = $composer2.changedInstance(context) | $composer2.changed(component1);
                            Object onClick = $composer2.rememberedValue();
                            // The click handler is rebuilt when the context or the channel id
                            // changes.
                            if (changed || onClick == Composer.Companion.getEmpty()) {
                                onClick = new androidx.datastore.migrations.a_2(component1, context);
                                $composer2.updateRememberedValue(onClick);
                            }
                            ComponentsKt.TitledCard(title, null, string, null, false, 0, (Function0) onClick, null, $composer2, 0, 186);
                            i = next;
                        }
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
