package app.ui.support;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.jalnorel.stepsy.service.MotionService;

import java.lang.ref.Reference;
import java.util.function.IntConsumer;

/**
 * Runnable carrying one int. Its constructor takes (target, value, kind), unlike ServiceRunnable's
 * (kind, target, argument).
 */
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
            case 0:
                ((ColorMath) target).deliverFailure(value);
                break;
            case 1:
                ((IntConsumer) target).accept(value);
                break;
            case 2: {
                MaterialButton self = (MaterialButton) target;
                int arcLength = value;
                int[] states = MaterialButton.W;
                self.setIconSize(arcLength);
                break;
            }
            case 3: {
                SideSheetBehavior self = (SideSheetBehavior) target;
                int targetState = value;
                Reference reference = self.p;
                // Nothing happens when the reference is unset or has been cleared.
                View view = reference != null ? (View) reference.get() : null;
                if (view != null) {
                    self.t(view, targetState, false);
                }
                break;
            }
            default:
                boolean running = MotionService.isRunning;
                // value is a string resource id, and duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((MotionService) target, value, 0).show();
                break;
        }
    }
}
