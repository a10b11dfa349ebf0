/*
 * A property reference to KeyCodes' isCtrlPressed; get unwraps a KeyEventWrapper and returns its
 * Android KeyEvent's Ctrl state as a boxed Boolean.
 */
package app.notification;

import app.input.KeyCodes;
import app.input.KeyEventWrapper;
import app.reflect.PropertyReference;

public final class CtrlKeyProperty extends PropertyReference {
    /**
     * Always 0; reading it forces the static block below to run first.
     */
    public static final int REFERENCE_ID;

    static {
        REFERENCE_ID = 0;
        new CtrlKeyProperty(KeyCodes.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");
    }

    @Override
    public final Object get(Object obj) {
        return ((KeyEventWrapper) obj).event.isCtrlPressed();
    }

    public CtrlKeyProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
