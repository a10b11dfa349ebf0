package app.widget.config;

import A3.p_2;

import a0.W_2;

/**
 * Writes a control's new value into its state. Kind 0 expects a ThemeMode, kind 1 a
 * StepCountFormat, and any other kind a Float; a value of the wrong type throws
 * ClassCastException.
 */
public final class WidgetStateSetter implements N3.c_2 {

    public final int kind;

    public final W_2 state;

    public WidgetStateSetter(int kind, W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ThemeMode themeMode = (ThemeMode) obj;
                O3.k.f(themeMode, "it");
                W_2 themeModeState = this.state;
                themeModeState.setValue(themeMode);
                break;
            case 1:
                StepCountFormat stepCountFormat = (StepCountFormat) obj;
                O3.k.f(stepCountFormat, "it");
                W_2 stepCountFormatState = this.state;
                stepCountFormatState.setValue(stepCountFormat);
                break;
            case 2:
                // Unboxing makes a null Float throw NullPointerException before the state is
                // touched.
                Float f = (Float) obj;
                f.floatValue();
                W_2 floatState = this.state;
                floatState.setValue(f);
                break;
            default:
                Float f2 = (Float) obj;
                f2.floatValue();
                W_2 otherFloatState = this.state;
                otherFloatState.setValue(f2);
                break;
        }
        return p_2.a;
    }
}
