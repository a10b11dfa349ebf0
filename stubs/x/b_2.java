// Stand-in under the R8 name x.b_2: foundation's context-menu item body (ContextMenuScope.item -> ContextMenuItem(label, enabled, colors, leadingIcon, onClick)) held as a ComposableLambdaImpl in static field a, handing on to ContextMenuUi_androidKt.ContextMenuItem.
package x;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class b_2 {
    private b_2() {
    }

    /** content.b(label, enabled, colors, leadingIcon, onClick, composer, changed) calls ContextMenuItem with the default Modifier. */
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(1306416548, false,
            new Function7<String, Boolean, ContextMenuColors, Function3, Function0, Composer, Integer, Unit>() {
                @Override
                @SuppressWarnings("unchecked")
                public Unit invoke(String label, Boolean enabled, ContextMenuColors colors, Function3 leadingIcon,
                        Function0 onClick, Composer composer, Integer changed) {
                    // changed 0: every argument is compared, the modifier (default bit 8) is Modifier.
                    ContextMenuUi_androidKt.ContextMenuItem(label, enabled, colors, Modifier.Companion, leadingIcon,
                            onClick, composer, 0, 8);
                    return Unit.INSTANCE;
                }
            });
}
