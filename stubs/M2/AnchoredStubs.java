// Stand-in for the private state fields and private computeTarget of material3's internal AnchoredDraggableState that R8 read directly (used only by the decompiled AnchoredDraggableState internals in app/ui/settings), reaching them by reflection.
package M2;

import androidx.compose.material3.internal.AnchoredDraggableState;
import java.lang.reflect.Field;

public final class AnchoredStubs {
    private AnchoredStubs() {
    }

    private static Object field(AnchoredDraggableState<?> state, String name) {
        try {
            Field f = AnchoredDraggableState.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** offset$delegate (MutableFloatState). */
    public static Object offsetState(AnchoredDraggableState<?> state) {
        return field(state, "offset$delegate");
    }

    /** lastVelocity$delegate (MutableFloatState). */
    public static Object lastVelocityState(AnchoredDraggableState<?> state) {
        return field(state, "lastVelocity$delegate");
    }

    /** dragTarget$delegate (MutableState). */
    public static Object dragTargetState(AnchoredDraggableState<?> state) {
        return field(state, "dragTarget$delegate");
    }

    /** currentValue$delegate (MutableState). */
    public static Object currentValueState(AnchoredDraggableState<?> state) {
        return field(state, "currentValue$delegate");
    }

    /** closestValue$delegate (State). */
    public static Object closestValueState(AnchoredDraggableState<?> state) {
        return field(state, "closestValue$delegate");
    }

    /** targetValue$delegate (State). */
    public static Object targetValueState(AnchoredDraggableState<?> state) {
        return field(state, "targetValue$delegate");
    }

    /** computeTarget(offset, currentValue, velocity); R8's order was (offset, velocity, currentValue). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object computeTarget(AnchoredDraggableState state, float offset, float velocity, Object currentValue) {
        try {
            java.lang.reflect.Method m = AnchoredDraggableState.class.getDeclaredMethod("computeTarget", float.class, Object.class, float.class);
            m.setAccessible(true);
            return m.invoke(state, offset, currentValue, velocity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
