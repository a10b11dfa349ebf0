/*
 * Runs a deferred call with one int. Kind 1 passes value to an IntConsumer target; any other kind
 * shows a short toast on the MotionService target, using value as the string resource id.
 */
package app.ui.support;

import android.widget.Toast;

import com.jalnorel.stepsy.service.MotionService;

import java.util.function.IntConsumer;

public final class IntArgRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public IntArgRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((IntConsumer) target).accept(value);
                break;
            default:
                boolean running = MotionService.isRunning;
                Toast.makeText((MotionService) target, value, 0).show();
                break;
        }
    }
}
