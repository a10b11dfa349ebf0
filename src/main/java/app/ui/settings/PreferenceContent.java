/*
 * Stores fifteen values when built and, when invoked with a Composer, forwards thirteen of them
 * unchanged to w0_2.a, followed by the Composer and two flag words. Each call re-reads the stored
 * fields, so every recomposition hands w0_2.a the same arguments that were captured when this
 * object was created. The two int fields are not passed through directly. They only feed the flag
 * words.
 */
package app.ui.settings;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import X.J2_2;

public final class PreferenceContent implements Function2 {
    public final x0_2 mode$inlined;
    public final Function2 leadingIcon$inlined;
    public final Function2 trailingIcon$inlined;
    public final Function2 supportingText$inlined;
    public final boolean enabled$inlined;
    public final boolean readOnly$inlined;
    public final MutableInteractionSource interactionSource$inlined;
    public final PaddingValues contentPadding$inlined;
    public final int $maxLines;
    public final Function2 content;
    public final J2_2 colors;
    public final TextFieldColors textStyle;
    public final Function2 placeholder;
    public final int $minLines;
    public final CharSequence label;

    /**
     * Each argument lands in the field its assignment names, not in a field matching its parameter
     * name. For example, title fills leadingIcon$inlined, checked fills readOnly$inlined, shape2
     * fills $minLines and modifier2 fills $maxLines.
     */
    public PreferenceContent(x0_2 mode2, CharSequence prefLabel, Function2 content2, J2_2 colors2, Function2 title, Function2 summary, Function2 icon,
            boolean enabled2, boolean checked, MutableInteractionSource valueLabel, PaddingValues border, TextFieldColors content3, Function2 colors3, int shape2, int modifier2) {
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
        Composer composer2 = (Composer) first;
        // The int kept in $minLines becomes the first flag word with bit 0 set, so 4 becomes 5.
        // The int in $maxLines becomes the second flag word. Both pass through updateChangedFlags
        // before reaching w0_2.a as its last two arguments, in that order.
        int defaultsInvalid = RecomposeScopeImplKt.updateChangedFlags(this.$minLines | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$maxLines);
        x0_2 preferenceKind = this.mode$inlined;
        CharSequence charSequence = this.label;
        Function2 composableFunction2 = this.content;
        J2_2 fieldColors = this.colors;
        Function2 composableLambda = this.leadingIcon$inlined;
        Function2 composableLambda2 = this.trailingIcon$inlined;
        Function2 composableLambda3 = this.supportingText$inlined;
        boolean enabled = this.enabled$inlined;
        boolean readOnly = this.readOnly$inlined;
        MutableInteractionSource interactionSourceHolder = this.interactionSource$inlined;
        PaddingValues contentPadding = this.contentPadding$inlined;
        TextFieldColors style = this.textStyle;
        Function2 composableLambda4 = this.placeholder;
        // The thirteen stored values follow the constructor's order. The Composer comes right
        // after them, then the two flag words.
        w0_2.a(preferenceKind, charSequence, composableFunction2, fieldColors, composableLambda, composableLambda2, composableLambda3, enabled,
                readOnly, interactionSourceHolder, contentPadding, style, composableLambda4, composer2, defaultsInvalid, changed2);
        // The call's own result is dropped, and Unit is returned to meet the Function2 contract.
        return Unit.INSTANCE;
    }
}
