package app.datepicker;

public final class AnimatedOffsetNode extends o0.q_2 implements O0.x_2 {
    public u.c_2 offsetXState;
    public u.c_2 sizeState;
    public float anchorX;
    public float anchorY;
    public A.l callback;
    public boolean isEnd;
    public u.T_2 transition;
    public boolean isStart;

    /**
     * Always returns false.
     */
    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final void I0() {
        Z3.w_2.u(E0(), null, null, new ThumbAttachJob(this, null), 3);
    }

    @Override
    public final M0.S_2 d(M0.T_2 scope, M0.P_2 measurable, long constraints) {
        // hasContent is true only when both measured extents are non-zero.
        boolean hasContent = measurable.g(l1.c_2.h(constraints)) != 0 && measurable.g0(l1.c_2.g(constraints)) != 0;
        // isStart takes precedence. Otherwise, the unchecked diameter is used only when there is
        // no content and the thumb is not at the end.
        float thumbSize = scope.C(this.isStart
                ? Z.t_2.f
                : !hasContent && !isEnd ? SwitchDimens.uncheckedThumbDiameter : SwitchDimens.thumbDiameter);
        u.c_2 size = sizeState;
        // While a size animation exists, its current value drives the side. Until then, the target
        // thumb size is used.
        int side = (int) (size != null ? ((Number) size.d()).floatValue() : thumbSize);
        // A negative side is reported through l1.l.a before measuring.
        if (side < 0) {
            l1.l.a("width and height must be >= 0");
        }
        M0.f0_2 placeable = measurable.f(l1.d_2.h(side, side, side, side));
        // Centers the thumb in the track. For example, a track 32 high and a thumb 20 across give
        // an offset of 6.
        float offset = scope.C((SwitchDimens.trackHeight - scope.A0(thumbSize)) / 2.0F);
        float endOffset = scope.C(SwitchDimens.trackWidth - SwitchDimens.thumbDiameter - SwitchDimens.thumbPadding);
        boolean pressed = this.isStart;
        // A start press at the end sits one inset in from the end offset. A start press elsewhere
        // sits one inset from zero. An end without a press sits at the end offset.
        if (pressed && isEnd) {
            offset = endOffset - scope.C(Z.t_2.k);
        } else if (pressed && !isEnd) {
            offset = scope.C(Z.t_2.k);
        } else if (isEnd) {
            offset = endOffset;
        }
        u.c_2 sizeAnimation = sizeState;
        Float targetSize;
        if (sizeAnimation != null) {
            targetSize = (Float) sizeAnimation.e.getValue();
        } else {
            targetSize = null;
        }
        // An animation is launched only when its target differs, so repeated measures with the
        // same size do not restart it.
        if (targetSize == null || targetSize.floatValue() != thumbSize) {
            Z3.w_2.u(E0(), null, null, new ThumbSizeAnimation(this, thumbSize, null), 3);
        }
        u.c_2 offsetAnimation = offsetXState;
        Float targetOffset;
        if (offsetAnimation != null) {
            targetOffset = (Float) offsetAnimation.e.getValue();
        } else {
            targetOffset = null;
        }
        // The same rule applies to the offset: it is relaunched only for a new target.
        if (targetOffset == null || targetOffset.floatValue() != offset) {
            Z3.w_2.u(E0(), null, null, new ThumbOffsetAnimation(this, offset, null), 3);
        }
        // The anchors are seeded once, on the first measure while both are still NaN.
        if (Float.isNaN(this.anchorY) && Float.isNaN(this.anchorX)) {
            this.anchorY = thumbSize;
            this.anchorX = offset;
        }
        K.e_2 placement = new K.e_2(placeable, this, offset);
        return scope.X(side, side, B3.v_2.i, placement);
    }
}
