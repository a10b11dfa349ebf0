/*
 * Sizes and places one child as an animated thumb. Each measure pass chooses a target size and
 * offset from isStart, isEnd and whether the child has nonzero intrinsic size. It then launches
 * coroutines that move sizeState and offsetXState toward those targets. The child is measured at
 * sizeState's current value, so it follows that animation. A job is relaunched only when the
 * target read back through Wraps.targetValueState differs from the new one.
 */
package app.datepicker;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.InlineClassHelperKt;
import kotlin.collections.MapsKt;
import l1.UnitStubs;
import u.Wraps;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AnimatedOffsetNode extends Modifier.Node implements O0.x_2 {
    /**
     * While this is null, no target can be read, so every measure pass launches
     * ThumbOffsetAnimation.
     */
    public Animatable offsetXState;
    /**
     * While this is null, the child is measured at the plain thumbSize, and every measure pass
     * launches ThumbSizeAnimation.
     */
    public Animatable sizeState;
    /**
     * Measure seeds anchorX and anchorY only while both are NaN; after that they keep the first
     * offset and thumbSize.
     */
    public float anchorX;
    public float anchorY;
    public MutableInteractionSource callback;
    public boolean isEnd;
    public SpringSpec transition;
    public boolean isStart;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false means changes to this node's fields do not by themselves invalidate it.
        return false;
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch(E0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbAttachJob(this, null));
    }

    @Override
    public final MeasureResult d(MeasureScope scope, Measurable measurable, long constraints) {
        // The child has content only when its max intrinsic height (for the max width) and its max
        // intrinsic width (for the max height) are both nonzero.
        boolean hasContent = measurable.maxIntrinsicHeight(UnitStubs.maxWidth(constraints)) != 0 && measurable.maxIntrinsicWidth(UnitStubs.maxHeight(constraints)) != 0;
        // isStart takes priority. Otherwise uncheckedThumbDiameter is used only when there is no
        // content and isEnd is false; in every other case thumbDiameter is used.
        float thumbSize = M0.T_2_S.C(scope, this.isStart
                ? Z.t_2.f
                : !hasContent && !isEnd ? SwitchDimens.uncheckedThumbDiameter : SwitchDimens.thumbDiameter);
        Animatable size = sizeState;
        // The animated size, when present, overrides thumbSize and is truncated toward zero, so
        // 20.7 gives a side of 20.
        int side = (int) (size != null ? ((Number) size.getValue()).floatValue() : thumbSize);
        if (side < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
        }
        // Fixed side-by-side constraints leave the child no choice of size.
        Placeable placeable = M0.P_2_S.f(measurable, ConstraintsKt.createConstraints(side, side, side, side));
        float offset = M0.T_2_S.C(scope, (SwitchDimens.trackHeight - M0.T_2_S.A0(scope, thumbSize)) / 2.0F);
        float endOffset = M0.T_2_S.C(scope, SwitchDimens.trackWidth - SwitchDimens.thumbDiameter - SwitchDimens.thumbPadding);
        boolean pressed = this.isStart;
        // isStart with isEnd gives endOffset minus Z.t_2.k, isStart alone gives Z.t_2.k, isEnd
        // alone gives endOffset, and neither keeps the default offset.
        if (pressed && isEnd) {
            offset = endOffset - M0.T_2_S.C(scope, Z.t_2.k);
        } else if (pressed && !isEnd) {
            offset = M0.T_2_S.C(scope, Z.t_2.k);
        } else if (isEnd) {
            offset = endOffset;
        }
        Animatable sizeAnimation = sizeState;
        Float targetSize;
        if (sizeAnimation != null) {
            targetSize = (Float) Wraps.targetValueState(sizeAnimation).getValue();
        } else {
            targetSize = null;
        }
        // Comparing with the target rather than the current value keeps a running animation toward
        // the same size from being relaunched on every pass.
        if (targetSize == null || targetSize.floatValue() != thumbSize) {
            BuildersKt.launch(E0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbSizeAnimation(this, thumbSize, null));
        }
        Animatable offsetAnimation = offsetXState;
        Float targetOffset;
        if (offsetAnimation != null) {
            targetOffset = (Float) Wraps.targetValueState(offsetAnimation).getValue();
        } else {
            targetOffset = null;
        }
        if (targetOffset == null || targetOffset.floatValue() != offset) {
            BuildersKt.launch(E0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbOffsetAnimation(this, offset, null));
        }
        if (Float.isNaN(this.anchorY) && Float.isNaN(this.anchorX)) {
            this.anchorY = thumbSize;
            this.anchorX = offset;
        }
        K.e_2 placement = new K.e_2(placeable, this, offset);
        return scope.layout(side, side, MapsKt.emptyMap(), placement);
    }
}
