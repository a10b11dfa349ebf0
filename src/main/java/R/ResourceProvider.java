package R;

import M0.v_2;

/**
 * Supplies per-target duration and painter, plus one shared N.c_2 config.
 */
public interface ResourceProvider {
    long getDuration(v_2 target);

    u0.c_2 createPainter(v_2 target);

    N.c_2 getConfig();
}
