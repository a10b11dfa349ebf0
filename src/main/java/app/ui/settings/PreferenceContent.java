package app.ui.settings;

import X.A2_2;
import X.J2_2;

public final class PreferenceContent implements N3.e_2 {
    public final x0_2 mode$inlined;
    public final i0.e_2 leadingIcon$inlined;
    public final i0.e_2 trailingIcon$inlined;
    public final i0.e_2 supportingText$inlined;
    public final boolean enabled$inlined;
    public final boolean readOnly$inlined;
    public final A.l interactionSource$inlined;
    public final C.p0_2 contentPadding$inlined;
    public final int $maxLines;
    public final N3.e_2 content;
    public final J2_2 colors;
    public final A2_2 textStyle;
    public final i0.e_2 placeholder;
    public final int $minLines;
    public final CharSequence label;

    /**
     * Constructor parameter names do not match the fields they fill. Follow the assignments, for
     * example title goes to leadingIcon$inlined and shape2 goes to $minLines.
     */
    public PreferenceContent(x0_2 mode2, CharSequence prefLabel, N3.e_2 content2, J2_2 colors2, i0.e_2 title, i0.e_2 summary, i0.e_2 icon,
            boolean enabled2, boolean checked, A.l valueLabel, C.p0_2 border, A2_2 content3, i0.e_2 colors3, int shape2, int modifier2) {
        this.mode$inlined = mode2;
        this.label = prefLabel;
        this.content = content2;
        this.colors = colors2;
        this.leadingIcon$inlined = title;
        this.trailingIcon$inlined = summary;
        this.supportingText$inlined = icon;
        this.enabled$inlined = enabled2;
        this.readOnly$inlined = checked;
        this.interactionSource$inlined = valueLabel;
        this.contentPadding$inlined = border;
        this.textStyle = content3;
        this.placeholder = colors3;
        this.$minLines = shape2;
        this.$maxLines = modifier2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        a0.q_2 composer2 = (a0.q_2) first;
        // $minLines and $maxLines carry the two trailing int flags passed to w0_2.a, not line
        // counts. Only the first gets bit 0 set before G processes it. The second is passed
        // through G unchanged. Swapping them or dropping the "| 1" changes how the call is treated
        // on recomposition.
        int defaultsInvalid = a0.r_2.G(this.$minLines | 1);
        int changed2 = a0.r_2.G(this.$maxLines);
        // Every stored field is forwarded once, in constructor order, so this object only replays
        // one captured call.
        x0_2 preferenceKind = this.mode$inlined;
        CharSequence charSequence = this.label;
        N3.e_2 composableFunction2 = this.content;
        J2_2 fieldColors = this.colors;
        i0.e_2 composableLambda = this.leadingIcon$inlined;
        i0.e_2 composableLambda2 = this.trailingIcon$inlined;
        i0.e_2 composableLambda3 = this.supportingText$inlined;
        boolean enabled = this.enabled$inlined;
        boolean readOnly = this.readOnly$inlined;
        A.l interactionSourceHolder = this.interactionSource$inlined;
        C.p0_2 contentPadding = this.contentPadding$inlined;
        A2_2 style = this.textStyle;
        i0.e_2 composableLambda4 = this.placeholder;
        w0_2.a(preferenceKind, charSequence, composableFunction2, fieldColors, composableLambda, composableLambda2, composableLambda3, enabled,
                readOnly, interactionSourceHolder, contentPadding, style, composableLambda4, composer2, defaultsInvalid, changed2);
        return A3.p_2.a;
    }
}
