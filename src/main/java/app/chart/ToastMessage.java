/*
 * Immutable value for one message: text, kind, an id and a duration in milliseconds. Equality and
 * hashing cover all four fields, so two messages with the same text differ by id.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class ToastMessage {
    public final String text;
    public final Status kind;
    public final long id;
    public final long durationMs;

    public ToastMessage(String text, Status kind, long id, long durationMs) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.kind = kind;
        this.id = id;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastMessage)) {
            return false;
        }
        ToastMessage message = (ToastMessage) other;
        String otherText = message.text;
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        if (kind != message.kind) {
            return false;
        }
        // The id makes each shown message distinct. ToastState stamps it from System.nanoTime, so
        // messages with equal text and kind still compare unequal.
        if (id != message.id) {
            return false;
        }
        return durationMs == message.durationMs;
    }

    @Override
    public final int hashCode() {
        // Text and kind are folded in with factor 31, id goes through t.a0_2.b, and the durationMs
        // hash is added last.
        int result = text.hashCode() * 31;
        int withKind = (this.kind.hashCode() + result) * 31;
        int withId = t.a0_2.b(id, withKind, 31);
        return Long.hashCode(durationMs) + withId;
    }

    @Override
    public final String toString() {
        return "ToastMessage(text=" + this.text + ", kind=" + this.kind + ", id=" + this.id + ", durationMs=" + this.durationMs + ")";
    }
}
