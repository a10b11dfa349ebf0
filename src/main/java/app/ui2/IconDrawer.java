/*
 * Draws an android Icon inside a fixed-size box using restart groups on a Composer. drawIcon reads
 * the Context from a composition local, loads the icon's drawable and remembers it, then passes it
 * to drawDrawable. drawDrawable remembers a draw lambda for that drawable and lays out a box of
 * AlignmentConstants.iconSize that draws through it. When its restart group ends, each method
 * registers a callback (ComposeLambda or IconDrawLambda) that calls the same method again with the
 * original flags when that scope recomposes.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import app.compose.BoxLayouts;
import app.compose.PaddingValues;

import app.stepsy.compose.ComposeLambda;

import runtime.ComposableSingletons;
import runtime.Composer;
import runtime.RecomposeScope;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import images.DrawableLambda;

import modifier.ColumnModifier;

import draw.DrawModifiers;

import constants.AlignmentConstants;


public final class IconDrawer {
    public static final IconDrawer INSTANCE = new IconDrawer();

    public final void drawDrawable(final Drawable drawable, Composer composer, final int i) {
        composer.startRestartGroup(257732500);
        // Bit value 4 marks the drawable as changed and 2 as unchanged; the second shouldExecute
        // argument is false only when the low two bits are exactly 2, that is, the drawable is
        // unchanged and bit 0 of i is clear, and then the body is skipped.
        int iG = i | (composer.changed(drawable) ? 4 : 2);
        if (composer.shouldExecute(iG & 1, (iG & 3) != 2)) {
            boolean zH = composer.changed(drawable);
            Object objP = composer.rememberedValue();
            Object obj = ComposableSingletons.empty;
            // The draw lambda is rebuilt when the drawable changed or nothing has been remembered
            // yet, which the empty sentinel signals on first composition.
            if (zH || objP == obj) {
                objP = new DrawableLambda(drawable, 11);
                composer.updateRememberedValue(objP);
            }
            BoxLayouts.box(DrawModifiers.draw(PaddingValues.size(ColumnModifier.instance, AlignmentConstants.iconSize), (Function1) objP), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ComposeLambda(this, i, 6, drawable);
        }
    }

    public final void drawIcon(final Icon icon, Composer composer, final int i) {
        composer.startRestartGroup(2116504409);
        int iG = i | (composer.changed(icon) ? 4 : 2);
        // Mask 19 keeps bits 0, 1 and 4, and the body is skipped only when they equal 18: the icon
        // is unchanged, bit 0 is clear and bit 4 is set.
        if (composer.shouldExecute(iG & 1, (iG & 19) != 18)) {
            Context objP = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean zF = composer.changedInstance(icon) | composer.changedInstance(objP);
            Object objP2 = composer.rememberedValue();
            Object obj = ComposableSingletons.empty;
            // The loaded drawable is cached in the composition, so loadDrawable runs again only
            // when the icon or Context instance changes or nothing is cached yet.
            if (zF || objP2 == obj) {
                objP2 = icon.loadDrawable(objP);
                composer.updateRememberedValue(objP2);
            }
            Drawable drawable = (Drawable) objP2;
            // A null drawable draws nothing: the group is ended here and both returns skip the
            // later endRestartGroup, so the group is ended exactly once on this path, and a branch
            // 0 callback is registered for the restart.
            if (drawable == null) {
                RecomposeScope recomposeScopeT = composer.endRestartGroup();
                if (recomposeScopeT != null) {
                    recomposeScopeT.block = new IconDrawLambda(this, icon, i, 0);
                    return;
                }
                return;
            }
            // drawDrawable opens its own restart group nested inside this one.
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT2 = composer.endRestartGroup();
        if (recomposeScopeT2 != null) {
            recomposeScopeT2.block = new IconDrawLambda(this, icon, i, 1);
        }
    }
}
