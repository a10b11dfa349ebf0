/*
 * Single-method callback that gets a ResourceProvider and a suspend continuation.
 */
package R;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public interface ActionHandler {
    Object perform(ResourceProvider provider, SuspendLambda continuation);
}
