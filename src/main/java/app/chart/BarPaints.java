package app.chart;

import graphics.shader.E_2;
import graphics.shader.K_2;
import graphics.shader.q_2;

/**
 * Both arrays hold ten entries, one per bar index, built together in BarChart.shows.
 */
public final class BarPaints {
    public final q_2[] barPaints;
    public final q_2[] shadowPaints;
    public final K_2 highlightPaint;
    public final E_2 trackPaint;

    public BarPaints(q_2[] barPaints, q_2[] shaderBrushes, K_2 highlightBrush, E_2 gradientBrush) {
        this.barPaints = barPaints;
        this.shadowPaints = shaderBrushes;
        this.highlightPaint = highlightBrush;
        this.trackPaint = gradientBrush;
    }
}
