package app.stepsy.compose;

import a0.ComposerCalls;
import a0.SlotCalls;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.AtomicInt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.compose.runtime.tooling.DiagnosticComposeException;
import androidx.compose.runtime.tooling.ObjectLocation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.SendChannel;
import l1.UnitStubs;
import n0.ToolingCalls;
import u0.GeometryStubs;



import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;

import androidx.datastore.DataStoreSingletonDelegate;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import com.jalnorel.stepsy.ui.MainActivity;
import com.jalnorel.stepsy.ui.TileDialogActivity;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ui3.PeriodShortcut;
import app.ui3.MilestoneAchievement;
import app.ui3.BootParams;
import app.ui3.RequestSender;

import app.data.PreferenceFlagWriter;
import app.data.SetIntPrefEdit;
import app.data.SetLongFieldEdit;
import app.data.DateRangePreset;
import app.data.PreferenceStore;
import ui.announcement.PrefsEditJob;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Each instance runs one of several small bodies, chosen by the tag in i; j and k_2 hold the two
 * values that body reads, cast to whatever that case expects.
 */
public final class c0_2 implements Function0 {
    public final int i;
    public final Object j;
    public final Object k_2;

    public c0_2(int tag, Object receiver, Object argument) {
        this.i = tag;
        this.j = receiver;
        this.k_2 = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {

            case 3:
                ((Ref.ObjectRef) this.j).element = ((Function0) this.k_2).invoke();
                return Unit.INSTANCE;

            case 16:
                Integer number = ((MilestoneAchievement) this.k_2).milestone;
                ((Function1) this.j).invoke(number);
                return Unit.INSTANCE;

            case 17:
                Integer day = ((ScrollState) this.j).getMaxValue();
                Boolean bool = (Boolean) ((MutableState) this.k_2).getValue();

                // This throws on a null value before the pair is built.
                bool.getClass();
                return new Pair(day, bool);

            case 18:
                MutableIntState limit = (MutableIntState) this.k_2;
                // A limit of zero or less never counts as reached.
                return Boolean.valueOf((limit.getIntValue() > 0) && ((ScrollState) this.j).getValue() >= limit.getIntValue());

            case 19:
                MutableState selected = (MutableState) this.k_2;
                // The toggled value is read back and persisted under "chart_line". apply writes
                // asynchronously.
                selected.setValue(!((Boolean) selected.getValue()).booleanValue());
                boolean checked = ((Boolean) selected.getValue()).booleanValue();
                android.content.Context ctx = (android.content.Context) this.j;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                android.content.SharedPreferences preferences = ctx.getSharedPreferences("RangePrefs", 0);
                Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
                android.content.SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("chart_line", checked);
                editor.apply();
                return Unit.INSTANCE;

            case 20:
                ScrollState pagerState = (ScrollState) this.k_2;
                RequestSender requestSender = new RequestSender(pagerState);
                BuildersKt.launch((CoroutineScope) this.j, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> requestSender.send((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;

            case 21:
                MutableState exclusions = (MutableState) this.k_2;
                PeriodShortcut shortcut = (PeriodShortcut) this.j;
                LinkedHashSet updated;
                if (((Set) exclusions.getValue()).contains(shortcut)) {
                    // Drops the first element equal to the shortcut
                    Set excluded = (Set) exclusions.getValue();
                    Intrinsics.checkNotNullParameter(excluded, "<this>");
                    updated = new LinkedHashSet(MapsKt.mapCapacity(excluded.size()));
                    boolean removed = false;
                    for (Object period : excluded) {
                        if (!removed && Intrinsics.areEqual(period, shortcut)) {
                            removed = true;
                        } else {
                            updated.add(period);
                        }
                    }
                } else {
                    Set current = (Set) exclusions.getValue();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    // Adding appends at the end, so insertion order is kept. A new set is always
                    // assigned instead of changing the old one.
                    updated = new LinkedHashSet(MapsKt.mapCapacity(current.size() + 1));
                    updated.addAll((Collection) current);
                    updated.add(shortcut);
                }
                exclusions.setValue(updated);
                return Unit.INSTANCE;

            case 22:
                int mainMarker = MainActivity.initMarker;
                ui.announcement.AnnouncementKind announcement = (ui.announcement.AnnouncementKind) this.j;
                PreferenceStore store = PreferenceStore.INSTANCE;

                long systemTimeMillis = System.currentTimeMillis();
                // The reset with the current time is queued before either clear.
                Z3.w_2.y(new PrefsEditJob(new SetLongFieldEdit(systemTimeMillis, null)));

                // Only ordinals 0 and 1 are handled; any other throws. Ordinal 0 clears pending
                // prefs only when a current announcement exists.
                int choice = announcement.ordinal();
                if (choice != 0) {
                    if (choice != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Z3.w_2.y(new PrefsEditJob(new PreferenceFlagWriter(2, null)));
                } else if (ui.announcement.AnnouncementComposables.sampleAnnouncement != null) {
                    Z3.w_2.y(new PrefsEditJob(new SetIntPrefEdit(2, null)));
                }
                ((MutableState) this.k_2).setValue(null);
                return Unit.INSTANCE;

            case 23:
                Pair range = (Pair) this.j;
                if (range != null) {
                    ((Function2) this.k_2).invoke((LocalDate) range.getFirst(), (LocalDate) range.getSecond());
                }
                return Unit.INSTANCE;

            case 24:
                DateRangePreset preset = (DateRangePreset) this.j;
                if (preset == null) {
                    ((BootParams) this.k_2).getClass();
                    // A null preset falls back to CUSTOM.
                    preset = DateRangePreset.CUSTOM;
                }
                return SnapshotStateKt.mutableStateOf(preset, SnapshotStateKt.structuralEqualityPolicy());

            case 25:
                int tileMarker = TileDialogActivity.initMarker;
                Long now = System.currentTimeMillis();
                ((MutableState) this.j).setValue(now);
                ((MutableState) this.k_2).setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 27:
                if (!((Boolean) ((MutableState) this.k_2).getValue()).booleanValue()) {
                    ((Function0) this.j).invoke();
                }
                return Unit.INSTANCE;

            case 28:
                ((ui.announcement.Announcement) this.j).getClass();
                String query = "FOSS vs Regular\n\n"
                                            + Html.fromHtml("The <b>Activity Recognition API</b>, introduced a few months ago, helps Stepsy to filter out steps while cycling or travelling by car or bus. After several months of testing, it's proven stable, with negligible battery impact.<br><br>\n\nThe <b>FOSS</b> build remains unchanged for F-Droid and IzzyOnDroid, without Google dependencies. The <b>regular</b> build includes this API for more reliable step counting.<br><br>\n\nBoth versions work entirely offline, without internet access or changes to your privacy. You can switch builds without uninstalling the app.<br><br>\n\nHave Google Play Services installed? Get <a href='https://github.com/exampledev/stepsy/releases/latest'><b><tt>Stepsy-2.0.0.apk</tt></b></a> from GitHub Releases, or use <a href='https://apps.obtainium.example/redirect?r=obtainium://app/{\"id\":\"com.exampledev.stepsy\",\"url\":\"https://github.com/exampledev/stepsy\",\"author\":\"exampledev\",\"name\":\"Stepsy\",\"additionalSettings\":\"{\\\"apkFilterRegEx\\\":\\\"^Stepsy-[0-9].*[.]apk$\\\",\\\"appName\\\":\\\"Stepsy\\\",\\\"appAuthor\\\":\\\"exampledev\\\",\\\"about\\\":\\\"Reliable step counter.\\\"}\"}'>Obtainium</a> to track the Full build. See the <a href='https://github.com/exampledev/stepsy#build-flavors'>build differences</a> for details.",
                                            0).toString();

                // The HTML is flattened to plain text and sent as the "text" query parameter; the
                // URI builder encodes it.
                String url = Uri.parse("https://translate.google.com/").buildUpon().appendQueryParameter("sl", "auto").appendQueryParameter("text", query).build().toString();
                Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                android.content.Context context2 = (android.content.Context) this.k_2;

                try {
                    android.net.Uri uri = Uri.parse(url);
                    context2.startActivity(new android.content.Intent("android.intent.action.VIEW", uri));
                } catch (android.content.ActivityNotFoundException ignored) {
                }
                return Unit.INSTANCE;

            default:
                java.time.YearMonth yearMonth = (java.time.YearMonth) this.k_2;
                Integer yearNum = yearMonth.getYear();
                Integer monthVal = yearMonth.getMonthValue();
                ((Function2) this.j).invoke(yearNum, monthVal);
                return Unit.INSTANCE;
        }
    }

    // Lets a checked exception propagate without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /*
     * Library lambdas that R8 merged into this class (tags 0 to 15 and 26, and the tag-8 constructor:
     * Compose's saveable state, text fields, selection, accessibility, slot table, DataStore's
     * singleton delegates, material3's sheet). The library makes and calls them, so they stay out of
     * the build.
     *

     * This form always uses tag 8, which starts the block undispatched on the given receiver.
    c0_2Library(CoroutineScope receiver, Function1 block) {
        this.i = 8;
        this.j = receiver;
        this.k_2 = (SuspendLambda) block;
    }

            case 0:
                return new b0_2((SaveableStateRegistry) this.j, MapsKt.emptyMap(), (SaveableStateHolder) this.k_2);

            case 1:
                G.u_2 selection = (G.u_2) ((State) this.j).getValue();
                G.b_2 host = (G.b_2) this.k_2;
                return new G.v_2(host, selection, new C1.d_2((IntProgression) host.d.f.getValue(), selection));

            case 2:
                R0 tes = (R0) this.j;
                if (tes == null) {
                    return (AnnotatedString) this.k_2;
                }
                // Queued blocks are applied in list order to a builder seeded with the current
                // value. The result is stored back in tes.b, so later calls start from it.
                SnapshotStateList list = tes.c;
                AnnotatedString result;
                if (list.isEmpty()) {
                    result = tes.b;
                } else {
                    s0_2 builder = new s0_2(tes.b);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(builder);
                    }
                    result = builder.b;
                }
                tes.b = result;
                // A null result, or a null receiver, falls back to the value held in k_2.
                if (result == null) {
                    result = (AnnotatedString) this.k_2;
                }
                return result;

            case 4:
                return UnitStubs.intOffset(k1.u_2.t(((R.f_2) this.j).O((LayoutCoordinates) ((Function0) this.k_2).invoke())));

            case 5:
                ((N.d_2) this.j).d.invoke((N.g) this.k_2);
                return Unit.INSTANCE;

            case 6:
                TextClassification classification = (TextClassification) this.k_2;
                String text = classification.getText();
                // The text's hash is the request code, so different texts get different pending
                // intents. Null text always uses 0.
                int hash = text != null ? text.hashCode() : 0;
                Intent intent = classification.getIntent();
                Context context = (Context) this.j;
                PendingIntent pendingIntent = PendingIntent.getActivity(context, hash, intent, 201326592);
                // From API 34 the intent is sent with a basic options bundle, and a cancelled
                // intent is only logged. Below 34 the cancellation is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(H2.a_2.g(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // rethrow never returns normally; the throw only satisfies the compiler's
                        // flow check.
                        throw rethrow(e);
                    }
                }
                return Unit.INSTANCE;

            case 7:
                return DataStoreSingletonDelegate.a((DataStoreSingletonDelegate) this.j, (Context) this.k_2);

            case 8:
                BuildersKt.launch((CoroutineScope) this.j, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new q0_2((Function1) ((SuspendLambda) this.k_2), null));
                return Unit.INSTANCE;

            case 9:
                long packedArea = ((IntSize) ((MutableState) this.k_2).getValue()).getPackedValue();
                V.h0_2 tfs = (V.h0_2) this.j;
                Offset cursor = tfs.i();
                // Unspecified offset unless a layout position can be computed below
                long packed = 9205357640488583168L;
                if (cursor != null) {
                    AnnotatedString text2 = tfs.m();
                    if (text2 != null && text2.getText().length() != 0) {
                        K.X_2 mode = (K.X_2) tfs.q.getValue();
                        boolean onSelectionChange = false;
                        int indexA = mode == null ? -1 : V.j0_2.$SwitchMap$K$X_2[mode.ordinal()];
                        // A null mode, or one without a mapping, leaves the offset unspecified.
                        if (indexA != -1) {
                            int offsetIndex;
                            if (indexA == 1 || indexA == 2) {
                                long selectionBits = tfs.n().b;
                                int classInit = 0;
                                // For cases 1 and 2 the offset is the upper 32 bits of the
                                // selection; for case 3 it is the lower 32 bits. Any other mapped
                                // case throws.
                                offsetIndex = (int) (selectionBits >> 32);

                            } else {
                                if (indexA != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selectionBits = tfs.n().b;
                                int classInit = 0;
                                offsetIndex = (int) (selectionBits & 4294967295L);

                            }
                            LegacyTextFieldState layoutHolder = tfs.d;
                            if (layoutHolder != null) {

                                TextLayoutResultProxy measureCache = layoutHolder.d();
                                if (measureCache != null) {
                                    LegacyTextFieldState layoutHolder2 = tfs.d;
                                    if (layoutHolder2 != null) {

                                        AnnotatedString layoutText = layoutHolder2.a.a;
                                        if (layoutText != null) {

                                            // The mapped offset is clamped to 0..text length, so
                                            // an index past the end stays on the last valid
                                            // position.
                                            int clampIndex = RangesKt.coerceIn(tfs.b.b(offsetIndex), 0, layoutText.getText().length());
                                            float offsetX = Float.intBitsToFloat((int) (measureCache.d(cursor.getPackedValue()) >> 32));
                                            TextLayoutResult layoutResult = measureCache.a;
                                            MultiParagraph paragraph = layoutResult.getMultiParagraph();
                                            int line = paragraph.getLineForOffset(clampIndex);
                                            float lineLeft = layoutResult.getLineLeft(line);
                                            float lineRight = layoutResult.getLineRight(line);

                                            // The x is clamped between the line's edges; left and
                                            // right may come in either order.
                                            float clampedX = RangesKt.coerceIn(offsetX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));

                                            // When packedArea's upper half is nonzero and the x
                                            // moved more than half of it, the offset stays
                                            // unspecified. For example, an upper half of 100
                                            // allows a move of 50 (integer division).
                                            if (!UnitStubs.intSizeEquals(packedArea, 0L)) {
                                                onSelectionChange = Math.abs(offsetX - clampedX) > (int) (packedArea >> 32) / 2;
                                            }

                                            if (!onSelectionChange) {
                                                float lineTop = paragraph.getLineTop(line);
                                                float halfHeight = (paragraph.getLineBottom(line) - lineTop) / 2;
                                                // The x goes in the high 32 bits and the line's
                                                // vertical midpoint in the low 32 bits. For a line
                                                // from 10 to 30 the midpoint is 20.
                                                packed = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(halfHeight + lineTop) & 4294967295L);

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return GeometryStubs.offset(packed);

            case 10:
                SheetState expandable = (SheetState) this.j;
                // The coroutine is launched only when the partially-expanded state is accepted.
                // The result is TRUE either way.
                if (((Boolean) ((Function1) expandable.getAnchoredDraggableState$material3_release().d).invoke(SheetValue.PartiallyExpanded))
                    .booleanValue()) {
                    BuildersKt.launch(
                        (CoroutineScope) this.k_2,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new X.Y0_2(expandable, null));
                }
                return Boolean.TRUE;

            case 11:
                Y.d0_2 observer = (Y.d0_2) this.j;
                observer.getClass();
                AccessibilityManager manager = (AccessibilityManager) this.k_2;
                manager.removeAccessibilityStateChangeListener(observer);
                AccessibilityManager.TouchExplorationStateChangeListener touchListener = observer.l;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The state listener was only registered from API 33, so it is only removed there.
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityManager.AccessibilityServicesStateChangeListener stateListener = observer.m;
                    if (stateListener != null) {
                        Y.a0_2.b(manager, M1.c_2.g(stateListener));
                    }
                }
                return Unit.INSTANCE;

            case 12:
                // The callback runs only when the counter has dropped to zero.
                if (((AtomicInt) ((DrawContext) this.j).getTransform()).get() == 0) {
                    ((Function0) this.k_2).invoke();
                }
                return Unit.INSTANCE;

            case 13:
                // Visits every occupied slot recorded in the set's packed metadata words
                ScatterSet objectSet = (ScatterSet) this.j;
                Object[] elements = objectSet.elements;
                long[] metadata = objectSet.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // This skips a word in which no byte marks an occupied slot; a byte below
                        // 128 means occupied.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For example, with index 0 and lastIndex 2, end is 8. When index
                            // equals lastIndex, end is 7 and the loop returns after that word. The
                            // final metadata word is never read.
                            int end = 8 - (~(index - lastIndex) >>> 31);
                            int slotInWord = 0;
                            while (slotInWord < end) {
                                if ((255 & word) < 128) {
                                    ComposerCalls.recordWriteOf(((RecomposeScopeOwner) this.k_2), elements[(index << 3) + slotInWord]);

                                }
                                // Shift to the next slot's byte; element index is word index times
                                // 8 plus slot.
                                word >>= 8;
                                slotInWord++;
                            }
                            if (end != 8) {


                                return Unit.INSTANCE;
                            }
                        }
                        if (index == lastIndex) {
                            return Unit.INSTANCE;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;

            case 14:
                return PreferenceDataStoreSingletonDelegate.a((Context) this.j, (PreferenceDataStoreSingletonDelegate) this.k_2);

            case 15:
                Composer composer = ToolingCalls.composer(((CompositionErrorContextImpl) this.j));
                SlotTable slots = ComposerCalls.slotTable(composer);
                ObjectLocation found = null;
                Object arg = this.k_2;



                // A group matches when its key, or the value a B0_2 key holds, is the same
                // reference as arg. Then no slot is recorded. A slot match records its index and
                // ends the whole search.
                SlotReader reader = slots.openReader();
                try {

                    int group = 0;
                    search:
                    while (group < slots.getGroupsSize()) {

                        if (reader.isNode(group)) {
                            Object key = reader.node(group);
                            RememberObserverHolder keyRef = key instanceof RememberObserverHolder ? (RememberObserverHolder) key : null;
                            if (key == arg || (keyRef != null ? keyRef.getWrapped() : null) == arg) {


                                found = new ObjectLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = SlotCalls.groups(reader);
                        int dataStart = a0.J0_2.c(groups, group);
                        int next = group + 1;
                        // Groups take 5 ints each. A group's data runs up to the next group's
                        // start entry, or up to reader.e for the last group.
                        int dataEnd = next < SlotCalls.groupsSize(reader) ? groups[next * 5 + 4] : SlotCalls.slotsSize(reader);
                        for (int slot = 0; slot < dataEnd - dataStart; slot++) {
                            Object slotValue = reader.groupGet(group, slot);
                            RememberObserverHolder holder = slotValue instanceof RememberObserverHolder ? (RememberObserverHolder) slotValue : null;
                            if (slotValue == arg || (holder != null ? holder.getWrapped() : null) == arg) {


                                found = new ObjectLocation(group, slot);
                                break search;
                            }
                        }
                        group = next;
                    }
                } finally {
                    // Both readers are closed in finally, so an exception during the scan cannot
                    // leave one open.
                    reader.close();
                }
                List path;
                if (found != null) {
                    int groupIndex = found.getGroup();
                    Integer slotOffset = found.getDataOffset();
                    SlotReader pathReader = slots.openReader();
                    ArrayList collected;
                    try {
                        collected = k1.n_2.o(pathReader, groupIndex, slotOffset);
                    } finally {
                        pathReader.close();
                    }
                    path = CollectionsKt.plus(collected, ComposerCalls.parentStackTrace(composer));
                } else {
                    // When nothing matches, the path is empty.
                    path = EmptyList.INSTANCE;
                }
                return new DiagnosticComposeException(path);

            case 26:
                b4.i_2_S.n(((SendChannel) this.j), this.k_2);
                return Unit.INSTANCE;

    */
}
