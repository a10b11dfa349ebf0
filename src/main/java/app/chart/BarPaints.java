/*
 * Holds the brushes built together in BarChart.shows and remembered there. barPaints and
 * shadowPaints hold one brush per bar index, 0 to 9, and all bars share the highlight and track
 * brushes.
 */
package app.chart;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RadialGradient;


public final class BarPaints {
    public final Brush[] barPaints;
    public final Brush[] shadowPaints;
    public final RadialGradient highlightPaint;
    public final LinearGradient trackPaint;

    public BarPaints(Brush[] barPaints, Brush[] shaderBrushes, RadialGradient highlightBrush, LinearGradient gradientBrush) {
        this.barPaints = barPaints;
        this.shadowPaints = shaderBrushes;
        this.highlightPaint = highlightBrush;
        this.trackPaint = gradientBrush;
    }
}
