package app.data;

import java.util.ArrayList;

/**
 * Settings read from a backup file: one entry per stored key, with its type tag ("bool", "int",
 * "long", "float", "string" or "stringset") and value.
 */
public final class BackupData {
    public final ArrayList<SettingEntry> stepEntries;

    public BackupData(ArrayList<SettingEntry> stepEntries) {
        this.stepEntries = stepEntries;
    }
}
