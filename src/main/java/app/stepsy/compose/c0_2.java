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
                Z3.w_2.u((CoroutineScope) this.j, null, null, (scope, continuation) -> requestSender.send((kotlin.coroutines.Continuation) continuation), 3);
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
                return a0.r_2.x(preset);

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
}