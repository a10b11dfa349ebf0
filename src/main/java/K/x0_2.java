package K;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.LocalDate;

import app.ui3.ApplyExportType;
import app.ui3.BackupScreenKt;
import app.ui3.DateKey;
import app.chart.ToastState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import y.k1_2;

/**
 * One callback whose behaviour is picked by i. What each of j, k_2, l_2, m and n holds depends on
 * the case that casts it.
 */
public final class x0_2 implements Function1 {
    public final int i;
    public final Object j;
    public final Object k_2;
    public final Object l_2;
    public final Object m;
    public final Object n;

    /**
     * Arguments are not stored in field order: first goes to k_2, second to l_2, third to j.
     * Callers must match the casts of the case chosen by kind.
     */
    public x0_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.i = kind;
        this.k_2 = first;
        this.l_2 = second;
        this.j = third;
        this.m = fourth;
        this.n = fifth;
    }

    /**
     * Fixes kind 1. The five values land in the fields that case 1 reads back with the same types.
     */
    public x0_2(e1.v_2 value, T.d_2 holder, e1.j_2 options, E.r_2 manager, y_2 callback) {
        this.i = 1;
        this.j = value;
        this.k_2 = holder;
        this.l_2 = options;
        this.m = manager;
        this.n = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean consumed = true;
        Unit unit = Unit.INSTANCE;
        switch (this.i) {
            case 0:
                O0.I_2 drawScope = (O0.I_2) obj;
                drawScope.a();
                float alpha = ((T.k) k_2).c.h();
                // At zero alpha nothing is drawn, but Unit is still returned.
                if (alpha != 0.0f) {
                    long selection = ((e1.v_2) j).b;
                    int rangeMarker = Z0.O_2.c;
                    // Only the high 32 bits of the selection are used. They go through l_2.b
                    // before the layout is queried.
                    int transformedOffset = ((e1.o_2) l_2).b((int) (selection >> 32));
                    O0_2 layoutResult = ((j0_2) m).d();
                    u0.c_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        // With no layout result the rect is all zero, so the line is clamped to x
                        // = halfWidth and runs from y 0 to y 0.
                        cursorRect = new u0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is floored to whole pixels and never drops below 1. For example 2
                    // scaled to 5.25 gives 5, and 0.4 gives 1.
                    float cursorWidth = (float) Math.floor(drawScope.C(z0_2.a));
                    if (cursorWidth < 1.0f) {
                        cursorWidth = 1.0f;
                    }
                    // Keep the whole line inside the drawing area
                    float halfWidth = cursorWidth / 2;
                    float cursorX = cursorRect.a + halfWidth;
                    // The high 32 bits of i.c() carry the drawing width as float bits.
                    float maxX = Float.intBitsToFloat((int) (drawScope.i.c() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // This clamp runs after the max clamp, so when the area is narrower than the
                    // line, halfWidth wins.
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth;
                    }
                    // Snap to the pixel grid so odd widths stay sharp
                    float lineX;
                    // For an odd width, x 10.7 with width 3 becomes 10.5 and covers 9 to 12. For
                    // an even width, rint turns 10.7 with width 2 into 11, covering 10 to 12.
                    if ((int) cursorWidth % 2 == 1) {
                        lineX = (float) Math.floor(cursorX) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(cursorX);
                    }
                    // Each point packs x into the high 32 bits and y into the low 32 bits. The low
                    // word is masked so the sign bits of a negative y cannot overwrite x. The line
                    // starts at the rect's b and ends at its d.
                    long start = (((long) Float.floatToRawIntBits(lineX)) << 32) | (((long) Float.floatToRawIntBits(cursorRect.b)) & 0xffffffffL);
                    long lineXBits = (long) Float.floatToRawIntBits(lineX);
                    long end = (((long) Float.floatToRawIntBits(cursorRect.d)) & 0xffffffffL) | (lineXBits << 32);
                    x0.d_2.p(drawScope, (v0.q_2) n, start, end, cursorWidth, alpha, 432);
                }
                return unit;
            case 1:
                T.w_2 realState = (T.w_2) obj;
                T.r_2 node = ((T.d_2) k_2).a;
                realState.h = (e1.v_2) j;
                realState.i = (e1.j_2) l_2;
                realState.c = (E.r_2) m;
                realState.d = (y_2) n;
                // With no node, e, f and g are all set to null instead of keeping older values.
                realState.e = node != null ? node.x : null;
                realState.f = node != null ? node.y : null;
                realState.g = node != null ? (P0.S0_2) O0.l.h(node, P0.n0_2.s) : null;
                return unit;
            case 2:
                f.a_2 activityResult = (f.a_2) obj;
                // -1 is a successful activity result
                if (activityResult.i == -1) {
                    Intent intent = activityResult.j;
                    // Each missing piece ends the handler silently. An export only starts for a
                    // successful result that carries a data URI.
                    if (intent != null) {
                        Uri contentUri = intent.getData();
                        if (contentUri != null) {
                            a0.W_2 backupWarning = (a0.W_2) m;
                            a0.W_2 backupReport = (a0.W_2) n;
                            ToastState toastState = (ToastState) l_2;
                            Context backupContext = (Context) j;
                            ApplyExportType task = new ApplyExportType(contentUri, toastState, backupContext, backupWarning, backupReport, null);
                            // The export task runs on k_2 and is not awaited here.
                            Z3.w_2.u((Z3.u_2) k_2, null, null, task, 3);
                        }
                    }
                }
                return unit;
            case 3:
                DateKey dateKey = (DateKey) obj;
                // A null key is ignored. Otherwise j takes the key, m is cleared, n takes the
                // captured date, and the key is then saved.
                if (dateKey != null) {
                    LocalDate date = (LocalDate) k_2;
                    ((a0.W_2) j).setValue(dateKey);
                    ((a0.W_2) m).setValue(null);
                    ((a0.W_2) n).setValue(date);
                    BackupScreenKt.saveRangeSelection((Context) l_2, dateKey);
                }
                return unit;
            default:
                // Returns a Boolean: false when no position is found and true otherwise.
                float prev = (Float) obj;
                j2.a_2 tracker = (j2.a_2) k_2;
                y.p0_2 pos = j2.a_2.g((b4.e_2) tracker.f);
                if (pos != null) {
                    tracker.h(pos);
                    Ref.ObjectRef total = (Ref.ObjectRef) l_2;
                    // Each found position is added to the running total in l_2, so the offset
                    // reflects everything seen so far.
                    y.p0_2 newPos = ((y.p0_2) total.element).a(pos);
                    total.element = newPos;
                    k1_2 selection = (k1_2) m;
                    float zeroedNewOffset = selection.i(selection.e(newPos.a));
                    ((Ref.FloatRef) j).element = zeroedNewOffset;
                    // hasChanged compares the new offset with the previous value passed in.
                    boolean hasChanged = !y.o0_2.a(zeroedNewOffset - prev);
                    ((Ref.BooleanRef) n).element = hasChanged;
                } else {
                    consumed = false;
                }
                return consumed;
        }
    }
}
