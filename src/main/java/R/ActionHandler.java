package R;

import G3.i_2;

/**
 * perform receives the provider and an i_2, and its result type is Object.
 */
public interface ActionHandler {
    Object perform(ResourceProvider provider, i_2 continuation);
}
