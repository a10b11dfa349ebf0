/*
 * Defines two composition locals, smallShape and largeShape, each created with a structural
 * equality policy and its own j_2(4) default factory, so consumers that read them without a
 * provider get that factory's value.
 */
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;

import K.j_2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;


public abstract class Defaults {
    public static final ProvidableCompositionLocal smallShape;
    public static final ProvidableCompositionLocal largeShape;

    static {
        j_2 smallFactory = new j_2(4);
        smallShape = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), smallFactory);
        j_2 largeFactory = new j_2(4);
        largeShape = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), largeFactory);
    }
}
