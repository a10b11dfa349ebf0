/*
 * Four shared callbacks, chosen by kind. Kinds 0 and 1 take a RowScope, a Composer and a changed
 * bitmask. They emit one text from a string resource, or call skipToGroupEnd when shouldExecute
 * returns false. Kind 2 and the default branch take a DrawScope, an Offset and a Color, and draw a
 * handle at that point through HandleDrawing. The two drawing branches are identical, and the two
 * text branches differ only in the resource they read.
 */
package app.datepicker;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import v0.GraphicsStubs;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeLambdas implements Function3 {

    /**
     * Each singleton is fixed to one kind, so the same instance can be passed on every
     * composition.
     */
    public static final ComposeLambdas titleLambda = new ComposeLambdas(0);

    public static final ComposeLambdas bodyLambda = new ComposeLambdas(1);

    public static final ComposeLambdas errorLambda = new ComposeLambdas(2);

    public static final ComposeLambdas renderLambda = new ComposeLambdas(3);
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 falls to the default branch,
     * which draws the same handle as kind 2.
     */
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The check is false only when bit 4 of changed is set and bit 0 is clear. In that
                // case, the text is skipped through skipToGroupEnd.
                if (!composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the resolved string is supplied; every other text parameter is left at
                    // a placeholder value.
                    X.O2.b(
                            StringResources_androidKt.stringResource(2131755278, composer, 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Same skip rule as kind 0; only the string resource read below differs.
                if (!composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    composer.skipToGroupEnd();
                } else {
                    X.O2.b(
                            StringResources_androidKt.stringResource(2131755266, composer, 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                }
                return unit;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) obj;
                // The Offset is unwrapped to its packed long, and the Color to its long value,
                // before both go to drawHandle.
                long offset = ((Offset) obj2).getPackedValue();
                long color = GraphicsStubs.colorValue(((Color) obj3));
                SliderDefaults instance = SliderDefaults.INSTANCE;
                // The handle size is always HandleDrawing.handleSize; this slot cannot change it.
                HandleDrawing.drawHandle(drawScope, offset, HandleDrawing.handleSize, color);
                return unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                long offset = ((Offset) obj2).getPackedValue();
                long color = GraphicsStubs.colorValue(((Color) obj3));
                SliderDefaults instance = SliderDefaults.INSTANCE;
                HandleDrawing.drawHandle(drawScope, offset, HandleDrawing.handleSize, color);
                return unit;
            }
        }
    }
}
