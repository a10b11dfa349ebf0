/*
 * Immutable holder for one list row: a required label and note, plus an optional icon resource id,
 * summary and detail that may be null.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;


public final class ListItemData {
    public final String label;
    public final Integer iconRes;
    public final String summary;
    public final String detail;
    public final String note;

    public ListItemData(String str, Integer num, String str2, String str3, String str4) {
        // Only label and note are null-checked, and a null in either throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(str4, "note");
        this.label = str;
        this.iconRes = num;
        this.summary = str2;
        this.detail = str3;
        this.note = str4;
    }
}
