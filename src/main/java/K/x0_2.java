package K;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import x0.DrawScopeStubs;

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
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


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


    @Override
    public final Object invoke(Object obj) {
        boolean consumed = true;
        Unit unit = Unit.INSTANCE;
        switch (this.i) {
            case 2:
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is a successful activity result
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // Each missing piece ends the handler silently. An export only starts for a
                    // successful result that carries a data URI.
                    if (intent != null) {
                        Uri contentUri = intent.getData();
                        if (contentUri != null) {
                            MutableState backupWarning = (MutableState) m;
                            MutableState backupReport = (MutableState) n;
                            ToastState toastState = (ToastState) l_2;
                            Context backupContext = (Context) j;
                            ApplyExportType task = new ApplyExportType(contentUri, toastState, backupContext, backupWarning, backupReport, null);
                            // The export task runs on k_2 and is not awaited here.
                            BuildersKt.launch((CoroutineScope) k_2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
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
                    ((MutableState) j).setValue(dateKey);
                    ((MutableState) m).setValue(null);
                    ((MutableState) n).setValue(date);
                    BackupScreenKt.saveRangeSelection((Context) l_2, dateKey);
                }
                return unit;
        }
        return unit;
    }

    /*
     * Library lambdas that R8 merged into this class (kinds 0, 1 and the default: Compose's text-field
     * cursor drawing and state update, and mouse-wheel scrolling). The library makes and calls them, so
     * they stay out of the build.
     *

import y.k1_2;

     * Fixes kind 1. The five values land in the fields that case 1 reads back with the same types.
    public x0_2(TextFieldValue value, T.d_2 holder, ImeOptions options, E.r_2 manager, y_2 callback) {
        this.i = 1;
        this.j = value;
        this.k_2 = holder;
        this.l_2 = options;
        this.m = manager;
        this.n = callback;
    }

            case 0:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.drawContent();
                float alpha = ((T.k) k_2).c.h();
                // At zero alpha nothing is drawn, but Unit is still returned.
                if (alpha != 0.0f) {
                    long selection = e1.v_2_S.b(((TextFieldValue) j));
                    int rangeMarker = 0;
                    // Only the high 32 bits of the selection are used. They go through l_2.b
                    // before the layout is queried.
                    int transformedOffset = ((OffsetMapping) l_2).originalToTransformed((int) (selection >> 32));
                    O0_2 layoutResult = ((j0_2) m).d();
                    Rect cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        // With no layout result the rect is all zero, so the line is clamped to x
                        // = halfWidth and runs from y 0 to y 0.
                        cursorRect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is floored to whole pixels and never drops below 1. For example 2
                    // scaled to 5.25 gives 5, and 0.4 gives 1.
                    float cursorWidth = (float) Math.floor(O0.NodeCalls.toPx(drawScope, z0_2.a));
                    if (cursorWidth < 1.0f) {
                        cursorWidth = 1.0f;
                    }
                    // Keep the whole line inside the drawing area
                    float halfWidth = cursorWidth / 2;
                    float cursorX = cursorRect.getLeft() + halfWidth;
                    // The high 32 bits of i.c() carry the drawing width as float bits.
                    float maxX = Float.intBitsToFloat((int) (O0.NodeCalls.canvas(drawScope).c() >> 32)) - halfWidth;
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
                    long start = (((long) Float.floatToRawIntBits(lineX)) << 32) | (((long) Float.floatToRawIntBits(cursorRect.getTop())) & 0xffffffffL);
                    long lineXBits = (long) Float.floatToRawIntBits(lineX);
                    long end = (((long) Float.floatToRawIntBits(cursorRect.getBottom())) & 0xffffffffL) | (lineXBits << 32);
                    DrawScopeStubs.drawLineBrush(drawScope, (Brush) n, start, end, cursorWidth, alpha, 432);
                }
                return unit;
            case 1:
                T.w_2 realState = (T.w_2) obj;
                T.r_2 node = ((T.d_2) k_2).a;
                realState.h = (TextFieldValue) j;
                realState.i = (ImeOptions) l_2;
                realState.c = (E.r_2) m;
                realState.d = (y_2) n;
                // With no node, e, f and g are all set to null instead of keeping older values.
                realState.e = node != null ? node.x : null;
                realState.f = node != null ? node.y : null;
                realState.g = node != null ? (ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.getLocalViewConfiguration()) : null;
                return unit;
            default:
                // Returns a Boolean: false when no position is found and true otherwise.
                float prev = (Float) obj;
                MouseWheelScrollingLogic tracker = (MouseWheelScrollingLogic) k_2;
                y.p0_2 pos = j2.a_2_S.g((Channel) j2.a_2_S.f(tracker));
                if (pos != null) {
                    j2.a_2_S.h(tracker, pos);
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
    */
}
