// Stand-in under the R8 name M2.f_2: o(id, composer) is ui's colorResource(id) as R8 shortened it (the constant changed=0 dropped), handing on to ColorResources_androidKt.colorResource.
package M2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class f_2 {
    private f_2() {
    }

    /** colorResource(id) as a packed Color. */
    public static long o(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
