package app.notification;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.ui.BorderDefaults;
import app.ui3.GlowBackgroundDrawer;
import s0.DrawStubs;
import x0.DrawScopeStubs;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The index picks the behaviour. The value is handed unchanged to whatever each case builds or
 * calls.
 */
public final class DrawLambda implements Function1 {
    public final int index;
    public final long value;

    public DrawLambda(int index, long j) {
        this.index = index;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long j = this.value;
        switch (this.index) {
            default:
                CacheDrawScope drawWithCache2 = (CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawWithCache2, "$this$drawWithCache");
                float b = drawWithCache2.getDensity() * BorderDefaults.cornerRadius;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (DrawStubs.cacheParams(drawWithCache2).c() >> 32));
                // For example, with a width of 100, a height of 50 and a radius of 10, the
                // perimeter is 62.83 + 300 − 80 ≈ 282.8.
                float f = 2;
                // perimeter of the rounded rectangle
                float f3 = 6.2831855f * b + ((Float.intBitsToFloat((int) (DrawStubs.cacheParams(drawWithCache2).c() & 4294967295L)) + intBitsToFloat2) * f - 8.0f * b);
                float b2 = drawWithCache2.getDensity() * 6;
                // The dash count is the perimeter divided by dash plus gap, rounded and kept at
                // least 2. The gap is then stretched so the dashes close exactly: at density 1,
                // 282.8/11 rounds to 26, and the gap becomes 282.8/26 − 6 ≈ 4.88.
                float rint = (float) Math.rint(f3 / (b2 + (drawWithCache2.getDensity() * 5)));
                if (rint < f) {
                    rint = 2.0f;
                }
                float f4 = (f3 / rint) - b2;
                Stroke strokeStyle = DrawScopeStubs.stroke(drawWithCache2.getDensity() * 1.5f, 0.0f, 0, 0, PathEffect.Companion.dashPathEffect(new float[]{b2, f4}, 0.0f), 14);
                // The corner radius's float bits fill both halves of the long, so both corner axes
                // are equal.
                return drawWithCache2.onDrawBehind(new GlowBackgroundDrawer(j, ((long) Float.floatToRawIntBits(b)) << 32 | (Float.floatToRawIntBits(b) & 4294967295L), strokeStyle));
        }
    }

    /*
     * Library lambdas that R8 merged into this class (indices 0 to 2): foundation's selection
     * handle drawing (drawWithCache with the handle image and a SrcIn tint of the handle colour),
     * its SelectionHandleInfo semantics, and the frame clock's awaiter resuming with the frame
     * time. The library makes and calls them, so they stay out of the build.
     *
            case 0:
                CacheDrawScope drawWithCache = (CacheDrawScope) obj;
                // getSize packs the width's float bits in the high 32 bits. This case uses half
                // the width, so a width of 200 gives 100.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawWithCache.cacheParams.getSize() >> 32)) / 2.0f;
                return drawWithCache.drawWithContent(new GlowPaint(intBitsToFloat, BlurShaderHelper.createShader(drawWithCache, intBitsToFloat), new ColorShader(5, j)));
            case 1:
                ComposeLambdaScope drawWithContent = (ComposeLambdaScope) obj;
                SemanticsKey handleKey = ScreenSizeKt.selectionHandleKey;
                HandleType handleType = HandleType.Cursor;
                PaintTheme anchor = PaintTheme.Middle;
                long j2 = this.value;
                drawWithContent.set(handleKey, new PaintMode(handleType, j2, anchor, true));
                return unit;
            case 2:
                ScopeHolder holder = (ScopeHolder) obj;
                Function1 function1 = holder.onFrame;
                // The case resumes only when both the frame callback and the continuation are set.
                // An exception from the callback is wrapped and resumed as a failure result, not
                // rethrown.
                if (function1 != null) {
                    Continuation continuation = holder.continuation;
                    if (continuation != null) {
                        try {
                            obj = function1.invoke(Long.valueOf(j));
                        } catch (Throwable th) {
                            obj = MathKt.createFailure(th);
                        }
                        continuation.resumeWith(obj);
                    }
                }
                return unit;
    */
}
