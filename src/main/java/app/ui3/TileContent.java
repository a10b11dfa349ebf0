package app.ui3;

import app.notification.UiContentLambda;
import colors.StepsyThemeKt;
import com.jalnorel.stepsy.ui.TileDialogActivity;

/**
 * Two composable bodies chosen by variant. 0 wraps the content in the theme, with a variant-1
 * TileContent as the content. Any other value shows the dialog.
 */
public final class TileContent implements N3.e_2 {
    public final int variant;
    public final TileDialogActivity activity;

    public TileContent(TileDialogActivity tileDialogActivity, int i) {
        this.variant = i;
        this.activity = tileDialogActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A3.p_2 unit = A3.p_2.a;
        TileDialogActivity tileDialogActivity = this.activity;
        a0.q_2 composer = (a0.q_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // A new variant-1 instance is created each time this branch runs.
                    StepsyThemeKt.StepsyTheme(null, false, i0.j_2.c(284255565, new TileContent(tileDialogActivity, 1), composer), composer, 432, 1);
                } else {
                    // Reached when S returns false; the body is skipped and V is called instead.
                    composer.V();
                }
                return unit;
            default:
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean zChanged = composer.h(tileDialogActivity);
                    Object objRememberedValue = composer.P();
                    a0.e_2 empty = a0.l.a;
                    // Each callback is rebuilt only when the activity changed or nothing is
                    // remembered yet, so recomposition reuses the same instances.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new TileDialogAction(tileDialogActivity, 0);
                        composer.k0(objRememberedValue);
                    }
                    // The four remembered slots are read in this fixed order. Reordering, adding
                    // or dropping one shifts which stored value each read gets.
                    N3.a_2 function0 = (N3.a_2) objRememberedValue;
                    boolean zChanged2 = composer.h(tileDialogActivity);
                    Object objRememberedValue2 = composer.P();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SwitchLambda(tileDialogActivity, 2);
                        composer.k0(objRememberedValue2);
                    }
                    N3.c_2 function1 = (N3.c_2) objRememberedValue2;
                    boolean zChanged3 = composer.h(tileDialogActivity);
                    Object objRememberedValue3 = composer.P();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new TileDialogAction(tileDialogActivity, 1);
                        composer.k0(objRememberedValue3);
                    }
                    N3.a_2 function02 = (N3.a_2) objRememberedValue3;
                    boolean zChanged4 = composer.h(tileDialogActivity);
                    Object objRememberedValue4 = composer.P();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new UiContentLambda(tileDialogActivity, 12);
                        composer.k0(objRememberedValue4);
                    }
                    // The callbacks are passed in slot order. The variant numbers 0, 2, 1 and 12
                    // choose behaviour inside those classes.
                    tileDialogActivity.showDialog(function0, function1, function02, (N3.f_2) objRememberedValue4, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
