/*
 * Zero-argument callback whose behavior depends on the constructor used. The (boolean, T.d_2)
 * constructor gives kind 0, which completes the owner's deferred when enabled. The (Integer,
 * boolean) constructor gives kind 1, which builds a fresh boolean state.
 */
package app.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.runtime.SnapshotStateKt;

public final class VisibilitySupplier implements Function0 {
    public final int kind;
    public final Object value;
    public final boolean enabled;

    public VisibilitySupplier(Integer num, boolean enabled) {
        this.kind = 1;
        this.value = num;
        this.enabled = enabled;
    }

    public VisibilitySupplier(boolean enabled, T.d_2 owner) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    if (this.enabled) {
                        // When i() returns null nothing completes, and completing an already
                        // completed deferred returns false and changes nothing.
                        CompletableDeferred completable = ((T.d_2) this.value).i();
                        if (completable != null) {
                            ((CompletableDeferred) completable).complete(unit);
                        }
                    }
                    return unit;
                }
            default:
                // True when value is non-null or enabled is set, so null with false gives false;
                // each call makes a new state.
                return SnapshotStateKt.mutableStateOf((Integer) this.value != null || this.enabled, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
