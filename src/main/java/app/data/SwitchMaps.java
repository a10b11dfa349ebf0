/*
 * Builds lookup tables from the positions of ValueType and JsonToken constants to the small case
 * numbers 1 to 6 used by switches over those enums. Each slot is filled in its own try block that
 * catches NoSuchFieldError, so a constant absent at run time leaves its slot 0 instead of failing
 * class initialization. Only the ValueType table is published through the static field.
 */
package app.data;

import android.util.JsonToken;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$z3$ValueType;

    static {
        int[] valueTypeMap = new int[ValueType.values().length];
        try {
            valueTypeMap[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            valueTypeMap[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            valueTypeMap[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            valueTypeMap[0] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            valueTypeMap[5] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            valueTypeMap[4] = 6;
        } catch (NoSuchFieldError unused) {
        }
        // JsonToken slots are found through ordinal() at run time, and constants not listed here
        // stay 0.
        int[] tokenMap = new int[JsonToken.values().length];
        try {
            tokenMap[JsonToken.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            tokenMap[JsonToken.NULL.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            tokenMap[JsonToken.BEGIN_ARRAY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            tokenMap[JsonToken.BEGIN_OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            tokenMap[JsonToken.END_ARRAY.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$z3$ValueType = valueTypeMap;
    }
}
