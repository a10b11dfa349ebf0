/*
 * Holds one shared KeyMapper, built once when the class loads around a variant-0
 * KeyActionResolver, which the layered resolver variant uses as its fallback.
 */
package app.notification;

import app.keymap.KeyMapper;

public abstract class KeyMapDefaults {
    public static final KeyMapper keyMapper;

    static {
        // Reading the field runs CtrlKeyProperty's static initializer.
        int referenceId = CtrlKeyProperty.REFERENCE_ID;
        KeyActionResolver keyActionResolver = new KeyActionResolver(0);
        keyMapper = new KeyMapper(keyActionResolver, 7);
    }
}
