package widget;

import D1.h_2;

import F.K_2;

import I0.e_2;
import I0.i_2;
import I0.x_2;

import M2.l;

import O0.G_2;
import O0.q_2;

import a0.c0_2;

import r.s_2;

public final class PageLoader {
    public boolean running;
    public Object offsets;
    public Object lengths;
    public Object session;
    public Object sink;

    public int collectFlags(l input, P0.w_2 positions, boolean enabled) {
        q_2 hitResult = (q_2) this.sink;
        // A re-entrant call returns 0 with no flags while a pass runs; the finally block clears
        // the flag even when an exception is thrown.
        if (this.running) {
            return 0;
        }
        try {
            this.running = true;
            i_2 event = ((h_2) this.session).s(input, positions);
            s_2 changes = (s_2) event.c;
            // All changes are dispatched only when none has d or h set; otherwise only changes
            // passing I0.w_2.b are dispatched.
            boolean dispatchAll = true;
            int count = changes.g();
            for (int index = 0; index < count; index++) {
                x_2 change = (x_2) changes.h(index);
                if (change.d || change.h) {
                    dispatchAll = false;
                    break;
                }
            }
            int size = changes.g();
            for (int index = 0; index < size; index++) {
                x_2 change = (x_2) changes.h(index);
                if (dispatchAll || I0.w_2.b(change)) {
                    ((G_2) this.offsets).z(change.c, (q_2) this.sink, change.i, true);
                    // hitResult is the same object as sink, so the z call above has just filled it
                    // before this check.
                    if (!hitResult.i.h()) {
                        ((e_2) this.lengths).a(change.a, hitResult, I0.w_2.b(change));
                        hitResult.clear();
                    }
                }
            }
            boolean handled = ((e_2) this.lengths).b(event, enabled);
            boolean moved = false;
            // Movement is checked only when event.b is false; a change counts when its I0.w_2.h
            // offset differs from 0L and b() holds.
            if (!event.b) {
                int moveCount = changes.g();
                for (int index = 0; index < moveCount; index++) {
                    x_2 change = (x_2) changes.h(index);
                    if (!u0.b_2.b(I0.w_2.h(change, true), 0L) && change.b()) {
                        moved = true;
                        break;
                    }
                }
            }
            boolean anyActive = false;
            int activeCount = changes.g();
            for (int index = 0; index < activeCount; index++) {
                if (((x_2) changes.h(index)).b()) {
                    anyActive = true;
                    break;
                }
            }
            // The three results are packed into bits 0, 1 and 2.
            return (handled ? 1 : 0) | (moved ? 1 : 0) << 1 | (anyActive ? 1 : 0) << 2;
        } finally {
            this.running = false;
        }
    }

    /**
     * The index goes to both offsets and sink; scrollOffset goes only to lengths.
     */
    public void setIndices(int index, int scrollOffset) {
        if (!(index >= 0.0f)) {
            B.b_2.a("Index should be non-negative (" + index + ")");
        }
        ((c0_2) this.offsets).i(index);
        ((K_2) this.sink).a(index);
        ((c0_2) this.lengths).i(scrollOffset);
    }
}
