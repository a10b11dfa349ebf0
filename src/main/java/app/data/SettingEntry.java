/*
 * Holds one setting's name, type tag and value; the constructor takes them in the order name,
 * type, value.
 */
package app.data;

import java.io.Serializable;

public final class SettingEntry {
    public final String name;
    public final Serializable value;
    public final String type;

    public SettingEntry(String name, String type, Serializable value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }
}
