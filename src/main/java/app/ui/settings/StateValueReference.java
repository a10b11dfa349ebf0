/*
 * Acts as a property reference whose get and invoke both return the current value of the
 * MutableState held in j. Invoke forwards to get, so both always agree.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class StateValueReference extends PropertyReference0Impl implements KProperty0 {
    public StateValueReference(Object receiver, Class owner, String name, String signature, int version) {
        super(receiver, owner, name, signature, version);
    }

    @Override
    public final KCallable computeReflected() {
        // Returns this object itself as the reflected property. The property0 result is only
        // dereferenced.
        Reflection.property0(this).getClass();
        return this;
    }

    @Override
    public final Object get() {
        // j is cast to MutableState on every read, and any other type throws ClassCastException.
        return ((MutableState) j).getValue();
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
