package app.stepsy.compose;

import K.O0_2;
import K.R0;
import K.s0_2;

import V.q0_2;

import X.G1;
import X.H1_2;
import X.Y0_2;

import a0.B0_2;
import a0.G0_2;
import a0.H0_2;
import a0.J0_2;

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

import w.N0_2;

import app.data.ClearPendingPrefs;
import app.data.ClearPrefs;
import app.data.DateRangePreset;
import app.data.PreferenceStore;
import app.data.PrefsResetter;

/**
 * Each instance runs one of several small bodies, chosen by the tag in i; j and k_2 hold the two
 * values that body reads, cast to whatever that case expects.
 */
public final class c0_2 implements N3.a_2 {
    public final int i;
    public final Object j;
    public final Object k_2;

    public c0_2(int tag, Object receiver, Object argument) {
        this.i = tag;
        this.j = receiver;
        this.k_2 = argument;
    }

    /**
     * This form always uses tag 8, which starts the block undispatched on the given receiver.
     */
    public c0_2(Z3.u_2 receiver, N3.c_2 block) {
        this.i = 8;
        this.j = receiver;
        this.k_2 = (G3.i_2) block;
    }

    @Override
    public final Object a() {
        switch (this.i) {

            case 0:
                return new b0_2((l0.g) this.j, B3.v_2.i, (l0.e_2) this.k_2);

            case 1:
                G.u_2 selection = (G.u_2) ((a0.D_2) this.j).getValue();
                G.b_2 host = (G.b_2) this.k_2;
                return new G.v_2(host, selection, new C1.d_2((U3.d_2) host.d.f.getValue(), selection));

            case 2:
                R0 tes = (R0) this.j;
                if (tes == null) {
                    return (Z0.g) this.k_2;
                }
                // Queued blocks are applied in list order to a builder seeded with the current
                // value. The result is stored back in tes.b, so later calls start from it.
                m0.q_2 list = tes.c;
                Z0.g result;
                if (list.isEmpty()) {
                    result = tes.b;
                } else {
                    s0_2 builder = new s0_2(tes.b);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((N3.c_2) list.get(i)).invoke(builder);
                    }
                    result = builder.b;
                }
                tes.b = result;
                // A null result, or a null receiver, falls back to the value held in k_2.
                if (result == null) {
                    result = (Z0.g) this.k_2;
                }
                return result;

            case 3:
                ((O3.v_2) this.j).i = ((N3.a_2) this.k_2).a();
                return A3.p_2.a;

            case 4:
                return new l1.m_2(k1.u_2.t(((R.f_2) this.j).O((M0.v_2) ((N3.a_2) this.k_2).a())));

            case 5:
                ((N.d_2) this.j).d.invoke((N.g) this.k_2);
                return A3.p_2.a;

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
                return A3.p_2.a;

            case 7:
                return DataStoreSingletonDelegate.a((DataStoreSingletonDelegate) this.j, (Context) this.k_2);

            case 8:
                Z3.w_2.u((Z3.u_2) this.j, null, Z3.v_2.UNDISPATCHED, new q0_2((N3.c_2) ((G3.i_2) this.k_2), null), 1);
                return A3.p_2.a;

            case 9:
                long packedArea = ((l1.o_2) ((a0.W_2) this.k_2).getValue()).a;
                V.h0_2 tfs = (V.h0_2) this.j;
                u0.b_2 cursor = tfs.i();
                // Unspecified offset unless a layout position can be computed below
                long packed = 9205357640488583168L;
                if (cursor != null) {
                    Z0.g text2 = tfs.m();
                    if (text2 != null && text2.j.length() != 0) {
                        K.X_2 mode = (K.X_2) tfs.q.getValue();
                        boolean onSelectionChange = false;
                        int indexA = mode == null ? -1 : V.j0_2.$SwitchMap$K$X_2[mode.ordinal()];
                        // A null mode, or one without a mapping, leaves the offset unspecified.
                        if (indexA != -1) {
                            int offsetIndex;
                            if (indexA == 1 || indexA == 2) {
                                long selectionBits = tfs.n().b;
                                int classInit = Z0.O_2.c;
                                // For cases 1 and 2 the offset is the upper 32 bits of the
                                // selection; for case 3 it is the lower 32 bits. Any other mapped
                                // case throws.
                                offsetIndex = (int) (selectionBits >> 32);

                            } else {
                                if (indexA != 3) {
                                    throw new A3.d_2();
                                }
                                long selectionBits = tfs.n().b;
                                int classInit = Z0.O_2.c;
                                offsetIndex = (int) (selectionBits & 4294967295L);

                            }
                            K.j0_2 layoutHolder = tfs.d;
                            if (layoutHolder != null) {

                                O0_2 measureCache = layoutHolder.d();
                                if (measureCache != null) {
                                    K.j0_2 layoutHolder2 = tfs.d;
                                    if (layoutHolder2 != null) {

                                        Z0.g layoutText = layoutHolder2.a.a;
                                        if (layoutText != null) {

                                            // The mapped offset is clamped to 0..text length, so
                                            // an index past the end stays on the last valid
                                            // position.
                                            int clampIndex = D2.G_2.s(tfs.b.b(offsetIndex), 0, layoutText.j.length());
                                            float offsetX = Float.intBitsToFloat((int) (measureCache.d(cursor.a) >> 32));
                                            Z0.L_2 layoutResult = measureCache.a;
                                            Z0.p_2 paragraph = layoutResult.b;
                                            int line = paragraph.d(clampIndex);
                                            float lineLeft = layoutResult.d(line);
                                            float lineRight = layoutResult.e(line);

                                            // The x is clamped between the line's edges; left and
                                            // right may come in either order.
                                            float clampedX = D2.G_2.r(offsetX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));

                                            // When packedArea's upper half is nonzero and the x
                                            // moved more than half of it, the offset stays
                                            // unspecified. For example, an upper half of 100
                                            // allows a move of 50 (integer division).
                                            if (!l1.o_2.a(packedArea, 0L)) {
                                                onSelectionChange = Math.abs(offsetX - clampedX) > (int) (packedArea >> 32) / 2;
                                            }

                                            if (!onSelectionChange) {
                                                float lineTop = paragraph.f(line);
                                                float halfHeight = (paragraph.b(line) - lineTop) / 2;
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
                return new u0.b_2(packed);

            case 10:
                G1 expandable = (G1) this.j;
                // The coroutine is launched only when the partially-expanded state is accepted.
                // The result is TRUE either way.
                if (((Boolean) ((N3.c_2) expandable.d.d).invoke(H1_2.PartiallyExpanded))
                    .booleanValue()) {
                    Z3.w_2.u(
                        (Z3.u_2) this.k_2,
                        null,
                        null,
                        new Y0_2(expandable, null),
                        3);
                }
                return Boolean.TRUE;

            case 11:
                Y.d0_2 observer = (Y.d0_2) this.j;
                observer.getClass();
                android.view.accessibility.AccessibilityManager manager = (android.view.accessibility.AccessibilityManager) this.k_2;
                manager.removeAccessibilityStateChangeListener(observer);
                Y.c0_2 touchListener = observer.l;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The state listener was only registered from API 33, so it is only removed there.
                if (Build.VERSION.SDK_INT >= 33) {
                    Y.b0_2 stateListener = observer.m;
                    if (stateListener != null) {
                        Y.a0_2.b(manager, M1.c_2.g(stateListener));
                    }
                }
                return A3.p_2.a;

            case 12:
                // The callback runs only when the counter has dropped to zero.
                if (((i0.a_2) ((M2.m_2) this.j).b).get() == 0) {
                    ((a0.q0_2) this.k_2).a();
                }
                return A3.p_2.a;

            case 13:
                // Visits every occupied slot recorded in the set's packed metadata words
                r.I_2 objectSet = (r.I_2) this.j;
                Object[] elements = objectSet.b;
                long[] metadata = objectSet.a;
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
                                    ((a0.x_2) this.k_2).A(elements[(index << 3) + slotInWord]);

                                }
                                // Shift to the next slot's byte; element index is word index times
                                // 8 plus slot.
                                word >>= 8;
                                slotInWord++;
                            }
                            if (end != 8) {


                                return A3.p_2.a;
                            }
                        }
                        if (index == lastIndex) {
                            return A3.p_2.a;
                        }
                        index++;
                    }
                }
                return A3.p_2.a;

            case 14:
                return PreferenceDataStoreSingletonDelegate.a((Context) this.j, (PreferenceDataStoreSingletonDelegate) this.k_2);

            case 15:
                a0.q_2 composer = ((n0.d_2) this.j).i;
                H0_2 slots = composer.c;
                n0.i_2 found = null;
                Object arg = this.k_2;



                // A group matches when its key, or the value a B0_2 key holds, is the same
                // reference as arg. Then no slot is recorded. A slot match records its index and
                // ends the whole search.
                G0_2 reader = slots.d();
                try {

                    int group = 0;
                    search:
                    while (group < slots.j) {

                        if (reader.l(group)) {
                            Object key = reader.n(group);
                            B0_2 keyRef = key instanceof B0_2 ? (B0_2) key : null;
                            if (key == arg || (keyRef != null ? keyRef.a : null) == arg) {


                                found = new n0.i_2(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int dataStart = J0_2.c(groups, group);
                        int next = group + 1;
                        // Groups take 5 ints each. A group's data runs up to the next group's
                        // start entry, or up to reader.e for the last group.
                        int dataEnd = next < reader.c ? groups[next * 5 + 4] : reader.e;
                        for (int slot = 0; slot < dataEnd - dataStart; slot++) {
                            Object slotValue = reader.h(group, slot);
                            B0_2 holder = slotValue instanceof B0_2 ? (B0_2) slotValue : null;
                            if (slotValue == arg || (holder != null ? holder.a : null) == arg) {


                                found = new n0.i_2(group, slot);
                                break search;
                            }
                        }
                        group = next;
                    }
                } finally {
                    // Both readers are closed in finally, so an exception during the scan cannot
                    // leave one open.
                    reader.c();
                }
                List path;
                if (found != null) {
                    int groupIndex = found.a;
                    Integer slotOffset = found.b;
                    G0_2 pathReader = slots.d();
                    ArrayList collected;
                    try {
                        collected = k1.n_2.o(pathReader, groupIndex, slotOffset);
                    } finally {
                        pathReader.c();
                    }
                    path = B3.n_2.C0(collected, composer.I());
                } else {
                    // When nothing matches, the path is empty.
                    path = B3.u_2.i;
                }
                return new n0.a_2(path);

            case 16:
                Integer number = ((MilestoneAchievement) this.k_2).value;
                ((N3.c_2) this.j).invoke(number);
                return A3.p_2.a;

            case 17:
                Integer day = ((N0_2) this.j).e.h();
                float threshold = app.ui3.Thresholds.threshold;
                Boolean bool = (Boolean) ((a0.W_2) this.k_2).getValue();

                // This throws on a null value before the pair is built.
                bool.getClass();
                return new A3.i_2(day, bool);

            case 18:
                a0.c0_2 limit = (a0.c0_2) this.k_2;
                // A limit of zero or less never counts as reached.
                return Boolean.valueOf((limit.h() > 0) && ((N0_2) this.j).a.h() >= limit.h());

            case 19:
                a0.W_2 selected = (a0.W_2) this.k_2;
                // The toggled value is read back and persisted under "chart_line". apply writes
                // asynchronously.
                selected.setValue(!((Boolean) selected.getValue()).booleanValue());
                boolean checked = ((Boolean) selected.getValue()).booleanValue();
                android.content.Context ctx = (android.content.Context) this.j;
                O3.k.f(ctx, "ctx");
                android.content.SharedPreferences preferences = ctx.getSharedPreferences("RangePrefs", 0);
                O3.k.e(preferences, "getSharedPreferences(...)");
                android.content.SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("chart_line", checked);
                editor.apply();
                return A3.p_2.a;

            case 20:
                N0_2 pagerState = (N0_2) this.k_2;
                RequestSender requestSender = new RequestSender(pagerState, null);
                Z3.w_2.u((Z3.u_2) this.j, null, null, requestSender, 3);
                return A3.p_2.a;

            case 21:
                a0.W_2 exclusions = (a0.W_2) this.k_2;
                PeriodShortcut shortcut = (PeriodShortcut) this.j;
                LinkedHashSet updated;
                if (((Set) exclusions.getValue()).contains(shortcut)) {
                    // Drops the first element equal to the shortcut
                    Set excluded = (Set) exclusions.getValue();
                    O3.k.f(excluded, "<this>");
                    updated = new LinkedHashSet(B3.y_2.h0(excluded.size()));
                    boolean removed = false;
                    for (Object period : excluded) {
                        if (!removed && O3.k.b(period, shortcut)) {
                            removed = true;
                        } else {
                            updated.add(period);
                        }
                    }
                } else {
                    Set current = (Set) exclusions.getValue();
                    O3.k.f(current, "<this>");
                    // Adding appends at the end, so insertion order is kept. A new set is always
                    // assigned instead of changing the old one.
                    updated = new LinkedHashSet(B3.y_2.h0(current.size() + 1));
                    updated.addAll((Collection) current);
                    updated.add(shortcut);
                }
                exclusions.setValue(updated);
                return A3.p_2.a;

            case 22:
                int mainMarker = MainActivity.initMarker;
                ui.announcement.Announcement announcement = (ui.announcement.Announcement) this.j;
                PreferenceStore store = PreferenceStore.INSTANCE;

                long systemTimeMillis = System.currentTimeMillis();
                // The reset with the current time is queued before either clear.
                Z3.w_2.y(new PrefsResetter(systemTimeMillis, null));

                // Only ordinals 0 and 1 are handled; any other throws. Ordinal 0 clears pending
                // prefs only when a current announcement exists.
                int choice = announcement.ordinal();
                if (choice != 0) {
                    if (choice != 1) {
                        throw new A3.d_2();
                    }
                    Z3.w_2.y(new ClearPrefs(2, null));
                } else if (ui.announcement.AnnouncementComposables.current != null) {
                    Z3.w_2.y(new ClearPendingPrefs(2, null));
                }
                ((a0.W_2) this.k_2).setValue(null);
                return A3.p_2.a;

            case 23:
                A3.i_2 range = (A3.i_2) this.j;
                if (range != null) {
                    ((N3.e_2) this.k_2).invoke((LocalDate) range.i, (LocalDate) range.j);
                }
                return A3.p_2.a;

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
                ((a0.W_2) this.j).setValue(now);
                ((a0.W_2) this.k_2).setValue(Boolean.TRUE);
                return A3.p_2.a;

            case 26:
                ((b4.i_2) this.j).n(this.k_2);
                return A3.p_2.a;

            case 27:
                if (!((Boolean) ((a0.W_2) this.k_2).getValue()).booleanValue()) {
                    ((N3.a_2) this.j).a();
                }
                return A3.p_2.a;

            case 28:
                ((app.ui.AnnouncementText) this.j).getClass();
                String query = "FOSS vs Regular\n\n"
                                            + Html.fromHtml("The <b>Activity Recognition API</b>, introduced a few months ago, helps Stepsy to filter out steps while cycling or travelling by car or bus. After several months of testing, it's proven stable, with negligible battery impact.<br><br>\n\nThe <b>FOSS</b> build remains unchanged for F-Droid and IzzyOnDroid, without Google dependencies. The <b>regular</b> build includes this API for more reliable step counting.<br><br>\n\nBoth versions work entirely offline, without internet access or changes to your privacy. You can switch builds without uninstalling the app.<br><br>\n\nHave Google Play Services installed? Get <a href='https://github.com/exampledev/stepsy/releases/latest'><b><tt>Stepsy-2.0.0.apk</tt></b></a> from GitHub Releases, or use <a href='https://apps.obtainium.example/redirect?r=obtainium://app/{\"id\":\"com.exampledev.stepsy\",\"url\":\"https://github.com/exampledev/stepsy\",\"author\":\"exampledev\",\"name\":\"Stepsy\",\"additionalSettings\":\"{\\\"apkFilterRegEx\\\":\\\"^Stepsy-[0-9].*[.]apk$\\\",\\\"appName\\\":\\\"Stepsy\\\",\\\"appAuthor\\\":\\\"exampledev\\\",\\\"about\\\":\\\"Reliable step counter.\\\"}\"}'>Obtainium</a> to track the Full build. See the <a href='https://github.com/exampledev/stepsy#build-flavors'>build differences</a> for details.",
                                            0).toString();

                // The HTML is flattened to plain text and sent as the "text" query parameter; the
                // URI builder encodes it.
                String url = Uri.parse("https://translate.google.com/").buildUpon().appendQueryParameter("sl", "auto").appendQueryParameter("text", query).build().toString();
                O3.k.e(url, "toString(...)");
                android.content.Context context2 = (android.content.Context) this.k_2;

                try {
                    android.net.Uri uri = Uri.parse(url);
                    context2.startActivity(new android.content.Intent("android.intent.action.VIEW", uri));
                } catch (android.content.ActivityNotFoundException ignored) {
                }
                return A3.p_2.a;

            default:
                java.time.YearMonth yearMonth = (java.time.YearMonth) this.k_2;
                Integer yearNum = yearMonth.getYear();
                Integer monthVal = yearMonth.getMonthValue();
                ((N3.e_2) this.j).invoke(yearNum, monthVal);
                return A3.p_2.a;
        }
    }

    // Lets a checked exception propagate without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
