/*
 * Supplies a long and a Rect for a LayoutCoordinates, plus an N.c_2 value.
 */
package R;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;


public interface ResourceProvider {
    long getDuration(LayoutCoordinates target);

    Rect createPainter(LayoutCoordinates target);

    N.c_2 getConfig();
}
