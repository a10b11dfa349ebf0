package app.notification;

import a0.ComposerCalls;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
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
 * Two Function3 bodies, chosen by constructor. Kind 0 builds a scroll modifier for a TextFieldScrollerPosition.
 * Kind 1 lists the notification channels as setting items.
 */
public final class SettingsGroupFunction implements Function3 {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object stateHolder;

    public SettingsGroupFunction(TextFieldScrollerPosition state, boolean enabled, MutableInteractionSource interactionSource) {
        this.kind = 0;
        this.owner = state;
        this.flag = enabled;
        this.stateHolder = interactionSource;
    }

    public SettingsGroupFunction(boolean enabled, Context context, MutableState mutableState) {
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
                    // The body of foundation's textFieldScrollable modifier (scrolling a text
                    // field's TextFieldScrollerPosition); it hands on to the library.
                    Modifier it = (Modifier) obj;
                    return TextFieldScrollKt.textFieldScrollable(it, (TextFieldScrollerPosition) owner, (MutableInteractionSource) stateHolder, flag);
                }
            default:
                {
                    ColumnScope SettingGroup = (ColumnScope) obj;
                    Composer $composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(SettingGroup, "$this$SettingGroup");
                    // When S(...) returns false, the whole list is skipped and V() is called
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
