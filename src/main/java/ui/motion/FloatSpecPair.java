package ui.motion;

import u.m_2;

/**
 * Pairs a value, which may be null, with the spec used for it.
 */
public final class FloatSpecPair {
    public final Float value;
    public final m_2 spec;

    public FloatSpecPair(Float value, m_2 spec) {
        this.value = value;
        this.spec = spec;
    }
}
